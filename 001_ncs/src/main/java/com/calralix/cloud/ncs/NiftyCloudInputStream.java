package com.calralix.cloud.ncs;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * InputStream decorator which enables mark and resetting on the underlying stream
 * as long as it is repeatable for up to the number of bytes specified in the 
 * constructor.
 * 
 * To use, simply wrap any InputStream with this filter and start using it like
 * a normal InputStream.
 * 
 * When mark is called, the unread bytes in the buffer are kept and buffering continues
 * up to the specified bufferSize.  Note that this implementation ignores the
 * readlimit parameter of the mark call and will continue to buffer up to bufferSize bytes.
 * 
 * Extends InputStream class.
 *
 */
public class NiftyCloudInputStream extends InputStream {
	
	private static final Log log = LogFactory.getLog(NiftyCloudInputStream.class);
 
	// InputStream instance
	private InputStream input = null;
	
	// Size of the buffer
	private int bufferSize = 0;
	
	// Current read position within the buffer
	private int bufferOffset = 0;
	
	// Number of valid bytes in the buffer
	private long readMark = 0;
	
	// Buffer
	private byte[] buffer = null;
	
	/**
	 * Creates a new instance of an InputStream repeatable up to "bufferSize".
	 * 
	 * @param input Stream to be buffered
	 * @param bufferSize Buffer the specified number of bytes
	 */
	public NiftyCloudInputStream(InputStream input, int bufferSize) {
		if (input == null) throw new IllegalArgumentException("InputStream can't be null.");
		
		this.input = input;
		this.bufferSize = bufferSize;
		// The whole buffer is allocated here, so bufferSize bytes are held from construction. A
		// negative size throws NegativeArraySizeException.
		this.buffer = new byte[bufferSize];
		
		if (log.isDebugEnabled())
			log.debug(String.format("Underlyng input stream will be repeatabme up to %d bytes.", this.buffer.length));
	}
	
	/**
	 * Indicates if this InputStream supports mark/reset.
	 * Returns True.
	 */
	public boolean markSupported() {
		return true;
	}
	
	/**
	 * Resets this InputStream.
	 * This method will allow the reading of a specified number of bytes that has been previously marked.
	 */
	public void reset() throws IOException {
		// If we have not consumed more than our maximum buffer size, then reset
		if (readMark <= bufferSize) {
			
		      // Print log
		      if (log.isDebugEnabled()) log.debug(String.format("Reset after reading %d bytes.", readMark));
		      
			  // Rewinding to offset 0 replays the bytes now held in the buffer: the bytes kept by
			  // the last mark plus any read since, while they fit in the buffer.
		      bufferOffset = 0;
		}
		else {
		      throw new IOException(String.format("Input stream can't be reset as %d bytes have been written, exceeding the available buffer size of %d.", readMark, bufferSize));
		}
	}

	/**
	 * Marks this InputStream for buffering, indicating the number of bytes
	 * which can be read before the mark is invalidated.
	 */
	public synchronized void mark(final int readlimit) {
		if (log.isDebugEnabled()) log.debug(String.format("Input stream marked at %d bytes.", readMark));

		if (readMark <= bufferSize && buffer != null) {
			
	        // Keep the unread bytes between bufferOffset and readMark
	        // at the start of a new buffer.
			byte[] newBuffer = new byte[bufferSize];
			// For example, with bufferOffset 3 and readMark 10, the 7 unread bytes move to index 0
			// and readMark becomes 7. The int cast stays in range because readMark never exceeds
			// bufferSize.
			System.arraycopy(buffer, bufferOffset, newBuffer, 0, (int)(readMark - bufferOffset));
			buffer = newBuffer;
			
			readMark -= bufferOffset;
			bufferOffset = 0;
		}
		else {
		    // Any buffered bytes are discarded and buffering starts empty.
		    bufferOffset = 0;
		    readMark = 0;
		    buffer = new byte[bufferSize];
		}
	}

	/**
	 * Returns the number of bytes available in this InputStream.
	 */
	public int available() throws IOException {
		return input.available();
	}

	/**
	 * Closes this InputStream for reading.
	 */
	public void close() throws IOException {
		input.close();
	}

	/**
	 * Reads bytes into the specified byte buffer.
	 */
	public int read(byte b[], int off, int len) throws IOException {
		if (buffer == null) {
			return input.read(b, off, len);
		} else {
		      // A drained buffer is filled on after the bytes it holds, so reset can replay them;
		      // only a full buffer starts again from index 0. A read result of 0 or -1 is passed
		      // straight back.
		      if (bufferOffset == readMark) {
					if (readMark == bufferSize) readMark = bufferOffset = 0;
					int length = input.read(buffer, bufferOffset, bufferSize - bufferOffset);
					
					// EOF
					if (length <= 0) return length;
						
					// Update readMark with number of bytes in buffer 
					readMark += length;
			      }
			      
			      // Don't read more than len number of bytes or what's left in the buffer
			      int readLength = len;
			      // For example, with bufferOffset 6, readMark 8 and len 5, only 2 bytes are
			      // copied.
			      if (bufferOffset + readLength > readMark) readLength = (int) (readMark - bufferOffset);
			      
			      System.arraycopy(buffer, bufferOffset, b, off, readLength);
			      bufferOffset += readLength;
			      return readLength;
		}
	}

	/**
	 * Reads the next byte of data from the InputStream.
	 */
	public int read() throws IOException {
		byte[] b = new byte[1];
		int length = read(b);
		if (length != -1) {
			// Masking maps the signed byte to 0..255, so it cannot be mistaken for the -1
			// end-of-stream value.
			return b[0] & 0xFF;
		} else {
			return length;
		}
	}
	
	/**
	 * Returns the wrapped InputStream;
	 */
	public InputStream getWrappedInputStream() {
		return input;
	}
	
}
