/*
 * Adds servers and clusters read from domain files to a selected domain diagram. selectionChanged
 * keeps the single selected DomainEditPart in a static field and enables the action only when
 * there is one. run opens a multi-file open dialog whose processResources passes each chosen URI
 * to performDecorate. performDecorate parses the file through the static XMLDomainManager, reads
 * its server and cluster collections, builds diagram shapes and model values through the diagram
 * command stack, and clears those collections afterwards. The static helpers read the static
 * selectedElement, so a selection must exist before run is invoked.
 */
package org.ow2.jasmine.model.discovery.popup.actions;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequestFactory;
import org.eclipse.gmf.runtime.emf.type.core.commands.SetValueCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;
import org.objectweb.jasmine.ui.jasminemodel.ClusterContainer;
import org.objectweb.jasmine.ui.jasminemodel.Domain;
import org.objectweb.jasmine.ui.jasminemodel.JOnAS;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelFactory;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.diagram.edit.parts.DomainEditPart;
import org.objectweb.jasmine.ui.jasminemodel.diagram.providers.JasmineElementTypes;
import org.objectweb.jonas_domain.xml.Cluster;
import org.objectweb.jonas_domain.xml.Server;
import org.ow2.jasmine.model.discovery.JasmineDiscoveryPlugin;
import org.ow2.jasmine.model.discovery.Messages;
import org.ow2.jasmine.model.discovery.dialog.ResourceDialog;
import org.ow2.jasmine.model.domain.XMLDomainManager;

/**
 * Context-menu action on a domain diagram part. It asks for one or more domain files, adds one
 * JOnAS shape per server, and adds the clusters and their servers to the domain's cluster container (one is added
 * where it has none).
 */
public class AutoDiscoveryAction implements IObjectActionDelegate {

	/**
	 * Static so the static nested helpers can reach it; it is null whenever the selection is not
	 * exactly one DomainEditPart.
	 */
	private static DomainEditPart selectedElement ;
	
	private Shell shell;
	
	/**
	 * Constant representing the vertical offset distance
	 */
	private static final int VERTICAL_OFFSET = 200;
	

	public AutoDiscoveryAction() {
		super();
	}

