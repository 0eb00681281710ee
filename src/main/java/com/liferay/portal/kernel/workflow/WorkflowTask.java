/*
 * Exposes only a task's assignee user id and its completed flag.
 */
package com.liferay.portal.kernel.workflow;

public interface WorkflowTask {

	public long getAssigneeUserId();

	public boolean isCompleted();

}
