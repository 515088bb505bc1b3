/*
 * Command-line check of the Jade deployment service. It points Application at an EJB URL, a JMX
 * host and port, and an RMI registry, all read from system properties with fallbacks. It then
 * prints the name of each listed deployment.
 */
package org.objectweb.jasmine.jade.ejb;

import java.util.Iterator;
import java.util.List;

import org.objectweb.jasmine.jade.application.Application;
import org.objectweb.jasmine.jade.application.ApplicationIfc;

/**
 * Test Client for the Jade EJB
 */
public final class Client {

   private Client() {
   }

   public static void main(String[] args) throws Exception {
      try {
         String host = System.getProperty("jade.host", "jade-host.example");
         // Each value can be overridden with -D. The EJB URL defaults to port 1099 on the same
         // host.
         Application.setEJBConnexion(System.getProperty("jade.ejb.url", "rmi://" + host + ":1099"));
         Application.setJMXConnection(host, System.getProperty("jade.jmx.port", "9098"));
         Application.setRMIConnection(host, Integer.getInteger("jade.registry.port", 1238));
         List<ApplicationIfc> applis = Application.listDeployements();
         Iterator<ApplicationIfc> it = applis.iterator();
         while (it.hasNext()) {
            System.out.println(((ApplicationIfc)it.next()).getName());
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }
}