	/**
	 * Nothing to track here: the target element comes from selectionChanged.
	 */
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	}
	
	/**
	 * Depends on selectedElement being non-null, which holds because selectionChanged disables the
	 * action otherwise.
	 */
	public void run(IAction action) {
		LoadResourceDialog loadResourceDialog = new LoadResourceDialog(shell,selectedElement.getEditingDomain());
		loadResourceDialog.open();
	}

	public void selectionChanged(IAction action, ISelection selection) {
		// Cleared first so a previously selected part never survives a selection of something
		// else.
		selectedElement = null;
		if (selection instanceof IStructuredSelection){
			IStructuredSelection structuredSelection = (IStructuredSelection)selection;
			// Multi-selections and other element kinds leave the field null, which disables the
			// action.
			if (structuredSelection.size() == 1 && structuredSelection.getFirstElement() instanceof DomainEditPart){
				selectedElement = (DomainEditPart) structuredSelection.getFirstElement();
			}
		}
		action.setEnabled(isEnabled());
	}
	
	private boolean isEnabled(){
		if (selectedElement != null){
				return true;
		}
		return false;
	}
	
	
	/**
	 * Dialog to load resources
	 * 
	 */
	public static class LoadResourceDialog extends ResourceDialog {

		/**
		 * Null when built with the one-argument constructor, in which case processResources does
		 * nothing.
		 */
		EditingDomain domain;
		
		public LoadResourceDialog(Shell parent) {

			this (parent, null);
		}

		public LoadResourceDialog(Shell parent, EditingDomain domain) {

			super(parent, Messages.LoadResourceDialog_title, SWT.OPEN | SWT.MULTI);
			
			this.domain = domain;
		}

		/**
		 * Each URI is handled on its own: a RuntimeException from one file is logged and the loop
		 * moves on to the next. The domain field only gates the work; the shapes are built on the
		 * static selectedElement. The result is true on every path.
		 */
		protected boolean processResources() {

			if (domain != null) {
				Iterator<URI> i=getURIs().iterator();
				while (i.hasNext())
				{
					URI uri = i.next();
					try {
						performDecorate(uri);
					} catch (RuntimeException exception) {

						JasmineDiscoveryPlugin.getDefault().logError(exception.getMessage());
						exception.printStackTrace();
					}					
				}
			}
			return true;
		}
		
		/**
		 * Runs the parse-and-build step directly in the calling thread with a progress monitor
		 * that ignores reports. Its finally block empties the manager's static collections on
		 * success and on every failure path.
		 */
		private static void performDecorate(final URI uri) {

			/*
			 * An object of class IRunnableWithProgress encapsulates an arbitrary
			 * long-running computation that can be run in an already-shown modal
			 * progress dialog.
			 */
			IRunnableWithProgress op = new IRunnableWithProgress() {
              public void run(IProgressMonitor monitor) 
                      throws InvocationTargetException, InterruptedException 
              {
                  // devicePath turns the URI into a file-system path.
                  File f = new File(uri.devicePath());
                  // Parse file into model
                  XMLDomainManager.parse(f);
                  Collection<Server> servers = XMLDomainManager.getServers();
                  Collection<Cluster> clusters = XMLDomainManager.getClusters();
                  // Servers are placed before clusters; an empty collection skips its step.
                  if (!servers.isEmpty()){
                		createServers(selectedElement, servers);
                  }
                  if (!clusters.isEmpty()){
                		createClusters(selectedElement, clusters);
                  }
              }
        	};
			
        	try {
	        		/*
	        		 * Progress monitor that ignores all progress reports.
	        		 */
	        		IProgressMonitor monitor = new NullProgressMonitor();
	        		/*
	        		 * Runs the given runnable directly in the current thread.
	        		 */
	        		op.run(monitor);
        	} catch (InterruptedException e) {
        		e.printStackTrace();
        		return;
        	} catch (InvocationTargetException e) {
	        		/*
	        		 * An error happened while running "op"
	        		 */
	        		if (e.getTargetException() instanceof CoreException) {
	        			// A CoreException carries a status, so it is shown to the user; any other
	        			// cause is only logged.
	        			ErrorDialog.openError(
        				(Shell)null, // no parent shell
        				Messages.JasmineDiscoveryCreationError,
	        				"Error during automatic discovery process "+e.getMessage(), //$NON-NLS-1$
	        				((CoreException)e.getTargetException()).getStatus());
	        		}
	        		else {
	        			// the operation failed
	        			JasmineDiscoveryPlugin.getDefault().logError(
	        				"Error during automatic discovery process", //$NON-NLS-1$
	        				e.getTargetException());
	        		}
	        		e.printStackTrace();
	        		return;
        	}
        	finally{
        		// All three collections are cleared, the cluster daemons included, although only
        		// servers and clusters are read above.
        		XMLDomainManager.getClusters().clear();
        		XMLDomainManager.getServers().clear();
        		XMLDomainManager.getClusterDaemons().clear();
        	}
		}

		private static void createServers (DomainEditPart selectedElement, Collection<Server> servers)
		{
			   // getCopy keeps the figure's own bounds untouched. Point.translate changes p and
			   // returns it, so each server lands VERTICAL_OFFSET lower than the last. With
			   // top-left (0,0): start (30,-160), first shape at (30,40), second at (30,240).
			   Point p = selectedElement.getFigure().getBounds().getTopLeft().getCopy();
			   p.x+=30;
			   p.y-=160;
				Iterator<Server> it=servers.iterator();
				DomainEditPart domainEditPart = selectedElement;
				while (it.hasNext())
				{
					Server s= it.next();
					// One compound command per server, so each creation is a separate step on the
					// command stack.
					CompoundCommand cc = new CompoundCommand("Create JOnAS");
					CreateViewRequest jonasRequest = CreateViewRequestFactory.getCreateShapeRequest(JasmineElementTypes.JOnAS4_1001,
							selectedElement.getDiagramPreferencesHint());
					jonasRequest.setLocation(p.translate(0, VERTICAL_OFFSET));
					Command createJonasCmd = domainEditPart.getCommand(jonasRequest);
					cc.add(createJonasCmd);
					// The command must run before getNewObject is read, because the request only
					// holds the created view adapters after execution.
					selectedElement.getDiagramEditDomain().getDiagramCommandStack().execute(cc);
					IAdaptable adapter = (IAdaptable) ((List) jonasRequest.getNewObject()).get(0);
					View view = (View) adapter.getAdapter(View.class);
					// When no view can be obtained, the shape is left without a name.
					if (view != null) {
						JOnAS newJOnAS=(JOnAS) (view.getElement());
						// The name is set through a SetValueCommand wrapped in ICommandProxy, so
						// it runs on the same diagram command stack as the shape creation.
						SetRequest reqSet = new SetRequest(selectedElement.getEditingDomain(), newJOnAS, JasminemodelPackage.eINSTANCE.getJOnAS_Name(), s.getName());
						SetValueCommand operation= new SetValueCommand(reqSet);
						selectedElement.getDiagramEditDomain().getDiagramCommandStack().execute(new ICommandProxy(operation));
					}	
						
				}				
		}
		
		private static void createClusters (DomainEditPart selectedElement, Collection<Cluster> clusters)
		{
			// A second column at x+250, using the same start y. The point is shared across all
			// clusters, so with top-left (0,0) a first cluster's two servers sit at (250,40) and
			// (250,240), and the next cluster's first server at (250,440).
			Point p = selectedElement.getFigure().getBounds().getTopLeft().getCopy();
			   p.x+=250;
			   p.y-=160;
				// The domain's cluster container holds all clusters; a single one is created where it has none.
				DomainEditPart domainEditPart = selectedElement;
				// The domain has one cluster container reference; all clusters are added to it.
				ClusterContainer newClusterSet = ((Domain) domainEditPart.resolveSemanticElement()).getClusterContainers();
				CompoundCommand cc;
				IAdaptable adapter;
				// When the container is missing, a container shape is created and its semantic
				// element is used from then on.
				if (newClusterSet == null) {
					cc = new CompoundCommand("Create ClusterSet");
					CreateViewRequest clusterSetRequest = CreateViewRequestFactory.getCreateShapeRequest(JasmineElementTypes.ClusterContainer_1007,
							selectedElement.getDiagramPreferencesHint());
					Command createClusterSetCmd = domainEditPart.getCommand(clusterSetRequest);
					cc.add(createClusterSetCmd);
					selectedElement.getDiagramEditDomain().getDiagramCommandStack().execute(cc);
					adapter = (IAdaptable) ((List) clusterSetRequest.getNewObject()).get(0);
					View containerView = (View) adapter.getAdapter(View.class);
					newClusterSet=(ClusterContainer) (containerView.getElement());
				}
				
				Iterator<Cluster> it=clusters.iterator();
				while (it.hasNext()){ 
					Cluster c= it.next();
						
						// using the editingDomain : new Cluster and set its name
					
						org.objectweb.jasmine.ui.jasminemodel.Cluster newCluster = JasminemodelFactory.eINSTANCE.createCluster();
						SetRequest reqSet = new SetRequest(selectedElement.getEditingDomain(), newCluster, JasminemodelPackage.eINSTANCE.getCluster_Name(), c.getName());
						SetValueCommand operation= new SetValueCommand(reqSet);
						selectedElement.getDiagramEditDomain().getDiagramCommandStack().execute(new ICommandProxy(operation));

						// set the reference in container
						reqSet = new SetRequest(selectedElement.getEditingDomain(), newClusterSet, JasminemodelPackage.eINSTANCE.getClusterContainer_Clusters(), newCluster);
						operation= new SetValueCommand(reqSet);
						selectedElement.getDiagramEditDomain().getDiagramCommandStack().execute(new ICommandProxy(operation));
					
						// Each server listed under the cluster gets a new JOnAS shape, named after
						// the server and linked to this cluster.
						Iterator<Server> child=c.getServerList().iterator();
						while (child.hasNext()){ 
							Server s=child.next();
						
					// strategy : iterate on servers and set jonas relation to proper cluster
							
							cc = new CompoundCommand("Create Child");
							CreateViewRequest childRequest = CreateViewRequestFactory.getCreateShapeRequest(
									JasmineElementTypes.JOnAS4_1001,
									selectedElement.getDiagramPreferencesHint());
							childRequest.setLocation(p.translate(0, VERTICAL_OFFSET));
							Command createJonasCmd = domainEditPart.getCommand(childRequest);
							cc.add(createJonasCmd);
							selectedElement.getDiagramEditDomain().getDiagramCommandStack().execute(cc);
							adapter = (IAdaptable) ((List) childRequest.getNewObject()).get(0);
							View view = (View) adapter.getAdapter(View.class);
							if (view != null) {
								JOnAS newJOnAS=(JOnAS) (view.getElement());
								reqSet = new SetRequest(selectedElement.getEditingDomain(), newJOnAS, JasminemodelPackage.eINSTANCE.getJOnAS_Name(), s.getName());
								operation= new SetValueCommand(reqSet);
								selectedElement.getDiagramEditDomain().getDiagramCommandStack().execute(new ICommandProxy(operation));

								// set the reference in JOnAS
								reqSet = new SetRequest(selectedElement.getEditingDomain(), newJOnAS, JasminemodelPackage.eINSTANCE.getJOnAS_Clusters(), newCluster);
								operation= new SetValueCommand(reqSet);
								selectedElement.getDiagramEditDomain().getDiagramCommandStack().execute(new ICommandProxy(operation));
							}	
						}		
									
					}		
		}
	}
}
