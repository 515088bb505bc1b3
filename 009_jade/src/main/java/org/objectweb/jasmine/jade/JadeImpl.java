/*
 * Acts as a client facade for a Jade runtime that is reached through a Fractal RMI naming service.
 * setRegistry stores the naming service in a static field, and every later lookup goes through it.
 * Slash-separated paths are resolved one level at a time through each component's content
 * controller. Deployment calls go to the "deployer_service" interface of the boot component's
 * nested resource deployer, while attribute and binding calls use the target component's
 * controller interfaces. Almost every operation prints the stack trace of a failure and then
 * rethrows it.
 */
package org.objectweb.jasmine.jade;

import fr.velvania.fractal.api.control.GenericAttributeController;
import fr.velvania.service.deployer.DeployerService;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.api.control.NameController;
import org.objectweb.fractal.rmi.registry.NamingService;
import org.objectweb.fractal.rmi.registry.Registry;
import org.objectweb.fractal.util.Fractal;

public class JadeImpl {

	/**
	 * These are JVM-wide system properties, so they also affect any other Fractal code in this
	 * process that reads them after an instance is built.
	 */
	public JadeImpl() {
		// Setting Julia and Jade parameters:
		System.setProperty("julia.loader",
				"org.objectweb.fractal.julia.loader.DynamicLoader");
		System.setProperty("julia.loader.use-context-class-loader", "true");
		System.setProperty("julia.config", "etc/julia.cfg,etc/julia-jade.cfg");
		System.setProperty("java.security.policy", "etc/java.policy");
		System.setProperty("fractal.provider", "fr.velvania.fractal.julia.JuliaJade");
	}

	/**
	 * The field is static, so all instances share one registry, and the static getComponent can
	 * use it without an instance.
	 */
	static private NamingService namingService = null;

