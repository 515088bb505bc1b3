package fr.velvania.reflex.api.control;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.control.IllegalContentException;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;

/**
 * Applies a content change made on the dual level, without notifying it back.
 */
public interface ContentNotificationController {

    void addFcSubComponentNotification(Component subComponent)
            throws IllegalContentException, IllegalLifeCycleException;

    void removeFcSubComponentNotification(Component subComponent)
            throws IllegalContentException, IllegalLifeCycleException;
}
