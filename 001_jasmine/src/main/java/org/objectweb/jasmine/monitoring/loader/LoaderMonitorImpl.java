/*
 * Builds one monitor component for each monitor element of a probes XML file and registers each of
 * its method elements as a monitored call. Each component comes from the Fractal ADL definition
 * named after MonitorImpl's class. It is named and started, and its monitor interface is then
 * filled in. Janino compiles each method's args and types into one expression, so a single
 * evaluation yields both arrays. No probe is bound here. The components come back in document
 * order, and a file with no monitor element gives an empty array.
 */
package org.objectweb.jasmine.monitoring.loader;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.janino.ExpressionEvaluator;
import org.objectweb.fractal.adl.Factory;
import org.objectweb.fractal.adl.FactoryFactory;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.util.Fractal;
import org.objectweb.jasmine.monitoring.monitor.MonitorIfc;
import org.objectweb.jasmine.monitoring.monitor.MonitorImpl;
import org.objectweb.jasmine.monitoring.util.ParseXML;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Builds a started monitor component for each {@code <monitor name="..">} element, monitoring each of its
 * {@code <method name=".." args=".." types=".."/>}; args and types are Java expression lists, e.g.
 * args="''java''" types="String.class" ('' stands for a double quote).
 */
public class LoaderMonitorImpl implements LoaderMonitorIfc {

	public Component[] loadMonitorsFromXml(String filename) throws Exception {
		Factory factory = FactoryFactory.getFactory(FactoryFactory.FRACTAL_BACKEND);
		List<Component> monitors = new ArrayList<Component>();
		for (Element e : new ParseXML().getElements(filename, "monitor")) {
			// The ADL name passed is MonitorImpl's fully qualified class name, and no context map
			// is given.
			Component c = (Component) factory.newComponent(MonitorImpl.class.getName(), null);
			Fractal.getNameController(c).setFcName(e.getAttribute("name"));
			// The component is started before its monitor interface is called, because a stopped
			// component holds incoming calls.
			Fractal.getLifeCycleController(c).startFc();
			MonitorIfc monitor = (MonitorIfc) c.getFcInterface("monitor");
			// The monitor gets the same name as the component; tasks use it to name their thread
			// and to label each sample.
			monitor.setName(e.getAttribute("name"));
			// getElementsByTagName finds method elements at any depth below this monitor, in
			// document order.
			NodeList methods = e.getElementsByTagName("method");
			for (int i = 0; i < methods.getLength(); i++) {
				Element m = (Element) methods.item(i);
				// The args="''.''" and types="String.class" attributes become the source new
				// Object[]{new Object[]{"."}, new Class[]{String.class}}. That source is evaluated
				// with no parameters, and empty attributes give two empty arrays.
				Object[] params = (Object[]) new ExpressionEvaluator("new Object[]{new Object[]{"
						+ m.getAttribute("args").replace("''", "\"") + "}, new Class[]{" + m.getAttribute("types")
						+ "}}", Object[].class, new String[0], new Class[0]).evaluate(new Object[0]);
				// Element 0 holds the call arguments and element 1 their parameter types.
				monitor.addDataMethodToMonitor(m.getAttribute("name"), (Object[]) params[0], (Class[]) params[1]);
			}
			monitors.add(c);
		}
		return monitors.toArray(new Component[0]);
	}
}
