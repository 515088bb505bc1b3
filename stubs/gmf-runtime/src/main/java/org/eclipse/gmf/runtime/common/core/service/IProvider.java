// Stand-in for GMF runtime's org.eclipse.gmf.runtime.common.core.service.IProvider (not served by any registry).
package org.eclipse.gmf.runtime.common.core.service;

public interface IProvider {

	boolean provides(IOperation operation);
}
