/*
 * Collects configuration values for a JOnAS server instance and renders them through Velocity
 * templates into its config files and a start script. Each part (carol, jonas, instance, server,
 * jgroups-cmi, script, and one Dbm per datasource) is a ConfiguratorPrimitifImpl with its own
 * template, property group and output path. setProperty and getProperty route a name to the part
 * whose prefix it carries, getProperties concatenates every part's names, and write renders them
 * all. The script part shares the instance part's Velocity context. Setting dbm-files-list also
 * stores jonas-service-dbm-datasources in the jonas part, so jonas must exist before any dbm
 * setting.
 */
package org.objectweb.jasmine.configurator.jonas;

import java.io.File;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import org.apache.velocity.VelocityContext;
import org.objectweb.jasmine.configurator.ConfiguratorPrimitifIfc;
import org.objectweb.jasmine.configurator.ConfiguratorPrimitifImpl;
import org.objectweb.jasmine.configurator.Worker;
import org.objectweb.jasmine.configurator.WorkersIfc;

public class ConfiguratorJonas implements WorkersIfc {

	// templates location
	private static final String JONAS_INSTANCE_TEMPLATE = "org/objectweb/jasmine/configurator/jonas/instance.vm";
	private static final String JONAS_TEMPLATE = "org/objectweb/jasmine/configurator/jonas/jonas.vm";
	private static final String CAROL_TEMPLATE = "org/objectweb/jasmine/configurator/jonas/carol.vm";
	private static final String SERVER_TEMPLATE = "org/objectweb/jasmine/configurator/jonas/server.vm";
	private static final String JGROUPS_CMI_TEMPLATE = "org/objectweb/jasmine/configurator/jonas/jgroups-cmi.vm";
	private static final String JONAS_SCRIPT_TEMPLATE = "org/objectweb/jasmine/configurator/jonas/jonas.sh.vm";
	private static final String DBM_TEMPLATE = "org/objectweb/jasmine/configurator/jonas/dbm.vm";
	private static final String SERVER_FILE = "/conf/server.xml";

	// inner configurators
	public ConfiguratorPrimitifIfc carol;
	public ConfiguratorPrimitifIfc jonas;
	public ConfiguratorPrimitifIfc jgroupsCmi;
	public ConfiguratorPrimitifIfc instance;
	public ConfiguratorPrimitifIfc script;
	public DbmManager dbm;

	public Server server;

	private VelocityContext context = null;
	String nodeName;

	/**
	 * Renders the start script from the instance-jonas-* values found in the Velocity context it
	 * is given, which the constructor sets to the instance part's context.
	 */
	private class JonasScript extends ConfiguratorPrimitifImpl {
		protected String getTemplateFile() {
			return JONAS_SCRIPT_TEMPLATE;
		}

		public JonasScript(VelocityContext vcontext) {
			super(vcontext);
		}

		/**
		 * The file is written before script-name is stored, so script-name is readable only after
		 * a write.
		 */
		public void write() {
			super.write(getName());
			put("script-name", getName());
		}

		/**
		 * For example, base /opt/jb1, root /opt/jonas and name node1 give /opt/jonas/jb1-node1.sh;
		 * only the last path element of the base is used.
		 */
		private String getName() {
			File f = new File((String) get("instance-jonas-base"));
			return get("instance-jonas-root") + "/" + f.getName()
					+ "-" + get("instance-jonas-name") + ".sh";
		}

		/**
		 * Exposes no settable names, so it adds nothing to the outer getProperties.
		 */
		public String[] getProperties() {
			return new String[0];
		}
	}

	private class JonasInstance extends ConfiguratorPrimitifImpl {
		protected String getTemplateFile() {
			return JONAS_INSTANCE_TEMPLATE;
		}

		public String[] getProperties() {
			return getProperties("instance-properties");
		}

	}

	/**
	 * Holds one Dbm per datasource, keyed by file name, plus the flat list of per-datasource
	 * property names that getProperties reports.
	 */
	private class DbmManager {
		private List<String> dbmFilesList = null;
		private HashMap<String, Dbm> datasources = new HashMap<String, Dbm>();
		private List<String> properties = null;

		/**
		 * Joins with commas and no trailing one; an empty iterator gives "".
		 */
		private String getListToString(Iterator<String> it) {
			String result = "";
			if (it.hasNext())
				result = it.next();
			while (it.hasNext()) {
				result += "," + it.next();
			}
			return result;
		}

