// Stand-in for the management platform's (Jade) deployer service as 009 JadeImpl calls it: deployments are
// numbered by the platform.
package fr.velvania.service.deployer;

import java.util.List;
import java.util.Map;

public interface DeployerService {

	Integer deploy(String adl, Map context) throws Exception;

	void start(int id) throws Exception;

	void stop(int id) throws Exception;

	List<String> getDeployments() throws Exception;
}
