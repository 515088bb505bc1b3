// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.parts.DiagramActionBarContributor (not served by
// any registry): the diagram editor's undo, redo, delete and select-all serve the workbench's global actions, and
// the contribution item providers add their actions for the editor (e.g. Diagram > Validate).
package org.eclipse.gmf.runtime.diagram.ui.parts;

import org.eclipse.gef.ui.actions.ActionBarContributor;
import org.eclipse.gmf.runtime.common.ui.services.action.contributionitem.ContributionItemService;
import org.eclipse.gmf.runtime.common.ui.util.WorkbenchPartDescriptor;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.actions.ActionFactory;

public abstract class DiagramActionBarContributor extends ActionBarContributor {

	protected abstract Class getEditorClass();

	protected abstract String getEditorId();

	protected void buildActions() {
	}

	protected void declareGlobalActionKeys() {
		addGlobalActionKey(ActionFactory.UNDO.getId());
		addGlobalActionKey(ActionFactory.REDO.getId());
		addGlobalActionKey(ActionFactory.DELETE.getId());
		addGlobalActionKey(ActionFactory.SELECT_ALL.getId());
	}

	public void init(IActionBars bars, IWorkbenchPage page) {
		super.init(bars, page);
		ContributionItemService.getInstance().contributeToActionBars(bars,
				new WorkbenchPartDescriptor(getEditorId(), getEditorClass(), page));
	}
}
