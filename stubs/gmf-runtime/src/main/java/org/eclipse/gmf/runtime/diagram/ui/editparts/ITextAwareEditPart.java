// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.editparts.ITextAwareEditPart (not served by any
// registry): an edit part that shows (and edits) a text through a parser.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;

public interface ITextAwareEditPart extends IGraphicalEditPart {

	IParser getParser();

	String getEditText();

	void setLabelText(String text);
}
