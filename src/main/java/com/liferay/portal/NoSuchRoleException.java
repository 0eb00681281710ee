/*
 * Checked exception with no members of its own; only the implicit no-argument constructor exists.
 */
package com.liferay.portal;

public class NoSuchRoleException extends Exception {
}
