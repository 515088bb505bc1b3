package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.commands.DeferredLayoutCommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.CanonicalConnectionEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateConnectionViewRequest;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.JasmineDiagramUpdater;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.JasmineLinkDescriptor;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.JasmineNodeDescriptor;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.JasmineVisualIDRegistry;

/**
 * @generated
 */
public class DomainCanonicalEditPolicy extends CanonicalConnectionEditPolicy {

	/**
	 * @generated
	 */
	Set myFeaturesToSynchronize;

	/**
	 * @generated
	 */
	protected List getSemanticChildrenList() {
		View viewObject = (View) getHost().getModel();
		List result = new LinkedList();
		for (Iterator it = JasmineDiagramUpdater.getDomain_79SemanticChildren(viewObject).iterator(); it.hasNext();) {
			result.add(((JasmineNodeDescriptor) it.next()).getModelElement());
		}
		return result;
	}

	/**
	 * @generated
	 */
	protected boolean shouldDeleteView(View view) {
		// can do some pre-processing here (e.g.: show popup dialog etc.),
		// but remember to check for absent view argument that means
		// elements are being deleted from the model
		return true;
	}

	/**
	 * @generated
	 */
	protected boolean isOrphaned(Collection semanticChildren, final View view) {
		int visualID = JasmineVisualIDRegistry.getVisualID(view);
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
			if (!semanticChildren.contains(view.getElement())) {
				return true;
			}
			return visualID != JasmineVisualIDRegistry.getNodeVisualID((View) getHost().getModel(), view.getElement());
		}
		return false;
	}

	/**
	 * @generated
	 */
	protected String getDefaultFactoryHint() {
		return null;
	} 

	/**
	 * @generated
	 */
	protected Set getFeaturesToSynchronize() {
		if (myFeaturesToSynchronize == null) {
			myFeaturesToSynchronize = new HashSet();
			myFeaturesToSynchronize.add(JasminemodelPackage.eINSTANCE.getDomain_MiddlewareComponents());
			myFeaturesToSynchronize.add(JasminemodelPackage.eINSTANCE.getDomain_ConfigurationNodes());
			myFeaturesToSynchronize.add(JasminemodelPackage.eINSTANCE.getDomain_ClusterContainers());
			myFeaturesToSynchronize.add(JasminemodelPackage.eINSTANCE.getDomain_Db());
		}
		return myFeaturesToSynchronize;
	}

	/**
	 * @generated
	 */
	protected List getSemanticConnectionsList() {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	protected EObject getSourceElement(EObject relationship) {
		return null;
	}

	/**
	 * @generated
	 */
	protected EObject getTargetElement(EObject relationship) {
		return null;
	}

	/**
	 * @generated
	 */
	protected boolean shouldIncludeConnection(Edge connector, Collection children) {
		return false;				
	}

	/**
	 * @generated
	 */
	protected void refreshSemantic() {
		List createdViews = new LinkedList();
		createdViews.addAll(refreshSemanticChildren());

		List createdConnectionViews = new LinkedList();
		createdConnectionViews.addAll(refreshSemanticConnections());
		createdConnectionViews.addAll(refreshConnections());

		if (createdViews.size() > 1) {
			// perform a layout of the container
			DeferredLayoutCommand layoutCmd = new DeferredLayoutCommand(host().getEditingDomain(), createdViews, host());
			executeCommand(new ICommandProxy(layoutCmd));
		}

		createdViews.addAll(createdConnectionViews);
		makeViewsImmutable(createdViews);
	}

	/**
	 * @generated
	 */	
	private Diagram getDiagram() {
		return ((View)getHost().getModel()).getDiagram();
	}

	/**
	 * @generated
	 */
	private Collection refreshConnections() {
		Map domain2NotationMap = new HashMap();
		Collection linkDescriptors = collectAllLinks(getDiagram(), domain2NotationMap);
		Collection existingLinks = new LinkedList(getDiagram().getEdges());
		for (Iterator linksIterator = existingLinks.iterator(); linksIterator.hasNext();) {
				Edge nextDiagramLink = (Edge) linksIterator.next();
				EObject diagramLinkObject = nextDiagramLink.getElement();
				EObject diagramLinkSrc = nextDiagramLink.getSource().getElement();
				EObject diagramLinkDst = nextDiagramLink.getTarget().getElement();
				int diagramLinkVisualID = JasmineVisualIDRegistry.getVisualID(nextDiagramLink);
				for (Iterator LinkDescriptorsIterator = linkDescriptors.iterator(); LinkDescriptorsIterator.hasNext();) {
					JasmineLinkDescriptor nextLinkDescriptor = (JasmineLinkDescriptor) LinkDescriptorsIterator.next();
					if (diagramLinkObject == nextLinkDescriptor.getModelElement()
							&& diagramLinkSrc == nextLinkDescriptor.getSource()
							&& diagramLinkDst == nextLinkDescriptor.getDestination()
							&& diagramLinkVisualID == nextLinkDescriptor.getVisualID()) {
						linksIterator.remove();
						LinkDescriptorsIterator.remove();
					}
				}
			}
		deleteViews(existingLinks.iterator());
		return createConnections(linkDescriptors, domain2NotationMap);
	}

	/**
	 * @generated
	 */
	private Collection collectAllLinks(View view, Map domain2NotationMap) {
		if (!"Jasmine".equals(JasmineVisualIDRegistry.getModelID(view))) {
			return Collections.EMPTY_LIST;
		}
		Collection result = new LinkedList();
		switch (JasmineVisualIDRegistry.getVisualID(view)) {
		case 79:
			domain2NotationMap.put(view.getElement(), view);
			result.addAll(JasmineDiagramUpdater.getDomain_79ContainedLinks(view));
			break;
		case 1001:
			domain2NotationMap.put(view.getElement(), view);
			result.addAll(JasmineDiagramUpdater.getJOnAS4_1001ContainedLinks(view));
			break;
		case 1002:
			domain2NotationMap.put(view.getElement(), view);
			result.addAll(JasmineDiagramUpdater.getApache_HTTPd_1002ContainedLinks(view));
			break;
		case 1003:
			domain2NotationMap.put(view.getElement(), view);
			result.addAll(JasmineDiagramUpdater.getCmiGroup_1003ContainedLinks(view));
			break;
		case 1004:
			domain2NotationMap.put(view.getElement(), view);
			result.addAll(JasmineDiagramUpdater.getHaGroup_1004ContainedLinks(view));
			break;
		case 1005:
			domain2NotationMap.put(view.getElement(), view);
			result.addAll(JasmineDiagramUpdater.getHTTP_RepGroup_1005ContainedLinks(view));
			break;
		case 1006:
			domain2NotationMap.put(view.getElement(), view);
			result.addAll(JasmineDiagramUpdater.getRMIGroup_1006ContainedLinks(view));
			break;
		case 1007:
			domain2NotationMap.put(view.getElement(), view);
			result.addAll(JasmineDiagramUpdater.getClusterContainer_1007ContainedLinks(view));
			break;
		case 1008:
			domain2NotationMap.put(view.getElement(), view);
			result.addAll(JasmineDiagramUpdater.getDB_1008ContainedLinks(view));
			break;
		case 1009:
			domain2NotationMap.put(view.getElement(), view);
			result.addAll(JasmineDiagramUpdater.getJBossAS_1009ContainedLinks(view));
			break;
		case 1010:
			domain2NotationMap.put(view.getElement(), view);
			result.addAll(JasmineDiagramUpdater.getJBossHAGroup_1010ContainedLinks(view));
			break;
		case 2001:
			domain2NotationMap.put(view.getElement(), view);
			result.addAll(JasmineDiagramUpdater.getEJBContainer_2001ContainedLinks(view));
			break;
		case 2002:
			domain2NotationMap.put(view.getElement(), view);
			result.addAll(JasmineDiagramUpdater.getDiscoveryService_2002ContainedLinks(view));
			break;
		case 2003:
			domain2NotationMap.put(view.getElement(), view);
			result.addAll(JasmineDiagramUpdater.getJmsService_2003ContainedLinks(view));
			break;
		case 2004:
			domain2NotationMap.put(view.getElement(), view);
			result.addAll(JasmineDiagramUpdater.getIIOP_2004ContainedLinks(view));
			break;
		case 2005:
			domain2NotationMap.put(view.getElement(), view);
			result.addAll(JasmineDiagramUpdater.getIRMI_2005ContainedLinks(view));
			break;
		case 2006:
			domain2NotationMap.put(view.getElement(), view);
			result.addAll(JasmineDiagramUpdater.getJRMP_2006ContainedLinks(view));
			break;
		case 2007:
			domain2NotationMap.put(view.getElement(), view);
			result.addAll(JasmineDiagramUpdater.getCMI_2007ContainedLinks(view));
			break;
		case 2008:
			domain2NotationMap.put(view.getElement(), view);
			result.addAll(JasmineDiagramUpdater.getAJP_2008ContainedLinks(view));
			break;
		case 2009:
			domain2NotationMap.put(view.getElement(), view);
			result.addAll(JasmineDiagramUpdater.getHTTP_2009ContainedLinks(view));
			break;
		case 2010:
			domain2NotationMap.put(view.getElement(), view);
			result.addAll(JasmineDiagramUpdater.getHTTPS_2010ContainedLinks(view));
			break;
		case 2011:
			domain2NotationMap.put(view.getElement(), view);
			result.addAll(JasmineDiagramUpdater.getTomcat_2011ContainedLinks(view));
			break;
		case 2012:
			domain2NotationMap.put(view.getElement(), view);
			result.addAll(JasmineDiagramUpdater.getJetty_2012ContainedLinks(view));
			break;
		case 2013:
			domain2NotationMap.put(view.getElement(), view);
			result.addAll(JasmineDiagramUpdater.getModJKModule_2013ContainedLinks(view));
			break;
		case 2014:
			domain2NotationMap.put(view.getElement(), view);
			result.addAll(JasmineDiagramUpdater.getCluster_2014ContainedLinks(view));
			break;
		case 2015:
			domain2NotationMap.put(view.getElement(), view);
			result.addAll(JasmineDiagramUpdater.getJBossBinding_2015ContainedLinks(view));
			break;
		case 2016:
			domain2NotationMap.put(view.getElement(), view);
			result.addAll(JasmineDiagramUpdater.getWebContainer_2016ContainedLinks(view));
			break;
		case 2017:
			domain2NotationMap.put(view.getElement(), view);
			result.addAll(JasmineDiagramUpdater.getHTTPS_2017ContainedLinks(view));
			break;
		case 2018:
			domain2NotationMap.put(view.getElement(), view);
			result.addAll(JasmineDiagramUpdater.getHTTP_2018ContainedLinks(view));
			break;
		case 2019:
			domain2NotationMap.put(view.getElement(), view);
			result.addAll(JasmineDiagramUpdater.getAJP_2019ContainedLinks(view));
			break;
		case 3003:
			domain2NotationMap.put(view.getElement(), view);
			result.addAll(JasmineDiagramUpdater.getJBossModJKConnector_3003ContainedLinks(view));
			break;
		case 3005:
			domain2NotationMap.put(view.getElement(), view);
			result.addAll(JasmineDiagramUpdater.getJBossHTTPRepConnector_3005ContainedLinks(view));
			break;
		case 3007:
			domain2NotationMap.put(view.getElement(), view);
			result.addAll(JasmineDiagramUpdater.getJBossHAConnector_3007ContainedLinks(view));
			break;
		case 3008:
			domain2NotationMap.put(view.getElement(), view);
			result.addAll(JasmineDiagramUpdater.getDbLink_3008ContainedLinks(view));
			break;
		}
		for (Iterator children = view.getChildren().iterator(); children.hasNext();) {
			result.addAll(collectAllLinks((View) children.next(), domain2NotationMap));
		}
		for (Iterator edges = view.getSourceEdges().iterator(); edges.hasNext();) {
			result.addAll(collectAllLinks((View) edges.next(), domain2NotationMap));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private Collection createConnections(Collection linkDescriptors, Map domain2NotationMap) {
		List adapters = new LinkedList();
		for (Iterator linkDescriptorsIterator = linkDescriptors.iterator(); linkDescriptorsIterator.hasNext();) {
			JasmineLinkDescriptor nextLinkDescriptor = (JasmineLinkDescriptor) linkDescriptorsIterator.next();
			EditPart sourceEditPart = getEditPart(nextLinkDescriptor.getSource(), domain2NotationMap);
			EditPart targetEditPart = getEditPart(nextLinkDescriptor.getDestination(), domain2NotationMap);
			if (sourceEditPart == null || targetEditPart == null) {
				continue;
			}
			CreateConnectionViewRequest.ConnectionViewDescriptor descriptor = new CreateConnectionViewRequest.ConnectionViewDescriptor(nextLinkDescriptor.getSemanticAdapter(),
					null /*use default hint as specified in runtime model hint attribute*/, 
					ViewUtil.APPEND, false, ((IGraphicalEditPart) getHost()).getDiagramPreferencesHint());
			CreateConnectionViewRequest ccr = new CreateConnectionViewRequest(descriptor);
			ccr.setType(RequestConstants.REQ_CONNECTION_START);
			ccr.setSourceEditPart(sourceEditPart);
			sourceEditPart.getCommand(ccr);
			ccr.setTargetEditPart(targetEditPart);
			ccr.setType(RequestConstants.REQ_CONNECTION_END);
			Command cmd = targetEditPart.getCommand(ccr);
			if (cmd != null && cmd.canExecute()) {
				executeCommand(cmd);
				IAdaptable viewAdapter = (IAdaptable) ccr.getNewObject();
				if(viewAdapter != null) adapters.add(viewAdapter);
			}
		}
		return adapters;
	}

	/**
	 * @generated
	 */
	private EditPart getEditPart(EObject domainModelElement, Map domain2NotationMap) {
		View view = (View) domain2NotationMap.get(domainModelElement);
		if (view != null) {
			return (EditPart) getHost().getViewer().getEditPartRegistry().get(view);
		}
		return null;
	}
}
