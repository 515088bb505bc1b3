/*
 * Exposes the probe launcher as a managed resource whose attributes and lifecycle calls are
 * forwarded to a LauncherMonitoringSystemImpl it owns. Attributes are set and read by name, and
 * the deployment directory is kept locally as well. configure has the launcher write the probe
 * configuration. start and stop hand control to the launcher and report failures as JadeException.
 */
package org.objectweb.jasmine.jade.monitoring.wrapper;

import fr.velvania.fractal.api.control.GenericAttributeController;
import fr.velvania.fractal.api.control.NoSuchAttributeException;
import fr.velvania.resource.Resource;
import fr.velvania.util.JadeException;
import fr.velvania.util.Logger;

import java.io.File;
import java.net.InetAddress;

import org.objectweb.jasmine.launcher.monitoring.LauncherMonitoringSystemImpl;

/**
 * This class is a wrapper that uses the LauncherMonitoringSystem facility to
 * install the monitoring system (probes)
 * 
 */
public class MonitoringSystemWrapper implements GenericAttributeController,
		Resource {

	/**
	 * The host node on which the wrapper is installed
	 */
	String nodeName;

	/**
	 * The directory where to install the monitoring system binaries and
	 * configuration files
	 */
	String dirLocal;

	LauncherMonitoringSystemImpl launcher = new LauncherMonitoringSystemImpl();

	/**
	 * The host name is read once, at construction, and a failure to resolve it aborts construction
	 * with a JadeException.
	 */
	public MonitoringSystemWrapper() throws JadeException {
		try {
			nodeName = InetAddress.getLocalHost().getHostName();
		} catch (Exception e) {
			throw new JadeException(
					"MonitoringSystemResourceImpl: Cannot read HostName " + e);
		}
	}

	public void setAttribute(String name, String value)
			throws NoSuchAttributeException {

		// The local copy gets a trailing separator, so "/opt/probes" becomes "/opt/probes/" on
		// Unix. The name is still forwarded below, where the inherited setProperty drops it
		// because it lacks the "probes" prefix.
		if (name.equals("dirLocal")) {
			dirLocal = value;
			if (!dirLocal.endsWith(File.separator))
				dirLocal += File.separator;
		}
		// Any exception from the launcher is reported as an unknown attribute. For example, a
		// NumberFormatException from an out-of-range digit string is reported this way.
		try{
			launcher.setProperty(name, value);
		}
		catch(Exception e)
		{
			throw new NoSuchAttributeException(name);
		}
	}

	public String getAttribute(String name) throws NoSuchAttributeException {
		if (name.equals("dirLocal"))
			return dirLocal;
		// Names other than dirLocal that do not start with "probes" come back as an empty string.
		return launcher.getProperty(name);

	}

	public String[] listFcAtt() {
		return launcher.getProperties();
	}

	public void configure() throws JadeException {
		Logger.println(true,"[MonitoringSystemWrapper] configure");
		// The launcher's configure only calls write, rendering the properties set so far.
		launcher.configure();
	}

	public void loadApp() throws JadeException {
		Logger.println(true,"[MonitoringSystemWrapper] loadApp");
		
	}

	public void start() throws JadeException {
		Logger.println(true,"[MonitoringSystemWrapper] start");
		// Failures are reported to the caller as a JadeException.
		try{
			// The launcher's start begins a background thread and returns at once. A second call
			// does nothing while that thread is still recorded.
			launcher.start();
		}
		catch (Exception e)
		{
			throw new JadeException(
					"MonitoringSystemWrapper: Cannot start probes " + e);
		}

	}

	public void stop() throws JadeException {
		Logger.println(true,"[MonitoringSystemWrapper] stop");
		try{
			// This runs the stop script, then stops and joins the start thread. The launcher
			// catches and prints its own exceptions.
			launcher.stop();
		}
		catch (Exception e)
		{
			throw new JadeException(
					"MonitoringSystemWrapper: Cannot stop probes " + e);
		}
	}

}
