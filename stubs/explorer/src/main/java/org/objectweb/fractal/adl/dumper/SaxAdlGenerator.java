// Stand-in for the Fractal ADL dumper 0.1's SaxAdlGenerator (not served), called by the Fractal Explorer's
// "Save to ADL": writes a component's architecture (interfaces, sub-components, bindings, content classes)
// as the definition NAME in DIR/NAME.fractal.
package org.objectweb.fractal.adl.dumper;

import java.io.File;
import java.io.PrintWriter;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.api.control.NameController;
import org.objectweb.fractal.api.type.ComponentType;
import org.objectweb.fractal.api.type.InterfaceType;

public class SaxAdlGenerator {

	private final String dtd, dir;

	public SaxAdlGenerator(String dtd, String dir) {
		this.dtd = dtd;
		this.dir = dir;
	}

	/**
	 * The boolean argument is ignored in this stub.
	 */
	public void generateDefinition(Component component, String name, boolean unused) throws Exception {
		try (PrintWriter out = new PrintWriter(new File(dir, name + ".fractal"), "ISO-8859-1")) {
			out.println("<?xml version=\"1.0\" encoding=\"ISO-8859-1\" ?>");
			out.println("<!DOCTYPE definition PUBLIC \"-//objectweb.org//DTD Fractal ADL 2.0//EN\" \"classpath://" + dtd + "\">");
			out.println("<definition name=\"" + name + "\">");
			write(out, component, "  ");
			out.println("</definition>");
		}
	}

	private static Object controller(Component c, String name) {
		try {
			return c.getFcInterface(name);
		} catch (NoSuchInterfaceException e) {
			return null;
		}
	}

	private static String name(Component c, Component parent) {
		return c == parent ? "this" : ((NameController) controller(c, "name-controller")).getFcName();
	}

	private static void write(PrintWriter out, Component c, String indent) throws Exception {
		for (InterfaceType t : ((ComponentType) c.getFcType()).getFcInterfaceTypes())
			if (!t.getFcItfName().equals("component") && !t.getFcItfName().endsWith("-controller")) // controllers
				out.println(indent + "<interface name=\"" + t.getFcItfName() + "\" role=\"" + (t.isFcClientItf() ? "client" : "server")
						+ "\" signature=\"" + t.getFcItfSignature() + (t.isFcCollectionItf() ? "\" cardinality=\"collection" : "")
						+ (t.isFcOptionalItf() ? "\" contingency=\"optional" : "") + "\"/>");
		ContentController cc = (ContentController) controller(c, "content-controller");
		if (cc == null) {
			Object content = controller(c, "/content"); // Julia's
			if (content != null)
				out.println(indent + "<content class=\"" + content.getClass().getName() + "\"/>");
			return;
		}
		Component[] subs = cc.getFcSubComponents();
		for (Component sub : subs) {
			out.println(indent + "<component name=\"" + name(sub, c) + "\">");
			write(out, sub, indent + "  ");
			out.println(indent + "</component>");
		}
		Component[] all = new Component[subs.length + 1];
		System.arraycopy(subs, 0, all, 1, subs.length);
		all[0] = c;
		for (Component client : all) {
			BindingController bc = (BindingController) controller(client, "binding-controller");
			for (String itf : bc == null ? new String[0] : bc.listFc()) {
				Object server = bc.lookupFc(itf);
				if (server instanceof Interface)
					out.println(indent + "<binding client=\"" + name(client, c) + "." + itf + "\" server=\""
							+ name(((Interface) server).getFcItfOwner(), c) + "." + ((Interface) server).getFcItfName() + "\"/>");
			}
		}
	}
}
