package org.objectweb.jasmine.ui.jasminemodel.diagram.part;

import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramActionBarContributor;

/**
 * @generated
 */
public class JasmineDiagramActionBarContributor extends DiagramActionBarContributor {

	/**
	 * @generated
	 */
	protected Class getEditorClass() {
		return JasmineDiagramEditor.class;
	}

	/**
	 * @generated
	 */
	protected String getEditorId() {
		return JasmineDiagramEditor.ID;
	}

}
