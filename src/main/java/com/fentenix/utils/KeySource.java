/*
 * Makes random 128-bit keys as hex text; %032x zero-pads, so a small random value still yields all
 * 32 digits.
 */
package com.fentenix.utils;

import java.math.BigInteger;
import java.security.SecureRandom;

/** 生成随机密钥 */
public class KeySource {

	private static final SecureRandom RANDOM = new SecureRandom();

	/** A fresh AES-128 key on each call, as 32 hex digits. */
	public static String newKey() {
		return String.format("%032x", new BigInteger(128, RANDOM));
	}
}
