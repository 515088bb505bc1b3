/*
 * Middleware component placed on a JASMINeNode, with a JASMINeNodeStatus and four lifecycle
 * operations (deploy, start, stop, configure), each able to throw DeploymentException.
 */
package org.objectweb.jasmine.ui.jasminemodel;
import org.eclipse.emf.ecore.EObject;
import org.objectweb.jasmine.jade.service.deployer.DeploymentException;

public interface IMiddlewareComponent extends EObject {
	JASMINeNode getJasmineNode();

	void setJasmineNode(JASMINeNode value);

	JASMINeNodeStatus getStatus();

	void setStatus(JASMINeNodeStatus value);

	void deploy() throws DeploymentException;

	void start() throws DeploymentException;

	void stop() throws DeploymentException;

	void configure() throws DeploymentException;

} // IMiddlewareComponent
