package com.liferay.portal.util;

import com.liferay.portal.kernel.util.StringUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import java.util.Properties;

/**
 * Reads the settings in portal.properties on the classpath; a system property of the same name
 * overrides a setting.
 */
public class PropsUtil {

	public static String get(String key) {
		return System.getProperty(key, _properties.getProperty(key));
	}

	public static String[] getArray(String key) {
		return StringUtil.split(get(key));
	}

	private static final Properties _properties = new Properties();

	static {
		try (InputStream inputStream = PropsUtil.class.getResourceAsStream(
				"/portal.properties")) {

			_properties.load(inputStream);
		}
		catch (IOException ioException) {
			throw new UncheckedIOException(ioException);
		}
	}

}
