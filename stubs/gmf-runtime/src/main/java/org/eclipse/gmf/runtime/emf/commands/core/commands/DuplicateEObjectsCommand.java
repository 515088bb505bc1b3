// Stand-in for GMF runtime's org.eclipse.gmf.runtime.emf.commands.core.commands.DuplicateEObjectsCommand (not served
// by any registry): copies each element (with its contents) into its own container feature and maps it to its copy.
package org.eclipse.gmf.runtime.emf.commands.core.commands;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;

public class DuplicateEObjectsCommand extends AbstractTransactionalCommand {

	private final List objects;

	private final Map duplicates;

	public DuplicateEObjectsCommand(TransactionalEditingDomain editingDomain, String label, List objects, Map duplicates) {
		super(editingDomain, label, Collections.EMPTY_LIST);
		this.objects = objects;
		this.duplicates = duplicates;
	}

	public boolean canExecute() {
		for (Iterator it = objects.iterator(); it.hasNext();) {
			EStructuralFeature f = ((EObject) it.next()).eContainingFeature();
			if (f == null || !f.isMany()) {
				return false;
			}
		}
		return !objects.isEmpty();
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		for (Iterator it = objects.iterator(); it.hasNext();) {
			EObject original = (EObject) it.next();
			// This stub copies each element alone, so references among the listed elements still
			// point at the originals, whereas GMF's command copies them together so that such
			// references lead to the copies.
			EObject copy = EcoreUtil.copy(original);
			((Collection) original.eContainer().eGet(original.eContainingFeature())).add(copy);
			duplicates.put(original, copy);
		}
		return CommandResult.newOKCommandResult(duplicates);
	}
}
