/*
 * An EMF object for the Apache properties class with no fields of its own; it only reports its
 * EClass, and all other behaviour is inherited from EObjectImpl.
 */
package org.objectweb.jasmine.ui.jasminemodel.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.objectweb.jasmine.ui.jasminemodel.ApacheProperties;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;

public class ApachePropertiesImpl extends EObjectImpl implements
        ApacheProperties {
    protected ApachePropertiesImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return JasminemodelPackage.Literals.APACHE_PROPERTIES;
    }

} // ApachePropertiesImpl
