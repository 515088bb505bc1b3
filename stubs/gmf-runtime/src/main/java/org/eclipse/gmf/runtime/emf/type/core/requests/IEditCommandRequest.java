// Stand-in for GMF runtime's org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest (not served by
// any registry): a request to edit the model.
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public interface IEditCommandRequest {

	TransactionalEditingDomain getEditingDomain();

	String getLabel();
}
