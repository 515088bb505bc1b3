/*
 * Java EE connector kind for JOnAS, declaring no members.
 */
package org.objectweb.jasmine.ui.jasminemodel;

public interface IJOnASConnector extends IJavaEEConnector {
} // IJOnASConnector
