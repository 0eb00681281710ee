package com.liferay.portal.kernel.json;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.json.JsonReadFeature;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.json.JsonMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.io.IOException;

import java.util.List;

/**
 * JSON through Jackson. "Loose" reading takes unquoted names and single
 * quotes, and gives objects as maps (HashMap) and arrays as ArrayList; loose
 * writing takes any object, also one without properties.
 */
public class JSONFactoryUtil {

	/**
	 * Returns a transformer that writes the values of the named attributes, at
	 * any depth, as they are (raw JavaScript, unquoted) and all other values as
	 * JSON strings.
	 */
	public static JsonSerializer<Object>
		createJavaScriptNormalizerJSONTransformer(
			List<String> javaScriptAttributes) {

		return new JavaScriptNormalizerJSONTransformer(javaScriptAttributes);
	}

	public static Object looseDeserialize(String json) {
		try {
			return _objectMapper.readValue(json, Object.class);
		}
		catch (JsonProcessingException jsonProcessingException) {
			throw new IllegalArgumentException(jsonProcessingException);
		}
	}

	public static String looseSerialize(Object object) {
		return _serialize(_objectMapper, object);
	}

	/**
	 * Serializes the object, writing every value of the given type with the
	 * transformer.
	 */
	@SuppressWarnings("unchecked")
	public static String looseSerialize(
		Object object, JsonSerializer<Object> transformer, Class<?> type) {

		SimpleModule simpleModule = new SimpleModule();

		simpleModule.addSerializer((Class<Object>)type, transformer);

		ObjectMapper objectMapper = _objectMapper.copy();

		objectMapper.registerModule(simpleModule);

		return _serialize(objectMapper, object);
	}

	private static String _serialize(
		ObjectMapper objectMapper, Object object) {

		try {
			return objectMapper.writeValueAsString(object);
		}
		catch (JsonProcessingException jsonProcessingException) {
			throw new IllegalArgumentException(jsonProcessingException);
		}
	}

	private static final ObjectMapper _objectMapper = JsonMapper.builder(
	).enable(
		JsonReadFeature.ALLOW_SINGLE_QUOTES,
		JsonReadFeature.ALLOW_UNQUOTED_FIELD_NAMES
	).disable(
		SerializationFeature.FAIL_ON_EMPTY_BEANS
	).build();

	private static class JavaScriptNormalizerJSONTransformer
		extends JsonSerializer<Object> {

		@Override
		public void serialize(
				Object value, JsonGenerator jsonGenerator,
				SerializerProvider serializerProvider)
			throws IOException {

			String name = jsonGenerator.getOutputContext(
			).getCurrentName();

			if ((name != null) && _javaScriptAttributes.contains(name)) {
				jsonGenerator.writeRawValue(value.toString());
			}
			else {
				jsonGenerator.writeString(value.toString());
			}
		}

		private JavaScriptNormalizerJSONTransformer(
			List<String> javaScriptAttributes) {

			_javaScriptAttributes = javaScriptAttributes;
		}

		private final List<String> _javaScriptAttributes;

	}

}
