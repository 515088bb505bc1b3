package org.objectweb.jasmine.probes;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Base of the /proc parsers: keeps a file open and copies its current contents into a buffer
 * on each parse, then reads the values from that buffer.
 */
public abstract class Parser
{
	/**
	 * Initial size of the buffer, grown when a file holds more.
	 */
	protected int BUFFER_SIZE = 512;

	protected RandomAccessFile file;

	protected byte[] buffer;

	/**
	 * Number of bytes copied into the buffer by the last copyFileInBuffer.
	 */
	protected int length;

	/**
	 * Index of the next byte to read in the buffer.
	 */
	protected int position;

	/**
	 * @return the path of the file to parse
	 */
	public abstract String getFileToParse();

	public void openFile()
	{
		try
		{
			file = new RandomAccessFile(getFileToParse(), "r");
		}
		catch (IOException e)
		{
			file = null;
		}
	}

	public void closeFile()
	{
		try
		{
			if (file != null)
				file.close();
		}
		catch (IOException e)
		{
		}
		file = null;
	}

	/**
	 * Copies the current contents of the file into the buffer (empty if the file is gone).
	 */
	public void copyFileInBuffer()
	{
		if (buffer == null)
			buffer = new byte[BUFFER_SIZE];
		length = 0;
		if (file == null)
			return;
		try
		{
			file.seek(0);
			int n;
			while ((n = file.read(buffer, length, buffer.length - length)) > 0)
			{
				length += n;
				if (length == buffer.length)
				{
					byte[] bigger = new byte[buffer.length * 2];
					System.arraycopy(buffer, 0, bigger, 0, length);
					buffer = bigger;
				}
			}
		}
		catch (IOException e)
		{
			length = 0;
		}
	}

	public void skipSpace()
	{
		while (position < length && Character.isWhitespace(buffer[position]))
			position++;
	}

	/**
	 * Reads an unsigned decimal number; values above Long.MAX_VALUE keep their 64 bits.
	 */
	public Long readLong()
	{
		long value = 0;
		while (position < length && buffer[position] >= '0' && buffer[position] <= '9')
			value = value * 10 + (buffer[position++] - '0');
		return value;
	}

	/**
	 * Reads the characters up to the next white space.
	 */
	public String readString()
	{
		int start = position;
		while (position < length && !Character.isWhitespace(buffer[position]))
			position++;
		return new String(buffer, start, position - start);
	}

	/**
	 * Reads the rest of the buffer, each NUL separator turned into a space.
	 */
	public String readStringExceptNull()
	{
		int start = position;
		int end = length;
		while (end > start && buffer[end - 1] == 0)
			end--;
		byte[] chars = new byte[end - start];
		for (int i = 0; i < chars.length; i++)
			chars[i] = buffer[start + i] == 0 ? (byte) ' ' : buffer[start + i];
		position = length;
		return new String(chars);
	}
}
