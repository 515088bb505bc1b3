package org.objectweb.jasmine.jade.ejb;

import java.util.List;

public interface JadeEJBRemote {

   /**
    * Set the JMX connection.
    *
    * @param host the JMX host name.
    * @param port the JMX port number.
    */
   public void setJMXURL(String host, String port) throws Exception;

   /**
    * Set the rmi registry.
    *
    * @param host the registry host name.
    * @param port the registry port number.
    */
   public void setRegistry(String host, int port) throws Exception;

   /**
    * Deploy an ADL on a parent node.
    *
    * @param adl the name of the ADL.
    * @param parent the parent node on which to deploy the ADL.
    * @return the node number of the new node corresponding to the deployed ADL.
    */
   public Integer deploy(String adl, String host, String parent) throws Exception;

   /**
    * Deploy an ADL on a parent node.
    *
    * @param adl the name of the ADL.
    * @param parent the parent node on which to deploy the ADL.
    * @return the node number of the new node corresponding to the deployed ADL.
    */
   public Integer deploy(String adl, String host, String composite, String parent) throws Exception;

   /**
    * Start a node
    *
    * @param node the node.
    */
   public void start(int node) throws Exception;

   /**
    * Stop a node
    *
    * @param node the node.
    */
   public void stop(int node) throws Exception;

   /**
    * Get the value of the attribute of the component
    *
    * @param component the id that deploy returned.
    * @param attributeName attribute name.
    * @return the value of the attribute.
    */
   public String getAttribute(String component, String attributeName) throws Exception;

   /**
    * Set the value of the attribute of the component
    *
    * @param component the id that deploy returned.
    * @param attributeName attribute name.
    * @param value the new value of the attribute.
    */
   public void setAttribute(String component, String attributeName, String value) throws Exception;

   /**
    * List attributes of the component
    *
    * @param component the component name.
    * @return the attributes names
    */
   public String[] listAttributes(String component) throws Exception;


   /**
    * Get the whole list of deployments.
    *
    * @return the list of deployment ids.
    */
   public List<String> listDeployments() throws Exception;

   /**
    * Bind two components.
    *
    * @param client the client component.
    * @param clientItf the name of the client interface to bind.
    * @param server the server component.
    * @param serverItf the name of the server interface to bind.
    */
   public void bind(String client, String clientItf, String server, String serverItf) throws Exception;

   /**
    * @param client the id of the component.
    * @param clientItf the name of the client interface to unbind.
    */
   public void unbind(String client, String clientItf) throws Exception;


   /**
    * @param component the id of the component.
    * @return the list of all interfaces of the given component.
    */
   public String[] listFc(String component) throws Exception;

}
