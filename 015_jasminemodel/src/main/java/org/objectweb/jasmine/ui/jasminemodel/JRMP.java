/*
 * Marker subtype of IRMIRegistry that adds no members of its own.
 */
package org.objectweb.jasmine.ui.jasminemodel;

public interface JRMP extends IRMIRegistry {
} // JRMP
