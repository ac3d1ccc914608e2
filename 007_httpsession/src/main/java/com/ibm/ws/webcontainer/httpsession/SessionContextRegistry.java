/*
 * Keeps one session context per web module in a static table, keyed by the virtual host name
 * joined to the context root, or by one shared key when the Servlet21SessionCompatibility web
 * container property is true. getSessionContext initializes the registry on first use, builds the
 * key, and either returns the context already stored there, after adding the module's listeners to
 * it, or creates, initializes and stores a MemorySessionContext. In shared mode each reuse raises
 * the context's reference count, and releaseSessionContext lowers it, dropping the entry once it
 * reaches zero. getHttpSessionById and the tracker methods read the same table.
 */
package com.ibm.ws.webcontainer.httpsession;

import com.ibm.ejs.ras.Tr;
import com.ibm.ws.container.DeployedModule;
import com.ibm.ws.ffdc.FFDCFilter;
import com.ibm.ws.webcontainer.session.IHttpSessionContext;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

/**
 * Registry of the session contexts, keyed by virtual host and context root
 * (or by a single global key when global sessions are enabled).
 */

public class SessionContextRegistry {

	/**
	 * Maps the key string to its SessionContext; it stays null until initialize runs, so every
	 * method that reads it needs getSessionContext to have been called first.
	 */
	private static Hashtable scrSessionContexts;
	
	/**
	 * Set only at the end of initialize, after the table and the global flag are ready.
	 */
	static private boolean initialized = false;
	/**
	 * True only when the property value parses as "true", ignoring case; any other value, or none,
	 * leaves it false.
	 */
	static private boolean _globalSessionContext = false;

	private SessionContextRegistry() {
	}

	/**
	 * This creates a webapp specific contxt.  All HttpSessions for this web app
	 * are maintained in a webapp specifc HttpSessionContext 
	 */	
	private static synchronized IHttpSessionContext createSessionContext(
                                               String appName,
                                               boolean session_timeout_set,
                                               int session_timeout,
                                               boolean distributableWebApp,
                                               ArrayList sessListeners,
                                               ArrayList attrListeners,
                                               ServletContext sc,
                                               SessionContextParameters smSCP,
                                               String j2eeName,
                                               boolean usingServerLevelSM,
                                               SessionMgrComponentImpl smgrImpl
                                               ) throws Throwable {
                                               
        try {
            // Checked again under the class lock. getSessionContext looks up the key without a
            // lock, so two callers can reach this point for the same key. The second one gets the
            // context the first one created, with its listeners and, when shared, its reference.
            IHttpSessionContext ctx = (IHttpSessionContext) scrSessionContexts.get(appName);
            if (ctx != null) {
                ((SessionContext) ctx).addHttpSessionListener(sessListeners);
                ((SessionContext) ctx).addHttpSessionAttributeListener(attrListeners);
                if (_globalSessionContext && usingServerLevelSM)
                    ((SessionContext) ctx).incrementRefCount();
                return ctx;
            }
            
            // A nonzero timeout always marks the timeout as set, whatever the caller passed; for
            // example 30 gives true and 0 keeps the passed flag.
            if (session_timeout != 0){
                session_timeout_set = true;
            }
            
            SessionApplicationParameters seApp =
                new SessionApplicationParameters(appName,
                                                 session_timeout_set,
                                                 session_timeout,
                                                 distributableWebApp,
                                                 sc,
                                                 j2eeName);
            // The context is initialized before listeners are added and before it is stored, so a
            // lookup done without the lock only finds contexts that have passed init.
            SessionContext sessCtx = new MemorySessionContext(smSCP, seApp);
            sessCtx.init();
            sessCtx.addHttpSessionListener(sessListeners);
			sessCtx.addHttpSessionAttributeListener(attrListeners);
            scrSessionContexts.put(appName, sessCtx);
            return sessCtx;
        }
        catch (Throwable t) {
            // Failures are reported and logged, then the same Throwable is rethrown, so nothing is
            // stored for this key and a later call tries again.
            FFDCFilter.processException(
                    t,
                    "com.ibm.ws.webcontainer.httpsession.SessionContextRegistry.createSessionContext",
                    "198",
                    new StringBuffer("Error creating SessionContext for appname :"
                        ).append(appName).toString());
            Tr.error(SessionContext.tc,"SessionContextRegistry.CTXErr");
            Tr.error(SessionContext.tc,"SessionContext.exception",t);
            throw t;
        }
    }
    

            
            
