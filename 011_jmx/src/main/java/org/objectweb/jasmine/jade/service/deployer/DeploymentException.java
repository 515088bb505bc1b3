package org.objectweb.jasmine.jade.service.deployer;

/**
 * A deployment, start, stop or configuration that failed.
 */
public class DeploymentException extends Exception {

	public DeploymentException(String message) {
		super(message);
	}

	public DeploymentException(Throwable cause) {
		super(cause);
	}
}
