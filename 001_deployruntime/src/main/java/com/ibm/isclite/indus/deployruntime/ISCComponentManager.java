package com.ibm.isclite.indus.deployruntime;

import com.ibm.isclite.datastore.deploy.UpdateNavigationImpl;
import com.ibm.isclite.deploy.helper.IscDeployCoreException;
import com.ibm.isclite.indus.datastore.deploy.UpdateNavigationForIndus;
import com.ibm.isclite.indus.deployruntime.activator.DeployRuntimeActivator;
import com.ibm.isclite.indus.service.portletregistry.mbr.MBRRegistry;
import com.ibm.isclite.indus.service.roles.PropertiesLoader;
import com.ibm.isclite.indus.workspace.WorkSpace;
import com.ibm.isclite.indus.workspace.WorkSpaceException;
import com.ibm.isclite.indus.workspace.WorkSpaceManagerFactory;
import com.ibm.isclite.runtime.Constants;
import com.ibm.isclite.runtime.CoreException;
import com.ibm.isclite.service.ServiceManager;
import com.ibm.isclite.service.portletregistry.PortletRegistryService;
import com.ibm.isclite.service.security.SecurityService;

import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.Platform;
import org.eclipse.update.configuration.IConfiguredSite;
import org.eclipse.update.core.IFeature;
import org.eclipse.update.core.ISite;
import org.eclipse.update.core.ISiteFeatureReference;
import org.eclipse.update.core.SiteManager;
import org.eclipse.update.internal.operations.UnconfigOperation;
import org.eclipse.update.internal.operations.UninstallOperation;
import org.eclipse.update.operations.IInstallFeatureOperation;
import org.eclipse.update.operations.IOperation;
import org.eclipse.update.operations.IUnconfigFeatureOperation;
import org.eclipse.update.operations.IUninstallFeatureOperation;
import org.eclipse.update.operations.OperationsManager;
import org.osgi.framework.Bundle;

/**
 * This class will be used to manage the deployment interactions between Eclipse
 * PDE and the deployruntime plugin.
 * Features from an update site are installed into the Eclipse target site and
 * then registered with ISC; undeploy removes them from ISC and from Eclipse.
 */
public class ISCComponentManager {
	/**
	 * Log
	 */
    private static Logger logger = Logger.getLogger(ISCComponentManager.class.getName());
    private static String CLASSNAME = "ISCComponentManager";
    private String updateSite = "c:/lwctemp3/HelloUpdate/";
    /**
     * This is the install location.
     * It is replaced by "/<profile name>/eclipse/" when the profile name is set.
     */
    private String targetSite = "/isc/eclipse/";    
    private boolean restartRequired = false;
	private UpdateNavigationForIndus upNav = null;
 
    public static boolean logging = true;
    Properties props = null;
    
