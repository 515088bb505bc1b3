package org.objectweb.jasmine.ui.jasminemodel.diagram.providers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.ui.services.parser.GetParserOperation;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserProvider;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.ui.services.parser.ParserHintAdapter;
import org.eclipse.gmf.runtime.notation.View;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.diagram.parsers.CompositeParser;
import org.objectweb.jasmine.ui.jasminemodel.diagram.parsers.MessageFormatParser;
import org.objectweb.jasmine.ui.jasminemodel.diagram.parsers.PrintfParser;
import org.objectweb.jasmine.ui.jasminemodel.diagram.part.JasmineVisualIDRegistry;

/**
 * @generated
 */
public class JasmineParserProvider extends AbstractProvider implements
		IParserProvider {

	/**
	 * @generated
	 */
	private IParser jOnAS4Name_4001Parser;

	/**
	 * @generated
	 */
	private IParser getJOnAS4Name_4001Parser() {
		if (jOnAS4Name_4001Parser == null) {
			jOnAS4Name_4001Parser = createJOnAS4Name_4001Parser();
		}
		return jOnAS4Name_4001Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createJOnAS4Name_4001Parser() {
		EAttribute[] features = new EAttribute[] { JasminemodelPackage.eINSTANCE
				.getJOnAS_Name() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser jOnAS4InstanceNameDomain_4002Parser;

	/**
	 * @generated
	 */
	private IParser getJOnAS4InstanceNameDomain_4002Parser() {
		if (jOnAS4InstanceNameDomain_4002Parser == null) {
			jOnAS4InstanceNameDomain_4002Parser = createJOnAS4InstanceNameDomain_4002Parser();
		}
		return jOnAS4InstanceNameDomain_4002Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createJOnAS4InstanceNameDomain_4002Parser() {
		EAttribute[] features = new EAttribute[] {
				JasminemodelPackage.eINSTANCE.getJOnAS_InstanceName(),
				JasminemodelPackage.eINSTANCE.getJOnAS_Domain() };
		PrintfParser reader = new PrintfParser(features);
		reader.setViewPattern("<%s,%s>");
		reader.setEditorPattern("<%s,%s>");

		MessageFormatParser writer = new MessageFormatParser(features);
		writer.setEditPattern("<{0},{1}>");

		return new CompositeParser(reader, writer);
	}

	/**
	 * @generated
	 */
	private IParser apache_HTTPdName_4003Parser;

	/**
	 * @generated
	 */
	private IParser getApache_HTTPdName_4003Parser() {
		if (apache_HTTPdName_4003Parser == null) {
			apache_HTTPdName_4003Parser = createApache_HTTPdName_4003Parser();
		}
		return apache_HTTPdName_4003Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createApache_HTTPdName_4003Parser() {
		EAttribute[] features = new EAttribute[] { JasminemodelPackage.eINSTANCE
				.getApache_HTTPd_Name() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser cmiGroupName_4004Parser;

	/**
	 * @generated
	 */
	private IParser getCmiGroupName_4004Parser() {
		if (cmiGroupName_4004Parser == null) {
			cmiGroupName_4004Parser = createCmiGroupName_4004Parser();
		}
		return cmiGroupName_4004Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createCmiGroupName_4004Parser() {
		EAttribute[] features = new EAttribute[] { JasminemodelPackage.eINSTANCE
				.getConfigurationNode_Name() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser haGroupName_4005Parser;

	/**
	 * @generated
	 */
	private IParser getHaGroupName_4005Parser() {
		if (haGroupName_4005Parser == null) {
			haGroupName_4005Parser = createHaGroupName_4005Parser();
		}
		return haGroupName_4005Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createHaGroupName_4005Parser() {
		EAttribute[] features = new EAttribute[] { JasminemodelPackage.eINSTANCE
				.getConfigurationNode_Name() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser hTTP_RepGroupName_4006Parser;

	/**
	 * @generated
	 */
	private IParser getHTTP_RepGroupName_4006Parser() {
		if (hTTP_RepGroupName_4006Parser == null) {
			hTTP_RepGroupName_4006Parser = createHTTP_RepGroupName_4006Parser();
		}
		return hTTP_RepGroupName_4006Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createHTTP_RepGroupName_4006Parser() {
		EAttribute[] features = new EAttribute[] { JasminemodelPackage.eINSTANCE
				.getConfigurationNode_Name() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser rMIGroupName_4007Parser;

	/**
	 * @generated
	 */
	private IParser getRMIGroupName_4007Parser() {
		if (rMIGroupName_4007Parser == null) {
			rMIGroupName_4007Parser = createRMIGroupName_4007Parser();
		}
		return rMIGroupName_4007Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createRMIGroupName_4007Parser() {
		EAttribute[] features = new EAttribute[] { JasminemodelPackage.eINSTANCE
				.getConfigurationNode_Name() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser jBossASName_4008Parser;

	/**
	 * @generated
	 */
	private IParser getJBossASName_4008Parser() {
		if (jBossASName_4008Parser == null) {
			jBossASName_4008Parser = createJBossASName_4008Parser();
		}
		return jBossASName_4008Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createJBossASName_4008Parser() {
		EAttribute[] features = new EAttribute[] { JasminemodelPackage.eINSTANCE
				.getJBossAS_Name() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser jBossHAGroupName_4009Parser;

	/**
	 * @generated
	 */
	private IParser getJBossHAGroupName_4009Parser() {
		if (jBossHAGroupName_4009Parser == null) {
			jBossHAGroupName_4009Parser = createJBossHAGroupName_4009Parser();
		}
		return jBossHAGroupName_4009Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createJBossHAGroupName_4009Parser() {
		EAttribute[] features = new EAttribute[] { JasminemodelPackage.eINSTANCE
				.getConfigurationNode_Name() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser eJBContainer_2001Parser;

	/**
	 * @generated
	 */
	private IParser getEJBContainer_2001Parser() {
		if (eJBContainer_2001Parser == null) {
			eJBContainer_2001Parser = createEJBContainer_2001Parser();
		}
		return eJBContainer_2001Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createEJBContainer_2001Parser() {
		EAttribute[] features = new EAttribute[] { JasminemodelPackage.eINSTANCE
				.getEJBContainer_Name() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser discoveryService_2002Parser;

	/**
	 * @generated
	 */
	private IParser getDiscoveryService_2002Parser() {
		if (discoveryService_2002Parser == null) {
			discoveryService_2002Parser = createDiscoveryService_2002Parser();
		}
		return discoveryService_2002Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createDiscoveryService_2002Parser() {
		EAttribute[] features = new EAttribute[] { JasminemodelPackage.eINSTANCE
				.getDiscoveryService_Name() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser jmsService_2003Parser;

	/**
	 * @generated
	 */
	private IParser getJmsService_2003Parser() {
		if (jmsService_2003Parser == null) {
			jmsService_2003Parser = createJmsService_2003Parser();
		}
		return jmsService_2003Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createJmsService_2003Parser() {
		EAttribute[] features = new EAttribute[] { JasminemodelPackage.eINSTANCE
				.getJmsService_Name() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser iIOP_2004Parser;

	/**
	 * @generated
	 */
	private IParser getIIOP_2004Parser() {
		if (iIOP_2004Parser == null) {
			iIOP_2004Parser = createIIOP_2004Parser();
		}
		return iIOP_2004Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createIIOP_2004Parser() {
		EAttribute[] features = new EAttribute[] { JasminemodelPackage.eINSTANCE
				.getIRMIRegistry_Name() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser iRMI_2005Parser;

	/**
	 * @generated
	 */
	private IParser getIRMI_2005Parser() {
		if (iRMI_2005Parser == null) {
			iRMI_2005Parser = createIRMI_2005Parser();
		}
		return iRMI_2005Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createIRMI_2005Parser() {
		EAttribute[] features = new EAttribute[] { JasminemodelPackage.eINSTANCE
				.getIRMIRegistry_Name() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser jRMP_2006Parser;

	/**
	 * @generated
	 */
	private IParser getJRMP_2006Parser() {
		if (jRMP_2006Parser == null) {
			jRMP_2006Parser = createJRMP_2006Parser();
		}
		return jRMP_2006Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createJRMP_2006Parser() {
		EAttribute[] features = new EAttribute[] { JasminemodelPackage.eINSTANCE
				.getIRMIRegistry_Name() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser cMI_2007Parser;

	/**
	 * @generated
	 */
	private IParser getCMI_2007Parser() {
		if (cMI_2007Parser == null) {
			cMI_2007Parser = createCMI_2007Parser();
		}
		return cMI_2007Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createCMI_2007Parser() {
		EAttribute[] features = new EAttribute[] { JasminemodelPackage.eINSTANCE
				.getIRMIRegistry_Name() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser aJP_2008Parser;

	/**
	 * @generated
	 */
	private IParser getAJP_2008Parser() {
		if (aJP_2008Parser == null) {
			aJP_2008Parser = createAJP_2008Parser();
		}
		return aJP_2008Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createAJP_2008Parser() {
		EAttribute[] features = new EAttribute[] { JasminemodelPackage.eINSTANCE
				.getWebConnector_Name() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser hTTP_2009Parser;

	/**
	 * @generated
	 */
	private IParser getHTTP_2009Parser() {
		if (hTTP_2009Parser == null) {
			hTTP_2009Parser = createHTTP_2009Parser();
		}
		return hTTP_2009Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createHTTP_2009Parser() {
		EAttribute[] features = new EAttribute[] { JasminemodelPackage.eINSTANCE
				.getWebConnector_Name() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser hTTPS_2010Parser;

	/**
	 * @generated
	 */
	private IParser getHTTPS_2010Parser() {
		if (hTTPS_2010Parser == null) {
			hTTPS_2010Parser = createHTTPS_2010Parser();
		}
		return hTTPS_2010Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createHTTPS_2010Parser() {
		EAttribute[] features = new EAttribute[] { JasminemodelPackage.eINSTANCE
				.getWebConnector_Name() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser tomcat_2011Parser;

	/**
	 * @generated
	 */
	private IParser getTomcat_2011Parser() {
		if (tomcat_2011Parser == null) {
			tomcat_2011Parser = createTomcat_2011Parser();
		}
		return tomcat_2011Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createTomcat_2011Parser() {
		EAttribute[] features = new EAttribute[] { JasminemodelPackage.eINSTANCE
				.getWebContainer_Name() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser jetty_2012Parser;

	/**
	 * @generated
	 */
	private IParser getJetty_2012Parser() {
		if (jetty_2012Parser == null) {
			jetty_2012Parser = createJetty_2012Parser();
		}
		return jetty_2012Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createJetty_2012Parser() {
		EAttribute[] features = new EAttribute[] { JasminemodelPackage.eINSTANCE
				.getWebContainer_Name() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser modJKModule_2013Parser;

	/**
	 * @generated
	 */
	private IParser getModJKModule_2013Parser() {
		if (modJKModule_2013Parser == null) {
			modJKModule_2013Parser = createModJKModule_2013Parser();
		}
		return modJKModule_2013Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createModJKModule_2013Parser() {
		EAttribute[] features = new EAttribute[] { JasminemodelPackage.eINSTANCE
				.getModJKModule_Name() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser cluster_2014Parser;

	/**
	 * @generated
	 */
	private IParser getCluster_2014Parser() {
		if (cluster_2014Parser == null) {
			cluster_2014Parser = createCluster_2014Parser();
		}
		return cluster_2014Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createCluster_2014Parser() {
		EAttribute[] features = new EAttribute[] { JasminemodelPackage.eINSTANCE
				.getCluster_Name() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser jBossBinding_2015Parser;

	/**
	 * @generated
	 */
	private IParser getJBossBinding_2015Parser() {
		if (jBossBinding_2015Parser == null) {
			jBossBinding_2015Parser = createJBossBinding_2015Parser();
		}
		return jBossBinding_2015Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createJBossBinding_2015Parser() {
		EAttribute[] features = new EAttribute[] { JasminemodelPackage.eINSTANCE
				.getJBossBinding_Name() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser webContainer_2016Parser;

	/**
	 * @generated
	 */
	private IParser getWebContainer_2016Parser() {
		if (webContainer_2016Parser == null) {
			webContainer_2016Parser = createWebContainer_2016Parser();
		}
		return webContainer_2016Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createWebContainer_2016Parser() {
		EAttribute[] features = new EAttribute[] { JasminemodelPackage.eINSTANCE
				.getWebContainer_Name() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser hTTPS_2017Parser;

	/**
	 * @generated
	 */
	private IParser getHTTPS_2017Parser() {
		if (hTTPS_2017Parser == null) {
			hTTPS_2017Parser = createHTTPS_2017Parser();
		}
		return hTTPS_2017Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createHTTPS_2017Parser() {
		EAttribute[] features = new EAttribute[] { JasminemodelPackage.eINSTANCE
				.getWebConnector_Name() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser hTTP_2018Parser;

	/**
	 * @generated
	 */
	private IParser getHTTP_2018Parser() {
		if (hTTP_2018Parser == null) {
			hTTP_2018Parser = createHTTP_2018Parser();
		}
		return hTTP_2018Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createHTTP_2018Parser() {
		EAttribute[] features = new EAttribute[] { JasminemodelPackage.eINSTANCE
				.getWebConnector_Name() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser aJP_2019Parser;

	/**
	 * @generated
	 */
	private IParser getAJP_2019Parser() {
		if (aJP_2019Parser == null) {
			aJP_2019Parser = createAJP_2019Parser();
		}
		return aJP_2019Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createAJP_2019Parser() {
		EAttribute[] features = new EAttribute[] { JasminemodelPackage.eINSTANCE
				.getWebConnector_Name() };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	protected IParser getParser(int visualID) {
		switch (visualID) {
		case 4001:
			return getJOnAS4Name_4001Parser();
		case 4002:
			return getJOnAS4InstanceNameDomain_4002Parser();
		case 4003:
			return getApache_HTTPdName_4003Parser();
		case 4004:
			return getCmiGroupName_4004Parser();
		case 4005:
			return getHaGroupName_4005Parser();
		case 4006:
			return getHTTP_RepGroupName_4006Parser();
		case 4007:
			return getRMIGroupName_4007Parser();
		case 4008:
			return getJBossASName_4008Parser();
		case 4009:
			return getJBossHAGroupName_4009Parser();
		case 2001:
			return getEJBContainer_2001Parser();
		case 2002:
			return getDiscoveryService_2002Parser();
		case 2003:
			return getJmsService_2003Parser();
		case 2004:
			return getIIOP_2004Parser();
		case 2005:
			return getIRMI_2005Parser();
		case 2006:
			return getJRMP_2006Parser();
		case 2007:
			return getCMI_2007Parser();
		case 2008:
			return getAJP_2008Parser();
		case 2009:
			return getHTTP_2009Parser();
		case 2010:
			return getHTTPS_2010Parser();
		case 2011:
			return getTomcat_2011Parser();
		case 2012:
			return getJetty_2012Parser();
		case 2013:
			return getModJKModule_2013Parser();
		case 2014:
			return getCluster_2014Parser();
		case 2015:
			return getJBossBinding_2015Parser();
		case 2016:
			return getWebContainer_2016Parser();
		case 2017:
			return getHTTPS_2017Parser();
		case 2018:
			return getHTTP_2018Parser();
		case 2019:
			return getAJP_2019Parser();
		}
		return null;
	}

	/**
	 * @generated
	 */
	public IParser getParser(IAdaptable hint) {
		String vid = (String) hint.getAdapter(String.class);
		if (vid != null) {
			return getParser(JasmineVisualIDRegistry.getVisualID(vid));
		}
		View view = (View) hint.getAdapter(View.class);
		if (view != null) {
			return getParser(JasmineVisualIDRegistry.getVisualID(view));
		}
		return null;
	}

	/**
	 * @generated
	 */
	public boolean provides(IOperation operation) {
		if (operation instanceof GetParserOperation) {
			IAdaptable hint = ((GetParserOperation) operation).getHint();
			if (JasmineElementTypes.getElement(hint) == null) {
				return false;
			}
			return getParser(hint) != null;
		}
		return false;
	}

	/**
	 * @generated
	 */
	public static class HintAdapter extends ParserHintAdapter {

		/**
		 * @generated
		 */
		private final IElementType elementType;

		/**
		 * @generated
		 */
		public HintAdapter(IElementType type, EObject object, String parserHint) {
			super(object, parserHint);
			assert type != null;
			elementType = type;
		}

		/**
		 * @generated
		 */
		public Object getAdapter(Class adapter) {
			if (IElementType.class.equals(adapter)) {
				return elementType;
			}
			return super.getAdapter(adapter);
		}
	}

}
