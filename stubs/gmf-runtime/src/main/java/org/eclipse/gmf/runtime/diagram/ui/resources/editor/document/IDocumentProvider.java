// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocumentProvider (not
// served by any registry): the documents of the editor inputs it is connected to.
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.document;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IDocumentProvider {

	void connect(Object element) throws CoreException;

	void disconnect(Object element);

	IDocument getDocument(Object element);

	boolean canSaveDocument(Object element);

	void saveDocument(IProgressMonitor monitor, Object element, IDocument document, boolean overwrite)
			throws CoreException;
}
