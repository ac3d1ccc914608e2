package com.ibm.isclite.indus.workspace;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A folder of the repository, and the documents of it that have changed in the workspace since
 * the last synch.
 */
public class RepositoryContext {

	/** The document was added. */
	public static final int ADDED = 0;

	/** The document was modified. */
	public static final int MODIFIED = 2;

	private final String prefix;
	private final Map<String, Integer> changes = new LinkedHashMap<String, Integer>();

	RepositoryContext(String prefix) {
		this.prefix = prefix;
	}

	/** @return the folder of the context, relative to the repository and the workspace */
	String getPrefix() {
		return prefix;
	}

	/**
	 * Records that the document changed in the workspace (0 added, 2 modified).
	 */
	public synchronized void notifyChanged(int type, String uri) {
		changes.put(uri, Integer.valueOf(type));
	}

	/** @return the changes recorded since the last call, which forgets them */
	synchronized Map<String, Integer> takeChanges() {
		Map<String, Integer> taken = new LinkedHashMap<String, Integer>(changes);
		changes.clear();
		return taken;
	}
}
