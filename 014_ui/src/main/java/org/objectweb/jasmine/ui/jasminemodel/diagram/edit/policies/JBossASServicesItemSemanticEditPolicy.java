package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.HTTPS2CreateCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.WebContainer2CreateCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.providers.JasmineElementTypes;

/**
 * @generated
 */
public class JBossASServicesItemSemanticEditPolicy extends
		JasmineBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	@Override
	protected Command getCreateCommand(CreateElementRequest req) {
		if (JasmineElementTypes.JBossBinding_2015 == req.getElementType()) {
			if (req.getContainmentFeature() == null) {
				req.setContainmentFeature(JasminemodelPackage.eINSTANCE
						.getJBossAS_Binding());
			}
			return getGEFWrapper(new WebContainer2CreateCommand(req));
		}
		if (JasmineElementTypes.WebContainer_2016 == req.getElementType()) {
			if (req.getContainmentFeature() == null) {
				req.setContainmentFeature(JasminemodelPackage.eINSTANCE
						.getIJavaEEServer_WebContainers());
			}
			return getGEFWrapper(new HTTPS2CreateCommand(req));
		}
		return super.getCreateCommand(req);
	}

}
