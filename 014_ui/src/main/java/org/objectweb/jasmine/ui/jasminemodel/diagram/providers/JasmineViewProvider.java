package org.objectweb.jasmine.ui.jasminemodel.diagram.providers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.providers.AbstractViewProvider;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.IHintedType;
import org.eclipse.gmf.runtime.notation.View;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.JasmineVisualIDRegistry;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.AJP2ViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.AJPViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.Apache_HTTPdModulesViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.Apache_HTTPdNameViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.Apache_HTTPdViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.CMIConnectorViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.CMIViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.ClusterContainerClusterSetViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.ClusterContainerViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.ClusterViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.CmiGroupNameViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.CmiGroupViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.DBViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.DbLink2ViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.DbLinkViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.DiscoveryServiceViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.DomainViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.EJBContainerViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.HAConnectorViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.HTTP2ViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.HTTP3ViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.HTTPS2ViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.HTTPSViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.HTTPViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.HTTP_RepGroupNameViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.HTTP_RepGroupViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.HaGroupNameViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.HaGroupViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.IIOPViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.IRMIViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.JBossASNameViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.JBossASServicesViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.JBossASViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.JBossASWeb_ConnectorsViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.JBossBindingViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.JBossHAConnectorViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.JBossHAGroupNameViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.JBossTryTryViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.JOnASInstanceNameDomainViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.JOnASNameViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.JOnASProtocolsViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.JOnASServicesViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.JOnASViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.JOnASWeb_ConnectorsViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.JRMPViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.JmsServiceViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.ModJKModuleViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.ModjkConnectorViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.RMIGroupNameViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.RMIGroupViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.RepHTTPConnectorViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.RmiConnector2ViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.RmiConnectorViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.WebContainer2ViewFactory;
import org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories.WebContainerViewFactory;

/**
 * @generated
 */
public class JasmineViewProvider extends AbstractViewProvider {

	/**
	 * @generated
	 */
	protected Class getDiagramViewClass(IAdaptable semanticAdapter, String diagramKind) {
		EObject semanticElement = getSemanticElement(semanticAdapter);
		if ("Jasmine".equals(diagramKind) && JasmineVisualIDRegistry.getDiagramVisualID(semanticElement) != -1) {
			return DomainViewFactory.class;
		}
		return null;
	}

