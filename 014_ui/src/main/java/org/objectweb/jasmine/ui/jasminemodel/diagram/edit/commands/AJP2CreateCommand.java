package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.emf.type.core.commands.CreateElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;

/**
 * @generated
 */
public class AJP2CreateCommand extends CreateElementCommand {

	public AJP2CreateCommand(CreateElementRequest req) {
		super(req);
	}

	protected EClass getEClassToEdit() {
		return JasminemodelPackage.eINSTANCE.getJBossAS();
	}
}
