/*
 * Supplies tree text, icon and property sheet entries for JBoss mod_jk connector objects.
 * getPropertyDescriptors first lets the inherited connector provider add its entries, then appends
 * the jboss and apache references, and caches the result for all later calls. Notifications
 * refresh child wrappers before the superclass handles them, and no feature gets special treatment
 * here.
 */
package org.objectweb.jasmine.ui.jasminemodel.provider;
import java.util.Collection;
import java.util.List;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;

public class JBossModJKConnectorItemProvider extends IJBossConnectorItemProvider {
	public JBossModJKConnectorItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Descriptors are computed once per provider and then reused, so this branch runs only on
		// the first request.
		if (itemPropertyDescriptors == null) {
			// Calling the superclass first both prepares the list and places inherited properties
			// ahead of the two references added below.
			super.getPropertyDescriptors(object);

			addJbossPropertyDescriptor(object);
			addApachePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addJbossPropertyDescriptor(Object object) {
		// Adds the jboss reference as a settable, single-line property whose candidate values are
		// sorted. No static image, category or filter flags are set.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_JBossModJKConnector_jboss_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_JBossModJKConnector_jboss_feature", "_UI_JBossModJKConnector_type"),
				 JasminemodelPackage.Literals.JBOSS_MOD_JK_CONNECTOR__JBOSS,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	protected void addApachePropertyDescriptor(Object object) {
		// Mirrors the jboss entry for the apache reference. The description substitutes this
		// feature's label and the mod_jk connector type label into the shared pattern.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_JBossModJKConnector_apache_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_JBossModJKConnector_apache_feature", "_UI_JBossModJKConnector_type"),
				 JasminemodelPackage.Literals.JBOSS_MOD_JK_CONNECTOR__APACHE,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	@Override
	public Object getImage(Object object) {
		// The base overlayImage may add decorations to the mod_jk connector icon.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/JBossModJKConnector"));
	}

	@Override
	public String getText(Object object) {
		// The label ignores the object's contents and is always the localized type name alone.
		return getString("_UI_JBossModJKConnector_type");
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Wrappers for children are brought up to date before the superclass processes the change.
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
}
