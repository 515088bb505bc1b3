// Stand-in for AOKell's MembraneFactoryImpl (not served): knows which Julia membranes bind through the content.
package org.objectweb.fractal.aokell.lib.factory;

public class MembraneFactoryImpl implements MembraneFactoryItf {
	private static final MembraneFactoryImpl singleton = new MembraneFactoryImpl();

	public static MembraneFactoryItf get() {
		return singleton;
	}

	/** Julia's primitive membranes delegate bindFc to the content. */
	public boolean checkFcContentForBC(Object controllerDesc) {
		return controllerDesc instanceof String && ((String) controllerDesc).endsWith("rimitive");
	}
}
