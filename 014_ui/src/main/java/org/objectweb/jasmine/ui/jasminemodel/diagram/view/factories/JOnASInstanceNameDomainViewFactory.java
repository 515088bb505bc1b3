/*
 * GMF view factory for a name node, with style creation reduced to an empty list.
 */
package org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.BasicNodeViewFactory;
import org.eclipse.gmf.runtime.notation.View;

public class JOnASInstanceNameDomainViewFactory extends BasicNodeViewFactory {

	protected List createStyles(View view) {
		// Nothing is added and super is not called, so no default styles apply.
		List styles = new ArrayList();

		return styles;
	}
}
