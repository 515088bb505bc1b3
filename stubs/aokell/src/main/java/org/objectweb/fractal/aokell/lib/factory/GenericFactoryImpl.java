// Stand-in for AOKell's GenericFactoryImpl (not served): checks and builds the content, then hands the component
// on to Julia's generic factory; a ComponentSetterItf content is told its component.
package org.objectweb.fractal.aokell.lib.factory;

import org.objectweb.fractal.aokell.lib.control.component.ComponentSetterItf;
import org.objectweb.fractal.aokell.lib.control.component.JuliaComponent;
import org.objectweb.fractal.aokell.lib.util.PlatformHelper;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.factory.GenericFactory;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.api.type.ComponentType;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.util.Fractal;

public class GenericFactoryImpl implements GenericFactory {

	public Component newFcInstance(Type type, Object controllerDesc, Object contentDesc)
			throws InstantiationException {
		checkFcControllerDesc(controllerDesc);
		checkFcContentDesc(type, controllerDesc, contentDesc);
		Object content = newFcContent(type, controllerDesc, contentDesc);
		Component comp;
		try {
			GenericFactory julia = Fractal.getGenericFactory(Fractal.getBootstrapComponent());
			// a loader only for a content class Julia cannot see (the generator's): given the loader of its own
			// classes, Julia generates its classes again there, and they clash with those of Fractal ADL's components
			Object desc = content == null || seen(content.getClass()) ? controllerDesc
					: new Object[] { content.getClass().getClassLoader(), controllerDesc };
			comp = julia.newFcInstance(type, desc, content);
		} catch (InstantiationException e) {
			throw e;
		} catch (Exception e) {
			throw new InstantiationException(e.toString());
		}
		if (content instanceof ComponentSetterItf)
			((ComponentSetterItf) content).setFcCompCtrl(new JuliaComponent(comp, content));
		return comp;
	}

	private static boolean seen(Class c) {
		try {
			return Class.forName(c.getName(), false, Fractal.class.getClassLoader()) == c;
		} catch (ClassNotFoundException e) {
			return false;
		}
	}

	protected Object newFcContent(Type type, Object controllerDesc, Object contentDesc)
			throws InstantiationException {
		if (!(contentDesc instanceof String))
			return null;
		try {
			return checkFcContentClassExists((String) contentDesc).newInstance();
		} catch (InstantiationException e) {
			throw e;
		} catch (Exception e) {
			throw new InstantiationException(e + " when instantiating content class " + contentDesc);
		}
	}

	protected void checkFcControllerDesc(Object controllerDesc) throws InstantiationException {
		if (!(controllerDesc instanceof String))
			throw new InstantiationException("Controller description must be a String: " + controllerDesc);
	}

	protected void checkFcContentDesc(Type type, Object controllerDesc, Object contentDesc)
			throws InstantiationException {
		if (contentDesc instanceof String) {
			Class c = checkFcContentClassExists((String) contentDesc);
			checkFcContentClassImplementsServerInterfaces(type, c);
			if (MembraneFactoryImpl.get().checkFcContentForBC(controllerDesc))
				checkFcContentClassforBC(type, c);
		}
	}

	protected Class checkFcContentClassExists(String name) throws InstantiationException {
		try {
			return PlatformHelper.loadClass(name);
		} catch (ClassNotFoundException e) {
			throw new InstantiationException("Content class " + name + " not found");
		}
	}

	protected void checkFcContentClassImplementsServerInterfaces(Type type, Class c)
			throws InstantiationException {
		for (InterfaceType it : ((ComponentType) type).getFcInterfaceTypes()) {
			if (it.isFcClientItf() || it.getFcItfName().endsWith("-controller"))
				continue;
			Class itf;
			try {
				itf = Class.forName(it.getFcItfSignature(), false, c.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new InstantiationException("Interface " + it.getFcItfSignature() + " not found");
			}
			if (!itf.isAssignableFrom(c))
				throw new InstantiationException(c.getName() + " must implement " + itf.getName());
		}
	}

	protected void checkFcContentClassforBC(Type type, Class c) throws InstantiationException {
		for (InterfaceType it : ((ComponentType) type).getFcInterfaceTypes())
			if (it.isFcClientItf() && !BindingController.class.isAssignableFrom(c))
				throw new InstantiationException(c.getName() + " has client interfaces and must implement "
						+ BindingController.class.getName());
	}
}
