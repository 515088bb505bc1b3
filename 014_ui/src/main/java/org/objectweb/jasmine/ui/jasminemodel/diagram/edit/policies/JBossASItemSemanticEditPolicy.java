package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies;

import java.util.Iterator;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientReferenceRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.DbLink2CreateCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.DbLink2ReorientCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.DbLinkCreateCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.DbLinkReorientCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.JBossHAConnectorCreateCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.JBossHAConnectorReorientCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.ModjkConnectorCreateCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.ModjkConnectorReorientCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.RepHTTPConnectorCreateCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.RepHTTPConnectorReorientCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.JasmineVisualIDRegistry;
import org.objectweb.jasmine.ui.jasminemodel.diagram.providers.JasmineElementTypes;

/**
 * @generated
 */
public class JBossASItemSemanticEditPolicy extends
		JasmineBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	@Override
	protected Command getDestroyElementCommand(DestroyElementRequest req) {
		CompoundCommand cc = getDestroyEdgesCommand();
		addDestroyChildNodesCommand(cc);
		addDestroyShortcutsCommand(cc);
		View view = (View) getHost().getModel();
        if (view.getEAnnotation("Shortcut") != null) { //$NON-NLS-1$
            req.setElementToDestroy(view);
        }
		cc.add(getGEFWrapper(new DestroyElementCommand(req)));
		return cc.unwrap();
	}

	/**
	 * @generated
	 */
	protected void addDestroyChildNodesCommand(CompoundCommand cmd) {
		View view = (View) getHost().getModel();
		if (view.getEAnnotation("Shortcut") != null) { //$NON-NLS-1$
     		return;
        }
		for (Iterator it = view.getChildren().iterator(); it.hasNext();) {
			Node node = (Node) it.next();
			switch (JasmineVisualIDRegistry.getVisualID(node)) {
			case 5006:
				for (Iterator cit = node.getChildren().iterator(); cit.hasNext();) {
					Node cnode = (Node) cit.next();
					switch (JasmineVisualIDRegistry.getVisualID(cnode)) {
					case 2015:
						cmd.add(getDestroyElementCommand(cnode));
						break;
					case 2016:
						cmd.add(getDestroyElementCommand(cnode));
						break;
					}
				}
				break;
			case 5007:
				for (Iterator cit = node.getChildren().iterator(); cit.hasNext();) {
					Node cnode = (Node) cit.next();
					switch (JasmineVisualIDRegistry.getVisualID(cnode)) {
					case 2017:
						cmd.add(getDestroyElementCommand(cnode));
						break;
					case 2018:
						cmd.add(getDestroyElementCommand(cnode));
						break;
					case 2019:
						cmd.add(getDestroyElementCommand(cnode));
						break;
					}
				}
				break;
			}
		}
	}

	/**
	 * @generated
	 */
	@Override
	protected Command getCreateRelationshipCommand(CreateRelationshipRequest req) {
		Command command = req.getTarget() == null ? getStartCreateRelationshipCommand(req)
				: getCompleteCreateRelationshipCommand(req);
		return command != null ? command : super
				.getCreateRelationshipCommand(req);
	}

	/**
	 * @generated
	 */
	protected Command getStartCreateRelationshipCommand(
			CreateRelationshipRequest req) {
		if (JasmineElementTypes.IHTTPServerJavaeeServers_3002 == req
				.getElementType()) {
			return null;
		}
		if (JasmineElementTypes.JBossModJKConnector_3003 == req
				.getElementType()) {
			return null;
		}
		if (JasmineElementTypes.JBossHTTPRepConnector_3005 == req
				.getElementType()) {
			return getGEFWrapper(new DbLinkCreateCommand(req, req.getSource(),
					req.getTarget()));
		}
		if (JasmineElementTypes.JBossHAConnector_3007 == req.getElementType()) {
			return getGEFWrapper(new JBossHAConnectorCreateCommand(req, req
					.getSource(), req.getTarget()));
		}
		if (JasmineElementTypes.DbLink_3008 == req.getElementType()) {
			return null;
		}
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getCompleteCreateRelationshipCommand(
			CreateRelationshipRequest req) {
		if (JasmineElementTypes.IHTTPServerJavaeeServers_3002 == req
				.getElementType()) {
			return getGEFWrapper(new ModjkConnectorCreateCommand(req, req
					.getSource(), req.getTarget()));
		}
		if (JasmineElementTypes.JBossModJKConnector_3003 == req
				.getElementType()) {
			return getGEFWrapper(new RepHTTPConnectorCreateCommand(req, req
					.getSource(), req.getTarget()));
		}
		if (JasmineElementTypes.JBossHTTPRepConnector_3005 == req
				.getElementType()) {
			return null;
		}
		if (JasmineElementTypes.JBossHAConnector_3007 == req.getElementType()) {
			return null;
		}
		if (JasmineElementTypes.DbLink_3008 == req.getElementType()) {
			return getGEFWrapper(new DbLink2CreateCommand(req, req.getSource(),
					req.getTarget()));
		}
		return null;
	}

	/**
	 * Returns command to reorient EClass based link. New link target or source
	 * should be the domain model element associated with this node.
	 * 
	 * @generated
	 */
	@Override
	protected Command getReorientRelationshipCommand(
			ReorientRelationshipRequest req) {
		switch (getVisualID(req)) {
		case 3003:
			return getGEFWrapper(new RepHTTPConnectorReorientCommand(req));
		case 3005:
			return getGEFWrapper(new DbLinkReorientCommand(req));
		case 3007:
			return getGEFWrapper(new JBossHAConnectorReorientCommand(req));
		case 3008:
			return getGEFWrapper(new DbLink2ReorientCommand(req));
		}
		return super.getReorientRelationshipCommand(req);
	}

	/**
	 * Returns command to reorient EReference based link. New link target or
	 * source should be the domain model element associated with this node.
	 * 
	 * @generated
	 */
	@Override
	protected Command getReorientReferenceRelationshipCommand(
			ReorientReferenceRelationshipRequest req) {
		switch (getVisualID(req)) {
		case 3002:
			return getGEFWrapper(new ModjkConnectorReorientCommand(req));
		}
		return super.getReorientReferenceRelationshipCommand(req);
	}

}
