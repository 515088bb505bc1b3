package org.objectweb.jasmine.jade.service.deployer;

import java.util.HashMap;

import org.objectweb.fractal.api.Component;

/**
 * Deployer service of the management platform, as JadeJMX calls it: a deployment is its component.
 * It extends the numbered form that 009's JadeImpl calls, so one platform serves both.
 */
public interface DeployerService extends fr.velvania.service.deployer.DeployerService {

	Component deploy(String adl, HashMap context) throws DeploymentException;

	void start(Component c) throws DeploymentException;

	void stop(Component c) throws DeploymentException;
}
