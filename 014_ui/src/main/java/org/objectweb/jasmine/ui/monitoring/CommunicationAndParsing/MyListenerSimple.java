/*
 * Prints the text of each message it receives and handles null, ObjectMessage and TextMessage; any
 * other message type passes through without output.
 */
package org.objectweb.jasmine.ui.monitoring.CommunicationAndParsing;

import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.TextMessage;

/**
 * This listener will be called whenever a new message will arrive in the JMS queue.
 * 
 */
class MyListenerSimple implements MessageListener {
	
	public MyListenerSimple()  {
	}

	public void onMessage(Message msg) {
		try {
			String msgText;
			if (msg == null) {
	        	System.out.println("Message: message null ");
	        } 
	        else if (msg instanceof ObjectMessage) {
	          // The cast to String throws ClassCastException for any other payload; the catch
	          // below prints that exception instead of letting it reach the JMS provider.
	          msgText = (String)((ObjectMessage)msg).getObject();
	          System.out.println("JMS client: received message ======> "+msgText);
	        } 
	        else if (msg instanceof TextMessage) {
	          msgText = ((TextMessage)msg).getText();
	          System.out.println("JMS client: received message ======> "+ msgText);
	        } 
		}
		catch( Exception exc ) {
			System.out.println("Exception caught :" + exc);
			exc.printStackTrace();
		}
	}
}
