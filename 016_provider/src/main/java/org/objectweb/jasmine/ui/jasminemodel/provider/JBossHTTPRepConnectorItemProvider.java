/*
 * Gives JBoss HTTP replication connectors their tree label, icon and property sheet entries on top
 * of the inherited connector provider. The property list is built once: superclass entries come
 * first, then instance and group references are appended, and the cached list serves every later
 * request. Change notifications refresh child wrappers and are then handled entirely by the
 * superclass.
 */
package org.objectweb.jasmine.ui.jasminemodel.provider;
import java.util.Collection;
import java.util.List;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;

public class JBossHTTPRepConnectorItemProvider extends IJBossConnectorItemProvider {
	public JBossHTTPRepConnectorItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Lazy initialisation: only the first call builds descriptors, and later calls return the
		// same cached list.
		if (itemPropertyDescriptors == null) {
			// Inherited entries must be in place before the two add methods append to the shared
			// list, which also fixes the display order.
			super.getPropertyDescriptors(object);

			addInstancePropertyDescriptor(object);
			addGroupPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addInstancePropertyDescriptor(Object object) {
		// The flags mean settable, not multi-line, and sorted choices for this reference. The null
		// image, category and filter flags leave those to the descriptor's defaults. The
		// description pattern receives the localized feature and type labels.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_JBossHTTPRepConnector_instance_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_JBossHTTPRepConnector_instance_feature", "_UI_JBossHTTPRepConnector_type"),
				 JasminemodelPackage.Literals.JBOSS_HTTP_REP_CONNECTOR__INSTANCE,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	protected void addGroupPropertyDescriptor(Object object) {
		// Built the same way as the instance entry, against the group reference literal.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_JBossHTTPRepConnector_group_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_JBossHTTPRepConnector_group_feature", "_UI_JBossHTTPRepConnector_type"),
				 JasminemodelPackage.Literals.JBOSS_HTTP_REP_CONNECTOR__GROUP,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	@Override
	public Object getImage(Object object) {
		// The icon path is resolved by the resource locator, and overlayImage may decorate it.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/JBossHTTPRepConnector"));
	}

	@Override
	public String getText(Object object) {
		// The text does not depend on the object, so every instance gets the same localized type
		// label.
		return getString("_UI_JBossHTTPRepConnector_type");
	}

	@Override
	public void notifyChanged(Notification notification) {
		// No feature of this type is singled out, so after the child wrappers are updated the
		// superclass decides how the viewer refreshes.
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
}
