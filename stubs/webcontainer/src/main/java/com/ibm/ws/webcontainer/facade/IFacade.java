/*
 * Stand-in for the web container's facade type, which can't be had here: an object that hands
 * applications a facade instead of itself.
 */
package com.ibm.ws.webcontainer.facade;

public interface IFacade {

	Object getFacade();
}
