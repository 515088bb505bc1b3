package fr.velvania.osgi.control;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.factory.GenericFactory;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.util.Fractal;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * OSGiContextController and GenericFactory of a node's factory component
 * (descriptor genericfactoryjade): components are created by the Julia
 * bootstrap, their classes being found in Fractal's class loader or else in
 * the node's bundles.
 */
public class BasicOSGiContextController implements Controller, OSGiContextController, GenericFactory {

    private ClassLoader bundles;

    public void initFcController(InitializationContext ic) {
    }

    public void setBundleContext(final BundleContext context) {
        bundles = new ClassLoader(getClass().getClassLoader()) {
            protected Class<?> findClass(String name) throws ClassNotFoundException {
                try {
                    for (Bundle b : context.getBundles()) {
                        try {
                            return b.loadClass(name);
                        } catch (Exception e) {
                            // not in this bundle, or the bundle is uninstalled
                        }
                    }
                } catch (IllegalStateException e) {
                    // the context (or a bundle) is no longer valid
                }
                throw new ClassNotFoundException(name);
            }
        };
    }

    public Component newFcInstance(Type type, Object controllerDesc, Object contentDesc)
            throws InstantiationException {
        if (bundles != null && controllerDesc instanceof String)
            controllerDesc = new Object[] { bundles, controllerDesc };
        try {
            return Fractal.getGenericFactory(Fractal.getBootstrapComponent())
                    .newFcInstance(type, controllerDesc, contentDesc);
        } catch (InstantiationException e) {
            throw e;
        } catch (Exception e) {
            throw new InstantiationException(e.toString());
        }
    }
}
