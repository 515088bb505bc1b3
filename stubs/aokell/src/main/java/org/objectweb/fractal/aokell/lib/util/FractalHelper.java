// Stand-in for AOKell's FractalHelper (not served): the controllers of a component, here Julia's.
package org.objectweb.fractal.aokell.lib.util;

import org.objectweb.fractal.aokell.lib.control.component.JuliaComponent;
import org.objectweb.fractal.aokell.lib.control.lifecycle.LifeCycleControllerItf;
import org.objectweb.fractal.aokell.lib.control.lifecycle.LifeCycleInterceptorItf;
import org.objectweb.fractal.aokell.lib.control.superc.SuperControllerItf;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.api.control.NameController;
import org.objectweb.fractal.julia.control.content.SuperControllerNotifier;
import org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator;

public class FractalHelper {

	static Object get(Component c, String name) {
		try {
			return c.getFcInterface(name);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static NameController getNameController(Component c) {
		return (NameController) get(c, "name-controller");
	}

	/**
	 * For a component built by GenericFactoryImpl, its own bindings: Julia's binding controller hands
	 * bindFc on to the content, which asks here.
	 */
	public static BindingController getBindingController(Component c) {
		if (c instanceof JuliaComponent)
			return (JuliaComponent) c;
		return (BindingController) get(c, "binding-controller");
	}

	public static SuperControllerItf getSuperController(Component c) {
		final SuperControllerNotifier sc = (SuperControllerNotifier) get(c, "super-controller");
		return new SuperControllerItf() {
			public Component[] getFcSuperComponents() { return sc.getFcSuperComponents(); }
			public void addFcSuperComponent(Component p) { sc.addedToFc(p); }
			public void removeFcSuperComponent(Component p) { sc.removedFromFc(p); }
		};
	}

	/**
	 * Julia's life cycle controller; a content that is a LifeCycleInterceptorItf is told each change.
	 */
	public static LifeCycleControllerItf getLifeCycleController(Component c) {
		final LifeCycleCoordinator lc = (LifeCycleCoordinator) get(c, "lifecycle-controller");
		// Only a JuliaComponent gives its content here; for any other component no
		// LifeCycleInterceptorItf content is told of a change.
		final Object content = c instanceof JuliaComponent ? ((JuliaComponent) c).getContent() : null;
		return new LifeCycleControllerItf() {
			void tell(boolean started) {
				if (content instanceof LifeCycleInterceptorItf)
					((LifeCycleInterceptorItf) content).setFcState(started);
			}
			public String getFcState() { return lc.getFcState(); }
			public void startFc() throws IllegalLifeCycleException { lc.startFc(); tell(true); }
			public void stopFc() throws IllegalLifeCycleException { lc.stopFc(); tell(false); }
			public boolean setFcStarted() throws IllegalLifeCycleException { boolean b = lc.setFcStarted(); tell(true); return b; }
			public boolean setFcStopped() throws IllegalLifeCycleException { boolean b = lc.setFcStopped(); tell(false); return b; }
			public boolean isFcStarted() { return LifeCycleCoordinator.STARTED.equals(lc.getFcState()); }
		};
	}
}
