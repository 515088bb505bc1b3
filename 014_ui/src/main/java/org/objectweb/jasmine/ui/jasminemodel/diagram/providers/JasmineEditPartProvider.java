package org.objectweb.jasmine.ui.jasminemodel.diagram.providers;

import org.eclipse.gef.EditPartFactory;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.AbstractEditPartProvider;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.CreateGraphicEditPartOperation;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.IEditPartOperation;
import org.eclipse.gmf.runtime.notation.View;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.parts.DomainEditPart;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.parts.JasmineEditPartFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.JasmineVisualIDRegistry;

/**
 * @generated
 */
public class JasmineEditPartProvider extends AbstractEditPartProvider {

	private final EditPartFactory factory = new JasmineEditPartFactory();

	public synchronized IGraphicalEditPart createGraphicEditPart(View view) {
		return (IGraphicalEditPart) factory.createEditPart(null, view);
	}

	public synchronized boolean provides(IOperation operation) {
		if (operation instanceof CreateGraphicEditPartOperation) {
			View view = ((IEditPartOperation) operation).getView();
			return DomainEditPart.MODEL_ID.equals(JasmineVisualIDRegistry.getModelID(view))
					&& createGraphicEditPart(view) != null;
		}
		return false;
	}
}
