/*
 * Test listener that logs each session, attribute and binding event it receives as one string, so
 * tests can compare event lists with plain equality. Binding events log only the attribute name.
 */
package com.ibm.ws.webcontainer.httpsession;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpSessionAttributeListener;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

/** Records the session, attribute and binding events it is told, as "kind name=value" lines. */
class RecordingListener implements HttpSessionListener, HttpSessionAttributeListener, HttpSessionBindingListener {

	final List<String> events = new ArrayList<String>();

	public void sessionCreated(HttpSessionEvent e) {
		events.add("created " + e.getSession().getId());
	}

	public void sessionDestroyed(HttpSessionEvent e) {
		events.add("destroyed " + e.getSession().getId());
	}

	/**
	 * For a replaced event, getValue holds the old value, so SessionDataTest expects "replaced
	 * bound=listener" after bound changes to plain.
	 */
	public void attributeAdded(HttpSessionBindingEvent e) {
		events.add("added " + e.getName() + "=" + e.getValue());
	}

	public void attributeRemoved(HttpSessionBindingEvent e) {
		events.add("removed " + e.getName() + "=" + e.getValue());
	}

	public void attributeReplaced(HttpSessionBindingEvent e) {
		events.add("replaced " + e.getName() + "=" + e.getValue());
	}

	public void valueBound(HttpSessionBindingEvent e) {
		events.add("bound " + e.getName());
	}

	public void valueUnbound(HttpSessionBindingEvent e) {
		events.add("unbound " + e.getName());
	}

	/**
	 * This fixed text makes events whose value is a listener read as bound=listener.
	 */
	public String toString() {
		return "listener";
	}
}
