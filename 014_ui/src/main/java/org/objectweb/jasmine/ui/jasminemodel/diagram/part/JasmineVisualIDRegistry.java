package org.objectweb.jasmine.ui.jasminemodel.diagram.part;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.objectweb.jasmine.ui.jasminemodel.Domain;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.diagram.expressions.JasmineAbstractExpression;

/**
 * @generated
 */
public class JasmineVisualIDRegistry {

	/**
	 * @generated
	 */
	private static final String DEBUG_KEY = JasmineDiagramEditorPlugin
			.getInstance().getBundle().getSymbolicName()
			+ "/debug/visualID"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static int getVisualID(View view) {
		if (view instanceof Diagram) {
			if ("Jasmine".equals(view.getType())) { //$NON-NLS-1$
				return 79;
			} else {
				return -1;
			}
		}
		return org.objectweb.jasmine.ui.jasminemodel.diagram.part.JasmineVisualIDRegistry
				.getVisualID(view.getType());
	}

	/**
	 * @generated
	 */
	public static String getModelID(View view) {
		View diagram = view.getDiagram();
		while (view != diagram) {
			EAnnotation annotation = view.getEAnnotation("Shortcut"); //$NON-NLS-1$
			if (annotation != null) {
				return (String) annotation.getDetails().get("modelID"); //$NON-NLS-1$
			}
			view = (View) view.eContainer();
		}
		return diagram != null ? diagram.getType() : null;
	}

	/**
	 * @generated
	 */
	public static int getVisualID(String type) {
		try {
			return Integer.parseInt(type);
		} catch (NumberFormatException e) {
			if (Boolean.TRUE.toString().equalsIgnoreCase(
					Platform.getDebugOption(DEBUG_KEY))) {
				JasmineDiagramEditorPlugin
						.getInstance()
						.logError(
								"Unable to parse view type as a visualID number: " + type); //$NON-NLS-1$
			}
		}
		return -1;
	}

	/**
	 * @generated
	 */
	public static String getType(int visualID) {
		return Integer.toString(visualID);
	}

