/*
 * Plain RMI registry kind, with no members beyond IRMIRegistry.
 */
package org.objectweb.jasmine.ui.jasminemodel;

public interface IRMI extends IRMIRegistry {
} // IRMI
