/*
 * Holds one plain reference to the dual component: getCmpRef returns whatever setCmpRef last
 * stored, or null before any call, with no check and no synchronization.
 */
package fr.velvania.reflex.control;

import fr.velvania.reflex.api.control.ReflexController;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.InitializationContext;

/**
 * ReflexController implementation: holds the reference to the dual component.
 */
public class BasicReflexController implements Controller, ReflexController {

    /**
     * Not final, because it is set after creation and may be replaced or cleared with null.
     */
    private Component cmpRef;

    public void initFcController(InitializationContext ic) {
    }

    public Component getCmpRef() {
        return cmpRef;
    }

    public void setCmpRef(Component cmpRef) {
        this.cmpRef = cmpRef;
    }
}
