/*
 * Concrete JRMP registry type that inherits all state and behaviour from IRMIRegistryImpl and only
 * reports its own metaclass.
 */
package org.objectweb.jasmine.ui.jasminemodel.impl;
import org.eclipse.emf.ecore.EClass;
import org.objectweb.jasmine.ui.jasminemodel.JRMP;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;

public class JRMPImpl extends IRMIRegistryImpl implements JRMP {
	protected JRMPImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JasminemodelPackage.Literals.JRMP;
	}
} //JRMPImpl
