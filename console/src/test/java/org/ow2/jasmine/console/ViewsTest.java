package org.ow2.jasmine.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.ServerSocket;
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
 * Starts the EJB server (with the rules and logs beans and the broker) and the probe front from
 * server/target/lib on free ports, then the assembled console with a test bundle whose application
 * uses the monitoring, logs and auto-discovery jobs (monitoring.MonitoringCheck).
 */
public class ViewsTest {

	private static final Properties seen = new Properties();

	private static Process server, front, xvfb;

	@BeforeClass
	public static void runConsole() throws Exception {
		File dir = Files.createTempDirectory("views-test").toFile();
		int ejbd = port(), jms = port(), probe = port();
		String lib = new File("../server/target").getAbsolutePath();
		String cp = lib + "/lib/*:" + lib + "/classes";
		ProcessBuilder s = new ProcessBuilder("java", "--add-exports", "jdk.naming.rmi/com.sun.jndi.rmi.registry=ALL-UNNAMED",
				"-Dejbd.port=" + ejbd, "-DDefault JMS Resource Adapter.BrokerXmlConfig=broker:(tcp://127.0.0.1:" + jms
						+ ")?useJmx=false&persistent=false", "-cp", cp, "org.ow2.jasmine.server.Server");
		s.environment().put("JASMINE_RULES", new File("../012_jasmine/rules").getAbsolutePath());
		server = s.directory(dir).redirectErrorStream(true).redirectOutput(new File(dir, "server.log")).start();
		while (!new String(Files.readAllBytes(new File(dir, "server.log").toPath()), "ISO-8859-1").contains("EJB server ready")) {
			assertTrue("the server stopped, see " + dir + "/server.log", server.isAlive());
			Thread.sleep(500);
		}
		front = new ProcessBuilder("java", "-Djasmine.probe.port=" + probe, "-Djms-url=tcp://127.0.0.1:" + jms, "-cp", cp,
				"org.ow2.jasmine.server.ProbeFront").redirectErrorStream(true).redirectOutput(new File(dir, "front.log")).start();
		Thread.sleep(3000);

		File bundle = new File(dir, "viewscheck.jar");
		Manifest manifest = new Manifest();
		Attributes main = manifest.getMainAttributes();
		main.put(Attributes.Name.MANIFEST_VERSION, "1.0");
		main.putValue("Bundle-ManifestVersion", "2");
		main.putValue("Bundle-SymbolicName", "org.ow2.jasmine.console.viewscheck;singleton:=true");
		main.putValue("Bundle-Version", "1.0.0");
		main.putValue("Require-Bundle", "org.eclipse.core.runtime,org.eclipse.ui,org.eclipse.ui.ide,org.eclipse.gef,org.eclipse.emf.common.ui,"
				+ "org.eclipse.emf.transaction,org.eclipse.gmf.runtime.notation,org.eclipse.gmf.runtime.stub,org.ow2.jasmine.model,"
				+ "org.ow2.jasmine.model.diagram,org.ow2.jasmine.model.discovery,org.ow2.jasmine.libs");
		JarOutputStream out = new JarOutputStream(new FileOutputStream(bundle), manifest);
		out.putNextEntry(new JarEntry("plugin.xml"));
		out.write(("<?xml version=\"1.0\"?><plugin><extension id=\"check\" point=\"org.eclipse.core.runtime.applications\">"
				+ "<application><run class=\"org.ow2.jasmine.console.monitoring.MonitoringCheck\"/></application></extension></plugin>")
				.getBytes("UTF-8"));
		String path = "org/ow2/jasmine/console/monitoring/";
		for (File file : new File("target/test-classes/" + path).listFiles()) {
			out.putNextEntry(new JarEntry(path + file.getName()));
			out.write(Files.readAllBytes(file.toPath()));
		}
		out.close();
		File configuration = new File(dir, "configuration");
		configuration.mkdirs();
		String ini = new String(Files.readAllBytes(new File("target/console/configuration/config.ini").toPath()), "UTF-8");
		ini = ini.replaceFirst("(?m)^eclipse.application=.*$", "eclipse.application=org.ow2.jasmine.console.viewscheck.check")
				.replaceFirst("(?m)^(osgi.bundles=.*)$", "$1,reference:file:" + bundle.getAbsolutePath());
		Files.write(new File(configuration, "config.ini").toPath(), ini.getBytes("UTF-8"));
		File results = new File(dir, "seen.properties");
		ProcessBuilder console = new ProcessBuilder("java", "-Djasmine.check=" + results.getAbsolutePath(),
				"-Djms-url=tcp://127.0.0.1:" + jms, "-Djasmine.probe.port=" + probe, "-Djasmine.log.port=" + ejbd,
				"-Dosgi.noShutdown=false", "-jar", "plugins/org.eclipse.osgi.jar", "-configuration",
				configuration.getAbsolutePath(), "-data", new File(dir, "workspace").getAbsolutePath(), "-consoleLog");
		console.directory(new File("target/console")).redirectErrorStream(true).redirectOutput(new File(dir, "console.log"));
		if (System.getenv("DISPLAY") == null) {
			int display = 95;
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
	public static void stop() {
		for (Process p : new Process[] { xvfb, front, server }) {
			if (p != null) {
				p.destroy();
			}
		}
	}

	private static int port() throws Exception {
		ServerSocket s = new ServerSocket(0);
		int port = s.getLocalPort();
		s.close();
		return port;
	}

	@Test
	public void probeMessagesShowAsValuesAndGraphsSettingsChangeThemAndSavingWritesXls() {
		assertEquals("Connected", seen.getProperty("probe.status"));
		String values = seen.getProperty("cpu.values");
		assertTrue(values, values.startsWith("Numeric probe|Total load|12.50|New load|01.00|System load|02.00|IOWait load|03.00|User load|09.00|"));
		assertEquals("true", seen.getProperty("cpu.graph"));
		// Total load's text unticked, refreshed at the next measure
		assertTrue(seen.getProperty("cpu.set"), seen.getProperty("cpu.set").startsWith("Numeric probe|New load|01.00|System load|02.00|IOWait load|03.00|User load|04.00|"));
		assertEquals("true", seen.getProperty("cpu.saved"));
	}

	@Test
	public void logsViewListsFiltersAndExportsTheEntries() {
		assertEquals("Connected", seen.getProperty("log.status"));
		assertEquals("INFO check info;WARNING check warning;", seen.getProperty("logs.all"));
		assertEquals("INFO check info;", seen.getProperty("logs.filtered"));
		assertEquals("true", seen.getProperty("logs.exported"));
	}

	@Test
	public void autoDiscoveryAddsTheServersAndClustersOfTwoDomainFiles() {
		assertEquals("true", seen.getProperty("discovery.enabled"));
		assertEquals("jonas1 node1@c1 node2@c1 jonas2 ", seen.getProperty("discovery.model"));
		assertEquals("1", seen.getProperty("discovery.clusters"));
		assertEquals("JOnASEditPart ClusterContainerEditPart JOnASEditPart JOnASEditPart JOnASEditPart ",
				seen.getProperty("discovery.shapes"));
	}
}
