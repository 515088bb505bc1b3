/*
 * Adapts one ConfiguratorJonas to the component attribute and resource interfaces. Attribute
 * reads, writes and lists go straight to the configurator's properties. configure writes the JOnAS
 * files. start and stop run, with sh, the script named by script-name, which is a file that write
 * creates, so configure must run first.
 */
package org.objectweb.jasmine.jade.jonas.wrapper;

import fr.velvania.fractal.api.control.GenericAttributeController;
import fr.velvania.fractal.api.control.NoSuchAttributeException;
import fr.velvania.resource.Resource;
import fr.velvania.util.ExecutableCmd;
import fr.velvania.util.JadeException;

import org.objectweb.jasmine.configurator.jonas.ConfiguratorJonas;

/**
 * Exposes ConfiguratorJonas as a component: its attributes are the configurator's properties,
 * configure writes the JOnAS files, start and stop run the written script (JONAS_ROOT's jonas).
 */
public class JonasWrapper implements GenericAttributeController, Resource {

	/**
	 * The single configurator of this wrapper; it holds all of the wrapper's state.
	 */
	ConfiguratorJonas configurator = new ConfiguratorJonas();

	public void setAttribute(String name, String value) throws NoSuchAttributeException {
		configurator.setProperty(name, value);
	}

	public String getAttribute(String name) throws NoSuchAttributeException {
		return configurator.getProperty(name);
	}

	public String[] listFcAtt() {
		return configurator.getProperties();
	}

	public void configure() throws JadeException {
		configurator.write();
	}

	/**
	 * Intentionally empty: this wrapper has no application loading step.
	 */
	public void loadApp() throws JadeException {
	}

	public void start() throws JadeException {
		// A null environment keeps this process's own; a nonzero exit of the script becomes a
		// JadeException carrying its output.
		ExecutableCmd.syncExec("sh " + configurator.getProperty("script-name") + " start", null);
	}

	public void stop() throws JadeException {
		ExecutableCmd.syncExec("sh " + configurator.getProperty("script-name") + " stop", null);
	}
}
