package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.DbLink2CreateCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.DbLink2ReorientCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.providers.JasmineElementTypes;

/**
 * @generated
 */
public class DBItemSemanticEditPolicy extends JasmineBaseItemSemanticEditPolicy {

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
		if (JasmineElementTypes.DbLink_3008 == req.getElementType()) {
			return getGEFWrapper(new DbLink2CreateCommand(req, req.getSource(), req.getTarget()));
		}
		return null;
	}

	protected Command getCompleteCreateRelationshipCommand(CreateRelationshipRequest req) {
		return null;
	}

	protected Command getReorientRelationshipCommand(ReorientRelationshipRequest req) {
		switch (getVisualID(req)) {
		case 3008:
			return getGEFWrapper(new DbLink2ReorientCommand(req));
		}
		return super.getReorientRelationshipCommand(req);
	}
}
