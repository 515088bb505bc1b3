package org.objectweb.jasmine.ui.jasminemodel.diagram.part;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.workspace.util.WorkspaceSynchronizer;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDiagramDocument;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocument;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocumentProvider;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.parts.DiagramDocumentEditor;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.objectweb.jasmine.ui.jasminemodel.diagram.ui.views.JasmineNodeExplorerView;
import org.objectweb.jasmine.ui.jasminemodel.provider.JasmineEditPlugin;
import org.objectweb.jasmine.ui.loginAdressPort.ConnectionManager;

/**
 * @generated
 */
public class JasmineDiagramEditor extends DiagramDocumentEditor {

	/**
	 * @generated
	 */
	public static final String ID = "org.objectweb.jasmine.ui.jasminemodel.diagram.part.JasmineDiagramEditorID";

	/**
	 * @generated
	 */
	public static final String CONTEXT_ID = "org.objectweb.jasmine.ui.jasminemodel.diagram.ui.diagramContext";

	/**
	 * @generated
	 */
	public JasmineDiagramEditor() {
		super(true);
	}

	/**
	 * @generated
	 */
	protected String getContextID() {
		return CONTEXT_ID;
	}

	/**
	 * @generated
	 */
	protected PaletteRoot createPaletteRoot(PaletteRoot existingPaletteRoot) {
		PaletteRoot root = super.createPaletteRoot(existingPaletteRoot);
		new JasminePaletteFactory().fillPalette(root);
		return root;
	}

	/**
	 * @generated
	 */
	protected PreferencesHint getPreferencesHint() {
		return JasmineDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT;
	}

	/**
	 * @generated
	 */
	public String getContributorId() {
		return "org.ow2.jasmine.model.diagram";
	}

	@Override
	protected IDocumentProvider getDocumentProvider(IEditorInput input) {
		if (input instanceof URIEditorInput) {
			return JasmineDiagramEditorPlugin.getInstance().getDocumentProvider();
		}
		return super.getDocumentProvider(input);
	}

	public void init(final IEditorSite site, IEditorInput input) throws PartInitException {
		try {
			super.init(site, input);
		} catch (PartInitException e1) {
			e1.printStackTrace();
			throw e1;
		}
		getSite().getShell().getDisplay().asyncExec(new Runnable() {

			@Override
			public void run() {
				try {
					if (!ConnectionManager.isConnected()) {
						ConnectionManager.initConnections(getSite().getShell());
					}
				} catch (RuntimeException e) {
					e.printStackTrace();
				}
			}
		});
	}

	public static String domainID = "jasmine.model.diagram.EditingDomain";

	public String getEditingDomainID() {
		return "org.ow2.jasmine.model.diagram.JasmineEditingDomain";
	}

	@Override
	protected TransactionalEditingDomain createEditingDomain() {
		return JasmineDiagramEditorPlugin.getInstance().getEditingDomain();
	}

	public TransactionalEditingDomain getEditingDomain() {
		IDocument document = getEditorInput() != null ? getDocumentProvider().getDocument(
				getEditorInput()) : null;
		if (document instanceof IDiagramDocument) {
			return ((IDiagramDocument) document).getEditingDomain();
		}
		return TransactionalEditingDomain.Registry.INSTANCE
				.getEditingDomain("org.ow2.jasmine.model.diagram.JasmineEditingDomain");
	}

	@Override
	protected void setDocumentProvider(IEditorInput input) {
		if (input instanceof URIEditorInput) {
			URIEditorInput uriEditorInput = (URIEditorInput) input;
			JasmineNodeExplorerView.RESOURCE_URI = uriEditorInput.getURI().devicePath();
			URI uri = URI.createFileURI(uriEditorInput.getURI().devicePath());
			theResource = getEditingDomain().getResourceSet().getResource(uri, true);
			setDocumentProvider(JasmineDiagramEditorPlugin.getInstance().getDocumentProvider());
		} else {
			super.setDocumentProvider(input);
		}
	}

	@Override
	public void dispose() {
		doSave();
		super.dispose();
		JasmineNodeExplorerView.RESOURCE_URI = null;
		getEditingDomain().getResourceSet().getResources().remove(theResource);
	}

	protected Resource theResource;
	@SuppressWarnings("unused")
	protected WorkspaceSynchronizer workspaceSynchronizer;

	/**
	 * Saves the writable resources of the editing domain when the command
	 * stack reports that a save is needed.
	 */
	public void doSave() {
		if (!isDirty()) {
			if (((BasicCommandStack) getEditingDomain().getCommandStack()).isSaveNeeded()) {

				Map<Object, Object> saveOptions = new HashMap<Object, Object>();
				saveOptions.put("SAVE_ONLY_IF_CHANGED", "MEMORY_BUFFER");
				final boolean[] saveFailed = new boolean[1];

				WorkspaceModifyOperation operation = new WorkspaceModifyOperation() {

					@SuppressWarnings("unchecked")
					public void execute(final IProgressMonitor monitor) {
						boolean first = true;
						for (Iterator<Resource> i = getEditingDomain().getResourceSet()
								.getResources().iterator(); i.hasNext();) {
							Resource resource = i.next();
							if (!first && resource.getContents().isEmpty()
									|| getEditingDomain().isReadOnly(resource)) {
								continue;
							}
							try {
								System.out.println("add resource " + resource.getURI());

								resource.save(Collections.EMPTY_MAP);
							} catch (Exception e) {
								saveFailed[0] = true;
								JasmineEditPlugin.getPlugin().log(e);
								e.printStackTrace();
							}
							first = false;
						}
					}
				};

				try {
					new ProgressMonitorDialog(getSite().getShell()).run(true, false, operation);
					if (!saveFailed[0]) {
						((BasicCommandStack) getEditingDomain().getCommandStack()).saveIsDone();
						firePropertyChange(IEditorPart.PROP_DIRTY);
					}
				} catch (Exception e) {
					JasmineEditPlugin.getPlugin().log(e);
					e.printStackTrace();
				}
			}
		}
	}

}
