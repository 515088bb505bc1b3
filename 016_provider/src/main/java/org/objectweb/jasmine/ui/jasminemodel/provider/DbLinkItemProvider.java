/*
 * Adapts DbLink objects for EMF editors as a pair of editable references, source and target, in
 * the property sheet. The descriptor list is filled once and cached. The label is always the plain
 * type string. Notification handling adds no cases of its own, so every change is passed to the
 * base adapter after updateChildren. There are no children features or new-child choices.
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
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;

public class DbLinkItemProvider
	extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	public DbLinkItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Cached after the first build, so both descriptors are created only once per provider.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addSourcePropertyDescriptor(object);
			// Source comes before target, which sets their row order in the property sheet.
			addTargetPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * Both descriptors are references: settable and single-line, with sorted choices and no static
	 * icon.
	 */
	protected void addSourcePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DbLink_source_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DbLink_source_feature", "_UI_DbLink_type"),
				 JasminemodelPackage.Literals.DB_LINK__SOURCE,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	protected void addTargetPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DbLink_target_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DbLink_target_feature", "_UI_DbLink_type"),
				 JasminemodelPackage.Literals.DB_LINK__TARGET,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/DbLink"));
	}

	@Override
	public String getText(Object object) {
		// The label never includes the source or target, so every link node reads the same.
		return getString("_UI_DbLink_type");
	}

	@Override
	public void notifyChanged(Notification notification) {
		// No feature here gets its own viewer event; label and content refreshes depend entirely
		// on the superclass.
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return JasmineEditPlugin.INSTANCE;
	}
}
