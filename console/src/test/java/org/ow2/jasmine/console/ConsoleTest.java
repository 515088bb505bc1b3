package org.ow2.jasmine.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Properties;
import java.util.concurrent.TimeUnit;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the assembled console (target/console) under X (Xvfb when there is no DISPLAY) with a test
 * bundle whose application runs the console's application and acts on its window (check.ConsoleCheck).
 */
public class ConsoleTest {

	private static final File CONSOLE = new File("target/console");

	private static final Properties seen = new Properties();

	private static Process xvfb;

	private static File workspace;

	@BeforeClass
	public static void runConsole() throws Exception {
		File dir = Files.createTempDirectory("console-test").toFile();
		File bundle = new File(dir, "check.jar");
		writeCheckBundle(bundle);
		File configuration = new File(dir, "configuration");
		configuration.mkdirs();
		String ini = new String(Files.readAllBytes(new File(CONSOLE, "configuration/config.ini").toPath()), "UTF-8");
		ini = ini.replaceFirst("(?m)^eclipse.application=.*$", "eclipse.application=org.ow2.jasmine.console.check.check")
				.replaceFirst("(?m)^(osgi.bundles=.*)$", "$1,reference:file:" + bundle.getAbsolutePath());
		Files.write(new File(configuration, "config.ini").toPath(), ini.getBytes("UTF-8"));
		workspace = new File(dir, "workspace");
		File results = new File(dir, "seen.properties");

		ProcessBuilder console = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"-Djasmine.check=" + results.getAbsolutePath(), "-Dosgi.noShutdown=false", "-jar", "plugins/org.eclipse.osgi.jar",
				"-configuration", configuration.getAbsolutePath(), "-data", workspace.getAbsolutePath(), "-consoleLog");
		console.directory(CONSOLE).redirectErrorStream(true).redirectOutput(new File(dir, "console.log"));
		if (System.getenv("DISPLAY") == null) {
			int display = 87;
			while (new File("/tmp/.X" + display + "-lock").exists()) {
				display++;
			}
			xvfb = new ProcessBuilder("Xvfb", ":" + display, "-screen", "0", "1280x1024x24").start();
			Thread.sleep(1500);
			console.environment().put("DISPLAY", ":" + display);
		}
		Process process = console.start();
		if (!process.waitFor(150, TimeUnit.SECONDS)) {
			process.destroyForcibly();
		}
		assertTrue("the console wrote nothing, see " + dir + "/console.log", results.isFile());
		InputStream in = new FileInputStream(results);
		seen.load(in);
		in.close();
		assertEquals(null, seen.getProperty("error"));
	}

	@AfterClass
	public static void stopXvfb() {
		if (xvfb != null) {
			xvfb.destroy();
		}
	}

	private static void writeCheckBundle(File jar) throws Exception {
		Manifest manifest = new Manifest();
		Attributes main = manifest.getMainAttributes();
		main.put(Attributes.Name.MANIFEST_VERSION, "1.0");
		main.putValue("Bundle-ManifestVersion", "2");
		main.putValue("Bundle-SymbolicName", "org.ow2.jasmine.console.check;singleton:=true");
		main.putValue("Bundle-Version", "1.0.0");
		main.putValue("Require-Bundle", "org.eclipse.core.runtime,org.eclipse.ui,org.ow2.jasmine.model.diagram");
		JarOutputStream out = new JarOutputStream(new FileOutputStream(jar), manifest);
		out.putNextEntry(new JarEntry("plugin.xml"));
		out.write(("<?xml version=\"1.0\"?><plugin><extension id=\"check\" point=\"org.eclipse.core.runtime.applications\">"
				+ "<application><run class=\"org.ow2.jasmine.console.check.ConsoleCheck\"/></application></extension></plugin>")
				.getBytes("UTF-8"));
		String path = "org/ow2/jasmine/console/check/";
		for (File file : new File("target/test-classes/" + path).listFiles()) {
			out.putNextEntry(new JarEntry(path + file.getName()));
			out.write(Files.readAllBytes(file.toPath()));
		}
		out.close();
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
		for (String page : new String[] { "general", "connections", "printing", "rulersAndGrid" }) {
			assertEquals(page, "true", seen.getProperty("kept." + page));
		}
		Properties stored = new Properties();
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
