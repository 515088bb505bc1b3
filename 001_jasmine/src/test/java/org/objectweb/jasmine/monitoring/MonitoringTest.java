/*
 * Runs the monitoring system end to end against an in-memory ActiveMQ broker on a port the OS
 * picks. The manager is served over JMX on a free loopback port, and the tests drive it through a
 * JMX proxy, as an operator would. The procs probe, loaded once before all tests, is shared. Tests
 * that change its monitored methods or send conditions put them back before returning, since test
 * order is not fixed. A few tests use their own manager, launcher process or loader instead.
 */
package org.objectweb.jasmine.monitoring;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.jms.Connection;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.management.JMX;
import javax.management.ObjectName;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.swing.JMenu;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.objectweb.fractal.api.Component;
import org.objectweb.jasmine.monitoring.loader.LoaderProbeImpl;
import org.objectweb.jasmine.monitoring.manager.ManagerIfc;
import org.objectweb.jasmine.monitoring.manager.ManagerExplorer;
import org.objectweb.jasmine.monitoring.manager.ManagerLauncher;
import org.objectweb.jasmine.monitoring.probes.ProbeIfc;
import org.objectweb.jasmine.probes.proc.processes.ProcessData;
import org.objectweb.util.explorer.api.Entry;
import org.objectweb.util.explorer.api.MenuItemTreeView;
import org.objectweb.util.explorer.swing.lib.SwingExplorer;

public class MonitoringTest {

	/**
	 * The probe params are the class name, its constructor arguments and their types. The '' pairs
	 * stand in for double quotes because the text sits inside a double-quoted attribute.
	 */
	static final String PROC_STAT = "''org.objectweb.jasmine.probes.proc.processes.ProcStat'', new Object[]{}, new Class[]{}";
	/**
	 * The pattern matches this JVM's pid as a list element, with '[' or a space before it and ','
	 * or ']' after it. For pid 42, it therefore does not match 142 or 421.
	 */
	static final String OWN_PID = "[\\[ ]" + ProcessHandle.current().pid() + "[,\\]]";
	static BrokerService broker;
	static ManagerIfc manager;
	static File dir;

	/** A probe class whose constructor takes primitives. */
	public static class Sample {
		public final String values;
		public Sample(int i, long l, double d, String s) {
			values = i + " " + l + " " + d + " " + s;
		}
	}

	@BeforeClass
	public static void start() throws Exception {
		broker = new BrokerService();
		// The broker keeps messages in memory and registers no MBeans of its own.
		broker.setPersistent(false);
		broker.setUseJmx(false);
		// Port 0 lets the OS choose, and jms-url is read again after start from the running
		// connector.
		System.setProperty("jms-url", broker.addConnector("tcp://127.0.0.1:0").getConnectUri().toString());
		broker.start();
		System.setProperty("jms-url", broker.getTransportConnectors().get(0).getPublishableConnectString());
		// This directory holds the generated XML files and the launcher's log.
		dir = java.nio.file.Files.createTempDirectory("probes").toFile();
		int port = freePort();
		// The same manager is served on loopback, and the tests reach it only through the JMX
		// proxy.
		ManagerLauncher.serve(ManagerLauncher.start(), "127.0.0.1", port);
		manager = connect(port);
		// The procs probe is created with getPidsMatch(".") as its single monitored call.
		manager.loadProbeConfiguration(xml("procs.xml", "<probe name='procs' params=\"" + PROC_STAT + "\"/>"
				+ "<monitor name='procs'><method name='getPidsMatch' args=\"''.''\" types='String.class'/></monitor>"));
	}

	@AfterClass
	public static void stop() throws Exception {
		manager.stopMonitoringSystem();
		broker.stop();
	}

	/**
	 * Binds port 0 to learn a free port number, then releases it for the caller.
	 */
	static int freePort() throws Exception {
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}

	static ManagerIfc connect(int port) throws Exception {
		return JMX.newMBeanProxy(JMXConnectorFactory.connect(new JMXServiceURL(
				"service:jmx:rmi:///jndi/rmi://127.0.0.1:" + port + "/jmxrmi")).getMBeanServerConnection(),
				new ObjectName("jasmine:type=Manager"), ManagerIfc.class);
	}

	static String xml(String name, String body) throws Exception {
		File f = new File(dir, name);
		try (FileWriter w = new FileWriter(f)) {
			w.write("<probes>" + body + "</probes>");
		}
		return f.getPath();
	}

