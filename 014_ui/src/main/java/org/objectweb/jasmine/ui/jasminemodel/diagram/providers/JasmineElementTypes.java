package org.objectweb.jasmine.ui.jasminemodel.diagram.providers;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.MissingResourceException;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.gmf.runtime.emf.type.core.ElementTypeRegistry;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.provider.JasmineEditPlugin;

/**
 * @generated
 */
public class JasmineElementTypes {

	private JasmineElementTypes() {
	}

	private static Map elements;

	public static final IElementType Domain_79 = getElementType("org.ow2.jasmine.model.diagram.Domain_79"); //$NON-NLS-1$

	public static final IElementType JOnAS4_1001 = getElementType("org.ow2.jasmine.model.diagram.JOnAS4_1001"); //$NON-NLS-1$

	public static final IElementType Apache_HTTPd_1002 = getElementType("org.ow2.jasmine.model.diagram.Apache_HTTPd_1002"); //$NON-NLS-1$

	public static final IElementType CmiGroup_1003 = getElementType("org.ow2.jasmine.model.diagram.CmiGroup_1003"); //$NON-NLS-1$

	public static final IElementType HaGroup_1004 = getElementType("org.ow2.jasmine.model.diagram.HaGroup_1004"); //$NON-NLS-1$

	public static final IElementType HTTP_RepGroup_1005 = getElementType("org.ow2.jasmine.model.diagram.HTTP_RepGroup_1005"); //$NON-NLS-1$

	public static final IElementType RMIGroup_1006 = getElementType("org.ow2.jasmine.model.diagram.RMIGroup_1006"); //$NON-NLS-1$

	public static final IElementType ClusterContainer_1007 = getElementType("org.ow2.jasmine.model.diagram.ClusterContainer_1007"); //$NON-NLS-1$

	public static final IElementType DB_1008 = getElementType("org.ow2.jasmine.model.diagram.DB_1008"); //$NON-NLS-1$

	public static final IElementType JBossAS_1009 = getElementType("org.ow2.jasmine.model.diagram.JBossAS_1009"); //$NON-NLS-1$

	public static final IElementType JBossHAGroup_1010 = getElementType("org.ow2.jasmine.model.diagram.JBossHAGroup_1010"); //$NON-NLS-1$

	public static final IElementType EJBContainer_2001 = getElementType("org.ow2.jasmine.model.diagram.EJBContainer_2001"); //$NON-NLS-1$

	public static final IElementType DiscoveryService_2002 = getElementType("org.ow2.jasmine.model.diagram.DiscoveryService_2002"); //$NON-NLS-1$

	public static final IElementType JmsService_2003 = getElementType("org.ow2.jasmine.model.diagram.JmsService_2003"); //$NON-NLS-1$

	public static final IElementType IIOP_2004 = getElementType("org.ow2.jasmine.model.diagram.IIOP_2004"); //$NON-NLS-1$

	public static final IElementType IRMI_2005 = getElementType("org.ow2.jasmine.model.diagram.IRMI_2005"); //$NON-NLS-1$

	public static final IElementType JRMP_2006 = getElementType("org.ow2.jasmine.model.diagram.JRMP_2006"); //$NON-NLS-1$

	public static final IElementType CMI_2007 = getElementType("org.ow2.jasmine.model.diagram.CMI_2007"); //$NON-NLS-1$

	public static final IElementType AJP_2008 = getElementType("org.ow2.jasmine.model.diagram.AJP_2008"); //$NON-NLS-1$

	public static final IElementType HTTP_2009 = getElementType("org.ow2.jasmine.model.diagram.HTTP_2009"); //$NON-NLS-1$

	public static final IElementType HTTPS_2010 = getElementType("org.ow2.jasmine.model.diagram.HTTPS_2010"); //$NON-NLS-1$

	public static final IElementType Tomcat_2011 = getElementType("org.ow2.jasmine.model.diagram.Tomcat_2011"); //$NON-NLS-1$

	public static final IElementType Jetty_2012 = getElementType("org.ow2.jasmine.model.diagram.Jetty_2012"); //$NON-NLS-1$

	public static final IElementType ModJKModule_2013 = getElementType("org.ow2.jasmine.model.diagram.ModJKModule_2013"); //$NON-NLS-1$

