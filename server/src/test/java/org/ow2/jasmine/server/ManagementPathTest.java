/*
 * Exercises the management path on the loopback address against services started once in start: a
 * component registry, a password-protected JMX agent, and the EJB server with its broker, each on
 * a free port. Tests drive the agent's Jade:name=manager MBean through call and read component
 * attributes straight from the registry through attribute. Others use the EJB-backed application
 * classes, or model objects whose deploy, start and stop run real processes. The static ports and
 * connections are shared by all tests. Tests that use the manager set its registry first, because
 * the failure test leaves it pointing at a port with nothing listening.
 */
package org.ow2.jasmine.server;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.apache.activemq.ActiveMQConnectionFactory;
import org.objectweb.jasmine.jade.apache.wrapper.ApacheWrapper;
import org.objectweb.jasmine.ui.jasminemodel.Apache_HTTPd;
import org.objectweb.jasmine.ui.jasminemodel.JASMINeNode;
import org.objectweb.jasmine.ui.jasminemodel.JASMINeNodeStatus;
import org.objectweb.jasmine.ui.jasminemodel.JOnAS4;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelFactory;
import org.objectweb.jasmine.ui.jasminemodel.datatype.Port;
import org.junit.Test;
import org.objectweb.fractal.rmi.registry.NamingService;
import org.objectweb.fractal.rmi.registry.Registry;
import org.objectweb.fractal.util.Fractal;
import org.objectweb.jasmine.jade.application.Application;
import org.objectweb.jasmine.jade.application.ApplicationImpl;
import org.objectweb.jasmine.jade.ejb.Client;
import org.objectweb.jasmine.jade.jmx.AgentJade;
import org.ow2.jasmine.jade.fractal.api.control.GenericAttributeController;
import org.ow2.jasmine.stubs.jade.JadeBoot;

/** The management path on 127.0.0.1: platform stand-in, JMX agent (job 2), EJB server and its client (job 3). */
public class ManagementPathTest {

	/**
	 * Component names deployed by the tests.
	 */
	static final String FRONT = "org.objectweb.jasmine.jade.Front", BACK = "org.objectweb.jasmine.jade.Back";
	static final String S = String.class.getName(), I = int.class.getName();
	static int registryPort, jmxPort, ejbdPort, brokerPort;
	static MBeanServerConnection jmx;
	static ObjectName manager;

	@BeforeClass
	public static void start() throws Exception {
		// The bootstrap component is bound under the loopback's canonical host name followed by
		// _factory.
		registryPort = freePort();
		JadeBoot.start(registryPort);
		String host = InetAddress.getAllByName("127.0.0.1")[0].getCanonicalHostName();
		Registry.getRegistry("127.0.0.1", registryPort).rebind(host + "_factory", Fractal.getBootstrapComponent());

		jmxPort = freePort();
		// The line "jade secret" defines user jade with password secret. The same pair is set in
		// properties and sent as JMX credentials below.
		File passwords = File.createTempFile("jmx", ".password");
		Files.write(passwords.toPath(), "jade secret\n".getBytes());
		System.setProperty("jade.jmx.password.file", passwords.getPath());
		System.setProperty("jade.jmx.user", "jade");
		System.setProperty("jade.jmx.password", "secret");
		AgentJade agent = new AgentJade();
		agent.setJmxServiceUrl("service:jmx:rmi:///jndi/rmi://127.0.0.1:" + jmxPort + "/server");
		agent.start();
		jmx = JMXConnectorFactory.connect(new JMXServiceURL(agent.getJmxServiceUrl()),
				Collections.singletonMap(JMXConnector.CREDENTIALS, new String[] { "jade", "secret" })).getMBeanServerConnection();
		manager = new ObjectName("Jade:name=manager");

		ejbdPort = freePort();
		// These ports replace the defaults 4201 and 61616 in Server.start, because putAll lets the
		// settings override them.
		brokerPort = freePort();
		Properties p = new Properties();
		p.put("ejbd.port", String.valueOf(ejbdPort));
		p.put("Default JMS Resource Adapter.BrokerXmlConfig", "broker:(tcp://127.0.0.1:" + brokerPort + ")?useJmx=false&persistent=false");
		Server.start(p);
	}

	static int freePort() throws Exception {
		// Port 0 makes the system choose an unused port; the socket is closed so the caller can
		// bind that port.
		ServerSocket s = new ServerSocket(0);
		s.close();
		return s.getLocalPort();
	}

	static Object call(String op, Object[] args, String... signature) throws Exception {
		// args and signature must match in length and order; deploy, for example, takes three S.
		return jmx.invoke(manager, op, args, signature);
	}

	static String attribute(String component, String name) throws Exception {
		// Reads through the registry directly rather than through JMX, so that effects are checked
		// independently of the agent.
		NamingService ns = Registry.getRegistry("127.0.0.1", registryPort);
		return ((GenericAttributeController) ns.lookup(component).getFcInterface("attributes")).getAttribute(name);
	}

