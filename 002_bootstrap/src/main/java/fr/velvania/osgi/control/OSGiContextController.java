package fr.velvania.osgi.control;

import org.osgi.framework.BundleContext;

/**
 * Gives a component the OSGi context of the node it runs on.
 */
public interface OSGiContextController {

    void setBundleContext(BundleContext context);
}
