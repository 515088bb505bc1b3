package org.objectweb.jasmine.ui.jasminemodel.provider;
import java.util.Collection;
import java.util.List;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.Jetty;

/**
 * Supplies label, icon and property sheet entries for Jetty web containers, extending the web
 * container provider. The inherited descriptors are built first and a version attribute is
 * appended, and the list is cached after the first call. The text joins the type label with the
 * container's name, and a version change is turned into a label-only viewer update while other
 * features go to the superclass.
 */
public class JettyItemProvider extends WebContainerItemProvider {
	public JettyItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Construction happens only once. Every later call returns the cached list, including
		// anything the superclass added.
		if (itemPropertyDescriptors == null) {
			// The superclass call prepares the shared list and contributes the web container
			// properties before the version entry.
			super.getPropertyDescriptors(object);

			addVersionPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addVersionPropertyDescriptor(Object object) {
		// The version attribute is settable, not multi-line and unsorted, and shows the generic
		// value image because it holds a plain value.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Jetty_version_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Jetty_version_feature", "_UI_Jetty_type"),
				 JasminemodelPackage.Literals.JETTY__VERSION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Jetty"));
	}

	@Override
	public String getText(Object object) {
		String label = ((Jetty)object).getName();
		// A null or zero-length name gives only the type label. A name like "web1" gives the type
		// label, a space and "web1".
		return label == null || label.length() == 0 ?
			getString("_UI_Jetty_type") :
			getString("_UI_Jetty_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature ids are resolved against the Jetty type, so the case below fires only for this
		// container's own version.
		switch (notification.getFeatureID(Jetty.class)) {
			case JasminemodelPackage.JETTY__VERSION:
				// Label update on, content refresh off. The return keeps the superclass from
				// reporting the same change again.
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
