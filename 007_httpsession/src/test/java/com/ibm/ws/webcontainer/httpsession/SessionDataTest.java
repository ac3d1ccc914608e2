/*
 * Tests one SessionData through its facade. It covers listener calls on set, replace and remove,
 * the hidden security entry, null input, invalidation, writing out and reading back, and the
 * browser token. Each test gets a fresh session from /data with clone id clone1, and the creation
 * event is cleared before the test body runs.
 */
package com.ibm.ws.webcontainer.httpsession;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpSession;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SessionDataTest {

	private final RecordingListener listener = new RecordingListener();
	private SessionData session;
	private HttpSession facade;

	@BeforeEach
	void newSession() throws Throwable {
		session = (SessionData) new Deployer(false, "clone1").deploy("/data", listener).getIHttpSession(null, true);
		facade = (HttpSession) session.getFacade();
		listener.events.clear();
	}

	@Test
	void attributesTellBindingAndAttributeListeners() {
		RecordingListener bound = new RecordingListener();
		// Binding a listener value calls its valueBound. Replacing it with plain calls
		// valueUnbound and sends the attribute listener a replaced event that carries the old
		// value.
		facade.setAttribute("bound", bound);
		facade.setAttribute("bound", "plain");
		Object notSerializable = new Object();
		// A value that is not Serializable is kept in the nonswappable data.
		facade.setAttribute("live", notSerializable);
		facade.removeAttribute("bound");

		assertEquals(List.of("bound bound", "unbound bound"), bound.events);
		assertEquals(List.of("added bound=listener", "replaced bound=listener", "added live=" + notSerializable,
				"removed bound=plain"), listener.events);
		assertEquals(notSerializable, session.getNonswappableData().get("live"));
		// Only live remains after bound is removed.
		assertEquals(List.of("live"), Collections.list(facade.getAttributeNames()));
	}

	@Test
	void securityInfoIsKeptOutOfTheNames() {
		facade.setAttribute("a", "1");
		// Security info is stored under SECURITY_PROP_NAME but hidden: it is left out of the
		// names, and getAttribute returns null for it. setAttribute and removeAttribute with that
		// name leave it unchanged.
		session.putSecurityInfo("subject");
		facade.setAttribute(SessionData.SECURITY_PROP_NAME, "forged");

		assertArrayEquals(new String[] { "a" }, facade.getValueNames());
		assertNull(facade.getAttribute(SessionData.SECURITY_PROP_NAME));
		assertEquals("subject", session.getSecurityInfo());
		facade.removeAttribute(SessionData.SECURITY_PROP_NAME);
		assertEquals("subject", session.getSecurityInfo());
	}

	@Test
	void nullNameOrValueIsIgnored() {
		// A null name or a null value stores nothing and raises no event; removing a missing name
		// is silent too.
		session.putValue(null, "x");
		session.putValue("n", null);
		facade.setAttribute("n", null);
		facade.removeAttribute("missing");
		// getValueNames gives null, not an empty array, when there are no attributes.
		assertNull(facade.getValueNames());
		assertFalse(facade.getAttributeNames().hasMoreElements());
		assertEquals(List.of(), listener.events);
	}

	@Test
	void invalidationTellsListenersAndEndsTheSession() {
		RecordingListener bound = new RecordingListener();
		facade.setAttribute("bound", bound);
		// Invalidation unbinds bound values, tells the session listeners and drops the session
		// from its context, so the registry lookup below finds nothing.
		facade.invalidate();

		assertEquals(List.of("bound bound", "unbound bound"), bound.events);
		assertTrue(listener.events.contains("destroyed " + session.getId()));
		// After invalidation the facade throws IllegalStateException, including on a second
		// invalidate.
		assertThrows(IllegalStateException.class, facade::getCreationTime);
		assertThrows(IllegalStateException.class, () -> facade.getAttribute("bound"));
		assertThrows(IllegalStateException.class, () -> facade.setAttribute("x", "y"));
		assertThrows(IllegalStateException.class, facade::invalidate);
		assertNull(SessionContextRegistry.getHttpSessionById("default_host", "/data", session.getId()));
	}

	@Test
	void writeExternalAndReadExternalRoundTrip() throws Exception {
		facade.setAttribute("kept", "value");
		// A plain Object is not serializable, so it is not written out and reads back as null.
		facade.setAttribute("memoryOnly", new Object());
		facade.setMaxInactiveInterval(77);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(session);
		}
		SessionData read;
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			// readExternal builds a MemorySession through its no-argument constructor. The id,
			// creation time, interval and cache id survive the round trip, and the read session
			// counts as new.
			read = (SessionData) in.readObject();
		}
		assertTrue(read instanceof MemorySession);
		assertEquals(session.getId(), read.getId());
		assertEquals(session.getCreationTime(), read.getCreationTime());
		assertEquals(77, read.getMaxInactiveInterval());
		assertTrue(read.isNew());
		assertEquals("value", read.getValue("kept"));
		assertNull(read.getValue("memoryOnly"));
		assertEquals(session.getCacheId(), read.getCacheId());
	}

	@Test
	void browserTokenCarriesCacheIdAndPreviousClones() {
		session.setPreviousClones(":c1:c2");
		// The token is the cache id, which starts at 0000, then the session id, then the previous
		// clones as set. With true, the literal SESSIONMANAGEMENTAFFINI takes the place of the id.
		assertEquals("0000" + session.getId() + ":c1:c2", session.getBrowserToken(false));
		assertEquals("0000SESSIONMANAGEMENTAFFINI:c1:c2", session.getBrowserToken(true));

		// testAndGetBrowserToken returns null until the clone id is marked updated, then returns
		// the token once and null again after that.
		assertNull(session.testAndGetBrowserToken(false));
		session.setCloneIdUpdated(true);
		assertEquals(session.getBrowserToken(false), session.testAndGetBrowserToken(false));
		assertNull(session.testAndGetBrowserToken(false));
	}
}
