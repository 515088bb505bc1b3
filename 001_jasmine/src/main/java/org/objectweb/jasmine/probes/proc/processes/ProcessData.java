package org.objectweb.jasmine.probes.proc.processes;

/**
 * This data structure contains data present in /proc/pid/stat file.
 * 
 */
public class ProcessData implements java.io.Serializable
{
	/**
	 * Fields are declared in the order ProcessParser reads them, and toString prints them in that
	 * order. One value between nice and itrealvalue is read but has no field here, so this class
	 * holds one value fewer than the parser reads.
	 */
	private int pid;
	private String comm;
	/**
	 * Only the first character of the state token is kept here.
	 */
	private char state;
	/**
	 * These int fields are narrowed from readLong with intValue(), so any bits above 32 are
	 * dropped.
	 */
	private int ppid;
	private int pgrp;
	private int session;
	private int ttyNr;
	/**
	 * This is a long but is filled through Integer.parseInt, so it only ever holds int-range
	 * values. That range includes negatives such as the -1 in the sample line.
	 */
	private long tpgid;
	private long flags;
	private long minflt;
	private long cminflt;
	private long majflt;
	private long cmajflt;
	/**
	 * The time counters are stored exactly as read. This class does no unit conversion.
	 */
	private long utime;
	private long stime;
	private long cutime;
	private long cstime;
	/**
	 * Priority and nice are longs filled through Integer.parseInt, so both may be negative and
	 * both stay within int range.
	 */
	private long priority;
	private long nice;
	/**
	 * Also filled through Integer.parseInt, so it may be negative.
	 */
	private int itrealvalue;
	private long starttime;
	private long vsize;
	/**
	 * Stored as read. The parser notes it as a page count, so bytes = rss × page size; for example
	 * 31054 × 4096 = 127,197,184 with 4 KiB pages.
	 */
	private long rss;
	private long rlim;
	private long startcode;
	private long endcode;
	private long startstack;
	private long kstkesp;
	private long kstkeip;
	private long signal;
	private long blocked;
	private long sigignore;
	private long sigcatch;
	private long wchan;
	private long nswap;
	private long cnswap;
	/**
	 * Narrowed from readLong with intValue() like the other int fields.
	 */
	private int exitSignal;
	private int processor;
	private long rtPriority;
	private long policy;

	/**
	 * return blocked.
	 * @return the blocked
	 */
	public long getBlocked()
	{
		return blocked;
	}

	/**
	 * return cmajflt
	 * @return the cmajflt
	 */
	public long getCmajflt()
	{
		return cmajflt;
	}

	/**
	 * return cminflt.
	 * @return the cminflt
	 */
	public long getCminflt()
	{
		return cminflt;
	}

	/**
	 * return cnswap.
	 * @return the cnswap
	 */
	public long getCnswap()
	{
		return cnswap;
	}

	/**
	 * return comm.
	 * @return the comm
	 */
	public String getComm()
	{
		return comm;
	}

	/**
	 * return cstime
	 * @return the cstime
	 */
	public long getCstime()
	{
		return cstime;
	}

	/**
	 * return cutime
	 * @return the cutime
	 */
	public long getCutime()
	{
		return cutime;
	}

	/**
	 * return endcode
	 * @return the endcode
	 */
	public long getEndcode()
	{
		return endcode;
	}

	/**
	 * return exitSignal
	 * @return the exitSignal
	 */
	public int getExitSignal()
	{
		return exitSignal;
	}

	/**
	 * return flags
	 * @return the flags
	 */
	public long getFlags()
	{
		return flags;
	}

	/**
	 * return itrealvalue.
	 * @return the itrealvalue
	 */
	public int getItrealvalue()
	{
		return itrealvalue;
	}

	/**
	 * return kstkeip.
	 * @return the kstkeip
	 */
	public long getKstkeip()
	{
		return kstkeip;
	}

	/**
	 * return kstkesp.
	 * @return the kstkesp
	 */
	public long getKstkesp()
	{
		return kstkesp;
	}