		// writes the configuration file of each datasource
		public void write() {
			// Order follows HashMap iteration, not the order given in dbm-files-list.
			Iterator it = datasources.keySet().iterator();
			while (it.hasNext()) {
				datasources.get(it.next()).write();
			}

		}

		public void setProperty(String name, String value) {
			// Replacing the list drops every earlier Dbm and its values, then rebuilds the
			// property-name list from the new ones.
			if (name.equals("dbm-files-list")) {
				jonas.put("jonas-service-dbm-datasources", value);
				datasources.clear();
				properties = new Vector<String>();
				String[] splits = value.split(",");
				for (int i = 0; i < splits.length; i++) {
					datasources.put(splits[i], new Dbm(splits[i]));
				}
				setProperties();
			} else {
				// For example, dbm-HSQL1-maxconpool yields HSQL1 from the split, and splitting on
				// -HSQL1- leaves maxconpool as the key. The value is stored as the raw string, and
				// the datasource must already be listed by dbm-files-list.
				String[] splits = name.split("-");
				String dataSourceFileName = splits[1];
				String propertyName[] = name.split("-" + dataSourceFileName
						+ "-");
				datasources.get(dataSourceFileName).put(propertyName[1], value);

			}

		}

		public String getProperty(String name) {
			// Reports the HashMap key order, which can differ from the order that was set.
			if (name.equals("dbm-files-list"))
				return getListToString(datasources.keySet().iterator());
			else if (name.startsWith("dbm-")) {
				String[] splits = name.split("-");
				String dataSourceFileName = splits[1];
				String propertyName[] = name.split("-" + dataSourceFileName
						+ "-");
				// An unset property yields null rather than "".
				return Objects.toString(datasources.get(dataSourceFileName).get(
						propertyName[1]), null);
			}
			return "";

		}

		/**
		 * The Dbm context must hold a List of strings under dbm-properties; the cast is unchecked.
		 */
		private List<String> getVelocityProperties(Dbm dbm) {
			return (List<String>) dbm.get("dbm-properties");
		}

		/**
		 * Prefixes each datasource's names, so maxconpool on HSQL1 becomes dbm-HSQL1-maxconpool.
		 * The properties field must be non-null, which the dbm-files-list branch ensures before
		 * calling this.
		 */
		private void setProperties() {
			Iterator<String> it = datasources.keySet().iterator();
			while (it.hasNext()) {
				String dataSourceFileName = it.next();
				List<String> vprops = getVelocityProperties(datasources
						.get(dataSourceFileName));
				Iterator it2 = vprops.iterator();
				while (it2.hasNext()) {
					properties.add("dbm-" + dataSourceFileName + "-"
							+ it2.next());
				}
			}
		}

		/**
		 * Copies the list so the appended dbm-files-list never enters the stored list.
		 */
		public String[] getProperties() {
			List<String> result = new Vector<String>(properties);
			result.add("dbm-files-list");
			return result.toArray(new String[0]);
		}
	}

	private class Dbm extends ConfiguratorPrimitifImpl {

		private String dataSourcefileName;

		public Dbm(String dataSourceFileName) {
			this.dataSourcefileName = dataSourceFileName;
		}

		protected String getTemplateFile() {
			return DBM_TEMPLATE;
		}

		public String[] getProperties() {
			return getProperties("dbm-properties");
		}

		public void write() {
			super.write(ConfiguratorJonas.this.getProperty("instance-jonas-base") + "/conf/" + dataSourcefileName + ".properties");
		}
	}

	private class Carol extends ConfiguratorPrimitifImpl {

		private static final String CAROL_FILE = "/conf/carol.properties";

		protected String getTemplateFile() {
			return CAROL_TEMPLATE;
		}

		public void write() {
			super.write(ConfiguratorJonas.this.getProperty("instance-jonas-base") + CAROL_FILE);
		}

		public String[] getProperties() {
			return getProperties("carol-properties");
		}
	}

	/**
	 * Every worker uses the outer nodeName as host, so this part must be created after nodeName is
	 * set.
	 */
	public class Server extends ConfiguratorPrimitifImpl {

		private static final String SERVER_FILE = "/conf/server.xml";

		/**
		 * Starts with a single worker, jonas1 on port 8009, which any later server-ajp-connectors
		 * value replaces.
		 */
		public Server() {
			addWorker("jonas1", "8009");
		}
		protected String getTemplateFile() {
			return SERVER_TEMPLATE;
		}

