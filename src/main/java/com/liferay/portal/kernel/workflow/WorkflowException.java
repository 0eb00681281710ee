/*
 * A checked exception type with no fields, constructors or methods of its own.
 */
package com.liferay.portal.kernel.workflow;

public class WorkflowException extends Exception {
}
