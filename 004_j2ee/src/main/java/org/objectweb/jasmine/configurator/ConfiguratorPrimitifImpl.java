package org.objectweb.jasmine.configurator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.List;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;

/**
 * A configuration file generated from the Velocity template getTemplateFile() (a class path
 * resource) and the properties of a Velocity context. The template's first block, run once when
 * its names list is still unset, sets the default values and the list of property names
 * ("xxx-properties"); rendering it at construction loads them. A template that sets "$file"
 * names the file that write() makes.
 */
public abstract class ConfiguratorPrimitifImpl implements ConfiguratorPrimitifIfc {

	private static VelocityEngine engine;

	private VelocityContext context;

	public ConfiguratorPrimitifImpl() {
		this(new VelocityContext());
	}

	public ConfiguratorPrimitifImpl(VelocityContext vcontext) {
		context = vcontext;
		// lets a template read a property whose name it builds: $context.get("a-${b}")
		context.put("context", context);
		generate();
	}

	protected abstract String getTemplateFile();

	public void put(String name, Object value) {
		context.put(name, value);
	}

	public Object get(String name) {
		return context.get(name);
	}

	public VelocityContext getContext() {
		return context;
	}

	/** The names held in the list property listName. */
	protected String[] getProperties(String listName) {
		List<?> names = (List<?>) get(listName);
		return names.toArray(new String[names.size()]);
	}

	private static synchronized VelocityEngine engine() throws Exception {
		if (engine == null) {
			VelocityEngine e = new VelocityEngine();
			e.setProperty("runtime.log.logsystem.class", "org.apache.velocity.runtime.log.NullLogChute");
			e.init();
			engine = e;
		}
		return engine;
	}

	public String generate() {
		InputStream in = getClass().getClassLoader().getResourceAsStream(getTemplateFile());
		if (in == null)
			throw new IllegalStateException("template not found: " + getTemplateFile());
		try {
			StringWriter out = new StringWriter();
			try {
				engine().evaluate(context, out, getTemplateFile(), new InputStreamReader(in, "UTF-8"));
			} finally {
				in.close();
			}
			return out.toString();
		} catch (Exception e) {
			throw new IllegalStateException("cannot generate " + getTemplateFile(), e);
		}
	}

	/** Writes the generated text to the file the template names, if it names one. */
	public void write() {
		String text = generate();
		if (get("file") != null)
			write(get("file").toString(), text);
	}

	public void write(String filename) {
		write(filename, generate());
	}

	private void write(String filename, String text) {
		File f = new File(filename);
		try {
			if (f.getParentFile() != null)
				f.getParentFile().mkdirs();
			Writer w = new OutputStreamWriter(new FileOutputStream(f), "UTF-8");
			try {
				w.write(text);
			} finally {
				w.close();
			}
		} catch (Exception e) {
			throw new IllegalStateException("cannot write " + filename, e);
		}
		// scripts are made runnable
		if (filename.endsWith(".sh") || filename.endsWith("ctl") || filename.endsWith("envvars"))
			f.setExecutable(true);
	}
}
