/*
 * Checked exception adding nothing to Exception; it has only the implicit no-argument constructor.
 */
package com.liferay.portal;

public class NoSuchLayoutPrototypeException extends Exception {
}
