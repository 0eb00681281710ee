package com.liferay.portlet.dynamicdatamapping.storage;

/**
 * The fields of a form, as the DDM tags receive them. The pages read nothing
 * of them.
 */
public class Fields {
}
