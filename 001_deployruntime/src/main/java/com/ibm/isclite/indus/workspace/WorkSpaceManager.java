package com.ibm.isclite.indus.workspace;

import java.io.File;

/**
 * Gives the users' workspaces over the repository of the console home (com.ibm.isclite.home):
 * the repository is its folder "repository", a user's workspace its folder "workspace/<user>".
 */
public class WorkSpaceManager {

	WorkSpaceManager() {
	}

	/**
	 * @throws WorkSpaceException when the console home has no repository or the user's workspace
	 *             folder cannot be made
	 */
	public WorkSpace getWorkSpace(String user) throws WorkSpaceException {
		File home = new File(System.getProperty("com.ibm.isclite.home"));
		File repository = new File(home, "repository");
		File userDir = new File(new File(home, "workspace"), user);
		if (!repository.isDirectory() || !(userDir.isDirectory() || userDir.mkdirs())) {
			throw new WorkSpaceException("No workspace of " + user + " over " + repository, null);
		}
		return new WorkSpace(repository, userDir);
	}
}
