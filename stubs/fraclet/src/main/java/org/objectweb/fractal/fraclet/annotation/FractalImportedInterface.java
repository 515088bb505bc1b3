// Stand-in for the Fraclet 2 annotation of the same name (not served): lists the interfaces a component class provides.
package org.objectweb.fractal.fraclet.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface FractalImportedInterface {
	FractalItf[] interfaces();
}
