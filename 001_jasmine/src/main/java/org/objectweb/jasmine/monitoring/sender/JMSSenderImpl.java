/*
 * Turns each sample into XML and buffers it, publishing the buffer as one message once either
 * condition holds. With the defaults, timeCondition 0 and bufferCondition 1, every sample is
 * published at once. The JMS connection is opened lazily on the first publication and reused.
 * After a JMS failure it is closed, and the next publication reconnects.
 */
package org.objectweb.jasmine.monitoring.sender;

import java.net.InetAddress;
import java.util.Map;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.MessageProducer;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.log4j.Logger;

/**
 * Publishes the samples on the JMS topic sampleTopic of the broker at the system property jms-url,
 * each as {@code <probe hostname=".." ip=".." timestamp=".."><name>..</name><data>..</data></probe>}.
 * Samples are kept until bufferCondition samples are held or timeCondition ms have passed since the
 * last publication, then published together in one message.
 */
public class JMSSenderImpl implements SenderBufferizedIfc {

	public static final String TOPIC = "sampleTopic";

	private static final Logger logger = Logger.getLogger(JMSSenderImpl.class);

	/**
	 * A value of 0 makes the elapsed-time test true on every send.
	 */
	private long timeCondition = 0;

	private long bufferCondition = 1;

	private final StringBuilder buffer = new StringBuilder();

	/**
	 * Counts the samples held in the buffer since the last publication.
	 */
	private int count;

	/**
	 * Time of the last publication, or of construction before the first one.
	 */
	private long last = System.currentTimeMillis();

	private Connection connection;

	private Session session;

	private MessageProducer producer;

	public synchronized void send(String probeName, Object data) {
		buffer.append(toXml(probeName, data));
		count++;
		long now = System.currentTimeMillis();
		// With bufferCondition 7 and timeCondition 5000, a sixth sample arriving 2 s after the
		// last publication stays buffered. The seventh publishes all seven in one message.
		if (count >= bufferCondition || now - last >= timeCondition) {
			String text = buffer.toString();
			// The buffer and count are reset before publishing, so a failed publication does not
			// keep its samples.
			buffer.setLength(0);
			count = 0;
			last = now;
			publish(text);
		}
	}

	static String toXml(String probeName, Object data) {
		// These values are used when the local host cannot be resolved.
		String host = "localhost", ip = "127.0.0.1";
		try {
			InetAddress a = InetAddress.getLocalHost();
			host = a.getHostName();
			ip = a.getHostAddress();
		} catch (Exception e) {
		}
		StringBuilder s = new StringBuilder("<probe hostname=\"").append(escape(host)).append("\" ip=\"").append(ip)
				.append("\" timestamp=\"").append(System.currentTimeMillis()).append("\"><name>")
				.append(escape(probeName)).append("</name><data>");
		// Each map key becomes an element name as it stands, with its value escaped, e.g.
		// {getPidsMatch=[1, 2]} becomes <getPidsMatch>[1, 2]</getPidsMatch>.
		if (data instanceof Map)
			for (Map.Entry<?, ?> e : ((Map<?, ?>) data).entrySet())
				s.append('<').append(e.getKey()).append('>').append(escape(e.getValue())).append("</")
						.append(e.getKey()).append('>');
		else
			s.append(escape(data));
		return s.append("</data></probe>").toString();
	}

	static String escape(Object o) {
		// The & is replaced first so the entities added after it are not escaped twice.
		return String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"",
				"&quot;");
	}

	private void publish(String text) {
		try {
			// A null session marks that no usable connection exists, whether before the first
			// publication or after a failure.
			if (session == null) {
				connection = new ActiveMQConnectionFactory(System.getProperty("jms-url", "tcp://127.0.0.1:61616"))
						.createConnection();
				// The session is non-transacted, so each send takes effect without a commit.
				session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
				producer = session.createProducer(session.createTopic(TOPIC));
			}
			producer.send(session.createTextMessage(text));
		} catch (JMSException e) {
			logger.error("Cannot publish on " + TOPIC + ": " + e);
			try {
				if (connection != null)
					connection.close();
			} catch (JMSException e2) {
			}
			// Clearing the session makes the next publish build a new connection.
			session = null;
		}
	}

	public synchronized void setTimeCondition(long time) {
		timeCondition = time;
	}

	public synchronized long getTimeCondition() {
		return timeCondition;
	}

	public synchronized void setBufferCondition(long size) {
		bufferCondition = size;
	}

	public synchronized long getBufferCondition() {
		return bufferCondition;
	}
}
