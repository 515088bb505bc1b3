package org.objectweb.jasmine.ui.monitoring.CommunicationAndParsing;

import java.util.ArrayList;
import java.util.List;

// Représente une machine identifiée par une IP et posséde une ou plusiseurs sondes
public class ActiveProbes_Machine {
	
	// IP ou hostname ?
	public String ip;
	
	public List<ActiveProbes_Probe> probes = new ArrayList<ActiveProbes_Probe>();
		
}
