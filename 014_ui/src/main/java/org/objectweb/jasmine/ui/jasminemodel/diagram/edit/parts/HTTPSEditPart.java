package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.parts;

import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserService;
import org.eclipse.gmf.runtime.diagram.ui.editparts.TextCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies.HTTPSItemSemanticEditPolicy;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.JasmineVisualIDRegistry;
import org.objectweb.jasmine.ui.jasminemodel.diagram.providers.JasmineElementTypes;
import org.objectweb.jasmine.ui.jasminemodel.diagram.providers.JasmineParserProvider;

/**
 * @generated
 */
public class HTTPSEditPart extends TextCompartmentEditPart {

	public static final int VISUAL_ID = 2011;

	public HTTPSEditPart(View view) {
		super(view);
	}

	public IParser getParser() {
		return ParserService.getInstance().getParser(new JasmineParserProvider.HintAdapter(
				JasmineElementTypes.Tomcat_2011, resolveSemanticElement(), JasmineVisualIDRegistry.getType(VISUAL_ID)));
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new HTTPSItemSemanticEditPolicy());
	}
}
