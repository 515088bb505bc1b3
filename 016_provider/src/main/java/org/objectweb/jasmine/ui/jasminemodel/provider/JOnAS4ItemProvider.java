/*
 * Provides label, icon and property sheet support for JOnAS 4 objects, extending the JOnAS
 * provider. The inherited descriptors are collected first and a version attribute is appended, all
 * built once and cached. The text combines the type label with the object's name, and a change to
 * the version triggers only a label refresh while other changes fall through to the superclass.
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
import org.objectweb.jasmine.ui.jasminemodel.JOnAS4;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;

public class JOnAS4ItemProvider extends JOnASItemProvider {
	public JOnAS4ItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Builds the list only on first use, and the cached list is returned on every later call.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addVersionPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addVersionPropertyDescriptor(Object object) {
		// The version attribute is settable, single-line and unsorted, and uses the generic value
		// image because it is a plain value rather than a reference.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_JOnAS4_version_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_JOnAS4_version_feature", "_UI_JOnAS4_type"),
				 JasminemodelPackage.Literals.JON_AS4__VERSION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/JOnAS4"));
	}

	@Override
	public String getText(Object object) {
		String label = ((JOnAS4)object).getName();
		// A null or empty name yields just the localized type label. A name such as "node1" yields
		// that label, a space and "node1".
		return label == null || label.length() == 0 ?
			getString("_UI_JOnAS4_type") :
			getString("_UI_JOnAS4_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// getFeatureID maps the notification onto this type's own feature numbering, so the
		// version case matches only changes to this object's version.
		switch (notification.getFeatureID(JOnAS4.class)) {
			case JasminemodelPackage.JON_AS4__VERSION:
				// The flags request a label update without a content refresh, since a version
				// change alters the displayed data but not the children. Returning skips the
				// superclass, so the change is reported once.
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
