// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.services.editpart.AbstractEditPartProvider (not
// served by any registry).
package org.eclipse.gmf.runtime.diagram.ui.services.editpart;

import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.notation.View;

public abstract class AbstractEditPartProvider extends AbstractProvider {

	public abstract IGraphicalEditPart createGraphicEditPart(View view);
}
