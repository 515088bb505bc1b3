/*
 * Base of JBossHAConnector, JBossHTTPRepConnector and JBossModJKConnector; declares no members.
 */
package org.objectweb.jasmine.ui.jasminemodel;

public interface IJBossConnector extends IJavaEEConnector {
} // IJBossConnector
