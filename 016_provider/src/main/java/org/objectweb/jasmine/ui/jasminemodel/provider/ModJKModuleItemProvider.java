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
import org.objectweb.jasmine.ui.jasminemodel.ModJKModule;

/**
 * Provides label, icon and property sheet entries for mod_jk module objects, building on the
 * module provider. Description and name attributes are appended after the inherited descriptors,
 * and the list is built once and cached. getText shows the type label plus the module name.
 * notifyChanged turns description and name changes into label-only viewer updates and hands every
 * other change to the superclass.
 */
public class ModJKModuleItemProvider extends IModuleItemProvider {
	public ModJKModuleItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Runs only on the first request. The cached list, with the two entries appended, serves
		// every later call.
		if (itemPropertyDescriptors == null) {
			// Inherited module properties go in first, and the description and name entries are
			// then appended in that order.
			super.getPropertyDescriptors(object);

			addDescriptionPropertyDescriptor(object);
			addNamePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addDescriptionPropertyDescriptor(Object object) {
		// Description is a settable, single-line, unsorted attribute drawn with the generic value
		// image.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ModJKModule_description_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ModJKModule_description_feature", "_UI_ModJKModule_type"),
				 JasminemodelPackage.Literals.MOD_JK_MODULE__DESCRIPTION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addNamePropertyDescriptor(Object object) {
		// The name entry uses the same flags as description. The name is also the value getText
		// shows, so edits here change the tree label.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ModJKModule_name_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ModJKModule_name_feature", "_UI_ModJKModule_type"),
				 JasminemodelPackage.Literals.MOD_JK_MODULE__NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/ModJKModule"));
	}

	@Override
	public String getText(Object object) {
		String label = ((ModJKModule)object).getName();
		// An unnamed module, with a null or empty name, shows only the type label. A module named
		// "worker" shows the type label, a space and "worker".
		return label == null || label.length() == 0 ?
			getString("_UI_ModJKModule_type") :
			getString("_UI_ModJKModule_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(ModJKModule.class)) {
			// The two cases share one branch: both features are plain attributes, so either change
			// needs the same label refresh.
			case JasminemodelPackage.MOD_JK_MODULE__DESCRIPTION:
			case JasminemodelPackage.MOD_JK_MODULE__NAME:
				// Content refresh off, label update on. The return stops the superclass from
				// firing a second notification for these features.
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
