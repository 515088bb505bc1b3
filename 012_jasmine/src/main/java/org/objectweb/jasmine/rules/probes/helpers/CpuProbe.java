/*
 * Holds one CPU sample of a host as seven float percentages, beside the timestamp, host name and
 * address kept by AbstractProbe. The getters are what AbstractProbe.getAttribute finds by name, so
 * "totalCpu" reads getTotalCpu, and renaming a getter changes the attribute name it accepts.
 */
package org.objectweb.jasmine.rules.probes.helpers;

/**
 * CPU load sample, in percent.
 */
public class CpuProbe extends AbstractProbe {

	private static final long serialVersionUID = 1L;

	private float totalCpu;
	private float newCpu;
	private float systemCpu;
	private float ioWaitCpu;
	private float userCpu;
	private float idleCpu;
	private float niceCpu;

	public CpuProbe(String timestamp, String hostname, String ip, float totalCpu, float newCpu, float systemCpu,
			float ioWaitCpu, float userCpu, float idleCpu, float niceCpu) {
		super(timestamp, hostname, ip);
		this.totalCpu = totalCpu;
		this.newCpu = newCpu;
		this.systemCpu = systemCpu;
		this.ioWaitCpu = ioWaitCpu;
		this.userCpu = userCpu;
		this.idleCpu = idleCpu;
		this.niceCpu = niceCpu;
	}

	public float getTotalCpu() {
		return totalCpu;
	}

	public float getNewCpu() {
		return newCpu;
	}

	public float getSystemCpu() {
		return systemCpu;
	}

	public float getIoWaitCpu() {
		return ioWaitCpu;
	}

	public float getUserCpu() {
		return userCpu;
	}

	public float getIdleCpu() {
		return idleCpu;
	}

	public float getNiceCpu() {
		return niceCpu;
	}

	/**
	 * Prints only the total load; the other six figures do not appear.
	 */
	public String toString() {
		return "CpuProbe[" + getTimestamp() + ", " + getHostname() + "] = " + totalCpu;
	}
}
