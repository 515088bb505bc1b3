// Stand-in helper of the GMF runtime stand-in (GMF's services read their providers from extension points the same way).
package org.eclipse.gmf.runtime.common.core.service;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

/**
 * The providers contributed to an extension point: one instance of each "class" attribute found on its
 * elements (at any depth), in contribution order. The first provider whose provides() accepts an operation
 * serves it.
 */
public class Providers {

	private final String extensionPointId;

	private List providers;

	public Providers(String extensionPointId) {
		this.extensionPointId = extensionPointId;
	}

	public synchronized List get() {
		if (providers == null) {
			providers = new ArrayList();
			if (Platform.getExtensionRegistry() != null) {
				collect(Platform.getExtensionRegistry().getConfigurationElementsFor(extensionPointId));
			}
		}
		return providers;
	}

	private void collect(IConfigurationElement[] elements) {
		for (int i = 0; i < elements.length; i++) {
			if (elements[i].getAttribute("class") != null) { //$NON-NLS-1$
				try {
					providers.add(elements[i].createExecutableExtension("class")); //$NON-NLS-1$
				} catch (CoreException e) {
					e.printStackTrace();
				}
			}
			collect(elements[i].getChildren());
		}
	}

	public IProvider find(IOperation operation) {
		for (Object p : get()) {
			if (p instanceof IProvider && ((IProvider) p).provides(operation)) {
				return (IProvider) p;
			}
		}
		return null;
	}

	public Object execute(IOperation operation) {
		IProvider provider = find(operation);
		return provider == null ? null : operation.execute(provider);
	}
}
