/*
 * Wraps startFc and stopFc so that a life-cycle change is applied locally through _super_startFc
 * or _super_stopFc and then repeated on the dual level, reached through the optional
 * ReflexController in _this_weaveableOptRC. The dual level receives the change through
 * startFcNotification or stopFcNotification. Those methods change only their own state and notify
 * nobody, so starting or stopping one level also starts or stops its dual without a loop. A
 * missing dual level or a failed notification is only logged.
 */
package fr.velvania.reflex.control.lifecycle;

import fr.velvania.reflex.api.control.LifeCycleNotificationController;
import fr.velvania.reflex.api.control.ReflexController;
import fr.velvania.reflex.util.Logger;
import fr.velvania.reflex.util.Reflex;

import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator;

/**
 * Need to reference the dual ReflexController.
 * <br>
 * Performs startFc and stopFc locally
 * + 
 * Invokes the <code>Notification</code> methods on the dual level's
 * LifeCycleNotificationController, if there is a dual level. 
 * <br>
 * <code>_super_XX</code> methods invoke the inherited methods  
 */

public abstract class ReflexLifeCycleMixin implements Controller,
        LifeCycleCoordinator, LifeCycleNotificationController {

    /**
     * Null when there is no dual level; start and stop then affect this component alone.
     */
    public ReflexController _this_weaveableOptRC;
    
    /**
     * Private, so the mixin cannot be instantiated on its own.
     */
    private ReflexLifeCycleMixin(){
    }

    // _______________________________________________________________________
    // implementation of org.objectweb.fractal.api.control.LifeCycleController
    // _______________________________________________________________________

    /**
     * @see org.objectweb.fractal.api.control.LifeCycleController#startFc()
     */
    public void startFc() throws IllegalLifeCycleException {

        Logger.println(true, "[LifeCycleController] startFc");
               
        // Starting locally first means a refused start throws before the dual level is touched, so
        // the dual is never started ahead of this component.
        _super_startFc();
        
        if (_this_weaveableOptRC != null) {
        	try {
                LifeCycleNotificationController dualCtrl = Reflex.getLifeCycleNotificationController(_this_weaveableOptRC.getCmpRef());
                // Failures here are swallowed below, so this component can end up started while
                // its dual is not.
                dualCtrl.startFcNotification();
            } catch (Exception e) {
                Logger.println(false, "[Warning][LifeCycleController] startFc : cannot update dual level");
            }
        } else Logger.println(false, "[Warning][LifeCycleController] startFc : no dual level");
    }

    /**
     * @see fr.velvania.reflex.api.control.LifeCycleNotificationController#startFcNotification()
     */
    public void startFcNotification() throws IllegalLifeCycleException {

        Logger.println(true, "[Notification][LifeCycleController] startFc");
                       
        // Local start only; not forwarding is what keeps the two levels from starting each other
        // in turn.
        _super_startFc();

    }
    
    // _______________________________________________________________________

    /**
     * @see org.objectweb.fractal.api.control.LifeCycleController#stopFc()
     */
    public void stopFc() throws IllegalLifeCycleException {

    	Logger.println(true, "[LifeCycleController] stopFc");
               	
        // As with start, the local stop must succeed before the dual level is asked to stop.
        _super_stopFc();
               
        
        if (_this_weaveableOptRC != null) {
        	try {
                LifeCycleNotificationController dualCtrl = Reflex.getLifeCycleNotificationController(_this_weaveableOptRC.getCmpRef());
                dualCtrl.stopFcNotification();
            } catch (Exception e) {
                // The exception is dropped after this warning, leaving this component stopped
                // whatever state the dual level is in.
                Logger.println(false, "[Warning][LifeCycleController] stopFc : cannot update dual level");
            }
        } else Logger.println(false, "[Warning][LifeCycleController] stopFc : no dual level");
        
    }

    /**
     * @see fr.velvania.reflex.api.control.LifeCycleNotificationController#stopFcNotification()
     */
    public void stopFcNotification() throws IllegalLifeCycleException {

    	Logger.println(true, "[Notification][LifeCycleController] stopFc");
                          	
        // Local stop only, called from the other level's stopFc; nothing is sent back.
        _super_stopFc();
               
    }
    
    // _______________________________________________________________________
    // super abstract methods are mapped to their original mixin counterpart
    // _______________________________________________________________________

    /**
     * @see org.objectweb.fractal.api.control.LifeCycleController#startFc()
     */
    public abstract void _super_startFc() throws IllegalLifeCycleException;
    /**
     * @see org.objectweb.fractal.api.control.LifeCycleController#stopFc()
     */
    public abstract void _super_stopFc() throws IllegalLifeCycleException;
}
