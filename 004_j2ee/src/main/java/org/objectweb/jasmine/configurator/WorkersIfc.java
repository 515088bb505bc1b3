package org.objectweb.jasmine.configurator;

import java.util.List;

/** A configurator whose server offers AJP workers to a front end. */
public interface WorkersIfc {

	List<Worker> getWorkers();
}
