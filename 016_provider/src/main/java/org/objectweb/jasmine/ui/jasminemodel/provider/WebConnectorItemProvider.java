/*
 * Adapts a WebConnector model object for EMF editors. It builds three editable property rows
 * (description, port and name) and a label built from the connector's name. When one of those
 * attributes changes, it refreshes the viewers' labels. getPropertyDescriptors fills the inherited
 * cached list on first use. notifyChanged first lets the base class update children, then handles
 * its own features and passes any other feature to ItemProviderAdapter. Localized strings resolve
 * through JasmineEditPlugin.INSTANCE.
 */
package org.objectweb.jasmine.ui.jasminemodel.provider;
import java.util.Collection;
import java.util.List;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.WebConnector;

public class WebConnectorItemProvider
	extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	public WebConnectorItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Only the first call adds rows; later calls for any object return the same list, in the
		// order description, port, name.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addDescriptionPropertyDescriptor(object);
			addPortPropertyDescriptor(object);
			addNamePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * The flags after the feature make the row settable, single-line and unsorted, with a generic
	 * value image, no category and no filter flags. The description fills the generic pattern with
	 * this feature's and this type's strings.
	 */
	protected void addDescriptionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WebConnector_description_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WebConnector_description_feature", "_UI_WebConnector_type"),
				 JasminemodelPackage.Literals.WEB_CONNECTOR__DESCRIPTION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * Same settings as the description row, bound to WEB_CONNECTOR__PORT.
	 */
	protected void addPortPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WebConnector_port_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WebConnector_port_feature", "_UI_WebConnector_type"),
				 JasminemodelPackage.Literals.WEB_CONNECTOR__PORT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WebConnector_name_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WebConnector_name_feature", "_UI_WebConnector_type"),
				 JasminemodelPackage.Literals.WEB_CONNECTOR__NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * A null or empty name gives the bare type string. A connector named http1 gives the type
	 * string, a space, then http1.
	 */
	@Override
	public String getText(Object object) {
		String label = ((WebConnector)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_WebConnector_type") :
			getString("_UI_WebConnector_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// The ID is taken relative to WebConnector, so it lines up with the WEB_CONNECTOR__
		// constants.
		switch (notification.getFeatureID(WebConnector.class)) {
			case JasminemodelPackage.WEB_CONNECTOR__DESCRIPTION:
			case JasminemodelPackage.WEB_CONNECTOR__PORT:
			case JasminemodelPackage.WEB_CONNECTOR__NAME:
				// Any of the three shown attributes refreshes the element's label but not its
				// children; returning skips the base class handling.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Contributes nothing beyond what the base class collects.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Every getString call above resolves through this plugin instance.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return JasmineEditPlugin.INSTANCE;
	}
}
