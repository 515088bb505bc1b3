package org.objectweb.jasmine.ui.jasminemodel.diagram.edit.policies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.DiscoveryServiceCreateCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.EJBContainerCreateCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.HTTPSCreateCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.ModJKModuleCreateCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.commands.WebContainerCreateCommand;
import org.objectweb.jasmine.ui.jasminemodel.diagram.providers.JasmineElementTypes;

/**
 * @generated
 */
public class JOnASServicesItemSemanticEditPolicy extends
		JasmineBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	@Override
	protected Command getCreateCommand(CreateElementRequest req) {
		if (JasmineElementTypes.EJBContainer_2001 == req.getElementType()) {
			if (req.getContainmentFeature() == null) {
				req.setContainmentFeature(JasminemodelPackage.eINSTANCE
						.getIJavaEEServer_EjbContainers());
			}
			return getGEFWrapper(new WebContainerCreateCommand(req));
		}
		if (JasmineElementTypes.DiscoveryService_2002 == req.getElementType()) {
			if (req.getContainmentFeature() == null) {
				req
						.setContainmentFeature(JasminemodelPackage.eINSTANCE
								.getIJavaEEServer_DiscoveryServices());
			}
			return getGEFWrapper(new EJBContainerCreateCommand(req));
		}
		if (JasmineElementTypes.JmsService_2003 == req.getElementType()) {
			if (req.getContainmentFeature() == null) {
				req.setContainmentFeature(JasminemodelPackage.eINSTANCE
						.getIJavaEEServer_JmsServices());
			}
			return getGEFWrapper(new DiscoveryServiceCreateCommand(req));
		}
		if (JasmineElementTypes.Tomcat_2011 == req.getElementType()) {
			if (req.getContainmentFeature() == null) {
				req.setContainmentFeature(JasminemodelPackage.eINSTANCE
						.getIJavaEEServer_WebContainers());
			}
			return getGEFWrapper(new HTTPSCreateCommand(req));
		}
		if (JasmineElementTypes.Jetty_2012 == req.getElementType()) {
			if (req.getContainmentFeature() == null) {
				req.setContainmentFeature(JasminemodelPackage.eINSTANCE
						.getIJavaEEServer_WebContainers());
			}
			return getGEFWrapper(new ModJKModuleCreateCommand(req));
		}
		return super.getCreateCommand(req);
	}

}
