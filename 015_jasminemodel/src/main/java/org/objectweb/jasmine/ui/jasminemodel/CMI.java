/*
 * RMI registry kind for CMI, with no members beyond IRMIRegistry.
 */
package org.objectweb.jasmine.ui.jasminemodel;

public interface CMI extends IRMIRegistry {
} // CMI
