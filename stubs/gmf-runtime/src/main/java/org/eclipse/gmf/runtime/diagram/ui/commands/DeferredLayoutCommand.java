// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.commands.DeferredLayoutCommand (not served by any
// registry): places the given new shape views in rows on their container.
package org.eclipse.gmf.runtime.diagram.ui.commands;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;

public class DeferredLayoutCommand extends AbstractTransactionalCommand {

	private static final int COLUMNS = 4, CELL_WIDTH = 240, CELL_HEIGHT = 220, MARGIN = 20;

	private final List viewAdapters;

	public DeferredLayoutCommand(TransactionalEditingDomain domain, List viewAdapters, IGraphicalEditPart containerEP) {
		super(domain, "Deferred layout", Collections.EMPTY_LIST); //$NON-NLS-1$
		this.viewAdapters = viewAdapters;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		int i = 0;
		for (Iterator it = viewAdapters.iterator(); it.hasNext();) {
			View view = (View) ((IAdaptable) it.next()).getAdapter(View.class);
			if (view instanceof Node && ((Node) view).getLayoutConstraint() instanceof Bounds) {
				Bounds b = (Bounds) ((Node) view).getLayoutConstraint();
				b.setX(MARGIN + (i % COLUMNS) * CELL_WIDTH);
				b.setY(MARGIN + (i / COLUMNS) * CELL_HEIGHT);
				i++;
			}
		}
		return CommandResult.newOKCommandResult();
	}
}
