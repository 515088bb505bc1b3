package fr.velvania.reflex.api.control;

import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.IllegalBindingException;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;

/**
 * Applies a binding change made on the dual level, without notifying it back.
 */
public interface BindingNotificationController {

    void bindFcNotification(String clientItfName, Object serverItf)
            throws NoSuchInterfaceException, IllegalBindingException, IllegalLifeCycleException;

    void unbindFcNotification(String clientItfName)
            throws NoSuchInterfaceException, IllegalBindingException, IllegalLifeCycleException;
}
