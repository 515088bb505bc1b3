package org.objectweb.jasmine.monitoring.monitor;

import org.objectweb.jasmine.monitoring.executor.ExecutorIfc;

/**
 * Calls the monitored methods of a probe; execute(new Object[]{method, args, types}) calls any of its methods.
 */
public interface MonitorIfc extends ExecutorIfc {
	public void setName(String name);
	public String getName();
	/** @return the result of each monitored method, by method name */
	public Object getData();
	public String[] listMonitoredMethods();
	public String[] listProbeMethods();
	public void addDataMethodToMonitor(String method, Object[] args, Class[] parameterTypes);
}
