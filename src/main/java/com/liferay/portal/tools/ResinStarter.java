package com.liferay.portal.tools;

import com.caucho.resin.HttpEmbed;
import com.caucho.resin.ResinEmbed;
import com.caucho.resin.WebAppEmbed;

/**
 * Starts Resin serving the built webapp (target/webapp, or the first argument) on the port of the
 * system property http.port, 8080 by default.
 */
public class ResinStarter {

	public static void main(String[] args) throws Exception {
		String rootDir = (args.length > 0) ? args[0] : "target/webapp";

		ResinEmbed resin = new ResinEmbed();

		resin.addPort(new HttpEmbed(Integer.getInteger("http.port", 8080)));
		resin.addWebApp(new WebAppEmbed("/", rootDir));

		resin.start();
		resin.join();
	}

}
