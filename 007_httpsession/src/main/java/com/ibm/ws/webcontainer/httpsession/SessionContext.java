package com.ibm.ws.webcontainer.httpsession;

import com.ibm.ejs.ras.Tr;
import com.ibm.ws.webcontainer.session.IHttpSessionContext;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionAttributeListener;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

/**
 * One web application's session context (or the one shared by all under global sessions): its
 * sessions by id, its listeners and its counters.
 */
public abstract class SessionContext extends BaseSessionContext implements IHttpSessionContext {

	/** The cache id that a new session starts with. */
	static String defaultCacheId = "0000";

	/** The id of the session that the current request uses, for the crossover check. */
	static ThreadLocal currentThreadSessionId = new ThreadLocal();

	/** Max inactive interval, in seconds, of a web module that sets no session timeout. */
	static final int DEFAULT_INVALIDATION_TIME = 1800;

	private static boolean _trackGCCount = false;

	private static final SecureRandom random = new SecureRandom();

	final SessionContextParameters scParms;
	final SessionApplicationParameters scAppParms;

	final SessionDataList sessions = new SessionDataList();

	/** Pairs of J2EE name and listener. */
	final ArrayList sessionListeners = new ArrayList();
	final ArrayList sessionAttributeListeners = new ArrayList();
	boolean sessionListener = false;
	boolean sessionAttributeListener = false;

	private int activeCount = 0;
	private int invalidatedCount = 0;
	private int invalidatedByTimeoutCount = 0;
	private int garbageCollectedCount = 0;
	private int refCount = 1;
	private long totalLifetime = 0;

	SessionContext(SessionContextParameters smc, SessionApplicationParameters sap) {
		scParms = smc;
		scAppParms = sap;
	}

	/**
	 * @return a new session of this context's kind
	 */
	abstract SessionData createSessionData(String sessionId);

	void init() {
		if (scParms.isTrackGCCount()) {
			_trackGCCount = true;
		}
		if (tc.isDebugEnabled()) {
			Tr.debug(tc, "SessionContext.init " + getAppName());
		}
	}

	static boolean trackGCCount() {
		return _trackGCCount;
	}

	/**
	 * @return the session with the id; a new one when there is none, or it has timed out, and
	 *         create is true (it takes the id asked for, so that the web modules of one browser
	 *         share the id); else null
	 */
	public com.ibm.ws.webcontainer.session.IHttpSession getIHttpSession(String sessionId, boolean create) {
		long now = System.currentTimeMillis();
		SessionData session = (sessionId == null) ? null : sessions.get(sessionId);
		if (session != null && session.getMaxInactiveInterval() > 0
				&& now - session.getLastAccTime() > session.getMaxInactiveInterval() * 1000L) {
			session.internalInvalidate();
			session = null;
		}
		if (session != null) {
			session.setNew(false);
			session.accessSessionData();
		} else if (create) {
			session = createSession(sessionId, now);
		} else {
			return null;
		}
		currentThreadSessionId.set(session.getId());
		return session;
	}

	private SessionData createSession(String sessionId, long now) {
		if (sessionId == null) {
			byte[] bytes = new byte[18];
			random.nextBytes(bytes);
			sessionId = Base64.getUrlEncoder().encodeToString(bytes);
		}
		SessionData session = createSessionData(sessionId);
		session.setCreationTime(now);
		session.setLastAccessedTime(now);
		session.setMaxInactInterval(scAppParms.isSessionTimeoutSet() ? scAppParms.getSessionTimeout() * 60
				: DEFAULT_INVALIDATION_TIME);
		session.mValidList = sessions;
		sessions.put(session.getId(), session);
		session.setActive(true, now);
		if (sessionListener) {
			HttpSessionEvent event = new HttpSessionEvent(session);
			for (Object listener : listeners(sessionListeners)) {
				((HttpSessionListener) listener).sessionCreated(event);
			}
		}
		return session;
	}

	/**
	 * @return the facade of the session with the id, or null
	 */
	HttpSession getHttpSessionById(String sessionId) {
		SessionData session = sessions.get(sessionId);
		return (session == null) ? null : (HttpSession) session.getFacade();
	}

	/**
	 * Stores the session in this context's table, which is the memory store.
	 */
	void sync(SessionData session) {
		if (session.isValid()) {
			sessions.put(session.getId(), session);
		}
	}

	void notifySessionAccessed(SessionData session) {
		session.setActive(true, session.getLastAccTime());
	}

	/**
	 * Tells the binding and session listeners, then drops the session.
	 */
	void notifySessionInvalidated(SessionData session) {
		session.sessionUnbound(this);
		session.setValidity(false);
		sessions.remove(session.getId());
	}

	/**
	 * @return the listeners of the pairs of J2EE name and listener
	 */
	private static ArrayList listeners(ArrayList pairs) {
		ArrayList listeners = new ArrayList();
		for (Iterator it = pairs.iterator(); it.hasNext();) {
			listeners.add(((ArrayList) it.next()).get(1));
		}
		return listeners;
	}

	void sessionDestroyedEvent(HttpSessionEvent event) {
		for (Object listener : listeners(sessionListeners)) {
			((HttpSessionListener) listener).sessionDestroyed(event);
		}
	}

