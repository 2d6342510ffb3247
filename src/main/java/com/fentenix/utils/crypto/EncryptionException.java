/*
 * Unchecked crypto error whose code survives only in its message: code 5 with "bad" reads "code:
 * 5, bad", and a null message gives just "code: 5".
 */
package com.fentenix.utils.crypto;

/** 加解密出错，code 为错误码 */
public class EncryptionException extends RuntimeException {

	public EncryptionException(int code) {
		this(code, null, null);
	}

	public EncryptionException(int code, String message) {
		this(code, message, null);
	}

	public EncryptionException(int code, String message, Throwable cause) {
		super("code: " + code + (message == null ? "" : ", " + message), cause);
	}
}
