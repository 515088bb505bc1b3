/*
 * Works out, for a diagram view, which model elements should appear as its child nodes and which
 * model relationships should appear as links attached to it. Each public entry point asks
 * JasmineVisualIDRegistry for the view's visual ID and switches to a method for that ID; any ID
 * not listed gives an empty immutable list. Child lookups read the model element behind the view,
 * or behind its parent view for IDs 5001 to 5007. They keep only children whose registry node ID
 * is one the method expects, and wrap each in a JasmineNodeDescriptor. Link lookups build
 * JasmineLinkDescriptor entries in one of two ways: from reference features held by an element, or
 * from connector and DbLink objects kept in the enclosing Domain. Incoming links are found through
 * an EMF cross-reference map of the whole resource set. The class holds no state: every method is
 * static and builds a new result on each call.
 */
package org.objectweb.jasmine.ui.jasminemodel.diagram.part;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.View;
import org.objectweb.jasmine.ui.jasminemodel.Apache_HTTPd;
import org.objectweb.jasmine.ui.jasminemodel.Cluster;
import org.objectweb.jasmine.ui.jasminemodel.ClusterContainer;
import org.objectweb.jasmine.ui.jasminemodel.CmiGroup;
import org.objectweb.jasmine.ui.jasminemodel.ConfigurationNode;
import org.objectweb.jasmine.ui.jasminemodel.DB;
import org.objectweb.jasmine.ui.jasminemodel.DbLink;
import org.objectweb.jasmine.ui.jasminemodel.DiscoveryService;
import org.objectweb.jasmine.ui.jasminemodel.Domain;
import org.objectweb.jasmine.ui.jasminemodel.EJBContainer;
import org.objectweb.jasmine.ui.jasminemodel.HTTP_RepGroup;
import org.objectweb.jasmine.ui.jasminemodel.HaGroup;
import org.objectweb.jasmine.ui.jasminemodel.IHTTPServer;
import org.objectweb.jasmine.ui.jasminemodel.IJavaEEServer;
import org.objectweb.jasmine.ui.jasminemodel.IMiddlewareComponent;
import org.objectweb.jasmine.ui.jasminemodel.IModule;
import org.objectweb.jasmine.ui.jasminemodel.IRMIRegistry;
import org.objectweb.jasmine.ui.jasminemodel.JBossAS;
import org.objectweb.jasmine.ui.jasminemodel.JBossBinding;
import org.objectweb.jasmine.ui.jasminemodel.JBossHAConnector;
import org.objectweb.jasmine.ui.jasminemodel.JBossHAGroup;
import org.objectweb.jasmine.ui.jasminemodel.JBossHTTPRepConnector;
import org.objectweb.jasmine.ui.jasminemodel.JBossModJKConnector;
import org.objectweb.jasmine.ui.jasminemodel.JOnAS;
import org.objectweb.jasmine.ui.jasminemodel.JOnAS4;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.JmsService;
import org.objectweb.jasmine.ui.jasminemodel.RMIGroup;
import org.objectweb.jasmine.ui.jasminemodel.WebConnector;
import org.objectweb.jasmine.ui.jasminemodel.WebContainer;
import org.objectweb.jasmine.ui.jasminemodel.diagram.providers.JasmineElementTypes;

/**
 * Static dispatch keyed on visual IDs. The IDs in each switch must match the cases handled by the
 * per-ID methods, because an ID left out of a switch quietly gives an empty list rather than an
 * error.
 */
public class JasmineDiagramUpdater {

	/**
	 * Returns node descriptors for the model children of a view. ID 79 reads the view's own
	 * element, while 5001 to 5007 read the element of the parent view. Every other ID, including
	 * the node and link IDs handled elsewhere in this class, gives an empty list.
	 */
	public static List getSemanticChildren(View view) {
		// The same registry lookup drives all three switches in this class, so the view must
		// already carry a visual ID the registry recognises for any children to be found.
		switch (JasmineVisualIDRegistry.getVisualID(view)) {
		case 79:
			return getDomain_79SemanticChildren(view);
		case 5001:
			return getJOnAS4Services_5001SemanticChildren(view);
		case 5002:
			return getJOnAS4Protocols_5002SemanticChildren(view);
		case 5003:
			return getJOnAS4Web_Connectors_5003SemanticChildren(view);
		case 5004:
			return getApache_HTTPdModules_5004SemanticChildren(view);
		case 5005:
			return getClusterContainerClusterSet_5005SemanticChildren(view);
		case 5006:
			return getJBossASServices_5006SemanticChildren(view);
		case 5007:
			return getJBossASWeb_Connectors_5007SemanticChildren(view);
		}
		// Every ID not listed reaches this line. Collections.EMPTY_LIST is a shared immutable
		// list, so a caller must copy it before adding to it.
		return Collections.EMPTY_LIST;
	}

