/*
 * Connector kind for Java EE servers, base of the JBoss and JOnAS connector types.
 */
package org.objectweb.jasmine.ui.jasminemodel;

public interface IJavaEEConnector extends IConnector {
} // IJavaEEConnector