    public ISCComponentManager() {
		logger.entering(CLASSNAME, "ISCComponentManager");

		String profileName = PropertiesLoader.getProperties().getProperty(
				"isc.profilename");
		if (logger.isLoggable(Level.FINE)) {
			logger.fine("profile is : " + profileName);
		}
		// A missing or empty profile name keeps "/isc/eclipse/". For example, "prof1" gives
		// "/prof1/eclipse/".
		if (profileName != null && profileName.length() > 0) {
			// if there's a property that gives the ISCliteProfile name
			// then set the target site with namespace
			this.targetSite = "/" + profileName + "/eclipse/";
			if (logger.isLoggable(Level.FINE)) {
				logger.fine("targetsite is " + this.targetSite);
			}
		} else {
			logger.warning(Messages
					.getString("ISCComponentManager.profilenotset")
					+ this.targetSite);
		}

		// Setup the workspace with latest from userWS.
		try {
			// The workspace is always the one for "Administrator", whatever user calls this.
			WorkSpace workSpace = WorkSpaceManagerFactory.getManager()
					.getWorkSpace("Administrator");
			if (logger.isLoggable(Level.INFO)) {
                logger.log(Level.INFO, Messages.getString("ISCComponentManager.gotworkspace"));
			}
			// The four files are extracted before upNav is rebuilt from the workspace user path.
			DiscoverComponents.extractWorkSpace(workSpace, workSpace
					.getRootContext(), "navigation.xml",
					"components.xml",
					"idmap.xml",
					"portletEntities.xml");
			if (logger.isLoggable(Level.INFO)) {
                logger.log(Level.INFO, Messages.getString("ISCComponentManager.extractedworkspace"));
			}
			// Need to clean up the update Nav and setup again
            upNav = DeployRuntimeActivator.getUpdateNavigationObject();
            // Dispose of the old one so that all things get reset
            upNav.destroy();

            // The new UpdateNavigationImpl is built on the user path of the same workspace that
            // was just extracted.
            String userWsPath = workSpace.getUserPath();
            // Final spot to create a new one
            upNav = new UpdateNavigationImpl(userWsPath);
		} catch (WorkSpaceException e) {
			logger.severe(Messages.getString("ISCComponentManager.errorloadingws"));
		} catch (IscDeployCoreException e) {
			logger.severe(Messages.getString("ISCComponentManager.severeexception") + e);
		}
		logger.exiting(CLASSNAME, CLASSNAME);
		
	}
    
	/**
	 * Deploy ISC Component based on given update site
	 */
    public HashMap deployISCComponent(String updateSiteLocation) 
    {
        logger.entering(CLASSNAME, "deployISCComponent");
        this.updateSite = updateSiteLocation;
        // A false prerequisite check returns null instead of a result map.
        if (!preReqCheck()) { 
            return null;
        }
        DiscoverComponents compDiscoverer = new DiscoverComponents(upNav);
        HashMap result = deployToEclipseAndISC(updateSite,targetSite,compDiscoverer);
        logger.exiting(CLASSNAME, "deployISCComponent" + result);
        return result;
    }
	
	public int undeployISCComponent(String componentID) {
        logger.entering(CLASSNAME, "undeployISCComponent:" + componentID);
        // 108 is returned when the workspace cannot be set up or the repository sync fails.
        int uninstallRC = 108;
        WorkSpace ws = null;
        
        if (!preReqCheck()) {
            return uninstallRC;
        }
        // Now call the appropriate methods on the Discover component to 
        // remove the component information from the data store.
        DiscoverComponents compDiscoverer = new DiscoverComponents(upNav);
        try {
			ws = compDiscoverer.setupWorkspace();
		} catch (IscDeployCoreException e1) {
			logger.severe(Messages.getString("ISCComponentManager.severeexception") + e1);
			e1.printStackTrace();
            return uninstallRC;
		} catch (WorkSpaceException e1) {
			logger.severe(Messages.getString("ISCComponentManager.exceptioninworkspace") + e1);
			e1.printStackTrace();
            return uninstallRC;
		}
 
        // Remove the component if it is known, otherwise report it as already removed (200).
        uninstallRC = upNav.componentExists(componentID)?compDiscoverer.removeISCComponent(componentID):200;
 
        // on success, also clean up the portlet registry, Eclipse and security data
        if (uninstallRC != 0) {
            // Any nonzero code lands here, including 200 for an unknown component ID, so no
            // registry, Eclipse or security cleanup happens.
            logger.log(Level.SEVERE, Messages.getString("ISCComponentManager.uninstallfailure2") + componentID);
        } else {
            if (logger.isLoggable(Level.FINE)) {
                logger.fine(Messages.getString("ISCComponentManager.uninstallsuccess"));
            }
            // The portlet registry is cleaned before the Eclipse removal, and stays cleaned even
            // when that removal fails with 555.
            removeModuleFromPortletRegistry(componentID);

            // after removing from Eclipse, the workspace that the
            // deployment runtime sees needs to be synchronized.
        	if (! undeployFromEclipse(targetSite, componentID)) {
        	    if (logger.isLoggable(Level.FINE)) {
        	        logger.fine(Messages.getString("ISCComponentManager.uninstallfailure") + componentID);
        	    }
        	    // 555 means the ISC data is gone but the Eclipse removal failed. The sync and the
        	    // security cleanup are skipped.
        	    uninstallRC=555;
        	} else {
        		try {
					compDiscoverer.synchRepository(ws);
				} catch (WorkSpaceException e) {
					e.printStackTrace();
					logger.severe(Messages.getString("ISCComponentManager.exceptionsyncing"));
					// By this point the component is already removed from ISC and Eclipse, but its
					// security info is kept.
					return 108;
				}
        		removeSecurityInfo(componentID);
        	}
        }
        logger.exiting(CLASSNAME, "undeployISCComponent" + uninstallRC);
		return uninstallRC;
	}

