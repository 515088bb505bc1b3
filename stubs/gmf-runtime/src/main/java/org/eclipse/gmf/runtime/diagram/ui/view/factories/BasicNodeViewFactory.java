// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.view.factories.BasicNodeViewFactory (not served
// by any registry): a plain notation Node (labels, list items, compartments).
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import org.eclipse.gmf.runtime.diagram.core.view.factories.AbstractViewFactory;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

public class BasicNodeViewFactory extends AbstractViewFactory {

	protected View createViewObject() {
		return NotationFactory.eINSTANCE.createNode();
	}
}
