/*
 * Builds an encrypted request frame and checks the encrypted reply, both tied to a key made by
 * KeySource.newKey once per instance. encrypt writes a zero byte, the mode, the encrypted data,
 * the encrypted body and an MD5 over the plain data plus key. decrypt reads a status byte, the
 * encrypted body and an MD5, decrypts the body with the same key and compares signatures. decrypt
 * must run on the instance that built the request, since another instance holds a different key.
 */
package com.fentenix.utils.crypto;

import com.fentenix.log.Logger;
import com.fentenix.utils.KeyEncoder;
import com.fentenix.utils.KeySource;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * 加密协议数据体
 * 
 */
public class EncryptedBody {

	private Header header;
	int mode;
	byte[] body;
	byte[] key;

	public EncryptedBody(int mode, byte[] body) {
		header = new Header("X-FENTENIX-Shttp", "Y");
		this.mode = mode;
		this.body = body;
		key = KeyEncoder.toBytes(KeySource.newKey());
	}

	/**
	 * Returns a new array of main followed by append, so [1,2] and [3] give [1,2,3]; when main is
	 * null, append itself is returned without copying.
	 */
	static byte[] appendBytes(byte[] main, byte[] append) {
		if (main != null) {
			int oldLen = main.length;
			int newLen = oldLen + append.length;
			byte[] temp = Arrays.copyOf(main, newLen);
			System.arraycopy(append, 0, temp, oldLen, append.length);
			return temp;
		}
		return append;
	}

	/** 加密 */
	public byte[] encrypt(byte[] data) throws EncryptionException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream(4096);
		try {
			// 写入服务器和客户端交互安全协议代码
			baos.write(0); // 就一个0

			// 加密模式
			StreamCodec.writeInt(mode, baos);

			// md5签名
			byte[] queryStringMD5 = CryptoUtil.md5(appendBytes(data, key));

			// 加密URI
			byte[] encURI = CryptoUtil.encryptUri(key, data);
			StreamCodec.writeBytes(encURI, baos);

			// Body
			byte[] encBody = CryptoUtil.encrypt(body, key);
			StreamCodec.writeBytes(encBody, baos);

			// 签名
			StreamCodec.writeBytes(queryStringMD5, baos);
		} catch (Exception e) {
			throw new EncryptionException(100, "加密请求数据时出错",
					e);
		}

		return baos.toByteArray();
	}


	/** 解密 */
	public byte[] decrypt(byte[] resp) {
		ByteArrayInputStream bais = new ByteArrayInputStream(resp);

		// 响应状态码，非0表示出错
		int code = bais.read();

		if (code != 0) {
			Logger.d("Exception @ SecurityCodeBody" + " code: " + code);
			throw new EncryptionException(code);
		}

		byte[] encBody;
		byte[] signature;
		try {
			encBody = StreamCodec.readBytes(bais);
			// 签名
			signature = StreamCodec.readBytes(bais);
		} catch (IOException e1) {
			throw new EncryptionException(101,
					"解析响应数据时出错(1)", e1);
		}

		byte[] body;
		try {
			body = CryptoUtil.decrypt(key, encBody);
		} catch (Exception e) {
			throw new EncryptionException(101,
					"解析响应数据时出错(2)", e);
		}

		byte[] body_sign;

		try {
			// The signature covers the decrypted plain body plus key, matching encrypt, which
			// signs the plain data rather than its ciphertext.
			body_sign = CryptoUtil.md5(
					appendBytes(body, key));
		} catch (Exception e) {
			throw new EncryptionException(101,
					"解析响应数据时出错(3),做MD5签名失败", e);
		}

		// 签名校验
		if (!Arrays.equals(signature, body_sign)) {
			throw new EncryptionException(101,
					"解析响应数据时出错(4),签名不一致");
		}

		return body;
	}
}
