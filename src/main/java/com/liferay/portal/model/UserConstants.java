package com.liferay.portal.model;

public class UserConstants {

	/**
	 * The URL of a user's portrait under the image path; portrait 0 is the default portrait of a
	 * male or female user.
	 */
	public static String getPortraitURL(
		String imagePath, boolean male, long portraitId, String userUuid) {

		if (portraitId <= 0) {
			return imagePath + "/user_" + (male ? "male" : "female") +
				"_portrait?img_id=0";
		}

		return imagePath + "/user_portrait?img_id=" + portraitId + "&img_id_token=" +
			userUuid;
	}

}
