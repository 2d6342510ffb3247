/*
 * Provides AES in ECB mode with PKCS5 padding, plus MD5 digests, for the packet code in this
 * package. Every encrypt, decrypt and encryptUri call goes through cipher, which builds a fresh
 * Cipher, so calls share no state. Watch the argument order: encrypt takes the data first, while
 * decrypt and encryptUri take the key first.
 */
package com.fentenix.utils.crypto;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** 加解密工具：AES 与 MD5 */
class CryptoUtil {

	static byte[] md5(byte[] data) throws GeneralSecurityException {
		return MessageDigest.getInstance("MD5").digest(data);
	}

	static byte[] encrypt(byte[] data, byte[] key) throws GeneralSecurityException {
		return cipher(Cipher.ENCRYPT_MODE, key).doFinal(data);
	}

	static byte[] decrypt(byte[] key, byte[] data) throws GeneralSecurityException {
		return cipher(Cipher.DECRYPT_MODE, key).doFinal(data);
	}

	static byte[] encryptUri(byte[] key, byte[] uri) throws GeneralSecurityException {
		return encrypt(uri, key);
	}

	private static Cipher cipher(int mode, byte[] key) throws GeneralSecurityException {
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(mode, new SecretKeySpec(key, "AES"));
		return cipher;
	}
}
