package com.liferay.portal.kernel.diff;

import java.util.List;

/**
 * The lines changed at one place of a compared text, starting at the given line number.
 */
public class DiffResult {

	public DiffResult(int lineNumber, List<String> changedLines) {
		_lineNumber = lineNumber;
		_changedLines = changedLines;
	}

	public List<String> getChangedLines() {
		return _changedLines;
	}

	public int getLineNumber() {
		return _lineNumber;
	}

	private final List<String> _changedLines;
	private final int _lineNumber;

}
