package org.objectweb.jasmine.ui.jasminemodel.diagram.view.factories;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.ListCompartmentViewFactory;

/**
 * @generated
 */
public class JOnASProtocolsViewFactory extends ListCompartmentViewFactory {
}
