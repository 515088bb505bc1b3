// Stand-in for the Fraclet 2 annotation of the same name (not served): describes one interface of a component.
package org.objectweb.fractal.fraclet.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FractalItf {
	String name();
	Class<?> signature();
}