	/**
	 * @generated
	 */
	protected Class getNodeViewClass(IAdaptable semanticAdapter, View containerView, String semanticHint) {
		if (containerView == null) {
			return null;
		}
		IElementType elementType = getSemanticElementType(semanticAdapter);
		EObject domainElement = getSemanticElement(semanticAdapter);
		int visualID;
		if (semanticHint == null) {
			// Semantic hint is not specified. Can be a result of call from CanonicalEditPolicy.
			// In this situation there should be NO elementType, visualID will be determined
			// by VisualIDRegistry.getNodeVisualID() for domainElement.
			if (elementType != null || domainElement == null) {
				return null;
			}
			visualID = JasmineVisualIDRegistry.getNodeVisualID(containerView, domainElement);
		} else {
			visualID = JasmineVisualIDRegistry.getVisualID(semanticHint);
			if (elementType != null) {
				// Semantic hint is specified together with element type.
				// Both parameters should describe exactly the same diagram element.
				// In addition we check that visualID returned by VisualIDRegistry.getNodeVisualID() for
				// domainElement (if specified) is the same as in element type.
				if (!JasmineElementTypes.isKnownElementType(elementType) || (!(elementType instanceof IHintedType))) {
					return null; // foreign element type
				}

				String elementTypeHint = ((IHintedType) elementType).getSemanticHint();
				if (!semanticHint.equals(elementTypeHint)) {
					return null; // if semanticHint!=elementTypeHint dont draw
				}

				if (domainElement != null && visualID != JasmineVisualIDRegistry.getNodeVisualID(containerView, domainElement)) {
					return null; // visual id for node EClass should match visual id from element type
				}
			} else {
				if (!"Jasmine".equals(JasmineVisualIDRegistry.getModelID(containerView))) {
					return null; // foreign diagram
				}
				// Child views are only accepted inside their matching container view
				switch (visualID) {
				case 1001:
				case 1002:
				case 1003:
				case 1004:
				case 1005:
				case 1006:
				case 1007:
				case 1008:
				case 1009:
				case 1010:
				case 2001:
				case 2002:
				case 2003:
				case 2004:
				case 2005:
				case 2006:
				case 2007:
				case 2008:
				case 2009:
				case 2010:
				case 2011:
				case 2012:
				case 2013:
				case 2014:
				case 2015:
				case 2016:
				case 2017:
				case 2018:
				case 2019:
					if (domainElement != null && visualID == JasmineVisualIDRegistry.getNodeVisualID(containerView, domainElement)) {
						break;
					}
					return null; // visual id in semantic hint should match visual id for domain element
				case 4001:
				case 4002:
				case 5001:
				case 5002:
				case 5003:
					if (1001 == JasmineVisualIDRegistry.getVisualID(containerView) && containerView.getElement() == domainElement) {
						break;
					} else {
						return null;
					}
				case 4003:
				case 5004:
					if (1002 == JasmineVisualIDRegistry.getVisualID(containerView) && containerView.getElement() == domainElement) {
						break;
					} else {
						return null;
					}
				case 4004:
					if (1003 == JasmineVisualIDRegistry.getVisualID(containerView) && containerView.getElement() == domainElement) {
						break;
					} else {
						return null;
					}
				case 4005:
					if (1004 == JasmineVisualIDRegistry.getVisualID(containerView) && containerView.getElement() == domainElement) {
						break;
					} else {
						return null;
					}
				case 4006:
					if (1005 == JasmineVisualIDRegistry.getVisualID(containerView) && containerView.getElement() == domainElement) {
						break;
					} else {
						return null;
					}
				case 4007:
					if (1006 == JasmineVisualIDRegistry.getVisualID(containerView) && containerView.getElement() == domainElement) {
						break;
					} else {
						return null;
					}
				case 4008:
				case 5006:
				case 5007:
					if (1009 == JasmineVisualIDRegistry.getVisualID(containerView) && containerView.getElement() == domainElement) {
						break;
					} else {
						return null;
					}
				case 4009:
					if (1010 == JasmineVisualIDRegistry.getVisualID(containerView) && containerView.getElement() == domainElement) {
						break;
					} else {
						return null;
					}
				case 5005:
					if (1007 == JasmineVisualIDRegistry.getVisualID(containerView) && containerView.getElement() == domainElement) {
						break;
					} else {
						return null;
					}
				default:
					return null;
				}
			}
		}
		return getNodeViewClass(containerView, visualID);
	}

