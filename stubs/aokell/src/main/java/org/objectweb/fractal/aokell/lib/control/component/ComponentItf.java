// Stand-in for AOKell's ComponentItf (not served): the component a content class is told about.
package org.objectweb.fractal.aokell.lib.control.component;

import org.objectweb.fractal.api.Component;

public interface ComponentItf extends Component {
}
