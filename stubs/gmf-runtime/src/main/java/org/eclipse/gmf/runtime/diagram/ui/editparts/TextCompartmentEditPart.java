// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.editparts.TextCompartmentEditPart (not served by
// any registry): a label showing the print string its parser makes of the semantic element, edited in place.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserService;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.LabelDirectEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.tools.TextDirectEditManager;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.View;

public class TextCompartmentEditPart extends GraphicalEditPart implements ITextAwareEditPart {

	public TextCompartmentEditPart(View view) {
		super(view);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicy.DIRECT_EDIT_ROLE, new LabelDirectEditPolicy());
	}

	public void performRequest(Request request) {
		if (RequestConstants.REQ_DIRECT_EDIT.equals(request.getType()) && getParser() != null) {
			new TextDirectEditManager(this).show();
		}
	}

	protected IFigure createFigure() {
		return new Label();
	}

	public IParser getParser() {
		return ParserService.getInstance().getParser(new EObjectAdapter(resolveSemanticElement()));
	}

	public String getLabelText() {
		IParser parser = getParser();
		// Passes 0 as the parser options, where GMF's part passes its own parser options.
		return parser == null || resolveSemanticElement() == null ? "" //$NON-NLS-1$
				: parser.getPrintString(new EObjectAdapter(resolveSemanticElement()), 0);
	}

	public String getEditText() {
		IParser parser = getParser();
		return parser == null || resolveSemanticElement() == null ? "" //$NON-NLS-1$
				: parser.getEditString(new EObjectAdapter(resolveSemanticElement()), 0);
	}

	public void setLabelText(String text) {
		((Label) getFigure()).setText(text);
	}

	protected void refreshVisuals() {
		setLabelText(getLabelText());
	}
}