	/**
	 * Lists the single-valued service children of the JOnAS4 element held by the parent view. Each
	 * getter gives at most one object, and that object is kept only if the registry assigns it the
	 * node ID expected for its slot; the web container may match either 2011 or 2012. The result
	 * follows block order: EJB container, discovery service, JMS service, web container.
	 */
	public static List getJOnAS4Services_5001SemanticChildren(View view) {
		// Only a view nested inside another view can supply the owning element; a view with no
		// parent view gives an empty list.
		if (view.eContainer() instanceof View) {
			View containerView = (View) view.eContainer();
			// If the parent view has no element set, there is nothing to read children from, and
			// the cast below is never reached.
			if (!containerView.isSetElement()) {
				return Collections.EMPTY_LIST;
			}
			// Precondition: the parent view's element must be a JOnAS4, otherwise this cast throws
			// ClassCastException.
			JOnAS4 modelElement = (JOnAS4) containerView.getElement();
			List result = new LinkedList();
			{
				// Whatever the getter returns is passed to the registry unchanged, and any ID
				// other than 2001 leaves it out of the result.
				EJBContainer childElement = modelElement.getEjbContainers();
				int visualID = JasmineVisualIDRegistry.getNodeVisualID(view,
						childElement);
				if (visualID == 2001) {
					result.add(new JasmineNodeDescriptor(childElement, visualID));
				}
			}
			{
				DiscoveryService childElement = modelElement
						.getDiscoveryServices();
				int visualID = JasmineVisualIDRegistry.getNodeVisualID(view,
						childElement);
				if (visualID == 2002) {
					result.add(new JasmineNodeDescriptor(childElement, visualID));
				}
			}
			{
				JmsService childElement = modelElement.getJmsServices();
				int visualID = JasmineVisualIDRegistry.getNodeVisualID(view,
						childElement);
				if (visualID == 2003) {
					result.add(new JasmineNodeDescriptor(childElement, visualID));
				}
			}
			{
				WebContainer childElement = modelElement.getWebContainers();
				int visualID = JasmineVisualIDRegistry.getNodeVisualID(view,
						childElement);
				// The two checks are separate, but visualID holds one value, so at most one of
				// them adds and the web container never appears twice.
				if (visualID == 2011) {
					result.add(new JasmineNodeDescriptor(childElement, visualID));
				}
				if (visualID == 2012) {
					result.add(new JasmineNodeDescriptor(childElement, visualID));
				}
			}
			return result;
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * Walks every RMI registry of the parent JOnAS4 and keeps each one the registry maps to 2004,
	 * 2005, 2006 or 2007; all others are dropped. For example, registries mapped to 2005, -1 and
	 * 2004 give two descriptors, in that order.
	 */
	public static List getJOnAS4Protocols_5002SemanticChildren(View view) {
		if (view.eContainer() instanceof View) {
			View containerView = (View) view.eContainer();
			if (!containerView.isSetElement()) {
				return Collections.EMPTY_LIST;
			}
			JOnAS4 modelElement = (JOnAS4) containerView.getElement();
			List result = new LinkedList();
			for (Iterator it = modelElement.getRmiRegistries().iterator(); it
					.hasNext();) {
				IRMIRegistry childElement = (IRMIRegistry) it.next();
				int visualID = JasmineVisualIDRegistry.getNodeVisualID(view,
						childElement);
				if (visualID == 2004) {
					result.add(new JasmineNodeDescriptor(childElement, visualID));
					// The continue skips the remaining checks once a match is added, so one
					// registry gives at most one descriptor.
					continue;
				}
				if (visualID == 2005) {
					result.add(new JasmineNodeDescriptor(childElement, visualID));
					continue;
				}
				if (visualID == 2006) {
					result.add(new JasmineNodeDescriptor(childElement, visualID));
					continue;
				}
				if (visualID == 2007) {
					result.add(new JasmineNodeDescriptor(childElement, visualID));
					continue;
				}
			}
			return result;
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * Same pattern for the JOnAS4 web connectors, accepting IDs 2008 to 2010 and keeping the
	 * model's iteration order.
	 */
	public static List getJOnAS4Web_Connectors_5003SemanticChildren(View view) {
		if (view.eContainer() instanceof View) {
			View containerView = (View) view.eContainer();
			if (!containerView.isSetElement()) {
				return Collections.EMPTY_LIST;
			}
			JOnAS4 modelElement = (JOnAS4) containerView.getElement();
			List result = new LinkedList();
			for (Iterator it = modelElement.getWebconnectors().iterator(); it
					.hasNext();) {
				WebConnector childElement = (WebConnector) it.next();
				int visualID = JasmineVisualIDRegistry.getNodeVisualID(view,
						childElement);
				if (visualID == 2008) {
					result.add(new JasmineNodeDescriptor(childElement, visualID));
					continue;
				}
				if (visualID == 2009) {
					result.add(new JasmineNodeDescriptor(childElement, visualID));
					continue;
				}
				if (visualID == 2010) {
					result.add(new JasmineNodeDescriptor(childElement, visualID));
					continue;
				}
			}
			return result;
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * Keeps only those modules of the parent Apache_HTTPd that the registry maps to 2013; modules
	 * mapped to any other ID do not appear as children.
	 */
	public static List getApache_HTTPdModules_5004SemanticChildren(View view) {
		if (view.eContainer() instanceof View) {
			View containerView = (View) view.eContainer();
			if (!containerView.isSetElement()) {
				return Collections.EMPTY_LIST;
			}
			Apache_HTTPd modelElement = (Apache_HTTPd) containerView
					.getElement();
			List result = new LinkedList();
			for (Iterator it = modelElement.getModules().iterator(); it
					.hasNext();) {
				IModule childElement = (IModule) it.next();
				int visualID = JasmineVisualIDRegistry.getNodeVisualID(view,
						childElement);
				if (visualID == 2013) {
					result.add(new JasmineNodeDescriptor(childElement, visualID));
					continue;
				}
			}
			return result;
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * Keeps those clusters of the parent ClusterContainer that the registry maps to 2014, in list
	 * order.
	 */
	public static List getClusterContainerClusterSet_5005SemanticChildren(
			View view) {
		if (view.eContainer() instanceof View) {
			View containerView = (View) view.eContainer();
			if (!containerView.isSetElement()) {
				return Collections.EMPTY_LIST;
			}
			ClusterContainer modelElement = (ClusterContainer) containerView
					.getElement();
			List result = new LinkedList();
			for (Iterator it = modelElement.getClusters().iterator(); it
					.hasNext();) {
				Cluster childElement = (Cluster) it.next();
				int visualID = JasmineVisualIDRegistry.getNodeVisualID(view,
						childElement);
				if (visualID == 2014) {
					result.add(new JasmineNodeDescriptor(childElement, visualID));
					continue;
				}
			}
			return result;
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * Reads two single-valued children of the parent JBossAS, binding first and then web
	 * container, each kept only for its own ID (2015 and 2016). The web container is expected here
	 * as 2016, not the 2011 or 2012 used under JOnAS4.
	 */
	public static List getJBossASServices_5006SemanticChildren(View view) {
		if (view.eContainer() instanceof View) {
			View containerView = (View) view.eContainer();
			if (!containerView.isSetElement()) {
				return Collections.EMPTY_LIST;
			}
			JBossAS modelElement = (JBossAS) containerView.getElement();
			List result = new LinkedList();
			{
				JBossBinding childElement = modelElement.getBinding();
				int visualID = JasmineVisualIDRegistry.getNodeVisualID(view,
						childElement);
				if (visualID == 2015) {
					result.add(new JasmineNodeDescriptor(childElement, visualID));
				}
			}
			{
				WebContainer childElement = modelElement.getWebContainers();
				int visualID = JasmineVisualIDRegistry.getNodeVisualID(view,
						childElement);
				if (visualID == 2016) {
					result.add(new JasmineNodeDescriptor(childElement, visualID));
				}
			}
			return result;
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * Web connectors of the parent JBossAS are accepted as 2017, 2018 or 2019. The same
	 * WebConnector type is accepted as 2008 to 2010 under JOnAS4, so the parent decides which IDs
	 * count.
	 */
	public static List getJBossASWeb_Connectors_5007SemanticChildren(View view) {
		if (view.eContainer() instanceof View) {
			View containerView = (View) view.eContainer();
			if (!containerView.isSetElement()) {
				return Collections.EMPTY_LIST;
			}
			JBossAS modelElement = (JBossAS) containerView.getElement();
			List result = new LinkedList();
			for (Iterator it = modelElement.getWebconnectors().iterator(); it
					.hasNext();) {
				WebConnector childElement = (WebConnector) it.next();
				int visualID = JasmineVisualIDRegistry.getNodeVisualID(view,
						childElement);
				if (visualID == 2017) {
					result.add(new JasmineNodeDescriptor(childElement, visualID));
					continue;
				}
				if (visualID == 2018) {
					result.add(new JasmineNodeDescriptor(childElement, visualID));
					continue;
				}
				if (visualID == 2019) {
					result.add(new JasmineNodeDescriptor(childElement, visualID));
					continue;
				}
			}
			return result;
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * Top-level children of a Domain, taken from this view's own element rather than from its
	 * parent's. The scan order is: middleware components (1001, 1002, 1009), then configuration
	 * nodes (1003 to 1006 and 1010), then the single cluster container (1007) and the DB element
	 * (1008). For example, a Domain with one component mapped to 1001, two configuration nodes
	 * mapped to 1003 and 1004, and a DB mapped to 1008 gives four descriptors in that sequence.
	 */
	public static List getDomain_79SemanticChildren(View view) {
		// The check is on this view itself, because ID 79 is the view whose element owns these
		// children.
		if (!view.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		Domain modelElement = (Domain) view.getElement();
		List result = new LinkedList();
		for (Iterator it = modelElement.getMiddlewareComponents().iterator(); it
				.hasNext();) {
			IMiddlewareComponent childElement = (IMiddlewareComponent) it
					.next();
			int visualID = JasmineVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 1001) {
				result.add(new JasmineNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == 1002) {
				result.add(new JasmineNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == 1009) {
				result.add(new JasmineNodeDescriptor(childElement, visualID));
				continue;
			}
		}
		for (Iterator it = modelElement.getConfigurationNodes().iterator(); it
				.hasNext();) {
			ConfigurationNode childElement = (ConfigurationNode) it.next();
			int visualID = JasmineVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 1003) {
				result.add(new JasmineNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == 1004) {
				result.add(new JasmineNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == 1005) {
				result.add(new JasmineNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == 1006) {
				result.add(new JasmineNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == 1010) {
				result.add(new JasmineNodeDescriptor(childElement, visualID));
				continue;
			}
		}
		{
			// The cluster container and DB are single references, so each adds at most one
			// descriptor.
			ClusterContainer childElement = modelElement
					.getClusterContainers();
			int visualID = JasmineVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 1007) {
				result.add(new JasmineNodeDescriptor(childElement, visualID));
			}
		}
		{
			DB childElement = modelElement.getDb();
			int visualID = JasmineVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 1008) {
				result.add(new JasmineNodeDescriptor(childElement, visualID));
			}
		}
		return result;
	}

	/**
	 * Returns the links whose model object is owned by this view's element. Only IDs 79, 1001 and
	 * 1002 can produce entries. Every other listed ID maps to a method that returns an empty list,
	 * and unlisted IDs fall to the default.
	 */
	public static List getContainedLinks(View view) {
		switch (JasmineVisualIDRegistry.getVisualID(view)) {
		case 79:
			return getDomain_79ContainedLinks(view);
		case 1001:
			return getJOnAS4_1001ContainedLinks(view);
		case 1002:
			return getApache_HTTPd_1002ContainedLinks(view);
		case 1003:
			return getCmiGroup_1003ContainedLinks(view);
		case 1004:
			return getHaGroup_1004ContainedLinks(view);
		case 1005:
			return getHTTP_RepGroup_1005ContainedLinks(view);
		case 1006:
			return getRMIGroup_1006ContainedLinks(view);
		case 1007:
			return getClusterContainer_1007ContainedLinks(view);
		case 1008:
			return getDB_1008ContainedLinks(view);
		case 1009:
			return getJBossAS_1009ContainedLinks(view);
		case 1010:
			return getJBossHAGroup_1010ContainedLinks(view);
		case 2001:
			return getEJBContainer_2001ContainedLinks(view);
		case 2002:
			return getDiscoveryService_2002ContainedLinks(view);
		case 2003:
			return getJmsService_2003ContainedLinks(view);
		case 2004:
			return getIIOP_2004ContainedLinks(view);
		case 2005:
			return getIRMI_2005ContainedLinks(view);
		case 2006:
			return getJRMP_2006ContainedLinks(view);
		case 2007:
			return getCMI_2007ContainedLinks(view);
		case 2008:
			return getAJP_2008ContainedLinks(view);
		case 2009:
			return getHTTP_2009ContainedLinks(view);
		case 2010:
			return getHTTPS_2010ContainedLinks(view);
		case 2011:
			return getTomcat_2011ContainedLinks(view);
		case 2012:
			return getJetty_2012ContainedLinks(view);
		case 2013:
			return getModJKModule_2013ContainedLinks(view);
		case 2014:
			return getCluster_2014ContainedLinks(view);
		case 2015:
			return getJBossBinding_2015ContainedLinks(view);
		case 2016:
			return getWebContainer_2016ContainedLinks(view);
		case 2017:
			return getHTTPS_2017ContainedLinks(view);
		case 2018:
			return getHTTP_2018ContainedLinks(view);
		case 2019:
			return getAJP_2019ContainedLinks(view);
		case 3003:
			return getJBossModJKConnector_3003ContainedLinks(view);
		case 3005:
			return getJBossHTTPRepConnector_3005ContainedLinks(view);
		case 3007:
			return getJBossHAConnector_3007ContainedLinks(view);
		case 3008:
			return getDbLink_3008ContainedLinks(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * Returns the links that end at this view's element. Only 1001, 1003 to 1006, 1009 and 1010
	 * build a cross-reference map and can return entries; every other case returns an empty list.
	 * ID 79 is not listed, so a Domain view has no incoming links.
	 */
	public static List getIncomingLinks(View view) {
		switch (JasmineVisualIDRegistry.getVisualID(view)) {
		case 1001:
			return getJOnAS4_1001IncomingLinks(view);
		case 1002:
			return getApache_HTTPd_1002IncomingLinks(view);
		case 1003:
			return getCmiGroup_1003IncomingLinks(view);
		case 1004:
			return getHaGroup_1004IncomingLinks(view);
		case 1005:
			return getHTTP_RepGroup_1005IncomingLinks(view);
		case 1006:
			return getRMIGroup_1006IncomingLinks(view);
		case 1007:
			return getClusterContainer_1007IncomingLinks(view);
		case 1008:
			return getDB_1008IncomingLinks(view);
		case 1009:
			return getJBossAS_1009IncomingLinks(view);
		case 1010:
			return getJBossHAGroup_1010IncomingLinks(view);
		case 2001:
			return getEJBContainer_2001IncomingLinks(view);
		case 2002:
			return getDiscoveryService_2002IncomingLinks(view);
		case 2003:
			return getJmsService_2003IncomingLinks(view);
		case 2004:
			return getIIOP_2004IncomingLinks(view);
		case 2005:
			return getIRMI_2005IncomingLinks(view);
		case 2006:
			return getJRMP_2006IncomingLinks(view);
		case 2007:
			return getCMI_2007IncomingLinks(view);
		case 2008:
			return getAJP_2008IncomingLinks(view);
		case 2009:
			return getHTTP_2009IncomingLinks(view);
		case 2010:
			return getHTTPS_2010IncomingLinks(view);
		case 2011:
			return getTomcat_2011IncomingLinks(view);
		case 2012:
			return getJetty_2012IncomingLinks(view);
		case 2013:
			return getModJKModule_2013IncomingLinks(view);
		case 2014:
			return getCluster_2014IncomingLinks(view);
		case 2015:
			return getJBossBinding_2015IncomingLinks(view);
		case 2016:
			return getWebContainer_2016IncomingLinks(view);
		case 2017:
			return getHTTPS_2017IncomingLinks(view);
		case 2018:
			return getHTTP_2018IncomingLinks(view);
		case 2019:
			return getAJP_2019IncomingLinks(view);
		case 3003:
			return getJBossModJKConnector_3003IncomingLinks(view);
		case 3005:
			return getJBossHTTPRepConnector_3005IncomingLinks(view);
		case 3007:
			return getJBossHAConnector_3007IncomingLinks(view);
		case 3008:
			return getDbLink_3008IncomingLinks(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * Returns the links that start at this view's element. Entries can come only from IDs 1001,
	 * 1002, 1008 and 1009; all other IDs give empty lists.
	 */
	public static List getOutgoingLinks(View view) {
		switch (JasmineVisualIDRegistry.getVisualID(view)) {
		case 1001:
			return getJOnAS4_1001OutgoingLinks(view);
		case 1002:
			return getApache_HTTPd_1002OutgoingLinks(view);
		case 1003:
			return getCmiGroup_1003OutgoingLinks(view);
		case 1004:
			return getHaGroup_1004OutgoingLinks(view);
		case 1005:
			return getHTTP_RepGroup_1005OutgoingLinks(view);
		case 1006:
			return getRMIGroup_1006OutgoingLinks(view);
		case 1007:
			return getClusterContainer_1007OutgoingLinks(view);
		case 1008:
			return getDB_1008OutgoingLinks(view);
		case 1009:
			return getJBossAS_1009OutgoingLinks(view);
		case 1010:
			return getJBossHAGroup_1010OutgoingLinks(view);
		case 2001:
			return getEJBContainer_2001OutgoingLinks(view);
		case 2002:
			return getDiscoveryService_2002OutgoingLinks(view);
		case 2003:
			return getJmsService_2003OutgoingLinks(view);
		case 2004:
			return getIIOP_2004OutgoingLinks(view);
		case 2005:
			return getIRMI_2005OutgoingLinks(view);
		case 2006:
			return getJRMP_2006OutgoingLinks(view);
		case 2007:
			return getCMI_2007OutgoingLinks(view);
		case 2008:
			return getAJP_2008OutgoingLinks(view);
		case 2009:
			return getHTTP_2009OutgoingLinks(view);
		case 2010:
			return getHTTPS_2010OutgoingLinks(view);
		case 2011:
			return getTomcat_2011OutgoingLinks(view);
		case 2012:
			return getJetty_2012OutgoingLinks(view);
		case 2013:
			return getModJKModule_2013OutgoingLinks(view);
		case 2014:
			return getCluster_2014OutgoingLinks(view);
		case 2015:
			return getJBossBinding_2015OutgoingLinks(view);
		case 2016:
			return getWebContainer_2016OutgoingLinks(view);
		case 2017:
			return getHTTPS_2017OutgoingLinks(view);
		case 2018:
			return getHTTP_2018OutgoingLinks(view);
		case 2019:
			return getAJP_2019OutgoingLinks(view);
		case 3003:
			return getJBossModJKConnector_3003OutgoingLinks(view);
		case 3005:
			return getJBossHTTPRepConnector_3005OutgoingLinks(view);
		case 3007:
			return getJBossHAConnector_3007OutgoingLinks(view);
		case 3008:
			return getDbLink_3008OutgoingLinks(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * All four type-link kinds are held in the Domain's connectors or dblinks lists. The Domain
	 * view therefore reports every such link as contained, whichever nodes it joins. The element
	 * is cast straight to Domain.
	 */
	public static List getDomain_79ContainedLinks(View view) {
		Domain modelElement = (Domain) view.getElement();
		List result = new LinkedList();
		result.addAll(getContainedTypeModelFacetLinks_JBossModJKConnector_3003(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_JBossHTTPRepConnector_3005(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_JBossHAConnector_3007(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_DbLink_3008(modelElement));
		return result;
	}

	/**
	 * A JOnAS4 contains the feature links formed by its own group references.
	 * getJOnAS4_1001OutgoingLinks makes the same four calls in the same order, so these links are
	 * reported both as contained and as outgoing.
	 */
	public static List getJOnAS4_1001ContainedLinks(View view) {
		JOnAS4 modelElement = (JOnAS4) view.getElement();
		List result = new LinkedList();
		result.addAll(getOutgoingFeatureModelFacetLinks_JOnAS_Cmigroup_3001(modelElement));
		result.addAll(getOutgoingFeatureModelFacetLinks_JOnAS_HttpReplicationGroup_3004(modelElement));
		result.addAll(getOutgoingFeatureModelFacetLinks_JOnAS_HaGroup_3006(modelElement));
		result.addAll(getOutgoingFeatureModelFacetLinks_JOnAS_RmiGroup_3009(modelElement));
		return result;
	}

	/**
	 * An Apache_HTTPd contains one feature link per JavaEE server it references. Its outgoing list
	 * also adds JBossModJKConnector links, which are not counted as contained here.
	 */
	public static List getApache_HTTPd_1002ContainedLinks(View view) {
		Apache_HTTPd modelElement = (Apache_HTTPd) view.getElement();
		List result = new LinkedList();
		result.addAll(getOutgoingFeatureModelFacetLinks_IHTTPServer_JavaeeServers_3002(modelElement));
		return result;
	}

	/**
	 * This and the remaining contained-link methods, for IDs 1003 through 3008, each return the
	 * shared immutable empty list, so these views report no links of their own.
	 */
	public static List getCmiGroup_1003ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getHaGroup_1004ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getHTTP_RepGroup_1005ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getRMIGroup_1006ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getClusterContainer_1007ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getDB_1008ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getJBossAS_1009ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getJBossHAGroup_1010ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getEJBContainer_2001ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getDiscoveryService_2002ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getJmsService_2003ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getIIOP_2004ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getIRMI_2005ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getJRMP_2006ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getCMI_2007ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getAJP_2008ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getHTTP_2009ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getHTTPS_2010ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getTomcat_2011ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getJetty_2012ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getModJKModule_2013ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getCluster_2014ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getJBossBinding_2015ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getWebContainer_2016ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getHTTPS_2017ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getHTTP_2018ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getAJP_2019ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getJBossModJKConnector_3003ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getJBossHTTPRepConnector_3005ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getJBossHAConnector_3007ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getDbLink_3008ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * Finds links that end at a JOnAS4: HTTP server references that name it, and DbLink objects
	 * whose target it is. The cross-reference map is rebuilt from every resource in the view's
	 * resource set on each call, so the cost grows with the whole model. The view must sit in a
	 * resource that belongs to a resource set.
	 */
	public static List getJOnAS4_1001IncomingLinks(View view) {
		JOnAS4 modelElement = (JOnAS4) view.getElement();
		// EcoreUtil.CrossReferencer.find maps each referenced object to the settings, each an
		// owner object plus a feature, that point at it; the helpers below filter those settings
		// by feature.
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource()
				.getResourceSet().getResources());
		List result = new LinkedList();
		result.addAll(getIncomingFeatureModelFacetLinks_IHTTPServer_JavaeeServers_3002(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_DbLink_3008(modelElement,
				crossReferences));
		return result;
	}

	/**
	 * Nothing ends at an Apache_HTTPd here, so no cross-reference map is built.
	 */
	public static List getApache_HTTPd_1002IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * Incoming CmiGroup links are the JOnAS cmigroup references that point at this group.
	 */
	public static List getCmiGroup_1003IncomingLinks(View view) {
		CmiGroup modelElement = (CmiGroup) view.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource()
				.getResourceSet().getResources());
		List result = new LinkedList();
		result.addAll(getIncomingFeatureModelFacetLinks_JOnAS_Cmigroup_3001(
				modelElement, crossReferences));
		return result;
	}

	public static List getHaGroup_1004IncomingLinks(View view) {
		HaGroup modelElement = (HaGroup) view.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource()
				.getResourceSet().getResources());
		List result = new LinkedList();
		result.addAll(getIncomingFeatureModelFacetLinks_JOnAS_HaGroup_3006(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * An HTTP_RepGroup can be reached both by a JOnAS reference (3004) and by a
	 * JBossHTTPRepConnector object (3005). The feature links come first in the result.
	 */
	public static List getHTTP_RepGroup_1005IncomingLinks(View view) {
		HTTP_RepGroup modelElement = (HTTP_RepGroup) view.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource()
				.getResourceSet().getResources());
		List result = new LinkedList();
		result.addAll(getIncomingFeatureModelFacetLinks_JOnAS_HttpReplicationGroup_3004(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_JBossHTTPRepConnector_3005(
				modelElement, crossReferences));
		return result;
	}

	public static List getRMIGroup_1006IncomingLinks(View view) {
		RMIGroup modelElement = (RMIGroup) view.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource()
				.getResourceSet().getResources());
		List result = new LinkedList();
		result.addAll(getIncomingFeatureModelFacetLinks_JOnAS_RmiGroup_3009(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * ClusterContainer and DB views have no incoming links and skip the cross-reference scan.
	 */
	public static List getClusterContainer_1007IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getDB_1008IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * A JBossAS gathers three kinds of incoming link: HTTP server references (3002),
	 * JBossModJKConnector objects whose jboss end is this server (3003), and DbLink objects that
	 * target it (3008).
	 */
	public static List getJBossAS_1009IncomingLinks(View view) {
		JBossAS modelElement = (JBossAS) view.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource()
				.getResourceSet().getResources());
		List result = new LinkedList();
		result.addAll(getIncomingFeatureModelFacetLinks_IHTTPServer_JavaeeServers_3002(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_JBossModJKConnector_3003(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_DbLink_3008(modelElement,
				crossReferences));
		return result;
	}

	/**
	 * Only JBossHAConnector objects whose group is this element reach a JBossHAGroup.
	 */
	public static List getJBossHAGroup_1010IncomingLinks(View view) {
		JBossHAGroup modelElement = (JBossHAGroup) view.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource()
				.getResourceSet().getResources());
		List result = new LinkedList();
		result.addAll(getIncomingTypeModelFacetLinks_JBossHAConnector_3007(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * Views with IDs 2001 and above have no incoming links; each of their methods returns the
	 * shared empty list.
	 */
	public static List getEJBContainer_2001IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getDiscoveryService_2002IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getJmsService_2003IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getIIOP_2004IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getIRMI_2005IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getJRMP_2006IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getCMI_2007IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getAJP_2008IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getHTTP_2009IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getHTTPS_2010IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getTomcat_2011IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getJetty_2012IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getModJKModule_2013IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getCluster_2014IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getJBossBinding_2015IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getWebContainer_2016IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getHTTPS_2017IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getHTTP_2018IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getAJP_2019IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getJBossModJKConnector_3003IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getJBossHTTPRepConnector_3005IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getJBossHAConnector_3007IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getDbLink_3008IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * The outgoing links of a JOnAS4 are its four group references, in the order cmigroup, HTTP
	 * replication group, HA group, RMI group.
	 */
	public static List getJOnAS4_1001OutgoingLinks(View view) {
		JOnAS4 modelElement = (JOnAS4) view.getElement();
		List result = new LinkedList();
		result.addAll(getOutgoingFeatureModelFacetLinks_JOnAS_Cmigroup_3001(modelElement));
		result.addAll(getOutgoingFeatureModelFacetLinks_JOnAS_HttpReplicationGroup_3004(modelElement));
		result.addAll(getOutgoingFeatureModelFacetLinks_JOnAS_HaGroup_3006(modelElement));
		result.addAll(getOutgoingFeatureModelFacetLinks_JOnAS_RmiGroup_3009(modelElement));
		return result;
	}

	/**
	 * Outgoing links from an Apache_HTTPd are one feature link per referenced JavaEE server,
	 * followed by each JBossModJKConnector in the enclosing Domain whose apache end is this
	 * element.
	 */
	public static List getApache_HTTPd_1002OutgoingLinks(View view) {
		Apache_HTTPd modelElement = (Apache_HTTPd) view.getElement();
		List result = new LinkedList();
		result.addAll(getOutgoingFeatureModelFacetLinks_IHTTPServer_JavaeeServers_3002(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_JBossModJKConnector_3003(modelElement));
		return result;
	}

	/**
	 * Group and cluster container views start no links.
	 */
	public static List getCmiGroup_1003OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getHaGroup_1004OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getHTTP_RepGroup_1005OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getRMIGroup_1006OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getClusterContainer_1007OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * A DB element starts every DbLink in its enclosing Domain whose source is that element.
	 */
	public static List getDB_1008OutgoingLinks(View view) {
		DB modelElement = (DB) view.getElement();
		List result = new LinkedList();
		result.addAll(getOutgoingTypeModelFacetLinks_DbLink_3008(modelElement));
		return result;
	}

	/**
	 * A JBossAS starts the HTTP replication and HA connectors whose instance end is this server.
	 * JBossModJKConnector links end at it instead, so they appear in its incoming list.
	 */
	public static List getJBossAS_1009OutgoingLinks(View view) {
		JBossAS modelElement = (JBossAS) view.getElement();
		List result = new LinkedList();
		result.addAll(getOutgoingTypeModelFacetLinks_JBossHTTPRepConnector_3005(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_JBossHAConnector_3007(modelElement));
		return result;
	}

	public static List getJBossHAGroup_1010OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * Views with IDs 2001 and above start no links.
	 */
	public static List getEJBContainer_2001OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getDiscoveryService_2002OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getJmsService_2003OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getIIOP_2004OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getIRMI_2005OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getJRMP_2006OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getCMI_2007OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getAJP_2008OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getHTTP_2009OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getHTTPS_2010OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getTomcat_2011OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getJetty_2012OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getModJKModule_2013OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getCluster_2014OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getJBossBinding_2015OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getWebContainer_2016OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getHTTPS_2017OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getHTTP_2018OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getAJP_2019OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getJBossModJKConnector_3003OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getJBossHTTPRepConnector_3005OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getJBossHAConnector_3007OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getDbLink_3008OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * Scans the Domain's connectors list, which can hold several connector types, and keeps only
	 * the JBossModJKConnector objects the registry maps to link ID 3003. Each becomes a descriptor
	 * whose source is the apache end and whose destination is the jboss end, with the connector
	 * itself as the link's model object.
	 */
	private static Collection getContainedTypeModelFacetLinks_JBossModJKConnector_3003(
			Domain container) {
		Collection result = new LinkedList();
		for (Iterator links = container.getConnectors().iterator(); links
				.hasNext();) {
			Object linkObject = links.next();
			// The form false == x instanceof T is a negated instanceof; null entries also fail
			// instanceof and are skipped.
			if (false == linkObject instanceof JBossModJKConnector) {
				continue;
			}
			JBossModJKConnector link = (JBossModJKConnector) linkObject;
			// Connectors of the right class are still dropped when the registry does not map them
			// to 3003.
			if (3003 != JasmineVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			// Both ends are read as stored and put into the descriptor without a null check.
			JBossAS dst = link.getJboss();
			Apache_HTTPd src = link.getApache();
			result.add(new JasmineLinkDescriptor(src, dst, link,
					JasmineElementTypes.JBossModJKConnector_3003,
					3003));
		}
		return result;
	}

	/**
	 * The same scan for JBossHTTPRepConnector: the source is the connector's instance and the
	 * destination is its group.
	 */
	private static Collection getContainedTypeModelFacetLinks_JBossHTTPRepConnector_3005(
			Domain container) {
		Collection result = new LinkedList();
		for (Iterator links = container.getConnectors().iterator(); links
				.hasNext();) {
			Object linkObject = links.next();
			if (false == linkObject instanceof JBossHTTPRepConnector) {
				continue;
			}
			JBossHTTPRepConnector link = (JBossHTTPRepConnector) linkObject;
			if (3005 != JasmineVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			HTTP_RepGroup dst = link.getGroup();
			JBossAS src = link.getInstance();
			result.add(new JasmineLinkDescriptor(src, dst, link,
					JasmineElementTypes.JBossHTTPRepConnector_3005,
					3005));
		}
		return result;
	}

	/**
	 * The same scan for JBossHAConnector, running from instance to HA group.
	 */
	private static Collection getContainedTypeModelFacetLinks_JBossHAConnector_3007(
			Domain container) {
		Collection result = new LinkedList();
		for (Iterator links = container.getConnectors().iterator(); links
				.hasNext();) {
			Object linkObject = links.next();
			if (false == linkObject instanceof JBossHAConnector) {
				continue;
			}
			JBossHAConnector link = (JBossHAConnector) linkObject;
			if (3007 != JasmineVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			JBossHAGroup dst = link.getGroup();
			JBossAS src = link.getInstance();
			result.add(new JasmineLinkDescriptor(src, dst, link,
					JasmineElementTypes.JBossHAConnector_3007,
					3007));
		}
		return result;
	}

	/**
	 * DbLink objects are kept in a separate dblinks list; each kept link runs from its source to
	 * its target server.
	 */
	private static Collection getContainedTypeModelFacetLinks_DbLink_3008(
			Domain container) {
		Collection result = new LinkedList();
		for (Iterator links = container.getDblinks().iterator(); links
				.hasNext();) {
			Object linkObject = links.next();
			if (false == linkObject instanceof DbLink) {
				continue;
			}
			DbLink link = (DbLink) linkObject;
			if (3008 != JasmineVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			IJavaEEServer dst = link.getTarget();
			DB src = link.getSource();
			result.add(new JasmineLinkDescriptor(src, dst, link,
					JasmineElementTypes.DbLink_3008,
					3008));
		}
		return result;
	}

	/**
	 * Turns each setting that points at the target through the JOnAS cmigroup feature into a
	 * feature link from the owning object to the target. Feature links have no model object of
	 * their own, so the descriptor takes only the source, target, type and ID.
	 */
	private static Collection getIncomingFeatureModelFacetLinks_JOnAS_Cmigroup_3001(
			CmiGroup target, Map crossReferences) {
		Collection result = new LinkedList();
		Collection settings = (Collection) crossReferences.get(target);
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it
					.next();
			// Features are compared by identity with the package singleton, so only settings made
			// through that exact feature pass; other references to the same target are ignored.
			if (setting.getEStructuralFeature() != JasminemodelPackage.eINSTANCE
					.getJOnAS_Cmigroup()) {
				continue;
			}
			// getEObject gives the object holding the reference, and that object becomes the
			// link's source.
			result.add(new JasmineLinkDescriptor(setting.getEObject(), target,
					JasmineElementTypes.JOnASCmigroup_3001,
					3001));
		}
		return result;
	}

	/**
	 * Same filter on the IHTTPServer javaeeServers feature, giving one descriptor per server that
	 * holds the target in that list.
	 */
	private static Collection getIncomingFeatureModelFacetLinks_IHTTPServer_JavaeeServers_3002(
			IJavaEEServer target, Map crossReferences) {
		Collection result = new LinkedList();
		Collection settings = (Collection) crossReferences.get(target);
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it
					.next();
			if (setting.getEStructuralFeature() != JasminemodelPackage.eINSTANCE
					.getIHTTPServer_JavaeeServers()) {
				continue;
			}
			result.add(new JasmineLinkDescriptor(setting.getEObject(), target,
					JasmineElementTypes.IHTTPServerJavaeeServers_3002,
					3002));
		}
		return result;
	}

	/**
	 * For type links the setting comes from the connector's jboss feature, so its owner is the
	 * connector rather than a node. The owner is checked to be a JBossModJKConnector and to map to
	 * 3003 before its apache end is read as the link's source.
	 */
	private static Collection getIncomingTypeModelFacetLinks_JBossModJKConnector_3003(
			JBossAS target, Map crossReferences) {
		Collection result = new LinkedList();
		Collection settings = (Collection) crossReferences.get(target);
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it
					.next();
			if (setting.getEStructuralFeature() != JasminemodelPackage.eINSTANCE
					.getJBossModJKConnector_Jboss()) {
				continue;
			}
			// Settings whose owner is some other class are skipped by this if without any error.
			if (setting.getEObject() instanceof JBossModJKConnector) {
				JBossModJKConnector link = (JBossModJKConnector) setting
						.getEObject();
				if (3003 != JasmineVisualIDRegistry
						.getLinkWithClassVisualID(link)) {
					continue;
				}
				Apache_HTTPd src = link.getApache();
				result
						.add(new JasmineLinkDescriptor(
								src,
								target,
								link,
								JasmineElementTypes.JBossModJKConnector_3003,
								3003));
			}
		}
		return result;
	}

	/**
	 * JOnAS httpReplicationGroup references that point at the target become 3004 feature links.
	 */
	private static Collection getIncomingFeatureModelFacetLinks_JOnAS_HttpReplicationGroup_3004(
			HTTP_RepGroup target, Map crossReferences) {
		Collection result = new LinkedList();
		Collection settings = (Collection) crossReferences.get(target);
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it
					.next();
			if (setting.getEStructuralFeature() != JasminemodelPackage.eINSTANCE
					.getJOnAS_HttpReplicationGroup()) {
				continue;
			}
			result.add(new JasmineLinkDescriptor(setting.getEObject(), target,
					JasmineElementTypes.JOnASHttpReplicationGroup_3004,
					3004));
		}
		return result;
	}

	/**
	 * Keeps connectors whose group feature points at the target; the source is the connector's
	 * instance.
	 */
	private static Collection getIncomingTypeModelFacetLinks_JBossHTTPRepConnector_3005(
			HTTP_RepGroup target, Map crossReferences) {
		Collection result = new LinkedList();
		Collection settings = (Collection) crossReferences.get(target);
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it
					.next();
			if (setting.getEStructuralFeature() != JasminemodelPackage.eINSTANCE
					.getJBossHTTPRepConnector_Group()) {
				continue;
			}
			if (setting.getEObject() instanceof JBossHTTPRepConnector) {
				JBossHTTPRepConnector link = (JBossHTTPRepConnector) setting
						.getEObject();
				if (3005 != JasmineVisualIDRegistry
						.getLinkWithClassVisualID(link)) {
					continue;
				}
				JBossAS src = link.getInstance();
				result
						.add(new JasmineLinkDescriptor(
								src,
								target,
								link,
								JasmineElementTypes.JBossHTTPRepConnector_3005,
								3005));
			}
		}
		return result;
	}

	/**
	 * JOnAS haGroup references that point at the target become 3006 feature links.
	 */
	private static Collection getIncomingFeatureModelFacetLinks_JOnAS_HaGroup_3006(
			HaGroup target, Map crossReferences) {
		Collection result = new LinkedList();
		Collection settings = (Collection) crossReferences.get(target);
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it
					.next();
			if (setting.getEStructuralFeature() != JasminemodelPackage.eINSTANCE
					.getJOnAS_HaGroup()) {
				continue;
			}
			result.add(new JasmineLinkDescriptor(setting.getEObject(), target,
					JasmineElementTypes.JOnASHaGroup_3006,
					3006));
		}
		return result;
	}

	/**
	 * Keeps JBossHAConnector settings made through the group feature; the source is the
	 * connector's instance.
	 */
	private static Collection getIncomingTypeModelFacetLinks_JBossHAConnector_3007(
			JBossHAGroup target, Map crossReferences) {
		Collection result = new LinkedList();
		Collection settings = (Collection) crossReferences.get(target);
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it
					.next();
			if (setting.getEStructuralFeature() != JasminemodelPackage.eINSTANCE
					.getJBossHAConnector_Group()) {
				continue;
			}
			if (setting.getEObject() instanceof JBossHAConnector) {
				JBossHAConnector link = (JBossHAConnector) setting.getEObject();
				if (3007 != JasmineVisualIDRegistry
						.getLinkWithClassVisualID(link)) {
					continue;
				}
				JBossAS src = link.getInstance();
				result
						.add(new JasmineLinkDescriptor(
								src,
								target,
								link,
								JasmineElementTypes.JBossHAConnector_3007,
								3007));
			}
		}
		return result;
	}

	/**
	 * Keeps DbLink settings made through the target feature, with the link's source as the
	 * descriptor's source. A server referenced by two DbLinks therefore gets two descriptors.
	 */
	private static Collection getIncomingTypeModelFacetLinks_DbLink_3008(
			IJavaEEServer target, Map crossReferences) {
		Collection result = new LinkedList();
		Collection settings = (Collection) crossReferences.get(target);
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it
					.next();
			if (setting.getEStructuralFeature() != JasminemodelPackage.eINSTANCE
					.getDbLink_Target()) {
				continue;
			}
			if (setting.getEObject() instanceof DbLink) {
				DbLink link = (DbLink) setting.getEObject();
				if (3008 != JasmineVisualIDRegistry
						.getLinkWithClassVisualID(link)) {
					continue;
				}
				DB src = link.getSource();
				result.add(new JasmineLinkDescriptor(src, target, link,
						JasmineElementTypes.DbLink_3008,
						3008));
			}
		}
		return result;
	}

	/**
	 * JOnAS rmiGroup references that point at the target become 3009 feature links.
	 */
	private static Collection getIncomingFeatureModelFacetLinks_JOnAS_RmiGroup_3009(
			RMIGroup target, Map crossReferences) {
		Collection result = new LinkedList();
		Collection settings = (Collection) crossReferences.get(target);
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it
					.next();
			if (setting.getEStructuralFeature() != JasminemodelPackage.eINSTANCE
					.getJOnAS_RmiGroup()) {
				continue;
			}
			result.add(new JasmineLinkDescriptor(setting.getEObject(), target,
					JasmineElementTypes.JOnASRmiGroup_3009,
					3009));
		}
		return result;
	}

	/**
	 * Gives at most one descriptor, since cmigroup is a single reference; a null group gives an
	 * empty collection.
	 */
	private static Collection getOutgoingFeatureModelFacetLinks_JOnAS_Cmigroup_3001(
			JOnAS source) {
		Collection result = new LinkedList();
		CmiGroup destination = source.getCmigroup();
		if (destination == null) {
			return result;
		}
		result
				.add(new JasmineLinkDescriptor(
						source,
						destination,
						JasmineElementTypes.JOnASCmigroup_3001,
						3001));
		return result;
	}

	/**
	 * Gives one descriptor per entry in the server's javaeeServers list, in list order, and an
	 * empty list gives an empty result. For example, a server that refers to two JavaEE servers
	 * gives two 3002 descriptors with the same source.
	 */
	private static Collection getOutgoingFeatureModelFacetLinks_IHTTPServer_JavaeeServers_3002(
			IHTTPServer source) {
		Collection result = new LinkedList();
		for (Iterator destinations = source.getJavaeeServers().iterator(); destinations
				.hasNext();) {
			IJavaEEServer destination = (IJavaEEServer) destinations.next();
			result
					.add(new JasmineLinkDescriptor(
							source,
							destination,
							JasmineElementTypes.IHTTPServerJavaeeServers_3002,
							3002));
		}
		return result;
	}

	/**
	 * Connectors are held by a Domain rather than by the Apache_HTTPd. The method first walks up
	 * the containers to find a Domain, then scans its connectors and keeps those whose apache end
	 * is this source.
	 */
	private static Collection getOutgoingTypeModelFacetLinks_JBossModJKConnector_3003(
			Apache_HTTPd source) {
		// Stays null until the walk reaches a Domain. The loop condition stops at the first one
		// found, so when Domains are nested the nearest enclosing one is used.
		Domain container = null;
		// Find container element for the link.
		// Climb up by containment hierarchy starting from the source
		// and return the first element that is instance of the container class.
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			if (element instanceof Domain) {
				container = (Domain) element;
			}
		}
		// A source that sits under no Domain has nowhere to hold connectors, so it has no outgoing
		// links of this kind.
		if (container == null) {
			return Collections.EMPTY_LIST;
		}
		Collection result = new LinkedList();
		for (Iterator links = container.getConnectors().iterator(); links
				.hasNext();) {
			Object linkObject = links.next();
			if (false == linkObject instanceof JBossModJKConnector) {
				continue;
			}
			JBossModJKConnector link = (JBossModJKConnector) linkObject;
			if (3003 != JasmineVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			JBossAS dst = link.getJboss();
			Apache_HTTPd src = link.getApache();
			// The comparison is by identity, so only connectors whose apache end is this exact
			// object are kept. For example, with connectors A→X and B→Y in the Domain, asking for
			// A returns only the first.
			if (src != source) {
				continue;
			}
			result.add(new JasmineLinkDescriptor(src, dst, link,
					JasmineElementTypes.JBossModJKConnector_3003,
					3003));
		}
		return result;
	}

	/**
	 * Adds one descriptor whose destination is whatever getHttpReplicationGroup returns.
	 */
	private static Collection getOutgoingFeatureModelFacetLinks_JOnAS_HttpReplicationGroup_3004(
			JOnAS source) {
		Collection result = new LinkedList();
		HTTP_RepGroup destination = source.getHttpReplicationGroup();
		result
				.add(new JasmineLinkDescriptor(
						source,
						destination,
						JasmineElementTypes.JOnASHttpReplicationGroup_3004,
						3004));
		return result;
	}

	/**
	 * Same Domain walk and scan for JBossHTTPRepConnector, keeping those whose instance is this
	 * server.
	 */
	private static Collection getOutgoingTypeModelFacetLinks_JBossHTTPRepConnector_3005(
			JBossAS source) {
		Domain container = null;
		// Find container element for the link.
		// Climb up by containment hierarchy starting from the source
		// and return the first element that is instance of the container class.
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			if (element instanceof Domain) {
				container = (Domain) element;
			}
		}
		if (container == null) {
			return Collections.EMPTY_LIST;
		}
		Collection result = new LinkedList();
		for (Iterator links = container.getConnectors().iterator(); links
				.hasNext();) {
			Object linkObject = links.next();
			if (false == linkObject instanceof JBossHTTPRepConnector) {
				continue;
			}
			JBossHTTPRepConnector link = (JBossHTTPRepConnector) linkObject;
			if (3005 != JasmineVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			HTTP_RepGroup dst = link.getGroup();
			JBossAS src = link.getInstance();
			// Connectors owned by other JBossAS instances in the same Domain are skipped here.
			if (src != source) {
				continue;
			}
			result.add(new JasmineLinkDescriptor(src, dst, link,
					JasmineElementTypes.JBossHTTPRepConnector_3005,
					3005));
		}
		return result;
	}

	/**
	 * Adds one descriptor whose destination is whatever getHaGroup returns.
	 */
	private static Collection getOutgoingFeatureModelFacetLinks_JOnAS_HaGroup_3006(
			JOnAS source) {
		Collection result = new LinkedList();
		HaGroup destination = source.getHaGroup();
		result.add(new JasmineLinkDescriptor(source, destination,
				JasmineElementTypes.JOnASHaGroup_3006,
				3006));
		return result;
	}

	/**
	 * Same Domain walk and scan for JBossHAConnector, keeping those whose instance is this server.
	 */
	private static Collection getOutgoingTypeModelFacetLinks_JBossHAConnector_3007(
			JBossAS source) {
		Domain container = null;
		// Find container element for the link.
		// Climb up by containment hierarchy starting from the source
		// and return the first element that is instance of the container class.
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			if (element instanceof Domain) {
				container = (Domain) element;
			}
		}
		if (container == null) {
			return Collections.EMPTY_LIST;
		}
		Collection result = new LinkedList();
		for (Iterator links = container.getConnectors().iterator(); links
				.hasNext();) {
			Object linkObject = links.next();
			if (false == linkObject instanceof JBossHAConnector) {
				continue;
			}
			JBossHAConnector link = (JBossHAConnector) linkObject;
			if (3007 != JasmineVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			JBossHAGroup dst = link.getGroup();
			JBossAS src = link.getInstance();
			if (src != source) {
				continue;
			}
			result.add(new JasmineLinkDescriptor(src, dst, link,
					JasmineElementTypes.JBossHAConnector_3007,
					3007));
		}
		return result;
	}

	/**
	 * Walks up to the nearest Domain, then scans its dblinks list for DbLink objects mapped to
	 * 3008 whose source is this element.
	 */
	private static Collection getOutgoingTypeModelFacetLinks_DbLink_3008(
			DB source) {
		Domain container = null;
		// Find container element for the link.
		// Climb up by containment hierarchy starting from the source
		// and return the first element that is instance of the container class.
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			if (element instanceof Domain) {
				container = (Domain) element;
			}
		}
		if (container == null) {
			return Collections.EMPTY_LIST;
		}
		Collection result = new LinkedList();
		for (Iterator links = container.getDblinks().iterator(); links
				.hasNext();) {
			Object linkObject = links.next();
			if (false == linkObject instanceof DbLink) {
				continue;
			}
			DbLink link = (DbLink) linkObject;
			if (3008 != JasmineVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			IJavaEEServer dst = link.getTarget();
			DB src = link.getSource();
			// Links that start at other DB elements in the same Domain are skipped.
			if (src != source) {
				continue;
			}
			result.add(new JasmineLinkDescriptor(src, dst, link,
					JasmineElementTypes.DbLink_3008,
					3008));
		}
		return result;
	}

	/**
	 * Adds one descriptor whose destination is whatever getRmiGroup returns.
	 */
	private static Collection getOutgoingFeatureModelFacetLinks_JOnAS_RmiGroup_3009(
			JOnAS source) {
		Collection result = new LinkedList();
		RMIGroup destination = source.getRmiGroup();
		result.add(new JasmineLinkDescriptor(source, destination,
				JasmineElementTypes.JOnASRmiGroup_3009,
				3009));
		return result;
	}

}
