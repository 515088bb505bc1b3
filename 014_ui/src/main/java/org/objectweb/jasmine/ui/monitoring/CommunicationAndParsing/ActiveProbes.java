package org.objectweb.jasmine.ui.monitoring.CommunicationAndParsing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Contient les différentes sondes qui reçoivent des données
public class ActiveProbes {

	// ip -> Machine avec toutes ses sondes

	private static Map<String, ActiveProbes_Machine> machinesIP = new HashMap<String, ActiveProbes_Machine>();

	private static ActiveProbes_Probe lastProbe;

	// Ajoute une sonde/données
	public static void addProbe(String ip, String type) {
		ActiveProbes_Machine apm = null;

		// Machine pas encore enregistré
		if (!machinesIP.containsKey(ip)) {
			apm = new ActiveProbes_Machine();
			apm.ip = ip;
			machinesIP.put(ip, apm);
		} else {
			apm = machinesIP.get(ip);
		}

		// On crée la probe
		ActiveProbes_Probe app = new ActiveProbes_Probe();
		app.type = type;
		app.ip = ip;

		lastProbe = app;

		apm.probes.add(app);
	}

	// Vrai si la machine possède la donnée (ip ou hostname)
	public static boolean thisMachineHaveAProbe(String ip, String hostName) {
		if (machinesIP.containsKey(hostName) || machinesIP.containsKey(ip)) {
			return true;
		}
		return false;
	}

	// Vrai si la machine possède la donnée avec le type recherché (ip ou
	// hostname)
	public static boolean thisMachineHaveAProbe2(String ip, String hostName, String type) {
		// Si la machine possède la sonde avec la bonne adresse IP
		if (machinesIP.containsKey(ip)) {
			ActiveProbes_Machine apm = machinesIP.get(ip);
			for (ActiveProbes_Probe app : apm.probes) {
				if (app.type.equals(type)) {
					return true;
				}
			}
		} else if (machinesIP.containsKey(hostName)) {
			// Si la machine possède la sonde avec l'adresse du host
			ActiveProbes_Machine apm = machinesIP.get(hostName);
			for (ActiveProbes_Probe app : apm.probes) {
				if (app.type.equals(type)) {
					return true;
				}
			}
		}
		return false;
	}

	// Renvoie une liste des sondes associées à une machine (ip ou hostname)
	public static List<ActiveProbes_Probe> MachineProbes(String ip, String hostName, String type) {
		List<ActiveProbes_Probe> tmp = new ArrayList<ActiveProbes_Probe>();
		ActiveProbes_Machine apm = null;
		if (machinesIP.containsKey(ip)) {
			apm = machinesIP.get(ip);
		} else {
			if (machinesIP.containsKey(hostName)) {
				apm = machinesIP.get(hostName);
			}
			else return tmp;
		}
		for (ActiveProbes_Probe app : apm.probes) {
			if (app.type.equals(type)) {
				tmp.add(app);
			}
		}
		return tmp;
	}

	public static ActiveProbes_Probe getLastProbe() {
		return lastProbe;
	}

	public void delProbe() {
		System.out.println("delProbe : TODO !!");
	}

}
