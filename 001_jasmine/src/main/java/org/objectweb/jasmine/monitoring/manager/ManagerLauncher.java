package org.objectweb.jasmine.monitoring.manager;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.RMIServerSocketFactory;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.management.ObjectName;
import javax.management.StandardMBean;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;
import javax.management.remote.rmi.RMIConnectorServer;

import org.objectweb.fractal.adl.Factory;
import org.objectweb.fractal.adl.FactoryFactory;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.LifeCycleController;
import org.objectweb.fractal.util.Fractal;
import org.objectweb.jasmine.monitoring.util.FcToolsBox;

/**
 * Starts the monitoring system (jasmine-probe.sh runs it in the probes home): reads
 * jasmine-probes.properties (jms-url, jmx-host, jmx-port), loads the probes XML given as argument
 * (probes.xml by default), starts its probes and serves the manager as the MBean jasmine:type=Manager
 * at service:jmx:rmi:///jndi/rmi://jmx-host:jmx-port/jmxrmi; it ends after the manager's stopMonitoringSystem.
 */
public class ManagerLauncher {

	public static final String ADL = "org.objectweb.jasmine.monitoring.composite.Manager";

	/**
	 * Creates the manager composite, hands the manager its control interfaces and starts it.
	 */
	public static ManagerIfc start() throws Exception {
		setDefault("fractal.provider", "org.objectweb.fractal.julia.Julia");
		setDefault("julia.loader", "org.objectweb.fractal.julia.loader.DynamicLoader");
		setDefault("julia.config", "julia-bundled.cfg");
		Factory factory = FactoryFactory.getFactory(FactoryFactory.FRACTAL_BACKEND);
		Component root = (Component) factory.newComponent(ADL, null);
		Component manager = FcToolsBox.getSubComponent(root, "Manager");
		BindingController content = (BindingController) manager.getFcInterface("/content");
		content.bindFc("container", Fractal.getContentController(root));
		content.bindFc("binder", Fractal.getBindingController(manager));
		content.bindFc("sender", Fractal.getContentController(FcToolsBox.getSubComponent(root, "Senders")));
		Fractal.getLifeCycleController(root).startFc();
		ManagerIfc m = (ManagerIfc) root.getFcInterface("manager");
		m.setRootComponent(root);
		return m;
	}

	static void setDefault(String name, String value) {
		if (System.getProperty(name) == null)
			System.setProperty(name, value);
	}

	/**
	 * Serves the manager over JMX, listening on host only.
	 */
	public static JMXConnectorServer serve(ManagerIfc manager, String host, int port) throws Exception {
		final InetAddress address = InetAddress.getByName(host);
		RMIServerSocketFactory ssf = new RMIServerSocketFactory() {
			public ServerSocket createServerSocket(int p) throws java.io.IOException {
				return new ServerSocket(p, 50, address);
			}
		};
		System.setProperty("java.rmi.server.hostname", host);
		LocateRegistry.createRegistry(port, null, ssf);
		ManagementFactory.getPlatformMBeanServer().registerMBean(new StandardMBean(manager, ManagerIfc.class),
				new ObjectName("jasmine:type=Manager"));
		Map<String, Object> env = new HashMap<String, Object>();
		env.put(RMIConnectorServer.RMI_SERVER_SOCKET_FACTORY_ATTRIBUTE, ssf);
		JMXConnectorServer server = JMXConnectorServerFactory.newJMXConnectorServer(
				new JMXServiceURL("service:jmx:rmi:///jndi/rmi://" + host + ":" + port + "/jmxrmi"), env,
				ManagementFactory.getPlatformMBeanServer());
		server.start();
		return server;
	}

	/**
	 * Reads jasmine-probes.properties, starts the monitoring system and the probes of the XML given as argument
	 * (probes.xml by default).
	 */
	static ManagerIfc startProbes(String[] args) throws Exception {
		File conf = new File("jasmine-probes.properties");
		if (conf.exists()) {
			Properties p = new Properties();
			InputStream in = new FileInputStream(conf);
			p.load(in);
			in.close();
			for (String name : p.stringPropertyNames())
				setDefault(name, p.getProperty(name).trim());
		}
		ManagerIfc manager = start();
		manager.loadProbeConfiguration(args.length > 0 ? args[0] : "probes.xml");
		manager.startProbes();
		return manager;
	}

	public static void main(String[] args) throws Exception {
		final ManagerIfc manager = startProbes(args);
		JMXConnectorServer server = serve(manager, System.getProperty("jmx-host", "127.0.0.1"),
				Integer.parseInt(System.getProperty("jmx-port", "1099")));
		final LifeCycleController root = Fractal.getLifeCycleController(((Interface) manager).getFcItfOwner());
		Runtime.getRuntime().addShutdownHook(new Thread() {
			public void run() {
				// a stopped root holds the calls to its manager
				if (LifeCycleController.STARTED.equals(root.getFcState()))
					manager.stopMonitoringSystem();
			}
		});
		System.out.println("Monitoring system started, probes " + Arrays.toString(manager.listProbes()) + ", JMX "
				+ server.getAddress() + ", JMS " + System.getProperty("jms-url"));
		// the runtime ends once stopMonitoringSystem has stopped the root
		while (!LifeCycleController.STOPPED.equals(root.getFcState()))
			Thread.sleep(1000);
		System.exit(0);
	}
}
