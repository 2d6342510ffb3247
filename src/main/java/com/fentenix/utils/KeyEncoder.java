/*
 * Parses hex keys pairwise; odd length drops the last digit ("abc" gives one byte), non-hex throws
 * NumberFormatException.
 */
package com.fentenix.utils;

/** 密钥文本转为字节 */
public class KeyEncoder {

	/** Hex digits to the key bytes the cipher takes, two digits a byte. */
	public static byte[] toBytes(String key) {
		byte[] bytes = new byte[key.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(key.substring(2 * i, 2 * i + 2), 16);
		}
		return bytes;
	}
}
