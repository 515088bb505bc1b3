// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.commands.DeferredLayoutCommand (not served by any
// registry): places the given new shape views in rows on their container, by their figures' sizes.
package org.eclipse.gmf.runtime.diagram.ui.commands;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;

public class DeferredLayoutCommand extends AbstractTransactionalCommand {

	private static final int COLUMNS = 4, GAP = 40;

	private final List viewAdapters;

	private final IGraphicalEditPart containerEP;

	public DeferredLayoutCommand(TransactionalEditingDomain domain, List viewAdapters, IGraphicalEditPart containerEP) {
		super(domain, "Deferred layout", Collections.EMPTY_LIST); //$NON-NLS-1$
		this.viewAdapters = viewAdapters;
		this.containerEP = containerEP;
	}

	/** Rows of COLUMNS shapes, each shape as large as its figure wants, rows as high as their tallest shape. */
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		int i = 0, x = GAP / 2, y = GAP / 2, rowHeight = 0;
		for (Iterator it = viewAdapters.iterator(); it.hasNext();) {
			View view = (View) ((IAdaptable) it.next()).getAdapter(View.class);
			if (view instanceof Node && ((Node) view).getLayoutConstraint() instanceof Bounds) {
				Object part = containerEP.getViewer().getEditPartRegistry().get(view);
				Dimension size = part instanceof GraphicalEditPart ? ((GraphicalEditPart) part).getFigure()
						.getPreferredSize() : new Dimension(120, 80);
				if (i > 0 && i % COLUMNS == 0) {
					x = GAP / 2;
					y += rowHeight + GAP;
					rowHeight = 0;
				}
				Bounds b = (Bounds) ((Node) view).getLayoutConstraint();
				b.setX(x);
				b.setY(y);
				x += Math.max(size.width, 120) + GAP;
				rowHeight = Math.max(rowHeight, size.height);
				i++;
			}
		}
		return CommandResult.newOKCommandResult();
	}
}
