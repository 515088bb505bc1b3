// Stand-in for GMF runtime's org.eclipse.gmf.runtime.common.ui.services.icon.IconService (not served by any
// registry): the icon of the first provider under org.eclipse.gmf.runtime.common.ui.services.iconProviders that
// has one for the hint.
package org.eclipse.gmf.runtime.common.ui.services.icon;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.Providers;
import org.eclipse.swt.graphics.Image;

public class IconService {

	private static final IconService INSTANCE = new IconService();

	private final Providers providers = new Providers("org.eclipse.gmf.runtime.common.ui.services.iconProviders"); //$NON-NLS-1$

	public static IconService getInstance() {
		return INSTANCE;
	}

	public Image getIcon(IAdaptable hint) {
		return (Image) providers.execute(new GetIconOperation(hint, 0));
	}
}
