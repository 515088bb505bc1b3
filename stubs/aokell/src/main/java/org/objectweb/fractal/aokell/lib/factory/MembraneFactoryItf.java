// Stand-in for AOKell's MembraneFactoryItf (not served).
package org.objectweb.fractal.aokell.lib.factory;

public interface MembraneFactoryItf {
	/** Whether the membrane named by controllerDesc hands its bindings on to the content. */
	boolean checkFcContentForBC(Object controllerDesc);
}
