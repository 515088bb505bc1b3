package org.objectweb.jasmine.monitoring.monitor;

import org.objectweb.jasmine.monitoring.executor.ExecutorIfc;

/**
 * Calls the monitored methods of a probe; execute(new Object[]{method, args, types}) calls any of its methods.
 */
public interface MonitorIfc extends ExecutorIfc {
	public void setName(String name);
	public String getName();
	/** @return the result of each monitored call, by method name (a later call of the same method: name_2, name_3, ..) */
	public Object getData();
	public String[] listMonitoredMethods();
	public String[] listProbeMethods();
	public void addDataMethodToMonitor(String method, Object[] args, Class[] parameterTypes);
	/** Stops monitoring the calls of method with these parameter types. */
	public void removeDataMethodToMonitor(String method, Class[] parameterTypes);
}
