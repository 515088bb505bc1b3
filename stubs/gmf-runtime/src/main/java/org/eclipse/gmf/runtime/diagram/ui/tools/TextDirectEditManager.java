// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.tools.TextDirectEditManager (not served by any
// registry): a text cell editor over a label, starting with the label's edit string.
package org.eclipse.gmf.runtime.diagram.ui.tools;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.gef.tools.DirectEditManager;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITextAwareEditPart;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.widgets.Text;

public class TextDirectEditManager extends DirectEditManager {

	public TextDirectEditManager(final ITextAwareEditPart source) {
		super(source, TextCellEditor.class, new CellEditorLocator() {

			public void relocate(CellEditor celleditor) {
				IFigure figure = source.getFigure();
				Rectangle r = figure.getBounds().getCopy();
				figure.translateToAbsolute(r);
				((Text) celleditor.getControl()).setBounds(r.x, r.y, Math.max(r.width, 80), r.height + 4);
			}
		});
	}

	protected void initCellEditor() {
		getCellEditor().setValue(((ITextAwareEditPart) getEditPart()).getEditText());
	}
}
