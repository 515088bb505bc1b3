/*
 * EMF.Edit item provider that lets viewers, property sheets and create-child menus work with JOnAS
 * model objects. The property descriptor and children feature lists are each built on their first
 * request, after the superclass has added its own entries, and are then kept in inherited fields
 * and reused. Change notifications first update the child wrappers, then become viewer refreshes
 * chosen by feature ID. Labels, descriptions and the icon all come from the resource locator
 * returned by getResourceLocator.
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
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.objectweb.jasmine.ui.jasminemodel.JOnAS;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelFactory;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;

/**
 * Adapter for a JOnAS object that adds JOnAS and Java EE server features on top of what
 * MiddlewareComponentItemProvider supplies; the interfaces it declares are the ones EMF.Edit asks
 * of an item provider.
 */
public class JOnASItemProvider extends MiddlewareComponentItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * The factory is later cast to ComposeableAdapterFactory by every add...PropertyDescriptor
	 * method, so a factory of any other kind leads to a ClassCastException when descriptors are
	 * first built.
	 */
	public JOnASItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * Built only while itemPropertyDescriptors is null, so the first call fixes the list for all
	 * later calls and the object argument matters only then; calling super first creates the list
	 * and puts the inherited descriptors ahead of the twelve added here.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addHttpServersPropertyDescriptor(object);
			addNamePropertyDescriptor(object);
			addInstanceNamePropertyDescriptor(object);
			addJonasBasePropertyDescriptor(object);
			addJonasRootPropertyDescriptor(object);
			addDomainPropertyDescriptor(object);
			addMasterPropertyDescriptor(object);
			addClustersPropertyDescriptor(object);
			addCmigroupPropertyDescriptor(object);
			addHttpReplicationGroupPropertyDescriptor(object);
			addHaGroupPropertyDescriptor(object);
			addRmiGroupPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * The flags after the feature are settable true, multi-line false and sortChoices true,
	 * followed by no static image, category or filter flags. The label keys use IJavaEEServer
	 * rather than JOnAS because httpServers is an IJavaEEServer feature.
	 */
	protected void addHttpServersPropertyDescriptor(Object object) {
		// The root adapter factory is passed so that the descriptor can get item providers for
		// referenced objects even when another factory in the composed set adapts them.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_IJavaEEServer_httpServers_feature"),
						getString(
								"_UI_PropertyDescriptor_description",
								"_UI_IJavaEEServer_httpServers_feature",
								"_UI_IJavaEEServer_type"),
						JasminemodelPackage.Literals.IJAVA_EE_SERVER__HTTP_SERVERS,
						true, false, true, null, null, null));
	}

	/**
	 * Unlike the reference descriptors, plain value features such as this one set sortChoices to
	 * false and show the generic value icon; the description template is filled in with the
	 * feature and type labels.
	 */
	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_JOnAS_name_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_JOnAS_name_feature", "_UI_JOnAS_type"),
						JasminemodelPackage.Literals.JON_AS__NAME, true, false,
						false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null, null));
	}

	/**
	 * Same pattern as the name descriptor, bound to the instanceName feature.
	 */
	protected void addInstanceNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_JOnAS_instanceName_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_JOnAS_instanceName_feature",
								"_UI_JOnAS_type"),
						JasminemodelPackage.Literals.JON_AS__INSTANCE_NAME,
						true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Same pattern as the name descriptor, bound to the jonasBase feature.
	 */
	protected void addJonasBasePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_JOnAS_jonasBase_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_JOnAS_jonasBase_feature", "_UI_JOnAS_type"),
						JasminemodelPackage.Literals.JON_AS__JONAS_BASE, true,
						false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null, null));
	}

	/**
	 * Same pattern as the name descriptor, bound to the jonasRoot feature.
	 */
	protected void addJonasRootPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_JOnAS_jonasRoot_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_JOnAS_jonasRoot_feature", "_UI_JOnAS_type"),
						JasminemodelPackage.Literals.JON_AS__JONAS_ROOT, true,
						false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null, null));
	}

	/**
	 * Same pattern as the name descriptor, bound to the domain feature.
	 */
	protected void addDomainPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_JOnAS_domain_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_JOnAS_domain_feature", "_UI_JOnAS_type"),
						JasminemodelPackage.Literals.JON_AS__DOMAIN, true,
						false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null, null));
	}

	/**
	 * Only value descriptor here that uses BOOLEAN_VALUE_IMAGE instead of the generic icon.
	 */
	protected void addMasterPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_JOnAS_master_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_JOnAS_master_feature", "_UI_JOnAS_type"),
						JasminemodelPackage.Literals.JON_AS__MASTER, true,
						false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
						null, null));
	}

	/**
	 * Reference descriptors like this one turn on sortChoices, so the candidate objects offered
	 * for selection are sorted; no static image is given.
	 */
	protected void addClustersPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_JOnAS_clusters_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_JOnAS_clusters_feature", "_UI_JOnAS_type"),
						JasminemodelPackage.Literals.JON_AS__CLUSTERS, true,
						false, true, null, null, null));
	}

	/**
	 * Same reference pattern as clusters, bound to the cmigroup feature.
	 */
	protected void addCmigroupPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_JOnAS_cmigroup_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_JOnAS_cmigroup_feature", "_UI_JOnAS_type"),
						JasminemodelPackage.Literals.JON_AS__CMIGROUP, true,
						false, true, null, null, null));
	}

	/**
	 * Same reference pattern as clusters, bound to the httpReplicationGroup feature.
	 */
	protected void addHttpReplicationGroupPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_JOnAS_httpReplicationGroup_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_JOnAS_httpReplicationGroup_feature",
								"_UI_JOnAS_type"),
						JasminemodelPackage.Literals.JON_AS__HTTP_REPLICATION_GROUP,
						true, false, true, null, null, null));
	}

	/**
	 * Same reference pattern as clusters, bound to the haGroup feature.
	 */
	protected void addHaGroupPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_JOnAS_haGroup_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_JOnAS_haGroup_feature", "_UI_JOnAS_type"),
						JasminemodelPackage.Literals.JON_AS__HA_GROUP, true,
						false, true, null, null, null));
	}

	/**
	 * Same reference pattern as clusters, bound to the rmiGroup feature.
	 */
	protected void addRmiGroupPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_JOnAS_rmiGroup_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_JOnAS_rmiGroup_feature", "_UI_JOnAS_type"),
						JasminemodelPackage.Literals.JON_AS__RMI_GROUP, true,
						false, true, null, null, null));
	}

	/**
	 * Cached in the same way as the property descriptors. The listed features are the ones whose
	 * contents EMF.Edit returns as tree children and handles in its add, remove and copy commands.
	 * Six come from IJavaEEServer and one, webconnectors, from JOnAS.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(
			Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures
					.add(JasminemodelPackage.Literals.IJAVA_EE_SERVER__WEB_CONTAINERS);
			childrenFeatures
					.add(JasminemodelPackage.Literals.IJAVA_EE_SERVER__RMI_REGISTRIES);
			childrenFeatures
					.add(JasminemodelPackage.Literals.IJAVA_EE_SERVER__EJB_CONTAINERS);
			childrenFeatures
					.add(JasminemodelPackage.Literals.IJAVA_EE_SERVER__APPLICATIONS);
			childrenFeatures
					.add(JasminemodelPackage.Literals.IJAVA_EE_SERVER__JMS_SERVICES);
			childrenFeatures
					.add(JasminemodelPackage.Literals.IJAVA_EE_SERVER__DISCOVERY_SERVICES);
			childrenFeatures
					.add(JasminemodelPackage.Literals.JON_AS__WEBCONNECTORS);
		}
		return childrenFeatures;
	}

	/**
	 * Overrides only to delegate, so child features are resolved exactly as in the superclass.
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * overlayImage lets the framework add decorations to the base JOnAS icon taken from the
	 * plug-in's image resources.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/JOnAS"));
	}

	/**
	 * The cast requires a JOnAS argument. A name of "node1" gives the type label, a space and
	 * "node1"; a null or empty name gives the type label alone, so the label is never blank.
	 */
	@Override
	public String getText(Object object) {
		String label = ((JOnAS) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_JOnAS_type")
				: getString("_UI_JOnAS_type") + " " + label;
	}

	/**
	 * updateChildren runs first so that child wrappers follow the model change before any viewer
	 * refresh is fired.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature IDs are taken relative to the JOnAS class. Each listed case returns right after
		// firing, so super.notifyChanged is skipped for it.
		switch (notification.getFeatureID(JOnAS.class)) {
		// feature IDs whose change refreshes the children (the containment features)
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
		case 12:
			// The ViewerNotification flags request a content refresh and no label update.
			fireNotifyChanged(new ViewerNotification(notification, notification
					.getNotifier(), true, false));
			return;
		// feature IDs whose change only refreshes the label (the attributes)
		case 10:
		case 11:
		case 13:
		case 14:
		case 15:
		case 16:
			// Here the flags are reversed: no content refresh, but a label update.
			fireNotifyChanged(new ViewerNotification(notification, notification
					.getNotifier(), false, true));
			return;
		}
		// Feature IDs not listed above, such as 9, are handled by the superclass.
		super.notifyChanged(notification);
	}

	/**
	 * Each descriptor pairs a containment feature with a fresh instance, and each becomes one
	 * create-child action. Calling super first keeps the inherited choices ahead of these.
	 */
	@Override
	protected void collectNewChildDescriptors(
			Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Web containers offer three choices: a generic WebContainer, Tomcat and Jetty.
		newChildDescriptors
				.add(createChildParameter(
						JasminemodelPackage.Literals.IJAVA_EE_SERVER__WEB_CONTAINERS,
						JasminemodelFactory.eINSTANCE.createWebContainer()));

		newChildDescriptors
				.add(createChildParameter(
						JasminemodelPackage.Literals.IJAVA_EE_SERVER__WEB_CONTAINERS,
						JasminemodelFactory.eINSTANCE.createTomcat()));

		newChildDescriptors
				.add(createChildParameter(
						JasminemodelPackage.Literals.IJAVA_EE_SERVER__WEB_CONTAINERS,
						JasminemodelFactory.eINSTANCE.createJetty()));

		// Five RMI registry types can be created under the rmiRegistries feature; this entry and
		// the four that follow cover them.
		newChildDescriptors
				.add(createChildParameter(
						JasminemodelPackage.Literals.IJAVA_EE_SERVER__RMI_REGISTRIES,
						JasminemodelFactory.eINSTANCE.createIRMIRegistry()));

		newChildDescriptors
				.add(createChildParameter(
						JasminemodelPackage.Literals.IJAVA_EE_SERVER__RMI_REGISTRIES,
						JasminemodelFactory.eINSTANCE.createIIOP()));

		newChildDescriptors
				.add(createChildParameter(
						JasminemodelPackage.Literals.IJAVA_EE_SERVER__RMI_REGISTRIES,
						JasminemodelFactory.eINSTANCE.createJRMP()));

		newChildDescriptors
				.add(createChildParameter(
						JasminemodelPackage.Literals.IJAVA_EE_SERVER__RMI_REGISTRIES,
						JasminemodelFactory.eINSTANCE.createCMI()));

		newChildDescriptors
				.add(createChildParameter(
						JasminemodelPackage.Literals.IJAVA_EE_SERVER__RMI_REGISTRIES,
						JasminemodelFactory.eINSTANCE.createIRMI()));

		newChildDescriptors
				.add(createChildParameter(
						JasminemodelPackage.Literals.IJAVA_EE_SERVER__EJB_CONTAINERS,
						JasminemodelFactory.eINSTANCE.createEJBContainer()));

		// EjbJar is the only type offered for the applications feature.
		newChildDescriptors
				.add(createChildParameter(
						JasminemodelPackage.Literals.IJAVA_EE_SERVER__APPLICATIONS,
						JasminemodelFactory.eINSTANCE.createEjbJar()));

		newChildDescriptors
				.add(createChildParameter(
						JasminemodelPackage.Literals.IJAVA_EE_SERVER__JMS_SERVICES,
						JasminemodelFactory.eINSTANCE.createJmsService()));

		newChildDescriptors
				.add(createChildParameter(
						JasminemodelPackage.Literals.IJAVA_EE_SERVER__DISCOVERY_SERVICES,
						JasminemodelFactory.eINSTANCE.createDiscoveryService()));

		// The webconnectors feature belongs to JOnAS itself and offers AJP, HTTP and HTTPS.
		newChildDescriptors
				.add(createChildParameter(
						JasminemodelPackage.Literals.JON_AS__WEBCONNECTORS,
						JasminemodelFactory.eINSTANCE.createAJP()));

		newChildDescriptors
				.add(createChildParameter(
						JasminemodelPackage.Literals.JON_AS__WEBCONNECTORS,
						JasminemodelFactory.eINSTANCE.createHTTP()));

		newChildDescriptors
				.add(createChildParameter(
						JasminemodelPackage.Literals.JON_AS__WEBCONNECTORS,
						JasminemodelFactory.eINSTANCE.createHTTPS()));
	}

	/**
	 * Every getString and image lookup in this provider resolves through the plug-in singleton
	 * returned here.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return JasmineEditPlugin.INSTANCE;
	}
}
