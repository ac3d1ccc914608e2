package com.ibm.isclite.indus.workspace;

/**
 * A workspace document cannot be extracted from or written back to the repository.
 */
public class WorkSpaceException extends Exception {

	private static final long serialVersionUID = 1L;

	public WorkSpaceException(String message, Throwable cause) {
		super(message, cause);
	}
}
