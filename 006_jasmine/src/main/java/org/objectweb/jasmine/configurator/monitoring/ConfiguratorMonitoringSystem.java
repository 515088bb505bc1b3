/*
 * Holds the monitoring-probe settings in one template-backed instance. Setting a property turns
 * its string value into a Boolean or Integer where it fits, and stores it only when the name
 * begins with "probes". getProperty turns a stored value back into text, toString lists every
 * listed name with its value, and write delegates to the instance's own write.
 */
package org.objectweb.jasmine.configurator.monitoring;

import org.objectweb.jasmine.configurator.ConfiguratorPrimitifImpl;

public class ConfiguratorMonitoringSystem {
	/**
	 * The template file to generate monitoring system (probes) instances.
	 */
	final static String MONITORING_INSTANCE_TEMPLATE = "org/objectweb/jasmine/configurator/monitoring/probes.vm";

	/**
	 * The instance used to generate monitoring system (probes) configuration file.
	 */
	private class MonitoringSystemInstance extends ConfiguratorPrimitifImpl {
		protected String getTemplateFile() {
			return ConfiguratorMonitoringSystem.MONITORING_INSTANCE_TEMPLATE;
		}

		public String[] getProperties() {
			return getProperties("probes-properties");
		}

	}

	/**
	 * The monitoring system instance to configure.
	 */
	private MonitoringSystemInstance probes = new MonitoringSystemInstance();

	public ConfiguratorMonitoringSystem() {
	}

	public String[] getProperties() {
		String[] instancep = probes.getProperties();

		String[] props = new String[instancep.length];

		// Flattens the arrays into props; with a single source the result is a copy of the
		// instance's names in their original order.
		String[][] ttprops = { instancep };

		int index = 0;
		for (int i = 0; i < ttprops.length; i++) {
			for (int j = 0; j < ttprops[i].length; j++) {
				props[index] = ttprops[i][j];

				index++;

			}
		}

		return props;
	}

	public void setProperty(String name, String value) {
		
		Object val = null;
		
		val = value;
		
		if ( value.matches("true") || value.matches("false"))
		{
			val = Boolean.parseBoolean(value);
		}
		
		// A digit string such as "8080" becomes Integer 8080, and a string beyond int range makes
		// parseInt throw NumberFormatException.
		if (value.matches("\\d+"))
		{
			val = Integer.parseInt(value);
		}
		
		// Names without the "probes" prefix are converted but then dropped.
		if (name.startsWith("probes")) {
			probes.put(name, val);
		}

	}

	public String getProperty(String name) {
		if (name.startsWith("probes")) {
			return probes.get(name).toString();

		}
		return "";
	}

	public void generate() {
	}

	public String toString() {
		String data = new String();
		String[] props = getProperties();
		for (int i = 0; i < props.length; i++)
			data += props[i] + " : " + getProperty(props[i]) + "\n";

		return data;
	}

	public void write() {
		probes.write();
	}

}
