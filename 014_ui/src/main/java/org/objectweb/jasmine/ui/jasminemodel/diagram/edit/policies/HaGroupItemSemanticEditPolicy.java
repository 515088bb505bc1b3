package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientReferenceRelationshipRequest;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.RmiConnectorCreateCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.RmiConnectorReorientCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.providers.JasmineElementTypes;

/**
 * @generated
 */
public class HaGroupItemSemanticEditPolicy extends JasmineBaseItemSemanticEditPolicy {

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
		if (JasmineElementTypes.JOnASHaGroup_3006 == req.getElementType()) {
			return getGEFWrapper(new RmiConnectorCreateCommand(req, req.getSource(), req.getTarget()));
		}
		return null;
	}

	protected Command getReorientReferenceRelationshipCommand(ReorientReferenceRelationshipRequest req) {
		switch (getVisualID(req)) {
		case 3006:
			return getGEFWrapper(new RmiConnectorReorientCommand(req));
		}
		return super.getReorientReferenceRelationshipCommand(req);
	}
}