    /**
     * Returns HTML tracking data for all registered session contexts.
     */
    static String getTrackerData() {
      
        // Each context adds its HTML and a closing UL tag; with no contexts the result is only the
        // heading and the opening list tag.
        Enumeration enumeration = scrSessionContexts.elements();

        StringBuffer bigStrbuf = new StringBuffer();

        bigStrbuf.append("<center><h3>Session Tracking Internals</h3></center><UL>\n");
        while(enumeration.hasMoreElements()){
            SessionContext localContext = (SessionContext) enumeration.nextElement();
            String contextData = localContext.toHTML();
            bigStrbuf.append(contextData).append("</UL>\n");
        }
     
        return bigStrbuf.toString();


    }
    
    static String getTrackerData2() {
	     
	    // Same layout as getTrackerData, but each context adds its toHTML2 output.
	    Enumeration enumeration = scrSessionContexts.elements();

	    StringBuffer bigStrbuf = new StringBuffer();

	    bigStrbuf.append("<center><h3>Session Tracking Internals</h3></center><UL>\n");
	    while(enumeration.hasMoreElements()){
	        SessionContext localContext = (SessionContext) enumeration.nextElement();
	        String contextData = localContext.toHTML2();
	        bigStrbuf.append(contextData).append("</UL>\n");
	    }
	 
	    return bigStrbuf.toString();


	} 
    
        

	/**
	 * Takes the class lock that createSessionContext also holds, so a removal and a creation for
	 * the same key do not interleave.
	 */
	static synchronized void remove(String appname) {
		scrSessionContexts.remove(appname);
	}

	/**
	 * Drops one reference to the web module's session context, under the key that
	 * getSessionContext gave it, and removes the context when none is left.
	 */
	static synchronized void releaseSessionContext(DeployedModule webModuleConfig, String vhostName) {
		// Must build the key exactly as getSessionContext does, or the lookup misses and nothing
		// is released.
		String appKey = _globalSessionContext ? "GLOBAL_HTTP_SESSION_CONTEXT"
				: new StringBuffer(String.valueOf(vhostName)).append(webModuleConfig.getContextRoot()).toString();
		SessionContext sCtx = getSessionContextByName(appKey);
		// A key with no context is ignored; the entry is removed only when the decrement returns
		// zero.
		if (sCtx != null && sCtx.decrementRefCount() == 0) {
			if (SessionContext.tc.isDebugEnabled())
				Tr.debug(SessionContext.tc, "SessionContextRegistry.releaseSessionContext - removing " + appKey);
			remove(appKey);
		}
	}
		 

	/**
	 * Returns a view over the live table, read without the class lock.
	 */
	static Enumeration getScrSessionContexts() {
            return (scrSessionContexts.elements());
	}
   

	/**
	 * Returns null when no context is stored under the key.
	 */
	static SessionContext getSessionContextByName(String appname) {
            return (SessionContext) scrSessionContexts.get(appname);
	}
  

