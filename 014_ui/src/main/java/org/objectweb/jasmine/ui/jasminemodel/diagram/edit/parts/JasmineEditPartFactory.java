package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.parts;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.JasmineVisualIDRegistry;

/**
 * @generated
 */
public class JasmineEditPartFactory implements EditPartFactory {

	public EditPart createEditPart(EditPart context, Object model) {
		if (model instanceof View) {
			View view = (View) model;
			switch (JasmineVisualIDRegistry.getVisualID(view)) {
			case DomainEditPart.VISUAL_ID:
				return new DomainEditPart(view);
			case JOnASEditPart.VISUAL_ID:
				return new JOnASEditPart(view);
			case Apache_HTTPdEditPart.VISUAL_ID:
				return new Apache_HTTPdEditPart(view);
			case CmiGroupEditPart.VISUAL_ID:
				return new CmiGroupEditPart(view);
			case HaGroupEditPart.VISUAL_ID:
				return new HaGroupEditPart(view);
			case HTTP_RepGroupEditPart.VISUAL_ID:
				return new HTTP_RepGroupEditPart(view);
			case RMIGroupEditPart.VISUAL_ID:
				return new RMIGroupEditPart(view);
			case ClusterContainerEditPart.VISUAL_ID:
				return new ClusterContainerEditPart(view);
			case DBEditPart.VISUAL_ID:
				return new DBEditPart(view);
			case JBossASEditPart.VISUAL_ID:
				return new JBossASEditPart(view);
			case JBossTryTryEditPart.VISUAL_ID:
				return new JBossTryTryEditPart(view);
			case WebContainerEditPart.VISUAL_ID:
				return new WebContainerEditPart(view);
			case EJBContainerEditPart.VISUAL_ID:
				return new EJBContainerEditPart(view);
			case DiscoveryServiceEditPart.VISUAL_ID:
				return new DiscoveryServiceEditPart(view);
			case JmsServiceEditPart.VISUAL_ID:
				return new JmsServiceEditPart(view);
			case IIOPEditPart.VISUAL_ID:
				return new IIOPEditPart(view);
			case IRMIEditPart.VISUAL_ID:
				return new IRMIEditPart(view);
			case JRMPEditPart.VISUAL_ID:
				return new JRMPEditPart(view);
			case CMIEditPart.VISUAL_ID:
				return new CMIEditPart(view);
			case AJPEditPart.VISUAL_ID:
				return new AJPEditPart(view);
			case HTTPEditPart.VISUAL_ID:
				return new HTTPEditPart(view);
			case HTTPSEditPart.VISUAL_ID:
				return new HTTPSEditPart(view);
			case ModJKModuleEditPart.VISUAL_ID:
				return new ModJKModuleEditPart(view);
			case ClusterEditPart.VISUAL_ID:
				return new ClusterEditPart(view);
			case JBossBindingEditPart.VISUAL_ID:
				return new JBossBindingEditPart(view);
			case WebContainer2EditPart.VISUAL_ID:
				return new WebContainer2EditPart(view);
			case HTTPS2EditPart.VISUAL_ID:
				return new HTTPS2EditPart(view);
			case HTTP2EditPart.VISUAL_ID:
				return new HTTP2EditPart(view);
			case AJP2EditPart.VISUAL_ID:
				return new AJP2EditPart(view);
			case HTTP3EditPart.VISUAL_ID:
				return new HTTP3EditPart(view);
			case JOnASNameEditPart.VISUAL_ID:
				return new JOnASNameEditPart(view);
			case JOnASInstanceNameDomainEditPart.VISUAL_ID:
				return new JOnASInstanceNameDomainEditPart(view);
			case Apache_HTTPdNameEditPart.VISUAL_ID:
				return new Apache_HTTPdNameEditPart(view);
			case CmiGroupNameEditPart.VISUAL_ID:
				return new CmiGroupNameEditPart(view);
			case HaGroupNameEditPart.VISUAL_ID:
				return new HaGroupNameEditPart(view);
			case HTTP_RepGroupNameEditPart.VISUAL_ID:
				return new HTTP_RepGroupNameEditPart(view);
			case RMIGroupNameEditPart.VISUAL_ID:
				return new RMIGroupNameEditPart(view);
			case JBossASNameEditPart.VISUAL_ID:
				return new JBossASNameEditPart(view);
			case JBossHAGroupNameEditPart.VISUAL_ID:
				return new JBossHAGroupNameEditPart(view);
			case JOnASServicesEditPart.VISUAL_ID:
				return new JOnASServicesEditPart(view);
			case JOnASProtocolsEditPart.VISUAL_ID:
				return new JOnASProtocolsEditPart(view);
			case JOnASWeb_ConnectorsEditPart.VISUAL_ID:
				return new JOnASWeb_ConnectorsEditPart(view);
			case Apache_HTTPdModulesEditPart.VISUAL_ID:
				return new Apache_HTTPdModulesEditPart(view);
			case ClusterContainerClusterSetEditPart.VISUAL_ID:
				return new ClusterContainerClusterSetEditPart(view);
			case JBossASServicesEditPart.VISUAL_ID:
				return new JBossASServicesEditPart(view);
			case JBossASWeb_ConnectorsEditPart.VISUAL_ID:
				return new JBossASWeb_ConnectorsEditPart(view);
			case CMIConnectorEditPart.VISUAL_ID:
				return new CMIConnectorEditPart(view);
			case ModjkConnectorEditPart.VISUAL_ID:
				return new ModjkConnectorEditPart(view);
			case RepHTTPConnectorEditPart.VISUAL_ID:
				return new RepHTTPConnectorEditPart(view);
			case HAConnectorEditPart.VISUAL_ID:
				return new HAConnectorEditPart(view);
			case DbLinkEditPart.VISUAL_ID:
				return new DbLinkEditPart(view);
			case RmiConnectorEditPart.VISUAL_ID:
				return new RmiConnectorEditPart(view);
			case JBossHAConnectorEditPart.VISUAL_ID:
				return new JBossHAConnectorEditPart(view);
			case DbLink2EditPart.VISUAL_ID:
				return new DbLink2EditPart(view);
			case RmiConnector2EditPart.VISUAL_ID:
				return new RmiConnector2EditPart(view);
			}
		}
		return null;
	}
}
