package fr.velvania.reflex.api.control;

import org.objectweb.fractal.api.Component;

/**
 * Links a component to its dual level: the component that mirrors it on the other level.
 */
public interface ReflexController {

    /**
     * @return the dual component, or null if there is none
     */
    Component getCmpRef();

    void setCmpRef(Component cmpRef);
}