	static synchronized void stop() {
	}
    
    
	static synchronized void start() {
		// Logging is set up only once, when the trace component is still null.
		if (BaseSessionContext.tc == null) 
			BaseSessionContext.setUpLogAndTrace();
	}
	
	
	/**
	* Returns the SessionContext for a web application, creating it if needed.
	*/
	static IHttpSessionContext getSessionContext(
												DeployedModule webModuleConfig,
												ServletContext ctx,
												String vhostName,
												SessionMgrComponentImpl smgrImpl,
												ArrayList[] sessionRelatedListeners
												) throws Throwable {

		// This check runs without the lock; initialize checks the flag again under the class lock,
		// so the table is built once.
		if (!initialized) {
			initialize(smgrImpl);
		}
		
		SessionContextParameters smSCP = smgrImpl.getSessionManagerConfig();
		
        boolean usingServerLevelSM = true;
        String _rootURI = webModuleConfig.getContextRoot();
		String appKey = null;
		boolean sessionSharing = false;
        
		// String.valueOf makes a null host read as "null"; for example host "default_host" with
		// root "/shop" gives "default_host/shop".
		appKey = new StringBuffer(String.valueOf(vhostName)).append(_rootURI).toString();
		
        	if (_globalSessionContext && usingServerLevelSM) {
            		appKey = "GLOBAL_HTTP_SESSION_CONTEXT";
           		sessionSharing = true;
        	} else if (_globalSessionContext) {
        		String parm[] = {appKey};
			Tr.info(SessionContext.tc,"SessionContextRegistry.SessionNotGlobalForWebApp",parm); 
		}
        
        	// The caller's array must hold the session listeners at index 0 and the attribute
        	// listeners at index 1.
        	ArrayList sessionListeners = sessionRelatedListeners[0];
        	ArrayList sessionAttrListeners = sessionRelatedListeners[1];
		String j2eeName = getJ2EEName(webModuleConfig);
		ArrayList sessListenersWithJ2eeName = addJ2eeNameToListeners(sessionListeners, j2eeName);
		ArrayList sessAttrListenersWithJ2eeName = addJ2eeNameToListeners(sessionAttrListeners, j2eeName);
            
        	// Lookup without the lock; when it misses, createSessionContext looks the key up again
        	// while holding the class lock.
        	IHttpSessionContext iSctx = (IHttpSessionContext) scrSessionContexts.get(appKey);
	
		// If a SessionContext already exists for this appKey, record the additional
		// listeners of the application and, when sessions are shared, increment the
		// reference count.
		if (iSctx != null) {
		    // updating the listeners array
		    SessionContext sCtx = (SessionContext) iSctx;
		    sCtx.addHttpSessionListener(sessListenersWithJ2eeName);
		    sCtx.addHttpSessionAttributeListener(sessAttrListenersWithJ2eeName);

		    // incrementing the reference count
		    if (sessionSharing)
			sCtx.incrementRefCount();
		    return iSctx;
		}
                
		// The timeout comes from the module's web app configuration; the set flag and the
		// distributable flag are passed as false here.
		return createSessionContext(appKey,
                                            isSetSessionTimeout(webModuleConfig),
                                            getSessionTimeOut(webModuleConfig),
                                            isDistributable(webModuleConfig),
                                            sessListenersWithJ2eeName,
                                            sessAttrListenersWithJ2eeName,
                                            ctx,
                                            smSCP,
                                            getJ2EEName(webModuleConfig),
                                            usingServerLevelSM,
                                            smgrImpl);                    
	}
	
	// Pairs each listener with the j2ee name: each entry is [j2eeName, listener]
	private static ArrayList addJ2eeNameToListeners (ArrayList listeners, String j2eeName) {
		// An empty input list gives an empty result, and every entry of the result is a
		// two-element list.
		ArrayList listenersWithJ2eeName = new ArrayList();
		for (int i = 0; i < listeners.size(); i++) {
			ArrayList oneListener = new ArrayList();
			oneListener.add(0, j2eeName);
			oneListener.add(1, listeners.get(i));
			listenersWithJ2eeName.add(oneListener);
		}
		return listenersWithJ2eeName;
	}
        
	private static String getApplicationName (DeployedModule webModuleConfig) {
		return webModuleConfig.getWebApp().getApplicationName();
	}
        
        private static boolean isSetSessionTimeout(DeployedModule webModuleConfig) {
                return false;
        }
        
