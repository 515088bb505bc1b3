/*
 * Attribute controller that holds a single string parameter through a setter and a getter.
 */
package org.objectweb.jasmine.monitoring.generator;

import org.objectweb.fractal.api.control.AttributeController;

public interface GeneratorComponentAttributesIfc extends AttributeController { 
	public void setParams(String params);
	public String getParams();
}
