/*
 * Holds one name and value pair, fixed at construction and readable only inside this package.
 */
package com.fentenix.utils.crypto;

/** 协议头 */
public class Header {

	final String name;
	final String value;

	public Header(String name, String value) {
		this.name = name;
		this.value = value;
	}
}
