/*
 * RMI registry kind for IIOP, with no members of its own.
 */
package org.objectweb.jasmine.ui.jasminemodel;

public interface IIOP extends IRMIRegistry {
} // IIOP
