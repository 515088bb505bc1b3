// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.services.editpart.IEditPartOperation (not served
// by any registry).
package org.eclipse.gmf.runtime.diagram.ui.services.editpart;

import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.notation.View;

public interface IEditPartOperation extends IOperation {

	View getView();
}
