package org.objectweb.jasmine.ui.jasminemodel.diagram.part;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public class JasmineNodeDescriptor {

	private final EObject myModelElement;

	private final int myVisualID;

	public JasmineNodeDescriptor(EObject modelElement, int visualID) {
		myModelElement = modelElement;
		myVisualID = visualID;
	}

	public EObject getModelElement() {
		return myModelElement;
	}

	public int getVisualID() {
		return myVisualID;
	}
}
