package org.objectweb.jasmine.probes.proc.processes;

import java.util.Date;

import org.objectweb.jasmine.probes.Parser;


/**
 * This class which inherits from {@link org.objectweb.jasmine.probes.Parser} class enables to parse a stat file
 * of a process.
 * An example of the end of this file :
 * 3456 (msmilter) S 1 3456 3456 0 -1 4194304 122 510254 369 105441 1762 12 2219 4631 20 0 1 0 2671036 47292416 31054 0 0 0 1023 4096 1378542080 0 0 0 0 0
 * 
 */
public class ProcessParser extends Parser
{
	/**
	 * pid of the process to parse
	 */
	private int pid;
	
	
	/**
	 * default constructor
	 */
	public ProcessParser()
	{
		BUFFER_SIZE = 512;
	}
	
	/* (non-Javadoc)
	 * @see org.objectweb.jasmine.probes.Parser#getFileToParse()
	 */
	public String getFileToParse()
	{
		return new String ( "/proc/"+ pid+"/stat");
	}
	
	/**
	 * Set the pid.
	 * @param pid
	 */
	public void setPid ( final int pid )
	{
		this.pid = pid;
		if ( file != null)
			this.closeFile();
		this.openFile();
	}
	
	/**
	 * Parses the stat file of the current pid.
	 * @return the data read, null if the stat file cannot be read (no such process)
	 */
	public ProcessData parse()
	{
	    ProcessData data = new ProcessData() ;

		// The file stays open from setPid, and copying it on every call lets each parse see
		// current values.
		this.copyFileInBuffer();		
		if ( length == 0 )
			return null;
		// Rewinds so that a repeated parse on the same pid starts at the first byte of the fresh
		// copy.
		position = 0;
		// Reads must follow the stat field order exactly, each followed by skipSpace. Dropping or
		// reordering one read shifts every later value. With the sample line this gives pid 3456,
		// ppid 1, tpgid -1, priority 20 and nice 0.
		data.setPid(this.readLong().intValue());
		this.skipSpace();
		// comm may hold spaces and parentheses: it ends at the last ')'.
		int end = length;
		while (buffer[--end] != ')');
		data.setComm(new String(buffer, position, end + 1 - position));
		position = end + 1;
		this.skipSpace();
		data.setState(this.readString().charAt(0));
		this.skipSpace();
		data.setPpid(this.readLong().intValue());
		this.skipSpace();
		data.setPgrp(this.readLong().intValue());
		this.skipSpace();
		data.setSession(this.readLong().intValue());
		this.skipSpace();
		data.setTtyNr(this.readLong().intValue());
		this.skipSpace();
		// Fields that can be negative, like this -1 in the sample, are parsed from text with
		// Integer.parseInt. A value outside int range throws NumberFormatException.
		data.setTpgid(Integer.parseInt(this.readString()));
		this.skipSpace();
		data.setFlags(this.readLong());			
		this.skipSpace();
		data.setMinflt(this.readLong());
		this.skipSpace();
		//units
		data.setCminflt(this.readLong());
		this.skipSpace();
		data.setMajflt(this.readLong());
		this.skipSpace();
		data.setCmajflt(this.readLong());
		this.skipSpace();
		//units
		data.setUtime(this.readLong());
		this.skipSpace();
		//units 
		data.setStime(this.readLong());
		this.skipSpace();
		//units
		data.setCutime(this.readLong());
		this.skipSpace();
		// units
		data.setCstime(this.readLong());
		this.skipSpace();
		//units
		data.setPriority(Integer.parseInt(this.readString()));
		this.skipSpace();
		data.setNice(Integer.parseInt(this.readString()));
		this.skipSpace();
		// field read and discarded
		Integer.parseInt(this.readString());
		this.skipSpace();
		//format / units
		data.setItrealvalue(Integer.parseInt(this.readString()));
		this.skipSpace();
		//units
		data.setStarttime(this.readLong());
		this.skipSpace();
		data.setVsize(this.readLong());
		this.skipSpace();
		//pagesize
		data.setRss(this.readLong());
		this.skipSpace();
		data.setRlim(this.readLong());
		this.skipSpace();
		data.setStartcode(this.readLong());
		this.skipSpace();
		data.setEndcode(this.readLong());
		this.skipSpace();
		data.setStartstack(this.readLong());
		this.skipSpace();
		data.setKstkesp(this.readLong());
		this.skipSpace();
		data.setKstkeip(this.readLong());
		this.skipSpace();
		data.setSignal(this.readLong());
		this.skipSpace();
		data.setBlocked(this.readLong());
		this.skipSpace();
		data.setSigignore(this.readLong());
		this.skipSpace();
		data.setSigcatch(this.readLong());
		this.skipSpace();
		data.setWchan(this.readLong());
		this.skipSpace();
		data.setNswap(this.readLong());
		this.skipSpace();
		data.setCnswap(this.readLong());
		this.skipSpace();
		data.setExitSignal(this.readLong().intValue());
		this.skipSpace();
		data.setProcessor(this.readLong().intValue());
		this.skipSpace();
		data.setRtPriority(this.readLong());
		this.skipSpace();
		data.setPolicy(this.readLong());
		return data;
	}	
		
	/**
	 * Opens pid 1 once and reparses it 1000 times to time repeated reads.
	 */
	public static void main ( String[] args )
	{
		Date dateBegin = new Date();
		ProcessParser parser = new ProcessParser();
		parser.setPid(1);
		
		for ( int i=0;i<1000;i++)
		{
			ProcessData data = parser.parse();
			System.out.println(data.toString());
		}
		System.out.println("beginning : "+dateBegin+" end : "+new Date());
		
	}
}
