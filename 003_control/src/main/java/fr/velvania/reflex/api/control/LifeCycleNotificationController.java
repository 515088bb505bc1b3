package fr.velvania.reflex.api.control;

import org.objectweb.fractal.api.control.IllegalLifeCycleException;

/**
 * Applies a life cycle change made on the dual level, without notifying it back.
 */
public interface LifeCycleNotificationController {

    void startFcNotification() throws IllegalLifeCycleException;

    void stopFcNotification() throws IllegalLifeCycleException;
}
