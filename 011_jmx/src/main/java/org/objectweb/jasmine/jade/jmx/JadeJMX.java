package org.objectweb.jasmine.jade.jmx;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.NameController;
import org.objectweb.fractal.rmi.registry.NamingService;
import org.objectweb.fractal.rmi.registry.Registry;
import org.objectweb.fractal.util.Fractal;
import org.objectweb.jasmine.jade.service.deployer.DeployerService;
import org.ow2.jasmine.jade.fractal.api.control.GenericAttributeController;

/**
 * MBean exposing deployment, binding and attribute operations on Jade components.
 */
public class JadeJMX implements JadeJMXMBean {
	private static NamingService namingService = null;
	private Map < Integer, Component > deployedComponents;

	public JadeJMX() {
		deployedComponents = new HashMap<Integer, Component>();
	}

	/**
	 * @param idAdl string
	 * @param context cxt
	 * @return the hashcode of component
	 * @throws Exception
	 */
	public int deploy(final String idAdl,
			final HashMap context) throws Exception {
		try {
			Component c = getDeployer().deploy(idAdl, context);
			deployedComponents.put(c.hashCode(), c);
			return c.hashCode();
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * @param idAdl string
	 * @param ipToDeploy ip
	 * @param jadeNodeNumber JadeNodeNumber
	 * @return the hashcode of the component deployed hostname is an IP address or
	 *         a fully qualified domain name.
	 * @throws Exception
	 */
	public int deploy(final String idAdl, final String ipToDeploy,
			final String jadeNodeNumber) throws Exception {
		HashMap<String, String> cxt = new HashMap<String, String>();

		cxt.put("host", InetAddress.getAllByName(ipToDeploy)[0]
				.getCanonicalHostName());
		cxt.put("number", jadeNodeNumber);
		try {
			int res = deploy(idAdl, cxt);
			System.out.println("deploy(" + idAdl + ", " + ipToDeploy + ", " + jadeNodeNumber + ") = " + res);
			return res;	
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * 
	 * @param idAdl name of adl
	 * @param ipToDeploy the ip for deploy
	 * @param dirLocal the local directory of cache
	 * @param jadeNodeNumber the number of jade node
	 * @return the hashcode of component
	 * @throws Exception
	 */
	public int deploy(final String idAdl, final String ipToDeploy,
			final String dirLocal,
			final String jadeNodeNumber) throws Exception {
		HashMap<String, String> cxt = new HashMap<String, String>();

		cxt.put("host", InetAddress.getAllByName(ipToDeploy)[0]
				.getCanonicalHostName());
		cxt.put("number", jadeNodeNumber);
		cxt.put("dirLocal", dirLocal);
		try {
			int res = deploy(idAdl, cxt);
			System.out.println("deploy(" + idAdl + ", " + ipToDeploy + ", " + jadeNodeNumber + ", " + dirLocal + ") = " + res);
			return res;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * @return the names of the deployments
	 * @throws Exception
	 */
	public List<String> listDeployments() throws Exception {
		return getDeployer().getDeployments();
	}

	/**
	 * @param componentID
	 *            the hashcode of component
	 * @throws Exception
	 */
	public void start(final int componentID) throws Exception {
		try {
			Component c = deployedComponents.get(componentID);
			getDeployer().start(c);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		System.out.println(componentID + " : start");
	}

	/**
	 * @param componentID
	 *            the hashcode of component
	 * @throws Exception
	 */
	public void stop(final int componentID) throws Exception {
		try {
			Component c = deployedComponents.get(componentID);
			getDeployer().stop(c);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		System.out.println(componentID + " : stop");
	}

	/**
	 * @param componentID
	 *            the hashcode of component
	 * @param attributeName
	 *            the name of Attribute
	 * @return the value of the attribute
	 * @throws Exception
	 */
	public String getAttribute(final int componentID,
			final String attributeName) throws Exception {
		try {
			Component comp = deployedComponents.get(componentID);
			GenericAttributeController resource = (GenericAttributeController) comp
					.getFcInterface("attributes");
			String res = resource.getAttribute(attributeName);
			System.out.println(componentID + " : getAttribute(" + attributeName + ")");
			return res;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * @throws Exception
	 *             if error on connecting JadeBoot
	 * @return DeployerService
	 */
	public DeployerService getDeployer() throws Exception {
		try {
			Component jadeboot = getJadeBoot();
			if (jadeboot == null)
				throw new Exception("Not connected to JadeBoot");
			Component managedResource = getSubComponent(jadeboot,
					"managed_resources");
			Component resourceDeployer = getSubComponent(managedResource,
					"resource_deployer");
			return (DeployerService) resourceDeployer
					.getFcInterface("deployer_service");
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * @return the jadeboot component, or null if no registry is set
	 * @throws Exception
	 */
	public Component getJadeBoot() throws Exception {
		Component jadeboot = null;
		if (namingService != null) {
			try {
				jadeboot = namingService.lookup("jadeboot");
			} catch (Exception e) {
				e.printStackTrace();
				throw e;
			}
		}

		return jadeboot;
	}

	/**
	 * @param name the name of component
	 * @return an array of attribute's name
	 * @throws Exception
	 */
	public String[] listAttributes(final String name) throws Exception {
		try {
			Component comp = getComponent(name);
			GenericAttributeController resource = (GenericAttributeController) comp
					.getFcInterface("attributes");
			return resource.listFcAtt();
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * @param componentID the hashcode of the component
	 * @param attributeName
	 *            the name of attribute
	 * @param attributeValue
	 *            the value of attribute
	 * @throws Exception
	 */
	public void setAttribute(final int componentID,
			final String attributeName, final String attributeValue)
			throws Exception {
		try {
			Component comp = deployedComponents.get(componentID);
			GenericAttributeController resource = (GenericAttributeController) comp
					.getFcInterface("attributes");
			resource.setAttribute(attributeName, attributeValue);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}

		System.out.println(componentID + " : setAttribute(" + attributeName + ", " + attributeValue + ")");
	}

	/**
	 * @param hostRegistry the host of registry
	 * @param portRegistry the port of registry
	 * @throws Exception
	 */
	public void setRegistry(final String hostRegistry,
			final int portRegistry) throws Exception {
		try {
			namingService = Registry.getRegistry(hostRegistry, portRegistry);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * @param name1 the component provide the client interface
	 * @param clientItf the name of client interface
	 * @param name2 the component provide the server interface
	 * @param serverItf the name of server interface
	 * @throws Exception
	 */
	public void bind(final String name1, final String clientItf,
			final String name2, final String serverItf) throws Exception {
		try {
			Component c1 = getComponent(name1);
			Component c2 = getComponent(name2);

			NameController n1 = (NameController) c1
					.getFcInterface("name-controller");

			NameController n2 = (NameController) c1
					.getFcInterface("name-controller");

			// get component of n1 binding controller
			BindingController bc = (BindingController) c1
					.getFcInterface("binding-controller");

			BindingController bc2 = (BindingController) c2
					.getFcInterface("binding-controller");

			try {
				bc.bindFc(clientItf, bc2.lookupFc(serverItf));
			} catch (Exception ee) {
				try {
					bc.bindFc(clientItf, c2.getFcInterface(serverItf));
				} catch (Exception eee) {
					throw eee;
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * @param name the name of component
	 * @param clientItf
	 *            the name of interface bound to unbind
	 * @throws Exception
	 */
	public void unbind(final String name, final String clientItf)
			throws Exception {
		Component c1 = getComponent(name);
		BindingController bc = Fractal.getBindingController(c1);
		bc.unbindFc(clientItf);
	}

	/**
	 * @param name the name of component
	 * @return an array of interfaces name
	 * @throws Exception
	 */
	public String[] listFc(final String name) throws Exception {
		try {
			Component c1 = getComponent(name);
			BindingController bc = (BindingController) c1
					.getFcInterface("binding-controller");

			return bc.listFc();
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * 
	 * @param path
	 *            the path in the registry, for example jadeboot/manager
	 * @return the component designated by the path, following sub components
	 */
	private static Component getComponent(final String path) throws Exception {
		String[] splits = path.split("/");

		Component result = null;
		try {
			result = namingService.lookup(splits[0]);

			Component d = result;
			for (int i = 1; i < splits.length; i++) {
				result = getSubComponent(d, splits[i]);
				d = result;
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		return result;
	}

	/**
	 * 
	 * @param c
	 *            the component to find sub component
	 * @param instanceComponentName
	 *            the name of instance of sub component
	 * @return the instance component of sub component c if exist if not, return
	 *         null
	 */
	private static Component getSubComponent(final Component c,
	        final String instanceComponentName) {
		if (c == null) {
			return null;
		}
		if (instanceComponentName == null) {
			return null;
		}

		try {
			Component[] components = Fractal.getContentController(c)
					.getFcSubComponents();
			for (int i = 0; i < components.length; i++) {
				if (instanceComponentName.equals(Fractal.getNameController(
						components[i]).getFcName())) {
					return components[i];
				}
			}
			return null;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

}
