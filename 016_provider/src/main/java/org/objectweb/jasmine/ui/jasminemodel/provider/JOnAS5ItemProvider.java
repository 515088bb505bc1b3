/*
 * Supplies label, icon and property sheet entries for JOnAS 5 objects on top of the JOnAS
 * provider. Inherited descriptors are gathered first and the version attribute is appended once,
 * and later calls reuse the cached list. getText prefixes the object's name with the type label,
 * and notifyChanged turns a version change into a label-only viewer update while passing all other
 * features to the superclass.
 */
package org.objectweb.jasmine.ui.jasminemodel.provider;
import java.util.Collection;
import java.util.List;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.objectweb.jasmine.ui.jasminemodel.JOnAS5;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;

public class JOnAS5ItemProvider extends JOnASItemProvider {
	public JOnAS5ItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The check makes descriptor construction a one-time step, and the list is then shared by
		// every later caller.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addVersionPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addVersionPropertyDescriptor(Object object) {
		// The version is a plain settable attribute: single-line, no sorting of choices, and shown
		// with the generic value image.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_JOnAS5_version_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_JOnAS5_version_feature", "_UI_JOnAS5_type"),
				 JasminemodelPackage.Literals.JON_AS5__VERSION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/JOnAS5"));
	}

	@Override
	public String getText(Object object) {
		String label = ((JOnAS5)object).getName();
		// An empty or null name falls back to the bare type label. Otherwise the name follows the
		// type label after one space, so "srv" becomes the type label plus " srv".
		return label == null || label.length() == 0 ?
			getString("_UI_JOnAS5_type") :
			getString("_UI_JOnAS5_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature ids are taken relative to the JOnAS 5 type, so only its version feature is
		// caught here.
		switch (notification.getFeatureID(JOnAS5.class)) {
			case JasminemodelPackage.JON_AS5__VERSION:
				// The notification is re-fired with content refresh off and label update on. The
				// early return keeps the superclass from firing a second time for the same change.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
}
