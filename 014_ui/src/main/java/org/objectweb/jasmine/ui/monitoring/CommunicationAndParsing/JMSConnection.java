package org.objectweb.jasmine.ui.monitoring.CommunicationAndParsing;

import javax.jms.JMSException;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicSession;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * This class is used to connect to a jasmine JNDI server and with it, connect
 * to a JMS topic to receive datas in xml format
 * 
 */
public class JMSConnection {
	
	// attributes for the connection with the JASMINE JMS Queue
	private static Context ictx = null;
	private static TopicConnectionFactory cf = null;
	private static Topic topic = null;
	private static TopicConnection tc = null;
	private static String conFactName = "JTCF";
	private static String topicName = "sampleTopic";

	
	public static void main (String[] arg)  {
		try {
			String url = "rmi://probe-server.example:1099";
			connectionWithProbeFront(url);
			connectionWithJMSQueue();
		} catch (NamingException e){
			
			e.printStackTrace();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	 /**
     * Method used to connect to the ProbeFront thanks to the jndi_carol protocol
     * @param url
     * @throws NamingException
     * @throws Exception
     */
    public static void connectionWithProbeFront(String url) throws NamingException, Exception {
        // Set the naming context to the initial context
        System.setProperty("java.naming.factory.initial", 
    			"org.objectweb.carol.jndi.spi.MultiOrbInitialContextFactory");
        System.setProperty("java.naming.provider.url", url);
        ictx = new InitialContext();
        cf =(TopicConnectionFactory) ictx.lookup(conFactName);
        topic = (Topic) ictx.lookup(topicName);
    }
    
   /**
     * Method used to connect to the JMS topic and get the information from the ProbeFront
     * @throws Exception
     */
    public static void connectionWithJMSQueue() throws Exception {

        try{
        	// creation of the connection to the JASMINE JMS Queue
            TopicSession session;
            // creats the new connection
            tc = cf.createTopicConnection("root","root");
            // Creates the JMS session
            session = tc.createTopicSession(false, Session.CLIENT_ACKNOWLEDGE);
            // creats the consumer
            MessageConsumer mc = session.createSubscriber(topic);
            
            ListenerJMS listener = new ListenerJMS();
            mc.setMessageListener(listener);
            
            // activates the connection
            tc.start();
            
        }
        catch( Exception e )
        {
            System.out.println("Exception in message reception operations");
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Closes the connection to the JMS topic: its threads would keep the program running.
     */
    public static void closeConnection() throws JMSException {
        if (tc != null) {
            tc.close();
            tc = null;
        }
    }
}
