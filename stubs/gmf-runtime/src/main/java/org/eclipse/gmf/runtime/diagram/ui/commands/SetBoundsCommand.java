// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.commands.SetBoundsCommand (not served by any
// registry): sets a node view's Bounds (its place and size on the diagram).
package org.eclipse.gmf.runtime.diagram.ui.commands;

import java.util.Collections;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;

public class SetBoundsCommand extends AbstractTransactionalCommand {

	private final Node node;

	private final Rectangle bounds;

	/**
	 * Takes the Node itself and a fixed label, unlike GMF's SetBoundsCommand, whose constructor
	 * takes a label and an IAdaptable for the view.
	 */
	public SetBoundsCommand(TransactionalEditingDomain domain, Node node, Rectangle bounds) {
		super(domain, "Set bounds", Collections.EMPTY_LIST); //$NON-NLS-1$
		this.node = node;
		this.bounds = bounds;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		Bounds b = node.getLayoutConstraint() instanceof Bounds ? (Bounds) node.getLayoutConstraint()
				: NotationFactory.eINSTANCE.createBounds();
		b.setX(bounds.x);
		b.setY(bounds.y);
		b.setWidth(bounds.width);
		b.setHeight(bounds.height);
		node.setLayoutConstraint(b);
		return CommandResult.newOKCommandResult();
	}
}
