package org.objectweb.jasmine.ui.jasminemodel.provider;
import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * Acts as the resource locator for this edit code: a singleton used where resources are looked up,
 * with delegate locators left empty.
 */
public final class JasmineEditPlugin extends EMFPlugin {
	public static final JasmineEditPlugin INSTANCE = new JasmineEditPlugin();

	/**
	 * Set only when the Eclipse runtime constructs Implementation; it stays null elsewhere.
	 */
	private static Implementation plugin;

	public JasmineEditPlugin() {
		super
		  (new ResourceLocator [] {
		   });
	}

	@Override
	public ResourceLocator getPluginResourceLocator() {
		// Null outside Eclipse, in which case EMFPlugin locates resources on its own.
		return plugin;
	}

	public static Implementation getPlugin() {
		return plugin;
	}

	public static class Implementation extends EclipsePlugin {
		public Implementation() {
			super();

			// Remember the static instance.
			//
			plugin = this;
		}
	}
}
