package org.objectweb.jasmine.ui.monitoring.CommunicationAndParsing;

import java.io.StringReader;

import javax.xml.namespace.QName;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.xml.sax.InputSource;

/**
 * Reads the probe messages of the monitoring system.
 */
public class ParserProbe {

	/**
	 * Evaluates an XPath expression on an XML text; null when the text or the expression is wrong.
	 */
	public Object evaluateSAX(String xml, String expression, QName returnType) {
		try {
			return XPathFactory.newInstance().newXPath().evaluate(expression, new InputSource(new StringReader(xml)),
					returnType);
		} catch (XPathExpressionException e) {
			e.printStackTrace();
			return null;
		}
	}
}
