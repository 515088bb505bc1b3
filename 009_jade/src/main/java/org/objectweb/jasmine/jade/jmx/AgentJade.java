package org.objectweb.jasmine.jade.jmx;

import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;

import org.objectweb.jasmine.jade.JadeIfc;

/**
 * This agent exports remotely the management of the Jade runtime using JMX technology.
 */
public class AgentJade{

	/**
	 * Interface of the Jade administration
	 */
	private JadeIfc jade;

	/**
	 * MBean Server
	 */
	private MBeanServer mbs = null;

	/**
	 * Object Name of the MBean exported by the framework
	 */
	private ObjectName adapterName = null;
	private ObjectName managerName = null;

	/**
	 * Connector Server
	 */
	private JMXConnectorServer cs = null;

	/**
	 * RMI registry created for the connector server
	 */
	private Registry registry = null;

	/**
	 * URL of the JMX Service
	 */
	String jmxServiceUrl;

	public AgentJade() {
	}

	/**
	 * Set the jmxServiceUrl
	 */
	public void setJmxServiceUrl(String url){
		this.jmxServiceUrl = url;
	}

	/**
	 * Get the jmxServiceUrl
	 * @return the JMX service URL
	 */
	public String getJmxServiceUrl(){
		return jmxServiceUrl;
	}

	/**
	 * Start operation
	 */
	public void start(){

		try{
			// host:port of the RMI registry sits after "service:jmx:rmi:///jndi/rmi://"
			String[] splits = jmxServiceUrl.split("/");
			String[] address = splits[6].split(":");
			String host = address[0];
			String port = address[1];

			registry = LocateRegistry.createRegistry(Integer.parseInt(port)); 
			System.out.println("RMI registry ready.");
		} catch (Exception e){
			e.printStackTrace();
		}

		// Get the Platform MBean Server
		mbs = ManagementFactory.getPlatformMBeanServer ();

		// Bridge JMX
		JadeJMXMBean managerBean = new JadeJMX();	

		try {
			managerName = new ObjectName("Jade:name=manager");			
			mbs.registerMBean(managerBean,managerName);			

			JMXServiceURL url = new JMXServiceURL(jmxServiceUrl);

			// Launch a connector server
			cs = JMXConnectorServerFactory.newJMXConnectorServer(url,null,mbs);
			cs.start();
		}catch (Exception e) {
			throw new IllegalStateException("Unable to start the JMX agent", e);
		}
	}

	/**
	 * Stop operation
	 */
	public void stop(){

		try {
			// Stop the connector server
			cs.stop();
			// Unregister MBean
			mbs.unregisterMBean(managerName);

			UnicastRemoteObject.unexportObject(registry, true);
		}catch (Exception e) {
			e.printStackTrace();
		}
	}


	public String getFcState() {
		return null;
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
	}	

	public static void main(String args[]){
		String url;
		AgentJade jade = new AgentJade();

		try {
			url = "service:jmx:rmi:///jndi/rmi://"+InetAddress.getLocalHost().getHostAddress()+":9098/server";
			System.out.println(url);
			jade.setJmxServiceUrl(url);
			jade.start();
		} catch (Exception e) {
			e.printStackTrace();
		}



	}

}
