/*
 * Adapts an EJBContainer model object for EMF editing views. It supplies three settable properties
 * (autoGenic, name, description) to property sheets, a name-based label and an icon. Changes to
 * those attributes become label-only viewer updates. The descriptors are built lazily and cached
 * in the inherited list on the first getPropertyDescriptors call.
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
import org.objectweb.jasmine.ui.jasminemodel.EJBContainer;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;

public class EJBContainerItemProvider
	extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * The factory must be a ComposeableAdapterFactory, because the add methods cast it to get the
	 * root factory.
	 */
	public EJBContainerItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Builds the descriptor list once; later calls return the cached list unchanged.
		if (itemPropertyDescriptors == null) {
			// Allocates the empty inherited list that the add methods below append to.
			super.getPropertyDescriptors(object);

			addAutoGenicPropertyDescriptor(object);
			addNamePropertyDescriptor(object);
			addDescriptionPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * Uses the boolean value icon rather than the generic one, matching a true/false attribute.
	 * Otherwise it is settable, single-line, unsorted and has no category.
	 */
	protected void addAutoGenicPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_EJBContainer_autoGenic_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_EJBContainer_autoGenic_feature", "_UI_EJBContainer_type"),
				 JasminemodelPackage.Literals.EJB_CONTAINER__AUTO_GENIC,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * Settable, single-line, generic-icon descriptor for the name attribute.
	 */
	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_EJBContainer_name_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_EJBContainer_name_feature", "_UI_EJBContainer_type"),
				 JasminemodelPackage.Literals.EJB_CONTAINER__NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * Same settings as the name descriptor, bound to the description attribute.
	 */
	protected void addDescriptionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_EJBContainer_description_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_EJBContainer_description_feature", "_UI_EJBContainer_type"),
				 JasminemodelPackage.Literals.EJB_CONTAINER__DESCRIPTION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/EJBContainer"));
	}

	@Override
	public String getText(Object object) {
		// A null or empty name yields the bare type label; otherwise the name is appended after a
		// space. Non-EJBContainer objects fail the cast.
		String label = ((EJBContainer)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_EJBContainer_type") :
			getString("_UI_EJBContainer_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// All three attributes only change the label, so the notification requests a label update
		// with no content refresh and returns without calling the base handler.
		switch (notification.getFeatureID(EJBContainer.class)) {
			case JasminemodelPackage.EJB_CONTAINER__AUTO_GENIC:
			case JasminemodelPackage.EJB_CONTAINER__NAME:
			case JasminemodelPackage.EJB_CONTAINER__DESCRIPTION:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		// Any other feature is passed to the base handler.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// Strings and icons are resolved through the shared edit plugin.
		return JasmineEditPlugin.INSTANCE;
	}
}
