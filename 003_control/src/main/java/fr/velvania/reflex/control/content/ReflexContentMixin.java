/*
 * Wraps the content controller so that adding or removing a subcomponent is done locally through
 * the _super_ methods and then repeated on the dual level, reached through the optional
 * ReflexController in _this_weaveableOptRC. On the dual level the change arrives through
 * addFcSubComponentNotification or removeFcSubComponentNotification. Those methods change only
 * their own content and notify nobody, so each change crosses between the levels once. When there
 * is no dual level, or notifying it fails, a warning is logged and the local change is kept.
 */
package fr.velvania.reflex.control.content;

import fr.velvania.reflex.api.control.ContentNotificationController;
import fr.velvania.reflex.api.control.ReflexController;
import fr.velvania.reflex.util.Logger;
import fr.velvania.reflex.util.Reflex;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.api.control.IllegalContentException;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;

/**
 * Need to reference the dual ReflexController.
 * <br>
 * Performs addFcSubComponent and removeFcSubComponent locally
 * + 
 * Invokes the <code>...Notification</code> methods on the dual level's
 * ContentNotificationController, if there is a dual level. 
 * <br>
 * <code>_super_XX</code> methods invoke the inherited methods 
 */

public abstract class ReflexContentMixin implements ContentController,
        ContentNotificationController {

    /**
     * Null when the component has no dual level; both add and remove then act locally and only log
     * a warning.
     */
    public ReflexController _this_weaveableOptRC;
    
    /**
     * Private, so the mixin cannot be instantiated on its own.
     */
    private ReflexContentMixin(){
    }

    // _______________________________________________________________________
    // implementation of org.objectweb.fractal.api.control.ContentController
    // _______________________________________________________________________
    
	
	/**
	 * @see org.objectweb.fractal.api.control.ContentController#addFcSubComponent(org.objectweb.fractal.api.Component)
	 */
    public void addFcSubComponent(Component subComponent)
            throws IllegalContentException, IllegalLifeCycleException {

        Logger.println(true, "[ContentController] addFcSubComponent");
               
        // The local add comes first; if it throws, for instance with IllegalContentException, the
        // exception propagates and the dual level is left untouched.
        _super_addFcSubComponent(subComponent);

        if (_this_weaveableOptRC != null) {
        	try {
                // The dual level's notification controller is reached through the component
                // returned by getCmpRef. It is handed the counterpart of subComponent from
                // Reflex.getDualComponent rather than subComponent itself.
                ContentNotificationController dualCtrl = Reflex.getContentNotificationController(_this_weaveableOptRC.getCmpRef());
                dualCtrl.addFcSubComponentNotification(Reflex.getDualComponent(subComponent));
            } catch (Exception e) {
                // Any exception from the lookup or the notification is swallowed, so the
                // subcomponent stays added locally even if the dual level did not follow.
                Logger.println(false, "[Warning][ContentController] addFcSubComponent : cannot update dual level");
            }
        } else Logger.println(false, "[Warning][ContentController] addFcSubComponent : no dual level");
    }

    /**
     * @see fr.velvania.reflex.api.control.ContentNotificationController#addFcSubComponentNotification(org.objectweb.fractal.api.Component)
     */
    public void addFcSubComponentNotification(Component subComponent)
            throws IllegalContentException, IllegalLifeCycleException {

        Logger.println(true, "[Notification][ContentController] addFcSubComponent");
               
        // Applies the add without forwarding it, which keeps a change from bouncing back to the
        // level that started it.
        _super_addFcSubComponent(subComponent);

    }
	
	// _______________________________________________________________________
	
	/**
	 * @see org.objectweb.fractal.api.control.ContentController#removeFcSubComponent(org.objectweb.fractal.api.Component)
	 */
    public void removeFcSubComponent(Component subComponent)
            throws IllegalContentException, IllegalLifeCycleException {

    	Logger.println(true, "[ContentController] removeFcSubComponent");
        
        // Same order as the add: remove locally, then notify; a failed local remove stops before
        // the dual level is reached.
        _super_removeFcSubComponent(subComponent);
               
        if (_this_weaveableOptRC != null) {
        	try {
                ContentNotificationController dualCtrl = Reflex.getContentNotificationController(_this_weaveableOptRC.getCmpRef());
                // The removal is forwarded with the dual counterpart of subComponent, in the same
                // way as in addFcSubComponent.
                dualCtrl.removeFcSubComponentNotification(Reflex.getDualComponent(subComponent));
            } catch (Exception e) {
                Logger.println(false, "[Warning][ContentController] removeFcSubComponent : cannot update dual level");
            }
        } else Logger.println(false, "[Warning][ContentController] removeFcSubComponent : cannot update dual level");
    }

    /**
     * @see fr.velvania.reflex.api.control.ContentNotificationController#removeFcSubComponentNotification(org.objectweb.fractal.api.Component)
     */
    public void removeFcSubComponentNotification(Component subComponent)
            throws IllegalContentException, IllegalLifeCycleException {

    	Logger.println(true, "[Notification][ContentController] removeFcSubComponent");
                       
        // Local-only remove, invoked from the other level; it sends no notification back.
        _super_removeFcSubComponent(subComponent);

    }

    // _______________________________________________________________________
    // super abstract methods are mapped to their original mixin counterpart
    // _______________________________________________________________________

	/**
	 * @see org.objectweb.fractal.api.control.ContentController#addFcSubComponent(org.objectweb.fractal.api.Component)
	 */
    public abstract void _super_addFcSubComponent(Component subComponent)
            throws IllegalContentException, IllegalLifeCycleException;
    /**
	 * @see org.objectweb.fractal.api.control.ContentController#removeFcSubComponent(org.objectweb.fractal.api.Component)
	 */
    public abstract void _super_removeFcSubComponent(Component subComponent)
    		throws IllegalContentException,
    		IllegalLifeCycleException;
}
