/*
 * Extends the ConfigurationNodeItemProvider presentation with one extra settable property, the TCP
 * listen port. It labels an HTTP_RepGroup node with its type and name. Descriptors are built once:
 * the superclass's come first, then the listen port is appended to the same cached list. A change
 * to the listen port causes a label-only refresh; every other change is passed to the superclass.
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
import org.objectweb.jasmine.ui.jasminemodel.HTTP_RepGroup;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;

public class HTTP_RepGroupItemProvider extends ConfigurationNodeItemProvider {
	public HTTP_RepGroupItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Only the first call builds the list; the superclass call must run first so the list
		// exists and holds its entries before the listen port is added at the end.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addTcpListenPortPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * Settable, single-line, generic-icon descriptor with no category, bound to the TCP listen
	 * port attribute.
	 */
	protected void addTcpListenPortPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_HTTP_RepGroup_tcpListenPort_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_HTTP_RepGroup_tcpListenPort_feature", "_UI_HTTP_RepGroup_type"),
				 JasminemodelPackage.Literals.HTTP_REP_GROUP__TCP_LISTEN_PORT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/HTTP_RepGroup"));
	}

	@Override
	public String getText(Object object) {
		// The cast requires an HTTP_RepGroup. A null or empty name gives the bare type label; a
		// group named "g1" gives the type label, a space and "g1".
		String label = ((HTTP_RepGroup)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_HTTP_RepGroup_type") :
			getString("_UI_HTTP_RepGroup_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// The listen port is resolved relative to HTTP_RepGroup and only changes the label, so the
		// method fires a label update and returns without calling the superclass.
		switch (notification.getFeatureID(HTTP_RepGroup.class)) {
			case JasminemodelPackage.HTTP_REP_GROUP__TCP_LISTEN_PORT:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		// Other features, including any the superclass defines, are handled there.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
}
