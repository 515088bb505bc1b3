/*
 * Builds one generator component for each probe element of a probes XML file. All of them share
 * one component type with three server interfaces: generator, probe and attribute-controller. Each
 * element's params text goes through the attribute controller. Afterwards the content must give a
 * non-null probe object, or the whole load stops with an exception naming the probe and its
 * params. Components are named but not started here.
 */
package org.objectweb.jasmine.monitoring.loader;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.type.ComponentType;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.api.type.TypeFactory;
import org.objectweb.fractal.util.Fractal;
import org.objectweb.jasmine.monitoring.factory.GenericArgsFactoryImpl;
import org.objectweb.jasmine.monitoring.generator.GeneratorComponentAttributesIfc;
import org.objectweb.jasmine.monitoring.generator.GeneratorComponentIfc;
import org.objectweb.jasmine.monitoring.generator.GeneratorComponentImpl;
import org.objectweb.jasmine.monitoring.probes.ProbeIfc;
import org.objectweb.jasmine.monitoring.util.ParseXML;
import org.w3c.dom.Element;

/**
 * Builds a generator component for each {@code <probe name=".." params=".."/>} element; params is the
 * text form of GeneratorComponentAttributesIfc.setParams.
 */
public class LoaderProbeImpl implements LoaderProbeIfc {

	public Component[] loadProbesFromXml(String filename) throws Exception {
		// The type factory comes from the bootstrap component of the Fractal provider set in the
		// system properties.
		TypeFactory tf = Fractal.getTypeFactory(Fractal.getBootstrapComponent());
		// Each interface type is server, mandatory and single, as the three false flags say.
		ComponentType type = tf.createFcType(new InterfaceType[] {
				tf.createFcItfType("generator", GeneratorComponentIfc.class.getName(), false, false, false),
				tf.createFcItfType("probe", ProbeIfc.class.getName(), false, false, false),
				tf.createFcItfType("attribute-controller", GeneratorComponentAttributesIfc.class.getName(), false,
						false, false) });
		List<Component> probes = new ArrayList<Component>();
		for (Element e : new ParseXML().getElements(filename, "probe")) {
			// The component is primitive, and its content is a new GeneratorComponentImpl built by
			// GenericArgsFactoryImpl.
			Component c = GenericArgsFactoryImpl.get().newFcInstance(type, "primitive",
					GeneratorComponentImpl.class.getName());
			((GeneratorComponentAttributesIfc) c.getFcInterface("attribute-controller")).setParams(e.getAttribute("params"));
			// The "/content" interface gives the content object itself. Its probe stays null when
			// params name nothing buildable, e.g. the class no.Such.
			if (((ProbeIfc) c.getFcInterface("/content")).getProbe() == null)
				throw new Exception("Probe " + e.getAttribute("name") + ": nothing built from " + e.getAttribute("params"));
			// The component is named only after the check, so the caller only sees components that
			// hold a probe.
			Fractal.getNameController(c).setFcName(e.getAttribute("name"));
			probes.add(c);
		}
		return probes.toArray(new Component[0]);
	}
}
