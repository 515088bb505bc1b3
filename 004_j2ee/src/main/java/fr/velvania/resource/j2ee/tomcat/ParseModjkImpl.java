/*
 * Writes a mod_jk workers properties file from scratch. open deletes any existing file and writes
 * the Tomcat home, Java home and path-separator settings. Each addWorker writes one ajp13 worker
 * and records its name, and close writes a load-balancer entry naming those workers, then closes
 * the file. Calls must go open, then addWorker any number of times, then close, since all three
 * share one output handle.
 */
package fr.velvania.resource.j2ee.tomcat;

import fr.velvania.util.JadeException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class ParseModjkImpl implements ParseModjk {

	/* ----------------------------------------------------------------------- */

	/** Name of the file to edit */
	String filename;
	/**
	 * Comma-separated names of the workers added so far, e.g. "w1, w2" after two calls; it stays
	 * null until the first addWorker.
	 */
	String workerList = null;
	RandomAccessFile output;

	/* ----------------------------------------------------------------------- */

	public ParseModjkImpl(String f) {
		filename = f;
	}

	/* ----------------------------------------------------------------------- */

	public void open(String tomcatHome, String javaHome)
		throws	JadeException {

		File fname = new File(filename);
		// Deleting first means the "rw" open below starts from an empty file instead of
		// overwriting the start of an older, longer one.
		fname.delete();

		// réouverture du fichier en read-write
		try {
			output = new RandomAccessFile(filename, "rw");

			output.writeBytes("workers.tomcat_home="+tomcatHome+"\n");
			output.writeBytes("workers.java_home="+javaHome+"\n");
			output.writeBytes("ps=/\n");

		}
		catch (FileNotFoundException e) {
			throw new JadeException("ParseModjk: pb creating a file", e);
		}
		catch (IOException e) {
			throw new JadeException("ParseModjk: pb writing a file", e);
		}
	}

	/* ----------------------------------------------------------------------- */
	public void addWorker
	(String name, String port, String host, String lbFactor) 
		throws JadeException {

		if(workerList == null) {
			workerList = name;
		} else {
			// Later names join with ", ": adding "a" then "b" gives "a, b".
			workerList = workerList + ", " + name;
		};

		try {
			output.writeBytes("worker."+name+".port="+port+"\n");
			output.writeBytes("worker."+name+".host="+host+"\n");
			output.writeBytes("worker."+name+".type=ajp13\n");
			output.writeBytes("worker."+name+".lbfactor="+lbFactor+"\n");

		}
		catch (IOException e) {
			throw new JadeException("ParseModjk: pb writing a file", e);
		}
		
	}
	/* ----------------------------------------------------------------------- */
	public void close()
		throws	JadeException {
			try {
			output.writeBytes("worker.list=loadbalancer\n");
			output.writeBytes("worker.loadbalancer.type=lb\n");
			// Names every worker added since open; these are the workers the lb entry balances
			// across.
			output.writeBytes("worker.loadbalancer.balanced_workers="+workerList+"\n");
			output.writeBytes("worker.inprocess.class_path=$(workers.tomcat_home)$(ps)lib$(ps)tomcat.jar\n");
			output.writeBytes("worker.inprocess.cmd_line=start\n");
			output.writeBytes("worker.inprocess.jvm_lib=$(workers.java_home)$(ps)jre$(ps)bin$(ps)classic$(ps)jvm.dll\n");
			output.writeBytes("worker.inprocess.stdout=$(workers.tomcat_home)$(ps)logs$(ps)inprocess.stdout\n");
			output.writeBytes("worker.inprocess.stderr=$(workers.tomcat_home)$(ps)logs$(ps)inprocess.stderr\n");
			output.close();
			}
			catch (IOException e) {
				throw new JadeException("ParseModjk: pb writing a file", e);
			}
			finally {
				try {
					// This second close also runs when a write failed, so the handle is released
					// on the error path too; an exception from it is dropped.
					output.close();
				}
				catch (IOException e) {
				}
			}

	}

	/* ----------------------------------------------------------------------- */
	
}
