package org.objectweb.jasmine.ui.jasminemodel.diagram.part;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/**
 * @generated
 */
public class JasmineLinkDescriptor extends JasmineNodeDescriptor {

	private final EObject mySource;

	private final EObject myDestination;

	private final IAdaptable mySemanticAdapter;

	private JasmineLinkDescriptor(EObject source, EObject destination, EObject linkElement,
			IAdaptable semanticAdapter, int linkVID) {
		super(linkElement, linkVID);
		mySource = source;
		myDestination = destination;
		mySemanticAdapter = semanticAdapter;
	}

	/**
	 * A link that stands for a reference (no element of its own).
	 */
	public JasmineLinkDescriptor(EObject source, EObject destination,
			final IElementType elementType, int linkVID) {
		this(source, destination, null, new IAdaptable() {

			public Object getAdapter(Class adapter) {
				return IElementType.class.equals(adapter) ? elementType : null;
			}
		}, linkVID);
	}

	public JasmineLinkDescriptor(EObject source, EObject destination, EObject linkElement,
			final IElementType elementType, int linkVID) {
		this(source, destination, linkElement, new EObjectAdapter(linkElement) {

			public Object getAdapter(Class adapter) {
				return IElementType.class.equals(adapter) ? elementType : super.getAdapter(adapter);
			}
		}, linkVID);
	}

	public EObject getSource() {
		return mySource;
	}

	public EObject getDestination() {
		return myDestination;
	}

	public IAdaptable getSemanticAdapter() {
		return mySemanticAdapter;
	}
}
