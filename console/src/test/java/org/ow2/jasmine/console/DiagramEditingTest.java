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

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the assembled console under X (Xvfb when there is no DISPLAY) with a test bundle whose application
 * runs the console and edits a diagram with the palette's tools and the editor's requests (editing.EditingCheck).
 */
public class DiagramEditingTest {

	private static final Properties seen = new Properties();

	@BeforeClass
	public static void runConsole() throws Exception {
		File dir = Files.createTempDirectory("editing-test").toFile();
		File bundle = new File(dir, "editingcheck.jar");
		Manifest manifest = new Manifest();
		Attributes main = manifest.getMainAttributes();
		main.put(Attributes.Name.MANIFEST_VERSION, "1.0");
		main.putValue("Bundle-ManifestVersion", "2");
		main.putValue("Bundle-SymbolicName", "org.ow2.jasmine.console.editingcheck;singleton:=true");
		main.putValue("Bundle-Version", "1.0.0");
		main.putValue("Require-Bundle", "org.eclipse.core.runtime,org.eclipse.ui,org.eclipse.gef,org.eclipse.emf.ecore,"
				+ "org.eclipse.emf.common.ui,org.eclipse.emf.transaction,org.eclipse.gmf.runtime.notation,"
				+ "org.eclipse.gmf.runtime.stub,org.ow2.jasmine.model,org.ow2.jasmine.model.diagram");
		JarOutputStream out = new JarOutputStream(new FileOutputStream(bundle), manifest);
		out.putNextEntry(new JarEntry("plugin.xml"));
		out.write(("<?xml version=\"1.0\"?><plugin><extension id=\"check\" point=\"org.eclipse.core.runtime.applications\">"
				+ "<application><run class=\"org.ow2.jasmine.console.editing.EditingCheck\"/></application></extension></plugin>")
				.getBytes("UTF-8"));
		String path = "org/ow2/jasmine/console/editing/";
		for (File file : new File("target/test-classes/" + path).listFiles()) {
			out.putNextEntry(new JarEntry(path + file.getName()));
			out.write(Files.readAllBytes(file.toPath()));
		}
		out.close();
		File configuration = new File(dir, "configuration");
		configuration.mkdirs();
		String ini = new String(Files.readAllBytes(new File("target/console/configuration/config.ini").toPath()), "UTF-8");
		ini = ini.replaceFirst("(?m)^eclipse.application=.*$", "eclipse.application=org.ow2.jasmine.console.editingcheck.check")
				.replaceFirst("(?m)^(osgi.bundles=.*)$", "$1,reference:file:" + bundle.getAbsolutePath());
		Files.write(new File(configuration, "config.ini").toPath(), ini.getBytes("UTF-8"));
		File results = new File(dir, "seen.properties");
		ProcessBuilder console = new ProcessBuilder("java", "-Djasmine.check=" + results.getAbsolutePath(),
				"-Dosgi.noShutdown=false", "-jar", "plugins/org.eclipse.osgi.jar", "-configuration",
				configuration.getAbsolutePath(), "-data", new File(dir, "workspace").getAbsolutePath(), "-consoleLog");
		console.directory(new File("target/console")).redirectErrorStream(true).redirectOutput(new File(dir, "console.log"));
		Process xvfb = null;
		if (System.getenv("DISPLAY") == null) {
			int display = 89;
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
		if (xvfb != null) {
			xvfb.destroy();
		}
		assertTrue("the console wrote nothing, see " + dir + "/console.log", results.isFile());
		InputStream in = new FileInputStream(results);
		seen.load(in);
		in.close();
		assertEquals(null, seen.getProperty("error"));
	}

	@Test
	public void paletteNodeToolsCreateTheirElementsWhereThePoliciesSay() {
		assertEquals("JOnAS4, Apache_HTTPd, JBossAS, CmiGroup, CmiGroup, DB, ClusterContainer", seen.getProperty("tools.domain"));
		assertEquals("Tomcat, EJBContainer", seen.getProperty("tools.jonas"));
		assertEquals("WebContainer", seen.getProperty("tools.jboss"));
		assertEquals("ModJKModule", seen.getProperty("tools.apache"));
		assertEquals("Cluster", seen.getProperty("tools.clusters"));
		// a second web container in the same server, a second DB in the domain: refused
		assertEquals("true true 1", seen.getProperty("tools.refused"));
		assertEquals("Point(50, 40) 11111", seen.getProperty("tools.parts"));
	}

	@Test
	public void linkToolsLinkTheEndsTheirConstraintsAllow() {
		// Apache's javaeeServers holds the JOnAS, the JOnAS's cmigroup the first group, the domain a DbLink
		assertEquals("1 true 1", seen.getProperty("links.made"));
		// a second CMI group for the JOnAS, a CMI link from Apache: refused
		assertEquals("true 1", seen.getProperty("links.refused"));
		assertEquals("3", seen.getProperty("links.edges"));
	}

	@Test
	public void reorientMovesTheLinkEndAndDeleteRemovesTheElementWithItsLinks() {
		assertEquals("JBossAS true true", seen.getProperty("reorient"));
		// the JOnAS is gone with its shape, the Apache's reference and both its link shapes; the DB link stays
		assertEquals("Apache_HTTPd, JBossAS 0 true 0 1", seen.getProperty("deleted"));
	}

	@Test
	public void labelEditedInPlaceChangesTheModel() {
		assertEquals("<jonas,jonas>", seen.getProperty("label.before"));
		assertEquals("inst2 dom2 <inst2,dom2>", seen.getProperty("label.after"));
		assertEquals("web1", seen.getProperty("label.name"));
	}

	@Test
	public void validationReportsTheModelsProblems() {
		String report = seen.getProperty("validate");
		assertTrue(report, report.contains("ERROR") && report.contains("jasmineNode"));
	}

	@Test
	public void modelingAssistantsPopupBarOffersTheTypesAndLinksOfItsProvider() {
		// over a JOnAS: its 12 child types; the first (EJB container) is made by a click
		assertEquals("12 true", seen.getProperty("assistant.jonas"));
		assertEquals("true", seen.getProperty("assistant.made"));
		// over a JBoss: its 5 child types and 2 links
		assertEquals("7", seen.getProperty("assistant.jboss"));
	}
}
