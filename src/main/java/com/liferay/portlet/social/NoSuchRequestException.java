/*
 * Empty checked exception; only its type tells handlers what went wrong.
 */
package com.liferay.portlet.social;

public class NoSuchRequestException extends Exception {
}
