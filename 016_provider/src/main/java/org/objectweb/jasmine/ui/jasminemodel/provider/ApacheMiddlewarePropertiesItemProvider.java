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
import org.objectweb.jasmine.ui.jasminemodel.ApacheMiddlewareProperties;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;

/**
 * This is the item provider adapter for a
 * {@link org.objectweb.jasmine.ui.jasminemodel.ApacheMiddlewareProperties}
 * object. <!-- begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class ApacheMiddlewarePropertiesItemProvider extends ItemProviderAdapter
        implements IEditingDomainItemProvider, IStructuredItemContentProvider,
        ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
    /**
     * This constructs an instance from a factory. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public ApacheMiddlewarePropertiesItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(
            Object object) {
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addNamePropertyDescriptor(object);
            addPropertyFilePropertyDescriptor(object);
            addDescriptionPropertyDescriptor(object);
            addInstance_apache_homePropertyDescriptor(object);
            addServer_listen_adressPropertyDescriptor(object);
            addServer_listen_portPropertyDescriptor(object);
            addServer_userPropertyDescriptor(object);
            addServer_groupPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Name feature. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void addNamePropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory)
                        .getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_IMiddlewareProperties_name_feature"), //$NON-NLS-1$ 
                getString(
                        "_UI_PropertyDescriptor_description", "_UI_IMiddlewareProperties_name_feature", "_UI_IMiddlewareProperties_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                JasminemodelPackage.Literals.IMIDDLEWARE_PROPERTIES__NAME,
                true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Property File feature. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void addPropertyFilePropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory)
                        .getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_IMiddlewareProperties_propertyFile_feature"), //$NON-NLS-1$
                getString(
                        "_UI_PropertyDescriptor_description", "_UI_IMiddlewareProperties_propertyFile_feature", "_UI_IMiddlewareProperties_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                JasminemodelPackage.Literals.IMIDDLEWARE_PROPERTIES__PROPERTY_FILE,
                true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Description feature. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void addDescriptionPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory)
                        .getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_IMiddlewareProperties_description_feature"), //$NON-NLS-1$
                getString(
                        "_UI_PropertyDescriptor_description", "_UI_IMiddlewareProperties_description_feature", "_UI_IMiddlewareProperties_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                JasminemodelPackage.Literals.IMIDDLEWARE_PROPERTIES__DESCRIPTION,
                true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Instance apache home feature. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void addInstance_apache_homePropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory)
                        .getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ApacheMiddlewareProperties_instance_apache_home_feature"), //$NON-NLS-1$
                getString(
                        "_UI_PropertyDescriptor_description", "_UI_ApacheMiddlewareProperties_instance_apache_home_feature", "_UI_ApacheMiddlewareProperties_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                JasminemodelPackage.Literals.APACHE_MIDDLEWARE_PROPERTIES__INSTANCE_APACHE_HOME,
                true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Server listen adress feature. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void addServer_listen_adressPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory)
                        .getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ApacheMiddlewareProperties_server_listen_adress_feature"), //$NON-NLS-1$
                getString(
                        "_UI_PropertyDescriptor_description", "_UI_ApacheMiddlewareProperties_server_listen_adress_feature", "_UI_ApacheMiddlewareProperties_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                JasminemodelPackage.Literals.APACHE_MIDDLEWARE_PROPERTIES__SERVER_LISTEN_ADRESS,
                true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Server listen port feature. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void addServer_listen_portPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory)
                        .getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ApacheMiddlewareProperties_server_listen_port_feature"), //$NON-NLS-1$
                getString(
                        "_UI_PropertyDescriptor_description", "_UI_ApacheMiddlewareProperties_server_listen_port_feature", "_UI_ApacheMiddlewareProperties_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                JasminemodelPackage.Literals.APACHE_MIDDLEWARE_PROPERTIES__SERVER_LISTEN_PORT,
                true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Server user feature. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void addServer_userPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory)
                        .getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ApacheMiddlewareProperties_server_user_feature"), //$NON-NLS-1$
                getString(
                        "_UI_PropertyDescriptor_description", "_UI_ApacheMiddlewareProperties_server_user_feature", "_UI_ApacheMiddlewareProperties_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                JasminemodelPackage.Literals.APACHE_MIDDLEWARE_PROPERTIES__SERVER_USER,
                true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Server group feature. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void addServer_groupPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory)
                        .getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ApacheMiddlewareProperties_server_group_feature"), //$NON-NLS-1$
                getString(
                        "_UI_PropertyDescriptor_description", "_UI_ApacheMiddlewareProperties_server_group_feature", "_UI_ApacheMiddlewareProperties_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                JasminemodelPackage.Literals.APACHE_MIDDLEWARE_PROPERTIES__SERVER_GROUP,
                true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This returns the ApacheMiddlewareProperties icon. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     */
    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getResourceLocator().getImage(
                "full/obj16/ApacheMiddlewareProperties")); //$NON-NLS-1$
    }

    /**
     * This returns the label text for the adapted class. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String getText(Object object) {
        String label = ((ApacheMiddlewareProperties) object).getName();
        return label == null || label.length() == 0 ? getString("_UI_ApacheMiddlewareProperties_type") : //$NON-NLS-1$
                getString("_UI_ApacheMiddlewareProperties_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to
     * update any cached children and by creating a viewer notification, which
     * it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     */
    @Override
    public void notifyChanged(Notification notification) {
        updateChildren(notification);

        // feature ids 0-7: the attributes shown as properties
        switch (notification
                .getFeatureID(ApacheMiddlewareProperties.class)) {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
            fireNotifyChanged(new ViewerNotification(notification, notification
                    .getNotifier(), false, true));
            return;
        }
        super.notifyChanged(notification);
    }

    /**
     * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}s
     * describing all of the children that can be created under this object. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected void collectNewChildDescriptors(
            Collection<Object> newChildDescriptors, Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }

    /**
     * Return the resource locator for this item provider's resources. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public ResourceLocator getResourceLocator() {
        return JasmineEditPlugin.INSTANCE;
    }

}