    /**
     * Remove retained Security Info for this module
     * @param componentID
     */
    private void removeSecurityInfo(String componentID) {
    	logger.entering(CLASSNAME, "removeSecurityInfo" + componentID);
    	SecurityService secServ = null;
    	// If the security service cannot be obtained, this is only logged and the undeploy result
    	// is not changed.
    	try {
    		secServ = (SecurityService) ServiceManager.getService(SecurityService.class.getCanonicalName());
    		String userID = null;
    		secServ.cleanSecurityRegistry(userID, componentID);	
    	} catch (CoreException e) {
    		logger.warning(Messages.getString("ISCComponentManager.ErrorgetSecServ"));
    	}
        logger.exiting(CLASSNAME, "removeSecurityInfo");
    }
    /**
     * Get the WebApp name for this moduleID
     * @param moduleID
     * @return array of names, or null if no portlet application is found
     */
    public String[] getWebAppNames( String moduleID) {
    	final String METHODNAME = "getWebAppName( String appId )";
    	if (logger.isLoggable(Level.FINER)) logger.entering(CLASSNAME, METHODNAME, moduleID);

    	// We should now have one or more PortletAppDef objects in the depl_mod.
    	String[] webapp_names = null;
    	// A null from the registry yields null. An empty array yields an empty array.
    	Object[] modPortApps = MBRRegistry.getPortletApplicationDefinitions(moduleID);
        
    	if (modPortApps==null) {
        	logger.logp(Level.FINE, CLASSNAME, METHODNAME, "PortletApp not found");
            if (logger.isLoggable(Level.FINER)) logger.exiting(CLASSNAME, METHODNAME, null);
        	return null;
    	}
    	
    	webapp_names = new String[modPortApps.length];
    	
    	for (int i=0; i<modPortApps.length; i++) {
            Object portletApp = modPortApps[i];
            if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, CLASSNAME, METHODNAME, "PortletApp found:\n" + portletApp);

            // Moreover, each PortletAppDef is the parent of a single WebAppDef which can actually provide us a name for the WebApp:
            Object webapp = MBRRegistry.getValue(portletApp, "getWebApplicationDefinition");
            if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, CLASSNAME, METHODNAME, "WebApp found:\n" + webapp);

