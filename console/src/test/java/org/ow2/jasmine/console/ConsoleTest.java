/*
 * Starts the console once for the whole class, then checks the keys ConsoleCheck recorded. These
 * cover the opening perspective and views, the perspective reached from the Window menu, the
 * diagram preference pages, and the values those pages saved in the workspace.
 */
package org.ow2.jasmine.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the assembled console (target/console) under X (Xvfb when there is no DISPLAY) with a test
 * bundle whose application runs the console's application and acts on its window (check.ConsoleCheck).
 */
public class ConsoleTest {

	/**
	 * Static because runConsole fills it once and every test reads it.
	 */
	private static final Properties seen = new Properties();

	/**
	 * Kept from the run so the preference test can read the file saved under it.
	 */
	private static File workspace;

	/**
	 * If the console writes no results or reports an error, finish fails here and the tests in the
	 * class do not pass.
	 */
	@BeforeClass
	public static void runConsole() throws Exception {
		ConsoleRun run = new ConsoleRun("org.ow2.jasmine.console.check.ConsoleCheck",
				"org.eclipse.core.runtime,org.eclipse.ui,org.ow2.jasmine.model.diagram");
		workspace = run.workspace;
		run.start();
		run.finish(seen);
	}

	@Test
	public void consoleShowsTheDiagramPerspective() {
		assertEquals("org.objectweb.jasmine.ui.jasminemodel.diagram.JasminePerspective", seen.getProperty("perspective"));
		String views = seen.getProperty("views");
		assertTrue(views, views.contains("org.eclipse.ui.views.ContentOutline")
				&& views.contains("org.eclipse.ui.views.PropertySheet")
				&& views.contains("org.eclipse.ui.views.ProgressView"));
	}

	@Test
	public void monitoringPerspectiveOpensFromTheWindowMenu() {
		// The whole property set is the failure message, to show what the check recorded instead.
		assertEquals(seen.toString(), "org.ow2.jasmine.model.diagram.MonitoringPerspective", seen.getProperty("after.menu"));
	}

	@Test
	public void diagramPreferencePagesOpenAndKeepTheirValues() throws Exception {
		String pages = "org.objectweb.jasmine.ui.jasminemodel.diagram.preferences.Diagram";
		assertEquals(pages + "GeneralPreferencePage", seen.getProperty("page.general"));
		assertEquals(pages + "AppearancePreferencePage", seen.getProperty("page.appearance"));
		assertEquals(pages + "ConnectionsPreferencePage", seen.getProperty("page.connections"));
		assertEquals(pages + "PrintingPreferencePage", seen.getProperty("page.printing"));
		assertEquals(pages + "RulersAndGridPreferencePage", seen.getProperty("page.rulersAndGrid"));
		// The appearance page is only checked to open; the other four must report kept.<page> as
		// true.
		for (String page : new String[] { "general", "connections", "printing", "rulersAndGrid" }) {
			assertEquals(page, "true", seen.getProperty("kept." + page));
		}
		Properties stored = new Properties();
		// These are the instance preferences of org.ow2.jasmine.model.diagram, saved in this run's
		// workspace, with one checked value from each of four pages.
		InputStream in = new FileInputStream(new File(workspace,
				".metadata/.plugins/org.eclipse.core.runtime/.settings/org.ow2.jasmine.model.diagram.prefs"));
		stored.load(in);
		in.close();
		assertEquals("true", stored.getProperty("Global.showConnectionHandles"));
		assertEquals("rectilinear", stored.getProperty("Connectors.lineStyle"));
		assertEquals("landscape", stored.getProperty("Printing.orientation"));
		assertEquals("true", stored.getProperty("rulergrid.viewrulers"));
	}
}
