package org.objectweb.jasmine.monitoring.manager;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.xerces.parsers.DOMParser;
import org.apache.xpath.XPathAPI;
import org.codehaus.janino.ClassBodyEvaluator;
import org.objectweb.fractal.adl.Factory;
import org.objectweb.fractal.adl.FactoryFactory;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.api.control.IllegalBindingException;
import org.objectweb.fractal.api.control.LifeCycleController;
import org.objectweb.fractal.fraclet.annotation.FractalImportedInterface;
import org.objectweb.fractal.fraclet.annotation.FractalItf;
import org.objectweb.fractal.util.Fractal;
import org.objectweb.jasmine.monitoring.loader.LoaderMonitorIfc;
import org.objectweb.jasmine.monitoring.loader.LoaderProbeIfc;
import org.objectweb.jasmine.monitoring.monitor.MonitorIfc;
import org.objectweb.jasmine.monitoring.monitor.MonitorImpl;
import org.objectweb.jasmine.monitoring.probes.ProbeIfc;
import org.objectweb.jasmine.monitoring.sender.SenderBufferizedIfc;
import org.objectweb.jasmine.monitoring.sender.SenderIfc;
import org.objectweb.jasmine.monitoring.task.TaskIfc;
import org.objectweb.jasmine.monitoring.task.TaskImpl;
import org.objectweb.jasmine.monitoring.util.FcToolsBox;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

