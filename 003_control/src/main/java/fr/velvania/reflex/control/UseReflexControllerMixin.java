/*
 * A Julia mixin that runs before the initialization of the mixins woven after it: it fills
 * weaveableOptRC first, then passes the same context on through _super_initFcController.
 */
package fr.velvania.reflex.control;

import fr.velvania.reflex.api.control.ReflexController;

import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.InitializationContext;

/**
 * Provides the component's optional ReflexController to the mixins woven
 * after this one (field <code>weaveableOptRC</code>).
 */
public abstract class UseReflexControllerMixin implements Controller {

    public ReflexController weaveableOptRC;

    private UseReflexControllerMixin() {
    }

    public void initFcController(InitializationContext ic) throws InstantiationException {
        // The interface is optional, so this is null when the component has no reflex controller,
        // and later mixins must check for it.
        weaveableOptRC = (ReflexController) ic.getOptionalInterface("reflex-controller");
        _super_initFcController(ic);
    }

    public abstract void _super_initFcController(InitializationContext ic) throws InstantiationException;
}
