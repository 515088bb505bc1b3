package fr.velvania.osgi.fractal.bootstrap;

import fr.velvania.osgi.control.OSGiContextController;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Properties;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.api.factory.GenericFactory;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.api.type.TypeFactory;
import org.objectweb.fractal.rmi.registry.NamingService;
import org.objectweb.fractal.rmi.registry.Registry;
import org.objectweb.fractal.util.Fractal;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * This class is a BundleActivator that starts the "FBoot" (fractal bootstrap)
 * bundle, which is in charge of providing a classloader and a bootstrap
 * component where to start other fractal components, and publish them in the
 * OSGi Framework.
 */
public class FractalBootstrapActivator
        implements BundleActivator {

    // The host of the RMI registry where the factory is registered
    private static String registryNode;
    // The name that will be given to the factory in the registry
    private static String factoryName;
    // The port of the RMI registry
    private static int registryPort;
    private NamingService ns = null;
    /**
     * Start the FBoot bundle. This registers a class loader in the OSGi
     * service registry, and also registers a new bootstrap component.
     *
     * @param context A bundle context provided by the OSGi Framework
     */
    public void start(BundleContext context) {
        // Initialisations of the registry host address and port
        registryNode = System.getProperty("registry.host");
        // Integer.parseInt throws NumberFormatException if registry.port is unset or not numeric,
        // so the bundle fails to start.
        registryPort = Integer.parseInt(System.getProperty("registry.port"));
        System.setSecurityManager(new SecurityManager());
        // Set system properties

        // For Fractal RMI
        setSystemProperties(context);

        ClassLoader cl = this.getClass().getClassLoader();
        ClassLoader oldCl = Thread.currentThread().getContextClassLoader();
        // Swap in this bundle's loader so Fractal/Julia classes load through it during factory
        // creation and registration; the caller's loader is put back at the end of start.
        Thread.currentThread().setContextClassLoader(cl);
        // Register a classloader as a service
        Properties props = new Properties();
        // Other bundles can select this loader with the filter (ClassLoader=FBoot).
        props.put("ClassLoader", "FBoot");
        context.registerService(
                "java.lang.ClassLoader", cl, props);
        // Create and start a local fractal factory
        Component factory = createLocalFactory(context);
        if (factory == null) {
            System.out.println("[FractalBootstrap] Factory hasn't been created");
            // Fails the start of this bundle only.
            Thread.currentThread().setContextClassLoader(oldCl);
            throw new IllegalStateException("[FractalBootstrap] Factory hasn't been created");
        }
        // Must run before setFcName and registration: it fills factoryName and connects ns.
        nameFactory();
        try {
            Fractal.getNameController(factory).setFcName(factoryName);
        } catch (NoSuchInterfaceException e) {
            e.printStackTrace();
        }
        // Register local factory in the remote rmi registry
        registerFactoryInRemoteRegistry(factory);
        Thread.currentThread().setContextClassLoader(oldCl);
    }

    /**
     * Stop the FBoot bundle: unbind the factory's name, so that a node restarted
     * on the same registry takes it again.
     * @param context Provided by the OSGi Framework
     */
    public void stop(BundleContext context) {
        try {
            if (ns != null)
                ns.unbind(factoryName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Instance a new local factory component.
     *
     * @param context The OSGi BundleContext
     * @return The factory component, or null if it could not be created
     */
    private Component createLocalFactory(BundleContext context) {
        try {
            // Get parent component (Bootstrap)
            Component boot = Fractal.getBootstrapComponent();
            // Get Generic Factory
            GenericFactory cf = Fractal.getGenericFactory(boot);
            // Get Type Factory
            TypeFactory tf = Fractal.getTypeFactory(boot);
            // Create an empty component type
            Type nodetype = tf.createFcType(new InterfaceType[]{
                    });
            // Create the factory component
            Component res = (Component) cf.newFcInstance(nodetype, "genericfactoryjade", null);
            // Give the factory the OSGi bundle context
            OSGiContextController occ = (OSGiContextController) res.getFcInterface("osgi-context-controller");
            occ.setBundleContext(context);

            return res;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /*
     * Register factory in the remote rmi registry
     * @param bootstrap The factory component
     */
    private void registerFactoryInRemoteRegistry(Component bootstrap) {
        try {
            if (ns == null)
                ns = Registry.getRegistry(registryNode, registryPort);
            // bind is used for a new name, and rebind replaces whatever is already bound under it.
            if (ns.lookup(factoryName) == null) {
                ns.bind(factoryName, bootstrap);
            } else {
                ns.rebind(factoryName, bootstrap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void insertFactoryInJadeNode(Component bootstrap) {
        try {
            if (ns == null)
                ns = Registry.getRegistry(registryNode, registryPort);
            // The node name is the factory name without its suffix, e.g. "host_2_factory" gives
            // "host_2".
            Component jadeNode = (Component) ns.lookup(factoryName.replaceAll("_factory", ""));
            ContentController cc = Fractal.getContentController(jadeNode);
            for (Component c : cc.getFcSubComponents()) {
                // Only the first subcomponent named "fr.velvania.Controllers" receives the factory; if
                // none matches, nothing changes.
                if (Fractal.getNameController(c).getFcName().equals("fr.velvania.Controllers")) {
                    Fractal.getContentController(c).addFcSubComponent(bootstrap);
                    Fractal.getBindingController(bootstrap).bindFc("factory", Fractal.getContentController(jadeNode).getFcInternalInterface("factory"));
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Defines the Fractal-related system properties and installs a security
     * manager.
     * @param context provided by the OSGi Framework
     */
    private void setSystemProperties(BundleContext context) {
        // Fractal
        Properties p = System.getProperties();
        // These must be set before Fractal.getBootstrapComponent, which reads fractal.provider to
        // choose the Julia implementation.
        p.setProperty("fractal.provider", "org.objectweb.fractal.julia.Julia");
        p.setProperty("julia.loader", "org.objectweb.fractal.julia.loader.DynamicLoader");
        // The relative path is resolved against the process working directory.
        p.setProperty("julia.config", "etc/jade.cfg");

        // Security Manager
        System.setSecurityManager(new SecurityManager());
    }
    /**
     * Give a name to the fractal factory before registering it on the remote node
     */
    private void nameFactory() {
        try {
            if (ns == null)
                ns = Registry.getRegistry(registryNode, registryPort);
            try {
                // On UnknownHostException, factoryName keeps its previous value.
                factoryName = InetAddress.getLocalHost().getCanonicalHostName();
            } catch (UnknownHostException e) {
                e.printStackTrace();
            }
            // Probes host_factory, host_1_factory, host_2_factory and so on, keeping the first
            // unbound name. If host_factory and host_1_factory exist, the result is
            // host_2_factory.
            int nodeNumber = 0;
            boolean nodeNumberOk = false;
            Component c = null;
            while (!nodeNumberOk) {
                c = null;
                if (nodeNumber == 0) {
                    c = ns.lookup(factoryName + "_factory");
                } else {
                    c = ns.lookup(factoryName + "_" + nodeNumber + "_factory");
                }
                if (c != null)
                        nodeNumber++;
                else
                    nodeNumberOk = true;
            }
            if (nodeNumber == 0) {
                factoryName = factoryName + "_factory";
            } else {
                factoryName = factoryName + "_" + nodeNumber + "_factory";
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalStateException("[FractalBootstrap] Factory hasn't been named", e);
        }
    }
}
