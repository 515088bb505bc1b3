// Part of the AOKell stand-in (not served): a Julia component seen as AOKell's ComponentItf, keeping its content;
// it is also the binding controller of the content's client interfaces (Julia hands bindFc on to that content).
package org.objectweb.fractal.aokell.lib.control.component;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.type.ComponentType;
import org.objectweb.fractal.api.type.InterfaceType;

public class JuliaComponent implements ComponentItf, BindingController {
	final Component comp;
	final Object content;
	final Map<String, Object> bindings = new HashMap<String, Object>();

	public JuliaComponent(Component comp, Object content) {
		this.comp = comp;
		this.content = content;
	}

	public Object getContent() {
		return content;
	}

	public Type getFcType() {
		return comp.getFcType();
	}

	public Object getFcInterface(String name) throws NoSuchInterfaceException {
		return comp.getFcInterface(name);
	}

	public Object[] getFcInterfaces() {
		return comp.getFcInterfaces();
	}

	/**
	 * Only the type's client interface names are listed, so check refuses the suffixed names under
	 * which the Fractal API binds a collection interface.
	 */
	public String[] listFc() {
		List<String> names = new ArrayList<String>();
		for (InterfaceType it : ((ComponentType) getFcType()).getFcInterfaceTypes())
			if (it.isFcClientItf())
				names.add(it.getFcItfName());
		return names.toArray(new String[0]);
	}

	private void check(String name) throws NoSuchInterfaceException {
		for (String n : listFc())
			if (n.equals(name))
				return;
		throw new NoSuchInterfaceException(name);
	}

	public Object lookupFc(String name) throws NoSuchInterfaceException {
		check(name);
		return bindings.get(name);
	}

	public void bindFc(String name, Object server) throws NoSuchInterfaceException {
		check(name);
		bindings.put(name, server);
	}

	public void unbindFc(String name) throws NoSuchInterfaceException {
		check(name);
		bindings.remove(name);
	}
}
