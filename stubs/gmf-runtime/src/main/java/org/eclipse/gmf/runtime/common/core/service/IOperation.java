// Stand-in for GMF runtime's org.eclipse.gmf.runtime.common.core.service.IOperation (not served by any registry).
package org.eclipse.gmf.runtime.common.core.service;

public interface IOperation {

	Object execute(IProvider provider);
}
