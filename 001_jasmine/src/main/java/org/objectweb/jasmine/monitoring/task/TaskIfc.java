package org.objectweb.jasmine.monitoring.task;

/**
 * The sampling thread of a probe.
 */
public interface TaskIfc {
	public void start();
	public void stop();
	public boolean isStarted();
	public void setSampleTime(long sampleTime);
	public long getSampleTime();
}
