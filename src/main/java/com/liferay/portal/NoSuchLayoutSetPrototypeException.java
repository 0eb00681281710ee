/*
 * Checked exception with no members of its own; it has just the implicit no-argument constructor.
 */
package com.liferay.portal;

public class NoSuchLayoutSetPrototypeException extends Exception {
}
