// Stand-in for AOKell's PlatformHelper (not served): loads classes.
package org.objectweb.fractal.aokell.lib.util;

public class PlatformHelper {
	public static Class loadClass(String name) throws ClassNotFoundException {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		return Class.forName(name, true, cl != null ? cl : PlatformHelper.class.getClassLoader());
	}
}
