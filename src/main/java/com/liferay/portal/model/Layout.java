/*
 * A page: its plid, owning group id, private flag, and a group lookup that can fail.
 */
package com.liferay.portal.model;

import com.liferay.portal.NoSuchGroupException;

public interface Layout {

	public Group getGroup() throws NoSuchGroupException;

	public long getGroupId();

	public long getPlid();

	public boolean isPrivateLayout();

}
