/*
 * Stand-in for the application server's extended session type, which can't be had here.
 */
package com.ibm.websphere.servlet.session;

import javax.servlet.http.HttpSession;

public interface IBMSession extends HttpSession {
}
