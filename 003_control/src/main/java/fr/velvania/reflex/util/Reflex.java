package fr.velvania.reflex.util;

import fr.velvania.reflex.api.control.BindingNotificationController;
import fr.velvania.reflex.api.control.ContentNotificationController;
import fr.velvania.reflex.api.control.LifeCycleNotificationController;
import fr.velvania.reflex.api.control.ReflexController;
import fr.velvania.reflex.api.control.ReverseBindingController;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.util.Fractal;

/**
 * Access to the reflex control interfaces of a component, and to the dual
 * level of a component or interface.
 */
public class Reflex {

    public static ReflexController getReflexController(Component c) throws NoSuchInterfaceException {
        return (ReflexController) c.getFcInterface("reflex-controller");
    }

    public static BindingNotificationController getBindingNotificationController(Component c)
            throws NoSuchInterfaceException {
        return (BindingNotificationController) c.getFcInterface("binding-notification-controller");
    }

    public static ContentNotificationController getContentNotificationController(Component c)
            throws NoSuchInterfaceException {
        return (ContentNotificationController) c.getFcInterface("content-notification-controller");
    }

    public static LifeCycleNotificationController getLifeCycleNotificationController(Component c)
            throws NoSuchInterfaceException {
        return (LifeCycleNotificationController) c.getFcInterface("lifecycle-notification-controller");
    }

    public static ReverseBindingController getReverseBindingController(Component c)
            throws NoSuchInterfaceException {
        return (ReverseBindingController) c.getFcInterface("reverse-binding-controller");
    }

    /**
     * @return the component that mirrors c on the dual level
     */
    public static Component getDualComponent(Component c) throws NoSuchInterfaceException {
        return getReflexController(c).getCmpRef();
    }

    /**
     * @return the interface of the same name (external or internal, as itf) of
     *         the dual of itf's owner
     */
    public static Object getDualInterface(Interface itf) throws NoSuchInterfaceException {
        Component dual = getDualComponent(itf.getFcItfOwner());
        if (itf.isFcInternalItf())
            return Fractal.getContentController(dual).getFcInternalInterface(itf.getFcItfName());
        return dual.getFcInterface(itf.getFcItfName());
    }
}
