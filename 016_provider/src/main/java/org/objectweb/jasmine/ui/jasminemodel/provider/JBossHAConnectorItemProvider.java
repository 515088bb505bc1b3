/*
 * Supplies the tree label, icon and property sheet entries for JBoss HA connector objects,
 * building on the inherited connector provider. getPropertyDescriptors builds its descriptor list
 * once: the superclass adds its entries, then the instance and group entries are appended, and
 * every later call reuses that list. notifyChanged refreshes child wrappers and leaves all feature
 * handling to the superclass.
 */
package org.objectweb.jasmine.ui.jasminemodel.provider;
import java.util.Collection;
import java.util.List;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;

public class JBossHAConnectorItemProvider extends IJBossConnectorItemProvider {
	public JBossHAConnectorItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is built lazily and cached in the inherited field, so after the first call this
		// check goes straight to the return.
		if (itemPropertyDescriptors == null) {
			// The superclass call has to fill the shared list before the add methods below run,
			// because they write into that field directly.
			super.getPropertyDescriptors(object);

			addInstancePropertyDescriptor(object);
			addGroupPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addInstancePropertyDescriptor(Object object) {
		// Registers the instance reference as settable, single-line, with sorted choices, and with
		// no fixed image, category or filter flags. The description is the generic description
		// pattern with the feature label and the type label substituted in.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_JBossHAConnector_instance_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_JBossHAConnector_instance_feature", "_UI_JBossHAConnector_type"),
				 JasminemodelPackage.Literals.JBOSS_HA_CONNECTOR__INSTANCE,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	protected void addGroupPropertyDescriptor(Object object) {
		// Same flags as the instance entry. Only the feature literal and the label keys differ, so
		// the group reference shows sorted choices.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_JBossHAConnector_group_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_JBossHAConnector_group_feature", "_UI_JBossHAConnector_type"),
				 JasminemodelPackage.Literals.JBOSS_HA_CONNECTOR__GROUP,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	@Override
	public Object getImage(Object object) {
		// overlayImage lets the base provider decorate the stored icon before it is shown.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/JBossHAConnector"));
	}

	@Override
	public String getText(Object object) {
		// The label is always just the localized type name, so two such connectors look the same
		// in the tree.
		return getString("_UI_JBossHAConnector_type");
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Child wrappers are refreshed first. No feature is handled here, so every notification
		// then goes on to the superclass.
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
}
