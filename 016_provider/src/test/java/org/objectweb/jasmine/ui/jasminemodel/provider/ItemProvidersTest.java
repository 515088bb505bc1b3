/*
 * Checks the item providers against the model: for each concrete class, an instance is created and
 * adapted through the provider factory. Its label must start with the class's type string, and its
 * icon URL must open. Each property row needs a display name, and each child descriptor's value
 * must fit its feature. Every structural feature, inherited ones included, must be reachable:
 * containment features as child descriptors, all others as property rows.
 */
package org.objectweb.jasmine.ui.jasminemodel.provider;

import static org.junit.Assert.*;

import java.net.URL;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.junit.Test;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;

public class ItemProvidersTest {

	@Test
	public void everyClassHasLabelIconPropertiesAndNewChildren() throws Exception {
		JasminemodelPackage p = JasminemodelPackage.eINSTANCE;
		JasminemodelItemProviderAdapterFactory factory = new JasminemodelItemProviderAdapterFactory();
		for (EClassifier c : p.getEClassifiers()) {
			// Data types and abstract classes are skipped; only concrete EClasses can be
			// instantiated here.
			if (!(c instanceof EClass) || ((EClass) c).isAbstract())
				continue;
			EClass eClass = (EClass) c;
			EObject o = p.getEFactoryInstance().create(eClass);

			IItemLabelProvider labels = (IItemLabelProvider) factory.adapt(o, IItemLabelProvider.class);
			// The key follows the providers' _UI_<Class>_type pattern, so a fresh, unnamed
			// Tomcat's label must begin with the _UI_Tomcat_type string.
			String type = JasmineEditPlugin.INSTANCE.getString("_UI_" + eClass.getName() + "_type");
			assertTrue(labels.getText(o), labels.getText(o).startsWith(type));
			((URL) labels.getImage(o)).openStream().close();

			Set<Object> shown = new HashSet<Object>();
			IItemPropertySource props = (IItemPropertySource) factory.adapt(o, IItemPropertySource.class);
			for (IItemPropertyDescriptor d : props.getPropertyDescriptors(o)) {
				assertNotNull(d.getDisplayName(o));
				shown.add(d.getFeature(o));
			}
			Set<Object> children = new HashSet<Object>();
			IEditingDomainItemProvider edit = (IEditingDomainItemProvider) factory.adapt(o, IEditingDomainItemProvider.class);
			// A null editing domain and sibling are passed, so only the object's own child
			// descriptors are collected.
			for (Object child : edit.getNewChildDescriptors(o, null, null)) {
				CommandParameter cp = (CommandParameter) child;
				assertTrue(((EStructuralFeature) cp.getFeature()).getEType().isInstance(cp.getValue()));
				children.add(cp.getFeature());
			}
			for (EStructuralFeature f : eClass.getEAllStructuralFeatures()) {
				boolean containment = f instanceof EReference && ((EReference) f).isContainment();
				// For Tomcat's version, a non-containment feature, it must appear among the
				// property rows, otherwise the failure message reads Tomcat.version.
				assertTrue(eClass.getName() + "." + f.getName(), containment ? children.contains(f) : shown.contains(f));
			}
		}
	}
}
