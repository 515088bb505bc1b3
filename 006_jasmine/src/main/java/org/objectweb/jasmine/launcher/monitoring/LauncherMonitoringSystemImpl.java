package org.objectweb.jasmine.launcher.monitoring;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.objectweb.jasmine.configurator.monitoring.ConfiguratorMonitoringSystem;
import org.objectweb.jasmine.launcher.LauncherIfc;

public class LauncherMonitoringSystemImpl extends
		ConfiguratorMonitoringSystem implements LauncherIfc {
	/**
	 * The script filename that permit to start the monitoring system. It is
	 * probably an ant script.
	 */
	private String scriptFilename;

	static Logger logger = Logger.getLogger(LauncherMonitoringSystemImpl.class);

	MonitoringSystemThread monitoringThread = null;

	/**
	 * A DisplayerThread that simply reads line by line the output or error
	 * stream of the monitoring system.
	 * 
	 */
	private class DisplayThread extends Thread {
		InputStream is;
		boolean stop = false;

		public DisplayThread(InputStream is) {
			this.is = is;
		}

		public void run() {
			InputStreamReader inputstreamreader = new InputStreamReader(is);
			BufferedReader bufferedreader = new BufferedReader(inputstreamreader);
			String line = null;
			try {
				while ((line = bufferedreader.readLine()) != null && !stop) {
					System.out.println(line);

				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

	}

	/**
	 * <p>
	 * A thread that starts the monitoring system, and handles its outputs and
	 * errors streams. It stops to print out those streams if the attribute
	 * stop is set to true.
	 * </p>
	 * 
	 */
	private class MonitoringSystemThread extends Thread {
		boolean stop = false;
		Process script;
		DisplayThread edt;
		DisplayThread ndt;

		public void run() {
			if (getProperty("probes-home") == null)
				return;

			Runtime r = Runtime.getRuntime();
			try {
				// we need before to configure the monitoring system
				File path = new File(getProperty("probes-home"));
				// Configuration must finish before the probe script starts; the first waitFor
				// enforces this order. The values are joined into one command that is split on
				// whitespace.
				String command = "ant configure" +
								" -Djms-url="+getProperty("probes-jms-url")+
								" -Djmx-host="+getProperty("probes-jmx-host")+
								" -Djmx-port="+getProperty("probes-jmx-port");

				script = r.exec(command, null, path);
				new DisplayThread(script.getInputStream()).start();
				new DisplayThread(script.getErrorStream()).start();
				script.waitFor();
				command = "sh jasmine-probe.sh start";
				synchronized (this) {
					if (stop)
						return;
					script = r.exec(command, null, path);
				}

				// Both output streams are drained by their own threads while this thread blocks
				// until the script exits.
				InputStream inputstream = script.getInputStream();

				ndt = new DisplayThread(inputstream);
				ndt.start();

				InputStream errorstream = script.getErrorStream();
				edt = new DisplayThread(errorstream);
				edt.start();
				script.waitFor();
				// started becomes true only after the start script has exited without an
				// exception.
				setStarted(true);
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		/**
		 * The display threads test their flag only after reading a line, so they stop on the next
		 * output line or at end of stream. Destroying the script ends those streams.
		 */
		public synchronized void stopMe() {
			stop = true;
			if (edt != null)
				edt.stop = true;
			if (ndt != null)
				ndt.stop = true;
			if (script != null)
				script.destroy();

		}
	}

	public LauncherMonitoringSystemImpl() {
		// Each construction adds another console appender to the root logger.
		BasicConfigurator.configure();
		logger.setLevel(Level.INFO);
	}

	public void start() {
		if (monitoringThread != null)
			return;
		MonitoringSystemThread MonitoringSystem = new MonitoringSystemThread();
		monitoringThread = MonitoringSystem;
		MonitoringSystem.start();
	}

	public void stop() {
		System.out.println("Stop the monitoring system");
		Runtime r = Runtime.getRuntime();
		try {

			// The stop script runs in probes-home and is waited for before the monitoring thread
			// is stopped and joined.
			String command = "sh jasmine-probe.sh stop";		
			File path = new File(getProperty("probes-home"));
			Process s = r.exec(command, null, path);
			new DisplayThread(s.getInputStream()).start();
			new DisplayThread(s.getErrorStream()).start();
			s.getOutputStream().close();
			s.waitFor();
			if (monitoringThread != null) {
				monitoringThread.stopMe();
				monitoringThread.join();
				monitoringThread = null;

			}
			setStarted(false);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void configure() {
		write();
	}

	/**
	 * Whether the monitoring system has been started.
	 */
	private volatile Boolean started = false;   

	public Boolean isStarted() {
		return started;
	}

	private void setStarted(Boolean started) {
		this.started = started;
	}

	/**
	 * Guarantee to stop the monitoring system if created without explicit
	 * call of the stop method.
	 */
	protected void finalize() throws Throwable {
		// Stops only a system that is marked as started.
		if (isStarted())
			stop();
		super.finalize();
	}
	
	/**
	 * Test the Launcher Monitoring System.
	 * @param args
	 */
	public static void main(String[] args) {
		LauncherMonitoringSystemImpl l = new LauncherMonitoringSystemImpl();
		
		l.setProperty("probes-home", "/home/jasmine/jasmine-probes");
		l.configure();
		
		l.start();
		
		try{
			Thread.sleep(120000);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		l.stop();
		
		
	}
}
