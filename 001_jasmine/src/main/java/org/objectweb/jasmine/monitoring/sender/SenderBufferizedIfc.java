package org.objectweb.jasmine.monitoring.sender;

/**
 * A sender that keeps samples until a time (ms) or a count of samples is reached.
 */
public interface SenderBufferizedIfc extends SenderIfc {
	public void setTimeCondition(long time);
	public long getTimeCondition();
	public void setBufferCondition(long size);
	public long getBufferCondition();
}
