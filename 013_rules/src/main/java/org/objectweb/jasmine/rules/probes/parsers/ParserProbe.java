package org.objectweb.jasmine.rules.probes.parsers;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Reads probe messages: <probe hostname=".." ip=".." timestamp=".."><name>cpu</name>...</probe>,
 * whose values are elements named after the measure (Total, MemFree, ...).
 */
public class ParserProbe {

	/**
	 * Evaluates an XPath expression on an XML text; null when the text or the expression is wrong.
	 */
	public Object evaluateSAX(String xml, String expression, QName returnType) {
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document doc = dbf.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
			return XPathFactory.newInstance().newXPath().evaluate(expression,
					doc, returnType);
		} catch (XPathExpressionException | ParserConfigurationException | SAXException | IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	static String attribute(Node probe, String name) {
		return ((Element) probe).getAttribute(name);
	}

	static String value(Node probe, String tag) {
		return ((Element) probe).getElementsByTagName(tag).item(0).getTextContent().trim();
	}
}
