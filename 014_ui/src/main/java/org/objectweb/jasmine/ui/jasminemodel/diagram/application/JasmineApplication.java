/*
 * Runs the Eclipse workbench on a new SWT display until it exits, then returns a restart or a
 * normal exit code. stop asks a running workbench to close from the display's UI thread.
 */
package org.objectweb.jasmine.ui.jasminemodel.diagram.application;

import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

/**
 * The console application: runs the workbench until its last window closes.
 */
public class JasmineApplication implements IApplication {

	public Object start(IApplicationContext context) throws Exception {
		Display display = PlatformUI.createDisplay();
		try {
			int returnCode = PlatformUI.createAndRunWorkbench(display, new DiagramEditorWorkbenchAdvisor());
			return returnCode == PlatformUI.RETURN_RESTART ? EXIT_RESTART : EXIT_OK;
		} finally {
			// Runs even when the workbench throws, so the display is always released.
			display.dispose();
		}
	}

	public void stop() {
		if (!PlatformUI.isWorkbenchRunning()) {
			return;
		}
		final IWorkbench workbench = PlatformUI.getWorkbench();
		final Display display = workbench.getDisplay();
		display.syncExec(new Runnable() {

			public void run() {
				// The display may be disposed before this runnable gets its turn, so closing is
				// skipped then.
				if (!display.isDisposed()) {
					workbench.close();
				}
			}
		});
	}
}
