/*
 * writeBytes and readBytes mirror each other, so what one writes the other reads back, length
 * first. Each call wraps the stream anew without buffering or closing it, so the caller keeps
 * ownership of the stream.
 */
package com.fentenix.utils.crypto;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** 数据包读写：int 为 4 字节大端，字节数组先写长度 */
class StreamCodec {

	static void writeInt(int value, OutputStream out) throws IOException {
		new DataOutputStream(out).writeInt(value);
	}

	static void writeBytes(byte[] bytes, OutputStream out) throws IOException {
		writeInt(bytes.length, out);
		out.write(bytes);
	}

	/** Throws EOFException when the packet is shorter than its length says. */
	static byte[] readBytes(InputStream in) throws IOException {
		DataInputStream din = new DataInputStream(in);
		// A negative length throws NegativeArraySizeException before any data is read.
		byte[] bytes = new byte[din.readInt()];
		din.readFully(bytes);
		return bytes;
	}
}
