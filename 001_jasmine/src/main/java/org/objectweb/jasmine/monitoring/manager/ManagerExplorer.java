package org.objectweb.jasmine.monitoring.manager;

import java.net.URL;
import java.net.URLClassLoader;

import javax.swing.SwingUtilities;

import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.explorer.FcExplorerImpl;
import org.objectweb.util.explorer.swing.lib.SwingExplorer;

/**
 * Starts the monitoring system as ManagerLauncher does, without JMX, and opens the Fractal Explorer on its
 * components with explorer.xml: Invoke on a probe task's Runnable interface takes and sends one sample.
 */
public class ManagerExplorer {

	public static final String CONFIG = "org/objectweb/jasmine/monitoring/explorer.xml";

	/**
	 * Opens the Fractal Explorer (in the event thread) on the components of the manager's monitoring system.
	 */
	public static SwingExplorer explore(ManagerIfc manager) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			// explorer 1.0 takes the context class loader for a URLClassLoader, as the class path's was before Java 9
			Thread.currentThread().setContextClassLoader(
					new URLClassLoader(new URL[0], ManagerExplorer.class.getClassLoader()));
			FcExplorerImpl explorer = new FcExplorerImpl();
			explorer.loadConfigFile(CONFIG);
			explorer.addComponent("monitoring", ((Interface) manager).getFcItfOwner());
		});
		return FcExplorerImpl.getExplorer();
	}

	public static void main(String[] args) throws Exception {
		explore(ManagerLauncher.startProbes(args));
	}
}
