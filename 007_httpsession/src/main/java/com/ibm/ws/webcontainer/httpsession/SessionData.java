/*
 * Holds the state of one HTTP session: its id, times, inactivity interval, valid and new flags,
 * and its attributes. Attributes are split into two tables: one for Serializable or Externalizable
 * values and one for all other values. Every attribute read, write and removal goes through the
 * synchronized putValueGuts, getValueGuts and removeValueGuts methods. These move a name between
 * the tables when its value's type changes, fire binding listener callbacks and, when the owning
 * SessionContext enables them, attribute events. Most methods call into the SessionContext held in
 * mManager, so it must be set by a constructor, setSessionContext or initSession before they run.
 * Externalization writes only the swappable table and the scalar fields.
 */
package com.ibm.ws.webcontainer.httpsession;

import com.ibm.ejs.ras.Tr;
import com.ibm.ejs.ras.TraceComponent;
import com.ibm.websphere.security.WebSphereRuntimePermission;
import com.ibm.websphere.servlet.session.IBMApplicationSession;
import com.ibm.websphere.servlet.session.IBMSession;
import com.ibm.ws.ffdc.FFDCFilter;
import com.ibm.ws.util.ArrayEnumeration;
import com.ibm.ws.webcontainer.facade.IFacade;
import com.ibm.wsspi.servlet.session.IBMSessionExt;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.NoSuchElementException;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;
import javax.servlet.http.HttpSessionContext;
import javax.servlet.http.HttpSessionEvent;

/**
 * Abstract. Subclasses can override checkActivationListeners, and package-visible fields such as
 * mSwappableData, cacheId and overflowed are read and written directly by code in this package.
 */
