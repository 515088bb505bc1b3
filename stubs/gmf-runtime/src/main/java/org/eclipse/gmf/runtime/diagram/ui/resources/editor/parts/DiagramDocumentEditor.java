// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.resources.editor.parts.DiagramDocumentEditor (not
// served by any registry): a GEF editor with a flyout palette showing the diagram of its input's document. Edit
// parts come from the EditPartService; the editor is dirty while its editing domain's command stack needs a save, and
// tells of it on each change of the workbench operation history (where the edits run).
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.parts;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.commands.operations.IOperationHistoryListener;
import org.eclipse.core.commands.operations.OperationHistoryEvent;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.palette.MarqueeToolEntry;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.SelectionToolEntry;
import org.eclipse.gef.ui.parts.GraphicalEditorWithFlyoutPalette;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDiagramDocument;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocument;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocumentProvider;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.EditPartService;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;

public abstract class DiagramDocumentEditor extends GraphicalEditorWithFlyoutPalette {

	private IDocumentProvider documentProvider;

	private PaletteRoot paletteRoot;

	private final IOperationHistoryListener dirtyListener = new IOperationHistoryListener() {

		public void historyNotification(OperationHistoryEvent event) {
			Display.getDefault().asyncExec(new Runnable() {

				public void run() {
					firePropertyChange(PROP_DIRTY);
				}
			});
		}
	};

	/**
	 * The hasFlyoutPalette argument is ignored: this stub always keeps the flyout palette it
	 * inherits from GraphicalEditorWithFlyoutPalette, whereas in GMF the flag decides whether the
	 * editor has a flyout palette.
	 */
	public DiagramDocumentEditor(boolean hasFlyoutPalette) {
		setEditDomain(new DefaultEditDomain(this));
	}

	protected String getContextID() {
		return null;
	}

	/**
	 * This stub returns null, while GMF's diagram editor returns PreferencesHint.USE_DEFAULTS;
	 * configureGraphicalViewer stores this value as the viewer's PreferencesHint property.
	 */
	protected PreferencesHint getPreferencesHint() {
		return null;
	}

	public String getContributorId() {
		return getSite().getId();
	}

	protected String getEditingDomainID() {
		return null;
	}

	protected TransactionalEditingDomain createEditingDomain() {
		return getEditingDomainID() == null ? null
				: TransactionalEditingDomain.Registry.INSTANCE.getEditingDomain(getEditingDomainID());
	}

	public TransactionalEditingDomain getEditingDomain() {
		IDocument document = getEditorInput() == null || documentProvider == null ? null : documentProvider
				.getDocument(getEditorInput());
		return document instanceof IDiagramDocument ? ((IDiagramDocument) document).getEditingDomain()
				: createEditingDomain();
	}

	protected IDocumentProvider getDocumentProvider(IEditorInput input) {
		return documentProvider;
	}

	protected void setDocumentProvider(IEditorInput input) {
		documentProvider = getDocumentProvider(input);
	}

	protected void setDocumentProvider(IDocumentProvider provider) {
		documentProvider = provider;
	}

	public IDocumentProvider getDocumentProvider() {
		return documentProvider;
	}

	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		setSite(site);
		setDocumentProvider(input);
		if (documentProvider == null) {
			throw new PartInitException("No document provider for " + input); //$NON-NLS-1$
		}
		try {
			documentProvider.connect(input);
		} catch (CoreException e) {
			throw new PartInitException(e.getStatus());
		}
		super.init(site, input);
		OperationHistoryFactory.getOperationHistory().addOperationHistoryListener(dirtyListener);
	}

	public Diagram getDiagram() {
		IDocument document = documentProvider == null ? null : documentProvider.getDocument(getEditorInput());
		return document instanceof IDiagramDocument ? ((IDiagramDocument) document).getDiagram() : null;
	}

	public DiagramEditPart getDiagramEditPart() {
		return (DiagramEditPart) getGraphicalViewer().getContents();
	}

	public GraphicalViewer getDiagramGraphicalViewer() {
		return getGraphicalViewer();
	}

	protected PaletteRoot getPaletteRoot() {
		if (paletteRoot == null) {
			paletteRoot = createPaletteRoot(null);
		}
		return paletteRoot;
	}

	protected PaletteRoot createPaletteRoot(PaletteRoot existingPaletteRoot) {
		PaletteRoot root = existingPaletteRoot != null ? existingPaletteRoot : new PaletteRoot();
		PaletteGroup tools = new PaletteGroup("Tools"); //$NON-NLS-1$
		SelectionToolEntry selection = new SelectionToolEntry();
		tools.add(selection);
		tools.add(new MarqueeToolEntry());
		root.add(tools);
		root.setDefaultEntry(selection);
		return root;
	}

	protected void configureGraphicalViewer() {
		super.configureGraphicalViewer();
		GraphicalViewer viewer = getGraphicalViewer();
		viewer.setRootEditPart(new ScalableFreeformRootEditPart());
		viewer.setEditPartFactory(EditPartService.getInstance());
		viewer.setProperty(PreferencesHint.class.getName(), getPreferencesHint());
		// the context menu holds the actions contributed (popupMenus) to the selected edit parts
		org.eclipse.jface.action.MenuManager menu = new org.eclipse.jface.action.MenuManager();
		menu.add(new org.eclipse.jface.action.Separator(org.eclipse.ui.IWorkbenchActionConstants.MB_ADDITIONS));
		viewer.setContextMenu(menu);
		getSite().registerContextMenu(menu, viewer);
	}

	protected void initializeGraphicalViewer() {
		getGraphicalViewer().setContents(getDiagram());
	}

	public boolean isDirty() {
		return documentProvider != null && getEditorInput() != null && documentProvider.canSaveDocument(getEditorInput());
	}

	public void doSave(IProgressMonitor monitor) {
		try {
			documentProvider.saveDocument(monitor, getEditorInput(), documentProvider.getDocument(getEditorInput()), true);
		} catch (CoreException e) {
			throw new IllegalStateException(e);
		}
		firePropertyChange(PROP_DIRTY);
	}

	public void dispose() {
		OperationHistoryFactory.getOperationHistory().removeOperationHistoryListener(dirtyListener);
		super.dispose();
		if (documentProvider != null) {
			documentProvider.disconnect(getEditorInput());
		}
	}
}
