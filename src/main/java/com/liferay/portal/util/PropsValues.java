/*
 * Named constants for selected portal settings, each read once through PropsUtil when this class
 * first initializes.
 */
package com.liferay.portal.util;

import com.liferay.portal.kernel.util.GetterUtil;

public class PropsValues {

	/**
	 * Changes to system properties made after class initialization are not seen. GetterUtil turns
	 * the text into an int.
	 */
	public static final int BLOGS_PAGE_ABSTRACT_LENGTH = GetterUtil.getInteger(
		PropsUtil.get("blogs.page.abstract.length"));

	/**
	 * Stored as read; null when the setting is absent.
	 */
	public static final String CAPTCHA_ENGINE_RECAPTCHA_KEY_PUBLIC =
		PropsUtil.get("captcha.engine.recaptcha.key.public");

	public static final String CAPTCHA_ENGINE_RECAPTCHA_URL_NOSCRIPT =
		PropsUtil.get("captcha.engine.recaptcha.url.noscript");

	public static final String CAPTCHA_ENGINE_RECAPTCHA_URL_SCRIPT =
		PropsUtil.get("captcha.engine.recaptcha.url.script");

}
