package fr.velvania.resource.j2ee.tomcat;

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
	/** getProperty resets this field: if nothing matches, it returns null. */
	String result;

	/** Name of the file to edit */
	String theFilename;

	/** Result of the edition */
	RandomAccessFile output;
	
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
			// setProperty and getProperty use parser, which is set only here, so open must be
			// called before either.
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
		
		action = SET;
		theTag = tag;
		theAttr = attr;
		theValue = value;
		
		try {
			// creation d'un fichier temporaire
			File fi = new File("temp");
			// Removes any earlier "temp" so the "rw" stream starts empty.
			fi.delete();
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
			throw new JadeException("ParseTomcat: pb parsing a file", e);
		}
		finally {
			try {
				output.close();
			}
			catch (IOException ce) {}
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
						output.writeBytes(escapeAttr(attributes.getValue(i)));
					}
					output.writeBytes("\"");
				}
				// Each start tag is written on its own line. characters is not overridden in this
				// class, so text between tags is not copied.
				output.writeBytes(">\n");
			}
			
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
	
	private static String escapeAttr(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;")
				.replace(">", "&gt;").replace("\"", "&quot;");
	}
	
	/* ----------------------------------------------------------------------- */
	
	public void endElement(String uri, String localName, String qName)
	throws SAXException {
		
		try {
			// tag de fin
			if (action==SET) {
				output.writeBytes("</"+qName+">\n");
			}
		}
		catch (IOException e) {
			throw new SAXException(e);
		}
		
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
		} 
		catch (FileNotFoundException e) {
			throw new JadeException("ParseTomcat: pb with creating a file", e);
		}

		try {
			otpt.writeBytes("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n");
			otpt.writeBytes("<webapps>\n");
			otpt.writeBytes("<Context path=\"/servlet\"\n");
			// For example, appName "shop" gives docBase="webapps/shop", conf/users/shop-users.xml
			// and logs/servlet_shop.log.
			otpt.writeBytes("docBase=\"webapps/"+appName+"\"\n");
			otpt.writeBytes("debug=\"0\"\n");
			otpt.writeBytes("reloadable=\"true\" >\n");
			otpt.writeBytes("<SimpleRealm filename=\"conf/users/"+appName+"-users.xml\" />\n");
			otpt.writeBytes("<LogSetter name=\""+appName+"_tc.log\" path=\"logs/"+appName+".log\" />\n");
			otpt.writeBytes("<LogSetter name=\""+appName+"_servlet_log\"\n");
			otpt.writeBytes("path=\"logs/servlet_"+appName+".log\"\n");
			otpt.writeBytes("servletLogger=\"true\"/>\n");
			otpt.writeBytes("</Context>\n");
			otpt.writeBytes("</webapps>\n");
			
			otpt.close();
			
		}
		catch (IOException e){
			throw new JadeException("ParseTomcat: pb with writing a file", e);
		}
		finally {
			try {
				otpt.close();
			}
			catch (IOException ce) {}
		}
		
	}

	// END GENERATE APP FILE
	// ---------------------------------------------------------
	
}
