/*
 * Declares nothing; code can hold references of this type and no more.
 */
package com.liferay.portal.model;

public interface Theme {
}