        private static int getSessionTimeOut(DeployedModule webModuleConfig) {
        
                // Stays zero when reading the configuration throws, which createSessionContext
                // treats as no timeout set.
                int timeout = 0;
        
                try {
                        timeout = webModuleConfig.getWebAppConfig().getSessionTimeout();
                }
                catch (Exception e) {
                }
                
                return timeout;
            
        }
        
        private static boolean isDistributable(DeployedModule webModuleConfig) {
                return false;
        }
    
        private static String getJ2EEName(DeployedModule webModuleConfig) {
                return webModuleConfig.getWebApp().getApplicationName();
        }
        
	private static synchronized void initialize(SessionMgrComponentImpl smgrImpl) {
		if (initialized)
			return;

		// Built here, and not at class load, so the table exists only once the session manager
		// component has supplied its properties.
		scrSessionContexts = new Hashtable();

		// Global sessions are configured via the "Servlet21SessionCompatibility" property
		String globalSessionCtxString = smgrImpl.getWebContainerProperties().getProperty("Servlet21SessionCompatibility", "false");			 
		// The default "false" covers a missing property.
		_globalSessionContext = new Boolean(globalSessionCtxString).booleanValue();
		if (_globalSessionContext){
			Tr.info(SessionContext.tc,"SessionContextRegistry.globalSessionsEnabled",null);
			SessionContextParameters scp = smgrImpl.getSessionManagerConfig();
			// Warn about session manager settings that are incompatible with global sessions
			try {
				// These checks only log; global sessions stay enabled even when either setting is
				// on, and an exception from the configuration is logged and skipped.
				if (scp.getEnableTimeBasedWrite())
					Tr.warning(SessionContext.tc, "SessionContextRegistry.globalSessionTBWWarning");
				if (scp.isUsingMemtoMem())
					Tr.warning(SessionContext.tc, "SessionContextRegistry.globalSessionM2MWarning");
			} catch (Exception e) {
				Tr.error(SessionContext.tc,"SessionContext.exception",e);
			}
		}
		
		initialized = true;
	} // end of initialize()
	
	/**
	* For a given  host, webapp name, and session id,
	* return the session
	*/
	public static HttpSession getHttpSessionById(String virtualHost,
												String contextRoot,
												String sessionId) {
	    if (SessionContext.tc.isEntryEnabled())
	        Tr.entry(SessionContext.tc,"SessionContextRegistry.getHttpSessionById - virtualHost "+
	            virtualHost + " contextRoot " + contextRoot + " sessionId " + sessionId);
		
		HttpSession sess = null;
		// Tries the context root exactly as given first.
		SessionContext sctx = getSessionContextByName(new StringBuffer(
        		                       String.valueOf(virtualHost)).append(contextRoot).toString());    
	    if (sctx == null) {
	    	String newContextRoot;
	    	// Toggles the leading slash for a second try; for example "/shop" becomes "shop" and
	    	// "shop" becomes "/shop".
	    	if (contextRoot.startsWith("/"))
	    		newContextRoot = contextRoot.substring(1);
	    	else
	    		newContextRoot = (new StringBuffer("/").append(contextRoot)).toString();
	    	if (SessionContext.tc.isDebugEnabled())
		        Tr.debug(SessionContext.tc,"SessionContextRegistry.getHttpSessionById - newContextRoot "+
	        	            newContextRoot);
	    	sctx = getSessionContextByName(new StringBuffer(
    		                       String.valueOf(virtualHost)).append(newContextRoot).toString());
	    }	                       
        // Returns null when neither key is registered or the context has no session with this id.
        if (sctx != null) 
        	sess = sctx.getHttpSessionById(sessionId);
   	    if (SessionContext.tc.isEntryEnabled()) {
   	        // Only whether a session was found is traced, not the session itself.
   	        String msg = (sess == null) ? "null" : "non-null";
        	Tr.exit(SessionContext.tc,"SessionContextRegistry.getHttpSessionById returning "+msg);
   	    }
   		return sess;
	}
}
