package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.eclipse.gmf.runtime.diagram.ui.editpolicies.CanonicalEditPolicy;
import org.eclipse.gmf.runtime.notation.View;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.JasmineDiagramUpdater;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.JasmineNodeDescriptor;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.JasmineVisualIDRegistry;

/**
 * @generated
 */
public class JOnASWeb_ConnectorsCanonicalEditPolicy extends
		CanonicalEditPolicy {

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
		for (Iterator it = JasmineDiagramUpdater
				.getJOnAS4Web_Connectors_5003SemanticChildren(viewObject)
				.iterator(); it.hasNext();) {
			result.add(((JasmineNodeDescriptor) it.next()).getModelElement());
		}
		return result;
	}

	/**
	 * @generated
	 */
	protected boolean isOrphaned(Collection semanticChildren, final View view) {
		int visualID = JasmineVisualIDRegistry.getVisualID(view);
		switch (visualID) {
		case 2008:
		case 2009:
		case 2010:
			if (!semanticChildren.contains(view.getElement())
					|| visualID != JasmineVisualIDRegistry
							.getNodeVisualID((View) getHost().getModel(), view
									.getElement())) {
				return true;
			}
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
			myFeaturesToSynchronize.add(JasminemodelPackage.eINSTANCE
					.getJOnAS_Webconnectors());
		}
		return myFeaturesToSynchronize;
	}

}
