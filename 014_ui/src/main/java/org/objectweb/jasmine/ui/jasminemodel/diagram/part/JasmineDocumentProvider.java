package org.objectweb.jasmine.ui.jasminemodel.diagram.part;

import java.io.IOException;
import java.util.Iterator;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.AbstractDocumentProvider;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.DiagramDocument;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDiagramDocument;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocument;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.osgi.util.NLS;

/**
 * Documents of the diagram files (URIEditorInput) in the editor's editing domain.
 * 
 * @generated
 */
public class JasmineDocumentProvider extends AbstractDocumentProvider {

	private static final String PLUGIN_ID = "org.ow2.jasmine.model.diagram"; //$NON-NLS-1$

	protected IDocument createDocument(Object element) throws CoreException {
		if (!(element instanceof URIEditorInput)) {
			throw new CoreException(new Status(IStatus.ERROR, PLUGIN_ID, 0, NLS.bind(
					Messages.JasmineDocumentProvider_IncorrectInputError, new Object[] { element,
							"org.eclipse.emf.common.ui.URIEditorInput" }), null)); //$NON-NLS-1$
		}
		TransactionalEditingDomain domain = JasmineDiagramEditorPlugin.getInstance().getEditingDomain();
		DiagramDocument document = new DiagramDocument(domain);
		Resource resource;
		try {
			resource = domain.getResourceSet().getResource(((URIEditorInput) element).getURI().trimFragment(), true);
		} catch (RuntimeException e) {
			throw new CoreException(new Status(IStatus.ERROR, PLUGIN_ID, 0,
					Messages.JasmineDocumentProvider_DiagramLoadingError, e));
		}
		for (Iterator it = resource.getContents().iterator(); it.hasNext();) {
			Object next = it.next();
			if (next instanceof Diagram) {
				document.setContent(next);
				return document;
			}
		}
		throw new CoreException(new Status(IStatus.ERROR, PLUGIN_ID, 0,
				Messages.JasmineDocumentProvider_NoDiagramInResourceError, null));
	}

	protected void doSaveDocument(IProgressMonitor monitor, Object element, IDocument document, boolean overwrite)
			throws CoreException {
		TransactionalEditingDomain domain = ((IDiagramDocument) document).getEditingDomain();
		monitor.beginTask(Messages.JasmineDocumentProvider_SaveDiagramTask, domain.getResourceSet().getResources()
				.size());
		for (Iterator it = domain.getResourceSet().getResources().iterator(); it.hasNext();) {
			Resource next = (Resource) it.next();
			monitor.setTaskName(NLS.bind(Messages.JasmineDocumentProvider_SaveNextResourceTask, next.getURI()));
			if (next.isLoaded() && next.getErrors().isEmpty() && !domain.isReadOnly(next)) {
				try {
					next.save(JasmineDiagramEditorUtil.getSaveOptions());
				} catch (IOException e) {
					throw new CoreException(new Status(IStatus.ERROR, PLUGIN_ID, 0,
							Messages.JasmineDocumentProvider_SaveDiagramTask, e));
				}
			}
			monitor.worked(1);
		}
		monitor.done();
	}
}
