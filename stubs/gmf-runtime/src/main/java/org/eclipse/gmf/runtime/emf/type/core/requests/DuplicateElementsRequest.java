// Stand-in for GMF runtime's org.eclipse.gmf.runtime.emf.type.core.requests.DuplicateElementsRequest (not served by
// any registry): asks to copy elements beside themselves; the map receives each original's copy.
package org.eclipse.gmf.runtime.emf.type.core.requests;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class DuplicateElementsRequest extends AbstractEditCommandRequest {

	private final List elements;

	private final Map duplicates = new HashMap();

	public DuplicateElementsRequest(TransactionalEditingDomain editingDomain, List elements) {
		super(editingDomain);
		this.elements = elements;
	}

	public List getElementsToBeDuplicated() {
		return elements;
	}

	public Map getAllDuplicatedElementsMap() {
		return duplicates;
	}
}