@FractalImportedInterface(
/**
 * The manager major interface.
 */
		interfaces={
		@FractalItf(
		name="manager", 
		signature=ManagerIfc.class
	)}
	)
	public class ManagerImpl implements BindingController,LifeCycleController,ManagerIfc {

		/* Attributes */

		/**
		 *  Look-up probes.
		 */
		private Map<String,ProbeIfc> probes=new HashMap<String,ProbeIfc>();

		/**
		 *  Look-up monitors.
		 */
		private Map<String,MonitorIfc> monitors=new HashMap<String,MonitorIfc>();

		/**
		 *  Look-up tasks.
		 */
		private Map<String,TaskIfc> tasks=new HashMap<String,TaskIfc>();

		/**
		 *  Look-up senders.
		 */
		private Map<String,SenderIfc> senders=new HashMap<String,SenderIfc>();

		/**
		 *  The container.
		 */
		private ContentController container;

		/**
		 *  The binder.
		 */
		private BindingController binder;

		/**
		 *  Loader of probe component.
		 */
		private LoaderProbeIfc lp;

		/**
		 *  Loader of monitor component.
		 */
		private LoaderMonitorIfc lm;

		/**
		 *  Fractal's factory.
		 */
		Factory factory= null;

		/**
		 * The content controller holding the default sender
		 */
		private ContentController senderCC=null;

		/**
		 * The default sender component
		 */
		private Component sender;

		/**
		 * The logger
		 */
		Logger logger=Logger.getLogger(ManagerImpl.class);

		/**
		 * The root component
		 */
		private Component root;

		/**
		 * The manager's own component, given by the membrane through the "component" binding
		 */
		private Component component;

		/* Constructor */

		/**
		 *  Creation of new ManagerImpl.
		 */
		public ManagerImpl() {

			/* Get Fractal's factory. */
			try 
			{
				factory=FactoryFactory.getFactory("org.objectweb.fractal.adl.FractalBackend");
			} 
			catch (Exception e) 
			{e.printStackTrace();}
		}


		/**
		 * Get the interface defined by itfName in the component with name compName
		 * @param compName The component's name
		 * @param itfName The interface's name
		 * @return The interface found
		 */
		private Object getItf(String compName, String itfName) 
		{
			try 
			{
				Component comp=getComp(compName);
				return comp.getFcInterface(itfName);
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
				return null;
			} 
		}

		/**
		 * Return a sub component of the manager composite
		 * @param name Name of the Component
		 * @return The found component
		 */
		private Component getComp(String name)
		{
			Component comp=null;
			try
			{
				Component superManager=FcToolsBox.getSuperComponent(component, "org.objectweb.jasmine.monitoring.composite.Manager");
				if(superManager==null) 
				{	
					System.out.println("SuperManager not found");
					return null;
				}
				comp=FcToolsBox.getComponent(name,Fractal.getContentController(superManager).getFcSubComponents());
				if(comp!=null)
					return comp;
				else
				{	
					System.out.println("ContainerProbe not found");
					return null;
				}
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
				return null;
			}
		}

		/**
		 * Get data from a probe
		 * @param probeName The probe's name
		 * @return The data as a string
		 */
		public String getData(String probeName) 
		{
			try 
			{
				return ((MonitorIfc)(MonitorIfc)binder.lookupFc("monitors-"+probeName)).getData().toString();
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
				return null;
			}
		}

		/**
		 * Start all the probes
		 */
		public void startProbes() 
		{
			try 
			{
				String[] binds=binder.listFc();
				for(int i=0;i<binds.length;i++)
				{
					if(binds[i].contains("tasks-"))
						((TaskIfc)(TaskIfc)binder.lookupFc(binds[i])).start();
				}
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}

		/**
		 * Start a probe
		 * @param name The probe's name
		 */
		public void startProbe(String name) 
		{
			try 
			{
				((TaskIfc)(TaskIfc)binder.lookupFc("tasks-"+name)).start();
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}

		/**
		 * Stop all the probes
		 */
		public void stopProbes() 
		{
			try 
			{
				String[] binds=binder.listFc();
				for(int i=0;i<binds.length;i++)
				{
					if(binds[i].contains("tasks-"))
						((TaskIfc)(TaskIfc)binder.lookupFc(binds[i])).stop();
				}
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}

		/**
		 * Bind a client interface to a server interface
		 * @param clientItfName The client interface's name
		 * @param serverItf The server interface
		 */
		public void bindFc(String clientItfName, Object serverItf) throws NoSuchInterfaceException, IllegalBindingException {
			//Type of binding without control
			if (clientItfName.startsWith("probes")) 
			{
				if (!ProbeIfc.class.isAssignableFrom(serverItf.getClass())) 
				{
					throw new IllegalBindingException("server interfaces connected to "
							+ clientItfName
							+ " must be instances of "
							+ ProbeIfc.class
							.getName());
				}
				probes.put(clientItfName, (ProbeIfc) serverItf);
				return;
			}
			if (clientItfName.startsWith("monitors")) 
			{
				if (!MonitorIfc.class.isAssignableFrom(serverItf.getClass())) 
				{
					throw new IllegalBindingException("server interfaces connected to "
							+ clientItfName
							+ " must be instances of "
							+ MonitorIfc.class
							.getName());
				}
				monitors.put(clientItfName, (MonitorIfc) serverItf);
				return;
			}
			if (clientItfName.startsWith("tasks")) 
			{
				if (!TaskIfc.class.isAssignableFrom(serverItf.getClass())) 
				{
					throw new IllegalBindingException("server interfaces connected to "
							+ clientItfName
							+ " must be instances of "
							+ TaskIfc.class
							.getName());
				}
				tasks.put(clientItfName, (TaskIfc) serverItf);
				return;
			}
			if (clientItfName.startsWith("senders")) 
			{
				if (!SenderIfc.class.isAssignableFrom(serverItf.getClass())) 
				{
					throw new IllegalBindingException("server interfaces connected to "
							+ clientItfName
							+ " must be instances of "
							+ SenderIfc.class
							.getName());
				}
				senders.put(clientItfName, (SenderIfc) serverItf);
				return;
			}

			if (clientItfName.equals("component"))
			{
				component = (Component) serverItf;
				return;
			}
			//Type of binding with "control" (only one)
			if (clientItfName.equals("container")) 
			{
				if (!ContentController.class.isAssignableFrom(serverItf.getClass())) 
				{
					throw new IllegalBindingException("server interfaces connected to "
							+ clientItfName
							+ " must be instances of "
							+ ContentController.class
							.getName());
				}
				container = (ContentController) serverItf;
				return;
			}
			if (clientItfName.equals("binder")) 
			{
				if (!BindingController.class.isAssignableFrom(serverItf.getClass())) 
				{
					throw new IllegalBindingException("server interfaces connected to "
							+ clientItfName
							+ " must be instances of "
							+ BindingController.class
							.getName());
				}
				binder = (BindingController) serverItf;
				return;
			}
			if (clientItfName.equals("loader-probe")) 
			{
				if (!LoaderProbeIfc.class.isAssignableFrom(serverItf.getClass())) 
				{
					throw new IllegalBindingException("server interfaces connected to "
							+ clientItfName
							+ " must be instances of "
							+ LoaderProbeIfc.class
							.getName());
				}
				lp = (LoaderProbeIfc) serverItf;
				return;
			}
			if (clientItfName.equals("loader-monitor")) 
			{
				if (!LoaderMonitorIfc.class.isAssignableFrom(serverItf.getClass())) 
				{
					throw new IllegalBindingException("server interfaces connected to "
							+ clientItfName
							+ " must be instances of "
							+ LoaderMonitorIfc.class
							.getName());
				}
				lm = (LoaderMonitorIfc) serverItf;
				return;
			}
			if (clientItfName.equals("sender")) 
			{
				if (!ContentController.class.isAssignableFrom(serverItf.getClass())) 
				{
					throw new IllegalBindingException("server interfaces connected to "
							+ clientItfName
							+ " must be instances of "
							+ ContentController.class
							.getName());
				}
				senderCC = (ContentController) serverItf;
				return;
			}
			throw new NoSuchInterfaceException("Client interface '" + clientItfName + "' is undefined.");
		}

		/**
		 * Stop a probe
		 * @param name The probe's name
		 */
		public void stopProbe(String name) 
		{
			try 
			{
				((TaskIfc)(TaskIfc)binder.lookupFc("tasks-"+name)).stop();
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}

		/**
		 * Tell if the probe is started
		 * @param probeName The probe's name
		 * @return true if started, false otherwise
		 */
		public boolean isStarted(String probeName) 
		{
			try 
			{
				return ((TaskIfc)(TaskIfc)binder.lookupFc("tasks-"+probeName)).isStarted();
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
				return false;
			}
		}

		/* (non-Javadoc)
		 * @see org.objectweb.fractal.api.control.BindingController#listFc()
		 */
		public String[] listFc() 
		{
			List<String> __interfaces__ = new ArrayList<String>();

			__interfaces__.addAll( probes.keySet() );
			__interfaces__.addAll( monitors.keySet() );
			__interfaces__.addAll( tasks.keySet() );
			__interfaces__.addAll( senders.keySet() );
			__interfaces__.add( "container" );
			__interfaces__.add( "binder" );
			__interfaces__.add( "loader-probe" );
			__interfaces__.add( "loader-monitor" );
			__interfaces__.add( "sender" );

			return __interfaces__.toArray( new String[0] );
		}

		/**
		 * Set the sample time of a specific probe
		 * @param probeName The probe's name
		 * @param sampleTime The sample time in milliseconds
		 */
		public void setSampleTime(String probeName, long sampleTime) 
		{
			try 
			{
				((TaskIfc)(TaskIfc)binder.lookupFc("tasks-"+probeName)).setSampleTime(sampleTime);
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}

		/* (non-Javadoc)
		 * @see org.objectweb.fractal.api.control.BindingController#lookupFc(java.lang.String)
		 */
		public Object lookupFc( final String clientItfName ) throws NoSuchInterfaceException
		{
			if ( clientItfName.startsWith( "probes" ) )
			{
				return probes.get( clientItfName );
			}
			else if ( clientItfName.startsWith( "monitors" ) )
			{
				return monitors.get( clientItfName );
			}
			else if ( clientItfName.startsWith( "tasks" ) )
			{
				return tasks.get( clientItfName );
			}
			else if ( clientItfName.startsWith( "senders" ) )
			{
				return senders.get( clientItfName );
			}
			else if ( clientItfName.equals( "container" ) )
			{
				return container;
			}
			else if ( clientItfName.equals( "binder" ) )
			{
				return binder;
			}
			else if ( clientItfName.equals( "loader-probe" ) )
			{
				return lp;
			}
			else if ( clientItfName.equals( "loader-monitor" ) )
			{
				return lm;
			}
			else if ( clientItfName.equals( "sender" ) )
			{
				return senderCC;
			}
			else throw new NoSuchInterfaceException( "Client interface '" + clientItfName + "' is undefined." );
		}

		/**
		 * Get the sample time of a probe
		 * @param probeName The probe's name
		 * @return The sample time if is a sample probe, null otherwise
		 */
		public Long getSampleTime(String probeName) 
		{
			try 
			{
				return ((TaskIfc)(TaskIfc)binder.lookupFc("tasks-"+probeName)).getSampleTime();
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
				return null;
			}
		}

		/**
		 * Unbind the specify client interfaces
		 */
		public void unbindFc(String clientItfName) throws NoSuchInterfaceException 
		{
			if(probes.containsKey(clientItfName)) 
			{
				probes.remove(clientItfName);
				return;
			}
			if(monitors.containsKey(clientItfName)) 
			{
				monitors.remove(clientItfName);
				return;
			}
			if(tasks.containsKey(clientItfName)) 
			{
				tasks.remove(clientItfName);
				return;
			}
			if(senders.containsKey(clientItfName)) 
			{
				senders.remove(clientItfName);
				return;
			}

			if (clientItfName.equals("container")) 
			{
				container = null;
				return;
			}
			if (clientItfName.equals("binder")) 
			{
				binder = null;
				return;
			}
			if (clientItfName.equals("loader-probe")) 
			{
				lp = null;
				return;
			}
			if (clientItfName.equals("loader-monitor")) 
			{
				lm = null;
				return;
			}
			if (clientItfName.equals("sender")) 
			{
				senderCC = null;
				return;
			}
			throw new NoSuchInterfaceException("Client interface '" + clientItfName + "' is undefined.");
		}

		/**
		 * Set the time threshold of a probe
		 * @param probeName The probe's name
		 * @param sampleTime The time threshold in milliseconds
		 */
		public void setTimeCondition(String probeName, long sampleTime) 
		{
			Component probe=FcToolsBox.getSubComponent(container, probeName);
			Component senderBufferized=FcToolsBox.getSubComponent(probe, "Sender");
			try 
			{
				SenderBufferizedIfc sb=(SenderBufferizedIfc)(SenderBufferizedIfc)senderBufferized.getFcInterface("sender");
				sb.setTimeCondition(sampleTime);
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}

		/**
		 * Get the time threshold of a specific probe
		 * @param probeName The probe's name
		 * @return The time threshold if found, null otherwise
		 */
		public Long getTimeCondition(String probeName) 
		{
			Component probe=FcToolsBox.getSubComponent(container, probeName);
			Component senderBufferized=FcToolsBox.getSubComponent(probe, "Sender");
			try 
			{
				SenderBufferizedIfc sb=(SenderBufferizedIfc)(SenderBufferizedIfc)senderBufferized.getFcInterface("sender");
				return sb.getTimeCondition();
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
			return null;
		}

		/**
		 * Set the buffer threshold of a probe
		 * @param probeName The probe's name
		 * @param size The size of the buffer
		 */
		public void setBufferCondition(String probeName, long size) 
		{
			Component probe=FcToolsBox.getSubComponent(container, probeName);
			Component senderBufferized=FcToolsBox.getSubComponent(probe, "Sender");
			try 
			{
				((SenderBufferizedIfc)senderBufferized.getFcInterface("sender")).setBufferCondition(size);
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}

		/**
		 * Get the size of the buffer of a probe
		 * @param probeName The probe's name
		 * @return The size of the buffer if found, null otherwise
		 */
		public Long getBufferCondition(String probeName) 
		{
			Component probe=FcToolsBox.getSubComponent(container, probeName);
			Component senderBufferized=FcToolsBox.getSubComponent(probe, "Sender");
			try 
			{
				return ((SenderBufferizedIfc)senderBufferized.getFcInterface("sender")).getBufferCondition();
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
			return null;
		}

		/**
		 * Set the compression of a probe (does nothing)
		 * @param c True if compressed, false otherwise
		 */
		public void compress(boolean c) {
		}

		/**
		 * Get the compressed status of a probe (always false)
		 * @return false
		 */
		public boolean isCompressed() 
		{
			return false;
		}

		/**
		 * Set the time threshold for sending data
		 * @param time The time in milliseconds
		 */
		public void setTimeCondition(long time) 
		{
			try 
			{
				((SenderBufferizedIfc)(SenderBufferizedIfc)sender.getFcInterface("sender")).setTimeCondition(time);
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			} 
		}

		/**
		 * Get the time in milliseconds of sending data 
		 * @return Time elapsed before sending the data
		 */
		public long getTimeCondition() {
			try 
			{
				return ((SenderBufferizedIfc)(SenderBufferizedIfc)sender.getFcInterface("sender")).getTimeCondition();
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			} 
			return 0L;
		}

		/**
		 * Set the buffer threshold for sending data
		 * @param size The size of the buffer
		 */
		public void setBufferCondition(long size) {
			try 
			{
				((SenderBufferizedIfc)(SenderBufferizedIfc)sender.getFcInterface("sender")).setBufferCondition(size);
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			} 

		}

		/**
		 * Get the size of the buffer
		 * @return The size of the buffer 
		 */
		public long getBufferCondition() {
			try 
			{
				return ((SenderBufferizedIfc)(SenderBufferizedIfc)sender.getFcInterface("sender")).getBufferCondition();
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			} 
			return 0;
		}

		/**
		 * Invoke a method of a probe if it exists
		 * @param probeName The name of the probe
		 * @param method The name of the method to invoke
		 * @param args The arguments of the call
		 * @param classType The parameter types of the method
		 * @return The result of the call, null otherwise
		 */
		public Object invokeMethod(String probeName, String method, Object[] args, Class[] classType) 
		{	
			try 
			{
				return ((MonitorIfc)(MonitorIfc)binder.lookupFc("monitors-"+probeName)).execute(new Object[]{method,args,classType});
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
				return null;
			}
		}

		/**
		 * Load some probes from a xml file
		 * @param filename The name of the xml
		 */
		public void loadProbes(String filename) 
		{
			try 
			{
				DOMParser d=new DOMParser();
				/* Do not resolve external entities or DTDs. */
				d.setFeature("http://xml.org/sax/features/external-general-entities", false);
				d.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				d.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
				FileInputStream fis=new FileInputStream(filename);
				InputSource is=new InputSource(fis);
				try
				{
					d.parse(is);
				}
				finally
				{
					fis.close();
				}
				Document doc=d.getDocument(); 
				NodeList nodelist = XPathAPI.selectNodeList(doc,"/probes/probe");
				for(int i=0;i<nodelist.getLength();i++)
				{
					Element elem=(Element)nodelist.item(i);
					String probeName=elem.getAttributeNode("name").getValue();
					String adl=elem.getAttributeNode("adl").getValue();

					/* Create the probe abstract component with the ADL. */
					Component probeComp=(Component)factory.newComponent(adl,null);

					/* Define the name of the probe. */
					Fractal.getNameController(probeComp).setFcName(probeName);

					Component task=FcToolsBox.getSubComponent(probeComp, "Task");
					if(FcToolsBox.getSubComponent(probeComp, "Sender")==null)
					{
						System.out.println("Dont have a sender");
						((ContentController)(ContentController)probeComp.getFcInterface("content-controller")).addFcSubComponent(sender);
						Fractal.getBindingController(task).bindFc("sender", sender.getFcInterface("sender"));	
						Fractal.getBindingController(probeComp).bindFc("sender", sender.getFcInterface("sender"));
					}
					if(FcToolsBox.getComponent(probeName, container.getFcSubComponents())==null)
					{
						container.addFcSubComponent(probeComp);
						binder.bindFc("probes-"+probeName, probeComp.getFcInterface("probe"));
						binder.bindFc("monitors-"+probeName, probeComp.getFcInterface("monitor"));
						binder.bindFc("senders-"+probeName, probeComp.getFcInterface("sender"));
						binder.bindFc("tasks-"+probeName, probeComp.getFcInterface("task"));
						Fractal.getLifeCycleController(probeComp).startFc();
						((MonitorIfc)(MonitorIfc)probeComp.getFcInterface("monitor")).setName(probeName);
					}
					else
						logger.warn("A probe with the name : "+probeName+" already exists");
				}
			} catch (Exception e) 
			{e.printStackTrace();}
		}

		/**
		 * Build probe composites from the probes and monitors described in a xml file
		 * @param xmlFilename The name of the xml
		 */
		public void loadProbeConfiguration(String xmlFilename)
		{
			if(!new File(xmlFilename).exists()) 
			{	
				logger.error("The file "+xmlFilename+"not exists");
				return;
			}
			try 
			{
				Factory factory=FactoryFactory.getFactory("org.objectweb.fractal.adl.FractalBackend");
				Component[] probes=lp.loadProbesFromXml(xmlFilename);
				Component[] monitors=lm.loadMonitorsFromXml(xmlFilename);
				for(int i=0;i<probes.length;i++)
				{
					Component probeComp=null;
					String probeName=Fractal.getNameController(probes[i]).getFcName();
					Component probe=FcToolsBox.getComponent(probeName, container.getFcSubComponents());
					if(probe!=null)
						continue;
					probe=FcToolsBox.getComponent(probeName,probes);
					probeComp=(Component)factory.newComponent("org.objectweb.jasmine.monitoring.composite.Probe",null);
					Fractal.getNameController(probeComp).setFcName(probeName);
					Fractal.getContentController(probeComp).addFcSubComponent(probe);
					Fractal.getNameController(probe).setFcName("Probe");

					Component sender=(Component)factory.newComponent("org.objectweb.jasmine.monitoring.composite.Sender",null);
					Fractal.getContentController(probeComp).addFcSubComponent(sender);
					Fractal.getNameController(sender).setFcName("Sender");

					Component monitor=FcToolsBox.getComponent(probeName,monitors);
					if(monitor==null)
						monitor=(Component)factory.newComponent(MonitorImpl.class.getName(),null);					
					Fractal.getContentController(probeComp).addFcSubComponent(monitor);
					Fractal.getNameController(monitor).setFcName("Monitor");

					Component task=(Component)factory.newComponent(TaskImpl.class.getName(),null); 
					Fractal.getContentController(probeComp).addFcSubComponent(task);
					Fractal.getNameController(task).setFcName("Task");

					Fractal.getBindingController(probeComp).bindFc("probe", probe.getFcInterface("probe"));
					Fractal.getBindingController(probeComp).bindFc("monitor", monitor.getFcInterface("monitor"));
					Fractal.getBindingController(probeComp).bindFc("sender", sender.getFcInterface("sender"));
					Fractal.getBindingController(probeComp).bindFc("task", task.getFcInterface("task"));
					Fractal.getBindingController(monitor).bindFc("probe", probe.getFcInterface("probe"));
					Fractal.getBindingController(task).bindFc("monitor", monitor.getFcInterface("monitor"));
					Fractal.getBindingController(task).bindFc("sender", sender.getFcInterface("sender"));

					container.addFcSubComponent(probeComp);
					binder.bindFc("probes-"+probeName, probeComp.getFcInterface("probe"));
					binder.bindFc("monitors-"+probeName, probeComp.getFcInterface("monitor"));
					binder.bindFc("senders-"+probeName, probeComp.getFcInterface("sender"));
					binder.bindFc("tasks-"+probeName, probeComp.getFcInterface("task"));
					Fractal.getLifeCycleController(probeComp).startFc();
					((MonitorIfc)probeComp.getFcInterface("monitor")).setName(probeName);
				}
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}

		/**
		 * List the probes inside the container
		 */
		public String[] listProbes() 
		{
			String[] list=null;
			try 
			{
				Component[] probes=container.getFcSubComponents();
				list=new String[probes.length];
				for(int i=0;i<probes.length;i++)
					list[i]=Fractal.getNameController(probes[i]).getFcName();
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
			return list;
		}

		/**
		 * List the methods names handle by a probe
		 * @param probeName The name of the probe
		 * @return The methods names
		 */
		public String[] listMonitoredMethods(String probeName) 
		{
			try 
			{
				return ((MonitorIfc)(MonitorIfc)binder.lookupFc("monitors-"+probeName)).listMonitoredMethods();
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
				return null;
			}
		}

		public String[] listProbeMethods(String probeName) 
		{
			try 
			{
				return ((MonitorIfc)(MonitorIfc)binder.lookupFc("monitors-"+probeName)).listProbeMethods();
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
				return null;
			}
		}

		public void removeDataMethodToMonitor(String probeName, String method,
				Class[] parameterTypes) {
			try 
			{
				((MonitorIfc)(MonitorIfc)binder.lookupFc("monitors-"+probeName)).removeDataMethodToMonitor(method, parameterTypes);
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}

		public void addMonitoredMethods(String probeName,String method,Object[] args,Class[] parameterType) 
		{
			try 
			{
				((MonitorIfc)(MonitorIfc)binder.lookupFc("monitors-"+probeName)).addDataMethodToMonitor(method, args, parameterType);
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}

		/**
		 * Compile the given argument and type expressions into a class body and register the method
		 */
		public void addMonitoredMethods(String probeName,String method,String args,String parameterType) 
		{
			String script="import java.util.*;\n" +
				"\n" +
				"public static Object[] getParams() {\n" +
				"return new Object[]{"+args+","+parameterType+"};\n" +
				"}\n" +
				"";
			ClassBodyEvaluator cbe=null;
			try 
			{
				cbe=new ClassBodyEvaluator(script);
				Class c=cbe.getClazz();
				Method m=c.getMethod("getParams");
				Object[] params=(Object[])m.invoke(null);
				((MonitorIfc)(MonitorIfc)binder.lookupFc("monitors-"+probeName)).addDataMethodToMonitor(method, (Object[])params[0],(Class[]) params[1]);
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}

		public String getFcState() {
			return null;
		}

		/**
		 * Stop the manager; its probes' tasks, stopped with it, no longer take calls: stopMonitoringSystem stops them first
		 */
		public void stopFc() {
			logger.info("StopFc Manager");
		}

		/**
		 * Start the manager and look up the default sender
		 */
		public void startFc() 
		{
			logger.info("StartFc Manager");
			sender=FcToolsBox.getSubComponent(senderCC, "DefaultSender");
		}

		/**
		 * Set the root component, that is the monitoring/emulation system
		 * @param root the root component
		 */
		public void setRootComponent(Component root) 
		{
			this.root=root;
		}

		/**
		 * Stop the whole monitoring/emulation system 
		 */
		public void stopMonitoringSystem() 
		{
			if(root!=null)
			{
				try 
				{
					stopProbes();
					// Julia's stopFc waits for the calls in progress, this one included: stop from another thread
					new Thread() {
						public void run() {
							try {
								Fractal.getLifeCycleController(root).stopFc();
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}.start();
				} 
				catch (Exception e) 
				{
					e.printStackTrace();
				} 
			}
		}
	}
