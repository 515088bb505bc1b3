package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.emf.type.core.commands.CreateElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;

/**
 * @generated
 */
public class HTTPS2CreateCommand extends CreateElementCommand {

	public HTTPS2CreateCommand(CreateElementRequest req) {
		super(req);
	}

	protected EClass getEClassToEdit() {
		return JasminemodelPackage.eINSTANCE.getJBossAS();
	}
}
