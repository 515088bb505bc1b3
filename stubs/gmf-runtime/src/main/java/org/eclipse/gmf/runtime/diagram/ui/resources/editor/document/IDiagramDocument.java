// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDiagramDocument (not
// served by any registry): a document whose content is a diagram of an editing domain.
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.document;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.notation.Diagram;

public interface IDiagramDocument extends IDocument {

	Diagram getDiagram();

	TransactionalEditingDomain getEditingDomain();
}
