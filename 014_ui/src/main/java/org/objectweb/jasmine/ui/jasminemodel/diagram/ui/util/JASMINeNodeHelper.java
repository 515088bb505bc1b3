package org.objectweb.jasmine.ui.jasminemodel.diagram.ui.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.objectweb.jasmine.jade.service.deployer.DeploymentException;
import org.objectweb.jasmine.ui.jasminemodel.JASMINeNode;
import org.objectweb.jasmine.ui.jasminemodel.JASMINeNodeStatus;
import org.ow2.jasmine.fdf.JASMINeNodeImpl;

/**
 * Copies model JASMINeNode values into a JASMINeNodeImpl, with every value turned into a string.
 */
public class JASMINeNodeHelper {

	 /**
	  * Convert a JASMINeNode in a JasmineNodeImpl
	  */
	public static JASMINeNodeImpl JASMINeNode2JasmineNodeImpl(JASMINeNode jasmineNode){

		// A null jasmineNode throws NullPointerException at the first getter. Each field is copied
		// only when non-null, so missing values keep whatever the new impl holds by default. Hosts
		// are passed as getHostAddress text. Ports and the node id are passed as toString text.
		JASMINeNodeImpl jasmineNodeImpl = new JASMINeNodeImpl();

		/* Convert the discoveryHost */
		if(jasmineNode.getDiscoveryHost() != null)
			jasmineNodeImpl.setDiscoveryHost(jasmineNode.getDiscoveryHost().getHostAddress());

		/* Convert the discoveryPort*/
		if(jasmineNode.getDiscoveryPort() != null)
			jasmineNodeImpl.setDiscoveryPort(jasmineNode.getDiscoveryPort().toString());

		/* Convert the felixProfile*/
		if(jasmineNode.getFelixProfile() != null)
			jasmineNodeImpl.setFelixProfile(jasmineNode.getFelixProfile());

		/* Convert the host*/
		if(jasmineNode.getHost() != null)
			jasmineNodeImpl.setHost(jasmineNode.getHost().getHostAddress());

		/* Convert the installDir*/
		if(jasmineNode.getInstallDir() != null)
			jasmineNodeImpl.setInstallDir(jasmineNode.getInstallDir());

		/* Convert the jndiPort*/
		if(jasmineNode.getJndiPort() != null)
			jasmineNodeImpl.setJndiPort(jasmineNode.getJndiPort().toString());

		/* Convert the name*/
		if(jasmineNode.getName() != null)
			jasmineNodeImpl.setName(jasmineNode.getName());

		/* Convert the nodeId*/
		if(jasmineNode.getNodeId() != null)
			jasmineNodeImpl.setNodeId(jasmineNode.getNodeId().toString());

		/* Convert the password*/
		if(jasmineNode.getPassword() != null)
			jasmineNodeImpl.setPassword(jasmineNode.getPassword());

		/* Convert the registry host */
		if(jasmineNode.getRegistryHost() != null)
			jasmineNodeImpl.setRegistryHost(jasmineNode.getRegistryHost().getHostAddress());

		/* Convert the registry port */
		if(jasmineNode.getRegistryPort() != null)
			jasmineNodeImpl.setRegistryPort(jasmineNode.getRegistryPort().toString());

		/* Convert the repositoryURL */
		if(jasmineNode.getRepositoryURL() != null)
			jasmineNodeImpl.setRepositoryURL(jasmineNode.getRepositoryURL());

		/* Convert the sshKey*/
		if(jasmineNode.getSshKey() != null)
			jasmineNodeImpl.setSshKey(jasmineNode.getSshKey());

		/* Convert the user */
		if(jasmineNode.getUser() != null)
			jasmineNodeImpl.setUser(jasmineNode.getUser());

		/* Convert the JRE_HOME */
		if(jasmineNode.getJRE_HOME() != null)
			jasmineNodeImpl.setJreHome(jasmineNode.getJRE_HOME());

		// A fresh instance is returned each time, and the source node is never modified.
		return jasmineNodeImpl;
	}

	/** A change of the model, e.g. a middleware's deploy, which sets its status. */
	public interface Change {
		void run() throws DeploymentException;
	}

	/**
	 * Runs the change in a write transaction of the object's editing domain (as a command of its
	 * command stack), or directly when the object is in none.
	 */
	public static void write(EObject object, final Change change) throws DeploymentException {
		TransactionalEditingDomain domain = TransactionUtil.getEditingDomain(object);
		if (domain == null) {
			change.run();
			return;
		}
		final DeploymentException[] failed = new DeploymentException[1];
		domain.getCommandStack().execute(new RecordingCommand(domain) {
			protected void doExecute() {
				try {
					change.run();
				} catch (DeploymentException e) {
					failed[0] = e;
				}
			}
		});
		if (failed[0] != null)
			throw failed[0];
	}

	/** Sets the node's status in a write transaction of its editing domain. */
	public static void setStatus(final JASMINeNode jasmineNode, final JASMINeNodeStatus status) {
		try {
			write(jasmineNode, new Change() {
				public void run() {
					jasmineNode.setStatus(status);
				}
			});
		} catch (DeploymentException e) {
			throw new IllegalStateException(e);
		}
	}
}
