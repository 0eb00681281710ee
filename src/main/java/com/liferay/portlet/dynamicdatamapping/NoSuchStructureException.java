/*
 * Checked exception declaring no constructors beyond the implicit no-argument one.
 */
package com.liferay.portlet.dynamicdatamapping;

public class NoSuchStructureException extends Exception {
}
