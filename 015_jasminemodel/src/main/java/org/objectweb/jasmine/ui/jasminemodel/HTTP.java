/*
 * Web connector type for HTTP, with no members of its own.
 */
package org.objectweb.jasmine.ui.jasminemodel;

public interface HTTP extends WebConnector {
} // HTTP
