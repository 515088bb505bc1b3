/*
 * Backs the editor view of middleware components: tree structure, label, property sheet and child
 * creation. The property list is built once and holds the jasmineNode reference and the status
 * attribute after any base entries. The middleware properties containment feature is declared as
 * the only child feature added here, and collectNewChildDescriptors offers an Apache middleware
 * properties object as a new child under it. notifyChanged sends a status change to viewers as a
 * label update and a properties change as a content refresh. Resources such as strings are looked
 * up through the plugin singleton.
 */
package org.objectweb.jasmine.ui.jasminemodel.provider;
import java.util.Collection;
import java.util.List;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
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
import org.objectweb.jasmine.ui.jasminemodel.JASMINeNodeStatus;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelFactory;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.MiddlewareComponent;

public class MiddlewareComponentItemProvider
	extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	public MiddlewareComponentItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is created on first use and kept in the inherited field, so the two add methods
		// run only once per provider.
		if (itemPropertyDescriptors == null) {
			// The base implementation supplies the list that the add methods below write into.
			super.getPropertyDescriptors(object);

			addJasmineNodePropertyDescriptor(object);
			addStatusPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addJasmineNodePropertyDescriptor(Object object) {
		// The jasmineNode reference is settable, single-line and offers sorted choices. It gets no
		// static image, category or filter flags.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_IMiddlewareComponent_jasmineNode_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_IMiddlewareComponent_jasmineNode_feature", "_UI_IMiddlewareComponent_type"),
				 JasminemodelPackage.Literals.IMIDDLEWARE_COMPONENT__JASMINE_NODE,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	protected void addStatusPropertyDescriptor(Object object) {
		// Status is treated as a plain value: settable, single-line, unsorted and shown with the
		// generic value image.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_IMiddlewareComponent_status_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_IMiddlewareComponent_status_feature", "_UI_IMiddlewareComponent_type"),
				 JasminemodelPackage.Literals.IMIDDLEWARE_COMPONENT__STATUS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Cached like the descriptors. Listing middlewareProperties here is what makes its
		// contents appear as tree children and lets it take new children from commands.
		if (childrenFeatures == null) {
			// The base call creates the shared list before the middlewareProperties feature is
			// added to it.
			super.getChildrenFeatures(object);
			childrenFeatures.add(JasminemodelPackage.Literals.MIDDLEWARE_COMPONENT__MIDDLEWARE_PROPERTIES);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Check the type of the specified child object and return the proper feature to use for
		// adding (see {@link AddCommand}) it as a child.

		return super.getChildFeature(object, child);
	}

	@Override
	public String getText(Object object) {
		JASMINeNodeStatus labelValue = ((MiddlewareComponent)object).getStatus();
		// The label comes from the status enum's toString. A null status becomes a null label, so
		// the text shows only the type name.
		String label = labelValue == null ? null : labelValue.toString();
		// For example, a status whose string is "RUNNING" yields the type label, a space and
		// "RUNNING". No status gives the type label alone.
		return label == null || label.length() == 0 ?
			getString("_UI_MiddlewareComponent_type") :
			getString("_UI_MiddlewareComponent_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature ids are relative to MiddlewareComponent, so each case matches only changes to
		// this object's own features.
		switch (notification.getFeatureID(MiddlewareComponent.class)) {
			case JasminemodelPackage.MIDDLEWARE_COMPONENT__STATUS:
				// A status change affects only the text, so the viewer updates the label without
				// re-reading children.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case JasminemodelPackage.MIDDLEWARE_COMPONENT__MIDDLEWARE_PROPERTIES:
				// A change to the contained properties alters the children, so the content is
				// refreshed and the label is left alone.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Offers exactly one new-child option: a freshly created Apache middleware properties
		// object under the middlewareProperties feature.
		newChildDescriptors.add
			(createChildParameter
				(JasminemodelPackage.Literals.MIDDLEWARE_COMPONENT__MIDDLEWARE_PROPERTIES,
				 JasminemodelFactory.eINSTANCE.createApacheMiddlewareProperties()));
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// Strings and images for this provider are resolved through the plugin singleton.
		return JasmineEditPlugin.INSTANCE;
	}
}
