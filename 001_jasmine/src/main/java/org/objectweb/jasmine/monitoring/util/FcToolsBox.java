package org.objectweb.jasmine.monitoring.util;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.util.Fractal;

/**
 * Finds components by name.
 */
public class FcToolsBox {

	private static String name(Component c) {
		try {
			return Fractal.getNameController(c).getFcName();
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * @return the component named name among comps, null if none
	 */
	public static Component getComponent(String name, Component[] comps) {
		for (Component c : comps)
			if (name.equals(name(c)))
				return c;
		return null;
	}

	/**
	 * @return the sub component named name of parent, null if none
	 */
	public static Component getSubComponent(Component parent, String name) {
		try {
			return getSubComponent(Fractal.getContentController(parent), name);
		} catch (Exception e) {
			return null;
		}
	}

	public static Component getSubComponent(ContentController cc, String name) {
		return cc == null ? null : getComponent(name, cc.getFcSubComponents());
	}

	/**
	 * @return comp or its nearest enclosing component named name, null if none
	 */
	public static Component getSuperComponent(Component comp, String name) {
		if (name.equals(name(comp)))
			return comp;
		try {
			for (Component parent : Fractal.getSuperController(comp).getFcSuperComponents()) {
				Component found = getSuperComponent(parent, name);
				if (found != null)
					return found;
			}
		} catch (Exception e) {
		}
		return null;
	}
}
