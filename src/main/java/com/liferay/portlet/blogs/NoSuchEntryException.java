/*
 * Checked exception with only inherited behavior; catch clauses distinguish it by type.
 */
package com.liferay.portlet.blogs;

public class NoSuchEntryException extends Exception {
}
