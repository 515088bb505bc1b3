package org.objectweb.jasmine.monitoring.loader;

import org.objectweb.fractal.api.Component;

/**
 * Builds the monitor components described by the monitor elements of a probes XML file.
 */
public interface LoaderMonitorIfc {
	public Component[] loadMonitorsFromXml(String filename) throws Exception;
}
