package org.objectweb.jasmine.ui.jasminemodel.diagram.part;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gmf.runtime.common.ui.util.IWorkbenchPartDescriptor;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.parts.DiagramDocumentEditor;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.IWorkbenchPart;
import org.objectweb.jasmine.ui.jasminemodel.diagram.providers.JasmineValidationProvider;
import org.objectweb.jasmine.ui.jasminemodel.diagram.ui.util.JasmineModelValidator;

/**
 * Validates the model of the active diagram and shows its problems in a dialog.
 * 
 * @generated
 */
public class ValidateAction extends Action {

	private final IWorkbenchPartDescriptor workbenchPartDescriptor;

	public ValidateAction(IWorkbenchPartDescriptor workbenchPartDescriptor) {
		setId("validateAction"); //$NON-NLS-1$
		setText(Messages.ValidateActionMessage);
		this.workbenchPartDescriptor = workbenchPartDescriptor;
	}

	public void run() {
		IWorkbenchPart part = workbenchPartDescriptor.getPartPage().getActivePart();
		if (part instanceof DiagramDocumentEditor) {
			List report = runValidation(((DiagramDocumentEditor) part).getDiagram());
			StringBuffer text = new StringBuffer();
			for (int i = 0; i < report.size(); i++) {
				text.append(report.get(i)).append('\n');
			}
			MessageDialog.openInformation(part.getSite().getShell(), Messages.ValidateActionMessage, report.isEmpty()
					? "The model has no problems." : text.toString()); //$NON-NLS-1$
		}
	}

	/**
	 * The problems the model's validators (EMF and the constraints of the diagram's context) find in the view's element.
	 */
	public static List runValidation(final View view) {
		final List report = new ArrayList();
		JasmineValidationProvider.runWithConstraints(view, new Runnable() {

			public void run() {
				if (view.isSetElement() && view.getElement() != null) {
					JasmineModelValidator.validate(view.getElement(), report);
				}
			}
		});
		return report;
	}
}