	public static final IElementType Cluster_2014 = getElementType("org.ow2.jasmine.model.diagram.Cluster_2014"); //$NON-NLS-1$

	public static final IElementType JBossBinding_2015 = getElementType("org.ow2.jasmine.model.diagram.JBossBinding_2015"); //$NON-NLS-1$

	public static final IElementType WebContainer_2016 = getElementType("org.ow2.jasmine.model.diagram.WebContainer_2016"); //$NON-NLS-1$

	public static final IElementType HTTPS_2017 = getElementType("org.ow2.jasmine.model.diagram.HTTPS_2017"); //$NON-NLS-1$

	public static final IElementType HTTP_2018 = getElementType("org.ow2.jasmine.model.diagram.HTTP_2018"); //$NON-NLS-1$

	public static final IElementType AJP_2019 = getElementType("org.ow2.jasmine.model.diagram.AJP_2019"); //$NON-NLS-1$

	public static final IElementType JOnASCmigroup_3001 = getElementType("org.ow2.jasmine.model.diagram.JOnASCmigroup_3001"); //$NON-NLS-1$

	public static final IElementType IHTTPServerJavaeeServers_3002 = getElementType("org.ow2.jasmine.model.diagram.IHTTPServerJavaeeServers_3002"); //$NON-NLS-1$

	public static final IElementType JBossModJKConnector_3003 = getElementType("org.ow2.jasmine.model.diagram.JBossModJKConnector_3003"); //$NON-NLS-1$

	public static final IElementType JOnASHttpReplicationGroup_3004 = getElementType("org.ow2.jasmine.model.diagram.JOnASHttpReplicationGroup_3004"); //$NON-NLS-1$

	public static final IElementType JBossHTTPRepConnector_3005 = getElementType("org.ow2.jasmine.model.diagram.JBossHTTPRepConnector_3005"); //$NON-NLS-1$

	public static final IElementType JOnASHaGroup_3006 = getElementType("org.ow2.jasmine.model.diagram.JOnASHaGroup_3006"); //$NON-NLS-1$

	public static final IElementType JBossHAConnector_3007 = getElementType("org.ow2.jasmine.model.diagram.JBossHAConnector_3007"); //$NON-NLS-1$

	public static final IElementType DbLink_3008 = getElementType("org.ow2.jasmine.model.diagram.DbLink_3008"); //$NON-NLS-1$

	public static final IElementType JOnASRmiGroup_3009 = getElementType("org.ow2.jasmine.model.diagram.JOnASRmiGroup_3009"); //$NON-NLS-1$

	private static IElementType getElementType(String id) {
		return ElementTypeRegistry.getInstance().getType(id);
	}

	/**
	 * The model class or reference an element type of this diagram stands for, or null.
	 */
	public static ENamedElement getElement(IAdaptable hint) {
		return (ENamedElement) getElements().get(hint.getAdapter(IElementType.class));
	}

	public static boolean isKnownElementType(IElementType elementType) {
		return getElements().containsKey(elementType);
	}

