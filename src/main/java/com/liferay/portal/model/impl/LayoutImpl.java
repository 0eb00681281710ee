/*
 * A page built from the current row of a Layout query, keeping its plid, group id and private
 * flag. getGroup does not cache its group; each call loads it again through GroupLocalServiceUtil.
 */
package com.liferay.portal.model.impl;

import com.liferay.portal.NoSuchGroupException;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.service.GroupLocalServiceUtil;

import java.sql.ResultSet;
import java.sql.SQLException;

public class LayoutImpl implements Layout {

	/**
	 * Reads the cursor's current row, so the caller must have called next() first.
	 */
	public LayoutImpl(ResultSet resultSet) throws SQLException {
		_plid = resultSet.getLong("plid");
		_groupId = resultSet.getLong("groupId");
		_privateLayout = resultSet.getBoolean("privateLayout");
	}

	@Override
	public Group getGroup() throws NoSuchGroupException {
		// Each call queries the store and throws NoSuchGroupException when the group row is gone.
		return GroupLocalServiceUtil.getGroup(_groupId);
	}

	@Override
	public long getGroupId() {
		return _groupId;
	}

	@Override
	public long getPlid() {
		return _plid;
	}

	@Override
	public boolean isPrivateLayout() {
		return _privateLayout;
	}

	private final long _groupId;
	private final long _plid;
	private final boolean _privateLayout;

}
