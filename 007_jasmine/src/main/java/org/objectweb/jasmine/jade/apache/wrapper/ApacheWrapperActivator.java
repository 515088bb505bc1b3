/*
 * Deploys an Apache distribution when its OSGi bundle starts. It resolves the target directory
 * from the framework's local.dir property, copies the bundled archive there if it is absent,
 * extracts it with tar, and deletes the archive. The started flag records only a successful
 * install, so a repeat start is skipped after success and retried after failure. stop does
 * nothing, leaving the extracted files in place.
 */
package org.objectweb.jasmine.jade.apache.wrapper;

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
 * OSGi version of the ApacheWrapper
 * 
 */
public class ApacheWrapperActivator implements BundleActivator {
	private LogService	logger	= null;
	private String      dirLocal= null;
	private static final String APACHE_ARCHIVE = "apache-2.2.2.tar.gz";
	/**
	 * Set only from the result of installFromTGZ.
	 */
	private boolean started = false;

	public void start(BundleContext context) throws Exception {
		if(started) {
			return;
		}

		// The log service is looked up first because every later step logs through it.
		ServiceReference sr = context.getServiceReference(LogService.class.getName());
		logger = (LogService) context.getService(sr);
		logger.log(LogService.LOG_INFO, "Start to deploy Apache");
		dirLocal = getDirLocal(context);
		
		started = installFromTGZ(context);
	}
	
	public void stop(BundleContext context) throws Exception {
	}
	
	private String getDirLocal(BundleContext context) {
	    // OSGi returns null for an unset property, which is reported as a missing setting.
	    String result = context.getProperty("local.dir");
	    if(result == null) {
	      throw new IllegalStateException("The 'local.dir' property is not set");
	    }
	    // Paths below are built by string concatenation, so a separator is appended, e.g.
	    // /srv/local becomes /srv/local/.
	    if(!result.endsWith(File.separator)) {
	      result = result + File.separator;
	    }
	    return result;
	}

	/**
	 * Returns true after extraction, and false if a step throws IOException, JadeException or
	 * InterruptedException.
	 */
	private boolean installFromTGZ(BundleContext context){
		logger.log(LogService.LOG_INFO, "The jonas directory is localised on : "+ dirLocal);
		try {
		File dir = new File(dirLocal);
		// The directory is created by running the external mkdir command through syncExec.
		if (!dir.exists())
			ExecutableCmd.syncExec("mkdir "+ dirLocal, null);
		File apacheArchive = new File(dirLocal + APACHE_ARCHIVE);
		// An archive already in the directory is reused instead of being copied again.
		if (!apacheArchive.exists()){
			logger.log(LogService.LOG_INFO, "copying the '" + APACHE_ARCHIVE + "' file to the local dir..."); 
			URL url   = context.getBundle().getResource(APACHE_ARCHIVE);
			logger.log(LogService.LOG_INFO, context.getBundle().getLocation());
			logger.log(LogService.LOG_INFO, url.getFile());

			BufferedInputStream fis = new BufferedInputStream(url.openConnection().getInputStream());
			FileOutputStream out = new FileOutputStream(apacheArchive);
			logger.log(LogService.LOG_INFO,"available : " + fis.available());
			// Streams the bundle resource to disk in 4096-byte chunks until read returns -1.
			byte[] byts = new byte[4096];
			int n;
			while ((n = fis.read(byts)) != -1){
			   out.write(byts, 0, n);
			}
			out.flush();
			fis.close();
			out.close();
			logger.log(LogService.LOG_INFO, "done" );
		}

		Runtime r = Runtime.getRuntime();
		logger.log(LogService.LOG_INFO, "extracting the '" + APACHE_ARCHIVE + "' in the local dir..."); 

			logger.log(LogService.LOG_INFO, "tar xf " + dirLocal + APACHE_ARCHIVE + " --directory="+ dirLocal);
			Process p = r.exec("tar xf " + dirLocal + APACHE_ARCHIVE + " --directory="+ dirLocal);
			// Waits for tar to finish so the archive is not deleted while it is still being read.
			p.waitFor();
			logger.log(LogService.LOG_INFO, "done");

			// The archive is removed after extraction, so the next install copies it from the
			// bundle again.
			apacheArchive.delete();
		} catch (IOException e) {
			logger.log(LogService.LOG_ERROR, "failed", e);
			return false;
		} catch (JadeException e) {
			logger.log(LogService.LOG_ERROR, "failed", e);
			return false;
		} catch (InterruptedException e) {
			logger.log(LogService.LOG_ERROR, "failed", e);
			return false;
		}
		return true;
	}

}
