// Stand-in for GMF runtime's org.eclipse.gmf.runtime.common.ui.services.action.contributionitem.
// ContributionItemService (not served by any registry): lets every provider under
// org.eclipse.gmf.runtime.common.ui.services.action.contributionItemProviders contribute to a part's action bars.
package org.eclipse.gmf.runtime.common.ui.services.action.contributionitem;

import java.util.Iterator;

import org.eclipse.gmf.runtime.common.core.service.Providers;
import org.eclipse.gmf.runtime.common.ui.util.IWorkbenchPartDescriptor;
import org.eclipse.ui.IActionBars;

public class ContributionItemService {

	private static final ContributionItemService INSTANCE = new ContributionItemService();

	private final Providers providers = new Providers(
			"org.eclipse.gmf.runtime.common.ui.services.action.contributionItemProviders"); //$NON-NLS-1$

	public static ContributionItemService getInstance() {
		return INSTANCE;
	}

	public void contributeToActionBars(IActionBars bars, IWorkbenchPartDescriptor part) {
		for (Iterator it = providers.get().iterator(); it.hasNext();) {
			Object p = it.next();
			if (p instanceof AbstractContributionItemProvider) {
				((AbstractContributionItemProvider) p).contributeToActionBars(bars, part);
			}
		}
	}
}
