/*
 * Stand-in for the application server's session extension type, which can't be had here.
 */
package com.ibm.wsspi.servlet.session;

import com.ibm.websphere.servlet.session.IBMSession;

public interface IBMSessionExt extends IBMSession {
}
