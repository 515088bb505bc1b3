// Stand-in for the management platform's (Jade) generic attribute controller interface, written from its callers (011 JadeJMX).
package org.ow2.jasmine.jade.fractal.api.control;

public interface GenericAttributeController {

	String getAttribute(String name) throws Exception;

	void setAttribute(String name, String value) throws Exception;

	String[] listFcAtt();
}
