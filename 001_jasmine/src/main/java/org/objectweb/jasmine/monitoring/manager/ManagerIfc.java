/*
 * Operations of the monitoring manager. ManagerLauncher publishes it as a StandardMBean, and
 * clients drive it through a JMX proxy. Every parameter and result therefore travels over JMX, and
 * per-probe operations take the probe's name.
 */
package org.objectweb.jasmine.monitoring.manager;

import org.objectweb.fractal.api.Component;

/**
 * The manager major interface: loads probes and drives them, their monitors and senders.
 */
public interface ManagerIfc {
	/**
	 * Gives the monitor's map of results in its string form, e.g. {getPidsMatch=[1, 42]}; the
	 * tests show null for an unknown probe.
	 */
	public String getData(String probeName);
	public void startProbes();
	public void startProbe(String name);
	public void stopProbes();
	public void stopProbe(String name);
	public boolean isStarted(String probeName);
	public void setSampleTime(String probeName, long sampleTime);
	public Long getSampleTime(String probeName);
	/**
	 * Sets the send conditions of one probe, as opposed to the global conditions set by the
	 * overloads without a probe name.
	 */
	public void setTimeCondition(String probeName, long sampleTime);
	public Long getTimeCondition(String probeName);
	public void setBufferCondition(String probeName, long size);
	public Long getBufferCondition(String probeName);
	/**
	 * These global settings apply to the senders as a whole.
	 */
	public void compress(boolean c);
	public boolean isCompressed();
	public void setTimeCondition(long time);
	public long getTimeCondition();
	public void setBufferCondition(long size);
	public long getBufferCondition();
	/**
	 * The tests show null when the probe has no such method.
	 */
	public Object invokeMethod(String probeName, String method, Object[] args, Class[] classType);
	public void loadProbes(String filename);
	/**
	 * A probe whose name is already loaded is skipped, and the later probes in the file still
	 * load.
	 */
	public void loadProbeConfiguration(String xmlFilename);
	public String[] listProbes();
	public String[] listMonitoredMethods(String probeName);
	public String[] listProbeMethods(String probeName);
	public void removeDataMethodToMonitor(String probeName, String method, Class[] parameterTypes);
	public void addMonitoredMethods(String probeName, String method, Object[] args, Class[] parameterType);
	/**
	 * Both strings are Java expressions, e.g. "new Object[]{new int[]{1}}" and "new
	 * Class[]{int[].class}".
	 */
	public void addMonitoredMethods(String probeName, String method, String args, String parameterType);
	public void setRootComponent(Component root);
	/**
	 * Stops the root component; ManagerLauncher's main then sees STOPPED and exits the runtime.
	 */
	public void stopMonitoringSystem();
}
