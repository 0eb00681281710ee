/*
 * Thrown by the template lookup when no row has the requested id.
 */
package com.liferay.portlet.dynamicdatamapping;

public class NoSuchTemplateException extends Exception {
}
