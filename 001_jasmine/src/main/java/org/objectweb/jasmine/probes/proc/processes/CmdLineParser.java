package org.objectweb.jasmine.probes.proc.processes;

import org.objectweb.jasmine.probes.Parser;

/**
 * Parser for /proc/pid/cmdline files.
 */
public class CmdLineParser extends Parser
{
	private int pid;
	
	/**
	 * default constructor
	 */
	public CmdLineParser()
	{
		BUFFER_SIZE = 512;
	}
	
	/* (non-Javadoc)
	 * @see org.objectweb.jasmine.probes.Parser#getFileToParse()
	 */
	public String getFileToParse()
	{
		return new String ( "/proc/"+ pid+"/cmdline");
	}
	
	/**
	 * Set the pid.
	 * @param pid
	 */
	public void setPid ( final int pid )
	{
		// The pid is stored before the file is reopened, because openFile takes its path from
		// getFileToParse. A file that is already open is closed first.
		this.pid = pid;
		if ( file != null)
			this.closeFile();
		this.openFile();
	}
	
	
	/**
	 * Reads the command line of the current pid.
	 * @return the command line
	 */
	public String parse()
	{
		this.copyFileInBuffer();		
		position = 0;
		return this.readStringExceptNull();
	}
}
