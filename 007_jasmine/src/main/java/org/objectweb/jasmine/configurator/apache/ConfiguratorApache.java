/*
 * Builds an Apache configuration from named properties and renders it through Velocity templates
 * into files under the instance's Apache home. Properties are routed by name prefix to one of
 * three template holders (instance, server, workers), and each holder keeps its own values. The
 * apachectl and envvars holders are built on the instance holder's context, so they render with
 * instance values. configureWorkers turns backend descriptions into numbered workers with
 * per-worker host and port properties. write renders every holder in a fixed order, and most
 * holders take their target path from the instance-apache-home property.
 */
package org.objectweb.jasmine.configurator.apache;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.apache.velocity.VelocityContext;
import org.objectweb.jasmine.configurator.ConfiguratorPrimitifImpl;

/**
 * Configuration of an Apache 
 *  
 * 
 */
public class ConfiguratorApache {
  /**
   * Classpath locations of the Velocity templates, one per generated file.
   */
  static final String APACHE_WORKERS_TEMPLATE ="org/objectweb/jasmine/configurator/apache/workers.vm";
  static final String APACHE_INSTANCE_TEMPLATE ="org/objectweb/jasmine/configurator/apache/instance.vm";
  static final String APACHE_SERVER_TEMPLATE ="org/objectweb/jasmine/configurator/apache/server.vm";
  static final String APACHE_CTL_TEMPLATE ="org/objectweb/jasmine/configurator/apache/apachectl.vm";
  static final String APACHE_ENVVARS_TEMPLATE ="org/objectweb/jasmine/configurator/apache/envvars.vm";

  /*****************************************************************************
   * envvars file object
   *  
   * 
   */
  private class ApacheEnvvars extends ConfiguratorPrimitifImpl 
  {
    private static final String ENVVARS_FILE	= "/apache2/bin/envvars";
    /**
     * Renders with the context passed in; ConfiguratorApache passes the instance holder's context,
     * so the script sees instance properties.
     */
    public ApacheEnvvars(VelocityContext vcontext) {
      super(vcontext);
    }

    protected String getTemplateFile() {
      return APACHE_ENVVARS_TEMPLATE;
    }

    public void write() {
    	// The target path is the instance-apache-home value with /apache2/bin/envvars appended,
    	// e.g. /opt/inst gives /opt/inst/apache2/bin/envvars.
    	super.write(ConfiguratorApache.this.getProperty("instance-apache-home") + ENVVARS_FILE);
    }

    /**
     * Returns an empty array, so this holder adds no names of its own.
     */
    public String[] getProperties() {
      return new String[0];
    }

  }

  /*****************************************************************************
   * apachectl file object
   *  
   * 
   */
  private class ApacheCtl extends ConfiguratorPrimitifImpl 
  {
    private static final String CTL_FILE	= "/apache2/bin/apachectl";
    /**
     * Like the envvars holder, this holder shares the instance context and writes under
     * apache2/bin.
     */
    public ApacheCtl(VelocityContext vcontext) {
      super(vcontext);
    }

    protected String getTemplateFile() {
      return APACHE_CTL_TEMPLATE;
    }

    public void write() {
    	super.write(ConfiguratorApache.this.getProperty("instance-apache-home") + CTL_FILE);
    }

    public String[] getProperties() {
      return new String[0];
    }

  }
  
  /*****************************************************************************
   * Instance object
   *  
   * 
   */
  private class ApacheInstance extends ConfiguratorPrimitifImpl 
  {

    /**
     * Built with the no-argument parent constructor; its context is later handed to the ctl and
     * envvars holders.
     */
    public ApacheInstance() {
      super();
    }

    protected String getTemplateFile() {
      return APACHE_INSTANCE_TEMPLATE;
    }

    public String[] getProperties() {
      return getProperties("instance-properties");
    }

  }

  /*****************************************************************************
   * Server (server.conf file) object
   *  
   * 
   */
  private class ServerConf  extends  ConfiguratorPrimitifImpl 
  {
	private static final String SERVER_FILE = "/apache2/conf/server.conf";

    public ServerConf() {
      super();
    }

    protected String getTemplateFile() {
      return APACHE_SERVER_TEMPLATE;
    }

    public void write() {
    	super.write(ConfiguratorApache.this.getProperty("instance-apache-home") + SERVER_FILE);
    }

    public String[] getProperties() {
      return getProperties("server-properties");
    }
  }

  /*****************************************************************************
   * Workers (workers.properties file) object
   *  
   * 
   */
  private class ApacheWorkers  extends  ConfiguratorPrimitifImpl 
  {
    private static final String WORKERS_FILE = "/apache2/conf/workers.properties";
	public ApacheWorkers() {
      super();
    }

    /**
     * Renders first and only then resets workers-list to an empty list, so a later render sees no
     * backends unless configureWorkers or setWorkers runs again.
     */
    public String generate() {
		String s = super.generate();
		//When no backend is provided, an empty worker list is returned. 
		//So if the worker list is not set, there is no backend set.
   		put("workers-list", new ArrayList<String>());
    	return s;
    }

    public void write() {
    	super.write(ConfiguratorApache.this.getProperty("instance-apache-home") + WORKERS_FILE);
    }

    protected String getTemplateFile() {
      return APACHE_WORKERS_TEMPLATE;
    }

    public String[] getProperties() {
      return getProperties("workers-properties");
    }

