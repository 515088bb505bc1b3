// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.DiagramDocument (not
// served by any registry).
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.document;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.notation.Diagram;

public class DiagramDocument implements IDiagramDocument {

	private final TransactionalEditingDomain editingDomain;

	private Object content;

	/**
	 * GMF builds this document from its content and sets the domain through setEditingDomain.
	 */
	public DiagramDocument(TransactionalEditingDomain editingDomain) {
		this.editingDomain = editingDomain;
	}

	public Object getContent() {
		return content;
	}

	public void setContent(Object content) {
		this.content = content;
	}

	public Diagram getDiagram() {
		return (Diagram) content;
	}

	public TransactionalEditingDomain getEditingDomain() {
		return editingDomain;
	}
}
