package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.AJP2CreateCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.HTTP2CreateCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.HTTP3CreateCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.providers.JasmineElementTypes;

/**
 * @generated
 */
public class JBossASWeb_ConnectorsItemSemanticEditPolicy extends
		JasmineBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	@Override
	protected Command getCreateCommand(CreateElementRequest req) {
		if (JasmineElementTypes.HTTPS_2017 == req.getElementType()) {
			if (req.getContainmentFeature() == null) {
				req.setContainmentFeature(JasminemodelPackage.eINSTANCE
						.getJBossAS_Webconnectors());
			}
			return getGEFWrapper(new HTTP2CreateCommand(req));
		}
		if (JasmineElementTypes.HTTP_2018 == req.getElementType()) {
			if (req.getContainmentFeature() == null) {
				req.setContainmentFeature(JasminemodelPackage.eINSTANCE
						.getJBossAS_Webconnectors());
			}
			return getGEFWrapper(new AJP2CreateCommand(req));
		}
		if (JasmineElementTypes.AJP_2019 == req.getElementType()) {
			if (req.getContainmentFeature() == null) {
				req.setContainmentFeature(JasminemodelPackage.eINSTANCE
						.getJBossAS_Webconnectors());
			}
			return getGEFWrapper(new HTTP3CreateCommand(req));
		}
		return super.getCreateCommand(req);
	}

}
