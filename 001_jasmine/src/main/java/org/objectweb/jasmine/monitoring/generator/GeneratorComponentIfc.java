/*
 * Contract for building a component from a class name, constructor arguments and their types.
 */
package org.objectweb.jasmine.monitoring.generator;

import org.objectweb.fractal.api.Component;

public interface GeneratorComponentIfc {
	public Component generate(String classFileName, Object[] args, Class[] argsClassType);
}
