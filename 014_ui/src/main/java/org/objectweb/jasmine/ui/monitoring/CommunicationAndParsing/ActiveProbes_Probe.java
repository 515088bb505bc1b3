package org.objectweb.jasmine.ui.monitoring.CommunicationAndParsing;

import org.objectweb.jasmine.ui.monitoring.Datas;
import org.objectweb.jasmine.ui.monitoring.Probe;

// Contient les donnéés pour tracer un graphe
public class ActiveProbes_Probe {

	public String type;
	public Probe probe;
	public Datas data;
	public String ip;
	
}
