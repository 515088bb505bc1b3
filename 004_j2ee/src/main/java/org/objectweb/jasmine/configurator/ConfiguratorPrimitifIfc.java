package org.objectweb.jasmine.configurator;

import org.apache.velocity.VelocityContext;

/** One configuration file generated from a Velocity template and a set of properties. */
public interface ConfiguratorPrimitifIfc {

	void put(String name, Object value);

	Object get(String name);

	VelocityContext getContext();

	String[] getProperties();

	String generate();

	void write();
}
