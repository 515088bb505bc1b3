package org.objectweb.jasmine.probes.proc.processes;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/**
 * This class contains :
 * -  A method to obtain the representation of all processes 'stat' files ( put it in a map )
 * -  A method to obtain the pid and command line of each process
 * -  A method to obtain the pids whose command line matches a regular expression
 * 
 */
public class ProcStat
{
    private Logger logger = Logger.getLogger(ProcStat.class.getName());
    /**
     *  Parser to parse /proc/pid/stat files
     */
    ProcessParser parser;
    /**
     * Parser to parse /proc/pid/cmdline files
     */
	CmdLineParser cmdLineParser;
	/**
	 * Last map of processes built.
	 */
	TreeMap<Integer,ProcessData> processes;
	/**
	 * Last map of pids/commands built.
	 */
	TreeMap<Integer, String> pidsCommands;

	/**
     * Default constructor.
     * Initializes parsers and check if needed paths exist.
     */
    public ProcStat() throws IOException
    {
		parser = new ProcessParser();
		cmdLineParser = new CmdLineParser();
		File proc = new File("/proc");
		if (!proc.exists())
			throw new IOException ( "/proc directory not exists" );
		else if ( !proc.isDirectory() )
			throw new IOException ( "/proc is not a directory" );
    }
  
    
    /**
     * Matched with find(), so an entry counts as a pid directory when any part of its name is
     * digits. Both /proc scans use this pattern.
     */
    private static Pattern pattern = Pattern.compile("\\d+");
    
    /**
     * Returns a map containing all processes present in /proc
     * @return a Map containing all processes present in /proc
     * @throws Exception if IO error
     */
    public Map<Integer,ProcessData> getProcesses() throws Exception
    {
		File proc = new File("/proc");
		TreeMap<Integer, ProcessData> processes = new TreeMap<Integer, ProcessData>();
		String[] listFiles = proc.list();
		File stat;
		Integer pid;
		 
		for(int i=0;i<listFiles.length;i++)
		{
			if ( pattern.matcher(listFiles[i]).find() )
			{	
				stat = new File ( "/proc/"+listFiles[i]+"/stat" );
				// Entries without a stat file are left out of the map instead of failing the scan.
				// A process that ended after list() is one such entry.
				if ( stat.exists() && stat.isFile() )
				{
					// A file named /proc/pid/stat exists
					pid = Integer.parseInt(listFiles[i]);
                    // Each scan reuses one parser and reopens it for every pid, so calls on one
                    // ProcStat must not run concurrently.
                    parser.setPid(pid);
                    ProcessData data = parser.parse();
                    if ( data != null )
                        processes.put(pid, data);
				}
			}
		}
		// The local map shadows the field of the same name. The field is replaced only after a
		// complete scan.
		this.processes = processes;
		return processes;
	}
    
    /**
     * This function builds the processes map for the selected pids parameter
     * @param pids
     * @return the map built
     * @throws Exception
     */
    public Map<Integer, ProcessData> getProcesses(int[] pids) throws Exception
	{
		File proc = new File("/proc");
		TreeMap<Integer, ProcessData> processes = new TreeMap<Integer, ProcessData>();		
		File stat;
		Integer pid;
		 
		// Pids with no stat file are dropped. A pid given twice is parsed twice but yields one
		// entry.
		for(int i=0;i<pids.length;i++)
		{
			stat = new File ( "/proc/"+pids[i]+"/stat" );
			if ( stat.exists() && stat.isFile() )
			{
				// A file named /proc/pid/stat exists
				pid = pids[i];
				parser.setPid(pid);
				ProcessData data = parser.parse();
				if ( data != null )
					processes.put(pid, data);
			}
		}
		this.processes = processes;
		return processes;
	}
    
    /**
     * Returns a nice presentation of processes Map.
     * @param processes the representation of all processes
     * @return a nice presentation of processes Map.
     */
    public String processesToString ( Map<Integer, ProcessData> processes )
    {
   		String s = new String();
 
   		// Entries come out in the map's key order, which is ascending pid for the TreeMaps built
   		// here. An empty map gives an empty string.
   		for ( Iterator<Integer> it = processes.keySet().iterator(); it.hasNext(); )
   			s += processes.get(it.next()).toString()+"\n";
   		return s;
    }
  
    /**
     * Get the pid and the command which has used to run this pid.
     * @return the pid and the command which has used to run this pid.
     */
    public Map<Integer, String> getPidsCommands ()
    {
   		TreeMap<Integer, String> cmds = new TreeMap<Integer, String>();
   		File proc = new File("/proc");
   		String[] listFiles = proc.list();
		File cmd;
		Integer key;
		
		for(int i=0;i<listFiles.length;i++)
		{
			if ( pattern.matcher(listFiles[i]).find() )
			{
				cmd = new File ( "/proc/"+listFiles[i]+"/cmdline" );
				// This uses the same filter as getProcesses, applied to the cmdline file. The
				// result is also kept in pidsCommands.
				if ( cmd.exists() && cmd.isFile() )
				{
					key = Integer.parseInt(listFiles[i]);
					cmdLineParser.setPid(key);
					cmds.put(key, cmdLineParser.parse());
				}
			}
		}
		pidsCommands = cmds;
		return cmds;	
    }
   
    /**
     * Return a simple presentation of pids/commands map.
     * @return  a simple presentation of pids/commands map. 
     */
    public String pidsCommandsToString ( Map<Integer, String> cmds )
    {
   		String s = new String();
   		
   		for ( Iterator<Integer> it = cmds.keySet().iterator(); it.hasNext(); )
   		{
   			Integer key = it.next();
   			s += key + " " + cmds.get(key).toString()+"\n";
   		}
   		return s;
    }
    
    /**
     * Returns the list of pids which satisfy the regular expression
     * @param regexp
     * @return the list of pids which satisfy the regular expression
     */
    public List<Integer> getPidsMatch( String regexp )
    {
   		List<Integer> result = new Vector<Integer>();
   		// find() succeeds on a match anywhere in the command line, so anchor with ^ and $ to
   		// require the whole line. An invalid expression throws PatternSyntaxException before /proc
   		// is read.
   		Pattern p  = Pattern.compile(regexp);
   		// Each call rescans /proc and overwrites pidsCommands.
   		Map<Integer, String> cmds = this.getPidsCommands();
   		int key;
   		
   		for ( Iterator<Integer> it = cmds.keySet().iterator(); it.hasNext(); )
   		{
   			key = it.next();
   			if ( p.matcher(cmds.get(key)).find() )
   				result.add ( key );
   		}
   		return result;
    }
  
    public static void main ( String[] args )
    {
		Map<Integer,ProcessData> map;
		// Taken before the constructor, so the printed span covers the /proc check and both scans.
		Date deb = new Date();
		
	    try
	    {
		    ProcStat p = new ProcStat();
		    for ( int i=0;i<1;i++)
		    {
		    	map = p.getProcesses();
		    	System.out.println ( p.processesToString(map) );	
		    }
		    Map<Integer, String> cmds = p.getPidsCommands();
		    System.out.println(p.pidsCommandsToString(cmds));
		    
		    System.out.println("beginning : "+deb+" end : "+new Date());
	    }
	    catch ( Exception e )
	    {
	    	e.printStackTrace();
	    }
    }
}
