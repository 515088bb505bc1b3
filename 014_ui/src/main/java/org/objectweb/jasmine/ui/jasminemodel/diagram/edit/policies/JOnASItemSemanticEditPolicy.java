package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies;

import java.util.Iterator;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientReferenceRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.CMIConnectorCreateCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.CMIConnectorReorientCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.DbLink2CreateCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.DbLink2ReorientCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.HAConnectorCreateCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.HAConnectorReorientCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.ModjkConnectorCreateCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.ModjkConnectorReorientCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.RmiConnector2CreateCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.RmiConnector2ReorientCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.RmiConnectorCreateCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.RmiConnectorReorientCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.JasmineVisualIDRegistry;
import org.objectweb.jasmine.ui.jasminemodel.diagram.providers.JasmineElementTypes;

/**
 * @generated
 */
public class JOnASItemSemanticEditPolicy extends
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
		EAnnotation annotation = view.getEAnnotation("Shortcut"); //$NON-NLS-1$
		if (annotation != null) {
			return;
		}
		// compartments 5001..5003 hold the child nodes to destroy
		for (Iterator it = view.getChildren().iterator(); it.hasNext();) {
			Node node = (Node) it.next();
			switch (JasmineVisualIDRegistry.getVisualID(node)) {
			case 5001:
				for (Iterator cit = node.getChildren().iterator(); cit
						.hasNext();) {
					Node cnode = (Node) cit.next();
					switch (JasmineVisualIDRegistry.getVisualID(cnode)) {
					case 2001:
						cmd.add(getDestroyElementCommand(cnode));
						break;
					case 2002:
						cmd.add(getDestroyElementCommand(cnode));
						break;
					case 2003:
						cmd.add(getDestroyElementCommand(cnode));
						break;
					case 2011:
						cmd.add(getDestroyElementCommand(cnode));
						break;
					case 2012:
						cmd.add(getDestroyElementCommand(cnode));
						break;
					}
				}
				break;
			case 5002:
				for (Iterator cit = node.getChildren().iterator(); cit
						.hasNext();) {
					Node cnode = (Node) cit.next();
					switch (JasmineVisualIDRegistry.getVisualID(cnode)) {
					case 2004:
						cmd.add(getDestroyElementCommand(cnode));
						break;
					case 2005:
						cmd.add(getDestroyElementCommand(cnode));
						break;
					case 2006:
						cmd.add(getDestroyElementCommand(cnode));
						break;
					case 2007:
						cmd.add(getDestroyElementCommand(cnode));
						break;
					}
				}
				break;
			case 5003:
				for (Iterator cit = node.getChildren().iterator(); cit
						.hasNext();) {
					Node cnode = (Node) cit.next();
					switch (JasmineVisualIDRegistry.getVisualID(cnode)) {
					case 2008:
						cmd.add(getDestroyElementCommand(cnode));
						break;
					case 2009:
						cmd.add(getDestroyElementCommand(cnode));
						break;
					case 2010:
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
		if (JasmineElementTypes.JOnASCmigroup_3001 == req.getElementType()) {
			return getGEFWrapper(new CMIConnectorCreateCommand(req,
					req.getSource(), req.getTarget()));
		}
		if (JasmineElementTypes.IHTTPServerJavaeeServers_3002 == req
				.getElementType()) {
			return null;
		}
		if (JasmineElementTypes.JOnASHttpReplicationGroup_3004 == req
				.getElementType()) {
			return getGEFWrapper(new HAConnectorCreateCommand(req,
					req.getSource(), req.getTarget()));
		}
		if (JasmineElementTypes.JOnASHaGroup_3006 == req.getElementType()) {
			return getGEFWrapper(new RmiConnectorCreateCommand(req,
					req.getSource(), req.getTarget()));
		}
		if (JasmineElementTypes.DbLink_3008 == req.getElementType()) {
			return null;
		}
		if (JasmineElementTypes.JOnASRmiGroup_3009 == req.getElementType()) {
			return getGEFWrapper(new RmiConnector2CreateCommand(req,
					req.getSource(), req.getTarget()));
		}
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getCompleteCreateRelationshipCommand(
			CreateRelationshipRequest req) {
		if (JasmineElementTypes.JOnASCmigroup_3001 == req.getElementType()) {
			return null;
		}
		if (JasmineElementTypes.IHTTPServerJavaeeServers_3002 == req
				.getElementType()) {
			return getGEFWrapper(new ModjkConnectorCreateCommand(req,
					req.getSource(), req.getTarget()));
		}
		if (JasmineElementTypes.JOnASHttpReplicationGroup_3004 == req
				.getElementType()) {
			return null;
		}
		if (JasmineElementTypes.JOnASHaGroup_3006 == req.getElementType()) {
			return null;
		}
		if (JasmineElementTypes.DbLink_3008 == req.getElementType()) {
			return getGEFWrapper(new DbLink2CreateCommand(req, req.getSource(),
					req.getTarget()));
		}
		if (JasmineElementTypes.JOnASRmiGroup_3009 == req.getElementType()) {
			return null;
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
		case 3001:
			return getGEFWrapper(new CMIConnectorReorientCommand(req));
		case 3002:
			return getGEFWrapper(new ModjkConnectorReorientCommand(req));
		case 3004:
			return getGEFWrapper(new HAConnectorReorientCommand(req));
		case 3006:
			return getGEFWrapper(new RmiConnectorReorientCommand(req));
		case 3009:
			return getGEFWrapper(new RmiConnector2ReorientCommand(req));
		}
		return super.getReorientReferenceRelationshipCommand(req);
	}

}
