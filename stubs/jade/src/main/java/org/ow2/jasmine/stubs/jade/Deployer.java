// Stand-in for the management platform's (Jade) resource deployer: deploys Fractal ADL definitions on the
// node factories (<host>_factory, <host>_<number>_factory) bound in the Fractal RMI registry, adds each
// deployed component to "managed_resources" (so they can be bound together) and binds it in the registry
// under its name, and starts and stops it (a component with a "resource" interface, a wrapper, is then
// configured and started, or stopped, through it).
package org.ow2.jasmine.stubs.jade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.fractal.adl.FactoryFactory;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.rmi.registry.NamingService;
import org.objectweb.fractal.util.Fractal;
import org.objectweb.jasmine.jade.service.deployer.DeployerService;
import org.objectweb.jasmine.jade.service.deployer.DeploymentException;

import fr.velvania.resource.Resource;

public class Deployer implements DeployerService {

	static NamingService registry;

	static Component managed;

	private final Map<Integer, Component> deployments = new LinkedHashMap<Integer, Component>();

	public synchronized Integer deploy(String adl, Map context) throws DeploymentException {
		String number = (String) context.get("number");
		String factoryName = context.get("host")
				+ (number == null || number.length() == 0 || number.equals("0") ? "" : "_" + number) + "_factory";
		try {
			Component factory = registry.lookup(factoryName);
			if (factory == null)
				throw new DeploymentException("No node factory " + factoryName + " in the registry");
			Map<Object, Object> cxt = new HashMap<Object, Object>(context);
			cxt.put("bootstrap", factory);
			Component c = (Component) FactoryFactory.getFactory(FactoryFactory.FRACTAL_BACKEND).newComponent(adl, cxt);
			Fractal.getContentController(managed).addFcSubComponent(c);
			registry.rebind(Fractal.getNameController(c).getFcName(), c);
			deployments.put(deployments.size() + 1, c);
			return deployments.size();
		} catch (DeploymentException e) {
			throw e;
		} catch (Exception e) {
			throw new DeploymentException(e);
		}
	}

	public Component deploy(String adl, HashMap context) throws DeploymentException {
		return deployments.get(deploy(adl, (Map) context));
	}

	public void start(int id) throws DeploymentException {
		start(deployment(id));
	}

	public void stop(int id) throws DeploymentException {
		stop(deployment(id));
	}

	public void start(Component c) throws DeploymentException {
		try {
			Fractal.getLifeCycleController(c).startFc();
			Resource r = resource(c);
			if (r != null) {
				r.configure();
				r.start();
			}
		} catch (Exception e) {
			throw new DeploymentException(e);
		}
	}

	public void stop(Component c) throws DeploymentException {
		try {
			Resource r = resource(c);
			if (r != null)
				r.stop();
			Fractal.getLifeCycleController(c).stopFc();
		} catch (Exception e) {
			throw new DeploymentException(e);
		}
	}

	private static Resource resource(Component c) {
		try {
			return (Resource) c.getFcInterface("resource");
		} catch (NoSuchInterfaceException e) {
			return null;
		}
	}

	public synchronized List<String> getDeployments() throws DeploymentException {
		List<String> names = new ArrayList<String>();
		try {
			for (Component c : deployments.values())
				names.add(Fractal.getNameController(c).getFcName());
		} catch (Exception e) {
			throw new DeploymentException(e);
		}
		return names;
	}

	private synchronized Component deployment(int id) throws DeploymentException {
		Component c = deployments.get(id);
		if (c == null)
			throw new DeploymentException("No deployment " + id);
		return c;
	}
}
