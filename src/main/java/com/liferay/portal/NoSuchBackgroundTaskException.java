/*
 * Checked exception that adds nothing to Exception; with no declared constructor, it has only the
 * implicit no-argument one.
 */
package com.liferay.portal;

public class NoSuchBackgroundTaskException extends Exception {
}