	@Test
	public void jmxAgentManagesComponents() throws Exception {
		call("setRegistry", new Object[] { "127.0.0.1", registryPort }, S, I);
		// deploy returns an int id that start, stop and the attribute operations use, while bind,
		// listFc and listAttributes take the component name.
		int front = (Integer) call("deploy", new Object[] { FRONT, "127.0.0.1", "0" }, S, S, S);
		int back = (Integer) call("deploy", new Object[] { BACK, "127.0.0.1", "0" }, S, S, S);
		assertTrue(((List<?>) call("listDeployments", new Object[0])).contains(BACK));

		// Binds FRONT's peer to BACK's attributes interface. Once both are started, reading
		// front's peer returns "back".
		call("bind", new Object[] { FRONT, "peer", BACK, "attributes" }, S, S, S, S);
		assertArrayEquals(new String[] { "peer" }, (String[]) call("listFc", new Object[] { FRONT }, S));
		call("start", new Object[] { back }, I);
		call("start", new Object[] { front }, I);
		call("setAttribute", new Object[] { back, "name", "back" }, I, S, S);
		assertEquals("back", call("getAttribute", new Object[] { back, "name" }, I, S));
		assertArrayEquals(new String[] { "name" }, (String[]) call("listAttributes", new Object[] { BACK }, S));
		assertEquals("back", call("getAttribute", new Object[] { front, "peer" }, I, S));

		// Front is stopped before unbinding; after it restarts, peer reads null.
		call("stop", new Object[] { front }, I);
		call("unbind", new Object[] { FRONT, "peer" }, S, S);
		call("start", new Object[] { front }, I);
		assertNull(call("getAttribute", new Object[] { front, "peer" }, I, S));
	}

	@Test
	public void jmxAgentFailsOnUnknownComponentAndUnreachableRegistry() throws Exception {
		try {
			// Connecting without credentials must throw SecurityException.
			JMXConnectorFactory.connect(new JMXServiceURL("service:jmx:rmi:///jndi/rmi://127.0.0.1:" + jmxPort + "/server"));
			fail("connected without a user");
		} catch (SecurityException expected) {
		}
		call("setRegistry", new Object[] { "127.0.0.1", registryPort }, S, I);
		try {
			// 42 is an id not obtained from deploy, so start must fail.
			call("start", new Object[] { 42 }, I);
			fail();
		} catch (Exception expected) {
		}
		try {
			// freePort gives a port with nothing listening, so either setRegistry or
			// listDeployments must throw.
			call("setRegistry", new Object[] { "127.0.0.1", freePort() }, S, I);
			call("listDeployments", new Object[0]);
			fail();
		} catch (Exception expected) {
		}
	}

