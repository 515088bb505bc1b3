package org.objectweb.jasmine.jade.application;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.objectweb.jasmine.jade.ejb.JadeEJBRemote;

/**
 * Client side of the Jade EJB: where the EJB server, the JMX agent and the Fractal RMI registry are,
 * and the deployments.
 */
public final class Application {

	private static String ejbUrl;
	private static String jmxHost, jmxPort;
	private static String rmiHost;
	private static int rmiPort;

	private Application() {
	}

	/** @param url the EJB server's provider URL, e.g. ejbd://127.0.0.1:4201 */
	public static void setEJBConnexion(String url) {
		ejbUrl = url;
	}

	public static void setJMXConnection(String host, String port) {
		jmxHost = host;
		jmxPort = port;
	}

	public static void setRMIConnection(String host, int port) {
		rmiHost = host;
		rmiPort = port;
	}

	static JadeEJBRemote getJade() throws Exception {
		Properties p = new Properties();
		p.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.client.RemoteInitialContextFactory");
		p.put(Context.PROVIDER_URL, ejbUrl);
		JadeEJBRemote jade = (JadeEJBRemote) new InitialContext(p).lookup("JadeEJBRemote");
		if (jmxHost != null)
			jade.setJMXURL(jmxHost, jmxPort);
		if (rmiHost != null)
			jade.setRegistry(rmiHost, rmiPort);
		return jade;
	}

	public static List<ApplicationIfc> listDeployements() throws Exception {
		List<ApplicationIfc> result = new ArrayList<ApplicationIfc>();
		for (String name : getJade().listDeployments())
			result.add(new ApplicationImpl(name));
		return result;
	}
}
