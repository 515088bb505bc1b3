/*
 * Stateless remote bean that turns each call into an operation on one JMX MBean,
 * Jade:name=manager, through a connection it opens itself. setJMXURL must run before the other
 * methods, because it opens the connector and stores the connector, connection and ObjectName in
 * static fields. Those fields are shared by every bean instance in the JVM, so a later setJMXURL
 * replaces them for all of them. Each method passes its arguments with a parallel array of
 * parameter type names and casts the result. Failures are rethrown, wrapped or turned into null
 * depending on the method.
 */
package org.objectweb.jasmine.jade.ejb;

import com.sun.jndi.rmi.registry.RegistryContextFactory;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.naming.Context;

/**
 * Implementation of the EJB Service for Jade
 */

@Stateless
@Remote(JadeEJBRemote.class)
public class JadeEJB implements JadeEJBRemote {

   private static String jadeBeanName = "Jade:name=manager";
   private static ObjectName jadeBean = null;
   /**
    * Static, so one connection serves all pooled instances. The connector is kept so the next
    * setJMXURL can close it.
    */
   private static MBeanServerConnection connection = null;
   private static JMXConnector connector = null;

   /**
    * Replaces the connection first, then parses the fixed MBean name; a malformed name surfaces as
    * an unchecked exception.
    */
   private void setJadeBean(String url) {
      connection = getConnection(url);
      try {
         jadeBean = ObjectName.getInstance(jadeBeanName);
      } catch (MalformedObjectNameException e) {
         throw new RuntimeException(e);
      }

   }

   /**
    * Uses the RMI registry JNDI factory for lookup and sends jade.jmx.user and jade.jmx.password
    * from system properties as credentials; each is null when unset.
    */
   private static MBeanServerConnection getConnection(String url) {
      JMXServiceURL jmxUrl = null;
      try {
         jmxUrl = new JMXServiceURL(url);
      } catch (MalformedURLException e) {
         throw new RuntimeException(e);
      }
      Map<String, Object> theEnvironment = new HashMap<String, Object>();
      theEnvironment.put(Context.INITIAL_CONTEXT_FACTORY, RegistryContextFactory.class.getName());
      // the agent's user (see AgentJade)
      theEnvironment.put(JMXConnector.CREDENTIALS, new String[]{System.getProperty("jade.jmx.user"), System.getProperty("jade.jmx.password")});
      try {
         // Any earlier connector is closed before reconnecting; a failed close is only printed, so
         // the new connection still proceeds.
         if (connector != null) {
            try {
               connector.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
            connector = null;
         }
         // If connect throws, connector stays null and the IOException leaves as a
         // RuntimeException.
         connector = JMXConnectorFactory.connect(jmxUrl, theEnvironment);
         return connector.getMBeanServerConnection();
      } catch (IOException e) {
         throw new RuntimeException(e);
      }
   }

   public void setJMXURL(String url) {
      setJadeBean(url);
   }

   public void setJMXURL(String host, String port) {
      setJadeBean("service:jmx:rmi:///jndi/rmi://" + host + ":" + port + "/server");
   }

   public Integer deploy(String idAdl, String host, String jadeNodeNumber) throws Exception {
      try {
         // JMX picks the operation by name plus this signature array, so it must match the MBean's
         // parameter types. The result is cast to Integer, and errors are printed then rethrown
         // unchanged.
         return (Integer) connection.invoke(jadeBean, "deploy", new Object[]{idAdl, host, jadeNodeNumber}, new String[]{String.class.getName(), String.class.getName(), String.class.getName()});
      } catch (Exception e) {
         e.printStackTrace();
         throw e;
      }
   }

   public Integer deploy(String idAdl, String host, String dirLocal, String jadeNodeNumber) throws Exception {
      try {
         // The four-entry signature selects the four-argument deploy overload on the MBean.
         return (Integer) connection.invoke(jadeBean, "deploy", new Object[]{idAdl, host, dirLocal, jadeNodeNumber}, new String[]{String.class.getName(), String.class.getName(), String.class.getName(), String.class.getName()});
      } catch (Exception e) {
         e.printStackTrace();
         throw e;
      }
   }


   public void start(int id) {
      try {
         // The id is boxed to Integer for the argument array, but the signature names int, so the
         // primitive-int operation is matched.
         connection.invoke(jadeBean, "start", new Object[]{id}, new String[]{int.class.getName()});
      } catch (Exception e) {
         e.printStackTrace();
         throw new RuntimeException(e);
      }

   }

   public void stop(int id) {
      try {
         connection.invoke(jadeBean, "stop", new Object[]{id}, new String[]{int.class.getName()});
      } catch (Exception e) {
         e.printStackTrace();
         throw new RuntimeException(e);
      }

   }

   public String getAttribute(String name, String attribute) {
      try {
         // The name must be numeric, for example "3" becomes 3. A non-numeric name throws inside
         // the try and the method returns null.
         return (String) connection.invoke(jadeBean, "getAttribute", new Object[]{Integer.valueOf(name), attribute}, new String[]{int.class.getName(), String.class.getName()});
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   public void setAttribute(String name, String attribute, String value) {
      try {
         // Same numeric parsing as getAttribute, but any failure here ends as a RuntimeException.
         connection.invoke(jadeBean, "setAttribute", new Object[]{Integer.valueOf(name), attribute, value}, new String[]{int.class.getName(), String.class.getName(), String.class.getName()});
      } catch (Exception e) {
         e.printStackTrace();
         throw new RuntimeException(e);
      }
   }

   public String[] listAttributes(String name) {
      try {
         // Unlike getAttribute, the name is passed as a String without parsing.
         return (String[]) connection.invoke(jadeBean, "listAttributes", new Object[]{name}, new String[]{String.class.getName()});
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   @SuppressWarnings("unchecked")
   public List<String> listDeployments() {
      try {
         // A parameterless operation takes empty argument and signature arrays; the cast is
         // unchecked because invoke returns Object.
         return (List<String>) connection.invoke(jadeBean, "listDeployments", new Object[]{}, new String[]{});
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   public void setRegistry(String host, int port) {
      try {
         connection.invoke(jadeBean, "setRegistry", new Object[]{host, port}, new String[]{String.class.getName(), int.class.getName()});
      } catch (Exception e) {
         e.printStackTrace();
         throw new RuntimeException(e);
      }
   }

   public void bind(String component1, String itf1, String component2, String itf2) throws Exception {
      // There is no try block, so exceptions from invoke reach the caller directly, as in unbind
      // and listFc.
      connection.invoke(jadeBean, "bind", new Object[]{component1, itf1, component2, itf2}, new String[]{String.class.getName(), String.class.getName(), String.class.getName(), String.class.getName()});
   }

   public void unbind(String component1, String itf1) throws Exception {
      connection.invoke(jadeBean, "unbind", new Object[]{component1, itf1}, new String[]{String.class.getName(), String.class.getName()});
   }

   /**
    * @param component1
    * @return a list of all client interfaces of the component given in argument
    * @throws Exception
    */
   public String[] listFc(String component1) throws Exception {
      // The result is cast to String[]; a different return type would fail here with
      // ClassCastException.
      return (String[]) connection.invoke(jadeBean, "listFc", new Object[]{component1}, new String[]{String.class.getName()});
   }

}
