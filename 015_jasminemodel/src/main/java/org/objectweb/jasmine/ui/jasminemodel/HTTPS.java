/*
 * Web connector type for HTTPS, with no members of its own.
 */
package org.objectweb.jasmine.ui.jasminemodel;

public interface HTTPS extends WebConnector {
} // HTTPS
