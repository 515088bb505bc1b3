package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.IIOPCreateCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.IRMICreateCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.JRMPCreateCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.JmsServiceCreateCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.providers.JasmineElementTypes;

/**
 * @generated
 */
public class JOnASProtocolsItemSemanticEditPolicy extends
		JasmineBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	@Override
	protected Command getCreateCommand(CreateElementRequest req) {
		if (JasmineElementTypes.IIOP_2004 == req.getElementType()) {
			if (req.getContainmentFeature() == null) {
				req.setContainmentFeature(JasminemodelPackage.eINSTANCE
						.getIJavaEEServer_RmiRegistries());
			}
			return getGEFWrapper(new JmsServiceCreateCommand(req));
		}
		if (JasmineElementTypes.IRMI_2005 == req.getElementType()) {
			if (req.getContainmentFeature() == null) {
				req.setContainmentFeature(JasminemodelPackage.eINSTANCE
						.getIJavaEEServer_RmiRegistries());
			}
			return getGEFWrapper(new IIOPCreateCommand(req));
		}
		if (JasmineElementTypes.JRMP_2006 == req.getElementType()) {
			if (req.getContainmentFeature() == null) {
				req.setContainmentFeature(JasminemodelPackage.eINSTANCE
						.getIJavaEEServer_RmiRegistries());
			}
			return getGEFWrapper(new IRMICreateCommand(req));
		}
		if (JasmineElementTypes.CMI_2007 == req.getElementType()) {
			if (req.getContainmentFeature() == null) {
				req.setContainmentFeature(JasminemodelPackage.eINSTANCE
						.getIJavaEEServer_RmiRegistries());
			}
			return getGEFWrapper(new JRMPCreateCommand(req));
		}
		return super.getCreateCommand(req);
	}

}
