/*
 * Adapts a DiscoveryService model object for EMF editing views. It lists five settable properties
 * for property sheets: name, host, port, greetingPort and sourcePort. It also builds the tree
 * label and icon, and turns model change notifications into viewer refreshes. The property
 * descriptors are built on the first getPropertyDescriptors call and cached in the inherited
 * itemPropertyDescriptors list, so the add methods depend on that list already existing.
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
import org.objectweb.jasmine.ui.jasminemodel.DiscoveryService;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;

public class DiscoveryServiceItemProvider
	extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * The base class keeps the factory, and each add method casts it to ComposeableAdapterFactory,
	 * so the factory passed in must implement that interface or building descriptors throws
	 * ClassCastException.
	 */
	public DiscoveryServiceItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// One-time build: because of the null check, the five descriptors are added only on the
		// first call, and every later call returns the same list whatever object is passed.
		if (itemPropertyDescriptors == null) {
			// The base call allocates the empty list when it is null; running the add methods
			// before it would dereference a null list.
			super.getPropertyDescriptors(object);

			// Descriptors are appended in this order: name, host, port, greeting port, source
			// port.
			addNamePropertyDescriptor(object);
			addHostPropertyDescriptor(object);
			addPortPropertyDescriptor(object);
			addGreetingPortPropertyDescriptor(object);
			addSourcePortPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * Registers name as settable, single-line and with unsorted choices, shown with the generic
	 * value icon and with no category or filter flags. The root of the composed factory is passed
	 * so that property values are labelled by whichever provider the whole factory picks.
	 */
	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DiscoveryService_name_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DiscoveryService_name_feature", "_UI_DiscoveryService_type"),
				 JasminemodelPackage.Literals.DISCOVERY_SERVICE__NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * Same settings as the name descriptor, bound to the host attribute.
	 */
	protected void addHostPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DiscoveryService_host_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DiscoveryService_host_feature", "_UI_DiscoveryService_type"),
				 JasminemodelPackage.Literals.DISCOVERY_SERVICE__HOST,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * Same settings as the name descriptor, bound to the port attribute.
	 */
	protected void addPortPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DiscoveryService_port_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DiscoveryService_port_feature", "_UI_DiscoveryService_type"),
				 JasminemodelPackage.Literals.DISCOVERY_SERVICE__PORT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * Same settings as the name descriptor, bound to the greeting port attribute.
	 */
	protected void addGreetingPortPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DiscoveryService_greetingPort_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DiscoveryService_greetingPort_feature", "_UI_DiscoveryService_type"),
				 JasminemodelPackage.Literals.DISCOVERY_SERVICE__GREETING_PORT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * Same settings as the name descriptor, bound to the source port attribute.
	 */
	protected void addSourcePortPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DiscoveryService_sourcePort_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DiscoveryService_sourcePort_feature", "_UI_DiscoveryService_type"),
				 JasminemodelPackage.Literals.DISCOVERY_SERVICE__SOURCE_PORT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	@Override
	public Object getImage(Object object) {
		// Loads the base icon through the plugin and lets overlayImage add whatever decoration the
		// base class applies to this object.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/DiscoveryService"));
	}

	@Override
	public String getText(Object object) {
		// The cast throws ClassCastException for anything but a DiscoveryService. A null or empty
		// name gives the bare type label; a service named "alpha" gives the type label, a space,
		// then "alpha".
		String label = ((DiscoveryService)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_DiscoveryService_type") :
			getString("_UI_DiscoveryService_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Each of the five attributes affects only the label, so the ViewerNotification asks for
		// no content refresh (false) and a label update (true). The early return keeps the event
		// from also reaching the base handler.
		switch (notification.getFeatureID(DiscoveryService.class)) {
			case JasminemodelPackage.DISCOVERY_SERVICE__NAME:
			case JasminemodelPackage.DISCOVERY_SERVICE__HOST:
			case JasminemodelPackage.DISCOVERY_SERVICE__PORT:
			case JasminemodelPackage.DISCOVERY_SERVICE__GREETING_PORT:
			case JasminemodelPackage.DISCOVERY_SERVICE__SOURCE_PORT:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		// Features not matched above, including ones unknown to this class, go to the base
		// handler.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Adds nothing of its own, so only the base class's child options are offered.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// Every string and icon used above is looked up through this single plugin instance.
		return JasmineEditPlugin.INSTANCE;
	}
}
