/*
 * Holds one memory sample of a host: eight sizes as longs, in the unit the probe sends, and two
 * usage figures as float percentages. Nothing is computed here, so used, free and percentage are
 * stored as received and need not agree with each other. The getter names follow
 * AbstractProbe.getAttribute's rule, e.g. "swapFreeMemory" reads getSwapFreeMemory.
 */
package org.objectweb.jasmine.rules.probes.helpers;

/**
 * Memory sample: sizes as the probe sends them, usages in percent.
 */
public class MemoryProbe extends AbstractProbe {

	private static final long serialVersionUID = 1L;

	private long memTotalMemory;
	private long memFreeMemory;
	private long memUsedMemory;
	/**
	 * A percentage such as 75.0 for 750 used out of 1000, taken as sent rather than derived from
	 * the sizes.
	 */
	private float memUsedPerMemory;
	private long cachedMemory;
	private long buffersMemory;
	private long swapTotalMemory;
	private long swapFreeMemory;
	private long swapUsedMemory;
	/**
	 * Swap usage in percent, also as sent, e.g. 25.0 for 100 used of 400.
	 */
	private float swapUsedPerMemory;

	public MemoryProbe(String timestamp, String hostname, String ip, long memTotalMemory, long memFreeMemory,
			long memUsedMemory, float memUsedPerMemory, long cachedMemory, long buffersMemory,
			long swapTotalMemory, long swapFreeMemory, long swapUsedMemory, float swapUsedPerMemory) {
		super(timestamp, hostname, ip);
		this.memTotalMemory = memTotalMemory;
		this.memFreeMemory = memFreeMemory;
		this.memUsedMemory = memUsedMemory;
		this.memUsedPerMemory = memUsedPerMemory;
		this.cachedMemory = cachedMemory;
		this.buffersMemory = buffersMemory;
		this.swapTotalMemory = swapTotalMemory;
		this.swapFreeMemory = swapFreeMemory;
		this.swapUsedMemory = swapUsedMemory;
		this.swapUsedPerMemory = swapUsedPerMemory;
	}

	public long getMemTotalMemory() {
		return memTotalMemory;
	}

	public long getMemFreeMemory() {
		return memFreeMemory;
	}

	public long getMemUsedMemory() {
		return memUsedMemory;
	}

	public float getMemUsedPerMemory() {
		return memUsedPerMemory;
	}

	public long getCachedMemory() {
		return cachedMemory;
	}

	public long getBuffersMemory() {
		return buffersMemory;
	}

	public long getSwapTotalMemory() {
		return swapTotalMemory;
	}

	public long getSwapFreeMemory() {
		return swapFreeMemory;
	}

	public long getSwapUsedMemory() {
		return swapUsedMemory;
	}

	public float getSwapUsedPerMemory() {
		return swapUsedPerMemory;
	}

	/**
	 * Prints only memUsedPerMemory of the ten figures.
	 */
	public String toString() {
		return "MemoryProbe[" + getTimestamp() + ", " + getHostname() + "] = " + memUsedPerMemory;
	}
}
