/*
 * Read-only group view: its own, live and parent group ids, its organization id, and type-setting
 * lookups that are either direct or inherited through parents.
 */
package com.liferay.portal.model;

public interface Group {

	public long getGroupId();

	public String getLiveParentTypeSettingsProperty(String key);

	public long getLiveGroupId();

	public long getOrganizationId();

	public long getParentGroupId();

	public String getTypeSettingsProperty(String key);

	public boolean isOrganization();

	public boolean isStagingGroup();

}
