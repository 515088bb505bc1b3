/*
 * Explorer menu item that casts the selected object to Runnable and runs it on a new InvokeThread,
 * so the menu action returns at once; getStatus always reports 1.
 */
import org.objectweb.util.explorer.api.MenuItem;
import org.objectweb.util.explorer.api.MenuItemTreeView;
import org.objectweb.util.explorer.api.TreeView;

/**
 * Menu action that invoke the runnable
 */
public class InvokeAction implements MenuItem {

    public void actionPerformed(MenuItemTreeView e) {
        // A selection that is not a Runnable fails here with a ClassCastException.
        Runnable r = (Runnable)e.getSelectedObject();
        InvokeThread t = new InvokeThread(r);
        t.start();
    }

    public int getStatus(TreeView treeView) {
        return 1;
    }

    public class InvokeThread extends Thread {

        protected Runnable r_ = null;
    
        public InvokeThread(Runnable r) {
            r_ = r;
        }

        public void run() {
            r_.run();
        }
    }
}
