package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies;

import java.util.Iterator;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.SemanticEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.requests.AbstractEditCommandRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyReferenceRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DuplicateElementsRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientReferenceRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;
import org.eclipse.gmf.runtime.notation.View;
import org.objectweb.jasmine.ui.jasminemodel.Apache_HTTPd;
import org.objectweb.jasmine.ui.jasminemodel.CmiGroup;
import org.objectweb.jasmine.ui.jasminemodel.DB;
import org.objectweb.jasmine.ui.jasminemodel.Domain;
import org.objectweb.jasmine.ui.jasminemodel.HTTP_RepGroup;
import org.objectweb.jasmine.ui.jasminemodel.HaGroup;
import org.objectweb.jasmine.ui.jasminemodel.IHTTPServer;
import org.objectweb.jasmine.ui.jasminemodel.IJavaEEServer;
import org.objectweb.jasmine.ui.jasminemodel.JBossAS;
import org.objectweb.jasmine.ui.jasminemodel.JBossHAGroup;
import org.objectweb.jasmine.ui.jasminemodel.JOnAS;
import org.objectweb.jasmine.ui.jasminemodel.RMIGroup;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.JasmineVisualIDRegistry;

/**
 * @generated
 */
public class JasmineBaseItemSemanticEditPolicy extends SemanticEditPolicy {

	public static final String VISUAL_ID_KEY = "visual_id"; //$NON-NLS-1$

	/**
	 * Notes the visual id of a reconnected link: its reorient request carries it to getVisualID.
	 */
	public Command getCommand(Request request) {
		if (request instanceof ReconnectRequest) {
			Object view = ((ReconnectRequest) request).getConnectionEditPart().getModel();
			if (view instanceof View) {
				Integer id = new Integer(JasmineVisualIDRegistry.getVisualID((View) view));
				request.getExtendedData().put(VISUAL_ID_KEY, id);
			}
		}
		return super.getCommand(request);
	}

	protected int getVisualID(IEditCommandRequest request) {
		Object id = ((AbstractEditCommandRequest) request).getParameter(VISUAL_ID_KEY);
		return id instanceof Integer ? ((Integer) id).intValue() : -1;
	}

	protected Command getSemanticCommand(IEditCommandRequest request) {
		return getSemanticCommandSwitch(request);
	}

	protected Command getSemanticCommandSwitch(IEditCommandRequest req) {
		if (req instanceof CreateRelationshipRequest) {
			return getCreateRelationshipCommand((CreateRelationshipRequest) req);
		} else if (req instanceof CreateElementRequest) {
			return getCreateCommand((CreateElementRequest) req);
		} else if (req instanceof DestroyElementRequest) {
			return getDestroyElementCommand((DestroyElementRequest) req);
		} else if (req instanceof DestroyReferenceRequest) {
			return getDestroyReferenceCommand((DestroyReferenceRequest) req);
		} else if (req instanceof DuplicateElementsRequest) {
			return getDuplicateCommand((DuplicateElementsRequest) req);
		} else if (req instanceof ReorientReferenceRelationshipRequest) {
			return getReorientReferenceRelationshipCommand((ReorientReferenceRelationshipRequest) req);
		} else if (req instanceof ReorientRelationshipRequest) {
			return getReorientRelationshipCommand((ReorientRelationshipRequest) req);
		}
		return null;
	}

	protected Command getCreateCommand(CreateElementRequest req) {
		return null;
	}

	protected Command getCreateRelationshipCommand(CreateRelationshipRequest req) {
		return null;
	}

	protected Command getDestroyElementCommand(DestroyElementRequest req) {
		return null;
	}

	protected Command getDestroyReferenceCommand(DestroyReferenceRequest req) {
		return null;
	}

	protected Command getDuplicateCommand(DuplicateElementsRequest req) {
		return null;
	}

	protected Command getReorientRelationshipCommand(ReorientRelationshipRequest req) {
		return UnexecutableCommand.INSTANCE;
	}

	protected Command getReorientReferenceRelationshipCommand(ReorientReferenceRelationshipRequest req) {
		return UnexecutableCommand.INSTANCE;
	}

	protected final Command getGEFWrapper(ICommand cmd) {
		return new ICommandProxy(cmd);
	}

	protected TransactionalEditingDomain getEditingDomain() {
		return ((IGraphicalEditPart) getHost()).getEditingDomain();
	}

	/**
	 * The command of the edit part of the view that destroys its element.
	 */
	protected Command getDestroyElementCommand(View view) {
		EditPart editPart = (EditPart) getHost().getViewer().getEditPartRegistry().get(view);
		DestroyElementRequest request = new DestroyElementRequest(getEditingDomain(), false);
		return editPart == null ? null : editPart.getCommand(new EditCommandRequestWrapper(request));
	}

