/*
 * Immutable template value: the constructor sets id, mode and script once in final fields, and
 * each getter returns its field as given.
 */
package com.liferay.portlet.dynamicdatamapping.model.impl;

import com.liferay.portlet.dynamicdatamapping.model.DDMTemplate;

public class DDMTemplateImpl implements DDMTemplate {

	public DDMTemplateImpl(long templateId, String mode, String script) {
		_templateId = templateId;
		_mode = mode;
		_script = script;
	}

	@Override
	public String getMode() {
		return _mode;
	}

	@Override
	public String getScript() {
		return _script;
	}

	@Override
	public long getTemplateId() {
		return _templateId;
	}

	private final String _mode;
	private final String _script;
	private final long _templateId;

}
