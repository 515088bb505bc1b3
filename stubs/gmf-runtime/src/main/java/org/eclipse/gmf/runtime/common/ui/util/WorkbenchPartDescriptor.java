// Stand-in for GMF runtime's org.eclipse.gmf.runtime.common.ui.util.WorkbenchPartDescriptor (not served by any
// registry).
package org.eclipse.gmf.runtime.common.ui.util;

import org.eclipse.ui.IWorkbenchPage;

public class WorkbenchPartDescriptor implements IWorkbenchPartDescriptor {

	private final String partId;

	private final IWorkbenchPage partPage;

	/**
	 * partClass is dropped here, while GMF's descriptor keeps it for getPartClass().
	 */
	public WorkbenchPartDescriptor(String partId, Class partClass, IWorkbenchPage partPage) {
		this.partId = partId;
		this.partPage = partPage;
	}

	public String getPartId() {
		return partId;
	}

	public IWorkbenchPage getPartPage() {
		return partPage;
	}
}