	/**
	 * @generated
	 */
	protected Class getNodeViewClass(View containerView, int visualID) {
		if (containerView == null || !JasmineVisualIDRegistry.canCreateNode(containerView, visualID)) {
			return null;
		}
		switch (visualID) {
		case 1001:
			return JOnASViewFactory.class;
		case 1002:
			return Apache_HTTPdViewFactory.class;
		case 1003:
			return CmiGroupViewFactory.class;
		case 1004:
			return HaGroupViewFactory.class;
		case 1005:
			return HTTP_RepGroupViewFactory.class;
		case 1006:
			return RMIGroupViewFactory.class;
		case 1007:
			return ClusterContainerViewFactory.class;
		case 1008:
			return DBViewFactory.class;
		case 1009:
			return JBossASViewFactory.class;
		case 1010:
			return JBossTryTryViewFactory.class;
		case 2001:
			return WebContainerViewFactory.class;
		case 2002:
			return EJBContainerViewFactory.class;
		case 2003:
			return DiscoveryServiceViewFactory.class;
		case 2004:
			return JmsServiceViewFactory.class;
		case 2005:
			return IIOPViewFactory.class;
		case 2006:
			return IRMIViewFactory.class;
		case 2007:
			return JRMPViewFactory.class;
		case 2008:
			return CMIViewFactory.class;
		case 2009:
			return AJPViewFactory.class;
		case 2010:
			return HTTPViewFactory.class;
		case 2011:
			return HTTPSViewFactory.class;
		case 2012:
			return ModJKModuleViewFactory.class;
		case 2013:
			return ClusterViewFactory.class;
		case 2014:
			return JBossBindingViewFactory.class;
		case 2015:
			return WebContainer2ViewFactory.class;
		case 2016:
			return HTTPS2ViewFactory.class;
		case 2017:
			return HTTP2ViewFactory.class;
		case 2018:
			return AJP2ViewFactory.class;
		case 2019:
			return HTTP3ViewFactory.class;
		case 4001:
			return JOnASNameViewFactory.class;
		case 4002:
			return JOnASInstanceNameDomainViewFactory.class;
		case 4003:
			return Apache_HTTPdNameViewFactory.class;
		case 4004:
			return CmiGroupNameViewFactory.class;
		case 4005:
			return HaGroupNameViewFactory.class;
		case 4006:
			return HTTP_RepGroupNameViewFactory.class;
		case 4007:
			return RMIGroupNameViewFactory.class;
		case 4008:
			return JBossASNameViewFactory.class;
		case 4009:
			return JBossHAGroupNameViewFactory.class;
		case 5001:
			return JOnASServicesViewFactory.class;
		case 5002:
			return JOnASProtocolsViewFactory.class;
		case 5003:
			return JOnASWeb_ConnectorsViewFactory.class;
		case 5004:
			return Apache_HTTPdModulesViewFactory.class;
		case 5005:
			return ClusterContainerClusterSetViewFactory.class;
		case 5006:
			return JBossASServicesViewFactory.class;
		case 5007:
			return JBossASWeb_ConnectorsViewFactory.class;
		}
		return null;
	}

	/**
	 * @generated
	 */
	protected Class getEdgeViewClass(IAdaptable semanticAdapter, View containerView, String semanticHint) {
		IElementType elementType = getSemanticElementType(semanticAdapter);
		if (!JasmineElementTypes.isKnownElementType(elementType) || (!(elementType instanceof IHintedType))) {
			return null; // foreign element type
		}
		String elementTypeHint = ((IHintedType) elementType).getSemanticHint();
		if (elementTypeHint == null) {
			return null; // Don't know how to create edge
		}
		if (semanticHint != null && !semanticHint.equals(elementTypeHint)) {
			return null; // Wrong semantic hint
		}
		int visualID = JasmineVisualIDRegistry.getVisualID(elementTypeHint);
		EObject domainElement = getSemanticElement(semanticAdapter);
		if (domainElement != null && visualID != JasmineVisualIDRegistry.getLinkWithClassVisualID(domainElement)) {
			return null; // visual id for link EClass should match visual id from element type
		}
		return getEdgeViewClass(visualID);
	}

	/**
	 * @generated
	 */
	protected Class getEdgeViewClass(int visualID) {
		switch (visualID) {
		case 3001:
			return CMIConnectorViewFactory.class;
		case 3002:
			return ModjkConnectorViewFactory.class;
		case 3003:
			return RepHTTPConnectorViewFactory.class;
		case 3004:
			return HAConnectorViewFactory.class;
		case 3005:
			return DbLinkViewFactory.class;
		case 3006:
			return RmiConnectorViewFactory.class;
		case 3007:
			return JBossHAConnectorViewFactory.class;
		case 3008:
			return DbLink2ViewFactory.class;
		case 3009:
			return RmiConnector2ViewFactory.class;
		}
		return null;
	}

	/**
	 * @generated
	 */
	private IElementType getSemanticElementType(IAdaptable semanticAdapter) {
		if (semanticAdapter == null) {
			return null;
		}
		return (IElementType) semanticAdapter.getAdapter(IElementType.class);
	}

}
