package org.objectweb.jasmine.ui.jasminemodel.diagram.ui.treeviews;

import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.objectweb.jasmine.ui.jasminemodel.JASMINeNode;

/**
 * Keeps only the JASMINe nodes and their resources in a viewer
 */
public class JasmineNodeFilter extends ViewerFilter{

	/**
	 * Filter out from the viewer the elements that are not:
	 * JASMINeNode
	 * XMIResource
	 */
	@Override
	public boolean select(Viewer viewer, Object parentElement, Object element) {

		/* Keep only useful elements of the model */
		if(element instanceof JASMINeNode
				|| element instanceof XMIResource)
			return true;

		// Everything else is hidden. XMIResource is kept so the resource roots holding the nodes
		// stay visible in the tree.
		return false;
	}

}
