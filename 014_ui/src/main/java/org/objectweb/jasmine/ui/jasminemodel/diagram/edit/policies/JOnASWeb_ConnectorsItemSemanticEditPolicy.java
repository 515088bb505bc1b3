package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.AJPCreateCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.CMICreateCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.HTTPCreateCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.providers.JasmineElementTypes;

/**
 * @generated
 */
public class JOnASWeb_ConnectorsItemSemanticEditPolicy extends
		JasmineBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	@Override
	protected Command getCreateCommand(CreateElementRequest req) {
		if (JasmineElementTypes.AJP_2008 == req.getElementType()) {
			if (req.getContainmentFeature() == null) {
				req
						.setContainmentFeature(JasminemodelPackage.eINSTANCE
								.getJOnAS_Webconnectors());
			}
			return getGEFWrapper(new CMICreateCommand(req));
		}
		if (JasmineElementTypes.HTTP_2009 == req.getElementType()) {
			if (req.getContainmentFeature() == null) {
				req
						.setContainmentFeature(JasminemodelPackage.eINSTANCE
								.getJOnAS_Webconnectors());
			}
			return getGEFWrapper(new AJPCreateCommand(req));
		}
		if (JasmineElementTypes.HTTPS_2010 == req.getElementType()) {
			if (req.getContainmentFeature() == null) {
				req
						.setContainmentFeature(JasminemodelPackage.eINSTANCE
								.getJOnAS_Webconnectors());
			}
			return getGEFWrapper(new HTTPCreateCommand(req));
		}
		return super.getCreateCommand(req);
	}

}
