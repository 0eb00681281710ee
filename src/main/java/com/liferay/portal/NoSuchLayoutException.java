/*
 * Checked exception with no members of its own, created only through the implicit no-argument
 * constructor.
 */
package com.liferay.portal;

public class NoSuchLayoutException extends Exception {
}
