/*
 * Stand-in for the application server's array enumeration, which can't be had here. A null array
 * enumerates nothing.
 */
package com.ibm.ws.util;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public class ArrayEnumeration implements Enumeration {

	private final Object[] array;
	private int next = 0;

	public ArrayEnumeration(Object[] array) {
		this.array = array;
	}

	public boolean hasMoreElements() {
		return array != null && next < array.length;
	}

	public Object nextElement() {
		if (!hasMoreElements()) {
			throw new NoSuchElementException();
		}
		return array[next++];
	}
}
