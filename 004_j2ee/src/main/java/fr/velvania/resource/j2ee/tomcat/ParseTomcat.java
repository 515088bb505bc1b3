package fr.velvania.resource.j2ee.tomcat;

import fr.velvania.util.JadeException;

/** Reads and sets attributes of a Tomcat XML configuration file. */
public interface ParseTomcat {

	void open() throws JadeException;

	void close();

	void setProperty(String tag, String attr, String value) throws JadeException;

	String getProperty(String tag, String attr) throws JadeException;
}
