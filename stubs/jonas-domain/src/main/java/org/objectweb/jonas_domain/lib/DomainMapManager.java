// Stand-in for the JOnAS domain API (not served): parses a domain.xml of the form
//   <domain><name>d</name>
//     <server><name>s1</name><location>service:jmx:...</location></server>
//     <cluster><name>c1</name><server><name>s2</name></server>...</cluster>
//     <cluster-daemon><name>cd1</name><server-name>s2</server-name></cluster-daemon>
//   </domain>
package org.objectweb.jonas_domain.lib;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.objectweb.jonas_domain.api.DomainMap;
import org.objectweb.jonas_domain.api.DomainMapException;
import org.objectweb.jonas_domain.xml.Cluster;
import org.objectweb.jonas_domain.xml.ClusterDaemon;
import org.objectweb.jonas_domain.xml.Server;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class DomainMapManager {

	private DomainMapManager() {
	}

	/** The class loader is not needed to read the file. */
	public static DomainMap getDomainMap(String fileName, ClassLoader classLoader) throws DomainMapException {
		Element domain;
		try {
			domain = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(fileName))
					.getDocumentElement();
		} catch (Exception e) {
			throw new DomainMapException("Cannot read " + fileName, e);
		}
		if (!"domain".equals(domain.getTagName())) {
			throw new DomainMapException("Not a domain file: " + fileName,
					new IllegalArgumentException("root element <" + domain.getTagName() + ">, expected <domain>"));
		}
		DomainMap map = new DomainMap();
		for (Element e : children(domain, "server")) {
			map.getServers().add(server(e));
		}
		for (Element e : children(domain, "cluster")) {
			Cluster cluster = new Cluster(text(e, "name"));
			for (Element s : children(e, "server")) {
				cluster.getServerList().add(server(s));
			}
			map.getClusters().add(cluster);
		}
		for (Element e : children(domain, "cluster-daemon")) {
			ClusterDaemon daemon = new ClusterDaemon(text(e, "name"));
			for (Element s : children(e, "server-name")) {
				daemon.getServerNames().add(s.getTextContent().trim());
			}
			map.getClusterDaemons().add(daemon);
		}
		return map;
	}

	private static Server server(Element e) {
		return new Server(text(e, "name"), text(e, "location"));
	}

	private static String text(Element parent, String tag) {
		java.util.List<Element> l = children(parent, tag);
		return l.isEmpty() ? null : l.get(0).getTextContent().trim();
	}

	private static java.util.List<Element> children(Element parent, String tag) {
		java.util.List<Element> l = new java.util.ArrayList<Element>();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && tag.equals(((Element) n).getTagName())) {
				l.add((Element) n);
			}
		}
		return l;
	}
}
