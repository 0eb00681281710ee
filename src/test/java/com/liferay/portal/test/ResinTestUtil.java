package com.liferay.portal.test;

import com.caucho.resin.ResinEmbed;
import com.caucho.resin.ServletEmbed;
import com.caucho.resin.ServletMappingEmbed;
import com.caucho.resin.WebAppEmbed;

import java.io.IOException;
import java.io.UncheckedIOException;

import java.util.Map;
import java.util.function.Consumer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Runs the built webapp (target/webapp) in one in-process Resin for all tests, and plays the
 * caller of a page: {@link #include} sets request attributes the way a tag does and includes the
 * page from a servlet under /html/portlet/test/, so the portal's filter prepares the request.
 */
public class ResinTestUtil {

	public static Response get(String pathAndQuery, String... headers) {
		StringBuilder sb = new StringBuilder();

		sb.append("GET ");
		sb.append(pathAndQuery);
		sb.append(" HTTP/1.0\r\n");

		for (String header : headers) {
			sb.append(header);
			sb.append("\r\n");
		}

		sb.append("\r\n");

		try {
			return new Response(_getResin().request(sb.toString()));
		}
		catch (IOException ioException) {
			throw new UncheckedIOException(ioException);
		}
	}

	/**
	 * Includes the page after setting the attributes on the request. The portlet of the request
	 * is the one named by p_p_id in the query, else "test".
	 */
	public static Response include(
		String page, String query, Map<String, Object> attributes) {

		return run(
			page, query,
			request -> attributes.forEach(request::setAttribute));
	}

	public static Response include(String page, Map<String, Object> attributes) {
		return include(page, "", attributes);
	}

	/**
	 * Runs the callback on the prepared request, then includes the page (when not null).
	 */
	public static Response run(
		String page, String query, Consumer<HttpServletRequest> callback,
		String... headers) {

		_callback = callback;
		_page = page;

		try {
			return get("/html/portlet/test/run?" + query, headers);
		}
		finally {
			_callback = null;
			_page = null;
		}
	}

	public static class Response {

		public Response(String raw) {
			int pos = raw.indexOf("\r\n\r\n");

			_head = raw.substring(0, pos);
			_body = raw.substring(pos + 4);
		}

		public String getBody() {
			return _body;
		}

		public String getHeader(String name) {
			for (String line : _head.split("\r\n")) {
				if (line.regionMatches(true, 0, name + ":", 0, name.length() + 1)) {
					return line.substring(name.length() + 1).trim();
				}
			}

			return null;
		}

		public int getStatus() {
			return Integer.parseInt(_head.split(" ")[1]);
		}

		private final String _body;
		private final String _head;

	}

	public static class RunServlet extends HttpServlet {

		@Override
		protected void service(
				HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

			response.setContentType("text/html; charset=UTF-8");

			if (_callback != null) {
				_callback.accept(request);
			}

			if (_page != null) {
				request.getRequestDispatcher(
					_page
				).include(
					request, response
				);
			}
		}

	}

	private static synchronized ResinEmbed _getResin() {
		if (_resin == null) {
			ResinEmbed resin = new ResinEmbed();

			WebAppEmbed webAppEmbed = new WebAppEmbed("/", "target/webapp");

			webAppEmbed.addServlet(
				new ServletEmbed(RunServlet.class.getName(), "run"));
			webAppEmbed.addServletMapping(
				new ServletMappingEmbed("run", "/html/portlet/test/*"));

			resin.addWebApp(webAppEmbed);

			resin.start();

			_resin = resin;
		}

		return _resin;
	}

	private static volatile Consumer<HttpServletRequest> _callback;
	private static volatile String _page;
	private static ResinEmbed _resin;

}