	/**
	 * @generated
	 */
	public static int getDiagramVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		if (JasminemodelPackage.eINSTANCE.getDomain().isSuperTypeOf(
				domainElement.eClass())
				&& isDiagram((Domain) domainElement)) {
			return 79;
		}
		return -1;
	}

	/**
	 * @generated
	 */
	public static int getNodeVisualID(View containerView, EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		String containerModelID = org.objectweb.jasmine.ui.jasminemodel.diagram.part.JasmineVisualIDRegistry
				.getModelID(containerView);
		if (!"Jasmine".equals(containerModelID)) { //$NON-NLS-1$
			return -1;
		}
		int containerVisualID = org.objectweb.jasmine.ui.jasminemodel.diagram.part.JasmineVisualIDRegistry
				.getVisualID(containerView);
		// container visual ID -> visual ID of the child node for the element type
		switch (containerVisualID) {
		case 79:
			if (JasminemodelPackage.eINSTANCE.getJOnAS4().isSuperTypeOf(
					domainElement.eClass())) {
				return 1001;
			}
			if (JasminemodelPackage.eINSTANCE.getApache_HTTPd().isSuperTypeOf(
					domainElement.eClass())) {
				return 1002;
			}
			if (JasminemodelPackage.eINSTANCE.getCmiGroup().isSuperTypeOf(
					domainElement.eClass())) {
				return 1003;
			}
			if (JasminemodelPackage.eINSTANCE.getHaGroup().isSuperTypeOf(
					domainElement.eClass())) {
				return 1004;
			}
			if (JasminemodelPackage.eINSTANCE.getHTTP_RepGroup().isSuperTypeOf(
					domainElement.eClass())) {
				return 1005;
			}
			if (JasminemodelPackage.eINSTANCE.getRMIGroup().isSuperTypeOf(
					domainElement.eClass())) {
				return 1006;
			}
			if (JasminemodelPackage.eINSTANCE.getClusterContainer()
					.isSuperTypeOf(domainElement.eClass())) {
				return 1007;
			}
			if (JasminemodelPackage.eINSTANCE.getDB().isSuperTypeOf(
					domainElement.eClass())) {
				return 1008;
			}
			if (JasminemodelPackage.eINSTANCE.getJBossAS().isSuperTypeOf(
					domainElement.eClass())) {
				return 1009;
			}
			if (JasminemodelPackage.eINSTANCE.getJBossHAGroup().isSuperTypeOf(
					domainElement.eClass())) {
				return 1010;
			}
			break;
		case 5001:
			if (JasminemodelPackage.eINSTANCE.getEJBContainer().isSuperTypeOf(
					domainElement.eClass())) {
				return 2001;
			}
			if (JasminemodelPackage.eINSTANCE.getDiscoveryService()
					.isSuperTypeOf(domainElement.eClass())) {
				return 2002;
			}
			if (JasminemodelPackage.eINSTANCE.getJmsService().isSuperTypeOf(
					domainElement.eClass())) {
				return 2003;
			}
			if (JasminemodelPackage.eINSTANCE.getTomcat().isSuperTypeOf(
					domainElement.eClass())) {
				return 2011;
			}
			if (JasminemodelPackage.eINSTANCE.getJetty().isSuperTypeOf(
					domainElement.eClass())) {
				return 2012;
			}
			break;
		case 5002:
			if (JasminemodelPackage.eINSTANCE.getIIOP().isSuperTypeOf(
					domainElement.eClass())) {
				return 2004;
			}
			if (JasminemodelPackage.eINSTANCE.getIRMI().isSuperTypeOf(
					domainElement.eClass())) {
				return 2005;
			}
			if (JasminemodelPackage.eINSTANCE.getJRMP().isSuperTypeOf(
					domainElement.eClass())) {
				return 2006;
			}
			if (JasminemodelPackage.eINSTANCE.getCMI().isSuperTypeOf(
					domainElement.eClass())) {
				return 2007;
			}
			break;
		case 5003:
			if (JasminemodelPackage.eINSTANCE.getAJP().isSuperTypeOf(
					domainElement.eClass())) {
				return 2008;
			}
			if (JasminemodelPackage.eINSTANCE.getHTTP().isSuperTypeOf(
					domainElement.eClass())) {
				return 2009;
			}
			if (JasminemodelPackage.eINSTANCE.getHTTPS().isSuperTypeOf(
					domainElement.eClass())) {
				return 2010;
			}
			break;
		case 5004:
			if (JasminemodelPackage.eINSTANCE.getModJKModule().isSuperTypeOf(
					domainElement.eClass())) {
				return 2013;
			}
			break;
		case 5005:
			if (JasminemodelPackage.eINSTANCE.getCluster().isSuperTypeOf(
					domainElement.eClass())) {
				return 2014;
			}
			break;
		case 5006:
			if (JasminemodelPackage.eINSTANCE.getJBossBinding().isSuperTypeOf(
					domainElement.eClass())) {
				return 2015;
			}
			if (JasminemodelPackage.eINSTANCE.getWebContainer().isSuperTypeOf(
					domainElement.eClass())) {
				return 2016;
			}
			break;
		case 5007:
			if (JasminemodelPackage.eINSTANCE.getHTTPS().isSuperTypeOf(
					domainElement.eClass())) {
				return 2017;
			}
			if (JasminemodelPackage.eINSTANCE.getHTTP().isSuperTypeOf(
					domainElement.eClass())) {
				return 2018;
			}
			if (JasminemodelPackage.eINSTANCE.getAJP().isSuperTypeOf(
					domainElement.eClass())) {
				return 2019;
			}
			break;
		}
		return -1;
	}

	/**
	 * @generated
	 */
	public static boolean canCreateNode(View containerView, int nodeVisualID) {
		String containerModelID = org.objectweb.jasmine.ui.jasminemodel.diagram.part.JasmineVisualIDRegistry
				.getModelID(containerView);
		if (!"Jasmine".equals(containerModelID)) { //$NON-NLS-1$
			return false;
		}
		int containerVisualID;
		if ("Jasmine".equals(containerModelID)) { //$NON-NLS-1$
			containerVisualID = org.objectweb.jasmine.ui.jasminemodel.diagram.part.JasmineVisualIDRegistry
					.getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = 79;
			} else {
				return false;
			}
		}
		// container visual ID -> visual IDs of the children it may hold
		switch (containerVisualID) {
		case 79:
			if (1001 == nodeVisualID) {
				return true;
			}
			if (1002 == nodeVisualID) {
				return true;
			}
			if (1003 == nodeVisualID) {
				return true;
			}
			if (1004 == nodeVisualID) {
				return true;
			}
			if (1005 == nodeVisualID) {
				return true;
			}
			if (1006 == nodeVisualID) {
				return true;
			}
			if (1007 == nodeVisualID) {
				return true;
			}
			if (1008 == nodeVisualID) {
				return true;
			}
			if (1009 == nodeVisualID) {
				return true;
			}
			if (1010 == nodeVisualID) {
				return true;
			}
			break;
		case 1001:
			if (4001 == nodeVisualID) {
				return true;
			}
			if (4002 == nodeVisualID) {
				return true;
			}
			if (5001 == nodeVisualID) {
				return true;
			}
			if (5002 == nodeVisualID) {
				return true;
			}
			if (5003 == nodeVisualID) {
				return true;
			}
			break;
		case 1002:
			if (4003 == nodeVisualID) {
				return true;
			}
			if (5004 == nodeVisualID) {
				return true;
			}
			break;
		case 1003:
			if (4004 == nodeVisualID) {
				return true;
			}
			break;
		case 1004:
			if (4005 == nodeVisualID) {
				return true;
			}
			break;
		case 1005:
			if (4006 == nodeVisualID) {
				return true;
			}
			break;
		case 1006:
			if (4007 == nodeVisualID) {
				return true;
			}
			break;
		case 1007:
			if (5005 == nodeVisualID) {
				return true;
			}
			break;
		case 1009:
			if (4008 == nodeVisualID) {
				return true;
			}
			if (5006 == nodeVisualID) {
				return true;
			}
			if (5007 == nodeVisualID) {
				return true;
			}
			break;
		case 1010:
			if (4009 == nodeVisualID) {
				return true;
			}
			break;
		case 5001:
			if (2001 == nodeVisualID) {
				return true;
			}
			if (2002 == nodeVisualID) {
				return true;
			}
			if (2003 == nodeVisualID) {
				return true;
			}
			if (2011 == nodeVisualID) {
				return true;
			}
			if (2012 == nodeVisualID) {
				return true;
			}
			break;
		case 5002:
			if (2004 == nodeVisualID) {
				return true;
			}
			if (2005 == nodeVisualID) {
				return true;
			}
			if (2006 == nodeVisualID) {
				return true;
			}
			if (2007 == nodeVisualID) {
				return true;
			}
			break;
		case 5003:
			if (2008 == nodeVisualID) {
				return true;
			}
			if (2009 == nodeVisualID) {
				return true;
			}
			if (2010 == nodeVisualID) {
				return true;
			}
			break;
		case 5004:
			if (2013 == nodeVisualID) {
				return true;
			}
			break;
		case 5005:
			if (2014 == nodeVisualID) {
				return true;
			}
			break;
		case 5006:
			if (2015 == nodeVisualID) {
				return true;
			}
			if (2016 == nodeVisualID) {
				return true;
			}
			break;
		case 5007:
			if (2017 == nodeVisualID) {
				return true;
			}
			if (2018 == nodeVisualID) {
				return true;
			}
			if (2019 == nodeVisualID) {
				return true;
			}
			break;
		}
		return false;
	}

	/**
	 * @generated
	 */
	public static int getLinkWithClassVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		if (JasminemodelPackage.eINSTANCE.getJBossModJKConnector()
				.isSuperTypeOf(domainElement.eClass())) {
			return 3003;
		}
		if (JasminemodelPackage.eINSTANCE.getJBossHTTPRepConnector()
				.isSuperTypeOf(domainElement.eClass())) {
			return 3005;
		}
		if (JasminemodelPackage.eINSTANCE.getJBossHAConnector().isSuperTypeOf(
				domainElement.eClass())) {
			return 3007;
		}
		if (JasminemodelPackage.eINSTANCE.getDbLink().isSuperTypeOf(
				domainElement.eClass())) {
			return 3008;
		}
		return -1;
	}

	/**
	 * User can change implementation of this method to handle some specific
	 * situations not covered by default logic.
	 * 
	 * @generated
	 */
	private static boolean isDiagram(Domain element) {
		return true;
	}

	/**
	 * @generated
	 */
	private static boolean evaluate(JasmineAbstractExpression expression,
			Object state) {
		Object result = expression.evaluate(state);
		return result instanceof Boolean && ((Boolean) result).booleanValue();
	}
}
