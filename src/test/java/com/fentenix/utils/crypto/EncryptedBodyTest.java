/*
 * Checks EncryptedBody's wire format both ways, using mode 2 and a short JSON body. A request must
 * be a 0 byte, then the mode as a 4-byte int, then the uri and the body, each AES-encrypted with
 * the packet's key and length-prefixed, then the MD5 of appendBytes(uri, key), and nothing after.
 * A response, built by response() in the order the packet reads it, must decrypt only with status
 * 0, complete data and a signature over appendBytes(body, key).
 */
package com.fentenix.utils.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncryptedBodyTest {

	private final byte[] body = "{\"order\":7}".getBytes();
	private final EncryptedBody packet = new EncryptedBody(2, body);

	/** A response as the server builds it. */
	private byte[] response(int code, byte[] answer, byte[] signed) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// write(int) keeps only the low byte, so the status takes exactly one byte.
		out.write(code);
		StreamCodec.writeBytes(CryptoUtil.encrypt(answer, packet.key), out);
		StreamCodec.writeBytes(CryptoUtil.md5(signed), out);
		return out.toByteArray();
	}

	@Test
	public void requestPacketHoldsModeUriBodyAndSignature() throws Exception {
		byte[] uri = "/pay?wares=3".getBytes();
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(packet.encrypt(uri)));
		assertEquals(0, in.read());
		assertEquals(2, in.readInt());
		assertArrayEquals(uri, CryptoUtil.decrypt(packet.key, StreamCodec.readBytes(in)));
		assertArrayEquals(body, CryptoUtil.decrypt(packet.key, StreamCodec.readBytes(in)));
		assertArrayEquals(CryptoUtil.md5(EncryptedBody.appendBytes(uri, packet.key)), StreamCodec.readBytes(in));
		assertEquals(-1, in.read());
	}

	@Test
	public void responseDecryptsToBody() throws Exception {
		assertArrayEquals(body, packet.decrypt(response(0, body, EncryptedBody.appendBytes(body, packet.key))));
	}

	@Test
	public void badResponsesThrow() throws Exception {
		byte[] good = response(0, body, EncryptedBody.appendBytes(body, packet.key));
		byte[][] bad = { response(5, body, EncryptedBody.appendBytes(body, packet.key)),
				Arrays.copyOf(good, good.length - 1), response(0, body, body) };
		for (byte[] resp : bad) {
			try {
				packet.decrypt(resp);
				fail();
			} catch (EncryptionException expected) {
			}
		}
	}
}