    /**
     * Copies a comma-separated string into workers-list as is, e.g. "w1,w2" gives [w1, w2]; no
     * numbering or host and port handling happens here.
     */
    public void setWorkers(String workers) {
	  String[] splits = workers.split(",");
  	  ArrayList<String> workersList = new ArrayList<String>();
      for(int i =0; i< splits.length; i++){
        workersList.add(splits[i]);
      }
      put("workers-list", workersList);
    }

  }
  /**
   * The instance holder is declared before ctl and envvars because their constructors take its
   * context, and field initialisers run in declaration order.
   */
  private ApacheInstance      instance  = new ApacheInstance();
  private ServerConf          server    = new ServerConf();
  private ApacheWorkers       workers   = new ApacheWorkers();
  private ApacheCtl           ctl       = new ApacheCtl(instance.getContext());
  private ApacheEnvvars       envvars       = new ApacheEnvvars(instance.getContext());
  
  /*****************************************************************************
   * Configure the backends used by the Apache
   * @param workers List of backends. A backend description is providded by a
   * string of the format 'workerName,host,port'
   */
  public void configureWorkers(List<String> workers) {
    //Compute workers information. The format is 'workerName,host,port'  
    ArrayList<String> workersLists = new ArrayList<String>();
    String workerName = "";
    String workerHost = "";
    String workerPort = "";
    // Worker numbers start at 1 and continue across all input strings, so the generated names stay
    // unique.
    int j = 1;
    for(String ss : workers){
      String[] splits = ss.split(",");
      for(int i =0; i< splits.length; i+=3){
        workerName = "worker" + j;
        workerHost = splits[i+1];
        workerPort = splits[i+2];
        workersLists.add(workerName);
        // These values go through setProperty, so the port string becomes an Integer and both
        // values land in the workers holder through the workers- prefix.
        setProperty("workers-" + workerName + "-host", workerHost);            
        setProperty("workers-" + workerName + "-port", workerPort);
        j++;
      }      
    }
    System.out.println("Workers List : " + workersLists);    
    // Replaces any earlier list rather than appending to it; the host and port properties of
    // earlier workers stay set.
    this.workers.put("workers-list", workersLists);
  }
  
  /**
   * Concatenates the property names of instance, server and workers, in that order; ctl and
   * envvars contribute none.
   */
  public String[] getProperties(){
    String[] instancep = instance.getProperties();
    String[] serverp   = server.getProperties();
    String[] workersp  = workers.getProperties();
    
    String[] props = new String[instancep.length + serverp.length + workersp.length];

    String[][] ttprops = {instancep,serverp,workersp};
    
    int index = 0;
    for(int i =0; i<ttprops.length; i++ )  {
       for( int j =0; j < ttprops[i].length; j++){
         props[index]=ttprops[i][j];
         index++;
       }
    }
    return props;
  }
  
  public void setProperty(String name, String value){

    Object val = null;
    val = value;
    //Convert string into the right type
    if ( (value.matches("true")) || (value.matches("false")))
      val = Boolean.parseBoolean( value );
      // This check runs independently of the boolean test. An all-digit value such as 8089 becomes
      // an Integer, and one too large for int makes parseInt throw NumberFormatException.
      if (value.matches("\\d+"))
      val = Integer.parseInt( value );
    // Routing is by name prefix only, so a name matching none of the three prefixes is dropped.
    if (name.startsWith("instance"))
      instance.put(name, val);
    if (name.startsWith("server"))
      server.put(name, val);
    if (name.startsWith("workers")){
      // The bare name workers also rebuilds workers-list from its comma-separated value before the
      // raw value is stored.
      if (name.equals("workers"))
        workers.setWorkers(value);
      workers.put(name, val);
	}
  }
  
  /**
   * Uses the same prefix routing as setProperty and returns the stored object's string form; a
   * name with an unknown prefix gives an empty string.
   */
  public String getProperty(String name){
    if (name.startsWith("instance"))
      return instance.get(name).toString();
    if (name.startsWith("server"))
      return server.get(name).toString();
    if (name.startsWith("workers"))
      return workers.get(name).toString();
    return "";
  }

  public void generate() {
  }

  /**
   * Builds one "name : value" line for each name from getProperties.
   */
  public String toString(){
    String data =  new String();
    String[] props =  getProperties();
    for(int i =0; i< props.length; i++){
      data += props[i]  + " : " + getProperty(props[i]) + "\n";
    }
    return data;
  }

  /**
   * Writes all five files; the instance holder has no write override of its own and uses the
   * inherited one.
   */
  public void write() {
    instance.write();
    server.write();
    workers.write();
    ctl.write();
    envvars.write();
  }

  /**
   * Demo that sets server values, configures two backends from one string, and prints the rendered
   * workers file and the property names.
   */
  public static void main(String[] args){
    ConfiguratorApache g = new ConfiguratorApache();
    g.setProperty("server-listen-address","apache-host.example");
    g.setProperty("server-listen-port", "8089");
    g.setProperty("server-user", "apacheuser");
    g.setProperty("server-group", "apacheuser");

    Vector<String> v = new Vector<String>();
    v.add(new String ("jonas-1,203.0.113.10,8009,jonas-2,203.0.113.10,8019"));
    g.configureWorkers(v);
    System.out.println(g.workers.generate()); 
    
    String[] properties = g.getProperties();
    for (int i = 0; i < properties.length; i++) {
		System.out.println(properties [i]);
	}
  }
}
