/*
 * An immutable company that holds only the id given to its constructor.
 */
package com.liferay.portal.model.impl;

import com.liferay.portal.model.Company;

public class CompanyImpl implements Company {

	public CompanyImpl(long companyId) {
		_companyId = companyId;
	}

	@Override
	public long getCompanyId() {
		return _companyId;
	}

	private final long _companyId;

}
