package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientReferenceRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.DbLinkCreateCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.DbLinkReorientCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.HAConnectorCreateCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.HAConnectorReorientCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.providers.JasmineElementTypes;

/**
 * @generated
 */
public class HTTP_RepGroupItemSemanticEditPolicy extends JasmineBaseItemSemanticEditPolicy {

	protected Command getDestroyElementCommand(DestroyElementRequest req) {
		CompoundCommand cc = getDestroyEdgesCommand();
		addDestroyShortcutsCommand(cc);
		cc.add(getGEFWrapper(new DestroyElementCommand(req)));
		return cc.unwrap();
	}

	protected Command getCreateRelationshipCommand(CreateRelationshipRequest req) {
		Command command = req.getTarget() == null ? getStartCreateRelationshipCommand(req)
				: getCompleteCreateRelationshipCommand(req);
		return command != null ? command : super.getCreateRelationshipCommand(req);
	}

	protected Command getStartCreateRelationshipCommand(CreateRelationshipRequest req) {
		return null;
	}

	protected Command getCompleteCreateRelationshipCommand(CreateRelationshipRequest req) {
		if (JasmineElementTypes.JOnASHttpReplicationGroup_3004 == req.getElementType()) {
			return getGEFWrapper(new HAConnectorCreateCommand(req, req.getSource(), req.getTarget()));
		}
		if (JasmineElementTypes.JBossHTTPRepConnector_3005 == req.getElementType()) {
			return getGEFWrapper(new DbLinkCreateCommand(req, req.getSource(), req.getTarget()));
		}
		return null;
	}

	protected Command getReorientRelationshipCommand(ReorientRelationshipRequest req) {
		switch (getVisualID(req)) {
		case 3005:
			return getGEFWrapper(new DbLinkReorientCommand(req));
		}
		return super.getReorientRelationshipCommand(req);
	}

	protected Command getReorientReferenceRelationshipCommand(ReorientReferenceRelationshipRequest req) {
		switch (getVisualID(req)) {
		case 3004:
			return getGEFWrapper(new HAConnectorReorientCommand(req));
		}
		return super.getReorientReferenceRelationshipCommand(req);
	}
}
