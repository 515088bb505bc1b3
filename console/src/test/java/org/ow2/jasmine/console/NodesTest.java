package org.ow2.jasmine.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;
import org.objectweb.fractal.rmi.registry.NamingService;
import org.objectweb.fractal.rmi.registry.Registry;
import org.objectweb.jasmine.jade.apache.wrapper.ApacheWrapper;
import org.objectweb.jasmine.jade.jmx.AgentJade;
import org.ow2.jasmine.server.Server;
import org.ow2.jasmine.stubs.jade.JadeBoot;

/**
 * The management path (platform stand-in, JMX agent, EJB server) on 127.0.0.1, then the assembled console
 * under X (Xvfb when there is no DISPLAY) with a test bundle (nodes.NodesCheck) that connects the Jade
 * front from the connection dialog, reads the node explorer and runs the node actions; the node the Start
 * action runs registers its factory in the platform's registry; the model's Apache is deployed, started and
 * stopped on it.
 */
public class NodesTest {

	private static final Properties seen = new Properties();

	@BeforeClass
	public static void runConsole() throws Exception {
		int registry = freePort(), jmx = freePort(), ejbd = freePort();
		JadeBoot.start(registry);
		File passwords = File.createTempFile("jmx", ".password");
		Files.write(passwords.toPath(), "jade secret\n".getBytes());
		System.setProperty("jade.jmx.password.file", passwords.getPath());
		System.setProperty("jade.jmx.user", "jade");
		System.setProperty("jade.jmx.password", "secret");
		AgentJade agent = new AgentJade();
		agent.setJmxServiceUrl("service:jmx:rmi:///jndi/rmi://127.0.0.1:" + jmx + "/server");
		agent.start();
		Properties p = new Properties();
		p.put("ejbd.port", String.valueOf(ejbd));
		p.put("Default JMS Resource Adapter.BrokerXmlConfig", "broker:(tcp://127.0.0.1:" + freePort() + ")?useJmx=false&persistent=false");
		Server.start(p);

		ConsoleRun run = new ConsoleRun("org.ow2.jasmine.console.nodes.NodesCheck", "org.eclipse.core.runtime,"
				+ "org.eclipse.core.expressions,org.eclipse.ui,org.eclipse.emf.ecore,org.eclipse.emf.common.ui,org.eclipse.emf.transaction,"
				+ "org.eclipse.gmf.runtime.notation,org.eclipse.gmf.runtime.stub,org.ow2.jasmine.model,org.ow2.jasmine.model.diagram");
		File factory = new File(run.dir, "factory"), apache = new File(run.dir, "apache"), tgz = new File(run.dir, "apache.tgz");
		// the Apache of the model: the httpd's children (not root) must reach the document root
		run.dir.setExecutable(true, false);
		apache.mkdir();
		apache.setExecutable(true, false);
		Files.copy(ApacheWrapper.class.getResourceAsStream("/apache-2.2.2.tar.gz"), tgz.toPath());
		assertEquals(0, new ProcessBuilder("tar", "xzf", tgz.getPath(), "-C", apache.getPath()).start().waitFor());
		NamingService names = Registry.getRegistry("127.0.0.1", registry);
		String name = InetAddress.getLocalHost().getCanonicalHostName() + "_factory";
		Process process = run.start("-Djasmine.test.registry=" + registry, "-Djasmine.test.jmx=" + jmx,
				"-Djasmine.test.ejbd=" + ejbd, "-Djasmine.test.factory=" + factory.getAbsolutePath(),
				"-Djasmine.test.apache=" + apache.getAbsolutePath(), "-Djasmine.test.httpd=" + freePort(),
				"-Djasmine.node.dir=" + new File("../node/target/node").getAbsolutePath());
		for (int i = 0; i < 300 && process.isAlive() && !factory.isFile(); i++) {
			if (names.lookup(name) != null) {
				// the model's node is 127.0.0.1, which the platform names by its own host name where the machine's differs
				names.rebind(InetAddress.getByName("127.0.0.1").getCanonicalHostName() + "_factory", names.lookup(name));
				factory.createNewFile();
			}
			Thread.sleep(500);
		}
		run.finish(seen);
	}

	static int freePort() throws Exception {
		ServerSocket s = new ServerSocket(0);
		s.close();
		return s.getLocalPort();
	}

	@Test
	public void connectionDialogConnectsTheJadeFrontAndOpensFromTheMenu() {
		assertEquals("Connected", seen.getProperty("jade.connected"));
		assertEquals("Not connected", seen.getProperty("jade.disconnected"));
		assertEquals("Connected", seen.getProperty("menu.status"));
	}

	@Test
	public void nodeExplorerListsNodesAndMiddlewareAsItsFiltersKeepThem() {
		String all = seen.getProperty("explorer.default");
		assertTrue(all, all.contains("-DomainImpl") && all.contains("--JOnAS4Impl") && all.contains("--Apache_HTTPdImpl")
				&& all.contains("-JASMINeNodeImpl") && !all.contains("Diagram"));
		String nodes = seen.getProperty("explorer.nodes");
		assertTrue(nodes, nodes.contains("-JASMINeNodeImpl") && !nodes.contains("Domain") && !nodes.contains("JOnAS"));
	}

	@Test
	public void nodeActionsStartTheNodeAndSetItsStatus() {
		assertEquals("started", seen.getProperty("node.Start"));
		assertEquals("true", seen.getProperty("node.factory"));
		assertEquals("stopped", seen.getProperty("node.Stop"));
		assertEquals("undeployed", seen.getProperty("node.UnDeploy"));
		assertEquals("undeployed", seen.getProperty("node.Deploy"));
	}

	@Test
	public void middlewareActionsDeployStartAndStopTheApache() {
		assertEquals("stopped", seen.getProperty("apache.Deploy"));
		assertEquals("started", seen.getProperty("apache.Start"));
		assertTrue(seen.getProperty("apache.page"), seen.getProperty("apache.page").contains("JASMINe Apache"));
		assertEquals("stopped", seen.getProperty("apache.Stop"));
		assertEquals("null", seen.getProperty("apache.stopped"));
	}
}
