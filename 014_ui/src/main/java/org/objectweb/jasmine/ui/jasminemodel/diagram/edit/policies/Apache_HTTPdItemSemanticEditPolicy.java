package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies;

import java.util.Iterator;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientReferenceRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;
import org.eclipse.gmf.runtime.notation.View;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.ModjkConnectorCreateCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.ModjkConnectorReorientCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.RepHTTPConnectorCreateCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.RepHTTPConnectorReorientCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.JasmineVisualIDRegistry;
import org.objectweb.jasmine.ui.jasminemodel.diagram.providers.JasmineElementTypes;

/**
 * @generated
 */
public class Apache_HTTPdItemSemanticEditPolicy extends JasmineBaseItemSemanticEditPolicy {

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
			if (JasmineVisualIDRegistry.getVisualID(node) == 5004) {
				for (Iterator cit = node.getChildren().iterator(); cit.hasNext();) {
					View cnode = (View) cit.next();
					switch (JasmineVisualIDRegistry.getVisualID(cnode)) {
					case 2013:
						cmd.add(getDestroyElementCommand(cnode));
						break;
					}
				}
			}
		}
	}

	protected Command getCreateRelationshipCommand(CreateRelationshipRequest req) {
		Command command = req.getTarget() == null ? getStartCreateRelationshipCommand(req)
				: getCompleteCreateRelationshipCommand(req);
		return command != null ? command : super.getCreateRelationshipCommand(req);
	}

	protected Command getStartCreateRelationshipCommand(CreateRelationshipRequest req) {
		if (JasmineElementTypes.IHTTPServerJavaeeServers_3002 == req.getElementType()) {
			return getGEFWrapper(new ModjkConnectorCreateCommand(req, req.getSource(), req.getTarget()));
		}
		if (JasmineElementTypes.JBossModJKConnector_3003 == req.getElementType()) {
			return getGEFWrapper(new RepHTTPConnectorCreateCommand(req, req.getSource(), req.getTarget()));
		}
		return null;
	}

	protected Command getCompleteCreateRelationshipCommand(CreateRelationshipRequest req) {
		return null;
	}

	protected Command getReorientRelationshipCommand(ReorientRelationshipRequest req) {
		switch (getVisualID(req)) {
		case 3003:
			return getGEFWrapper(new RepHTTPConnectorReorientCommand(req));
		}
		return super.getReorientRelationshipCommand(req);
	}

	protected Command getReorientReferenceRelationshipCommand(ReorientReferenceRelationshipRequest req) {
		switch (getVisualID(req)) {
		case 3002:
			return getGEFWrapper(new ModjkConnectorReorientCommand(req));
		}
		return super.getReorientReferenceRelationshipCommand(req);
	}
}
