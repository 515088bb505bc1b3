package org.objectweb.jasmine.jade.monitoring.wrapper;

import fr.velvania.util.ExecutableCmd;
import fr.velvania.util.JadeException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.service.log.LogService;

/**
 * This class provide the necessary code for embedding a controlled monitoring
 * system into a jasmine-osgi platform.
 * 
 */
public class MonitoringSystemWrapperActivator implements BundleActivator {
	/**
	 * The log service in use
	 */
	private LogService logger;
	/**
	 * The directory where to install (deploy) the monitoring system.
	 */
	private String dirLocal;

	/**
	 * The binaries of the monitoring system have to be compressed into a zip
	 * file named "jasmine-probes.zip"
	 */
	private static final String MONITORING_ARCHIVE = "jasmine-probes.zip";	
	
	private boolean started=false;
	
	

	public void start(BundleContext context) throws Exception {

		// Once a deployment has succeeded, a repeated start does nothing. A failed install leaves
		// started false, so the next start tries again.
		if (started)
			return;
		ServiceReference sr = context
				.getServiceReference(LogService.class.getName());
		logger = (LogService) context.getService(sr);

		logger.log(LogService.LOG_INFO, "Start to deploy the monitoring system");

		dirLocal = getDirLocal(context);
		
		started = installFromTGZ(context);
	
	}

	/**
	 * Resetting started makes the next start deploy again.
	 */
	public void stop(BundleContext context) throws Exception {
		
		removeMonitoringSystem();	
		started=false;
	}

	/**
	 * Get the directory where to install the binaries (probes).
	 * @param context The current context in use
	 * @return The directory where to install the monitoring system (probes)
	 */
	private String getDirLocal(BundleContext context) {
		String result = null;

		// The "local.dir" framework property must be set; a missing one is reported as such.
		result = context.getProperty("local.dir");
		if (result == null)
			throw new IllegalStateException("The 'local.dir' property is not set");

		if (!result.endsWith(File.separator)) {
			result += File.separator;

		}

		return result;
	}

	/**
	 * <p>
	 * Deploy the binaries from the zip archive embedded in the bundle.
	 * </p>
	 * <p>
	 * It copies the archive into the local directory, extracts its contents
	 * there and deletes the archive.
	 * </p>
	 * 
	 * @param context
	 *                        the current context in use
	 * @return true if the deployment succeeded, false otherwise
	 */
	private boolean installFromTGZ(BundleContext context) {

		logger.log(LogService.LOG_INFO, "The monitoringSystem directory is localised on : "+dirLocal);
		try {
			// create the local directory if not exists
			File dir = new File(dirLocal);
			// A plain mkdir creates one level only, so the parent of dirLocal must already exist.
			if (!dir.exists())
				ExecutableCmd.syncExec("mkdir " + dirLocal, null);
	
			File probesArchive = new File(dirLocal+MONITORING_ARCHIVE);
			
			// An archive already in dirLocal is used as it is and not copied again from the
			// bundle.
			if (!probesArchive.exists())
			{
				logger.log(LogService.LOG_INFO, "copying the 'jasmine-probes.zip' file to the local dir...");
				URL url = context.getBundle().getResource(MONITORING_ARCHIVE);
				logger.log(LogService.LOG_INFO, context.getBundle().getLocation());
				logger.log(LogService.LOG_INFO, url.getFile());
				
				BufferedInputStream fis = new BufferedInputStream(url.openConnection().getInputStream());
				try {
				FileOutputStream out = new FileOutputStream(probesArchive);
				try {
				logger.log(LogService.LOG_INFO,"available : "+fis.available());	
				// Copying goes on until the end of the stream is reached.
				byte[] byts = new byte[8192];
				int count;
				while ((count = fis.read(byts)) != -1)
				{
					if (count > 0)
						out.write(byts, 0, count);
					
				}
				out.flush();
				} finally {
					out.close();
				}
				} finally {
					fis.close();
				}
				logger.log(LogService.LOG_INFO,"done");
			}
				
			
			Runtime r = Runtime.getRuntime();
			logger.log(LogService.LOG_INFO,"extracting the '"+MONITORING_ARCHIVE+"' in the local dir...");
			
			logger.log(LogService.LOG_INFO,"unzip -oqq "+probesArchive+" -d "+dirLocal);
			
			
			// exec splits the command on whitespace, so dirLocal must not contain spaces. -o
			// overwrites existing files without asking.
			Process p = r.exec("unzip -oqq "+probesArchive+" -d "+dirLocal);
			// The archive is deleted once unzip exits, whatever its exit status.
			int status = p.waitFor();
			logger.log(LogService.LOG_INFO,"done");
			// delete the archive.
			probesArchive.delete();
			
			if (status != 0) {
				logger.log(LogService.LOG_ERROR,"unzip failed with exit status "+status);
				return false;
			}
			return true;
		} catch (IOException e) {
			logger.log(LogService.LOG_ERROR,"failed",e);
	        return false;
		} catch (JadeException e) {
			logger.log(LogService.LOG_ERROR,"failed",e);
			return false;
		} catch (InterruptedException e) {
			logger.log(LogService.LOG_ERROR,"failed",e);
			return false;
		}

	}

	/**
	 * Remove the monitoring system from its deployment directory.
	 * 
	 */
	private void removeMonitoringSystem() {		
	}
}
