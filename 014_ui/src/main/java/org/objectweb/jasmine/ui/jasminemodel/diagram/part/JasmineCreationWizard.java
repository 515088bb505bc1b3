package org.objectweb.jasmine.ui.jasminemodel.diagram.part;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PartInitException;

/**
 * @generated
 */
public class JasmineCreationWizard extends Wizard implements INewWizard {

	protected IStructuredSelection selection;

	protected JasmineCreationWizardPage diagramModelFilePage;

	protected Resource diagram;

	public void init(IWorkbench workbench, IStructuredSelection selection) {
		this.selection = selection;
		setWindowTitle(Messages.JasmineCreationWizardTitle);
		setNeedsProgressMonitor(true);
	}

	public void addPages() {
		diagramModelFilePage = new JasmineCreationWizardPage("DiagramModelFile", selection, "jasminemodel"); //$NON-NLS-1$ //$NON-NLS-2$
		diagramModelFilePage.setTitle(Messages.JasmineCreationWizard_DiagramModelFilePageTitle);
		diagramModelFilePage.setDescription(Messages.JasmineCreationWizard_DiagramModelFilePageDescription);
		addPage(diagramModelFilePage);
	}

	public boolean performFinish() {
		IRunnableWithProgress op = new IRunnableWithProgress() {

			public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
				diagram = JasmineDiagramEditorUtil.createDiagram(diagramModelFilePage.getURI(), monitor);
				if (diagram != null) {
					try {
						JasmineDiagramEditorUtil.openDiagram(diagram);
					} catch (PartInitException e) {
						ErrorDialog.openError(getContainer().getShell(), Messages.JasmineCreationWizardOpenEditorError,
								null, e.getStatus());
					}
				}
			}
		};
		try {
			getContainer().run(false, true, op);
		} catch (InterruptedException e) {
			return false;
		} catch (InvocationTargetException e) {
			JasmineDiagramEditorPlugin.getInstance().logError(Messages.JasmineCreationWizardCreationError, e.getTargetException());
			return false;
		}
		return diagram != null;
	}
}
