package org.ow2.jasmine.console;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Properties;

import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.objectweb.jasmine.ui.jasminemodel.diagram.application.JasmineApplication;

/**
 * The base of the test applications inside the assembled console (ConsoleRun puts it in each test bundle):
 * runs the console's own application and, once its window has a page, the check's jobs off the UI thread;
 * then writes what they saw to the file named by -Djasmine.check and closes the workbench.
 */
public abstract class CheckApplication implements IApplication {

	protected final Properties seen = new Properties();

	protected final File dir = new File(System.getProperty("jasmine.check")).getParentFile();

	/** Does what a user would, off the UI thread, and puts what it sees in seen. */
	protected abstract void jobs() throws Exception;

	public Object start(IApplicationContext context) throws Exception {
		Thread checker = new Thread() {
			public void run() {
				try {
					long end = System.currentTimeMillis() + 60000;
					while ((!PlatformUI.isWorkbenchRunning() || page() == null) && System.currentTimeMillis() < end) {
						Thread.sleep(500);
					}
					jobs();
				} catch (Throwable e) {
					e.printStackTrace();
					seen.setProperty("error", String.valueOf(e));
				} finally {
					try {
						OutputStream out = new FileOutputStream(System.getProperty("jasmine.check"));
						seen.store(out, null);
						out.close();
					} catch (Exception e) {
						e.printStackTrace();
					}
					PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {
						public void run() {
							close();
						}
					});
				}
			}
		};
		checker.setDaemon(true);
		checker.start();
		return new JasmineApplication().start(context);
	}

	public void stop() {
	}

	/** Closes the workbench, on the UI thread. */
	protected void close() {
		PlatformUI.getWorkbench().close();
	}

	protected static void ui(Runnable runnable) {
		PlatformUI.getWorkbench().getDisplay().syncExec(runnable);
	}

	protected static IWorkbenchPage page() {
		final IWorkbenchPage[] page = new IWorkbenchPage[1];
		ui(new Runnable() {
			public void run() {
				if (PlatformUI.getWorkbench().getActiveWorkbenchWindow() != null) {
					page[0] = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
				}
			}
		});
		return page[0];
	}
}
