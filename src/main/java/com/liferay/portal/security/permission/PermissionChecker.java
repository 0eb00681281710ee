/*
 * Answers whether an action is allowed on a resource, and whether the user is a company admin.
 */
package com.liferay.portal.security.permission;

public interface PermissionChecker {

	public boolean hasPermission(
		long groupId, String name, long primKey, String actionId);

	public boolean isCompanyAdmin();

}