		public void write() {
			super.write(ConfiguratorJonas.this.getProperty("instance-jonas-base") + SERVER_FILE);
		}

		public String[] getProperties() {
			return getProperties("server-properties");
		}

		private List<Worker> workers = new Vector<Worker>();

		public List<Worker> getWorkers() {
			return workers;
		}

		public void addWorker(String name, String port) {
			Worker w = new Worker(name, ConfiguratorJonas.this.nodeName, port);
			workers.add(w);
		}

		public void cleanWorkers() {
			workers = new Vector<Worker>();
		}

		/**
		 * Flattens name,host,port triples, so two workers give jonas0,h,8009,jonas1,h,8010; no
		 * workers give "".
		 */
		public String getWorkersList() {
			String workersList = "";
			List<Worker> w = getWorkers();
			Iterator<Worker> it = w.iterator();
			Worker worker;
			if (it.hasNext()) {
				worker = it.next();
				workersList = worker.getName() + "," + worker.getHost() + ","
						+ worker.getPort();
			}
			while (it.hasNext()) {
				worker = it.next();
				workersList += "," + worker.getName() + "," + worker.getHost()
						+ "," + worker.getPort();
			}
			return workersList;
		}

		private String serverHttpConnectors = "";

		/**
		 * Stores both the split list, for template iteration, and the raw comma string.
		 */
		public void setServerHttpConnectorsList(String s) {
			String[] list = s.split(",");
			String[] splits = list;
			ArrayList<String> https = new ArrayList<String>();
			for (int i = 0; i < splits.length; i++) {
				https.add(splits[i]);
			}
			put("server-http-connectors-list", https);
			put("server-http-connectors", s);
		}

		private String serverAjpConnectors = "";

		/**
		 * Rebuilds the workers from the ports, naming them from jonas0 upward, so 8009,8010 gives
		 * jonas0:8009 and jonas1:8010.
		 */
		public void setServerAjpConnectorsList(String s) {
			cleanWorkers();
			String[] list = s.split(",");
			String[] splits = list;
			ArrayList<String> ajps = new ArrayList<String>();
			for (int i = 0; i < splits.length; i++) {
				addWorker("jonas" + i, splits[i]);
				ajps.add(splits[i]);
			}
			put("server-ajp-connectors-list", ajps);
			put("server-ajp-connectors", s);
		}
	}

	private class Jonas extends ConfiguratorPrimitifImpl {

		private static final String JONAS_FILE = "/conf/jonas.properties";

		protected String getTemplateFile() {
			return JONAS_TEMPLATE;
		}

		public void write() {
			super.write(ConfiguratorJonas.this.getProperty("instance-jonas-base") + JONAS_FILE);
		}

		public String[] getProperties() {
			return getProperties("jonas-properties");
		}
	}

	private class JgroupsCmi extends ConfiguratorPrimitifImpl {

		private static final String JGROUP_CMI_FILE = "/conf/jgroup-cmi.xml";

		protected String getTemplateFile() {
			return JGROUPS_CMI_TEMPLATE;
		}

		public void write() {
			super.write(ConfiguratorJonas.this.getProperty("instance-jonas-base")
					+ JGROUP_CMI_FILE);
		}

		public String[] getProperties() {
			return getProperties("jgroups-cmi-properties");
		}
	}

	protected String getTemplateFile() {
		return JONAS_TEMPLATE;
	}

