// Stand-in for GMF runtime's org.eclipse.gmf.runtime.emf.type.core.ElementTypeRegistry (not served by any
// registry): the element types declared under the extension point org.eclipse.gmf.runtime.emf.type.core.elementTypes
// (metamodelType / specializationType with id, name, eclass and a "semanticHint" param).
package org.eclipse.gmf.runtime.emf.type.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

public class ElementTypeRegistry {

	private static ElementTypeRegistry instance;

	private final Map types = new LinkedHashMap();

	public static synchronized ElementTypeRegistry getInstance() {
		if (instance == null) {
			instance = new ElementTypeRegistry();
			if (Platform.getExtensionRegistry() != null) {
				instance.read(Platform.getExtensionRegistry().getConfigurationElementsFor(
						"org.eclipse.gmf.runtime.emf.type.core.elementTypes"), null); //$NON-NLS-1$
			}
		}
		return instance;
	}

	private void read(IConfigurationElement[] elements, EPackage ePackage) {
		for (int i = 0; i < elements.length; i++) {
			IConfigurationElement e = elements[i];
			if ("metamodel".equals(e.getName())) { //$NON-NLS-1$
				read(e.getChildren(), EPackage.Registry.INSTANCE.getEPackage(e.getAttribute("nsURI"))); //$NON-NLS-1$
			} else if (e.getAttribute("id") != null) { //$NON-NLS-1$
				EClass eClass = null;
				if (e.getAttribute("eclass") != null && ePackage != null) { //$NON-NLS-1$
					eClass = (EClass) ePackage.getEClassifier(e.getAttribute("eclass")); //$NON-NLS-1$
				}
				IConfigurationElement[] specializes = e.getChildren("specializes"); //$NON-NLS-1$
				if (eClass == null && specializes.length > 0) {
					IElementType base = getType(specializes[0].getAttribute("id")); //$NON-NLS-1$
					eClass = base == null ? null : base.getEClass();
				}
				String hint = null;
				IConfigurationElement[] params = e.getChildren("param"); //$NON-NLS-1$
				for (int p = 0; p < params.length; p++) {
					if ("semanticHint".equals(params[p].getAttribute("name"))) { //$NON-NLS-1$ //$NON-NLS-2$
						hint = params[p].getAttribute("value"); //$NON-NLS-1$
					}
				}
				register(new HintedType(e.getAttribute("id"), e.getAttribute("name"), eClass, hint)); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
	}

	public void register(IElementType type) {
		types.put(type.getId(), type);
	}

	public IElementType getType(String id) {
		return (IElementType) types.get(id);
	}

	/** The first declared type whose model class is the element's class. */
	public IElementType getElementType(EObject element) {
		// The match is on the element's exact class only, so an element whose class has no
		// declared type gets null here, while GMF's registry also looks through the class's
		// supertypes for a metamodel type.
		for (Iterator it = types.values().iterator(); it.hasNext();) {
			IElementType type = (IElementType) it.next();
			if (element != null && type.getEClass() == element.eClass()) {
				return type;
			}
		}
		return null;
	}

	static class HintedType implements IHintedType {

		private final String id, name, hint;

		private final EClass eClass;

		HintedType(String id, String name, EClass eClass, String hint) {
			this.id = id;
			this.name = name;
			this.eClass = eClass;
			this.hint = hint;
		}

		public String getId() {
			return id;
		}

		public String getDisplayName() {
			return name;
		}

		public EClass getEClass() {
			return eClass;
		}

		public String getSemanticHint() {
			return hint;
		}

		public String toString() {
			return id;
		}

		public Object getAdapter(Class adapter) {
			return adapter.isInstance(this) ? this : null;
		}
	}
}
