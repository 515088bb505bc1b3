package org.ow2.jasmine.server;

import java.rmi.registry.LocateRegistry;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.command.ActiveMQTopic;

/**
 * The probe front the console's JMSConnection looks up through Carol: an RMI registry on
 * 127.0.0.1 (jasmine.probe.port, default 1099) holding "JTCF", a topic connection factory of the
 * server's broker (jms-url, default tcp://127.0.0.1:61616), and the topic "sampleTopic".
 */
public final class ProbeFront {

	private ProbeFront() {
	}

	public static void main(String[] args) throws Exception {
		System.setProperty("java.rmi.server.hostname", "127.0.0.1");
		String url = bind(Integer.getInteger("jasmine.probe.port", 1099), System.getProperty("jms-url", "tcp://127.0.0.1:61616"));
		System.out.println("Probe front ready at " + url);
		Thread.currentThread().join();
	}

	/** Starts the registry and binds the two JMS objects; returns the registry's URL. */
	public static String bind(int port, String brokerUrl) throws Exception {
		LocateRegistry.createRegistry(port);
		String url = "rmi://127.0.0.1:" + port;
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.objectweb.carol.jndi.spi.MultiOrbInitialContextFactory");
		System.setProperty(Context.PROVIDER_URL, url);
		Context context = new InitialContext();
		context.rebind("JTCF", new ActiveMQConnectionFactory(brokerUrl));
		context.rebind("sampleTopic", new ActiveMQTopic("sampleTopic"));
		context.close();
		return url;
	}
}
