/*
 * Adapts ConfigurationNode objects for EMF editors. It provides four editable properties
 * (description, host, port, name), a label built from the name, and viewer events for changes to
 * those four. The descriptor list is filled once on first request and cached for all later
 * objects. Unlike the other providers here, it does not override getImage, so its icon comes from
 * the inherited behaviour. It defines no children features and offers no new-child choices.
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
import org.objectweb.jasmine.ui.jasminemodel.ConfigurationNode;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;

public class ConfigurationNodeItemProvider
	extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	public ConfigurationNodeItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Single lazy build; the superclass call creates the list that the add methods below
		// append to.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			// Row order in the property sheet follows this call order: description, host, port,
			// name.
			addDescriptionPropertyDescriptor(object);
			addHostPropertyDescriptor(object);
			addPortPropertyDescriptor(object);
			addNamePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addDescriptionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ConfigurationNode_description_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ConfigurationNode_description_feature", "_UI_ConfigurationNode_type"),
				 JasminemodelPackage.Literals.CONFIGURATION_NODE__DESCRIPTION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addHostPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ConfigurationNode_host_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ConfigurationNode_host_feature", "_UI_ConfigurationNode_type"),
				 JasminemodelPackage.Literals.CONFIGURATION_NODE__HOST,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * Port is described with the generic value icon here, the same as the text properties, not the
	 * integral icon that DBItemProvider uses for its port.
	 */
	protected void addPortPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ConfigurationNode_port_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ConfigurationNode_port_feature", "_UI_ConfigurationNode_type"),
				 JasminemodelPackage.Literals.CONFIGURATION_NODE__PORT,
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
				 getString("_UI_ConfigurationNode_name_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ConfigurationNode_name_feature", "_UI_ConfigurationNode_type"),
				 JasminemodelPackage.Literals.CONFIGURATION_NODE__NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	@Override
	public String getText(Object object) {
		String label = ((ConfigurationNode)object).getName();
		// The type string alone for a null or empty name; otherwise the type string, a space, then
		// the name.
		return label == null || label.length() == 0 ?
			getString("_UI_ConfigurationNode_type") :
			getString("_UI_ConfigurationNode_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// getFeatureID numbers the notification's feature relative to ConfigurationNode, so the
		// four cases match only this class's features.
		switch (notification.getFeatureID(ConfigurationNode.class)) {
			case JasminemodelPackage.CONFIGURATION_NODE__DESCRIPTION:
			case JasminemodelPackage.CONFIGURATION_NODE__HOST:
			case JasminemodelPackage.CONFIGURATION_NODE__PORT:
			case JasminemodelPackage.CONFIGURATION_NODE__NAME:
				// All four are attribute changes that affect only the label, so no content refresh
				// is requested.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		// Every other feature falls through to the base adapter.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return JasmineEditPlugin.INSTANCE;
	}
}
