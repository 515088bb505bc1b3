/*
 * Builds a workspace-backed transactional editing domain and attaches a
 * CommandStackExceptionHandler to its command stack before handing it out.
 */
package org.objectweb.jasmine.ui.jasminemodel.diagram.ext.domain;

import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.transaction.TransactionalCommandStack;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.workspace.WorkspaceEditingDomainFactory;

/**
 * simple editing domain factory
 */
public class ExtJasmineEditingDomainFactory implements TransactionalEditingDomain.Factory {

	/**
	 * create a simple editing domain with a {@link CommandStackExceptionHandler}
	 */
	@Override
	public TransactionalEditingDomain createEditingDomain() {
		// The cast below only succeeds if this domain's command stack is a
		// TransactionalCommandStack. Setting the handler before returning means every command run
		// on the domain goes through it.
		TransactionalEditingDomain result = WorkspaceEditingDomainFactory.INSTANCE.createEditingDomain();
		((TransactionalCommandStack) result.getCommandStack())
				.setExceptionHandler(new CommandStackExceptionHandler());
		return result;
	}

	@Override
	public TransactionalEditingDomain createEditingDomain(ResourceSet rset) {
		return null;
	}

	@Override
	public TransactionalEditingDomain getEditingDomain(ResourceSet rset) {
		return null;
	}

}
