// Stand-in for AOKell's LifeCycleControllerItf (not served).
package org.objectweb.fractal.aokell.lib.control.lifecycle;

import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.api.control.LifeCycleController;

public interface LifeCycleControllerItf extends LifeCycleController {
	boolean setFcStarted() throws IllegalLifeCycleException;
	boolean setFcStopped() throws IllegalLifeCycleException;
	boolean isFcStarted();
}