	@Test
	public void probeRunsAndGivesItsData() throws Exception {
		assertTrue(Arrays.asList(manager.listProbes()).contains("procs"));
		manager.setSampleTime("procs", 50);
		assertEquals(Long.valueOf(50), manager.getSampleTime("procs"));
		manager.startProbe("procs");
		assertTrue(manager.isStarted("procs"));
		// The task is stopped before getData, which runs the monitor directly whether or not the
		// task is started.
		manager.stopProbe("procs");
		assertFalse(manager.isStarted("procs"));
		// For pid 42 the data might read {getPidsMatch=[1, 42, 300]}; (?s) lets .* cross line
		// breaks.
		assertTrue(manager.getData("procs").matches("(?s)\\{getPidsMatch=\\[.*" + OWN_PID + ".*\\}"));
	}

	@Test
	public void methodsAreMonitoredAndInvoked() throws Exception {
		manager.addMonitoredMethods("procs", "getPidsCommands", new Object[0], new Class[0]);
		// This overload takes the arguments and types as expression strings.
		manager.addMonitoredMethods("procs", "getProcesses", "new Object[]{new int[]{1}}", "new Class[]{int[].class}");
		// The names come back in the order the methods were added.
		assertEquals(Arrays.asList("getPidsMatch", "getPidsCommands", "getProcesses"),
				Arrays.asList(manager.listMonitoredMethods("procs")));
		// Inherited public methods such as the static main are listed too.
		assertTrue(Arrays.asList(manager.listProbeMethods("procs")).containsAll(Arrays.asList("getPidsMatch", "main")));
		assertTrue(manager.getData("procs").contains(", getProcesses={1=1 ("));
		List<?> pids = (List<?>) manager.invokeMethod("procs", "getPidsMatch", new Object[] { "." },
				new Class[] { String.class });
		// The pids are Integers, so the long pid is cast to int before the lookup.
		assertTrue(pids.contains((int) ProcessHandle.current().pid()));
		Map<?, ?> procs = (Map<?, ?>) manager.invokeMethod("procs", "getProcesses", new Object[] { new int[] { 1 } },
				new Class[] { int[].class });
		assertEquals(1, ((ProcessData) procs.get(1)).getPid());
		// a second call of a method keeps its own value
		manager.addMonitoredMethods("procs", "getPidsMatch", new Object[] { "^no such command" },
				new Class[] { String.class });
		String data = manager.getData("procs");
		// The pattern matches no command, so the second entry gives an empty list under its own
		// suffixed key.
		assertTrue(data, data.matches("(?s)\\{getPidsMatch=\\[.*" + OWN_PID + ".*, getPidsMatch_2=\\[\\]\\}"));
		// removing a method removes its calls
		manager.removeDataMethodToMonitor("procs", "getPidsCommands", new Class[0]);
		manager.removeDataMethodToMonitor("procs", "getProcesses", new Class[] { int[].class });
		// Each removal gives the exact parameter types the method was added with.
		manager.removeDataMethodToMonitor("procs", "getPidsMatch", new Class[] { String.class });
		assertEquals(0, manager.listMonitoredMethods("procs").length);
		assertEquals("{}", manager.getData("procs"));
		// This restores the single starting method for the other tests.
		manager.addMonitoredMethods("procs", "getPidsMatch", new Object[] { "." }, new Class[] { String.class });
	}

	@Test
	public void sendConditions() throws Exception {
		// The global and per-probe conditions are set and read separately.
		manager.setTimeCondition(5000);
		manager.setBufferCondition(7);
		assertEquals(5000, manager.getTimeCondition());
		assertEquals(7, manager.getBufferCondition());
		manager.setTimeCondition("procs", 200);
		assertEquals(Long.valueOf(200), manager.getTimeCondition("procs"));
		manager.setBufferCondition("procs", 3);
		assertEquals(Long.valueOf(3), manager.getBufferCondition("procs"));
		// The defaults are restored so every sample is published at once; sample relies on this.
		manager.setTimeCondition(0);
		manager.setBufferCondition(1);
	}

