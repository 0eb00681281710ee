/*
 * Passes only if getTemplate(7999) throws NoSuchTemplateException, so no template row may carry
 * that id.
 */
package com.liferay.portlet.dynamicdatamapping.service;

import com.liferay.portlet.dynamicdatamapping.NoSuchTemplateException;

import org.junit.Test;

public class DDMTemplateLocalServiceUtilTest {

	@Test(expected = NoSuchTemplateException.class)
	public void testGetTemplateNotFound() throws Exception {
		DDMTemplateLocalServiceUtil.getTemplate(7999);
	}

}
