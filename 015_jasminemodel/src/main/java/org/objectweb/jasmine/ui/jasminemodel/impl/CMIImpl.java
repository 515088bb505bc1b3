/*
 * EMF implementation of CMI that inherits all registry state and behavior from IRMIRegistryImpl
 * and only reports its own EClass.
 */
package org.objectweb.jasmine.ui.jasminemodel.impl;
import org.eclipse.emf.ecore.EClass;
import org.objectweb.jasmine.ui.jasminemodel.CMI;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;

public class CMIImpl extends IRMIRegistryImpl implements CMI {
	protected CMIImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JasminemodelPackage.Literals.CMI;
	}
} //CMIImpl
