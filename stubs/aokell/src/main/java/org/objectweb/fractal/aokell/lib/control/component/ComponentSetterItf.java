// Stand-in for AOKell's ComponentSetterItf (not served): a content class that wants to know its component.
package org.objectweb.fractal.aokell.lib.control.component;

public interface ComponentSetterItf {
	void setFcCompCtrl(ComponentItf comp);
}
