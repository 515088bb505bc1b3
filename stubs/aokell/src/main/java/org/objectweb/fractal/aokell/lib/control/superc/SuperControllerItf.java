// Stand-in for AOKell's SuperControllerItf (not served).
package org.objectweb.fractal.aokell.lib.control.superc;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.control.SuperController;

public interface SuperControllerItf extends SuperController {
	void addFcSuperComponent(Component c);
	void removeFcSuperComponent(Component c);
}
