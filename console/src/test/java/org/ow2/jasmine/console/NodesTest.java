package org.ow2.jasmine.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Properties;
import java.util.concurrent.TimeUnit;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.objectweb.fractal.rmi.registry.NamingService;
import org.objectweb.fractal.rmi.registry.Registry;
import org.objectweb.jasmine.jade.jmx.AgentJade;
import org.ow2.jasmine.server.Server;
import org.ow2.jasmine.stubs.jade.JadeBoot;

/**
 * The management path (platform stand-in, JMX agent, EJB server) on 127.0.0.1, then the assembled console
 * under X (Xvfb when there is no DISPLAY) with a test bundle (nodes.NodesCheck) that connects the Jade
 * front from the connection dialog, reads the node explorer and runs the node actions; the node the Start
 * action runs registers its factory in the platform's registry.
 */
public class NodesTest {

	private static final Properties seen = new Properties();

	@BeforeClass
	public static void runConsole() throws Exception {
		int registry = freePort(), jmx = freePort(), ejbd = freePort();
		JadeBoot.start(registry);
		AgentJade agent = new AgentJade();
		agent.setJmxServiceUrl("service:jmx:rmi:///jndi/rmi://127.0.0.1:" + jmx + "/server");
		agent.start();
		Properties p = new Properties();
		p.put("ejbd.port", String.valueOf(ejbd));
		p.put("Default JMS Resource Adapter.BrokerXmlConfig", "broker:(tcp://127.0.0.1:" + freePort() + ")?useJmx=false&persistent=false");
		Server.start(p);

		File dir = Files.createTempDirectory("nodes-test").toFile();
		File bundle = new File(dir, "nodescheck.jar");
		Manifest manifest = new Manifest();
		Attributes main = manifest.getMainAttributes();
		main.put(Attributes.Name.MANIFEST_VERSION, "1.0");
		main.putValue("Bundle-ManifestVersion", "2");
		main.putValue("Bundle-SymbolicName", "org.ow2.jasmine.console.nodescheck;singleton:=true");
		main.putValue("Bundle-Version", "1.0.0");
		main.putValue("Require-Bundle", "org.eclipse.core.runtime,org.eclipse.core.expressions,org.eclipse.ui,org.eclipse.emf.ecore,org.eclipse.emf.common.ui,org.eclipse.emf.transaction,"
				+ "org.eclipse.gmf.runtime.notation,org.eclipse.gmf.runtime.stub,org.ow2.jasmine.model,org.ow2.jasmine.model.diagram");
		JarOutputStream out = new JarOutputStream(new FileOutputStream(bundle), manifest);
		out.putNextEntry(new JarEntry("plugin.xml"));
		out.write(("<?xml version=\"1.0\"?><plugin><extension id=\"check\" point=\"org.eclipse.core.runtime.applications\">"
				+ "<application><run class=\"org.ow2.jasmine.console.nodes.NodesCheck\"/></application></extension></plugin>")
				.getBytes("UTF-8"));
		String path = "org/ow2/jasmine/console/nodes/";
		for (File file : new File("target/test-classes/" + path).listFiles()) {
			out.putNextEntry(new JarEntry(path + file.getName()));
			out.write(Files.readAllBytes(file.toPath()));
		}
		out.close();
		File configuration = new File(dir, "configuration");
		configuration.mkdirs();
		String ini = new String(Files.readAllBytes(new File("target/console/configuration/config.ini").toPath()), "UTF-8");
		ini = ini.replaceFirst("(?m)^eclipse.application=.*$", "eclipse.application=org.ow2.jasmine.console.nodescheck.check")
				.replaceFirst("(?m)^(osgi.bundles=.*)$", "$1,reference:file:" + bundle.getAbsolutePath());
		Files.write(new File(configuration, "config.ini").toPath(), ini.getBytes("UTF-8"));
		File results = new File(dir, "seen.properties");
		final File factory = new File(dir, "factory");
		ProcessBuilder console = new ProcessBuilder("java", "-Djasmine.check=" + results.getAbsolutePath(),
				"-Djasmine.test.registry=" + registry, "-Djasmine.test.jmx=" + jmx, "-Djasmine.test.ejbd=" + ejbd,
				"-Djasmine.test.factory=" + factory.getAbsolutePath(),
				"-Djasmine.node.dir=" + new File("../node/target/node").getAbsolutePath(), "-Dosgi.noShutdown=false", "-jar",
				"plugins/org.eclipse.osgi.jar", "-configuration", configuration.getAbsolutePath(), "-data",
				new File(dir, "workspace").getAbsolutePath(), "-consoleLog");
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
		NamingService names = Registry.getRegistry("127.0.0.1", registry);
		String name = InetAddress.getLocalHost().getCanonicalHostName() + "_factory";
		Process process = console.start();
		for (int i = 0; i < 300 && process.isAlive() && !factory.isFile(); i++) {
			if (names.lookup(name) != null) {
				factory.createNewFile();
			}
			Thread.sleep(500);
		}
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
}
