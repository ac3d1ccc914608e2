package com.ibm.ws.webcontainer.httpsession;

/**
 * The server-level session manager configuration that the session contexts read.
 */
public class SessionContextParameters {

	private final boolean enableTimeBasedWrite;
	private final boolean usingMemtoMem;
	private final boolean crossoverCheck;
	private final boolean trackGCCount;
	private final String cloneId;

	/**
	 * @param enableTimeBasedWrite - whether sessions are written to their store on a timer
	 * @param usingMemtoMem - whether sessions are replicated memory to memory
	 * @param crossoverCheck - whether a request touching another request's session is reported
	 * @param trackGCCount - whether garbage-collected sessions are counted
	 * @param cloneId - this server's clone id, empty when it has none
	 */
	public SessionContextParameters(boolean enableTimeBasedWrite, boolean usingMemtoMem, boolean crossoverCheck,
			boolean trackGCCount, String cloneId) {
		this.enableTimeBasedWrite = enableTimeBasedWrite;
		this.usingMemtoMem = usingMemtoMem;
		this.crossoverCheck = crossoverCheck;
		this.trackGCCount = trackGCCount;
		this.cloneId = cloneId;
	}

	public boolean getEnableTimeBasedWrite() {
		return enableTimeBasedWrite;
	}

	public boolean isUsingMemtoMem() {
		return usingMemtoMem;
	}

	public boolean isCrossoverCheckEnabled() {
		return crossoverCheck;
	}

	public boolean isTrackGCCount() {
		return trackGCCount;
	}

	public String getCloneId() {
		return cloneId;
	}
}