	/**
	 * return majflt
	 * @return the majflt
	 */
	public long getMajflt()
	{
		return majflt;
	}

	/**
	 * return minflt.
	 * @return the minflt
	 */
	public long getMinflt()
	{
		return minflt;
	}

	/**
	 * return nice.
	 * @return the nice
	 */
	public long getNice()
	{
		return nice;
	}

	/**
	 * return nswap.
	 * @return the nswap
	 */
	public long getNswap()
	{
		return nswap;
	}

	/**
	 * return pgrp.
	 * @return the pgrp
	 */
	public int getPgrp()
	{
		return pgrp;
	}

	/**
	 * return pid.
	 * @return the pid
	 */
	public int getPid()
	{
		return pid;
	}

	/**
	 * return policy.
	 * @return the policy
	 */
	public long getPolicy()
	{
		return policy;
	}

	/**
	 * return ppid.
	 * @return the ppid
	 */
	public int getPpid()
	{
		return ppid;
	}


	/**
	 * @return the tpgid
	 */
	public long getTpgid()
	{
		return tpgid;
	}

	/**
	 * @param tpgid the tpgid to set
	 */
	public void setTpgid(long tpgid)
	{
		// Setters store any value unchecked, including negatives and null for comm.
		this.tpgid = tpgid;
	}

	/**
	 * return priority.
	 * @return the priority
	 */
	public long getPriority()
	{
		return priority;
	}

	/**
	 * return processor.
	 * @return the processor
	 */
	public int getProcessor()
	{
		return processor;
	}

	/**
	 * @return the rlim
	 */
	public long getRlim()
	{
		return rlim;
	}

	/**
	 * return rss
	 * @return the rss
	 */
	public long getRss()
	{
		return rss;
	}

	/**
	 * return rtPriority.
	 * @return the rtPriority
	 */
	public long getRtPriority()
	{
		return rtPriority;
	}

	/**
	 * return session.
	 * @return the session
	 */
	public int getSession()
	{
		return session;
	}

	/**
	 * return sigcatch.
	 * @return the sigcatch
	 */
	public long getSigcatch()
	{
		return sigcatch;
	}

	/**
	 * return sigignore.
	 * @return the sigignore
	 */
	public long getSigignore()
	{
		return sigignore;
	}

	/**
	 * return signal.
	 * @return the signal
	 */
	public long getSignal()
	{
		return signal;
	}

	/**
	 * return startcode.
	 * @return the startcode
	 */
	public long getStartcode()
	{
		return startcode;
	}

	/**
	 * return startstack
	 * @return the startstack
	 */
	public long getStartstack()
	{
		return startstack;
	}

	/**
	 * return starttime.
	 * @return the starttime
	 */
	public long getStarttime()
	{
		return starttime;
	}

	/**
	 * return state.
	 * @return the state
	 */
	public char getState()
	{
		return state;
	}

	/**
	 * return stime.
	 * @return the stime
	 */
	public long getStime()
	{
		return stime;
	}

	/**
	 * return ttyNr.
	 * @return the ttyNr
	 */
	public int getTtyNr()
	{
		return ttyNr;
	}

	/**
	 * return utime
	 * @return the utime
	 */
	public long getUtime()
	{
		return utime;
	}

	/**
	 * return vsize
	 * @return the vsize
	 */
	public long getVsize()
	{
		return vsize;
	}

	/**
	 * return wchan.
	 * @return the wchan
	 */
	public long getWchan()
	{
		return wchan;
	}

	/**
	 * set blocked.
	 * @param blocked the blocked to set
	 */
	public void setBlocked(long blocked)
	{
		this.blocked = blocked;
	}

	/**
	 * set cmajflt.
	 * @param cmajflt the cmajflt to set
	 */
	public void setCmajflt(long cmajflt)
	{
		this.cmajflt = cmajflt;
	}

