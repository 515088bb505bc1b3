/*
 * Activates the diagram editor bundle and holds the state its other classes reach through
 * getInstance: the composed item-provider adapter factory, a lazily made document provider and the
 * registered editing domain. start must run before any of these is used, since it sets the
 * instance and builds the factory. stop disconnects the probe connection, disposes the factory and
 * clears the instance. Errors go to the bundle log under ID.
 */
package org.objectweb.jasmine.ui.jasminemodel.diagram.part;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.objectweb.jasmine.ui.jasminemodel.provider.JasminemodelItemProviderAdapterFactory;
import org.objectweb.jasmine.ui.loginAdressPort.ConnectionManager;
import org.osgi.framework.BundleContext;

/**
 * The activator of the diagram editor bundle.
 */
public class JasmineDiagramEditorPlugin extends AbstractUIPlugin {

	public static final String ID = "org.ow2.jasmine.model.diagram"; //$NON-NLS-1$

	/**
	 * Keyed by the bundle ID; start binds this hint to the bundle's preference store so diagram
	 * views read their defaults from it.
	 */
	public static final PreferencesHint DIAGRAM_PREFERENCES_HINT = new PreferencesHint(ID);

	public static final String EDITING_DOMAIN_ID = "org.ow2.jasmine.model.diagram.JasmineEditingDomain"; //$NON-NLS-1$

	private static JasmineDiagramEditorPlugin instance;

	private ComposedAdapterFactory adapterFactory;

	private JasmineDocumentProvider documentProvider;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		instance = this;
		PreferencesHint.registerPreferenceStore(DIAGRAM_PREFERENCES_HINT, getPreferenceStore());
		// The composed factory asks its factories in list order, so the model's own item providers
		// come first and the resource and reflective ones serve only as fallbacks.
		List<AdapterFactory> factories = new ArrayList<AdapterFactory>();
		factories.add(new JasminemodelItemProviderAdapterFactory());
		factories.add(new ResourceItemProviderAdapterFactory());
		factories.add(new ReflectiveItemProviderAdapterFactory());
		adapterFactory = new ComposedAdapterFactory(factories);
	}

	public void stop(BundleContext context) throws Exception {
		// the probe front's JMS connection would keep the program running after the workbench
		ConnectionManager.disconnectProbe();
		adapterFactory.dispose();
		adapterFactory = null;
		instance = null;
		super.stop(context);
	}

	/**
	 * Null before start has run and again after stop.
	 */
	public static JasmineDiagramEditorPlugin getInstance() {
		return instance;
	}

	public AdapterFactory getItemProvidersAdapterFactory() {
		return adapterFactory;
	}

	public static ImageDescriptor findImageDescriptor(String path) {
		return imageDescriptorFromPlugin(ID, path);
	}

	public JasmineDocumentProvider getDocumentProvider() {
		// Made on the first call and reused afterwards; there is no locking around the check.
		if (documentProvider == null) {
			documentProvider = new JasmineDocumentProvider();
		}
		return documentProvider;
	}

	/**
	 * The editing domain shared by the editors, declared in plugin.xml.
	 */
	public TransactionalEditingDomain getEditingDomain() {
		return TransactionalEditingDomain.Registry.INSTANCE.getEditingDomain(EDITING_DOMAIN_ID);
	}

	public void logError(String error) {
		logError(error, null);
	}

	public void logError(String error, Throwable throwable) {
		// Logged with ERROR severity and code OK; a null message is logged as an empty string.
		getLog().log(new Status(IStatus.ERROR, ID, IStatus.OK, error == null ? "" : error, throwable)); //$NON-NLS-1$
	}
}
