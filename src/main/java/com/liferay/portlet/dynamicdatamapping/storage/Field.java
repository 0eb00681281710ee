package com.liferay.portlet.dynamicdatamapping.storage;

/**
 * A field of a form, as the DDM tags receive it. The pages read nothing of it.
 */
public class Field {
}