	/**
	 * Destroys the elements of the links of the host's view.
	 */
	protected CompoundCommand getDestroyEdgesCommand() {
		CompoundCommand cmd = new CompoundCommand();
		View view = (View) getHost().getModel();
		for (Iterator it = view.getSourceEdges().iterator(); it.hasNext();) {
			cmd.add(getDestroyElementCommand((View) it.next()));
		}
		for (Iterator it = view.getTargetEdges().iterator(); it.hasNext();) {
			cmd.add(getDestroyElementCommand((View) it.next()));
		}
		return cmd;
	}

	protected void addDestroyShortcutsCommand(CompoundCommand command) {
		View view = (View) getHost().getModel();
		if (view.getEAnnotation("Shortcut") != null) { //$NON-NLS-1$
			return;
		}
		for (Iterator it = view.getDiagram().getChildren().iterator(); it.hasNext();) {
			View nextView = (View) it.next();
			if (nextView.getEAnnotation("Shortcut") != null && nextView.isSetElement() //$NON-NLS-1$
					&& nextView.getElement() == view.getElement()) {
				command.add(getDestroyElementCommand(nextView));
			}
		}
	}

	/**
	 * The links a diagram may hold: a reference link whose single-valued end is set, or whose target
	 * the source already holds, is not made twice.
	 * 
	 * @generated
	 */
	public static class LinkConstraints {

		public static boolean canCreateJOnASCmigroup_3001(JOnAS source, CmiGroup target) {
			if (source != null && source.getCmigroup() != null) {
				return false;
			}
			return canExistJOnASCmigroup_3001(source, target);
		}

		public static boolean canCreateIHTTPServerJavaeeServers_3002(IHTTPServer source, IJavaEEServer target) {
			if (source != null && source.getJavaeeServers().contains(target)) {
				return false;
			}
			return canExistIHTTPServerJavaeeServers_3002(source, target);
		}

		public static boolean canCreateJBossModJKConnector_3003(Domain container, Apache_HTTPd source, JBossAS target) {
			return canExistJBossModJKConnector_3003(container, source, target);
		}

		public static boolean canCreateJOnASHttpReplicationGroup_3004(JOnAS source, HTTP_RepGroup target) {
			if (source != null && source.getHttpReplicationGroup() != null) {
				return false;
			}
			return canExistJOnASHttpReplicationGroup_3004(source, target);
		}

		public static boolean canCreateJBossHTTPRepConnector_3005(Domain container, JBossAS source, HTTP_RepGroup target) {
			return canExistJBossHTTPRepConnector_3005(container, source, target);
		}

		public static boolean canCreateJOnASHaGroup_3006(JOnAS source, HaGroup target) {
			if (source != null && source.getHaGroup() != null) {
				return false;
			}
			return canExistJOnASHaGroup_3006(source, target);
		}

		public static boolean canCreateJBossHAConnector_3007(Domain container, JBossAS source, JBossHAGroup target) {
			return canExistJBossHAConnector_3007(container, source, target);
		}

		public static boolean canCreateDbLink_3008(Domain container, DB source, IJavaEEServer target) {
			return canExistDbLink_3008(container, source, target);
		}

		public static boolean canCreateJOnASRmiGroup_3009(JOnAS source, RMIGroup target) {
			if (source != null && source.getRmiGroup() != null) {
				return false;
			}
			return canExistJOnASRmiGroup_3009(source, target);
		}

		public static boolean canExistJOnASCmigroup_3001(JOnAS source, CmiGroup target) {
			return true;
		}

		public static boolean canExistIHTTPServerJavaeeServers_3002(IHTTPServer source, IJavaEEServer target) {
			return true;
		}

		public static boolean canExistJBossModJKConnector_3003(Domain container, Apache_HTTPd source, JBossAS target) {
			return true;
		}

		public static boolean canExistJOnASHttpReplicationGroup_3004(JOnAS source, HTTP_RepGroup target) {
			return true;
		}

		public static boolean canExistJBossHTTPRepConnector_3005(Domain container, JBossAS source, HTTP_RepGroup target) {
			return true;
		}

		public static boolean canExistJOnASHaGroup_3006(JOnAS source, HaGroup target) {
			return true;
		}

		public static boolean canExistJBossHAConnector_3007(Domain container, JBossAS source, JBossHAGroup target) {
			return true;
		}

		public static boolean canExistDbLink_3008(Domain container, DB source, IJavaEEServer target) {
			return true;
		}

		public static boolean canExistJOnASRmiGroup_3009(JOnAS source, RMIGroup target) {
			return true;
		}
	}
}
