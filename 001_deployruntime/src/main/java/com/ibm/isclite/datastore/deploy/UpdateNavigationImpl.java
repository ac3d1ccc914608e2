/*
 * Keeps a workspace's component registry (components.xml) and navigation (navigation.xml) as DOM
 * documents, which every call parses afresh from disk and, on change, writes back whole. addNode
 * reads a component's id and version from its manifest and refuses a duplicate id. It then appends
 * the component's topology to the navigation and its entry to the registry, and last queues it
 * with DeploymentExtensionManager. removeNodeWithAppID takes both entries out again. The parser
 * and the writer are made on first use, shared by all calls, and dropped by destroy.
 */
package com.ibm.isclite.datastore.deploy;

import com.ibm.isclite.deploy.extensions.DeploymentExtensionManager;
import com.ibm.isclite.deploy.helper.ComponentAlreadyExistsException;
import com.ibm.isclite.deploy.helper.ComponentDoesNotExistException;
import com.ibm.isclite.deploy.helper.ComponentRegistryException;
import com.ibm.isclite.deploy.helper.NavTreeUpdateException;
import com.ibm.isclite.indus.datastore.deploy.UpdateNavigationForIndus;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.jar.Attributes;
import java.util.jar.Manifest;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The component registry in the documents of a user workspace: components.xml holds a
 * &lt;component id version contextRoot location&gt; element for each component, navigation.xml a
 * &lt;component id&gt; element holding the navigation of its topology descriptor.
 */
public class UpdateNavigationImpl implements UpdateNavigationForIndus {

	private static String CLASSNAME = UpdateNavigationImpl.class.getSimpleName();
	private static Logger logger = Logger.getLogger(UpdateNavigationImpl.class.getName());

	private final File componentsFile;
	private final File navigationFile;
	private DocumentBuilder builder = null;
	private Transformer transformer = null;

	public UpdateNavigationImpl(String userWorkspacePath) {
		componentsFile = new File(userWorkspacePath, "components.xml");
		navigationFile = new File(userWorkspacePath, "navigation.xml");
	}

	private Document parse(File file) throws Exception {
		if (builder == null) {
			builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		}
		return builder.parse(file);
	}

	private void write(Document doc, File file) throws Exception {
		if (transformer == null) {
			transformer = TransformerFactory.newInstance().newTransformer();
		}
		transformer.transform(new DOMSource(doc), new StreamResult(file));
	}

	/** @return the component's element in the document, or null */
	private static Element find(Document doc, String componentID) {
		// getElementsByTagName looks at every depth in document order, so with duplicate ids the
		// first match is returned.
		NodeList components = doc.getDocumentElement().getElementsByTagName("component");
		for (int i = 0; i < components.getLength(); i++) {
			Element component = (Element) components.item(i);
			if (component.getAttribute("id").equals(componentID)) {
				return component;
			}
		}
		return null;
	}

	private Document components() {
		try {
			// Parse failures become an unchecked IllegalStateException, so the query methods and
			// removeNodeWithAppID report an unreadable components.xml without a declared
			// exception.
			return parse(componentsFile);
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read " + componentsFile, e);
		}
	}

	/**
	 * Ids come in the document order of components.xml, and the list is empty when no component is
	 * registered.
	 */
	public ArrayList getComponentIDList() {
		ArrayList ids = new ArrayList();
		NodeList components = components().getDocumentElement().getElementsByTagName("component");
		for (int i = 0; i < components.getLength(); i++) {
			ids.add(((Element) components.item(i)).getAttribute("id"));
		}
		return ids;
	}

	public boolean componentExists(String componentID) {
		return find(components(), componentID) != null;
	}

	public String getComponentBundleVersion(String componentID) {
		Element component = find(components(), componentID);
		// An entry written by addNode holds the trimmed manifest value, so "Bundle-Version: 1.2.0
		// " is stored and returned as "1.2.0".
		return (component == null) ? null : component.getAttribute("version");
	}

