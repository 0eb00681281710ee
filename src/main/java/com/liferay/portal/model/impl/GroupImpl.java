/*
 * Builds a group from the current row of a Group_ query, copying four ids and parsing the
 * typeSettings column as properties text. Direct getters read only these fields.
 * getLiveParentTypeSettingsProperty instead walks to other groups through GroupLocalServiceUtil,
 * so it opens a database connection for each group it loads.
 */
package com.liferay.portal.model.impl;

import com.liferay.portal.NoSuchGroupException;
import com.liferay.portal.model.Group;
import com.liferay.portal.service.GroupLocalServiceUtil;

import java.io.IOException;
import java.io.StringReader;
import java.io.UncheckedIOException;

import java.sql.ResultSet;
import java.sql.SQLException;

import java.util.Properties;

public class GroupImpl implements Group {

	/**
	 * Reads the cursor's current row, so the caller must already have positioned the ResultSet
	 * with next().
	 */
	public GroupImpl(ResultSet resultSet) throws SQLException {
		_groupId = resultSet.getLong("groupId");
		_parentGroupId = resultSet.getLong("parentGroupId");
		_liveGroupId = resultSet.getLong("liveGroupId");
		_organizationId = resultSet.getLong("organizationId");

		try {
			// The column holds properties-format text, such as "a=1" on one line and "b=2" on the
			// next, which becomes two keys.
			_typeSettingsProperties.load(
				new StringReader(resultSet.getString("typeSettings")));
		}
		catch (IOException ioException) {
			throw new UncheckedIOException(ioException);
		}
	}

	@Override
	public long getGroupId() {
		return _groupId;
	}

	@Override
	public long getLiveGroupId() {
		return _liveGroupId;
	}

	/**
	 * Reads the setting from the live group (for a staging group) or else this group, then from
	 * each parent group in turn.
	 */
	@Override
	public String getLiveParentTypeSettingsProperty(String key) {
		try {
			Group group = this;

			// A staging group reads its settings from its live group rather than from its own row.
			if (isStagingGroup()) {
				group = GroupLocalServiceUtil.getGroup(_liveGroupId);
			}

			while (true) {
				String value = group.getTypeSettingsProperty(key);

				// The walk stops at the first group that defines the key, or at a group whose
				// parent id is 0 or less. For example, if group 5 lacks the key and its parent 3
				// has it, 3's value is returned. If no group in the chain has it, null is
				// returned.
				if ((value != null) || (group.getParentGroupId() <= 0)) {
					return value;
				}

				group = GroupLocalServiceUtil.getGroup(
					group.getParentGroupId());
			}
		}
		catch (NoSuchGroupException noSuchGroupException) {
			// A group missing from the store anywhere in the chain gives null, the same answer as
			// an undefined setting.
			return null;
		}
	}

	@Override
	public long getOrganizationId() {
		return _organizationId;
	}

	@Override
	public long getParentGroupId() {
		return _parentGroupId;
	}

	@Override
	public String getTypeSettingsProperty(String key) {
		return _typeSettingsProperties.getProperty(key);
	}

	@Override
	public boolean isOrganization() {
		// Any positive organization id counts as an organization group; 0 means none.
		return _organizationId > 0;
	}

	@Override
	public boolean isStagingGroup() {
		// A positive live group id marks this group as the staging copy of that live group.
		return _liveGroupId > 0;
	}

	private final long _groupId;
	private final long _liveGroupId;
	private final long _organizationId;
	private final long _parentGroupId;
	private final Properties _typeSettingsProperties = new Properties();

}
