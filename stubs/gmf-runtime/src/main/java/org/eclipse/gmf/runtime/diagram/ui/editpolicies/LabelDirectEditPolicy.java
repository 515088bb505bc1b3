// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.editpolicies.LabelDirectEditPolicy (not served by
// any registry): the text typed in a label's in-place editor goes to the model through the label's parser.
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.DirectEditPolicy;
import org.eclipse.gef.requests.DirectEditRequest;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserEditStatus;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITextAwareEditPart;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;

public class LabelDirectEditPolicy extends DirectEditPolicy {

	protected Command getDirectEditCommand(DirectEditRequest request) {
		ITextAwareEditPart host = (ITextAwareEditPart) getHost();
		IParser parser = host.getParser();
		String text = (String) request.getCellEditor().getValue();
		EObjectAdapter element = new EObjectAdapter(host.resolveSemanticElement());
		// This stub returns no command only for a missing parser or a text the parser does not
		// accept, whereas GMF's policy also returns none when the text equals the current edit
		// string.
		if (parser == null || parser.isValidEditString(element, text).getCode() != IParserEditStatus.EDITABLE) {
			return null;
		}
		ICommand command = parser.getParseCommand(element, text, 0);
		return command == null ? null : new ICommandProxy(command);
	}

	protected void showCurrentEditValue(DirectEditRequest request) {
		((ITextAwareEditPart) getHost()).setLabelText((String) request.getCellEditor().getValue());
	}
}
