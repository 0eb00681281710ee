/*
 * Checked exception without message or state; callers must declare or catch it.
 */
package com.liferay.portlet.asset;

public class NoSuchCategoryException extends Exception {
}
