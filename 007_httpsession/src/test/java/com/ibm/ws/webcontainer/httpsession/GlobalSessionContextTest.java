/*
 * Checks global sessions: modules deployed with Servlet21SessionCompatibility on share one context
 * named GLOBAL_HTTP_SESSION_CONTEXT. That context counts its references and leaves the registry
 * only when the last module stops.
 */
package com.ibm.ws.webcontainer.httpsession;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class GlobalSessionContextTest {

	@Test
	void allModulesShareOneGlobalContextUntilTheLastOneStops() throws Throwable {
		Deployer deployer = new Deployer(true, "");
		RecordingListener first = new RecordingListener();
		RecordingListener second = new RecordingListener();
		SessionContext context = deployer.deploy("/app1", first);
		// The root has no leading slash here, yet the same shared context comes back.
		assertSame(context, deployer.deploy("app2", second));
		assertSame(context, SessionContextRegistry.getSessionContextByName("GLOBAL_HTTP_SESSION_CONTEXT"));

		String id = context.getIHttpSession(null, true).getId();
		// Both modules' listeners sit on the shared context, so each records the same creation.
		assertEquals(first.events, second.events);
		assertEquals("created " + id, second.events.get(0));
		assertTrue(deployer.manager.getTrackerData().contains("references: 2"));

		// Stopping one of two modules drops the count from 2 to 1 and keeps the context
		// registered.
		deployer.stop("app2");
		assertSame(context, SessionContextRegistry.getSessionContextByName("GLOBAL_HTTP_SESSION_CONTEXT"));
		assertTrue(deployer.manager.getTrackerData().contains("references: 1"));
		deployer.stop("/app1");
		assertNull(SessionContextRegistry.getSessionContextByName("GLOBAL_HTTP_SESSION_CONTEXT"));
	}
}
