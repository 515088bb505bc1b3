/*
 * Adapts Apache_HTTPd model objects for EMF-based editors. It supplies their property-sheet rows,
 * tree children, icon, label and viewer refresh events. Property descriptors and children features
 * are built once per provider on first request and cached in the inherited lists, with the
 * superclass entries placed ahead of this class's own. Model changes arrive through notifyChanged,
 * which turns each into a label update or a content refresh and forwards the rest to the
 * superclass. The new-child menu gets one extra entry, for the modules feature.
 */
package org.objectweb.jasmine.ui.jasminemodel.provider;
import java.util.Collection;
import java.util.List;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.objectweb.jasmine.ui.jasminemodel.Apache_HTTPd;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelFactory;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;

/**
 * Inherits the middleware-component entries and the resource locator from its superclass, so
 * everything added here appears after them.
 */
public class Apache_HTTPdItemProvider extends MiddlewareComponentItemProvider {
	public Apache_HTTPdItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The null check makes the build happen only once; later calls return the same cached
		// list, so a descriptor added to the code after the first call would never be seen.
		if (itemPropertyDescriptors == null) {
			// Must run first: the superclass call creates the list, with the inherited entries,
			// that the add methods below write to; without it the field stays null.
			super.getPropertyDescriptors(object);

			// The order of these calls is the order of rows in the property sheet.
			addJavaeeServersPropertyDescriptor(object);
			addNamePropertyDescriptor(object);
			addHomePropertyDescriptor(object);
			addPortPropertyDescriptor(object);
			addUserPropertyDescriptor(object);
			addGroupPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * Labels come from the IHTTPServer keys rather than Apache_HTTPd ones. The flags make it
	 * settable and single-line, with sorted choices and no fixed icon, unlike the plain-value
	 * properties below that use the generic value image.
	 */
	protected void addJavaeeServersPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_IHTTPServer_javaeeServers_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_IHTTPServer_javaeeServers_feature", "_UI_IHTTPServer_type"),
				 JasminemodelPackage.Literals.IHTTP_SERVER__JAVAEE_SERVERS,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Apache_HTTPd_Name_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Apache_HTTPd_Name_feature", "_UI_Apache_HTTPd_type"),
				 JasminemodelPackage.Literals.APACHE_HTT_PD__NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addHomePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Apache_HTTPd_home_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Apache_HTTPd_home_feature", "_UI_Apache_HTTPd_type"),
				 JasminemodelPackage.Literals.APACHE_HTT_PD__HOME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addPortPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Apache_HTTPd_port_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Apache_HTTPd_port_feature", "_UI_Apache_HTTPd_type"),
				 JasminemodelPackage.Literals.APACHE_HTT_PD__PORT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addUserPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Apache_HTTPd_user_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Apache_HTTPd_user_feature", "_UI_Apache_HTTPd_type"),
				 JasminemodelPackage.Literals.APACHE_HTT_PD__USER,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addGroupPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Apache_HTTPd_group_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Apache_HTTPd_group_feature", "_UI_Apache_HTTPd_type"),
				 JasminemodelPackage.Literals.APACHE_HTT_PD__GROUP,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * Builds the cached children list once; modules is added after any features the superclass
	 * contributes, so module objects show as tree children.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(JasminemodelPackage.Literals.APACHE_HTT_PD__MODULES);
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
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Apache_HTTPd"));
	}

	@Override
	public String getText(Object object) {
		String label = ((Apache_HTTPd)object).getName();
		// A null or empty name yields just the type string; a name such as "web1" yields the type
		// string, a space, then "web1".
		return label == null || label.length() == 0 ?
			getString("_UI_Apache_HTTPd_type") :
			getString("_UI_Apache_HTTPd_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Runs before the switch so the child wrappers are in step with the model before any
		// refresh is fired.
		updateChildren(notification);

		switch (notification.getFeatureID(Apache_HTTPd.class)) {
			// These five attribute features change only what the node shows, so the event asks for
			// a label update without a content refresh.
			case JasminemodelPackage.APACHE_HTT_PD__NAME:
			case JasminemodelPackage.APACHE_HTT_PD__HOME:
			case JasminemodelPackage.APACHE_HTT_PD__PORT:
			case JasminemodelPackage.APACHE_HTT_PD__USER:
			case JasminemodelPackage.APACHE_HTT_PD__GROUP:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			// A modules change alters the tree's children, so it asks for a content refresh
			// instead of a label update.
			case JasminemodelPackage.APACHE_HTT_PD__MODULES:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		// Reached only for features not matched above, such as inherited ones, which the
		// superclass handles.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Offers one new-child choice: a fresh ModJKModule made by the factory, to be placed under
		// modules.
		newChildDescriptors.add
			(createChildParameter
				(JasminemodelPackage.Literals.APACHE_HTT_PD__MODULES,
				 JasminemodelFactory.eINSTANCE.createModJKModule()));
	}
}
