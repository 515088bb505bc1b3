/*
 * Marks an RMI group as its own model class under the configuration-node base, with no fields of
 * its own; eStaticClass reports its metaclass.
 */
package org.objectweb.jasmine.ui.jasminemodel.impl;
import org.eclipse.emf.ecore.EClass;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.RMIGroup;

public class RMIGroupImpl extends ConfigurationNodeImpl implements RMIGroup {
	protected RMIGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JasminemodelPackage.Literals.RMI_GROUP;
	}
} //RMIGroupImpl