	public ConfiguratorJonas() {
		// setup

		try {
			// If the lookup fails, the stack trace is printed and nodeName stays null, and null
			// then becomes every worker's host.
			nodeName = InetAddress.getLocalHost().getHostAddress();
			;
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Order matters here: server needs nodeName, script needs instance's context, and the
		// final setProperty needs both jonas and dbm.
		instance = new JonasInstance();
		carol = new Carol();
		server = new Server();
		jonas = new Jonas();
		jgroupsCmi = new JgroupsCmi();
		script = new JonasScript(instance.getContext());
		dbm = new DbmManager();
		// Seeds one default datasource, HSQL1.
		setProperty("dbm-files-list", "HSQL1");
	}

	public String[] getProperties() {
		String[] carolp = carol.getProperties();
		String[] serverp = server.getProperties();
		String[] jonasp = jonas.getProperties();
		String[] jonasInstancep = instance.getProperties();
		String[] jgroupsCmip = jgroupsCmi.getProperties();
		String[] scriptp = script.getProperties();
		String[] dbmp = dbm.getProperties();

		// Concatenates in the order carol, jonas, instance, jgroups-cmi, script, server, dbm,
		// which is also the order toString prints.
		String[] props = new String[carolp.length + jonasp.length
				+ jonasInstancep.length + jgroupsCmip.length + scriptp.length
				+ serverp.length + dbmp.length];

		String[][] ttprops = { carolp, jonasp, jonasInstancep, jgroupsCmip,
				scriptp, serverp, dbmp };
		int index = 0;
		for (int i = 0; i < ttprops.length; i++) {
			for (int j = 0; j < ttprops[i].length; j++) {
				props[index] = ttprops[i][j];
				index++;
			}
		}

		return props;
	}

	/**
	 * Prefixes are checked independently, so a name goes to every part whose prefix it starts
	 * with.
	 */
	public void setProperty(String name, String value) {
		Object val = null;
		val = value;

		// booleans and integers are stored typed, anything else as a string
		if (value.matches("true") || value.matches("false")) {
			val = Boolean.parseBoolean(value);
		}

		// Digit-only values become Integer, so "007" is stored as 7. A value beyond int range
		// makes parseInt throw NumberFormatException.
		if (value.matches("\\d+")) {
			val = Integer.parseInt(value);
		}
		if (name.startsWith("carol")) {
			carol.put(name, val);
		}
		if (name.startsWith("jonas")) {
			jonas.put(name, val);
		}
		if (name.startsWith("instance")) {
			instance.put(name, val);
		}
		// The dbm and jgroups-cmi parts receive the untyped string, not val.
		if (name.startsWith("dbm")) {
			// property name = dbm-hsqlds-property
			dbm.setProperty(name, value);
		}
		if (name.startsWith("server")) {
			// The connector setters store the raw string, but the put below overwrites it with
			// val, so a single port such as 8009 ends up stored as an Integer.
			if (name.equals("server-http-connectors")) {
				server.setServerHttpConnectorsList(value);
			}
			if (name.equals("server-ajp-connectors")) {
				server.setServerAjpConnectorsList(value);
			}
			server.put(name, val);
		}
		if (name.startsWith("jgroups-cmi")) {
			jgroupsCmi.put(name, value);
		}
	}

	public String getProperty(String name) {
		if (name.startsWith("carol")) {
			return carol.get(name).toString();
		}
		if (name.startsWith("jonas")) {
			return jonas.get(name).toString();
		}
		if (name.startsWith("instance")) {
			return instance.get(name).toString();
		}
		if (name.startsWith("jgroups-cmi")) {
			return jgroupsCmi.get(name).toString();
		}
		// No setProperty branch targets script; its values come from the shared instance context
		// or from its own write.
		if (name.startsWith("script")) {
			return script.get(name).toString();
		}
		if (name.startsWith("dbm")) {
			return dbm.getProperty(name);
		}
		if (name.startsWith("server")) {
			// server-workers is computed from the current worker list rather than stored.
			if (name.equals("server-workers"))
				return server.getWorkersList();
			else
				return server.get(name).toString();
		}
		return "";// can't get the property : does not exist
	}

	public void generate() {
	}

	public String toString() {
		String data = new String();
		String[] props = getProperties();
		for (int i = 0; i < props.length; i++) {
			data += (props[i] + " : " + getProperty(props[i]) + "\n");
		}
		return data;
	}

	/**
	 * script is written last, and its write is what stores script-name.
	 */
	public void write() {
		instance.write();
		carol.write();
		server.write();
		jonas.write();
		jgroupsCmi.write();
		dbm.write();
		script.write();

	}

	/**
	 * Returns the server's current list object. setServerAjpConnectorsList swaps in a new list, so
	 * a list obtained earlier keeps the old workers.
	 */
	public List<Worker> getWorkers() {
		return server.getWorkers();
	}

	/**
	 * Sets an IRMI port, one datasource and its pool size, then prints every property with its
	 * value.
	 */
	public static void main(String[] args) {
		ConfiguratorJonas c = new ConfiguratorJonas();
		c.setProperty("carol-irmi-port", "1333");
		c.setProperty("dbm-files-list", "HSQL1");
		c.setProperty("dbm-HSQL1-maxconpool", "300");
		String[] properties = c.getProperties();
		for (int i = 0; i < properties.length; i++) {
			System.out.println(properties[i] + " : "
					+ c.getProperty(properties[i]));
		}
	}
}
