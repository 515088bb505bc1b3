// Stand-in for AOKell's LifeCycleInterceptorItf (not served): told when its component starts or stops.
package org.objectweb.fractal.aokell.lib.control.lifecycle;

public interface LifeCycleInterceptorItf {
	void setFcState(boolean isFcStarted);
}
