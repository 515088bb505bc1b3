/*
 * Supplies the editor's view of a Tomcat model object: property rows, tree label, icon and change
 * notifications. It extends the web container provider, so the four container rows come first and
 * a version row is appended. Version changes refresh labels only; other changes fall through to
 * the container's handling.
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
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.Tomcat;

public class TomcatItemProvider extends WebContainerItemProvider {
	public TomcatItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is built once per provider and reused for every later object, so the rows are
		// appended only on the first call.
		if (itemPropertyDescriptors == null) {
			// Creates the list and adds jvmRoute, httpPort, name and description, so version
			// becomes the fifth row.
			super.getPropertyDescriptors(object);

			addVersionPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addVersionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Tomcat_version_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Tomcat_version_feature", "_UI_Tomcat_type"),
				 JasminemodelPackage.Literals.TOMCAT__VERSION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	@Override
	public Object getImage(Object object) {
		// The base icon comes from this plugin's full/obj16 images and is then passed through
		// overlayImage.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Tomcat"));
	}

	@Override
	public String getText(Object object) {
		String label = ((Tomcat)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_Tomcat_type") :
			getString("_UI_Tomcat_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Tomcat.class)) {
			// A version change needs a label refresh but no content refresh; returning skips the
			// container's own switch.
			case JasminemodelPackage.TOMCAT__VERSION:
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