	public void setRegistry(String host, int port) throws Exception {
		try {
			namingService = Registry.getRegistry(host, port);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * When setRegistry has not been called, this returns null instead of throwing, and getDeployer
	 * turns that null into an exception.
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
	 * For "app/web/server", "app" is looked up in the registry, then "web" among app's
	 * subcomponents, then "server" among web's. A path with no slash returns the registry entry
	 * itself. If a segment is not found, that step and every later one yield null, so the method
	 * returns null rather than throwing.
	 */
	public static Component getComponent(String path) throws Exception {
		String[] splits = path.split("/");
		Component result = null;
		try {
			Component d = result = namingService.lookup(splits[0]);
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
	 * Only direct subcomponents are searched, and the first one whose name controller reports
	 * exactly the given name is returned. Any exception, such as a component with no content
	 * controller, is printed and results in null.
	 */
	public static Component getSubComponent(Component c,
			String instanceComponentName) {

		if (c == null) {
			return null;
		}
		if (instanceComponentName == null) {
			return null;
		}
		try {
			ContentController cc = Fractal.getContentController(c);
			Component[] components = cc.getFcSubComponents();
			for (int i = 0; i < components.length; i++) {
				if (instanceComponentName.equals(Fractal
						.getNameController(components[i]).getFcName())) {
					return components[i];
				}
			}
		} catch (Exception e) {
			e.printStackTrace();

		}
		return null;
	}

	/**
	 * The deployer is resolved again on every call through jadeboot, then managed_resources, then
	 * resource_deployer. Nothing is cached, so each deploy, start, stop or list repeats these
	 * lookups.
	 */
	public DeployerService getDeployer() throws Exception {
		Component deployer = null;
		try {
			Component jadeboot = getJadeBoot();
			if (jadeboot != null) {
				Component managedResource = getSubComponent(jadeboot,
						"managed_resources");
				Component resourceDeployer = getSubComponent(managedResource,
						"resource_deployer");
				DeployerService d = (DeployerService) resourceDeployer
						.getFcInterface("deployer_service");
				return d;
			} else {
				throw new Exception("jadeboot component not found");
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;

		}
	}

	/**
	 * The context map must be non-null. Any of the keys host, number or dirLocal that is missing
	 * prints as null.
	 */
	public Integer deploy(String idAdl, HashMap context) throws Exception {
		try {
			System.out.println(idAdl + " --- " + context.get("host") + " --- " + context.get("number") + " --- " + context.get("dirLocal"));
			Integer id = getDeployer().deploy(idAdl, context);

			return id;

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	public Integer deploy(String idAdl, String host, String dirLocal, String jadeNodeNumber)
			throws Exception {
		HashMap<String, String> cxt = new HashMap<String, String>();

		try {
			// The host becomes the canonical name of the first address returned by getAllByName.
			// An unknown host throws before anything is deployed.
			cxt.put("host", InetAddress
					.getAllByName(host)[0].getCanonicalHostName());
			cxt.put("number", jadeNodeNumber);
			cxt.put("dirLocal", dirLocal);
			int id = deploy(idAdl, cxt);
			return id;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * The same as the four-argument overload, except the context map holds only host and number,
	 * with no dirLocal key.
	 */
	public Integer deploy(String idAdl, String host, String jadeNodeNumber)
			throws Exception {
		HashMap<String, String> cxt = new HashMap<String, String>();

		try {
			cxt.put("host", InetAddress
					.getAllByName(host)[0].getCanonicalHostName());
			cxt.put("number", jadeNodeNumber);
			int id = deploy(idAdl, cxt);
			return id;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * The id is the value an earlier deploy call returned.
	 */
	public void start(int id) throws Exception {
		try {
			getDeployer().start(id);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	public void stop(int id) throws Exception {
		try {
			getDeployer().stop(id);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * The name is a slash path, as in getComponent. If the "attributes" interface is not a
	 * GenericAttributeController, the cast fails with ClassCastException.
	 */
	public String getAttribute(String name, String attribute) throws Exception {
		try {
			Component comp = getComponent(name);

			GenericAttributeController resource = (GenericAttributeController) comp
					.getFcInterface("attributes");
			return resource.getAttribute(attribute);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;

		}
	}

	public void setAttribute(String name, String attribute, String value)
			throws Exception {
		try {
			Component comp = getComponent(name);

			GenericAttributeController resource = (GenericAttributeController) comp
					.getFcInterface("attributes");
			resource.setAttribute(attribute, value);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	public String[] listAttributes(String name) throws Exception {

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

	public List<String> listDeployments() throws Exception {
		try {
			return getDeployer().getDeployments();
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	public void bind(String component1, String itf1, String component2,
			String itf2) throws Exception {
		try {
			Component c1 = getComponent(component1);
			Component c2 = getComponent(component2);

			NameController n1 = (NameController) c1
					.getFcInterface("name-controller");
			NameController n2 = (NameController) c1
					.getFcInterface("name-controller");

			BindingController bc = (BindingController) c1
					.getFcInterface("binding-controller");
			BindingController bc2 = (BindingController) c2
					.getFcInterface("binding-controller");
			try {
				// lookupFc on c2 returns whatever c2's client interface itf2 is currently bound
				// to, so c1 ends up bound to that same server. If this fails, the catch binds c1
				// to c2's own interface instead.
				bc.bindFc(itf1, bc2.lookupFc(itf2));

			} catch (Exception ee) {
				// Fall back to the server interface of the second component
				try {
					bc.bindFc(itf1, c2.getFcInterface(itf2));
				} catch (Exception eee) {
					throw eee;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	public String[] listFc(String component1) throws Exception {

		try {
			Component c1 = getComponent(component1);

			BindingController bc = (BindingController) c1
					.getFcInterface("binding-controller");
			return bc.listFc();

		} catch (Exception e) {
			e.printStackTrace();

			throw e;
		}

	}

	/**
	 * Unlike the other operations, this method catches nothing, so a failure propagates without
	 * its stack trace being printed.
	 */
	public void unbind(String component1, String itf1) throws Exception {
		Component c1 = getComponent(component1);
		BindingController bc = Fractal.getBindingController(c1);
		bc.unbindFc(itf1);
	}

	/**
	 * The registry host and port come from the system properties jade.registry.host and
	 * jade.registry.port, with the port defaulting to 1238. Each deployment is then printed on its
	 * own line.
	 */
	public static void main(String[] args) {
		try {
			JadeImpl jade = new JadeImpl();
			jade.setRegistry(System.getProperty("jade.registry.host", "jade-registry.example"),
					Integer.getInteger("jade.registry.port", 1238));
			for (Iterator it = jade.listDeployments().iterator(); it.hasNext();) {
				System.out.println(it.next());
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
