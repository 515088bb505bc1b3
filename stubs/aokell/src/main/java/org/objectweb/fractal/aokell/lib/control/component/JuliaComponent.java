// Part of the AOKell stand-in (not served): a Julia component seen as AOKell's ComponentItf, keeping its content.
package org.objectweb.fractal.aokell.lib.control.component;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.Type;

public class JuliaComponent implements ComponentItf {
	final Component comp;
	final Object content;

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
}
