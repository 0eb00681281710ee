package com.liferay.portal.security.permission;

/**
 * Answers for the company's guest user, the user of every request (signing in is not part of the
 * portal's web layer): the guest holds no role, so no permission, and administers nothing.
 */
public class GuestPermissionChecker implements PermissionChecker {

	@Override
	public boolean hasPermission(
		long groupId, String name, long primKey, String actionId) {

		return false;
	}

	@Override
	public boolean isCompanyAdmin() {
		return false;
	}

}