	private static Map getElements() {
		if (elements == null) {
			elements = new IdentityHashMap();
			elements.put(Domain_79, JasminemodelPackage.eINSTANCE.getDomain());
			elements.put(JOnAS4_1001, JasminemodelPackage.eINSTANCE.getJOnAS4());
			elements.put(Apache_HTTPd_1002, JasminemodelPackage.eINSTANCE.getApache_HTTPd());
			elements.put(CmiGroup_1003, JasminemodelPackage.eINSTANCE.getCmiGroup());
			elements.put(HaGroup_1004, JasminemodelPackage.eINSTANCE.getHaGroup());
			elements.put(HTTP_RepGroup_1005, JasminemodelPackage.eINSTANCE.getHTTP_RepGroup());
			elements.put(RMIGroup_1006, JasminemodelPackage.eINSTANCE.getRMIGroup());
			elements.put(ClusterContainer_1007, JasminemodelPackage.eINSTANCE.getClusterContainer());
			elements.put(DB_1008, JasminemodelPackage.eINSTANCE.getDB());
			elements.put(JBossAS_1009, JasminemodelPackage.eINSTANCE.getJBossAS());
			elements.put(JBossHAGroup_1010, JasminemodelPackage.eINSTANCE.getJBossHAGroup());
			elements.put(EJBContainer_2001, JasminemodelPackage.eINSTANCE.getEJBContainer());
			elements.put(DiscoveryService_2002, JasminemodelPackage.eINSTANCE.getDiscoveryService());
			elements.put(JmsService_2003, JasminemodelPackage.eINSTANCE.getJmsService());
			elements.put(IIOP_2004, JasminemodelPackage.eINSTANCE.getIIOP());
			elements.put(IRMI_2005, JasminemodelPackage.eINSTANCE.getIRMI());
			elements.put(JRMP_2006, JasminemodelPackage.eINSTANCE.getJRMP());
			elements.put(CMI_2007, JasminemodelPackage.eINSTANCE.getCMI());
			elements.put(AJP_2008, JasminemodelPackage.eINSTANCE.getAJP());
			elements.put(HTTP_2009, JasminemodelPackage.eINSTANCE.getHTTP());
			elements.put(HTTPS_2010, JasminemodelPackage.eINSTANCE.getHTTPS());
			elements.put(Tomcat_2011, JasminemodelPackage.eINSTANCE.getTomcat());
			elements.put(Jetty_2012, JasminemodelPackage.eINSTANCE.getJetty());
			elements.put(ModJKModule_2013, JasminemodelPackage.eINSTANCE.getModJKModule());
			elements.put(Cluster_2014, JasminemodelPackage.eINSTANCE.getCluster());
			elements.put(JBossBinding_2015, JasminemodelPackage.eINSTANCE.getJBossBinding());
			elements.put(WebContainer_2016, JasminemodelPackage.eINSTANCE.getWebContainer());
			elements.put(HTTPS_2017, JasminemodelPackage.eINSTANCE.getHTTPS());
			elements.put(HTTP_2018, JasminemodelPackage.eINSTANCE.getHTTP());
			elements.put(AJP_2019, JasminemodelPackage.eINSTANCE.getAJP());
			elements.put(JOnASCmigroup_3001, JasminemodelPackage.eINSTANCE.getJOnAS_Cmigroup());
			elements.put(IHTTPServerJavaeeServers_3002, JasminemodelPackage.eINSTANCE.getIHTTPServer_JavaeeServers());
			elements.put(JBossModJKConnector_3003, JasminemodelPackage.eINSTANCE.getJBossModJKConnector());
			elements.put(JOnASHttpReplicationGroup_3004, JasminemodelPackage.eINSTANCE.getJOnAS_HttpReplicationGroup());
			elements.put(JBossHTTPRepConnector_3005, JasminemodelPackage.eINSTANCE.getJBossHTTPRepConnector());
			elements.put(JOnASHaGroup_3006, JasminemodelPackage.eINSTANCE.getJOnAS_HaGroup());
			elements.put(JBossHAConnector_3007, JasminemodelPackage.eINSTANCE.getJBossHAConnector());
			elements.put(DbLink_3008, JasminemodelPackage.eINSTANCE.getDbLink());
			elements.put(JOnASRmiGroup_3009, JasminemodelPackage.eINSTANCE.getJOnAS_RmiGroup());
		}
		return elements;
	}

	/**
	 * The descriptor of the model's item icon of the hinted element type (the palette's tool icons), or null.
	 */
	public static ImageDescriptor getImageDescriptor(IAdaptable hint) {
		ENamedElement element = getElement(hint);
		if (element == null) {
			return null;
		}
		try {
			return ExtendedImageRegistry.INSTANCE.getImageDescriptor(JasmineEditPlugin.INSTANCE.getImage("full/obj16/" + element.getName())); //$NON-NLS-1$
		} catch (MissingResourceException e) {
			return null;
		}
	}

	/**
	 * The model's item icon ("full/obj16/" + class name) of the hinted element type, or null.
	 */
	public static Image getImage(IAdaptable hint) {
		ENamedElement element = getElement(hint);
		if (element == null) {
			return null;
		}
		try {
			return ExtendedImageRegistry.INSTANCE.getImage(JasmineEditPlugin.INSTANCE.getImage("full/obj16/" + element.getName())); //$NON-NLS-1$
		} catch (MissingResourceException e) {
			return null;
		}
	}
}
