package fr.velvania.resource;

import fr.velvania.util.JadeException;

/** A managed resource (a wrapped middleware) driven through its life cycle. */
public interface Resource {

	void configure() throws JadeException;

	void loadApp() throws JadeException;

	void start() throws JadeException;

	void stop() throws JadeException;
}