	/**
	 * set cminflt.
	 * @param cminflt the cminflt to set
	 */
	public void setCminflt(long cminflt)
	{
		this.cminflt = cminflt;
	}

	/**
	 * set cnswap.
	 * @param cnswap the cnswap to set
	 */
	public void setCnswap(long cnswap)
	{
		this.cnswap = cnswap;
	}

	/**
	 * set comm
	 * @param comm the comm to set
	 */
	public void setComm(String comm)
	{
		this.comm = comm;
	}

	/**
	 * set cstime
	 * @param cstime the cstime to set
	 */
	public void setCstime(long cstime)
	{
		this.cstime = cstime;
	}

	/**
	 * set cutime
	 * @param cutime the cutime to set
	 */
	public void setCutime(long cutime)
	{
		this.cutime = cutime;
	}

	/**
	 * set endcode.
	 * @param endcode the endcode to set
	 */
	public void setEndcode(long endcode)
	{
		this.endcode = endcode;
	}

	/**
	 * set exitSignal
	 * @param exitSignal the exitSignal to set
	 */
	public void setExitSignal(int exitSignal)
	{
		this.exitSignal = exitSignal;
	}

	/**
	 * set flags.
	 * @param flags the flags to set
	 */
	public void setFlags(long flags)
	{
		this.flags = flags;
	} 

	/**
	 * set itrealvalue
	 * @param itrealvalue the itrealvalue to set
	 */
	public void setItrealvalue(int itrealvalue)
	{
		this.itrealvalue = itrealvalue;
	}

	/**
	 * @param kstkeip the kstkeip to set
	 */
	public void setKstkeip(long kstkeip)
	{
		this.kstkeip = kstkeip;
	}

	/**
	 * set kstkesp.
	 * @param kstkesp the kstkesp to set
	 */
	public void setKstkesp(long kstkesp)
	{
		this.kstkesp = kstkesp;
	}

	/** set majflt
	 * @param majflt the majflt to set
	 */
	public void setMajflt(long majflt)
	{
		this.majflt = majflt;
	}

	/**
	 * set minflt.
	 * @param minflt the minflt to set
	 */
	public void setMinflt(long minflt)
	{
		this.minflt = minflt;
	}

	/** set nice.
	 * @param nice the nice to set
	 */
	public void setNice(long nice)
	{
		this.nice = nice;
	}

	/**
	 * set nswap.
	 * @param nswap the nswap to set
	 */
	public void setNswap(long nswap)
	{
		this.nswap = nswap;
	}

	/**
	 * set pgrp.
	 * @param pgrp the pgrp to set
	 */
	public void setPgrp(int pgrp)
	{
		this.pgrp = pgrp;
	}

	/**
	 * set pid.
	 * @param pid the pid to set
	 */
	public void setPid(int pid)
	{
		this.pid = pid;
	}

	/**
	 * set policy.
	 * @param policy the policy to set
	 */
	public void setPolicy(long policy)
	{
		this.policy = policy;
	}

	/**
	 * set ppid.
	 * @param ppid the ppid to set
	 */
	public void setPpid(int ppid)
	{
		this.ppid = ppid;
	}

	/**
	 * set priority.
	 * @param priority the priority to set
	 */
	public void setPriority(long priority)
	{
		this.priority = priority;
	}


	/**
	 * set processor.
	 * @param processor the processor to set
	 */
	public void setProcessor(int processor)
	{
		this.processor = processor;
	}

	/**
	 * @param rlim the rlim to set
	 */
	public void setRlim(long rlim)
	{
		this.rlim = rlim;
	}	

	/**
	 * set rss
	 * @param rss the rss to set
	 */
	public void setRss(long rss)
	{
		this.rss = rss;
	} 

	/**
	 * set rtPriority.
	 * @param rtPriority the rtPriority to set
	 */
	public void setRtPriority(long rtPriority)
	{
		this.rtPriority = rtPriority;
	}	

	/**
	 * set session.
	 * @param session the session to set
	 */
	public void setSession(int session)
	{
		this.session = session;
	}

