package com.ibm.ws.webcontainer.httpsession;

import java.io.Externalizable;

import javax.servlet.http.HttpSession;

/**
 * A session of the session manager: an HttpSession that can be written out and read back.
 */
public interface IHttpSession extends HttpSession, Externalizable {
}
