/*
 * Holds one memory sample read from a monitoring message: the timestamp, hostname and ip kept by
 * AbstractProbe, plus eight counts as long and two ratios as float. MemoryParser fills it through
 * the full constructor. ListenerJMS copies every getter into a NumericDatas series, e.g.
 * getSwapFreeMemory under Free swap. No field is derived from another, so used, free and total
 * agree only as far as the message that carried them does.
 */
package org.objectweb.jasmine.ui.monitoring.CommunicationAndParsing;

public class MemoryProbe extends AbstractProbe {

	private static final long serialVersionUID = -4740453086162298727L;
	
	// Attributes
	private long cachedMemory;
	private long swapUsedMemory;
	private long memTotalMemory;
	private float swapUsedPerMemory;
	private long buffersMemory;
	private long memUsedMemory;
	private long swapTotalMemory;
	private long memFreeMemory;
	private long swapFreeMemory;
	private float memUsedPerMemory;
	
	/**
	 * Leaves every figure at zero and relies on AbstractProbe's no-argument constructor for the
	 * inherited fields.
	 */
	public MemoryProbe () {
		super();
	}

	/**
	 * Eight long parameters interleaved with two floats mean that swapping two of the longs still
	 * compiles, so keep this order matched to MemoryParser's call, which passes cached, swap used,
	 * total and so on in this same sequence.
	 */
	public MemoryProbe(String timestamp, String hostname, String ip, long cachedMemory, long swapUsedMemory, long memTotalMemory, float swapUsedPerMemory, long buffersMemory, long memUsedMemory, long swapTotalMemory, long memFreeMemory, long swapFreeMemory, float memUsedPerMemory) {
		super(timestamp, hostname, ip);
		this.cachedMemory = cachedMemory;
		this.swapUsedMemory = swapUsedMemory;
		this.memTotalMemory = memTotalMemory;
		this.swapUsedPerMemory = swapUsedPerMemory;
		this.buffersMemory = buffersMemory;
		this.memUsedMemory = memUsedMemory;
		this.swapTotalMemory = swapTotalMemory;
		this.memFreeMemory = memFreeMemory;
		this.swapFreeMemory = swapFreeMemory;
		this.memUsedPerMemory = memUsedPerMemory;
	}

	public long getBuffersMemory() {
		return buffersMemory;
	}

	public void setBuffersMemory(long buffersMemory) {
		this.buffersMemory = buffersMemory;
	}

	public long getCachedMemory() {
		return cachedMemory;
	}

	public void setCachedMemory(long cachedMemory) {
		this.cachedMemory = cachedMemory;
	}

	public long getMemFreeMemory() {
		return memFreeMemory;
	}

	public void setMemFreeMemory(long memFreeMemory) {
		this.memFreeMemory = memFreeMemory;
	}

	public long getMemTotalMemory() {
		return memTotalMemory;
	}

	public void setMemTotalMemory(long memTotalMemory) {
		this.memTotalMemory = memTotalMemory;
	}

	public long getMemUsedMemory() {
		return memUsedMemory;
	}

	public void setMemUsedMemory(long memUsedMemory) {
		this.memUsedMemory = memUsedMemory;
	}

	/**
	 * ListenerJMS plots this value under the label Used memory %, and getSwapUsedPerMemory under
	 * Swap used %.
	 */
	public float getMemUsedPerMemory() {
		return memUsedPerMemory;
	}

	public void setMemUsedPerMemory(float memUsedPerMemory) {
		this.memUsedPerMemory = memUsedPerMemory;
	}

	public long getSwapFreeMemory() {
		return swapFreeMemory;
	}

	public void setSwapFreeMemory(long swapFreeMemory) {
		this.swapFreeMemory = swapFreeMemory;
	}

	public long getSwapTotalMemory() {
		return swapTotalMemory;
	}

	public void setSwapTotalMemory(long swapTotalMemory) {
		this.swapTotalMemory = swapTotalMemory;
	}

	public long getSwapUsedMemory() {
		return swapUsedMemory;
	}

	public void setSwapUsedMemory(long swapUsedMemory) {
		this.swapUsedMemory = swapUsedMemory;
	}

	public float getSwapUsedPerMemory() {
		return swapUsedPerMemory;
	}

	public void setSwapUsedPerMemory(float swapUsedPerMemory) {
		this.swapUsedPerMemory = swapUsedPerMemory;
	}
	
	@Override
    public String toString() {
        // Only the used-memory ratio is shown, e.g. a ratio of 42.0 prints as MemoryProbe[t, host]
        // = 42.0.
        return "MemoryProbe["+this.getTimestamp()+", "+this.getHostname()+"] = "+this.getMemUsedPerMemory();
    }
}