	@Test
	public void ejbServesTheClient() throws Exception {
		Application.setEJBConnexion("ejbd://127.0.0.1:" + ejbdPort);
		Application.setJMXConnection("127.0.0.1", String.valueOf(jmxPort));
		Application.setRMIConnection("127.0.0.1", registryPort);
		ApplicationImpl app = new ApplicationImpl(BACK);
		app.deploy("127.0.0.1", null, "0");
		app.start();
		app.setAttribute("name", "through the EJB");
		// The attribute set through the EJB path is confirmed directly in the registry.
		assertEquals("through the EJB", attribute(BACK, "name"));

		System.setProperty("jade.host", "127.0.0.1");
		System.setProperty("jade.ejb.url", "ejbd://127.0.0.1:" + ejbdPort);
		System.setProperty("jade.jmx.port", String.valueOf(jmxPort));
		System.setProperty("jade.registry.port", String.valueOf(registryPort));
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Client.main prints to System.out, which is captured here and restored in finally so
		// later output isn't lost. BACK is expected on a line of its own.
		System.setOut(new PrintStream(printed, true));
		try {
			Client.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString(), printed.toString().contains(BACK + System.lineSeparator()));
	}

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** An Apache of the model serves on its port, then stops; a JOnAS gets its files. */
	@Test
	public void middlewareFromTheModelIsDeployedStartedAndStopped() throws Exception {
		Application.setEJBConnexion("ejbd://127.0.0.1:" + ejbdPort);
		Application.setJMXConnection("127.0.0.1", String.valueOf(jmxPort));
		Application.setRMIConnection("127.0.0.1", registryPort);
		// the httpd's children (not root) must reach the document root
		tmp.getRoot().setExecutable(true, false);
		File home = tmp.newFolder("apache"), tgz = new File(tmp.getRoot(), "apache.tgz");
		home.setExecutable(true, false);
		Files.copy(ApacheWrapper.class.getResourceAsStream("/apache-2.2.2.tar.gz"), tgz.toPath());
		// Unpacks the httpd shipped as a resource next to ApacheWrapper; an exit code of 0 means
		// tar succeeded.
		assertEquals(0, new ProcessBuilder("tar", "xzf", tgz.getPath(), "-C", home.getPath()).start().waitFor());
		JASMINeNode node = JasminemodelFactory.eINSTANCE.createJASMINeNode();
		node.setNodeId(0);
		Apache_HTTPd apache = JasminemodelFactory.eINSTANCE.createApache_HTTPd();
		apache.setJasmineNode(node);
		apache.setHome(home.getPath());
		int port = freePort();
		apache.setPort(new Port(port));
		apache.setUser("nobody");
		apache.setGroup("nogroup");

		apache.deploy();
		apache.start();
		URL url = new URL("http://127.0.0.1:" + port + "/index.html");
		String page = null;
		// Up to 100 tries at 100 ms, about 10 s, while the httpd starts.
		for (int i = 0; i < 100 && page == null; i++) {
			try (InputStream in = url.openStream()) {
				page = new java.util.Scanner(in).useDelimiter("\\A").next();
			} catch (IOException e) {
				Thread.sleep(100);
			}
		}
		// Stopped before the assertions, so that a failed assertion doesn't leave the httpd
		// running.
		apache.stop();
		assertTrue(page, page.contains("JASMINe Apache"));
		assertEquals(JASMINeNodeStatus.STOPPED, apache.getStatus());
		// After a 1 s pause, the connection must be refused.
		Thread.sleep(1000);
		try {
			url.openStream().close();
			fail("the httpd still answers");
		} catch (IOException expected) {
		}

		JOnAS4 jonas = JasminemodelFactory.eINSTANCE.createJOnAS4();
		jonas.setJasmineNode(node);
		jonas.setInstanceName("node1");
		jonas.setDomain("domain1");
		jonas.setJonasRoot(tmp.getRoot().getPath());
		jonas.setJonasBase(tmp.newFolder("base").getPath());
		jonas.deploy();
		// configures through 008, then runs the written script: no JOnAS here, so the start fails
		try {
			jonas.start();
			fail("no JOnAS to start");
		} catch (org.objectweb.jasmine.jade.service.deployer.DeploymentException expected) {
		}
		// The status stays STOPPED after the failed start, and the configuration file still exists
		// in the base.
		assertEquals(JASMINeNodeStatus.STOPPED, jonas.getStatus());
		assertTrue(new File(jonas.getJonasBase(), "conf/jonas.properties").isFile());
	}

	/** 006's monitoring wrapper deployed, set and started through the platform publishes samples, then stops. */
	@Test
	public void monitoringWrapperIsDeployedAndItsSamplesReachTheTopic() throws Exception {
		call("setRegistry", new Object[] { "127.0.0.1", registryPort }, S, I);
		File zip = new File(tmp.getRoot(), "probes.zip"), home = new File(tmp.getRoot(), "jasmine-probes");
		Files.copy(getClass().getResourceAsStream("/jasmine-probes.zip"), zip.toPath());
		// Unpacks into the temporary root, which yields the jasmine-probes directory used as home.
		assertEquals(0, new ProcessBuilder("unzip", "-q", zip.getPath(), "-d", tmp.getRoot().getPath()).start().waitFor());
		int id = (Integer) call("deploy", new Object[] { "monitoring", "127.0.0.1", "0" }, S, S, S);
		call("setAttribute", new Object[] { id, "probes-home", home.getPath() }, I, S, S);
		call("setAttribute", new Object[] { id, "probes-jms-url", "tcp://127.0.0.1:" + brokerPort }, I, S, S);
		call("setAttribute", new Object[] { id, "probes-jmx-port", String.valueOf(freePort()) }, I, S, S);
		assertEquals(home.getPath(), call("getAttribute", new Object[] { id, "probes-home" }, I, S));
		javax.jms.Connection c = new ActiveMQConnectionFactory("tcp://127.0.0.1:" + brokerPort).createConnection();
		try {
			c.start();
			javax.jms.Session s = c.createSession(false, javax.jms.Session.AUTO_ACKNOWLEDGE);
			// The consumer subscribes before start so that early samples published on the topic
			// aren't missed.
			javax.jms.MessageConsumer samples = s.createConsumer(s.createTopic("sampleTopic"));
			call("start", new Object[] { id }, I);
			// Waits up to 60 s for the first sample.
			javax.jms.TextMessage m = (javax.jms.TextMessage) samples.receive(60000);
			assertNotNull("no sample on sampleTopic", m);
			assertTrue(m.getText(), m.getText().contains("<name>java-processes</name>"));
		} finally {
			c.close();
		}
		// The pid in the probes' pid file gives its /proc entry. Polling up to 5 s for that entry
		// to vanish shows the process ended after stop.
		File probes = new File("/proc/" + new String(Files.readAllBytes(new File(home, "jasmine-probe.pid").toPath())).trim());
		call("stop", new Object[] { id }, I);
		for (int i = 0; i < 50 && probes.exists(); i++)
			Thread.sleep(100);
		assertFalse("the probes still run", probes.exists());
	}
}
