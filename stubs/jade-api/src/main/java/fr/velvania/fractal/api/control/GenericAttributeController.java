// Stand-in for the management platform's (Jade) generic attribute controller interface, written from its
// callers (009 JadeImpl, the 006/007 wrappers). It extends 011's name of the same interface, so one component
// serves both clients.
package fr.velvania.fractal.api.control;

public interface GenericAttributeController extends org.ow2.jasmine.jade.fractal.api.control.GenericAttributeController {

	String getAttribute(String name) throws NoSuchAttributeException;

	void setAttribute(String name, String value) throws NoSuchAttributeException;
}
