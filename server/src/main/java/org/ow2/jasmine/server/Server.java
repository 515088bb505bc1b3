package org.ow2.jasmine.server;

import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

/**
 * The EJB server: embedded OpenEJB deploying the EJB modules on the classpath, remote clients served by ejbd on
 * 127.0.0.1:4201, and an ActiveMQ broker on 127.0.0.1:61616 with the topic "sampleTopic" and its connection
 * factory "JTCF". Any setting can be overridden by a system property of the same name.
 */
public final class Server {

	private Server() {
	}

	public static void main(String[] args) throws Exception {
		start(System.getProperties());
		System.out.println("EJB server ready.");
		Thread.currentThread().join();
	}

	public static Context start(Properties settings) throws Exception {
		Properties p = new Properties();
		p.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
		p.put("openejb.embedded.remotable", "true");
		p.put("ejbd.bind", "127.0.0.1");
		p.put("ejbd.port", "4201");
		p.put("ejbds.disabled", "true");
		p.put("admin.disabled", "true");
		p.put("Default JMS Resource Adapter", "new://Resource?type=ActiveMQResourceAdapter");
		p.put("Default JMS Resource Adapter.BrokerXmlConfig",
				"broker:(tcp://127.0.0.1:61616)?useJmx=false&persistent=false");
		p.put("JTCF", "new://Resource?type=javax.jms.TopicConnectionFactory");
		p.put("sampleTopic", "new://Resource?type=javax.jms.Topic");
		p.putAll(settings);
		return new InitialContext(p);
	}
}