	/**
	 * set sigcatch.
	 * @param sigcatch the sigcatch to set
	 */
	public void setSigcatch(long sigcatch)
	{
		this.sigcatch = sigcatch;
	}

	/**
	 * set sigignore.
	 * @param sigignore the sigignore to set
	 */
	public void setSigignore(long sigignore)
	{
		this.sigignore = sigignore;
	} 

	/**
	 * set signal.
	 * @param signal the signal to set
	 */
	public void setSignal(long signal)
	{
		this.signal = signal;
	}

	/**
	 * set startcode.
	 * @param startcode the startcode to set
	 */
	public void setStartcode(long startcode)
	{
		this.startcode = startcode;
	}

	/**
	 * set startstack.
	 * @param startstack the startstack to set
	 */
	public void setStartstack(long startstack)
	{
		this.startstack = startstack;
	}

	/**
	 * set starttime.
	 * @param starttime the starttime to set
	 */
	public void setStarttime(long starttime)
	{
		this.starttime = starttime;
	} 


	/**
	 * set state.
	 * @param state the state to set
	 */
	public void setState(char state)
	{
		this.state = state;
	}

	/**
	 * set stime.
	 * @param stime the stime to set
	 */
	public void setStime(long stime)
	{
		this.stime = stime;
	}


	/**
	 * set ttyNr.
	 * @param ttyNr the ttyNr to set
	 */
	public void setTtyNr(int ttyNr)
	{
		this.ttyNr = ttyNr;
	}

	/**
	 * set utime
	 * @param utime the utime to set
	 */
	public void setUtime(long utime)
	{
		this.utime = utime;
	} 

	/**
	 * set vsize
	 * @param vsize the vsize to set
	 */
	public void setVsize(long vsize)
	{
		this.vsize = vsize;
	} 

	/**
	 * set wchan.
	 * @param wchan the wchan to set
	 */
	public void setWchan(long wchan)
	{
		this.wchan = wchan;
	}



	/**
	 * Produces 40 values separated by single spaces, with no trailing space. A fresh instance
	 * prints zeros, a NUL character for state and "null" for comm.
	 */
	public String toString()
	{
		String s = new String();
		s += this.getPid()+" ";
		s += this.getComm()+" ";
		s += this.getState()+" ";
		s += this.getPpid()+" ";
		s += this.getPgrp()+" ";
		s += this.getSession()+" ";
		s += this.getTtyNr()+" ";
		s += this.getTpgid()+" ";
		s += this.getFlags()+" ";
		s += this.getMinflt()+" ";
		s += this.getCminflt()+" ";
		s += this.getMajflt()+" ";
		s += this.getCmajflt()+" ";
		s += this.getUtime()+" ";
		s += this.getStime()+" ";
		s += this.getCutime()+" ";
		s += this.getCstime()+" ";
		s += this.getPriority()+" ";
		s += this.getNice()+" ";
		s += this.getItrealvalue()+" ";
		s += this.getStarttime()+" ";
		s += this.getVsize()+" ";
		s += this.getRss()+" ";
		// rsslim may be 2^64-1 (no limit), beyond a signed long.
		s += Long.toUnsignedString(this.getRlim())+" ";
		s += this.getStartcode()+" ";
		s += this.getEndcode()+" ";
		s += this.getStartstack()+" ";
		s += this.getKstkesp()+" ";
		s += this.getKstkeip()+" ";
		s += this.getSignal()+" ";
		s += this.getBlocked()+" ";
		s += this.getSigignore()+" ";
		s += this.getSigcatch()+" ";
		s += this.getWchan()+" ";
		s += this.getNswap()+" ";
		s += this.getCnswap()+" ";
		s += this.getExitSignal()+" ";
		s += this.getProcessor()+" ";
		s += this.getRtPriority()+" ";
		// The last value has no trailing space, so splitting on spaces gives exactly 40 tokens
		// when comm contains no space.
		s += this.getPolicy();
		return s;
	}
}
