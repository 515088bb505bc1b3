package org.objectweb.jasmine.jade.jmx;

import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.net.ServerSocket;
import java.net.InetAddress;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.util.HashMap;
import java.util.Map;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;
import javax.management.remote.rmi.RMIConnectorServer;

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
	        
	        this.registry = LocateRegistry.createRegistry(Integer.parseInt(port), null, listenOn(address[0]));
	        System.out.println("RMI registry ready.\n");
			
		} catch (Exception e) {
			e.printStackTrace();
			throw new IllegalStateException("Cannot create RMI registry for " + this.jmxServiceUrl, e);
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
            Map<String, Object> env = new HashMap<String, Object>();
            env.put(RMIConnectorServer.RMI_SERVER_SOCKET_FACTORY_ATTRIBUTE, listenOn(this.jmxServiceUrl.split("/")[6].split(":")[0]));
            // clients log in as a user of this file (lines "user password")
            env.put("jmx.remote.x.password.file", System.getProperty("jade.jmx.password.file", "jmx.password"));
            this.cs = JMXConnectorServerFactory.newJMXConnectorServer(url, env, this.mbs);
            this.cs.start();

        } catch (Exception e) {
			e.printStackTrace(); 
			throw new IllegalStateException("Cannot start JMX connector server for " + this.jmxServiceUrl, e);
        }
    }

	/**
	 * @return server sockets listening on the given host only
	 */
	private static RMIServerSocketFactory listenOn(final String host) {
		return new RMIServerSocketFactory() {
			public ServerSocket createServerSocket(int port) throws IOException {
				return new ServerSocket(port, 0, InetAddress.getByName(host));
			}
		};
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
				+ System.getProperty("jade.rmi.host", InetAddress.getLocalHost().getHostAddress())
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
