/*
 * Holds a byte id with either an in-memory writer, from the one-argument constructor, or a reader
 * over given bytes, from the two-argument one; the unused side's streams stay null.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class BinaryStreams {
	
	public byte value;
	private ByteArrayOutputStream byteOut = null;
	private DataOutputStream dataOut = null;
	private ByteArrayInputStream byteIn = null;
	private DataInputStream dataIn = null;
	public byte flag = 0;
	
	public BinaryStreams() {}
	
	public BinaryStreams(byte id) {
		value = id;
		byteOut = new ByteArrayOutputStream();
		dataOut = new DataOutputStream(byteOut);
	}
	
	/**
	 * Reads start at the array's first byte.
	 */
	BinaryStreams(byte id, byte[] data) {
		value = id;
		byteIn = new ByteArrayInputStream(data);
		dataIn = new DataInputStream(byteIn);
	}
	
	/**
	 * Needs the one-argument constructor; otherwise byteOut is null and this throws
	 * NullPointerException.
	 */
	public final byte[] toByteArray() {
		return byteOut.toByteArray();
	}
	
	public final DataInputStream getDataIn() {
		return dataIn;
	}
	
	public final DataOutputStream getDataOut() {
		return dataOut;
	}
}
