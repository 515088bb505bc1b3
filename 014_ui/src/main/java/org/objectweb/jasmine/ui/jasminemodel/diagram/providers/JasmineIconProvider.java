package org.objectweb.jasmine.ui.jasminemodel.diagram.providers;

import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.ui.services.icon.GetIconOperation;
import org.eclipse.gmf.runtime.common.ui.services.icon.IIconProvider;

/**
 * @generated
 */
public class JasmineIconProvider extends AbstractProvider implements IIconProvider {

	/**
	 * @generated
	 */
	public org.eclipse.swt.graphics.Image getIcon(org.eclipse.core.runtime.IAdaptable hint,
			int flags) {
		return JasmineElementTypes.getImage(hint);
	}

	/**
	 * @generated
	 */
	public boolean provides(IOperation operation) {
		if (operation instanceof GetIconOperation) {
			if (((GetIconOperation) operation).execute(this) != null) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}
}
