// Stand-in for GMF runtime's org.eclipse.gmf.runtime.common.ui.util.IWorkbenchPartDescriptor (not served by any
// registry).
package org.eclipse.gmf.runtime.common.ui.util;

import org.eclipse.ui.IWorkbenchPage;

public interface IWorkbenchPartDescriptor {

	String getPartId();

	IWorkbenchPage getPartPage();
}
