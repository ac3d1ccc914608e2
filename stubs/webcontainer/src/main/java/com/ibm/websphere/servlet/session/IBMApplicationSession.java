/*
 * Stand-in for the application server's application session type, which can't be had here.
 */
package com.ibm.websphere.servlet.session;

public interface IBMApplicationSession {
}
