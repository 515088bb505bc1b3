package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies;

import java.util.Iterator;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.notation.View;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.JasmineVisualIDRegistry;

/**
 * @generated
 */
public class ClusterContainerItemSemanticEditPolicy extends JasmineBaseItemSemanticEditPolicy {

	protected Command getDestroyElementCommand(DestroyElementRequest req) {
		CompoundCommand cc = getDestroyEdgesCommand();
		addDestroyChildNodesCommand(cc);
		addDestroyShortcutsCommand(cc);
		cc.add(getGEFWrapper(new DestroyElementCommand(req)));
		return cc.unwrap();
	}

	protected void addDestroyChildNodesCommand(CompoundCommand cmd) {
		View view = (View) getHost().getModel();
		if (view.getEAnnotation("Shortcut") != null) { //$NON-NLS-1$
			return;
		}
		for (Iterator it = view.getChildren().iterator(); it.hasNext();) {
			View node = (View) it.next();
			if (JasmineVisualIDRegistry.getVisualID(node) == 5005) {
				for (Iterator cit = node.getChildren().iterator(); cit.hasNext();) {
					View cnode = (View) cit.next();
					switch (JasmineVisualIDRegistry.getVisualID(cnode)) {
					case 2014:
						cmd.add(getDestroyElementCommand(cnode));
						break;
					}
				}
			}
		}
	}
}
