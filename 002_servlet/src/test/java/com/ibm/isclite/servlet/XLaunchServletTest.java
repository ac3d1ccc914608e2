package com.ibm.isclite.servlet;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.isc.api.xlaunch.LaunchPropertiesHelper;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Hashtable;
import java.util.Map;
import java.util.stream.Stream;

import org.eclipse.jetty.server.ForwardedRequestCustomizer;
import org.eclipse.jetty.server.HttpConfiguration;
import org.eclipse.jetty.server.HttpConnectionFactory;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the servlet in an embedded servlet container, mapped as web.xml maps it, and checks the
 * redirects it answers with. A request with "X-Forwarded-Proto: https" counts as an https request.
 */
class XLaunchServletTest {

	private static Server server;
	private static int port;

	@TempDir
	Path tmp;

	@BeforeAll
	static void startContainer() throws Exception {
		server = new Server();
		HttpConfiguration config = new HttpConfiguration();
		// Takes the scheme from X-Forwarded-Proto, so a plain http request with that header
		// reaches the servlet as https.
		config.addCustomizer(new ForwardedRequestCustomizer());
		// Leaves a relative Location as the servlet sets it instead of making it absolute; the
		// tests that expect "/ibm/console/..." rely on this.
		config.setRelativeRedirectAllowed(true);
		ServerConnector connector = new ServerConnector(server, new HttpConnectionFactory(config));
		connector.setHost("localhost");
		server.addConnector(connector);
		ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
		context.setContextPath("/ibm/console");
		context.addServlet(xLaunchServlet.class, "/xLaunch/*");
		server.setHandler(context);
		server.start();
		// No port was set, so the connector binds a free one, which is known only after start.
		port = connector.getLocalPort();
	}

	@AfterAll
	static void stopContainer() throws Exception {
		server.stop();
	}

	@BeforeEach
	void embeddedContainerPlatform() throws Exception {
		Path vhost = tmp.resolve("virtualhost.properties");
		// The console path is allowed on 9444 only, so of the secure ports [9443,9444] the
		// redirects are expected to use 9444.
		Files.write(vhost, "/ibm/console=admin_host:[9444]\n".getBytes(StandardCharsets.ISO_8859_1));
		System.setProperty("com.ibm.isclite.platform", "1");
		System.setProperty("com.ibm.pvc.webcontainer.port.secure", "[9443,9444]");
		System.setProperty("com.ibm.pvc.webcontainer.vhost.configfile", vhost.toString());
		// One test sets this property for the application server platform. System properties
		// outlive a test, so clearing it here keeps the tests independent of their order.
		System.clearProperty("user.install.root");
	}

