/*
 * Contract for an executor that takes an argument array and returns one result object.
 */
package org.objectweb.jasmine.monitoring.executor;

public interface ExecutorIfc {

	public Object execute(Object[] args);

}
