/*
 * Checked exception that adds nothing to Exception; the type alone carries meaning.
 */
package com.liferay.portlet.asset;

public class NoSuchVocabularyException extends Exception {
}
