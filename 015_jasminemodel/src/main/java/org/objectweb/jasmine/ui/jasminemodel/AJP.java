/*
 * Web connector type for AJP, adding nothing to WebConnector.
 */
package org.objectweb.jasmine.ui.jasminemodel;

public interface AJP extends WebConnector {
} // AJP
