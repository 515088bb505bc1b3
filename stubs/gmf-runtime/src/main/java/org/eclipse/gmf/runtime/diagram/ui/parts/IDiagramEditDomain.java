// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramEditDomain (not served by any
// registry): the edit domain of a diagram viewer and its command stack (the editor's undo history).
package org.eclipse.gmf.runtime.diagram.ui.parts;

import org.eclipse.gef.commands.CommandStack;

public interface IDiagramEditDomain {

	CommandStack getDiagramCommandStack();
}
