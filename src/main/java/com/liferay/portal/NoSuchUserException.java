/*
 * Checked exception adding nothing to Exception, built only through the implicit no-argument
 * constructor.
 */
package com.liferay.portal;

public class NoSuchUserException extends Exception {
}
