package org.objectweb.jasmine.monitoring.loader;

import org.objectweb.fractal.api.Component;

/**
 * Builds the probe components described by the probe elements of a probes XML file.
 */
public interface LoaderProbeIfc {
	public Component[] loadProbesFromXml(String filename) throws Exception;
}
