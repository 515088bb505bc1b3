/*
 * Wraps one named ADL deployment: deploy asks the Jade EJB for a deployment and keeps the id it
 * returns, which start, stop and setAttribute then hand back to the EJB; calling any of those
 * three before a successful deploy throws instead.
 */
package org.objectweb.jasmine.jade.application;

import org.objectweb.jasmine.jade.ejb.JadeEJBRemote;

/**
 * A deployment of the ADL named at construction, through the Jade EJB that {@link Application} reaches.
 */
public class ApplicationImpl implements ApplicationIfc {

	private final String name;

	/**
	 * Null until a deploy call succeeds; each successful deploy replaces it.
	 */
	private Integer id;

	public ApplicationImpl(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void deploy(String host, String dirLocal, String jadeNodeNumber) throws Exception {
		JadeEJBRemote jade = Application.getJade();
		// The variant with a local directory is used only when dirLocal is given.
		id = dirLocal == null ? jade.deploy(name, host, jadeNodeNumber) : jade.deploy(name, host, dirLocal, jadeNodeNumber);
	}

	public void start() throws Exception {
		Application.getJade().start(deployed());
	}

	public void stop() throws Exception {
		Application.getJade().stop(deployed());
	}

	public void setAttribute(String attribute, String value) throws Exception {
		Application.getJade().setAttribute(String.valueOf(deployed()), attribute, value);
	}

	/**
	 * Unboxes the id, or throws naming the deployment, so no EJB operation is called without one.
	 */
	private int deployed() throws Exception {
		if (id == null)
			throw new Exception(name + " is not deployed");
		return id;
	}
}
