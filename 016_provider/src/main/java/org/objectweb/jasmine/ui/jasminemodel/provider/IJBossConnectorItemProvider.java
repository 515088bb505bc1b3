/*
 * Gives an IJBossConnector node its own icon and a fixed type label. Descriptors, notification
 * handling, child options and the JasmineEditPlugin resource locator are all inherited from
 * IJavaEEConnectorItemProvider. It declares no properties of its own.
 */
package org.objectweb.jasmine.ui.jasminemodel.provider;
import java.util.Collection;
import java.util.List;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;

public class IJBossConnectorItemProvider extends IJavaEEConnectorItemProvider {
	public IJBossConnectorItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The superclass allocates the cached list on the first call; it stays empty because
		// neither class adds entries.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
		}
		return itemPropertyDescriptors;
	}

	@Override
	public Object getImage(Object object) {
		// The icon is loaded through the locator inherited from IJavaEEConnectorItemProvider.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/IJBossConnector"));
	}

	@Override
	public String getText(Object object) {
		// Always the type label; no model value is read, so the object is never cast.
		return getString("_UI_IJBossConnector_type");
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
}