            String wad_name = (String) MBRRegistry.getValue(webapp, "getName");
            if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, CLASSNAME, METHODNAME, "wad_name = " + wad_name);
            
            webapp_names[i] = wad_name;
        }
	    return webapp_names;
    }

    /**
     * Get rid of the module's portlet definitions in the portlet registry
     * @param moduleID
     */
    public void removeModuleFromPortletRegistry( String moduleID) {
    	final String METHODNAME = "removeModuleFromPortletRegistry( String appId )";
    	if (logger.isLoggable(Level.FINER)) logger.entering(CLASSNAME, METHODNAME, moduleID);

		String[] webappNames = getWebAppNames (moduleID);
		
		PortletRegistryService portReg = null;
		try {
			// If the service lookup fails, this is logged as severe and the method returns;
			// undeploy continues regardless.
			portReg = (PortletRegistryService) ServiceManager.getService(Constants.PORTLET_REGISTRY_SERVICE);
		} catch (CoreException e) {
        	logger.logp(Level.SEVERE, CLASSNAME, METHODNAME, Messages.getString("ISCComponentManager.ErrorgetPortletReg") + e.getMessage());
            logger.exiting(CLASSNAME, METHODNAME);
			return;
		}
		// When either the names or the service are missing, nothing is removed. The caller gets no
		// signal either way.
		if (portReg!=null && webappNames!=null){
			for (int i=0; i<webappNames.length; i++) {
				portReg.cleanPortletRegistry (webappNames[i], moduleID);
			}
		}
        logger.exiting(CLASSNAME, METHODNAME);
    }
	
    
	/**
	 * check for the install location of deployable component
	 * @throws org.eclipse.core.runtime.CoreException is thrown by Eclipse SiteManager
	 */
    private IConfiguredSite getTargetSite(String targetSite) throws org.eclipse.core.runtime.CoreException, MalformedURLException{
        logger.entering(CLASSNAME, "getTargetSite" + targetSite);
        IConfiguredSite configuredSite = null;
        IConfiguredSite[] confSites = SiteManager.getLocalSite().getCurrentConfiguration().getConfiguredSites();
        if (targetSite.startsWith("file:///")) {
            URL targetInstallSiteURL = new URL(targetSite);
            // find the installLocation
            for (int i = 0; i < confSites.length; i++) {
                if (logger.isLoggable(Level.FINE)) {
                    logger.log(Level.FINE, "Found configured site: " + confSites[i].getSite().getURL().toString());
                }
                if (confSites[i].getSite().getURL().equals(targetInstallSiteURL)) {
                    configuredSite = confSites[i];
                    break;
                }
            }
        } else{
            for (int i = 0; i < confSites.length; i++) {
                if (logger.isLoggable(Level.FINE)) {
                    logger.log(Level.FINE, "Found configured site: " + confSites[i].getSite().getURL().toString());
                }
                // match on the end of the site URL
                if (confSites[i].getSite().getURL().toString().endsWith(targetSite)) {
                    configuredSite = confSites[i];
                    break;
                }
            }
        }
        logger.exiting(CLASSNAME, "targetInstallSite" + configuredSite);
        // Null means no configured site matched; callers treat that as "target site not found".
        return configuredSite;
    }
	
	/**
	 * Register the given feature with ISC and synchronize the repository
	 * when the registration succeeds.
	 * @param featureLabel label of the deployed feature
	 * @param cdObj DiscoverComponents object that retrieved this deployment
	 * @return return code of the ISC registry update, 0 on success
	 */
    private int iscDeploy(String featureLabel, DiscoverComponents cdObj) throws IscDeployCoreException, WorkSpaceException 
    {
    	logger.entering(CLASSNAME, "iscDeploy" +featureLabel );
    	
    	WorkSpace workSpace = cdObj.setupWorkspace();
    	
    	int rc = cdObj.updateISCRegistry(featureLabel, 50);

    	// The repository is synchronized only when registration returned 0.
    	if (rc==0) {
    		cdObj.synchRepository(workSpace);
    	}

    	logger.exiting(CLASSNAME, "iscDeploy" + rc);
    	return rc;
    }
	
	/**
	 * establish update site and the target install site within SiteManager.
	 * deploy each feature in the update site. The update site is defined as directory
	 * of sites including site.xml per directory of features.
	 * @param hostUpdateSite update site path
	 * @param targetInstallSite local repository path
	 * @param cdObj DiscoverComponents object that retrieved this deployment
	 * @return <code>HashMap</code> of feature label to return code.
	 */
    private HashMap deployToEclipseAndISC(
    	String hostUpdateSite, String targetInstallSite, DiscoverComponents cdObj) 
    {
        logger.entering(CLASSNAME, "deployToEclipseAndISC", 
        		"hostUpdateSite:" + hostUpdateSite + " targetInstallSite:" + targetInstallSite);

        HashMap result = new HashMap();
        IConfiguredSite targetInstallLocation;
        
        try {
            targetInstallLocation = getTargetSite(targetInstallSite);
        } catch (MalformedURLException mue) {
            // Errors while resolving either site return at once with code 3, keyed "NoTargetSite"
            // or "NoUpdateSite", and no feature is tried.
            result.put("NoTargetSite", new Integer(3));
            mue.printStackTrace();
            return result;
        } catch (org.eclipse.core.runtime.CoreException ce) {
            result.put("NoTargetSite", new Integer(3));
            ce.printStackTrace();
            return result;
        }

        if (targetInstallLocation != null) {
            // found the target site
            ISite updateSite = null;
            URL hostURL = null;
            try {
                hostURL = new URL("file:///"+hostUpdateSite);
                updateSite = SiteManager.getSite(hostURL, null);
            } catch (MalformedURLException mue) {
                result.put("NoUpdateSite", new Integer(3));
                mue.printStackTrace();
                return result;
            } catch (org.eclipse.core.runtime.CoreException ce) {
                result.put("NoUpdateSite", new Integer(3));
                ce.printStackTrace();
                return result;
            }
 
            ISiteFeatureReference[] sfr = updateSite.getFeatureReferences();
            if (logger.isLoggable(Level.FINE)) {
                logger.fine("Got update site features: " + sfr);
            }
            // One slot is reused for every feature, so each batch installs exactly one feature and
            // a failure in one feature does not stop the loop from trying the next.
            IInstallFeatureOperation[] jobs = new IInstallFeatureOperation[1];
            for (int i = 0; i<sfr.length; i++) {
                IFeature feature = null;
                String featureLabel = "";
                // return code defaults to failure (108).
                int rc = 108;
                
                // Result codes per feature: 0 success or restart pending, 100 already registered,
                // 108 install or registration failed, 555 Eclipse error. IscDeployCoreException
                // and WorkSpaceException keep the default 108 and undo the Eclipse install.
                try {
                    feature = sfr[i].getFeature(null);
                    if (logger.isLoggable(Level.FINE)) {
                        logger.fine("Feature--> " + feature);
                    }
                    featureLabel = feature.getLabel();
                    // Features whose label upNav already knows are not reinstalled; they are
                    // reported as 100.
                    if (! upNav.componentExists(featureLabel)) {
                        jobs[0] = 
                            OperationsManager.getOperationFactory().createInstallOperation(
                                targetInstallLocation, feature, null, null, null);
                        if (logger.isLoggable(Level.FINE)) {
                            logger.fine("B4 batch execution");
                        }

                        IOperation op = 
                            OperationsManager.getOperationFactory().createBatchInstallOperation(jobs);
                        if (logger.isLoggable(Level.FINE)) {
                            logger.fine("created operation");
                        }

                        boolean status = op.execute(null, null);
                        if (logger.isLoggable(Level.FINE)) {
                            logger.fine("after execution");
                        }


                        if(status){
                            // apply changes when we know it's a successful deploy
                            if (! restartRequired) {
                            	// Changes are applied before ISC registration and the bundle
                            	// lookup below, both of which work on the newly installed feature.
                            	OperationsManager.applyChangesNow();
                            	if (logger.isLoggable(Level.FINE)) {
                            		logger.fine("applied changes now");
                            	}
                            	logger.log(Level.FINE, "Applied install configuration changes");
                            	rc = iscDeploy(featureLabel,cdObj);
                            	// add the eclipse bundle if deploy went ok
                            	if (rc == 0) {
                            	    // The feature label is used as the bundle symbolic name here.
                            	    Bundle componentBundle = Platform.getBundle(featureLabel);
                                    if (logger.isLoggable(Level.FINE))
                                        logger.logp(Level.FINE, CLASSNAME, "deployToEclipseAndISC",
                                                "Current state: " + componentBundle.getState() + " (RESOLVED="+ Bundle.RESOLVED +", ACTIVE="+ Bundle.ACTIVE +")");
                            	    
                                    // Check that header contains "Eclipse-LazyStart"
                            	    Dictionary headers = componentBundle.getHeaders();
                            	    boolean isLazy = false;
                            	    // The scan stops at the first match. The key is compared
                            	    // case-sensitively and the value is not, so
                            	    // "Eclipse-LazyStart: TRUE" counts and "eclipse-lazystart:
                            	    // true" does not.
                            	    for (Enumeration en = headers.keys() ; en.hasMoreElements() ;) {
                            	    	String key = (String) en.nextElement();
                            	    	String value = (String) headers.get(key);
                            	    	if (logger.isLoggable(Level.FINER))
                                            logger.logp(Level.FINE, CLASSNAME, "deployToEclipseAndISC", "HEADER: " + (key) + " : " + (value) );
                            	    	if(key.equals("Eclipse-LazyStart") && value.equalsIgnoreCase("true")) {
                            	    		if (logger.isLoggable(Level.FINE))
                                                logger.logp(Level.FINE, CLASSNAME, "deployToEclipseAndISC", "This bundle has been marked for Eclipse-LazyStart.");
                            	    		isLazy=true;
                            	    		break;
                            	    	}
                            	    }
                            	    
                            	    // Non-lazy bundles are stopped and started again. A failed
                            	    // restart is only logged and rc stays 0.
                            	    if (!isLazy) {
                                        if (logger.isLoggable(Level.FINE)) 
                                            logger.logp(Level.FINE, CLASSNAME, "deployToEclipseAndISC", "Restarting non-LazyStart bundle to pickup URL addressability setting...");
                            	        try {
                            	            componentBundle.stop();
                            	            componentBundle.start();
                            	        }
                            	        catch(Exception e) {
                            	            // a failed restart is only logged
                            	            logger.fine( "Could not restart to apply portlet.xmi changes");
                            	        }
                            	    }
                            	} else {
                            	    //the iscDeploy failed,
                            	    //we need to undo the eclipse install
                            	    undeployFromEclipse(targetInstallSite, feature.getVersionedIdentifier().getIdentifier());
                            	}
                            } else {
                            	//restart required
                            	rc=0;
                            }
                        }
                    } else {
                        rc = 100;
                    }
                } catch (org.eclipse.core.runtime.CoreException ce) {
                    logger.severe("Eclipse CoreException" + ce + Messages.getString("ISCComponentManager.detailmsg")+ ce.getMessage());
                    ce.printStackTrace();
                    rc = 555;
                } catch (InvocationTargetException ite) {
                    logger.severe("Eclipse InvocationException" + ite + Messages.getString("ISCComponentManager.detailmsg")+ ite.getMessage());
                    ite.printStackTrace();
                    rc = 555;
                } catch (IscDeployCoreException e) {
                    e.printStackTrace();
                    undeployFromEclipse(targetInstallSite, feature.getVersionedIdentifier().getIdentifier());
                } catch (WorkSpaceException e) {
					e.printStackTrace();
					undeployFromEclipse(targetInstallSite, feature.getVersionedIdentifier().getIdentifier());
				}
                // Results are keyed by feature label, so two features with the same label leave
                // only the last code. The key is "" when the feature could not be read before its
                // label was taken.
                result.put(featureLabel, new Integer(rc));
            }
        } else {
            logger.log(Level.SEVERE, Messages.getString("ISCComponentManager.targetsitenotfound") +
                targetInstallSite);
            // A target site that resolves to no configured site is reported as 108 rather than 3.
            result.put("NoTargetSite", new Integer(108));
        }
        logger.exiting(CLASSNAME, "deployToEclipseAndISC");
        return result;
    }
 
	/**
	 * Unconfigure and uninstall the feature from the target install site and
	 * uninstall the bundle with the same id.
	 * @param targetInstallSite local repository path
	 * @param featureID the feature id
	 * @return operation success flag
	 */
    private boolean undeployFromEclipse(String targetInstallSite, String featureID) {
        logger.entering(CLASSNAME, "undeployFromEclipse", 
                "featureID" + featureID + " targetInstallSite:" + targetInstallSite);
        boolean rc = true;
        try {
            IConfiguredSite targetInstallLocation = getTargetSite(targetInstallSite);
            if (targetInstallLocation != null) {
            	// These operations start with a null feature. They are replaced for every
            	// installed feature whose identifier equals featureID, so if several match, the
            	// last one is used.
            	IUninstallFeatureOperation uOp = new UninstallOperation(targetInstallLocation, null);
            	IUnconfigFeatureOperation unconfigOp = new UnconfigOperation(targetInstallLocation, null);
            	
            	// found the target site
                ISiteFeatureReference[] siteFeatures = 
                    targetInstallLocation.getSite().getFeatureReferences();
                for (int i = 0; i < siteFeatures.length; i++) {
                    IFeature feat = siteFeatures[i].getFeature(null);
                    // Matching here uses the feature identifier, while deploy checks components by
                    // label.
                    if (feat.getVersionedIdentifier().getIdentifier().equals(featureID)) {      	

                       	unconfigOp = OperationsManager.getOperationFactory().createUnconfigOperation(targetInstallLocation, feat);
                       	uOp = OperationsManager.getOperationFactory().createUninstallOperation(targetInstallLocation, feat);

                        if (logger.isLoggable(Level.FINE)) {
                            logger.fine("created operation");
                        }
                    }
                }
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine("b4 uninstall execution");
                }
                
                // The feature is unconfigured before its bundle is stopped and uninstalled, and
                // the uninstall operation runs last.
                boolean unconfigstatus = unconfigOp.execute(null, null);

                //the featureID is used as the bundle id to uninstall the bundle
                Bundle componentBundle=Platform.getBundle(featureID);
                // If no bundle has this ID, the bundle step is skipped and the feature operations
                // still run.
                if (componentBundle!=null){
                	componentBundle.stop();
                	componentBundle.uninstall();
                }
        
                boolean status = uOp.execute(null, null);
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine("after execution");
                }
                
                // if both operations worked, a restart is required
                if (status && unconfigstatus) {
                    logger.warning(Messages.getString("ISCComponentManager.restartreq"));
                } else {
                	OperationsManager.applyChangesNow();
                    logger.log(Level.FINE, "Applied install configuration changes");
                }
            } else {
                logger.log(Level.SEVERE, "Could not find target site: " + targetInstallSite);
                rc =  false;
            }
        } catch (Throwable ce) {
            rc =  false;
            logger.log(Level.SEVERE, "Exception occurred during undeployFromEclipse" + ce);
            ce.printStackTrace();
        }
        logger.exiting(CLASSNAME, "undeployFromEclipse" + rc);
        return rc;
    }
	
    /**
     * 
     * @return true if all of the requirements for an install environment are met: the workspace
     *         was set up when this manager was made.
     */
    public boolean preReqCheck(){
        return upNav != null;
    }
	
	/**
	 * Deploys a fixed local update site.
	 */
	public static void main(String[] args) {
		ISCComponentManager isc = new ISCComponentManager();
		isc.deployISCComponent("c:\\indus2\\com.ibm.ios.lpm_1.0.0.zip");
	}
	
    public boolean isRestartRequired() {
    	return restartRequired;
    }
      
    public void setRestartRequired(String restart) {
        // Only "true" or "false", in any case, change the flag; other text leaves it as is. A null
        // argument throws NullPointerException.
        if (restart.equalsIgnoreCase("true")) {
            restartRequired = true;
        } else if (restart.equalsIgnoreCase("false")) {
            restartRequired  = false;
        }
    }

}
