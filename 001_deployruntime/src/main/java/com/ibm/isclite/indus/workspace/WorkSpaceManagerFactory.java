package com.ibm.isclite.indus.workspace;

/**
 * Gives the workspace manager of the console.
 */
public class WorkSpaceManagerFactory {

	private static final WorkSpaceManager manager = new WorkSpaceManager();

	private WorkSpaceManagerFactory() {
	}

	public static WorkSpaceManager getManager() {
		return manager;
	}
}
