/*
 * Content of the test components used by the Jade tests. It holds string attributes in insertion
 * order and a single binding to another attribute controller. Reading the attribute peer asks the
 * bound component for its name attribute, so a front bound to a back reports the back's name, and
 * null once unbound. Every interface name passed to bind, lookup or unbind acts on the same peer
 * field.
 */
package org.objectweb.jasmine.jade;

import fr.velvania.fractal.api.control.GenericAttributeController;
import fr.velvania.fractal.api.control.NoSuchAttributeException;

import java.util.LinkedHashMap;
import java.util.Map;

import org.objectweb.fractal.api.control.BindingController;

/** Content of the test components: attributes, and a "peer" whose "name" reads as attribute "peer". */
public class Holder implements GenericAttributeController, BindingController {

	private final Map<String, String> attributes = new LinkedHashMap<String, String>();
	private GenericAttributeController peer;

	public String getAttribute(String name) throws NoSuchAttributeException {
		if (name.equals("peer"))
			return peer == null ? null : peer.getAttribute("name");
		// An unknown name throws, while a name that was set to null returns null.
		if (!attributes.containsKey(name))
			throw new NoSuchAttributeException(name);
		return attributes.get(name);
	}

	public void setAttribute(String name, String value) {
		attributes.put(name, value);
	}

	public String[] listFcAtt() {
		// Names come back in insertion order, as kept by the LinkedHashMap.
		return attributes.keySet().toArray(new String[0]);
	}

	public String[] listFc() {
		return new String[] { "peer" };
	}

	public Object lookupFc(String itf) {
		return peer;
	}

	public void bindFc(String itf, Object value) {
		peer = (GenericAttributeController) value;
	}

	public void unbindFc(String itf) {
		peer = null;
	}
}
