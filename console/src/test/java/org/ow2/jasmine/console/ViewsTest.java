/*
 * Starts a server JVM and a probe front JVM as child processes on ports picked at setup, waits
 * until the server logs that it is ready, then runs the console once with MonitoringCheck and
 * those ports as system properties. The tests only compare what the run left in seen. The child
 * processes sit in static fields so @AfterClass can destroy them after all tests, whether or not
 * they passed.
 */
package org.ow2.jasmine.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.Properties;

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

	/**
	 * Stay null if setup fails before starting them, which stop() allows for.
	 */
	private static Process server, front;

	@BeforeClass
	public static void runConsole() throws Exception {
		ConsoleRun run = new ConsoleRun("org.ow2.jasmine.console.monitoring.MonitoringCheck", "org.eclipse.core.runtime,"
				+ "org.eclipse.ui,org.eclipse.ui.ide,org.eclipse.gef,org.eclipse.emf.common.ui,org.eclipse.emf.transaction,"
				+ "org.eclipse.gmf.runtime.notation,org.eclipse.gmf.runtime.stub,org.ow2.jasmine.model,"
				+ "org.ow2.jasmine.model.diagram,org.ow2.jasmine.model.discovery,org.ow2.jasmine.libs");
		File dir = run.dir;
		// Each number comes from binding a socket to port 0 and reading the port the system gave
		// it.
		int ejbd = port(), jms = port(), probe = port();
		String lib = new File("../server/target").getAbsolutePath();
		String cp = lib + "/lib/*:" + lib + "/classes";
		// ProcessBuilder passes each string as one argument, so the broker property name with its
		// spaces stays whole; the JMS broker listens on the jms port.
		ProcessBuilder s = new ProcessBuilder("java", "--add-exports", "jdk.naming.rmi/com.sun.jndi.rmi.registry=ALL-UNNAMED",
				"-Dejbd.port=" + ejbd, "-DDefault JMS Resource Adapter.BrokerXmlConfig=broker:(tcp://127.0.0.1:" + jms
						+ ")?useJmx=false&persistent=false", "-cp", cp, "org.ow2.jasmine.server.Server");
		s.environment().put("JASMINE_RULES", new File("../012_jasmine/rules").getAbsolutePath());
		// Runs in the console's run directory with stdout and stderr merged into server.log, the
		// file the next loop polls.
		server = s.directory(dir).redirectErrorStream(true).redirectOutput(new File(dir, "server.log")).start();
		// Rereads the whole log every 500 ms; ISO-8859-1 maps every byte to a character, so any
		// log bytes decode, and the assert stops the wait as soon as the server process has
		// exited.
		while (!new String(Files.readAllBytes(new File(dir, "server.log").toPath()), "ISO-8859-1").contains("EJB server ready")) {
			assertTrue("the server stopped, see " + dir + "/server.log", server.isAlive());
			Thread.sleep(500);
		}
		// The front uses the same classpath and reaches the broker on the jms port; nothing checks
		// its readiness, so the fixed pause below stands in for that.
		front = new ProcessBuilder("java", "-Djasmine.probe.port=" + probe, "-Djms-url=tcp://127.0.0.1:" + jms, "-cp", cp,
				"org.ow2.jasmine.server.ProbeFront").redirectErrorStream(true).redirectOutput(new File(dir, "front.log")).start();
		Thread.sleep(3000);
		// The log view is pointed at the EJB server's ejbd port, while the monitoring side gets
		// the broker and probe ports.
		run.start("-Djms-url=tcp://127.0.0.1:" + jms, "-Djasmine.probe.port=" + probe, "-Djasmine.log.port=" + ejbd);
		run.finish(seen);
	}

	@AfterClass
	public static void stop() {
		// The front is destroyed before the server it depends on; null entries are skipped.
		for (Process p : new Process[] { front, server }) {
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
		// Values are joined by '|', so startsWith fixes the order of the first labels and numbers.
		assertTrue(values, values.startsWith("Numeric probe|Total load|12.50|New load|01.00|System load|02.00|IOWait load|03.00|User load|07.00|"));
		values = seen.getProperty("memory.values");
		assertTrue(values, values.contains("|Total memory|1000.00|Free memory|400.00|"));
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
		// the month fields show and read 1-12: December's entry kept by the dates 1 to 20/12/2020
		String month = String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1);
		assertEquals(month + " " + month, seen.getProperty("Filter display.month") + " " + seen.getProperty("Export logs.month"));
		assertEquals("INFO check december;", seen.getProperty("logs.december"));
		assertEquals("true false", seen.getProperty("logs.exported.december"));
	}

	@Test
	public void autoDiscoveryAddsTheServersAndClustersOfTwoDomainFiles() {
		assertEquals("true", seen.getProperty("discovery.enabled"));
		// the second file's cluster goes into the container the first one made
		assertEquals("jonas1 node1@c1 node2@c1 jonas2 node3@c2 ", seen.getProperty("discovery.model"));
		// The count of clusters made from the two files, next to the model string above.
		assertEquals("2", seen.getProperty("discovery.clusters"));
		assertEquals("JOnASEditPart ClusterContainerEditPart JOnASEditPart JOnASEditPart JOnASEditPart JOnASEditPart ",
				seen.getProperty("discovery.shapes"));
	}
}
