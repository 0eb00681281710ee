/*
 * Checked exception with no members; it carries no message when created.
 */
package com.liferay.portlet.journal;

public class NoSuchArticleException extends Exception {
}