	/** @return the first sample of the probe on sampleTopic, sampled every 100 ms */
	static String sample(String probe) throws Exception {
		// The subscription is made before the probe starts, since a plain topic subscriber gets
		// only messages sent after it subscribes.
		Connection c = new ActiveMQConnectionFactory(System.getProperty("jms-url")).createConnection();
		try {
			c.start();
			Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
			MessageConsumer consumer = s.createConsumer(s.createTopic("sampleTopic"));
			manager.setSampleTime(probe, 100);
			manager.startProbe(probe);
			TextMessage m;
			// Messages of other probes are skipped; a 10 s wait with no message leaves null and
			// ends the loop.
			do
				m = (TextMessage) consumer.receive(10000);
			while (m != null && !m.getText().contains("<name>" + probe + "</name>"));
			// The probe is stopped before the assertion, so it never keeps running after a
			// timeout.
			manager.stopProbe(probe);
			assertNotNull(m);
			return m.getText();
		} finally {
			c.close();
		}
	}

	@Test
	public void samplesReachTheTopic() throws Exception {
		String m = sample("procs");
		// The message must begin with the probe element's three attributes, followed by the name
		// and then getPidsMatch as the first data element.
		assertTrue(m, m.matches("(?s)<probe hostname=\"[^\"]+\" ip=\"[^\"]+\" timestamp=\"\\d+\">"
				+ "<name>procs</name><data><getPidsMatch>\\[.*" + OWN_PID + ".*</probe>"));
	}

	@Test(timeout = 60000)
	public void probeAdlFileIsLoaded() throws Exception {
		// The path is relative to the project directory, where the build runs the tests.
		manager.loadProbes("src/main/probes/probes-adl.xml");
		assertTrue(Arrays.asList(manager.listProbes()).contains("processes"));
		// The added call puts the pid list in this probe's sample.
		manager.addMonitoredMethods("processes", "getPidsMatch", new Object[] { "." }, new Class[] { String.class });
		String m = sample("processes");
		assertTrue(m, m.matches("(?s).*<name>processes</name><data><getPidsMatch>\\[.*" + OWN_PID + ".*"));
	}

