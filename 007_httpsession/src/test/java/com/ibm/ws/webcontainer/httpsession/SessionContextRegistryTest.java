/*
 * Exercises the registry through a Deployer without global sessions. It covers one context per
 * module root on default_host, reuse of a context when a root is deployed again, removal on stop,
 * and lookup by host, root and id. It also covers invalidation across contexts and timeout on
 * access.
 */
package com.ibm.ws.webcontainer.httpsession;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javax.servlet.http.HttpSession;

import org.junit.jupiter.api.Test;

class SessionContextRegistryTest {

	/**
	 * JUnit makes a new instance for each test method, so each test starts its own session
	 * manager.
	 */
	private final Deployer deployer = new Deployer(false, "");

	@Test
	void eachModuleGetsItsOwnContextAndARedeployAppendsListeners() throws Throwable {
		RecordingListener first = new RecordingListener();
		RecordingListener second = new RecordingListener();
		SessionContext a = deployer.deploy("/ctxA", first);
		assertNotSame(a, deployer.deploy("/ctxB", new RecordingListener()));
		// Deploying /ctxA again returns the same context and appends second to its listeners, so
		// both record the creation below.
		assertSame(a, deployer.deploy("/ctxA", second));

		SessionData session = (SessionData) a.getIHttpSession(null, true);
		// 1200 seconds is 20 minutes times 60, as createSession converts a set timeout; with no
		// timeout set it would be 1800.
		assertEquals(1200, session.getMaxInactiveInterval());
		assertEquals(List.of("created " + session.getId()), first.events);
		assertEquals(first.events, second.events);
		// The tracker names a context by host and root, so /ctxA shows as default_host/ctxA.
		assertTrue(deployer.manager.getTrackerData().contains("<B>default_host/ctxA</B>"));
		assertTrue(deployer.manager.getTrackerData2().contains("<LI>session " + session.getId() + ": created "));
	}

	@Test
	void aStoppedModuleLeavesTheRegistryAndARedeployGetsANewContext() throws Throwable {
		SessionContext stopped = deployer.deploy("/stopped", new RecordingListener());
		SessionContext kept = deployer.deploy("/kept", new RecordingListener());
		deployer.stop("/stopped");
		// The stopped module held the only reference, so stopping it removes its context while
		// /kept stays.
		assertNull(SessionContextRegistry.getSessionContextByName("default_host/stopped"));
		assertSame(kept, SessionContextRegistry.getSessionContextByName("default_host/kept"));
		// Redeploying after a stop builds a new context rather than returning the old one.
		assertNotSame(stopped, deployer.deploy("/stopped", new RecordingListener()));
	}

	@Test
	void sessionIsFoundByIdWithTheLeadingSlashToggled() throws Throwable {
		String withSlash = deployer.deploy("/lookup", new RecordingListener()).getIHttpSession(null, true).getId();
		String withoutSlash = deployer.deploy("plain", new RecordingListener()).getIHttpSession(null, true).getId();

		// The lookup finds the module whether or not the root carries the slash it was deployed
		// with, and returns the session's facade.
		HttpSession found = SessionContextRegistry.getHttpSessionById("default_host", "lookup", withSlash);
		assertEquals(withSlash, found.getId());
		assertTrue(found instanceof HttpSessionFacade);
		assertEquals(withSlash, SessionContextRegistry.getHttpSessionById("default_host", "/lookup", withSlash).getId());
		assertEquals(withoutSlash, SessionContextRegistry.getHttpSessionById("default_host", "/plain", withoutSlash).getId());
		// An unknown id, or a host without that module, gives null.
		assertNull(SessionContextRegistry.getHttpSessionById("default_host", "/lookup", "unknown"));
		assertNull(SessionContextRegistry.getHttpSessionById("other_host", "/lookup", withSlash));
	}

	@Test
	void invalidateAllEndsTheSessionWithThatIdInEveryContext() throws Throwable {
		RecordingListener listener = new RecordingListener();
		SessionData first = (SessionData) deployer.deploy("/allA", listener).getIHttpSession(null, true);
		// Asking /allB for first's id makes a session with that id, because createSession keeps an
		// id it is given. The null request below gets a fresh random id instead.
		SessionData second = (SessionData) deployer.deploy("/allB", listener).getIHttpSession(first.getId(), true);
		SessionData other = (SessionData) deployer.deploy("/allB", listener).getIHttpSession(null, true);
		assertEquals(first.getId(), second.getId());

		// invalidateAll visits every registered context and invalidates the valid session with
		// that id. It leaves other in /allB alone, and the shared listener records the destroyed
		// event.
		first.invalidateAll();
		assertFalse(first.isValid());
		assertFalse(second.isValid());
		assertTrue(other.isValid());
		assertTrue(listener.events.contains("destroyed " + first.getId()));
	}

	@Test
	void existingSessionIsNoLongerNewAndATimedOutOneIsReplaced() throws Throwable {
		SessionContext context = deployer.deploy("/timeout", new RecordingListener());
		SessionData session = (SessionData) context.getIHttpSession(null, true);
		// A session found by id is marked as no longer new.
		assertSame(session, context.getIHttpSession(session.getId(), false));
		assertFalse(session.isNew());

		session.setMaxInactiveInterval(1);
		// Worked case: the last access was 5000 ms ago and the interval is 1 s. Since 5000 > 1000,
		// the lookup invalidates the session and, with create false, returns null. Both the
		// invalidated and the timeout counters become 1.
		session.setLastAccessedTime(System.currentTimeMillis() - 5000);
		assertNull(context.getIHttpSession(session.getId(), false));
		assertFalse(session.isValid());
		assertTrue(context.toHTML().contains("invalidated: 1, by timeout: 1"));
	}
}
