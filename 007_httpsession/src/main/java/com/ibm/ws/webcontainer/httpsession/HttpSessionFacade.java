/*
 * Wraps one SessionData and hands every IBMSession call on to it unchanged, returning its results,
 * so applications hold this object rather than the session data. The facade keeps no state of its
 * own beyond that reference.
 */
package com.ibm.ws.webcontainer.httpsession;

import com.ibm.websphere.servlet.session.IBMSession;

import java.util.Enumeration;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSessionContext;

/**
 * What applications hold instead of the session itself: each call is handed to its SessionData.
 */
@SuppressWarnings("deprecation")
public class HttpSessionFacade implements IBMSession {

	/**
	 * Final, so a facade stays bound to the session it was made for. The constructor takes the
	 * session as given, and a null session makes each call throw NullPointerException.
	 */
	private final SessionData _session;

	public HttpSessionFacade(SessionData session) {
		_session = session;
	}

	public long getCreationTime() {
		return _session.getCreationTime();
	}

	public String getId() {
		return _session.getId();
	}

	public long getLastAccessedTime() {
		return _session.getLastAccessedTime();
	}

	public ServletContext getServletContext() {
		return _session.getServletContext();
	}

	public void setMaxInactiveInterval(int interval) {
		_session.setMaxInactiveInterval(interval);
	}

	public int getMaxInactiveInterval() {
		return _session.getMaxInactiveInterval();
	}

	public HttpSessionContext getSessionContext() {
		return _session.getSessionContext();
	}

	public Object getAttribute(String name) {
		return _session.getAttribute(name);
	}

	/**
	 * getValue, getValueNames, putValue and removeValue are the deprecated servlet names, which
	 * the class-level suppression covers; they are passed on like the other calls.
	 */
	public Object getValue(String name) {
		return _session.getValue(name);
	}

	public Enumeration<String> getAttributeNames() {
		return _session.getAttributeNames();
	}

	public String[] getValueNames() {
		return _session.getValueNames();
	}

	public void setAttribute(String name, Object value) {
		_session.setAttribute(name, value);
	}

	public void putValue(String name, Object value) {
		_session.putValue(name, value);
	}

	public void removeAttribute(String name) {
		_session.removeAttribute(name);
	}

	public void removeValue(String name) {
		_session.removeValue(name);
	}

	public void invalidate() {
		_session.invalidate();
	}

	public boolean isNew() {
		return _session.isNew();
	}
}
