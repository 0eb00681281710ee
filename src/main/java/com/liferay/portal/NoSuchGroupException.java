/*
 * Checked exception whose only constructor passes its message straight to Exception.
 */
package com.liferay.portal;

public class NoSuchGroupException extends Exception {

	public NoSuchGroupException(String message) {
		super(message);
	}

}
