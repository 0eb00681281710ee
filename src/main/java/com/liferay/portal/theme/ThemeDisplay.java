/*
 * A mutable holder of per-request values, filled through setters and read through getters without
 * checks. Only getPlid and getScopeGroupId compute anything; they delegate to the stored page and
 * group. Every field stays null until its setter runs, so those two getters need their setters
 * called first.
 */
package com.liferay.portal.theme;

import com.liferay.portal.model.Company;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.PermissionChecker;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * What the portal knows of the request: company, user, site and page, locale and time zone,
 * permissions and the portlet being rendered. Built by the request filter.
 */
public class ThemeDisplay {

	public Company getCompany() {
		return _company;
	}

	public Layout getLayout() {
		return _layout;
	}

	public List<Layout> getLayouts() {
		return _layouts;
	}

	public Locale getLocale() {
		return _locale;
	}

	public String getPathImage() {
		return _pathImage;
	}

	public PermissionChecker getPermissionChecker() {
		return _permissionChecker;
	}

	/**
	 * Needs setLayout first; it reads the plid of the stored page.
	 */
	public long getPlid() {
		return _layout.getPlid();
	}

	public PortletDisplay getPortletDisplay() {
		return _portletDisplay;
	}

	public Group getScopeGroup() {
		return _scopeGroup;
	}

	/**
	 * Needs setScopeGroup first; it asks the stored group for its id.
	 */
	public long getScopeGroupId() {
		return _scopeGroup.getGroupId();
	}

	public TimeZone getTimeZone() {
		return _timeZone;
	}

	public User getUser() {
		return _user;
	}

	public void setCompany(Company company) {
		_company = company;
	}

	/**
	 * Not checked against the layouts list; any page may be set as the current one.
	 */
	public void setLayout(Layout layout) {
		_layout = layout;
	}

	/**
	 * The list is kept as given, not copied, so later changes by the caller show through.
	 */
	public void setLayouts(List<Layout> layouts) {
		_layouts = layouts;
	}

	public void setLocale(Locale locale) {
		_locale = locale;
	}

	public void setPathImage(String pathImage) {
		_pathImage = pathImage;
	}

	public void setPermissionChecker(PermissionChecker permissionChecker) {
		_permissionChecker = permissionChecker;
	}

	public void setPortletDisplay(PortletDisplay portletDisplay) {
		_portletDisplay = portletDisplay;
	}

	public void setScopeGroup(Group scopeGroup) {
		_scopeGroup = scopeGroup;
	}

	public void setTimeZone(TimeZone timeZone) {
		_timeZone = timeZone;
	}

	public void setUser(User user) {
		_user = user;
	}

	/**
	 * Each field is set only through its setter and starts as null.
	 */
	private Company _company;
	private Layout _layout;
	private List<Layout> _layouts;
	private Locale _locale;
	private String _pathImage;
	private PermissionChecker _permissionChecker;
	private PortletDisplay _portletDisplay;
	private Group _scopeGroup;
	private TimeZone _timeZone;
	private User _user;

}
