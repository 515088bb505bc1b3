// Stand-in for GMF runtime's org.eclipse.gmf.runtime.emf.core.GMFEditingDomainFactory (not served by any
// registry): makes EMF Workspace editing domains (the real WorkspaceEditingDomainFactory).
package org.eclipse.gmf.runtime.emf.core;

import org.eclipse.emf.workspace.WorkspaceEditingDomainFactory;

public class GMFEditingDomainFactory extends WorkspaceEditingDomainFactory {

	public static final GMFEditingDomainFactory INSTANCE = new GMFEditingDomainFactory();
}
