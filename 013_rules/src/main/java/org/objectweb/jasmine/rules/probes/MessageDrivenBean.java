/*
 * Turns probe reports arriving as JMS text messages on the sampleTopic topic into Drools facts.
 * onMessage wraps the text in a root element and selects every /root/probe node with ParserProbe.
 * For each probe it reads the name child to pick the CPU, memory or network parser, and asserts
 * the parsed probe into the working memory taken from the DroolsWorkingMemory singleton.
 */
package org.objectweb.jasmine.rules.probes;

import javax.ejb.ActivationConfigProperty;
import javax.ejb.MessageDriven;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;
import javax.xml.xpath.XPathConstants;

import org.drools.FactException;
import org.drools.WorkingMemory;
import org.objectweb.jasmine.ra.DroolsWorkingMemory;
import org.objectweb.jasmine.rules.probes.helpers.CpuProbe;
import org.objectweb.jasmine.rules.probes.helpers.MemoryProbe;
import org.objectweb.jasmine.rules.probes.helpers.NetworkProbe;
import org.objectweb.jasmine.rules.probes.parsers.CpuParser;
import org.objectweb.jasmine.rules.probes.parsers.MemoryParser;
import org.objectweb.jasmine.rules.probes.parsers.NetworkParser;
import org.objectweb.jasmine.rules.probes.parsers.ParserProbe;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

@MessageDriven(activationConfig = {
		@ActivationConfigProperty(propertyName = "destination", propertyValue = "sampleTopic"),
		@ActivationConfigProperty(propertyName = "destinationType", propertyValue = "javax.jms.Topic"),
		})
public class MessageDrivenBean implements MessageListener
{

	// Replaced by a new ParserProbe on every message, so no parsing state carries over between
	// deliveries.
	private ParserProbe parserProbe;

	public MessageDrivenBean()
	{
	}

	public void onMessage(final Message message)
	{
		// Messages of any other JMS type are ignored without notice.
		if (message instanceof TextMessage)
		{
			try
			{
				final DroolsWorkingMemory droolsWorkingMemory = DroolsWorkingMemory.getInstance();
				final WorkingMemory workingMemory = droolsWorkingMemory.getWorkingMemory();
				this.parserProbe = new ParserProbe();
				// The wrapper makes a payload of several sibling probe elements one well-formed
				// document; two probe elements become two nodes under /root/probe.
				final String xml = "<root>" + ((TextMessage) message).getText() + "</root>";
				final NodeList nodes = (NodeList) this.parserProbe.evaluateSAX(xml, "/root/probe", XPathConstants.NODESET);
				if (nodes != null)
				{
					for (int i = 0; i < nodes.getLength(); i++)
					{
						final Node node = nodes.item(i);
						final NodeList enfants = node.getChildNodes();
						// Every child called name is checked, so a probe with two such children is
						// parsed and asserted twice; unknown names assert nothing.
						for (int k = 0; k < enfants.getLength(); k++)
						{
							final Node enfant = enfants.item(k);
							if (enfant.getNodeName().equals("name"))
							{
								if(enfant.getTextContent().equals("cpu"))
								{
									final CpuParser cpuParser = new CpuParser();
									final CpuProbe cpuProbe = cpuParser.createCpuProbe(node);								
									workingMemory.assertObject(cpuProbe);
								}
								if(enfant.getTextContent().equals("memory"))
								{
									final MemoryParser memoryParser = new MemoryParser();
									final MemoryProbe memoryProbe = memoryParser.createMemoryProbe(node);								
									workingMemory.assertObject(memoryProbe);
								}
								if(enfant.getTextContent().equals("network"))
								{
									final NetworkParser networkParser = new NetworkParser();
									final NetworkProbe networkProbe = networkParser.createNetworkProbe(node);								
									workingMemory.assertObject(networkProbe);
								}
							}
						}
					}
				}
			}
			catch (final JMSException e)
			{
				// After printing, onMessage returns normally, and probes already asserted from the
				// same message stay in working memory.
				System.err.println("Error while getting the content of the message");
				e.printStackTrace();
			}
			catch (final FactException e)
			{
				e.printStackTrace();
			}
		}
	}
}
