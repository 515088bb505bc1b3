package org.objectweb.jasmine.ui.jasminemodel.provider;
import java.util.Collection;
import java.util.List;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelFactory;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.ServerPool;

/**
 * Presents server pools as tree nodes whose children are servers. Base property descriptors are
 * used unchanged and cached after the first call. The server containment is declared as the
 * children feature, and new servers can be created under it. A change to that feature makes
 * viewers refresh the pool's children. Text and icon resources are resolved through the plugin
 * singleton.
 */
public class ServerPoolItemProvider
	extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	public ServerPoolItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// No pool-specific properties are added, so this only lets the base class build the list
		// once.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
		}
		return itemPropertyDescriptors;
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Cached after the first call, so the server feature is added only once and never
		// duplicated.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// Registering the server feature is what makes each contained server appear as a child
			// and lets commands add servers to the pool.
			childrenFeatures.add(JasminemodelPackage.Literals.SERVER_POOL__SERVER);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Check the type of the specified child object and return the proper feature to use for
		// adding (see {@link AddCommand}) it as a child.

		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/ServerPool"));
	}

	@Override
	public String getText(Object object) {
		// Every pool gets the same label, the localized type name, whatever servers it holds.
		return getString("_UI_ServerPool_type");
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature ids are resolved against ServerPool, so the case matches only changes to this
		// pool's server list.
		switch (notification.getFeatureID(ServerPool.class)) {
			case JasminemodelPackage.SERVER_POOL__SERVER:
				// Adding or removing servers changes the pool's children, so the viewer refreshes
				// content and leaves the label alone. Returning here avoids a second notification
				// from the superclass.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Offers a freshly created Server as the only new child, placed in the pool's server
		// feature.
		newChildDescriptors.add
			(createChildParameter
				(JasminemodelPackage.Literals.SERVER_POOL__SERVER,
				 JasminemodelFactory.eINSTANCE.createServer()));
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// All resource lookups for this provider use the plugin singleton as their locator.
		return JasmineEditPlugin.INSTANCE;
	}
}