	private static String redirect(String method, String pathAndQuery, String form, boolean https) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + port + pathAndQuery).openConnection();
		// Not following the redirect leaves the 302 and its Location available to read.
		c.setInstanceFollowRedirects(false);
		c.setRequestMethod(method);
		if (https) {
			c.setRequestProperty("X-Forwarded-Proto", "https");
		}
		if (form != null) {
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			try (OutputStream out = c.getOutputStream()) {
				out.write(form.getBytes(StandardCharsets.UTF_8));
			}
		}
		assertEquals(302, c.getResponseCode());
		return c.getHeaderField("Location");
	}

	private static String credentialsContext() {
		Hashtable<String, String> props = new Hashtable<String, String>();
		props.put("com.ibm.isc.xlaunch.username", "admin");
		props.put("com.ibm.isc.xlaunch.password", "secret");
		props.put("view", "all");
		return LaunchPropertiesHelper.encodeProperties(props);
	}

	/** @return how many of this process's open files are the file (Linux) */
	private static long openHandles(Path file) throws IOException {
		// The fd links point at resolved paths, so the file is compared by its real path.
		Path real = file.toRealPath();
		try (Stream<Path> fds = Files.list(Paths.get("/proc/self/fd"))) {
			return fds.filter(fd -> {
				try {
					return Files.readSymbolicLink(fd).equals(real);
				} catch (IOException e) {
					return false;
				}
			}).count();
		}
	}

	@Test
	void getWithQueryRedirectsToFirstAllowedSecurePort() throws Exception {
		// The query value a%20b reaches the launch page re-encoded as a+b.
		assertEquals("https://localhost:9444/ibm/console/xLaunch.do?pageID=p1&x=a+b",
				redirect("GET", "/ibm/console/xLaunch?pageID=p1&x=a%20b", null, false));
		assertEquals(0, openHandles(tmp.resolve("virtualhost.properties")));
	}

	@Test
	void getWithLaunchPathTakesPageIdAndContextFromPath() throws Exception {
		// In the path form, the page ID and the context follow /action/launch/.
		String enc = LaunchPropertiesHelper.encodeProperties(Map.of("view", "all"));
		assertEquals("https://localhost:9444/ibm/console/xLaunch.do?pageID=p2&ENCCONTEXT=" + enc,
				redirect("GET", "/ibm/console/xLaunch/action/launch/p2/" + enc, null, false));
	}

	@Test
	void postWithCredentialsOverHttpStripsThemAndOverHttpsGoesToAuth() throws Exception {
		String enc = credentialsContext();
		String plain = redirect("POST", "/ibm/console/xLaunch", "pageID=p3&ENCCONTEXT=" + enc, false);
		String prefix = "https://localhost:9444/ibm/console/xLaunch.do?pageID=p3&ENCCONTEXT=";
		// Only the prefix is compared as text and the rest is decoded, so the check holds whatever
		// exact text the rewritten context has. What must remain is view=all, without the username
		// and password.
		assertEquals(prefix, plain.substring(0, prefix.length()));
		assertEquals(Map.of("view", "all"), LaunchPropertiesHelper.decodeProperties(plain.substring(prefix.length())));

		// Over https, the same credentials context is passed unchanged to xLaunchAuth.
		assertEquals("https://localhost:9444/ibm/console/xLaunchAuth?pageID=p3&ENCCONTEXT=" + enc,
				redirect("POST", "/ibm/console/xLaunch", "pageID=p3&ENCCONTEXT=" + enc, true));
	}

	@Test
	void applicationServerPlatformReadsPortdefProps() throws Exception {
		System.setProperty("com.ibm.isclite.platform", "0");
		Files.createDirectories(tmp.resolve("properties"));
		Files.write(tmp.resolve("properties/portdef.props"), "WC_adminhost_secure=9043\n".getBytes(StandardCharsets.ISO_8859_1));
		System.setProperty("user.install.root", tmp.toString());
		assertEquals("https://localhost:9043/ibm/console/xLaunch.do?pageID=p1",
				redirect("GET", "/ibm/console/xLaunch?pageID=p1", null, false));
		assertEquals(0, openHandles(tmp.resolve("properties/portdef.props")));

		// Without an install root no port is found, and the redirect stays relative.
		System.clearProperty("user.install.root");
		assertEquals("/ibm/console/xLaunch.do?pageID=p1", redirect("GET", "/ibm/console/xLaunch?pageID=p1", null, false));
	}

	@Test
	void parametersWithoutPageIdOrWithEmptyValues() throws Exception {
		// Without a pageID only the other pairs are passed on, and a pair with an empty value is
		// dropped.
		assertEquals("https://localhost:9444/ibm/console/xLaunch.do?x=1",
				redirect("GET", "/ibm/console/xLaunch?x=1", null, false));
		assertEquals("https://localhost:9444/ibm/console/xLaunch.do?pageID=p1",
				redirect("GET", "/ibm/console/xLaunch?pageID=p1&empty=", null, false));
	}

	@Test
	void undecodableContextOverHttpsIsPassedOnToLaunch() throws Exception {
		// The helper returns an empty table for text that is not Base64. Over https, the servlet
		// is expected to forward the ENCCONTEXT value exactly as it came.
		assertEquals(0, LaunchPropertiesHelper.decodeProperties("%%not*base64").size());
		assertEquals("https://localhost:9444/ibm/console/xLaunch.do?pageID=p1&ENCCONTEXT=bm90IHBhaXJz",
				redirect("GET", "/ibm/console/xLaunch?pageID=p1&ENCCONTEXT=bm90IHBhaXJz", null, true));
	}

	@Test
	void portListThatTheVirtualHostDisallowsGivesRelativeRedirect() throws Exception {
		// The only listed secure port, 9443, is not one the virtual host allows, so no port is
		// chosen.
		System.setProperty("com.ibm.pvc.webcontainer.port.secure", "[9443]");
		assertEquals("/ibm/console/xLaunch.do?pageID=p1", redirect("GET", "/ibm/console/xLaunch?pageID=p1", null, false));
	}
}
