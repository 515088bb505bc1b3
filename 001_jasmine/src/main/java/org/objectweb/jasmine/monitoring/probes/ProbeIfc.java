package org.objectweb.jasmine.monitoring.probes;

/**
 * A probe component: gives the object whose methods are monitored.
 */
public interface ProbeIfc {
	public Object getProbe();
}
