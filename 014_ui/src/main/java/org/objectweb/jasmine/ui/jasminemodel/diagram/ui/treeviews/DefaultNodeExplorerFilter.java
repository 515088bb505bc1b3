/*
 * A JFace viewer filter that the viewer asks about each child element it would show; select keeps
 * an element only when it is an XMI resource or an instance of one of the listed model types, and
 * hides every other element. Because the test is instanceof, subtypes and implementers of the
 * listed interfaces such as IModule or IMiddlewareComponent pass as well, and neither the viewer
 * nor the parent element plays any part in the choice.
 */
package org.objectweb.jasmine.ui.jasminemodel.diagram.ui.treeviews;

import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.objectweb.jasmine.ui.jasminemodel.Cluster;
import org.objectweb.jasmine.ui.jasminemodel.ClusterContainer;
import org.objectweb.jasmine.ui.jasminemodel.DiscoveryService;
import org.objectweb.jasmine.ui.jasminemodel.Domain;
import org.objectweb.jasmine.ui.jasminemodel.EJBContainer;
import org.objectweb.jasmine.ui.jasminemodel.IMiddlewareComponent;
import org.objectweb.jasmine.ui.jasminemodel.IModule;
import org.objectweb.jasmine.ui.jasminemodel.IRMIRegistry;
import org.objectweb.jasmine.ui.jasminemodel.IWebConnector;
import org.objectweb.jasmine.ui.jasminemodel.JASMINeNode;
import org.objectweb.jasmine.ui.jasminemodel.JmsService;
import org.objectweb.jasmine.ui.jasminemodel.WebContainer;

/**
 * Keeps only the model elements of interest in a viewer
 *
 */
public class DefaultNodeExplorerFilter extends ViewerFilter {

	/**
	 * Filter out from the viewer, elements that are not in:
	 * JASMINeNode
	 * Domain
	 * Cluster
	 * etc.
	 */
	@Override
	public boolean select(Viewer viewer, Object parentElement, Object element) {

		/* Keep only useful elements of the model */
		if(element instanceof JASMINeNode
				|| element instanceof XMIResource
				|| element instanceof Domain
				|| element instanceof IMiddlewareComponent
				|| element instanceof IRMIRegistry
				|| element instanceof JmsService
				|| element instanceof DiscoveryService
				|| element instanceof IWebConnector
				|| element instanceof WebContainer
				|| element instanceof EJBContainer
				|| element instanceof ClusterContainer
				|| element instanceof Cluster
				|| element instanceof IModule
				)
			return true;

		// Reached for every element outside the list, null included, since instanceof is false for
		// null; a tree viewer then shows neither the element nor anything beneath it.
		return false;
	}

}