	public void addNode(String idlLocation, String idlPath, String contextRoot)
			throws ComponentAlreadyExistsException, ComponentRegistryException, NavTreeUpdateException {
		logger.entering(CLASSNAME, "addNode", idlLocation);
		String id;
		String version;
		Document components;
		// The manifest is looked up beside idlLocation: for ".../app/WEB-INF" it is
		// ".../app/META-INF/MANIFEST.MF". A missing file, a missing header (null then fails on
		// split or trim) or an unreadable components.xml all end as ComponentRegistryException.
		try (InputStream in = new FileInputStream(new File(new File(idlLocation).getParentFile(), "META-INF/MANIFEST.MF"))) {
			Attributes manifest = new Manifest(in).getMainAttributes();
			// Only the part before the first ';' is the id, so "my.console; singleton:=true" gives
			// "my.console".
			id = manifest.getValue("Bundle-SymbolicName").split(";")[0].trim();
			version = manifest.getValue("Bundle-Version").trim();
			components = parse(componentsFile);
		} catch (Exception e) {
			throw new ComponentRegistryException("Cannot read the component at " + idlLocation + ": " + e);
		}
		// The duplicate check runs before any file is written, so a rejected component leaves both
		// documents unchanged.
		if (find(components, id) != null) {
			throw new ComponentAlreadyExistsException(id);
		}

		try {
			Document navigation = parse(navigationFile);
			Element node = navigation.createElement("component");
			node.setAttribute("id", id);
			// The topology descriptor is read from idlPath. Only the root's element children are
			// copied, so text and comments between them are dropped.
			NodeList topology = parse(new File(idlPath, "ibm-portal-topology.xml")).getDocumentElement().getChildNodes();
			for (int i = 0; i < topology.getLength(); i++) {
				if (topology.item(i).getNodeType() == Node.ELEMENT_NODE) {
					// importNode with deep set to true copies each subtree into the navigation
					// document, because appending a node owned by the topology document would
					// raise a DOM error.
					node.appendChild(navigation.importNode(topology.item(i), true));
				}
			}
			navigation.getDocumentElement().appendChild(node);
			// navigation.xml is written before components.xml, so a failure here leaves the
			// registry untouched and is reported as NavTreeUpdateException.
			write(navigation, navigationFile);
		} catch (Exception e) {
			throw new NavTreeUpdateException("Cannot add the navigation of " + id + ": " + e);
		}

		try {
			Element component = components.createElement("component");
			component.setAttribute("id", id);
			component.setAttribute("version", version);
			component.setAttribute("contextRoot", contextRoot);
			component.setAttribute("location", idlLocation);
			components.getDocumentElement().appendChild(component);
			write(components, componentsFile);
		} catch (Exception e) {
			throw new ComponentRegistryException("Cannot register " + id + ": " + e);
		}
		// Reached only after both writes succeed. The queued idlPath is the folder where the
		// extensions later look for ibm-portal-security.xml and portlet.xml, and contextRoot
		// becomes the web application name.
		DeploymentExtensionManager.componentAdded(id, idlPath, contextRoot);
		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, "addNode", "Registered " + id + " " + version + " at " + contextRoot);
		}
		logger.exiting(CLASSNAME, "addNode");
	}

	public boolean removeNodeWithAppID(String componentID) throws ComponentDoesNotExistException, NavTreeUpdateException {
		logger.entering(CLASSNAME, "removeNodeWithAppID", componentID);
		Document components = components();
		Element component = find(components, componentID);
		if (component == null) {
			throw new ComponentDoesNotExistException(componentID);
		}
		try {
			Document navigation = parse(navigationFile);
			Element node = find(navigation, componentID);
			// A component without a navigation entry is still removed from the registry, and
			// navigation.xml is rewritten only when an entry was taken out.
			if (node != null) {
				node.getParentNode().removeChild(node);
				write(navigation, navigationFile);
			}
			component.getParentNode().removeChild(component);
			write(components, componentsFile);
		} catch (Exception e) {
			throw new NavTreeUpdateException("Cannot remove " + componentID + ": " + e);
		}
		// The method returns true whenever it throws no exception.
		logger.exiting(CLASSNAME, "removeNodeWithAppID", Boolean.TRUE);
		return true;
	}

	/**
	 * Releases the XML parser and writer; they are made again when next needed.
	 */
	public void destroy() {
		builder = null;
		transformer = null;
	}
}
