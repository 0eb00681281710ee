package com.liferay.portlet;

/**
 * The portal-wide preferences of a user.
 */
public interface PortalPreferences {
}
