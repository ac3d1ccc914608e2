package com.ibm.isclite.indus.workspace;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A user's workspace: a folder of its own holding copies of repository documents. extract copies a
 * document of the repository into the workspace; synch writes the documents that were notified as
 * changed back to the repository.
 */
public class WorkSpace {

	private static String CLASSNAME = WorkSpace.class.getSimpleName();
	private static Logger logger = Logger.getLogger(WorkSpace.class.getName());

	private final File repositoryDir;
	private final File userDir;
	private final RepositoryContext rootContext = new RepositoryContext("");

	WorkSpace(File repositoryDir, File userDir) {
		this.repositoryDir = repositoryDir;
		this.userDir = userDir;
	}

	public RepositoryContext getRootContext() {
		return rootContext;
	}

	/**
	 * @return the folder of the workspace, ending with a separator
	 */
	public String getUserPath() {
		return userDir.getAbsolutePath() + File.separator;
	}

	/**
	 * Copies the repository document into the workspace; an existing copy is kept unless
	 * overwrite is true.
	 */
	public void extract(RepositoryContext context, String uri, boolean overwrite) throws WorkSpaceException {
		logger.entering(CLASSNAME, "extract", uri);
		File from = new File(new File(repositoryDir, context.getPrefix()), uri);
		File to = new File(new File(userDir, context.getPrefix()), uri);
		if (overwrite || !to.exists()) {
			copy(from, to);
		}
		logger.exiting(CLASSNAME, "extract");
	}

	/**
	 * Writes the documents that were notified as added or modified back to the repository.
	 */
	public void synch(RepositoryContext context) throws WorkSpaceException {
		logger.entering(CLASSNAME, "synch");
		for (Map.Entry<String, Integer> change : context.takeChanges().entrySet()) {
			int type = change.getValue().intValue();
			if (type == RepositoryContext.ADDED || type == RepositoryContext.MODIFIED) {
				copy(new File(new File(userDir, context.getPrefix()), change.getKey()),
						new File(new File(repositoryDir, context.getPrefix()), change.getKey()));
			} else if (logger.isLoggable(Level.WARNING)) {
				logger.logp(Level.WARNING, CLASSNAME, "synch", "Change type " + type + " of " + change.getKey() + " is not written");
			}
		}
		logger.exiting(CLASSNAME, "synch");
	}

	private static void copy(File from, File to) throws WorkSpaceException {
		try {
			Files.createDirectories(to.getParentFile().toPath());
			Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new WorkSpaceException("Cannot copy " + from + " to " + to, e);
		}
	}
}
