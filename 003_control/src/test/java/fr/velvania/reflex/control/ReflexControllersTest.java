/*
 * Checks that content, binding and life cycle changes made on one component of each dual pair show
 * up on the other. Julia is loaded with the reflex.cfg configuration, and every component is a
 * reflexComposite whose reflex controller is made to point at its partner. Only the [0] side is
 * changed; the assertions read the [1] side and the reverse-binding controllers on both sides.
 */
package fr.velvania.reflex.control;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import fr.velvania.reflex.util.Reflex;

import org.junit.BeforeClass;
import org.junit.Test;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.api.type.TypeFactory;
import org.objectweb.fractal.util.Fractal;

public class ReflexControllersTest {

    @BeforeClass
    public static void julia() {
        // Set before the first bootstrap lookup, since the Fractal provider and its configuration
        // are chosen when the bootstrap component is first obtained.
        System.setProperty("fractal.provider", "org.objectweb.fractal.julia.Julia");
        System.setProperty("julia.loader", "org.objectweb.fractal.julia.loader.DynamicLoader");
        System.setProperty("julia.config", "reflex.cfg");
    }

    private static Component newComposite() throws Exception {
        Component boot = Fractal.getBootstrapComponent();
        TypeFactory tf = Fractal.getTypeFactory(boot);
        // "s" is a server interface and "c" a client one, both optional and single, so a client
        // can be bound to a server.
        return Fractal.getGenericFactory(boot).newFcInstance(tf.createFcType(new InterfaceType[] {
                tf.createFcItfType("s", Runnable.class.getName(), false, true, false),
                tf.createFcItfType("c", Runnable.class.getName(), true, true, false) }),
                "reflexComposite", null);
    }

    /** Returns a component and sets its dual, each one's reflex controller pointing at the other. */
    private static Component[] newPair() throws Exception {
        Component[] p = { newComposite(), newComposite() };
        Reflex.getReflexController(p[0]).setCmpRef(p[1]);
        Reflex.getReflexController(p[1]).setCmpRef(p[0]);
        return p;
    }

    @Test
    public void changesReachTheDualLevel() throws Exception {
        Component[] p = newPair(), x = newPair(), y = newPair();

        Fractal.getContentController(p[0]).addFcSubComponent(x[0]);
        Fractal.getContentController(p[0]).addFcSubComponent(y[0]);
        // The duals appear in the same order as the sub-components added on the [0] side.
        assertArrayEquals(new Object[] { x[1], y[1] }, Fractal.getContentController(p[1]).getFcSubComponents());

        // One bind on x[0] is expected to bind x[1] to y[1] as well and to record the client
        // interface as a source on both y components.
        Fractal.getBindingController(x[0]).bindFc("c", y[0].getFcInterface("s"));
        assertEquals(y[1].getFcInterface("s"), Fractal.getBindingController(x[1]).lookupFc("c"));
        assertArrayEquals(new Object[] { x[0].getFcInterface("c") },
                Reflex.getReverseBindingController(y[0]).lookupSources("s"));
        assertArrayEquals(new Object[] { x[1].getFcInterface("c") },
                Reflex.getReverseBindingController(y[1]).lookupSources("s"));
        Fractal.getBindingController(x[0]).unbindFc("c");
        assertNull(Fractal.getBindingController(x[1]).lookupFc("c"));
        // After the unbind the source list is empty but not null.
        assertEquals(0, Reflex.getReverseBindingController(y[0]).lookupSources("s").length);

        Fractal.getContentController(p[0]).removeFcSubComponent(y[0]);
        assertArrayEquals(new Object[] { x[1] }, Fractal.getContentController(p[1]).getFcSubComponents());

        // Starting and stopping p[0] must bring p[1] to the same state.
        Fractal.getLifeCycleController(p[0]).startFc();
        assertEquals("STARTED", Fractal.getLifeCycleController(p[1]).getFcState());
        Fractal.getLifeCycleController(p[0]).stopFc();
        assertEquals("STOPPED", Fractal.getLifeCycleController(p[1]).getFcState());
    }
}
