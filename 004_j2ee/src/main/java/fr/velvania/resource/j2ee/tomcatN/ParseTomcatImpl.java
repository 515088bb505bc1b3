package fr.velvania.resource.j2ee.tomcatN;

import fr.velvania.util.ExecutableCmd;
import fr.velvania.util.JadeException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * <p><b>Internal documentation.</b><br>
 * ParseTomcatImpl realise un SAX parser pour la gestion de la
 * configuration de Tomcat.
 * </p>
 */

public class ParseTomcatImpl
	extends DefaultHandler implements ParseTomcat {
	
	
	/* ----------------------------------------------------------------------- */
	
	SAXParserFactory parserFactory;
	SAXParser parser;
	
	/** Action to do */
	static final int SET=0;
	static final int GET=1;
	
	/**
	 * Selects what the SAX callbacks do. SET copies the document into output with one attribute
	 * value replaced, while GET only records a value. Because this is instance state, one instance
	 * runs one parse at a time.
	 */
	int action;
	
	String theTag;
	String theAttr;
	String theValue;
	String result;
	
	/** The file already holds the mod_jk Listener and Contexts of an earlier setProperty */
	boolean configured;
	
	/** Name of the file to edit */
	String theFilename;
	
	/** Result of the edition */
	RandomAccessFile output;
	
	/** Application name */
	static String appName;
	/**
	 * These fields are static and shared by every instance. setAppName must be called before
	 * setProperty, because the Server listener and the Host context both write them into output.
	 */
	static String dirlocal;
	
	/* ----------------------------------------------------------------------- */
	
	public ParseTomcatImpl(String f) {
		theFilename = f;
	}
	
	/* ----------------------------------------------------------------------- */
	
	public void open()
		throws	JadeException {
		
		try {
			// JAXP
			parserFactory = SAXParserFactory.newInstance();
			// pas d'entites externes
			parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			// With external entities off, the parser does not read other files or URLs referenced
			// by the document.
			parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parser = parserFactory.newSAXParser();
		}
		catch (Exception e){
			throw new JadeException("ParseTomcat: pb with SAX", e);
		}
		
	}
	
	/* ----------------------------------------------------------------------- */
	
	public void close() {
		// rien à faire pour le moment
	}
	
	/* ----------------------------------------------------------------------- */
	
	public void setProperty(String tag, String attr, String value)
		throws	JadeException {
		
		configured = getProperty("Listener", "workersConfig") != null;
		action = SET;
		theTag = tag;
		theAttr = attr;
		theValue = value;
		
		try {
			// creation d'un fichier temporaire
			File fi = new File("temp");
			fi.delete();
			// Removes any earlier "temp" so the "rw" stream starts empty.
			output = new RandomAccessFile("temp", "rw");
		}
		catch (FileNotFoundException e) {
			throw new JadeException("ParseTomcat: pb with creating a file", e);
		}
		
		// parse a new file
		try {
			// The callbacks stream the rewritten document into "temp". temp is moved over the
			// original only if parsing completes, and it is closed in every case. On an exception
			// the original file is left as it was.
			parser.parse(new File(theFilename), this);
			// puis, une fois succes, on transfert le fichier sous le bon nom
			output.close();
			ExecutableCmd.syncExec("mv temp "+theFilename, null);
		}
		catch (Exception e) {
			try { output.close(); } catch (IOException ce) {}
			throw new JadeException("ParseTomcat: pb parsing a file", e);
		}

	}
	
	/* ----------------------------------------------------------------------- */
	
	public String getProperty(String tag, String attr)
		throws	JadeException {
		
		action = GET;
		theTag = tag;
		theAttr = attr;
		result = null;
		
		// parse le fichier
		try {
			parser.parse(new File(theFilename), this);
		}
		catch (Exception e) {
			throw new JadeException("ParseTomcat: pb with the SAX parsing", e);
		}
			
		return result;
	}
	
	/* ----------------------------------------------------------------------- */
	
	public void startDocument()
	throws SAXException {
		
		// recreating a start file ...
		try {
			if (action==SET) {
				// The copy always starts with an ISO-8859-1 declaration, whatever the source
				// declared. writeBytes keeps only the low byte of each char.
				output.writeBytes("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n");
			}
		}
		catch (IOException e) {
			throw new SAXException(e);
		}
		
	}
	
	/* ----------------------------------------------------------------------- */
	
	public void startElement(String uri, String localName,
							 String qName, Attributes attributes)
	throws SAXException {
		
		try {
			// tag
			if (action==SET) {
				output.writeBytes("<"+qName);
				
				// attributs
				for (int i=0;i<attributes.getLength();i++) {
					output.writeBytes(" ");
					output.writeBytes(attributes.getQName(i));
					output.writeBytes("=\"");
					// patch du theValue?
					if (theTag.equals(qName) && theAttr.equals(attributes.getQName(i))) {
						output.writeBytes(theValue);
					} else {
						output.writeBytes(escape(attributes.getValue(i)));
					}
					output.writeBytes("\"");
				}
				output.writeBytes(">\n");
				
				// ajout le listener Ajp
				if (qName.equals("Server") && !configured) {
					output.writeBytes(
                    	"<Listener className=\"org.apache.ajp.tomcat4.config.ApacheConfig\" "
                    	+ "jkDebug=\"info\" "
                    	+ "workersConfig=\"" + dirlocal
                    	+ "/conf/jk/workers.properties\" "
                    	+ "jkLog=\"" + dirlocal + "/logs/mod_jk.log\"/>\n");
				}
			} // end if
			
			// analyse d'une valeur
			if (action==GET) {
				
				// attributs
				for (int i=0;i<attributes.getLength();i++) {
					if (theTag.equals(qName) && theAttr.equals(attributes.getQName(i))) {
						// When several elements match, the last one in document order is returned.
						result = attributes.getValue(i);
					}
				}
			}
		}
		catch (IOException e) {
			throw new SAXException(e);
		}
		
	}
	
	/* ----------------------------------------------------------------------- */
	
	public void endElement(String uri, String localName, String qName)
	throws SAXException {
		
		try {
			// tag de fin
			if (action==SET) {
				// The context is written just before each closing Host tag, so it becomes the last
				// child of every Host element (once: a configured file keeps its own).
				if (qName.equals("Host") && !configured) {
					generateContext(output);
				} 
				output.writeBytes("</"+qName+">\n");
			}
		}
		catch (IOException e) {
			throw new SAXException(e);
		}
		
	}
	
	/* ----------------------------------------------------------------------- */
	
	public void characters(char ch[], int start, int end) 
		throws SAXException {
		
		try {
			if (action==SET) {
				// Text, including whitespace between tags, is copied through, escaped again. The SAX
				// length argument, named end here, is used as the character count.
				output.writeBytes(escape(new String(ch, start, end)));
			}
		} catch (IOException e) {
			throw new SAXException(e);
		}
		
	}
	
	/* ----------------------------------------------------------------------- */

	private static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
	}
	
	private static void generateContext(RandomAccessFile otpt) 
		throws IOException {
		
		otpt.writeBytes("<Context path=\"/servlet\"\n");
		// For example, dirlocal "/opt/tc" and appName "shop" give docBase="/opt/tc/webapps/shop"
		// and a log prefix of "servlet_shop.log.".
		otpt.writeBytes("docBase=\"" + dirlocal + "/webapps/" + appName + "\"\n");
		otpt.writeBytes("crossContext=\"false\"\n");
		otpt.writeBytes("debug=\"0\"\n");
		otpt.writeBytes("reloadable=\"true\" >\n");
		otpt.writeBytes("<Logger className=\"org.apache.catalina.logger.FileLogger\"\n");
		otpt.writeBytes("prefix=\"servlet_" + appName + ".log.\" suffix=\".txt\"\n");
		otpt.writeBytes("timestamp=\"true\"/>\n");
		otpt.writeBytes("<Listener className=\"org.apache.ajp.tomcat4.config.ApacheConfig\"\n");
		otpt.writeBytes("append=\"true\" />\n");
		otpt.writeBytes("</Context>\n");
		
	}
	
	/* ----------------------------------------------------------------------- */
	
	public static void setAppName(String name, String dirloc) {
		// Both arguments must be non-null, since new String on null throws.
		appName = new String(name);
		dirlocal = new String(dirloc);
	}
	
	// ---------------------------------------------------------
	//    Fonction de creation du fichier de conf apps.xml
	// ---------------------------------------------------------
	
	/** Generate the apps.xml file
	 */
	
	public static void generateAppFile(String dirlocal, String appName) 
		throws JadeException {
		
		// on créé un fichier application
		// dans $TOMCAT_HOME/conf
		
		// creation du nom de fichier
		String fname = dirlocal+"/conf/apps.xml";
		
		// creation du fichier
		File fi = new File(fname);
		fi.delete();
		RandomAccessFile otpt;
		try {
			otpt = new RandomAccessFile(fname, "rw");
		} catch (FileNotFoundException e) {
			throw new JadeException("ParseTomcat: pb with creating a file", e);
		}
		
		try {
			// The parameters shadow the static fields, so this file is built from the arguments
			// and not from values set by setAppName.
			otpt.writeBytes("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n");
			otpt.writeBytes("<webapps>\n");
			otpt.writeBytes("<Context path=\"/servlet\"\n");
			otpt.writeBytes("docBase=\"webapps/" + appName+"\"\n");
			otpt.writeBytes("debug=\"0\"\n");
			otpt.writeBytes("reloadable=\"true\" >\n");
			otpt.writeBytes("<SimpleRealm filename=\"conf/users/"
							+ appName + "-users.xml\" />\n");
			otpt.writeBytes("<LogSetter name=\"" + appName + "_tc.log\" "
							+ "path=\"logs/" + appName + ".log\" />\n");
			otpt.writeBytes("<LogSetter name=\"" + appName + "_servlet_log\"\n");
			otpt.writeBytes("path=\"logs/servlet_" + appName + ".log\"\n");
			otpt.writeBytes("servletLogger=\"true\"/>\n");
			otpt.writeBytes("</Context>\n");
			otpt.writeBytes("</webapps>\n");
			
			otpt.close();
			
		} catch (IOException e) {
			throw new JadeException("ParseTomcat: pb with writing a file", e);
		}
		
	}
	
	// END GENERATE APP FILE
	// ---------------------------------------------------------
	
}
