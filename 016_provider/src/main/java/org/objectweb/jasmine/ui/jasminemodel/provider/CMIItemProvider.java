/*
 * Supplies the icon and label for CMI model objects on top of the IRMIRegistry provider. It adds
 * no property descriptors, children or notification cases of its own, so every change goes through
 * updateChildren and then to the superclass.
 */
package org.objectweb.jasmine.ui.jasminemodel.provider;
import java.util.Collection;
import java.util.List;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.objectweb.jasmine.ui.jasminemodel.CMI;

public class CMIItemProvider extends IRMIRegistryItemProvider {
	public CMIItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
		}
		return itemPropertyDescriptors;
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/CMI"));
	}

	@Override
	public String getText(Object object) {
		// An unnamed object shows just the type string; otherwise the name follows after a space.
		String label = ((CMI)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_CMI_type") :
			getString("_UI_CMI_type") + " " + label;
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
