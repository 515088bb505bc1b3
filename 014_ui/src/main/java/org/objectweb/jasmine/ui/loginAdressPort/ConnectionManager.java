package org.objectweb.jasmine.ui.loginAdressPort;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.eclipse.swt.widgets.Shell;
import org.objectweb.jasmine.jade.application.Application;
import org.objectweb.jasmine.rules.logs.LogInterfaceRemote;
import org.objectweb.jasmine.ui.monitoring.CommunicationAndParsing.JMSConnection;

/**
 * The console's connections: the Jade front (the Jade EJB, its JMX agent and the Fractal RMI
 * registry), the FDF front (the node deployer), the probe front (JMS) and the rule-log front (the log
 * EJB). Each address starts from the system property of its name (e.g. jasmine.jade.ejb.port), else
 * this machine and the ports the servers of the README use.
 */
public class ConnectionManager {

	public static final String CONNECTED = "Connected";

	public static final String DISCONNECTED = "Not connected";

	public static boolean isInitialized = false;

	private static String jadeFrontIp = setting("jade.ejb.host", "127.0.0.1");
	private static String jadeFrontPort = setting("jade.ejb.port", "4201");
	private static String jadeJMXIp = setting("jade.jmx.host", "127.0.0.1");
	private static String jadeJMXPort = setting("jade.jmx.port", "9098");
	private static String jadeRMIIp = setting("jade.rmi.host", "127.0.0.1");
	private static String jadeRMIPort = setting("jade.rmi.port", "1238");
	private static String fdfFrontIp = setting("fdf.host", "127.0.0.1");
	private static String fdfFrontPort = setting("fdf.port", "4201");
	private static String probeFrontIp = setting("probe.host", "127.0.0.1");
	private static String probeFrontPort = setting("probe.port", "1099");
	private static String logFrontIp = setting("log.host", "127.0.0.1");
	private static String logFrontPort = setting("log.port", "4201");

	private static String jadeFrontStatus = DISCONNECTED;
	private static String fdfFrontStatus = DISCONNECTED;
	private static String probeFrontStatus = DISCONNECTED;
	private static String logFrontStatus = DISCONNECTED;

	private static LogInterfaceRemote logInterface;

	private static String setting(String name, String value) {
		return System.getProperty("jasmine." + name, value);
	}

	/** Opens the connections dialog over the shell (once initialized, the menu item opens it again). */
	public static void initConnections(Shell shell) {
		isInitialized = true;
		new ConnectionManagerView(shell);
	}

	/** Whether the management path (the Jade front) is connected. */
	public static boolean isConnected() {
		return jadeFrontStatus == CONNECTED;
	}

	/** Points the client facade at the Jade front's addresses and lists the deployments through it. */
	public static void connectJade() {
		try {
			Application.setEJBConnexion("ejbd://" + jadeFrontIp + ":" + jadeFrontPort);
			Application.setJMXConnection(jadeJMXIp, jadeJMXPort);
			Application.setRMIConnection(jadeRMIIp, Integer.parseInt(jadeRMIPort));
			Application.listDeployements();
			jadeFrontStatus = CONNECTED;
		} catch (Throwable e) {
			jadeFrontStatus = failed(e);
		}
	}

	public static void disconnectJade() {
		Application.setEJBConnexion(null);
		jadeFrontStatus = DISCONNECTED;
	}

	/** The node deployer (FDF) deploys on this machine only: its address must be one of this machine's. */
	public static void connectFDF() {
		try {
			InetAddress address = InetAddress.getByName(fdfFrontIp);
			if (!address.isLoopbackAddress() && NetworkInterface.getByInetAddress(address) == null)
				throw new IllegalArgumentException(fdfFrontIp + " is not this machine");
			fdfFrontStatus = CONNECTED;
		} catch (Throwable e) {
			fdfFrontStatus = failed(e);
		}
	}

	public static void disconnectFDF() {
		fdfFrontStatus = DISCONNECTED;
	}

	public static void connectProbe() {
		try {
			JMSConnection.connectionWithProbeFront("rmi://" + probeFrontIp + ":" + probeFrontPort);
			JMSConnection.connectionWithJMSQueue();
			probeFrontStatus = CONNECTED;
		} catch (Throwable e) {
			probeFrontStatus = failed(e);
		}
	}

	public static void disconnectProbe() {
		try {
			JMSConnection.closeConnection();
		} catch (Exception e) {
			e.printStackTrace();
		}
		probeFrontStatus = DISCONNECTED;
	}

	/** Looks the log bean up on the rule-log front's EJB server. */
	public static void connectLog() {
		try {
			Properties p = new Properties();
			p.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.client.RemoteInitialContextFactory");
			p.put(Context.PROVIDER_URL, "ejbd://" + logFrontIp + ":" + logFrontPort);
			logInterface = (LogInterfaceRemote) new InitialContext(p).lookup("LogInterfaceRemote");
			logInterface.findAllMessage();
			logFrontStatus = CONNECTED;
		} catch (Throwable e) {
			logInterface = null;
			logFrontStatus = failed(e);
		}
	}

	public static void disconnectLog() {
		logInterface = null;
		logFrontStatus = DISCONNECTED;
	}

	/** The log bean of the rule-log front, null when not connected. */
	public static LogInterfaceRemote getLogInterface() {
		return logInterface;
	}

	private static String failed(Throwable e) {
		e.printStackTrace();
		return "Failed: " + e;
	}

	public static String getJadeFrontIp() { return jadeFrontIp; }
	public static void setJadeFrontIp(String value) { jadeFrontIp = value; }
	public static String getJadeFrontPort() { return jadeFrontPort; }
	public static void setJadeFrontPort(String value) { jadeFrontPort = value; }
	public static String getJadeJMXIp() { return jadeJMXIp; }
	public static void setJadeJMXIp(String value) { jadeJMXIp = value; }
	public static String getJadeJMXPort() { return jadeJMXPort; }
	public static void setJadeJMXPort(String value) { jadeJMXPort = value; }
	public static String getJadeRMIIp() { return jadeRMIIp; }
	public static void setJadeRMIIp(String value) { jadeRMIIp = value; }
	public static String getJadeRMIPort() { return jadeRMIPort; }
	public static void setJadeRMIPort(String value) { jadeRMIPort = value; }
	public static String getFDFFrontIp() { return fdfFrontIp; }
	public static void setFDFFrontIp(String value) { fdfFrontIp = value; }
	public static String getFDFFrontPort() { return fdfFrontPort; }
	public static void setFDFFrontPort(String value) { fdfFrontPort = value; }
	public static String getProbeFrontIp() { return probeFrontIp; }
	public static void setProbeFrontIp(String value) { probeFrontIp = value; }
	public static String getProbeFrontPort() { return probeFrontPort; }
	public static void setProbeFrontPort(String value) { probeFrontPort = value; }
	public static String getLogFrontIp() { return logFrontIp; }
	public static void setLogFrontIp(String value) { logFrontIp = value; }
	public static String getLogFrontPort() { return logFrontPort; }
	public static void setLogFrontPort(String value) { logFrontPort = value; }
	public static String getJadeFrontStatus() { return jadeFrontStatus; }
	public static String getFDFFrontStatus() { return fdfFrontStatus; }
	public static String getProbeFrontStatus() { return probeFrontStatus; }
	public static String getLogFrontStatus() { return logFrontStatus; }
}
