/*
 * Adapts DB model objects for EMF editors. It exposes eleven properties in the property sheet: ten
 * attributes, with port treated as an integral value, and one reference, jasmineNode. The
 * descriptor list is built on first request and then cached for every later object. Changes to any
 * of the ten attributes fire a label-only viewer update; jasmineNode is not among the switch
 * cases, so its changes go to the base adapter along with all the others. The label is built from
 * the name, and the node has no children features or new-child choices.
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
import org.objectweb.jasmine.ui.jasminemodel.DB;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;

public class DBItemProvider
	extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	public DBItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Single lazy build: once the list exists, the check skips all the add calls, so the
		// descriptors are those built for the first object seen.
		if (itemPropertyDescriptors == null) {
			// Creates the list before the add methods use it; without this call each add would
			// fail on a null field.
			super.getPropertyDescriptors(object);

			// These eleven calls fix the row order in the property sheet, from provider through to
			// jasmineNode.
			addProviderPropertyDescriptor(object);
			addUserPropertyDescriptor(object);
			addPasswordPropertyDescriptor(object);
			addUrlPropertyDescriptor(object);
			addDriverNamePropertyDescriptor(object);
			addJndiNamePropertyDescriptor(object);
			addJdbcDriverJarFilePropertyDescriptor(object);
			addMappernNamePropertyDescriptor(object);
			addNamePropertyDescriptor(object);
			addPortPropertyDescriptor(object);
			addJasmineNodePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * Each attribute descriptor from here through name passes the same flags: settable,
	 * single-line, no sorted choices, generic value icon, no category and no filter flags.
	 */
	protected void addProviderPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DB_provider_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DB_provider_feature", "_UI_DB_type"),
				 JasminemodelPackage.Literals.DB__PROVIDER,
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
				 getString("_UI_DB_user_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DB_user_feature", "_UI_DB_type"),
				 JasminemodelPackage.Literals.DB__USER,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addPasswordPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DB_password_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DB_password_feature", "_UI_DB_type"),
				 JasminemodelPackage.Literals.DB__PASSWORD,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addUrlPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DB_url_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DB_url_feature", "_UI_DB_type"),
				 JasminemodelPackage.Literals.DB__URL,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addDriverNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DB_driverName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DB_driverName_feature", "_UI_DB_type"),
				 JasminemodelPackage.Literals.DB__DRIVER_NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addJndiNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DB_jndiName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DB_jndiName_feature", "_UI_DB_type"),
				 JasminemodelPackage.Literals.DB__JNDI_NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	protected void addJdbcDriverJarFilePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DB_jdbcDriverJarFile_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DB_jdbcDriverJarFile_feature", "_UI_DB_type"),
				 JasminemodelPackage.Literals.DB__JDBC_DRIVER_JAR_FILE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * The label and description keys use the mappernName spelling, which matches the feature
	 * literal.
	 */
	protected void addMappernNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DB_mappernName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DB_mappernName_feature", "_UI_DB_type"),
				 JasminemodelPackage.Literals.DB__MAPPERN_NAME,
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
				 getString("_UI_DB_name_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DB_name_feature", "_UI_DB_type"),
				 JasminemodelPackage.Literals.DB__NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * Uses the integral value icon instead of the generic one; it is the only descriptor here that
	 * does.
	 */
	protected void addPortPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DB_port_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DB_port_feature", "_UI_DB_type"),
				 JasminemodelPackage.Literals.DB__PORT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * A reference rather than an attribute: settable, with sorted choices and no fixed icon, so
	 * the sheet offers a sorted list of candidate values.
	 */
	protected void addJasmineNodePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DB_jasmineNode_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DB_jasmineNode_feature", "_UI_DB_type"),
				 JasminemodelPackage.Literals.DB__JASMINE_NODE,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/DB"));
	}

	@Override
	public String getText(Object object) {
		String label = ((DB)object).getName();
		// A DB named "orders" shows the type string followed by " orders"; a null or empty name
		// shows the type string alone.
		return label == null || label.length() == 0 ?
			getString("_UI_DB_type") :
			getString("_UI_DB_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature IDs are resolved against DB, so the ten cases match only this class's
		// attributes.
		switch (notification.getFeatureID(DB.class)) {
			case JasminemodelPackage.DB__PROVIDER:
			case JasminemodelPackage.DB__USER:
			case JasminemodelPackage.DB__PASSWORD:
			case JasminemodelPackage.DB__URL:
			case JasminemodelPackage.DB__DRIVER_NAME:
			case JasminemodelPackage.DB__JNDI_NAME:
			case JasminemodelPackage.DB__JDBC_DRIVER_JAR_FILE:
			case JasminemodelPackage.DB__MAPPERN_NAME:
			case JasminemodelPackage.DB__NAME:
			case JasminemodelPackage.DB__PORT:
				// These attribute edits change only what is displayed, so the event requests a
				// label update with no content refresh.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		// Reached for jasmineNode and for any other feature not listed above.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// All getString and getImage lookups in this provider resolve through
		// JasmineEditPlugin.INSTANCE.
		return JasmineEditPlugin.INSTANCE;
	}
}
