// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.AbstractDocumentProvider
// (not served by any registry): one document per connected input (counted connections); a diagram document can
// be saved when its editing domain's command stack says a save is needed.
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.document;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.command.BasicCommandStack;

public abstract class AbstractDocumentProvider implements IDocumentProvider {

	private final Map documents = new HashMap();

	private final Map counts = new HashMap();

	protected abstract IDocument createDocument(Object element) throws CoreException;

	protected abstract void doSaveDocument(IProgressMonitor monitor, Object element, IDocument document,
			boolean overwrite) throws CoreException;

	public void connect(Object element) throws CoreException {
		if (!documents.containsKey(element)) {
			documents.put(element, createDocument(element));
			counts.put(element, new Integer(0));
		}
		counts.put(element, new Integer(((Integer) counts.get(element)).intValue() + 1));
	}

	public void disconnect(Object element) {
		Integer count = (Integer) counts.get(element);
		if (count == null) {
			return;
		}
		if (count.intValue() <= 1) {
			documents.remove(element);
			counts.remove(element);
		} else {
			counts.put(element, new Integer(count.intValue() - 1));
		}
	}

	public IDocument getDocument(Object element) {
		return (IDocument) documents.get(element);
	}

	/**
	 * Here a document can be saved only when its editing domain's BasicCommandStack reports a
	 * needed save; GMF's provider keeps a can-be-saved flag for each connected element instead.
	 */
	public boolean canSaveDocument(Object element) {
		IDocument document = getDocument(element);
		return document instanceof IDiagramDocument
				&& ((IDiagramDocument) document).getEditingDomain().getCommandStack() instanceof BasicCommandStack
				&& ((BasicCommandStack) ((IDiagramDocument) document).getEditingDomain().getCommandStack())
						.isSaveNeeded();
	}

	public void saveDocument(IProgressMonitor monitor, Object element, IDocument document, boolean overwrite)
			throws CoreException {
		doSaveDocument(monitor == null ? new NullProgressMonitor() : monitor, element, document, overwrite);
		if (document instanceof IDiagramDocument
				&& ((IDiagramDocument) document).getEditingDomain().getCommandStack() instanceof BasicCommandStack) {
			((BasicCommandStack) ((IDiagramDocument) document).getEditingDomain().getCommandStack()).saveIsDone();
		}
	}
}
