package com.liferay.portal.kernel.lar;

import com.liferay.portal.NoSuchGroupException;
import com.liferay.portal.kernel.util.DateRange;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.model.Group;
import com.liferay.portal.service.GroupLocalServiceUtil;

import java.util.Date;

import javax.portlet.PortletRequest;

/**
 * Works out the dates of the content that an export or a publication of a
 * site takes.
 */
public class ExportImportDateUtil {

	/**
	 * Returns the range the name asks for: "fromLastPublishDate" runs from the
	 * group's last publication (the time in milliseconds under the group's
	 * type setting "last-publish-date"; none yet: open) until now; "all" is
	 * open at both ends.
	 */
	public static DateRange getDateRange(
			PortletRequest portletRequest, long groupId, boolean privateLayout,
			long plid, String portletId, String range)
		throws NoSuchGroupException {

		if (!_RANGE_FROM_LAST_PUBLISH_DATE.equals(range)) {
			return new DateRange(null, null);
		}

		Group group = GroupLocalServiceUtil.getGroup(groupId);

		long lastPublishDate = GetterUtil.getLong(
			group.getTypeSettingsProperty(_LAST_PUBLISH_DATE));

		Date startDate = null;

		if (lastPublishDate > 0) {
			startDate = new Date(lastPublishDate);
		}

		return new DateRange(startDate, new Date());
	}

	private static final String _LAST_PUBLISH_DATE = "last-publish-date";

	private static final String _RANGE_FROM_LAST_PUBLISH_DATE =
		"fromLastPublishDate";

}
