/*
 * Checked exception that adds nothing to Exception and has only the implicit no-argument
 * constructor.
 */
package com.liferay.portal;

public class NoSuchOrganizationException extends Exception {
}