public abstract class SessionData
	implements IHttpSession, IBMSession,
			   IBMSessionExt,
			   com.ibm.ws.webcontainer.session.IHttpSession, IFacade
{
    ////////////////////////////////////////////////////////
    //
    // Define instance variables.
    //
    // //////////////////////////////////////////////////////

    SessionContext mManager; // the owning session context
    /**
     * Set by the constructor, setId or readExternal. It is the key passed to the manager's
     * crossover check and to SessionContext.invalidateAll.
     */
    private String mSessionId;

    /**
     * Created lazily by getSwappableData. It holds every non-null attribute value that passes
     * isSwappableData, and it is the only attribute table that writeExternal writes.
     */
    Hashtable mSwappableData; // data that can go to database
    /**
     * Created lazily with an initial capacity of 5. writeExternal does not write it, so these
     * values are absent from a session rebuilt by readExternal.
     */
    private Hashtable mNonswappableData; // data that can NEVER go to database.

    // Indication if we have been invalidated or not.
    private boolean mValid = true;

    private long mCreationTime; // session creation time

    /**
     * Synchronized for writes, while isValid and the validity checks in the getters read mValid
     * without taking the lock.
     */
    synchronized void setValidity(boolean valid) {
        mValid = valid;
    }

    /**
     * Zero is a sentinel for "never accessed", which setLastAccessedTime tests to decide the
     * previous time.
     */
    private long mLastAccessedTime = 0; // session last accessed time,

    /**
     * This is what getLastAccessedTime returns: the access before the most recent one, not the
     * most recent one.
     */
    private long mPreviousAccessedTime = 0;

    /**
     * Set to true by the constructor and changed only through setNew or readExternal.
     */
    private boolean mIsNew; // is the session newly created or read from DB

    private boolean mIsCreatedOnUserThread = false; // was session created on
    // user defined thread

    String cacheId; // application cacheid

    /**
     * Gets no initial value here, so it stays 0 until one of the two setters or readExternal
     * assigns it.
     */
    private int inactiveInterval; //in seconds

    private String userName;

    String appName = null;

    // flag to mark session affinity established
    private boolean affinityEstablished = false;

    // flag to indicate if overflow has happened or not
    boolean overflowed = false;

    /**
     * Changed under the session lock by the increment and decrement methods, and set back to zero
     * by invalidate through resetInServiceCount.
     */
    int mInServiceMethodCount = 0;

    // flag which helps us determine if a browser update is required
    boolean cloneIdUpdated = false;

    // if this is ever true, we will be using the
    // SSL Id even if they come in on a non-SSL request
    boolean usingSSLId = false;

    //URL Rewriting
    //will hold the clone Id's read from request
    //if the session is not from the local cache
    //this will be used to construct an updated
    //URL if a clone Id is available in the specified URL
    String requestClonesId = null;

    /**
     * When true, the next notifyActivateListeners call clears it and runs checkActivationListeners
     * once.
     */
    protected boolean readIntoCache;

    /**
     * Updated only through setActive, so the manager's active-session count moves only when this
     * flag actually changes.
     */
    boolean active = false;
    protected SessionDataList mValidList;

    /**
     * Non-null only when SessionContext.trackGCCount() was true at construction. Only this field
     * refers to it, so it becomes unreachable together with the session, and its finalizer then
     * reports the collection.
     */
    protected SessionGCount _gcCount = null;

    // permission required to call invalidateAll
    private final static WebSphereRuntimePermission invalidateAllPerm = new WebSphereRuntimePermission(
																								   "accessInvalidateAll");

    /**
     * Registered under the SessionContext class name, so trace from this class is controlled and
     * reported with that component.
     */
    static TraceComponent tc = Tr.register(
            "com.ibm.ws.webcontainer.httpsession.SessionContext",
            "IBM HttpSession", "com.ibm.servlet.resources.personalization");

    /**
     * Reserved attribute name. The Guts methods ignore it unless their securityInfo argument is
     * true, and getValueNames leaves it out of its result.
     */
    static final String SECURITY_PROP_NAME = "com_ibm_ejs_security_httpsession_info";

    /**
     * Returned by getFacade and handed to the application session creator. readExternal builds a
     * new one because it is not part of the written data.
     */
    private HttpSession _sessionFacade; 
    /**
     * True only while invalidate runs. Because invalidate holds the lock, only a re-entrant call
     * on the same thread, or the unsynchronized isInvalInProgress, can see it set.
     */
    private boolean invalInProgress = false;
    
    // application session associated with this session, created lazily
    private IBMApplicationSession mIBMApplicationSession = null;

    /**
     * Static, so one creator serves every session. While it is null, getIBMApplicationSession
     * never creates an application session.
     */
    static ApplicationSessionCreator mAppSessCreator = null;

    ////////////////////////////////////////////////////////
    //
    // Session constructor.
    //
    // //////////////////////////////////////////////////////

    public SessionData(SessionContext pManager, String pSessionId) {
        mManager = pManager;
        mSessionId = pSessionId;
        mIsNew = true;
        // Starts every session with the context's default cache id. setCacheId can change it
        // later.
        cacheId = SessionContext.defaultCacheId;
        readIntoCache = false;
        // only track garbage collection counts when enabled
        if (SessionContext.trackGCCount()) {
            _gcCount = new SessionGCount();
        }
        _sessionFacade= new HttpSessionFacade(this);
        
        // If the application name lookup fails, the exception is ignored and appName keeps its
        // null default.
        try{         
         appName = pManager.scAppParms.getAppName();
        }catch (SessionApplicationParameterException e) {}           
    }

    /**
     * A public no-argument constructor is required for Java to rebuild an Externalizable object.
     * mManager and the facade stay unset until readExternal and setSessionContext or initSession
     * run.
     */
    public SessionData() {
    }

    void setId(String id) {
        mSessionId = id;
    }

    void setSessionContext(SessionContext sessionContext) {
        mManager = sessionContext;
    }

    public HttpSessionContext getSessionContext() {
        // Builds a new DummyHttpSessionContext on each call rather than returning the owning
        // context.
        return new DummyHttpSessionContext();
    }

    ////////////////////////////////////////////////////////
    //
    // Get inactive interval
    //
    // //////////////////////////////////////////////////////
    public int getMaxInactiveInterval()
    {
        // Unlike the two setters, which assign the value whatever the session's validity, this
        // getter rejects an invalidated session.
        if (!isValid()) {
            throw new IllegalStateException();
        }
        return inactiveInterval;
    }

    SessionDataList getValidList() {
        return mValidList;
    }

    ////////////////////////////////////////////////////////
    //
    // Set inactive interval
    //
    // //////////////////////////////////////////////////////

    public void setMaxInactiveInterval(int interval)
    {
        if (tc.isEntryEnabled()) {
            Tr.entry(tc, "SessionData.setMaxInactiveInterval");
        }
        inactiveInterval = interval;
    }

    /**
     * Package-private variant used by readExternal. It has the same effect as
     * setMaxInactiveInterval with different trace text.
     */
    void setMaxInactInterval(int interval)
    {
        if (tc.isEntryEnabled()) {
            Tr.entry(tc, "SessionData.setMaxInactInterval");
        }
        inactiveInterval = interval;
    }

    /**
     * API to release the session data to the data store
     *
     */
    public synchronized void releaseSession() {
        if (tc.isEntryEnabled()) {
            Tr.entry(tc, "SessionData.releaseSession");
        }
		// An invalidated session is never synced, and a session without a manager is skipped
		// silently. sync, below, does neither check.
		if (!isValid()) {
			return;
		}
		if (mManager != null) {
			mManager.sync(this);
		}
		if (tc.isEntryEnabled()) {
			Tr.exit(tc, "SessionData.releaseSession");
		}
    }

    /**
     * API to sync the session data
     *
     */
    public synchronized void sync() {
        if (tc.isEntryEnabled()) {
            Tr.entry(tc, "SessionData.syncSessionData");
        }

        // Needs mManager to be set and performs no validity check.
        mManager.sync(this);
    }

    // placeholder id used in the browser token for SSL requests
    static final StringBuffer dummyId = new StringBuffer(
    "SESSIONMANAGEMENTAFFINI");

    /**
     * Concatenates the cache id, then the session id or, for SSL requests, the dummyId
     * placeholder, then the clone ids read from the request. For example, cache id "C", id "ABC"
     * and previous clones ":c1" give "CABC:c1", while an SSL request gives "C" + dummyId + ":c1".
     */
    public String getBrowserToken(boolean sslRequest)
    {
        if (tc.isEntryEnabled()) {
            Tr.entry(tc, "SessionData.getBrowserTokenDB");
        }

        StringBuffer uid = new StringBuffer();
        String previousCloneIds = null;

        if (cacheId != null) {
            uid.append(cacheId);
        }
        if (sslRequest) {
            uid.append(dummyId);
        } else {
            uid.append(getId());
        }

        // Clone ids are appended only when the manager's clone id length is positive and the
        // request supplied some.
        if (mManager.getCloneIdLength() > 0)
        {
            previousCloneIds = getPreviousClones();

            if (tc.isDebugEnabled())
            {
                Tr.debug(tc, "DatabaseSessionData:getBrowserToken - previousCloneIDs "+
                        previousCloneIds);
            }
            if (previousCloneIds != null)
                uid.append(previousCloneIds);
        }

        return uid.toString();
    }

    public synchronized String testAndGetBrowserToken(boolean sslRequest) {

        // The flag is cleared before the token is built, so the token is returned once per update
        // and later calls return null until setCloneIdUpdated(true) is called again.
        if (isBrowserTokenUpdated()) {
            setCloneIdUpdated(false);
            return getBrowserToken(sslRequest);
        } else {
            return null;
        }
    }

    public boolean isBrowserTokenUpdated() {
        if (tc.isEntryEnabled()) {
            Tr.entry(tc, "SessionData.isBrowserTokenUpdated");
        }

        return isCloneIdUpdated();
    }

    // used for testing the Id's. The browser token
    // has the other parts of the session id in urls and cookies and
    // that part has to be checked too
    public boolean isCloneIdUpdated()
    {
        return cloneIdUpdated;
    }

    void setCloneIdUpdated(boolean val) {
        if (tc.isEntryEnabled()) {
            Tr.entry(tc, "SessionData.setCloneIdUpdated " + cloneIdUpdated +
                    " " + val);
        }
        cloneIdUpdated = val;
    }

    public String getId() {
        return mSessionId;
    }

    public long getCreationTime() {
        if (!isValid()) {
            throw new IllegalStateException("Session not active");
        }
        return mCreationTime;
    }

    void setCreationTime(long time) {
        mCreationTime = time;
    }

    /**
     * Returns the previous access time. For accesses at 1000 and then 5000, this returns 1000
     * after the second access, and getLastAccTime returns 5000.
     */
    public synchronized long getLastAccessedTime() {
        if (!isValid()) {
            throw new IllegalStateException("Session not active");
        }
        return mPreviousAccessedTime;
    }

    long getLastAccTime() {
        return mLastAccessedTime;
    }

    synchronized
    void setLastAccessedTime(long time) {
        if (tc.isEntryEnabled()) {
            Tr.entry(tc, "SessionData.setLastAccessedTime ");
        }
        // On the first access both fields take the new time. After that the old last time moves
        // into the previous field: calls at 1000 and then 5000 leave previous=1000 and last=5000.
        if (mLastAccessedTime == 0) {
            mPreviousAccessedTime = time;
        } else {
            mPreviousAccessedTime = mLastAccessedTime;
        }
        mLastAccessedTime = time;
    }

    ////////////////////////////////////////////////////////
    //
    // Check if session is new
    //
    ////////////////////////////////////////////////////////
    void setNew(boolean pIsNew) {
        mIsNew = pIsNew;
    }

    /**
     * The public form throws on an invalidated session. internalIsNew returns the flag whatever
     * the validity.
     */
    public boolean isNew() throws IllegalStateException {
        if (mValid == false)
            throw new IllegalStateException();
        return mIsNew;
    }

    public boolean internalIsNew() {
        return mIsNew;
    }

    ////////////////////////////////////////////////////////
    //
    // Check if session was created on user's thread
    //
    ////////////////////////////////////////////////////////

    boolean isCreatedOnUserThread()
    {
        return mIsCreatedOnUserThread;
    }

    void setCreatedOnUserThread(boolean val) {
        mIsCreatedOnUserThread = val;
    }

    /**
     * Not synchronized itself. Its callers in this class that change the table hold the session
     * lock.
     */
    Hashtable getSwappableData() {
        if (mSwappableData == null)
            mSwappableData = new Hashtable();
        return mSwappableData;
    }

    void setSwappableData(Hashtable d) {
        if (tc.isEntryEnabled()) {
            Tr.entry(tc, "SessionData.setSwappableData");
        }
        mSwappableData = d;
    }

    void setNonswappableData(Hashtable d) {
        if (tc.isEntryEnabled()) {
            Tr.entry(tc, "SessionData.setNonswappableData");
        }
        mNonswappableData = d;
    }

    Hashtable getNonswappableData() {
        if (mNonswappableData == null) {
            mNonswappableData = new Hashtable(5);
        }
        return mNonswappableData;
    }

    ////////////////////////////////////////////////////////
    //
    // Process an access.
    //
    ////////////////////////////////////////////////////////

    void accessSessionData() {
        // Records the new access time first, then tells the manager that this session was
        // accessed.
        updateAccessTimeToNowOnAccess();
        mManager.notifySessionAccessed(this);
    }

    void updateAccessTimeToNowOnAccess() {
        setLastAccessedTime(System.currentTimeMillis());
    }

    ////////////////////////////////////////////////////////////////
    // Notify binding listeners among the swappable objects
    //    //////////////////////////////////////////////////////////////
    protected void checkSwappableListeners() {
        if (tc.isEntryEnabled()) {
            Tr.entry(tc, "SessionData.checkSwappableListeners");
        }
        // Calls valueUnbound on each swappable value that is a binding listener, but leaves all
        // entries in the table.
        Enumeration e = getSwappableData().keys();
        while (e.hasMoreElements()) {
            String key = (String) e.nextElement();
            Object val = getSwappableData().get(key);
            if (val instanceof HttpSessionBindingListener) {
                processListeners(val, key);
            }
        }
        if (tc.isEntryEnabled()) {
            Tr.exit(tc, "SessionData.checkSwappableListeners");
        }
    }

    ////////////////////////////////////////////////////////
    //
    // Is session valid.
    //
    // //////////////////////////////////////////////////////

    public boolean isValid() {
        return mValid;
    }

    ////////////////////////////////////////////////////////
    //
    // Implicitly Invalidate the session.
    //
    // //////////////////////////////////////////////////////
    void internalInvalidate() {
        // Skipping an already invalid session keeps invalidate from throwing. The timeout counter
        // is raised only after invalidate returns.
        if (!isValid())
            return;
        invalidate();
        mManager.incInvalidatedByTimeout();
    }

    ///////////////////////////////////////////////////////////////////////////////////
    // Explicitly Invalidate the session.
    ////////////////////////////////////////////////////////////////////////////////////
    public synchronized void invalidate()
    {
        if (tc.isEntryEnabled()) {
            Tr.entry(tc, "SessionData.invalidate  " + mSessionId);
        }

        // Runs before the validity test, so even a call on an invalidated session is checked for
        // crossover.
        crossoverCheck("invalidate");
        if (isValid()==false)
            throw new IllegalStateException ();

        if (invalInProgress)
        {
            // some other thread is already doing this, just return
            if (tc.isDebugEnabled())
                Tr.exit(tc, "SessionData.invalidate: invalidation in progress for app "+appName+" id "+mSessionId);
            return;
        }
        invalInProgress = true;
        // Order: count the invalidation, drop this session from the active count, notify the
        // manager, zero the in-service count, then clear both tables. This method does not set
        // mValid itself.
        mManager.incInvalidatedSessions(mCreationTime);

        setActive(false, 0L);

        if (mManager != null)
            mManager.notifySessionInvalidated(this);

        resetInServiceCount();

        // The tables are cleared only after the manager has been notified, so anything done during
        // that notification still sees the attributes.
        mNonswappableData.clear();
        mSwappableData.clear();

        invalInProgress = false;

        if (tc.isEntryEnabled()) {
            Tr.exit(tc, "SessionData.invalidate  " + mSessionId);
        }
    }

    /**
     * Reads the flag without the session lock.
     */
    public boolean isInvalInProgress() {
        if(TraceComponent.isAnyTracingEnabled() && tc.isEntryEnabled()) {
            Tr.entry(tc,"SessionData.isInvalInProgress: " +invalInProgress);
        }
        return invalInProgress;

    }

    /**
     * Decides which table a value goes in. Null is never swappable, and any Serializable or
     * Externalizable value is.
     */
    boolean isSwappableData(Object pData) {
        if (pData != null
                && (pData instanceof Serializable || pData instanceof Externalizable)) {
            return true;
        }
        return false;
    }

    // enumerates the swappable names first, then the non-swappable names
    public synchronized Enumeration getNames() {
        if (tc.isDebugEnabled()) {
            Tr.debug(tc, "SessionData.getNames");
        }

        // Walks the swappable keys and then the non-swappable keys. getCurrent drops each
        // enumeration once it is exhausted, so hasMoreElements and nextElement always agree on
        // which one is current.
        return new Enumeration() {
            // These initializers run while getNames holds the lock, and calling the getters
            // creates either table if it is missing, so neither enumeration starts out null.
            Enumeration e1 = getSwappableData().keys();
            Enumeration e2 = getNonswappableData().keys();

            Enumeration getCurrent() {
                if (e1 != null && e1.hasMoreElements())
                    return e1;
                e1 = null;
                if (e2 != null && e2.hasMoreElements())
                    return e2;
                e2 = null;
                return null;
            }

            public boolean hasMoreElements() {
                if (getCurrent() != null)
                    return true;
                else
                    return false;
            }

            public Object nextElement() {
                Enumeration e = getCurrent();
                if (e == null)
                    throw new NoSuchElementException();
                return e.nextElement();
            }

        };
    }

    /**
     * Returns null, not an empty array, when both tables are empty, and leaves the reserved
     * security name out of the result.
     */
    public synchronized String[] getValueNames() throws IllegalStateException {
        if (tc.isDebugEnabled()) {
            Tr.debug(tc, "SessionData.getValueNames");
        }

        if (mValid == false)
            throw new IllegalStateException();

        String[] names = null;
        boolean securityRemoved = false;
        int swapSz = 0;
        int nonSwapSz = 0;

        // getSwappableData creates the table if needed, so the direct field read that follows is
        // never null. The same holds for the non-swappable table below.
        if (getSwappableData() != null) {
            swapSz = mSwappableData.size();
        }

        if (getNonswappableData() != null) {
            nonSwapSz = mNonswappableData.size();
        }

        if (swapSz == 0 && nonSwapSz == 0) {
            return names;
        }

        // The array is first sized for every name, including a possible security entry, and is
        // shrunk below if that entry was skipped.
        names = new String[swapSz + nonSwapSz];
        int i = 0;
        Enumeration e = getNames();
        while (e.hasMoreElements()) {
            String valueName = (String) e.nextElement();
            if (!valueName.equals(SECURITY_PROP_NAME))
            {
                names[i++] = valueName;
            }
            else
            {
                securityRemoved = true;
            }
        }

        // If the security info was removed, copy the remaining names
        //    into an array that is smaller by one element.
        if (securityRemoved)
        {
            // For example, 3 swappable names including the security entry plus 1 non-swappable
            // name fill 3 of 4 slots, and the names are copied into a new array of length 3.
            int newArraySize = swapSz + nonSwapSz - 1;
            String[] names2 = new String[newArraySize];
            for (i=0;i<newArraySize;i++)
            {
                names2[i]=names[i];
            }
            names=names2;
        }

        return names;
    }

	/**
	 * A null name or value is logged as an error and ignored, so a null value here never removes
	 * anything. setAttribute turns a null value into a removal before reaching this method.
	 */
	synchronized void putValueGuts(String pName, Object pValue, boolean securityInfo) throws IllegalStateException
	{
	    if (tc.isDebugEnabled()) {
	        Tr.debug(tc, "SessionData:putValueGuts");
	    }

	        if (mValid==false)
	        	throw new IllegalStateException(toString());

	        if (pName == null)
	        {
	            Tr.error(tc, "SessionData.putValErr1");
	            return;
	        }
	        if (pValue == null)
	        {
	            Tr.error(tc, "SessionData.putValErr2", pName);
	            return;
	        }
	      // the security info may only be set through putSecurityInfo
	      if (pName.equals(SECURITY_PROP_NAME) && !securityInfo)               
	      {
	    	  if (tc.isDebugEnabled()) {
	        	Tr.debug(tc,"SessionData:putValueGuts - attempt to set Security Info Failed");
	        	}
	        return;
	      }
	        boolean attributeReplaced = false;
	        Object oldObject = null;

	        // Keeps each name in at most one table. If the name was held in the other table, it is
	        // removed from there and that old value counts as the replaced one. For example, a
	        // name holding a non-serializable object that is set to a String moves to the
	        // swappable table.
	        if (isSwappableData(pValue))
	            {

	            oldObject = getSwappableData().get(pName);
	            if (oldObject == null)
	                {
	                oldObject = getNonswappableData().remove(pName);
	                }
	            getSwappableData().put(pName, pValue);
	        }
	        else
	        {
	            oldObject = getNonswappableData().get(pName);
	            if (oldObject == null)
	            {
	                oldObject = getSwappableData().remove(pName);
	            }
	            getNonswappableData().put(pName, pValue);
	        }

	        // Any earlier value under the name, from either table, makes this a replacement.
	        if (oldObject != null)
	        {
	            attributeReplaced = true;
	        }

	        // Only want to call valueUnbound if actual session attribute
	        // is replaced (oldObject != null)
	        if (attributeReplaced)
	        {
	            // The old value is unbound before the new one is bound. Setting the same listener
	            // object again therefore gives it valueUnbound and then valueBound.
	            if (oldObject instanceof HttpSessionBindingListener)
	            {
	                ((HttpSessionBindingListener) oldObject).valueUnbound(new HttpSessionBindingEvent(this, pName, oldObject));
	            }
	        }

	        if (pValue instanceof HttpSessionBindingListener)
	        {
	            ((HttpSessionBindingListener) pValue).valueBound(new HttpSessionBindingEvent(this, pName, pValue));
	        }

	        // pass oldValue if present to attribute handlers
	        if (getSessionAttributeListenerBoolean())
	        {
	            // Attribute events go to the manager only when its attribute-listener flag is set.
	            // A replacement event carries the old value, and an add event carries the new one.
	            if (!attributeReplaced)
	            {
	                if (tc.isDebugEnabled())
	                    Tr.debug(tc, "SessionData:PutValueGuts: calling HttpSessionAttributeListener.attributeAdded()");
	                mManager.sessionAttributeAddedEvent(new HttpSessionBindingEvent(this, pName, pValue));
	            }
	            else
	            {
	                if (tc.isDebugEnabled())
	                    Tr.debug(tc, "SessionData:PutValueGuts: calling HttpSessionAttributeListener.attributeReplaced()");
	                mManager.sessionAttributeReplacedEvent(new HttpSessionBindingEvent(this, pName, oldObject));
	            }
	        }
	}

	/**
	 * Looks in the non-swappable table first and then in the swappable one. pName must be
	 * non-null, because it is dereferenced before any lookup.
	 */
	synchronized Object getValueGuts (String pName, boolean securityInfo) throws IllegalStateException
	{
	    if (tc.isEntryEnabled())
	    {
	        Tr.entry(tc, "SessionData:getValueGuts");
	    }

	         if (mValid == false)
	             throw new IllegalStateException(toString());

	     // the security info may only be read through getSecurityInfo
	     if (pName.equals(SECURITY_PROP_NAME) && !securityInfo)               
	     {
	    	  if (tc.isDebugEnabled()) {
	        	Tr.debug(tc,"SessionData:getValueGuts - attempt to retrieve security Info Failed");
	        	}
	        return null;
	     }

	     // Because putValueGuts keeps a name in only one table, the lookup order does not change
	     // which value is found.
	     Object ret = getNonswappableData().get(pName);
	     if (ret == null)
	         ret = getSwappableData().get(pName);
	    return ret;
	}

	  synchronized void removeValueGuts (String name, boolean securityInfo) throws IllegalStateException
	  {
	      if (tc.isEntryEnabled()) {
	          Tr.entry(tc, "SessionData:removeValueGuts");
	      }
	          if (mValid == false)
	              throw new IllegalStateException();

	     // the security info may only be removed through removeSecurityInfo
	     if (name.equals(SECURITY_PROP_NAME) && !securityInfo)               
	     {
	    	  if (tc.isDebugEnabled()) {
	        	Tr.debug(tc,"SessionData:removeValueGuts - attempt to remove Security Info failed");
	        	}
	        return;
	     }

	          // Tries the non-swappable table first and falls back to the swappable one. Nothing
	          // happens to the other table once a value is found.
	          Object ret = getNonswappableData().remove(name);
	          if (ret == null)
	          {
	              ret = getSwappableData().remove(name);
	          }

	     // A removed binding listener is told through processListeners. The attribute-removed
	     // event is sent only if something was actually removed and the manager's flag is set.
	     if (ret instanceof HttpSessionBindingListener)
	     {
	         processListeners(ret, name);
	     }

	     // pass value to removal listener, when there was one
	     if (ret != null && getSessionAttributeListenerBoolean())
	     {
	         if (tc.isDebugEnabled())
	             Tr.debug(tc, "SessionData:removeValueGuts: calling HttpSessionAttributeListener.attributeRemoved()");
	         mManager.sessionAttributeRemovedEvent(new HttpSessionBindingEvent(this, name, ret));
	     }
	  }
	  /**
	   * The flag is read from the manager on every call, so a change there takes effect
	   * immediately.
	   */
	  boolean getSessionAttributeListenerBoolean()
	  {
	      return mManager.sessionAttributeListener;
	  }

	  boolean getSessionListenerBoolean()
	  {
	      return mManager.sessionListener;
	  }

	  /**
	   * Casts without checking, so callers must have confirmed that ret is an
	   * HttpSessionBindingListener.
	   */
	  void processListeners(Object ret, String name) {
	      if (tc.isEntryEnabled()) {
	          Tr.entry(tc, "SessionData.processListeners ");
	      }

	        ((HttpSessionBindingListener) ret).valueUnbound(new HttpSessionBindingEvent(this,name,ret));

	      if (tc.isEntryEnabled()) {
	          Tr.exit(tc, "SessionData.processListeners ");
	      }

	  }

	///////////////////////////////////////////////////////////////////////////////
	// Write out external data.
	///////////////////////////////////////////////////////////////////////////////
	public void writeExternal(ObjectOutput pOut) throws IOException
	{
		if (tc.isEntryEnabled()) {
			Tr.entry(tc, "SessionData.writeExternal");
		}


        // Ensures a table, possibly empty, is always written, so readExternal's first read finds a
        // Hashtable.
        if (mSwappableData == null)
            mSwappableData = new Hashtable();

		pOut.writeObject(mSwappableData);
		pOut.writeObject(getId());

		// getCreationTime, getMaxInactiveInterval and isNew throw IllegalStateException on an
		// invalidated session, so only a valid session can be written.
		pOut.writeLong(getCreationTime());

		pOut.writeLong(getLastAccTime());

		pOut.writeInt(getMaxInactiveInterval());

		pOut.writeObject(userName);

		pOut.writeBoolean(isValid());

		pOut.writeBoolean(isNew());

        // The write order (table, id, creation, last access, interval, user, valid, new, cache id)
        // must match readExternal exactly.
        pOut.writeObject(cacheId);
	}

	///////////////////////////////////////////////////////////////////////////////
	// Read in external data.
	///////////////////////////////////////////////////////////////////////////////
	public void readExternal(ObjectInput pIn)
		throws IOException, ClassNotFoundException
	{
		if (tc.isEntryEnabled()) {
			Tr.entry(tc, "SessionData.readExternal");
		}


		// Reads the fields in the same order writeExternal wrote them. The manager reference is
		// not restored and must be set afterwards.
		mSwappableData = (Hashtable) pIn.readObject();

        // the facade needs to be recreated
        _sessionFacade= new HttpSessionFacade(this);

		mSessionId = (String) pIn.readObject();

		setCreationTime(pIn.readLong());

		// On a freshly built object the last access time is 0, so this sets both the previous and
		// the last time to the stored value.
		setLastAccessedTime(pIn.readLong());

		setMaxInactInterval(pIn.readInt());

		userName = (String) pIn.readObject();


		// Restores the stored validity and new flags directly, without the checks the public
		// getters make.
		setValidity(pIn.readBoolean());
		setNew(pIn.readBoolean());
        cacheId = (String) pIn.readObject();
	}

	public void sessionUnbound(SessionContext pContext)
	{
		if (tc.isEntryEnabled()) {
			Tr.entry(tc, "SessionData.sessionUnbound");
		}

        // Calls valueUnbound on every binding listener in both tables without removing any
        // entries, then reports destruction to the manager if its session-listener flag is set.
        checkSwappableListeners();

        Enumeration e = getNonswappableData().keys();
        while (e.hasMoreElements()) {
            String key = (String) e.nextElement();
            Object val = getNonswappableData().get(key);
            if (val instanceof HttpSessionBindingListener) {
                processListeners(val, key);
            }
        }
		if (getSessionListenerBoolean()) {
			    if (tc.isDebugEnabled())
			          Tr.debug(tc, "SessionData:invalidate: calling sessionDestroyedEvent()");
			    mManager.sessionDestroyedEvent(new HttpSessionEvent(this));
		}
	}


	/**
	 * Synchronized for reads, while setUser and readExternal assign userName without the lock.
	 */
	public synchronized String getUserName() {
		return userName;
	}

	void setUser(String value) {
		userName = value;
	}


    /**
     * Used for debugging, returns a string representation of this session.
     */
    public synchronized String toString () {
        // Reads the fields directly, so it also works on an invalidated session. The Guts methods
        // use it as the message of their IllegalStateException.
        StringBuffer strbuf = new StringBuffer ();

        strbuf.append ("\nSession Object Internals: \n")
			.append("id : ").append(mSessionId).append("\n")
            .append("hashCode : ").append(hashCode()).append("\n")
            .append("create time : ").append(new Date (mCreationTime).toString ()).append("\n")
            .append("last access : ").append(new Date (mPreviousAccessedTime).toString ()).append("\n")
            .append("max inactive interval : ").append(inactiveInterval).append("\n")
            .append("user name : ").append(userName).append("\n")
            .append("valid session : ").append(mValid).append("\n")
            .append("new session : ").append(mIsNew).append("\n")
            .append("\n")
            .append("overflowed : ").append(overflowed).append("\n")
            .append("\n")
            .append ("\n")
            .append("non-serializable app specific session data : ").append(mNonswappableData == null ? null : mNonswappableData.toString ()).append("\n")
            .append("serializable app specific session data : ").append(mSwappableData == null ? null : mSwappableData.toString ()).append("\n")
            ;

        return strbuf.toString ();
    }

    /**
     * An alternative to setSessionContext that also refreshes appName from the context.
     */
    void initSession(SessionContext ctx) {
        mManager = ctx;
        appName = ctx.getAppName();
    }

    // true if the session overflowed and is no longer valid
    public boolean isOverflow(){
        // True only for a session that both overflowed and is no longer valid.
        if(overflowed && !mValid)
            return true;
        else
            return false;
    }

		public void removeAttribute(String name) {
				// The attribute methods here add a crossover check and then delegate to the older
				// value-based methods.
				crossoverCheck("removeAttribute");
			removeValue(name);
		}

		public Object getAttribute(String name) {
				crossoverCheck("getAttribute");
			return getValue(name);
		}

		public Enumeration getAttributeNames() {
			// Does no crossover check of its own and inherits getValueNames's behavior: it throws
			// when invalid, hides the security entry, and gives null when there are no names.
			String[] name = getValueNames();
			return new ArrayEnumeration(name);
		}

    /**
     * A null value with a non-null name means removal. A null name goes to putValue, which logs an
     * error and returns.
     */
    public void setAttribute(String name, Object value) {
    	crossoverCheck("setAttribute");
        // If the value is null, then that essentially means remove
        if(name!=null && value == null)
            removeValue(name);
        else
            putValue(name, value);
    }

    //////////////////////// In-service method count
    int getInServiceMethodCount() {
        // Read without the lock, so the value can be out of date while another thread changes it.
        return mInServiceMethodCount;
    }

	void incrementInServiceMethodCount() {
		synchronized(this) {
			mInServiceMethodCount++;
			if (tc.isDebugEnabled()) {
				Tr.debug(tc, "incrementInServiceMethodCount is now "+mInServiceMethodCount);
			}
		}
	}

	void decrementInServiceMethodCount() {
		synchronized(this) {
			mInServiceMethodCount--;
			if (tc.isDebugEnabled()) {
				Tr.debug(tc, "decrementInServiceMethodCount is now "+mInServiceMethodCount);
			}
		}
	}

    void resetInServiceCount() {
        // Not synchronized itself. invalidate calls it while holding the session lock.
        mInServiceMethodCount = 0;
    }

    public boolean usingSSL() {
      return usingSSLId;
    }

    public void setUsingSSL(boolean val) {
        usingSSLId = val;
    }

    /////////////////////////////// Session Security APIs
    public void putSecurityInfo(Object pValue) {
        if (tc.isEntryEnabled()) {
            Tr.entry(tc, "SessionData:putSecurityInfo");
        }

        // Passing true lets the reserved name through. A null value is still rejected by
        // putValueGuts.
        putValueGuts(SECURITY_PROP_NAME, pValue, true);
    }

    public void putValue(String pName, Object pValue) {
        if (tc.isEntryEnabled()) {
            Tr.entry(tc, "SessionData:putValue");
        }
    	// Passing false means a caller using the reserved security name is silently ignored.
    	putValueGuts(pName, pValue, false);
	}

	public Object getSecurityInfo() {
		if (tc.isEntryEnabled()) {
			Tr.entry(tc, "SessionData:getSecurityInfo");
		}

		return getValueGuts(SECURITY_PROP_NAME, true);
	}

	public Object getValue(String pName) {
		return getValueGuts(pName, false);
	}

	public void removeSecurityInfo() {
		if (tc.isEntryEnabled()) {
			Tr.entry(tc, "SessionData:removeSecurityInfo");
		}
		removeValueGuts(SECURITY_PROP_NAME, true);
	}

	public void removeValue(String name) {
		removeValueGuts(name, false);
	}
    ////////////////////////////// End Session Security APIs


// used for URL rewriting of updated Id's
String getPreviousClones() {
   // Returns the clone ids taken from the request, which getBrowserToken appends to the token.
   return  requestClonesId;
}

void setPreviousClones(String id) {
  requestClonesId = id;
}

    /**
     * Get the application level cache id for this session
     *  
     */
    public String getCacheId() {
        return cacheId;
    }

    /**
     * Change the application cache id for this session
     */
    void setCacheId(String id) {
        if (tc.isEntryEnabled()) {
            Tr.entry(tc, "SessionData:setCacheId to " + id);
        }
        cacheId = id;
    }

    /**
     * Delegates to the manager, so it needs mManager to be set.
     */
    public ServletContext getServletContext(){	return mManager.getServletContext(); }

    /**
     * Noop by default; subclasses may override to notify activation
     * listeners of swappable data.
     * 
     */
    protected void checkActivationListeners() {
    }

    /**
     * get in memory data without creating it.
     */
    Hashtable getInMemorySwappableData() {
        // Unlike getSwappableData, this can return null when the table was never created.
        return mSwappableData;
    }

    void notifyActivateListeners() {
        // The flag is cleared before the check runs, so each read into the cache triggers at most
        // one activation check.
        if (readIntoCache == true) {
            readIntoCache = false;
            if (tc.isDebugEnabled()) {
                Tr.debug(tc,
                        "SessionContext:getIHttpSession - session readIntoCache.  Check for Activation Listener.");
            }
            checkActivationListeners();
        }
    }
    
    public Object getFacade() {
        return _sessionFacade;
    }

    // reports garbage collection of the session to the manager
    class SessionGCount {
        /**
         * Reports the collection time to the manager. Any failure is logged through FFDC instead
         * of thrown, and the superclass finalizer still runs.
         */
        protected void finalize() throws Throwable {
            try {
                if (mManager != null)
                    mManager.incSessionGarbageCollected(System.currentTimeMillis());
            }
            catch (Throwable t) {
                FFDCFilter.processException(t, "com.ibm.ws.webcontainer.httpsession.SessionData.finalize", "889", this);
            }
            // finalize super class
            super.finalize();
        }
    }

    protected void setActive(boolean act, long time) {
        // Only a real change of state touches the manager: calling setActive(false, 0) twice
        // decrements the active count once. The time is passed only when activating.
        if (act != active) {
            if (act) {
                mManager.incrementActiveSessionCount(time);
            }
            else {
                mManager.decrementActiveSessionCount();
            }

            active = act;
        }
    }

    protected boolean isActive() {
        return active;
    }

    /** for debugging - crossover */
    private void crossoverCheck( String method) {
        // New sessions created on a user-defined thread skip the check. Otherwise, when the
        // manager reports a crossover for this id, the error is logged with the app name, this id,
        // the calling method, the current thread's session id and a stack trace.
        if ( (mIsNew && mIsCreatedOnUserThread) ) return;
        if ( mManager != null )
            if ( mManager.crossoverCheck( mSessionId) ) {
                Object[] parms = new Object[] {
                    appName,
                        mSessionId,
                        method,
                        SessionContext.currentThreadSessionId.get(),
                        new SessionCrossoverStackTrace()
                };

                Tr.error( tc,
                        "SessionContext.CrossoverOnReference",
                        parms);
            }
    }

    // flag to mark session affinity established
    void setAffinityEstablished (boolean val) {
        affinityEstablished = val;
    }
    boolean isAffinityEstablished () {
        return affinityEstablished;
    }

	/**
	 * Invalidates all sessions with the same ID; defaults to invalidateAll(false).
	 *
	 */
	public void invalidateAll(){
		if (TraceComponent.isAnyTracingEnabled() && tc.isEntryEnabled())
			Tr.entry( tc, "SessionData.invalidateAll() called - will default to invalidateAll(false)");
		// Delegates with remote set to false.
		invalidateAll(false);
    }

	/**
	 * Invalidates any local sessions with the same ID
	 *
	 */
	public void invalidateAll(boolean remote){
		if (TraceComponent.isAnyTracingEnabled() && tc.isEntryEnabled())
			Tr.entry( tc, "SessionData.InvalidateAll("+remote+") for app "+appName+" id "+mSessionId);
        // Under a security manager the caller needs the accessInvalidateAll runtime permission. A
        // failed check throws before any session is touched.
        SecurityManager sm = System.getSecurityManager();
        if ( sm != null ) {
                sm.checkPermission( invalidateAllPerm);
        }

		// remote invalidation is always disabled
		remote = false;

		// remote has already been forced to false, so the argument the caller passed has no
		// effect.
		SessionContext.invalidateAll(mSessionId,appName,this, remote, false);
		if (TraceComponent.isAnyTracingEnabled() && tc.isEntryEnabled())
			Tr.exit( tc, "SessionData.InvalidateAll for app "+appName+" id "+mSessionId);

    }

    public void setIBMApplicationSession(IBMApplicationSession appSession) {
        if (TraceComponent.isAnyTracingEnabled() && tc.isEntryEnabled()) {
            Tr.entry(tc,"SessionData.setIBMApplicationSession for app "+
                     appName+" IBMApplicationSession "+appSession);
        }
        mIBMApplicationSession = appSession;
    }
    
    public IBMApplicationSession getIBMApplicationSession() {
        return getIBMApplicationSession(true);
    }
    
    public IBMApplicationSession getIBMApplicationSession(boolean create) {
        if (TraceComponent.isAnyTracingEnabled() && tc.isEntryEnabled()) {
            Tr.entry(tc,"SessionData.getIBMApplication for app "+appName+" create "+
                        create+" IBMApplicationSession "+mIBMApplicationSession);
        }   
        
        // Creates an application session only when none exists yet, a creator has been set and
        // create is true. Otherwise it returns the current value, which may be null.
        if (mIBMApplicationSession == null && mAppSessCreator != null && create) {
        	 	// pass the servlet context name to the creator
        		ServletContext sc = getServletContext();
        		String scDisplayName = null;
        		if (sc != null) {        		 
        		 scDisplayName = sc.getServletContextName();
        		} else {
        		  Tr.debug(tc, "SessionData.getIBMApplicationSession: ServletContext is null" );
        		}
            if(TraceComponent.isAnyTracingEnabled() && tc.isDebugEnabled()) {
                Tr.debug(tc, "SessionData.getIBMApplicationSession calling createApplicationSession with ServletContextName "+scDisplayName);   
            }
            // The creator receives the facade rather than this object, together with the servlet
            // context name, which is null when there is no context.
            mIBMApplicationSession = mAppSessCreator.createApplicationSession((IBMSession)_sessionFacade,scDisplayName);
        }
        if (TraceComponent.isAnyTracingEnabled() && tc.isEntryEnabled()) {
            Tr.exit(tc,"SessionData.getIBMApplicationSession returning "+mIBMApplicationSession);
        }     
        return mIBMApplicationSession;
    }
    
    public static void setAppSessCreator(ApplicationSessionCreator appSessCreator) {
        if (TraceComponent.isAnyTracingEnabled() && tc.isEntryEnabled()) {
            Tr.entry(tc,"SessionData.setAppSessCreator setting "+appSessCreator);  
        }
        // Static, so the creator set here applies to every session, including sessions that
        // already exist.
        mAppSessCreator=appSessCreator;
    }
}
