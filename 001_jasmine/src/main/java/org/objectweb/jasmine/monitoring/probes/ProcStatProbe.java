package org.objectweb.jasmine.monitoring.probes;

import java.io.IOException;

import org.objectweb.jasmine.probes.proc.processes.ProcStat;

/**
 * A ProcStat as the content of a probe component described by ADL (see ProcStatProbe.fractal).
 */
public class ProcStatProbe extends ProcStat implements ProbeIfc {

	public ProcStatProbe() throws IOException {
	}

	public Object getProbe() {
		return this;
	}
}
