/*
 * Empty interface that declares no methods, so implementing it adds no obligations.
 */
package org.objectweb.jasmine.monitoring.factory;

public interface FactoryIfc {

}
