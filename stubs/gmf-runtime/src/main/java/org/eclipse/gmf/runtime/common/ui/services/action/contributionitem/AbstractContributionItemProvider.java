// Stand-in for GMF runtime's org.eclipse.gmf.runtime.common.ui.services.action.contributionitem.
// AbstractContributionItemProvider (not served by any registry): adds to an editor's menu bar the actions its
// <partContribution id="editor id"><partAction id=".." menubarPath="/menuId/group"/> elements name, each made by
// createAction (the first segment of the path is the menu, made as "Diagram" when the bar has none).
package org.eclipse.gmf.runtime.common.ui.services.action.contributionitem;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.ui.util.IWorkbenchPartDescriptor;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IWorkbenchActionConstants;

public abstract class AbstractContributionItemProvider extends AbstractProvider implements IExecutableExtension {

	private IConfigurationElement configuration;

	public void setInitializationData(IConfigurationElement config, String propertyName, Object data) {
		configuration = config;
	}

	public boolean provides(IOperation operation) {
		return false;
	}

	protected IAction createAction(String actionId, IWorkbenchPartDescriptor partDescriptor) {
		return null;
	}

	public void contributeToActionBars(IActionBars bars, IWorkbenchPartDescriptor part) {
		IConfigurationElement[] parts = configuration == null ? new IConfigurationElement[0] : configuration
				.getChildren("partContribution"); //$NON-NLS-1$
		for (int i = 0; i < parts.length; i++) {
			if (!part.getPartId().equals(parts[i].getAttribute("id"))) { //$NON-NLS-1$
				continue;
			}
			IConfigurationElement[] actions = parts[i].getChildren("partAction"); //$NON-NLS-1$
			for (int a = 0; a < actions.length; a++) {
				IAction action = createAction(actions[a].getAttribute("id"), part); //$NON-NLS-1$
				String menuId = actions[a].getAttribute("menubarPath").split("/")[1]; //$NON-NLS-1$ //$NON-NLS-2$
				IMenuManager menu = bars.getMenuManager().findMenuUsingPath(menuId);
				if (menu == null) {
					menu = new MenuManager("&Diagram", menuId); //$NON-NLS-1$
					bars.getMenuManager().appendToGroup(IWorkbenchActionConstants.MB_ADDITIONS, menu);
				}
				menu.add(action);
			}
		}
	}
}