	void sessionAttributeAddedEvent(HttpSessionBindingEvent event) {
		for (Object listener : listeners(sessionAttributeListeners)) {
			((HttpSessionAttributeListener) listener).attributeAdded(event);
		}
	}

	void sessionAttributeReplacedEvent(HttpSessionBindingEvent event) {
		for (Object listener : listeners(sessionAttributeListeners)) {
			((HttpSessionAttributeListener) listener).attributeReplaced(event);
		}
	}

	void sessionAttributeRemovedEvent(HttpSessionBindingEvent event) {
		for (Object listener : listeners(sessionAttributeListeners)) {
			((HttpSessionAttributeListener) listener).attributeRemoved(event);
		}
	}

	synchronized void addHttpSessionListener(ArrayList listeners) {
		sessionListeners.addAll(listeners);
		sessionListener = !sessionListeners.isEmpty();
	}

	synchronized void addHttpSessionAttributeListener(ArrayList listeners) {
		sessionAttributeListeners.addAll(listeners);
		sessionAttributeListener = !sessionAttributeListeners.isEmpty();
	}

	/**
	 * @return true when the crossover check is on and the current request uses another session
	 */
	boolean crossoverCheck(String sessionId) {
		Object current = currentThreadSessionId.get();
		return scParms.isCrossoverCheckEnabled() && current != null && !current.equals(sessionId);
	}

	synchronized void incrementRefCount() {
		refCount++;
	}

	/**
	 * @return the references left
	 */
	synchronized int decrementRefCount() {
		return --refCount;
	}

	/**
	 * @return the name of the web application, or null when it has none
	 */
	String getAppName() {
		try {
			return scAppParms.getAppName();
		} catch (SessionApplicationParameterException e) {
			Tr.error(tc, "SessionContext.exception", e);
			return null;
		}
	}

	ServletContext getServletContext() {
		return scAppParms.getServletContext();
	}

	int getCloneIdLength() {
		return scParms.getCloneId() == null ? 0 : scParms.getCloneId().length();
	}

	synchronized void incrementActiveSessionCount(long time) {
		activeCount++;
	}

	synchronized void decrementActiveSessionCount() {
		activeCount--;
	}

	synchronized void incInvalidatedSessions(long creationTime) {
		invalidatedCount++;
		totalLifetime += System.currentTimeMillis() - creationTime;
	}

	synchronized void incInvalidatedByTimeout() {
		invalidatedByTimeoutCount++;
	}

	synchronized void incSessionGarbageCollected(long time) {
		garbageCollectedCount++;
	}

	/**
	 * Invalidates the sessions with the id in every registered session context.
	 */
	static void invalidateAll(String sessionId, String appName, SessionData session, boolean remote, boolean fromRemote) {
		if (tc.isEntryEnabled()) {
			Tr.entry(tc, "SessionContext.invalidateAll " + sessionId + " from " + appName);
		}
		for (Enumeration e = SessionContextRegistry.getScrSessionContexts(); e.hasMoreElements();) {
			SessionData other = ((SessionContext) e.nextElement()).sessions.get(sessionId);
			if (other != null && other.isValid()) {
				other.invalidate();
			}
		}
	}

	/**
	 * @return the tracker page's HTML of this context: its name and counts, and its session ids
	 */
	synchronized String toHTML() {
		StringBuffer html = countsToHTML();
		for (Iterator it = sessions.keySet().iterator(); it.hasNext();) {
			html.append("<LI>session ").append(it.next()).append("</LI>\n");
		}
		return html.toString();
	}

	/**
	 * @return like toHTML, with each session's times and attribute count
	 */
	synchronized String toHTML2() {
		StringBuffer html = countsToHTML();
		for (Iterator it = sessions.values().iterator(); it.hasNext();) {
			SessionData s = (SessionData) it.next();
			html.append("<LI>session ").append(s.getId()).append(": created ").append(new Date(s.getCreationTime()))
					.append(", last access ").append(new Date(s.getLastAccTime())).append(", max inactive interval ")
					.append(s.getMaxInactiveInterval()).append(" s, attributes ")
					.append(s.getSwappableData().size() + s.getNonswappableData().size()).append("</LI>\n");
		}
		return html.toString();
	}

	private StringBuffer countsToHTML() {
		StringBuffer html = new StringBuffer();
		html.append("<LI><B>").append(getAppName()).append("</B></LI>\n<UL>\n");
		html.append("<LI>sessions: ").append(sessions.size()).append("</LI>\n");
		html.append("<LI>active: ").append(activeCount).append("</LI>\n");
		html.append("<LI>invalidated: ").append(invalidatedCount).append(", by timeout: ")
				.append(invalidatedByTimeoutCount).append("</LI>\n");
		if (invalidatedCount > 0) {
			html.append("<LI>average lifetime: ").append(totalLifetime / invalidatedCount).append(" ms</LI>\n");
		}
		html.append("<LI>garbage collected: ").append(garbageCollectedCount).append("</LI>\n");
		html.append("<LI>references: ").append(refCount).append("</LI>\n");
		return html;
	}
}