	@Test
	public void stopMonitoringSystemEndsTheRuntime() throws Exception {
		int port = freePort();
		// The child JVM gets the same class path and broker URL, plus its own JMX port. It runs in
		// the temp directory, which holds no properties file, so only the -D values apply.
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), "-Djms-url=" + System.getProperty("jms-url"), "-Djmx-port=" + port,
				ManagerLauncher.class.getName(), new File(dir, "procs.xml").getPath()).directory(dir)
						.redirectErrorStream(true).redirectOutput(new File(dir, "launcher.log")).start();
		try {
			ManagerIfc m = null;
			// The connection is retried every 500 ms until the child's registry answers, for up to
			// 60 s.
			for (long end = System.currentTimeMillis() + 60000; m == null; Thread.sleep(500))
				try {
					m = connect(port);
				} catch (java.io.IOException e) {
					if (System.currentTimeMillis() > end)
						throw e;
				}
			// This call must end the child JVM, checked by waitFor.
			m.stopMonitoringSystem();
			assertTrue(p.waitFor(30, TimeUnit.SECONDS));
		} finally {
			// The child is killed in any case, so a hung launcher does not outlive the test.
			p.destroyForcibly();
		}
	}

	@Test
	public void generatorBuildsProbesWithPrimitiveArguments() throws Exception {
		Component probe = new LoaderProbeImpl().loadProbesFromXml(xml("gen.xml", "<probe name='g' params=\""
				+ PROC_STAT + "\"/>"))[0];
		// The probe is started before its generator interface is called.
		org.objectweb.fractal.util.Fractal.getLifeCycleController(probe).startFc();
		// The boxed values 1, 2L and 3.5 have to reach a constructor declared with int, long and
		// double.
		Component generated = ((org.objectweb.jasmine.monitoring.generator.GeneratorComponentIfc) probe
				.getFcInterface("generator")).generate(Sample.class.getName(), new Object[] { 1, 2L, 3.5, "x" },
						new Class[] { int.class, long.class, double.class, String.class });
		org.objectweb.fractal.util.Fractal.getLifeCycleController(generated).startFc();
		Object s = ((ProbeIfc) generated.getFcInterface("probe")).getProbe();
		assertTrue(s instanceof Sample);
		assertEquals("1 2 3.5 x", ((Sample) s).values);
		// The probe object built from PROC_STAT is of a direct subclass of ProcStat.
		assertTrue(((ProbeIfc) probe.getFcInterface("probe")).getProbe().getClass().getSuperclass().getName()
				.endsWith(".ProcStat"));
	}

	@Test
	public void invokeActionRunsTheSelectedRunnable() throws Exception {
		final CountDownLatch ran = new CountDownLatch(1);
		final Runnable r = ran::countDown;
		// The proxy view returns r as the selected object and null for every other call.
		MenuItemTreeView view = (MenuItemTreeView) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { MenuItemTreeView.class }, (p, m, a) -> m.getName().equals("getSelectedObject") ? r : null);
		// A class in the default package cannot be imported, so it is loaded by name.
		Class<?> action = Class.forName("InvokeAction"); // in the default package
		action.getMethod("actionPerformed", MenuItemTreeView.class).invoke(action.newInstance(), view);
		// The latch is awaited because the action may run the Runnable on another thread.
		assertTrue(ran.await(5, TimeUnit.SECONDS));
	}

	@Test
	public void explorerInvokesAProbeTask() throws Exception {
		// This test starts its own manager directly, without JMX, and stops it in finally.
		ManagerIfc m = ManagerLauncher.start();
		m.loadProbeConfiguration(xml("explored.xml", "<probe name='explored' params=\"" + PROC_STAT + "\"/>"));
		SwingExplorer explorer = ManagerExplorer.explore(m);
		Connection c = new ActiveMQConnectionFactory(System.getProperty("jms-url")).createConnection();
		try {
			c.start();
			Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
			MessageConsumer consumer = s.createConsumer(s.createTopic("sampleTopic"));
			// The tree and menu are used on the Swing event thread.
			SwingUtilities.invokeAndWait(() -> {
				// the probe's task, below the root component, then Actions > Invoke on its Runnable interface
				JTree tree = explorer.getExplorerItf().getTree();
				TreePath path = tree.getPathForRow(0);
				// At each step the path is expanded, and the child whose entry name matches is
				// appended.
				for (String name : "components/explored/components/Task/runnable".split("/")) {
					tree.expandPath(path);
					TreeNode node = (TreeNode) path.getLastPathComponent();
					for (int i = 0; i < node.getChildCount(); i++)
						if (name.equals(((Entry) ((DefaultMutableTreeNode) node.getChildAt(i)).getUserObject()).getName()))
							path = path.pathByAddingChild(node.getChildAt(i));
				}
				tree.setSelectionPath(path);
				// The Actions menu sits at index 1, with Invoke as its first item.
				JMenu actions = explorer.getJMenuBar().getMenu(1);
				assertEquals("Invoke", actions.getItem(0).getText());
				actions.getItem(0).doClick();
			});
			// One Invoke gives one message, because the default conditions publish each sample at
			// once.
			TextMessage sample = (TextMessage) consumer.receive(10000);
			assertNotNull(sample);
			assertTrue(sample.getText(), sample.getText().contains("<name>explored</name>"));
		} finally {
			c.close();
			explorer.dispose();
			m.stopMonitoringSystem();
		}
	}

	@Test
	public void loaderAndManagerErrors() throws Exception {
		try {
			// No probe can be built from a class that does not exist, so the load must throw.
			new LoaderProbeImpl().loadProbesFromXml(xml("bad.xml", "<probe name='x' params=\"''no.Such'', null, null\"/>"));
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage().startsWith("Probe x: nothing built"));
		}
		try {
			// Parsing a missing file throws FileNotFoundException.
			new LoaderProbeImpl().loadProbesFromXml(new File(dir, "missing.xml").getPath());
			fail();
		} catch (java.io.FileNotFoundException e) {
		}
		// a probe already loaded is skipped, the later ones still load
		manager.loadProbeConfiguration(xml("more.xml", "<probe name='procs' params=\"" + PROC_STAT + "\"/>"
				+ "<probe name='procs2' params=\"" + PROC_STAT + "\"/>"));
		List<String> probes = Arrays.asList(manager.listProbes());
		// The name must appear exactly once after the file is loaded again.
		assertEquals(1, probes.stream().filter("procs"::equals).count());
		assertTrue(probes.contains("procs2"));
		assertNull(manager.getData("nope"));
		assertNull(manager.invokeMethod("procs", "noSuchMethod", new Object[0], new Class[0]));
	}
}
