/*
 * Plain checked exception with no fields, message or cause of its own.
 */
package com.liferay.portlet.asset;

public class NoSuchTagException extends Exception {
}
