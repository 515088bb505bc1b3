/*
 * Keeps the running bundle reachable through a static field, set in start and cleared in stop, and
 * writes error entries to the bundle's log.
 */
package org.ow2.jasmine.model.discovery;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator of the auto-discovery bundle: keeps the shared instance and logs its errors.
 */
public class JasmineDiscoveryPlugin extends AbstractUIPlugin {

	public static final String ID = "org.ow2.jasmine.model.discovery"; //$NON-NLS-1$

	private static JasmineDiscoveryPlugin plugin;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		// getDefault returns null before start and after stop.
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static JasmineDiscoveryPlugin getDefault() {
		return plugin;
	}

	public void logError(String error) {
		logError(error, null);
	}

	public void logError(String error, Throwable throwable) {
		// A null message is logged as the text null, and the status code is IStatus.OK.
		getLog().log(new Status(IStatus.ERROR, ID, IStatus.OK, String.valueOf(error), throwable));
	}
}
