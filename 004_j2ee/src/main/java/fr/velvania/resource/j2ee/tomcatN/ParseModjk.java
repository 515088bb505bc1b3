package fr.velvania.resource.j2ee.tomcatN;

import fr.velvania.util.JadeException;

/** Writes a mod_jk workers file: open, one addWorker per worker, close. */
public interface ParseModjk {

	void open(String tomcatHome, String javaHome) throws JadeException;

	void addWorker(String name, String port, String host, String lbFactor) throws JadeException;

	void close() throws JadeException;
}
