// Stand-in for the management platform (Jade's jadeboot): starts a Fractal RMI registry on 127.0.0.1 (or
// uses the one already there) and binds in it the composite "jadeboot" holding "managed_resources" and
// its "resource_deployer" (interface "deployer_service", see Deployer).
package org.ow2.jasmine.stubs.jade;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.factory.GenericFactory;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.api.type.TypeFactory;
import org.objectweb.fractal.rmi.registry.NamingService;
import org.objectweb.fractal.rmi.registry.Registry;
import org.objectweb.fractal.util.Fractal;
import org.objectweb.jasmine.jade.service.deployer.DeployerService;

public final class JadeBoot {

	private JadeBoot() {
	}

	/** Usage: JadeBoot [registry port (default 1238)] */
	public static void main(String[] args) throws Exception {
		start(args.length > 0 ? Integer.parseInt(args[0]) : 1238);
		System.out.println("jadeboot is ready.");
	}

	public static Component start(int port) throws Exception {
		System.setProperty("jonathan.connectionfactory.host", "127.0.0.1");
		if (System.getProperty("fractal.provider") == null)
			System.setProperty("fractal.provider", "org.objectweb.fractal.julia.Julia");
		if (System.getProperty("julia.config") == null)
			System.setProperty("julia.config", "julia-bundled.cfg");
		NamingService ns;
		try {
			ns = Registry.getRegistry("127.0.0.1", port);
			ns.list();
		} catch (Exception e) {
			Registry.createRegistry(port);
			ns = Registry.getRegistry("127.0.0.1", port);
		}
		Deployer.registry = ns;

		Component boot = Fractal.getBootstrapComponent();
		TypeFactory tf = Fractal.getTypeFactory(boot);
		GenericFactory gf = Fractal.getGenericFactory(boot);
		Component jadeboot = gf.newFcInstance(tf.createFcType(new InterfaceType[0]), "composite", null);
		Component managed = gf.newFcInstance(tf.createFcType(new InterfaceType[0]), "composite", null);
		Component deployer = gf.newFcInstance(tf.createFcType(new InterfaceType[] {
				tf.createFcItfType("deployer_service", DeployerService.class.getName(), false, false, false) }),
				"primitive", Deployer.class.getName());
		Fractal.getNameController(jadeboot).setFcName("jadeboot");
		Fractal.getNameController(managed).setFcName("managed_resources");
		Fractal.getNameController(deployer).setFcName("resource_deployer");
		Fractal.getContentController(managed).addFcSubComponent(deployer);
		Fractal.getContentController(jadeboot).addFcSubComponent(managed);
		Fractal.getLifeCycleController(jadeboot).startFc();
		Deployer.managed = managed;
		ns.rebind("jadeboot", jadeboot);
		return jadeboot;
	}
}
