package org.objectweb.jasmine.monitoring.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the elements of a probes XML file.
 */
public class ParseXML {

	/**
	 * @return the elements named tag in the file, in document order
	 */
	public List<Element> getElements(String filename, String tag) throws Exception {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		DocumentBuilder b = f.newDocumentBuilder();
		NodeList nodes = b.parse(new File(filename)).getElementsByTagName(tag);
		List<Element> result = new ArrayList<Element>();
		for (int i = 0; i < nodes.getLength(); i++)
			result.add((Element) nodes.item(i));
		return result;
	}
}
