/*
 * Holds one CPU sample taken from a monitoring message: the timestamp, hostname and ip kept by
 * AbstractProbe, plus seven load figures stored as primitive floats. CpuParser builds it through
 * the full constructor. ListenerJMS then copies each getter's value into a NumericDatas series
 * under labels such as Total load and Idle.
 */
package org.objectweb.jasmine.ui.monitoring.CommunicationAndParsing;

/**
 * Class to contain a CPU probe
 */
public class CpuProbe extends AbstractProbe {
	
	private static final long serialVersionUID = -6733694306088444114L;

	// Attributes
	private float totalCpu;
	private float newCpu;
	private float systemCpu;
	private float ioWaitCpu;
	private float userCpu;
	private float idleCpu;
	private float niceCpu;
	
	/**
	 * Leaves all seven figures at 0.0 and passes no timestamp, hostname or ip to AbstractProbe.
	 */
	public CpuProbe() {
		super();
	}
	
	/**
	 * The parameters are primitive floats, so CpuParser's boxed Float values unbox here; a value
	 * left null because its element was absent throws NullPointerException.
	 */
	public CpuProbe(String timestamp, String hostname, String ip, float totalCpu, float newCpu, float systemCpu, float ioWaitCpu, float userCpu, float idleCpu, float niceCpu) {
		super(timestamp, hostname, ip);
		this.totalCpu = totalCpu;
		this.newCpu = newCpu;
		this.systemCpu = systemCpu;
		this.ioWaitCpu = ioWaitCpu;
		this.userCpu = userCpu;
		this.idleCpu = idleCpu;
		this.niceCpu = niceCpu;
	}

	public float getIdleCpu() {
		return idleCpu;
	}

	public void setIdleCpu(float idleCpu) {
		this.idleCpu = idleCpu;
	}

	public float getIoWaitCpu() {
		return ioWaitCpu;
	}

	public void setIoWaitCpu(float ioWaitCpu) {
		this.ioWaitCpu = ioWaitCpu;
	}

	public float getNewCpu() {
		return newCpu;
	}

	public void setNewCpu(float newCpu) {
		this.newCpu = newCpu;
	}

	public float getNiceCpu() {
		return niceCpu;
	}

	public void setNiceCpu(float niceCpu) {
		this.niceCpu = niceCpu;
	}

	public float getSystemCpu() {
		return systemCpu;
	}

	public void setSystemCpu(float systemCpu) {
		this.systemCpu = systemCpu;
	}

	public float getTotalCpu() {
		return totalCpu;
	}

	public void setTotalCpu(float totalCpu) {
		this.totalCpu = totalCpu;
	}

	public float getUserCpu() {
		return userCpu;
	}

	public void setUserCpu(float userCpu) {
		this.userCpu = userCpu;
	}
	
	@Override
    public String toString() {
        // Only the idle figure is shown, e.g. an idle value of 87.5 prints as CpuProbe[t, host] =
        // 87.5.
        return "CpuProbe["+this.getTimestamp()+", "+this.getHostname()+"] = "+this.getIdleCpu();
    }
}
