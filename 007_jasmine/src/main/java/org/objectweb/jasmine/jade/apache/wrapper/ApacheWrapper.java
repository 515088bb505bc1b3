/*
 * Exposes an Apache launcher as a component with generic attributes, life-cycle operations and
 * bindings to backend components. Attributes are forwarded to the launcher, and dirLocal is also
 * kept locally in normalised form. Bound backends are stored by interface name. configure joins
 * their server-workers attributes into one comma-separated string, hands it to the launcher as the
 * worker list, and then runs the launcher's own configuration. start and stop delegate to the
 * launcher and only print failures.
 */
package org.objectweb.jasmine.jade.apache.wrapper;

import fr.velvania.fractal.api.control.GenericAttributeController;
import fr.velvania.fractal.api.control.NoSuchAttributeException;
import fr.velvania.resource.Resource;
import fr.velvania.util.JadeException;
import fr.velvania.util.Logger;

import java.io.File;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.IllegalBindingException;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.jasmine.launcher.apache.LauncherApacheImpl;

public class ApacheWrapper implements GenericAttributeController, Resource, BindingController{

  String nodeName;
  String dirLocal;
  LauncherApacheImpl launcher = new LauncherApacheImpl();
  HashMap<String,GenericAttributeController> jonas;

  /**
   * Reads the local host name once; a failure aborts construction with a JadeException.
   */
  public ApacheWrapper() throws JadeException {
    jonas = new HashMap<String,GenericAttributeController>();
    try {
      nodeName = InetAddress.getLocalHost().getHostName();
    } catch (Exception e) {
      throw new JadeException("ApacheResourceImpl: cannot read HostName " + e);
    }
  }

  public void setAttribute(String name, String value)
  throws NoSuchAttributeException {
    // dirLocal gets a trailing separator when it lacks one, e.g. /tmp/apache becomes /tmp/apache/
    // on Unix. The launcher still receives the value without normalisation.
    if (name.matches("dirLocal")) {
      dirLocal = value;
      if (!dirLocal.endsWith(File.separator))
        dirLocal = dirLocal + File.separator;
    }

    try {
    	launcher.setProperty(name, value);
    } 
    catch (Exception e ) {
    	throw new NoSuchAttributeException(name);
    }
  }

  public String getAttribute(String name) throws NoSuchAttributeException {
    if (name.equals("dirLocal"))
      return dirLocal;
    return launcher.getProperty(name);
  }

  public String[] listFcAtt() {
    return launcher.getProperties();
  }
  
  /**
   * Backends are visited in HashMap order, which is unspecified, so the order in the joined string
   * need not follow binding order. A backend whose attribute lookup fails is printed and skipped.
   */
  private void configureDependencies(){
	  List<String> workers = new Vector<String>();
	  Iterator<String> it = jonas.keySet().iterator();
	  GenericAttributeController gac = null;
	  String s = "";
	  while(it.hasNext()){
		gac = jonas.get(it.next());
			try {
				if (s.equals(""))
					s = gac.getAttribute("server-workers");
				else
					s = s + "," + gac.getAttribute("server-workers");
				System.out.println("Configure dependencies server-workers : " + s);
			} catch (NoSuchAttributeException e) {
				e.printStackTrace();
			}
	  }
	  // s already joins every backend, so it is added once
	  if (!s.equals(""))
		  workers.add(s);
	  launcher.configureWorkers(workers);
  }

  /**
   * Dependencies are collected first, so the worker list is passed before launcher configuration
   * runs.
   */
  public void configure()
  throws JadeException {
    System.out.println("Configure");
	configureDependencies();
    launcher.configure();
  }

  public void loadApp() throws JadeException {
    Logger.println(true, "[ApacheWrapper] loadApp");
  }

  public void start() throws JadeException {
    Logger.println(true, "[ApacheWrapper] start");
    // Launcher exceptions are printed, not rethrown, so callers see start complete normally.
    try {
    	launcher.start();
    } catch (Exception e) {
    	e.printStackTrace();
    }
  }

  public void stop() throws JadeException {
    Logger.println(true, "[ApacheWrapper] stop");
    try {
    	launcher.stop();
    } catch (Exception e) {
    	e.printStackTrace();
    }
  }

  /**
   * Returns the names of the currently bound backends, taken from a copy of the key set.
   */
  public String[] listFc() {
    HashSet hs = new HashSet(jonas.keySet());
    return (String[]) hs.toArray(new String[hs.size()]);
  }

  /**
   * Only names starting with jonas are looked up; every other name, like an unbound jonas name,
   * gives null.
   */
  public Object lookupFc(String itfName) throws NoSuchInterfaceException {
    if(itfName.startsWith("jonas"))
      return jonas.get(itfName);
    return null;
  }

  public void bindFc(String itfName, Object itfValue)
      throws NoSuchInterfaceException, IllegalBindingException,IllegalLifeCycleException {
	  System.out.println("Apache is beeing binded to a JOnAS : " + itfName);
    // The value must implement GenericAttributeController or the cast throws ClassCastException.
    // Names without the jonas prefix are ignored.
    if (itfName.startsWith("jonas")) {
      jonas.put(itfName, (GenericAttributeController)itfValue);
      try {
    	System.out.println("instance-jonas-name " + ((GenericAttributeController)itfValue).getAttribute("instance-jonas-name"));
      } catch (Exception e) {
		e.printStackTrace();
	  }
      return;
    }
  }

  public void unbindFc(String itfName)
  throws NoSuchInterfaceException, IllegalBindingException, IllegalLifeCycleException {
    if(itfName.startsWith("jonas")) {
      jonas.remove(itfName);
      return;
    }
  }
}
