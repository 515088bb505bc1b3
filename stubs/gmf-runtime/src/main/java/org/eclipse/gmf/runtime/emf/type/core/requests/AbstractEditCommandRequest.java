// Stand-in for GMF runtime's org.eclipse.gmf.runtime.emf.type.core.requests.AbstractEditCommandRequest (not served
// by any registry): a model edit request in an editing domain, with named parameters.
package org.eclipse.gmf.runtime.emf.type.core.requests;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public abstract class AbstractEditCommandRequest implements IEditCommandRequest {

	private final TransactionalEditingDomain editingDomain;

	private final Map parameters = new HashMap();

	protected AbstractEditCommandRequest(TransactionalEditingDomain editingDomain) {
		this.editingDomain = editingDomain;
	}

	public TransactionalEditingDomain getEditingDomain() {
		return editingDomain;
	}

	public String getLabel() {
		return getClass().getSimpleName();
	}

	public Object getParameter(String name) {
		return parameters.get(name);
	}

	public void addParameters(Map map) {
		parameters.putAll(map);
	}
}
