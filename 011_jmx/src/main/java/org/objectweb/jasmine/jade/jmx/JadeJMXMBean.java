package org.objectweb.jasmine.jade.jmx;

import java.util.HashMap;
import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.jasmine.jade.service.deployer.DeployerService;

public interface JadeJMXMBean {

	/**
	 * @param hostRegistry
	 * @param portRegistry
	 * @throws Exception
	 */
	void setRegistry(String hostRegistry, int portRegistry) throws Exception;

	/**
	 * @return the jadeboot component
	 * @throws Exception
	 */
	Component getJadeBoot() throws Exception;

	/**
	 * @return the deployer service
	 * @throws Exception
	 */
	DeployerService getDeployer() throws Exception;

	/**
	 * @param idAdl
	 * @param context
	 * @return the hashcode of the deployed component
	 * @throws Exception
	 */
	int deploy(String idAdl, HashMap context) throws Exception;

	/**
	 * @param idAdl
	 * @param ipToDeploy
	 * @param jadeNodeNumber
	 * @return the hashcode of the deployed component
	 * @throws Exception
	 */
	int deploy(String idAdl, String ipToDeploy, String jadeNodeNumber)
			throws Exception;

	/**
	 * @param idAdl
	 * @param ipToDeploy
	 * @param dirLocal
	 * @param jadeNodeNumber
	 * @return the hashcode of the deployed component
	 * @throws Exception
	 */
	int deploy(String idAdl, String ipToDeploy, String dirLocal,
			String jadeNodeNumber) throws Exception;

	/**
	 * @param componentID
	 * @throws Exception
	 */
	void start(int componentID) throws Exception;

	/**
	 * @param componentID
	 * @throws Exception
	 */
	void stop(int componentID) throws Exception;

	/**
	 * @param name1
	 * @param clientItf
	 * @param name2
	 * @param serverItf
	 * @throws Exception
	 */
	void bind(String name1, String clientItf, String name2, String serverItf)
			throws Exception;

	/**
	 * @param name
	 * @param clientItf
	 * @throws Exception
	 */
	void unbind(String name, String clientItf) throws Exception;

	/**
	 * @param name
	 * @return the names of the client interfaces
	 * @throws Exception
	 */
	String[] listFc(String name) throws Exception;

	/**
	 * @param componentID
	 * @param attributeName
	 * @return the value of the attribute
	 * @throws Exception
	 */
	String getAttribute(int componentID, String attributeName)
			throws Exception;

	/**
	 * @param componentID
	 * @param attributeName
	 * @param attributeValue
	 * @throws Exception
	 */
	void setAttribute(int componentID, String attributeName,
			String attributeValue) throws Exception;

	/**
	 * @param name
	 * @return the names of the attributes
	 * @throws Exception
	 */
	String[] listAttributes(String name) throws Exception;

	/**
	 * @return the names of the deployments
	 * @throws Exception
	 */
	List<String> listDeployments() throws Exception;

}
