// Stand-in for AOKell's PrimitiveType marker (not served): marks a content class of a primitive component.
package org.objectweb.fractal.aokell.lib.membrane.primitive;

public interface PrimitiveType {
}
