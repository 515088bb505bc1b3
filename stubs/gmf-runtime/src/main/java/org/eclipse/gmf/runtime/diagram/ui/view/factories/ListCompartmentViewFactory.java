// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.view.factories.ListCompartmentViewFactory (not
// served by any registry).
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

public class ListCompartmentViewFactory extends BasicNodeViewFactory {
}
