// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.services.editpart.EditPartService (not served by
// any registry): the diagram viewer's edit part factory; the first provider under
// org.eclipse.gmf.runtime.diagram.ui.editpartProviders that provides a view's edit part makes it.
package org.eclipse.gmf.runtime.diagram.ui.services.editpart;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gmf.runtime.common.core.service.Providers;
import org.eclipse.gmf.runtime.notation.View;

public class EditPartService implements EditPartFactory {

	private static final EditPartService INSTANCE = new EditPartService();

	private final Providers providers = new Providers("org.eclipse.gmf.runtime.diagram.ui.editpartProviders"); //$NON-NLS-1$

	public static EditPartService getInstance() {
		return INSTANCE;
	}

	public EditPart createEditPart(EditPart context, Object model) {
		return model instanceof View ? (EditPart) providers.execute(new CreateGraphicEditPartOperation((View) model))
				: null;
	}
}
