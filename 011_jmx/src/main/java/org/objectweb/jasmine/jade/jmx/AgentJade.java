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

/**
 * Server connector of JMX implementations for Jade components
 *
 */
public class AgentJade {

	private MBeanServer mbs = null;
	
	private ObjectName managerName = null;
	
	private JMXConnectorServer cs = null ;
	
	private Registry registry = null;
	
	private String jmxServiceUrl;

	public AgentJade() {
		super();
	}

	/**
	 * @param uri service url of JMX
	 */
	public final void setJmxServiceUrl(final String uri) {
		this.jmxServiceUrl = uri;
	}

	/**
	 * @return the service url of JMX
	 */
	public final String getJmxServiceUrl() {
		return this.jmxServiceUrl;
	}

	/**
	 * Creates the RMI registry on the port taken from the service url,
	 * registers the manager MBean and starts the JMX connector server.
	 */
	public final void start() {
		// set RMI registry
		try {
			String []splits=this.jmxServiceUrl.split("/");
			//get rmi url
			
			String []address =splits[6].split(":");
			String port = address[1];
	        
	        this.registry = LocateRegistry.createRegistry(Integer.parseInt(port));
	        System.out.println("RMI registry ready.\n");
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// create management server
        this.mbs = ManagementFactory.getPlatformMBeanServer();

        // register mbean in manageMBeanServerer
        JadeJMXMBean managerBean = new JadeJMX();

        try {
            this.managerName = new ObjectName("Jade:name=manager");
			this.mbs.registerMBean(managerBean, this.managerName);
            
            JMXServiceURL url = new JMXServiceURL(this.jmxServiceUrl);
            // Create an RMI connector server
            this.cs = JMXConnectorServerFactory.newJMXConnectorServer(url, null, this.mbs);
            this.cs.start();

        } catch (Exception e) {
			e.printStackTrace(); 
        }
    }

	/**
	 * Stops the connector server, unregisters the MBean and unexports the registry.
	 */
	public final void stop() {
		try {
			// close jmx connection server
			this.cs.stop();
			
			// unregister mbean in manageMBeanServerer
			this.mbs.unregisterMBean(this.managerName);
			
			// unexport registry
			UnicastRemoteObject.unexportObject(this.registry, true);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
	 * @see java.lang.Object#finalize()
	 */
	@Override
	protected final void finalize() throws Throwable {
		super.finalize();
	}

    public static void main(String[] args) { 
        
		AgentJade jade = new AgentJade();
		try {
			String url = "service:jmx:rmi:///jndi/rmi://"
				+ InetAddress.getLocalHost().getHostAddress()
				+ ":"
				+ System.getProperty("jade.rmi.port")
				+ "/server"; 

			System.out.println(url);
			jade.setJmxServiceUrl(url);
			jade.start();

        } catch(Exception e) { 
			e.printStackTrace(); 
        }
     }

}
