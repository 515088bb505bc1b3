/*
 * Abstract base for a middleware component placed on a JASMINe node. It keeps a non-containment
 * reference to the node, a lifecycle status, a containment list of property objects, and a runtime
 * application handle that is not a model feature. Lifecycle calls go through the handle. deploy
 * requires a node address, deploys, calls the configure hook and sets STOPPED; start sets STARTED
 * and stop sets STOPPED. Status changes only after the application call returns normally. The
 * node's host and node ID supply the deployment address and identifier.
 */
package org.objectweb.jasmine.ui.jasminemodel.impl;
import java.net.InetAddress;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.objectweb.jasmine.jade.application.ApplicationIfc;
import org.objectweb.jasmine.jade.service.deployer.DeploymentException;
import org.objectweb.jasmine.ui.jasminemodel.IMiddlewareProperties;
import org.objectweb.jasmine.ui.jasminemodel.JASMINeNode;
import org.objectweb.jasmine.ui.jasminemodel.JASMINeNodeStatus;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;
import org.objectweb.jasmine.ui.jasminemodel.MiddlewareComponent;

public abstract class MiddlewareComponentImpl extends EObjectImpl implements MiddlewareComponent {
	/**
	 * May hold an unresolved proxy until getJasmineNode resolves it.
	 */
	protected JASMINeNode jasmineNode;

	protected static final JASMINeNodeStatus STATUS_EDEFAULT = JASMINeNodeStatus.UNDEPLOYED;

	protected JASMINeNodeStatus status = STATUS_EDEFAULT;

	protected EList<IMiddlewareProperties> middlewareProperties;

	protected MiddlewareComponentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JasminemodelPackage.Literals.MIDDLEWARE_COMPONENT;
	}

	public JASMINeNode getJasmineNode() {
		// An unresolved proxy is resolved and written back into the field. A RESOLVE notification
		// fires only when resolution yields a different object, so listeners see the swap.
		if (jasmineNode != null && jasmineNode.eIsProxy()) {
			InternalEObject oldJasmineNode = (InternalEObject)jasmineNode;
			jasmineNode = (JASMINeNode)eResolveProxy(oldJasmineNode);
			if (jasmineNode != oldJasmineNode) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, JasminemodelPackage.MIDDLEWARE_COMPONENT__JASMINE_NODE, oldJasmineNode, jasmineNode));
			}
		}
		return jasmineNode;
	}

	/**
	 * Returns the stored value without resolving it; eGet uses this when resolve is false.
	 */
	public JASMINeNode basicGetJasmineNode() {
		return jasmineNode;
	}

	public void setJasmineNode(JASMINeNode newJasmineNode) {
		JASMINeNode oldJasmineNode = jasmineNode;
		jasmineNode = newJasmineNode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.MIDDLEWARE_COMPONENT__JASMINE_NODE, oldJasmineNode, jasmineNode));
	}

	public JASMINeNodeStatus getStatus() {
		return status;
	}

	public void setStatus(JASMINeNodeStatus newStatus) {
		JASMINeNodeStatus oldStatus = status;
		// Null becomes UNDEPLOYED, so status is never null.
		status = newStatus == null ? STATUS_EDEFAULT : newStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.MIDDLEWARE_COMPONENT__STATUS, oldStatus, status));
	}

	public EList<IMiddlewareProperties> getMiddlewareProperties() {
		if (middlewareProperties == null) {
			// Containment list: properties added here become contained by this component. Removal
			// driven from the other side arrives through eInverseRemove.
			middlewareProperties = new EObjectContainmentEList<IMiddlewareProperties>(IMiddlewareProperties.class, this, JasminemodelPackage.MIDDLEWARE_COMPONENT__MIDDLEWARE_PROPERTIES);
		}
		return middlewareProperties;
	}

	/**
	 * Runtime handle only: no feature ID covers it, so eGet, eSet, eIsSet and toString ignore it,
	 * and it must be set by setApp before deploy, start or stop.
	 */
	protected ApplicationIfc app;

	public ApplicationIfc getApp() {
		return app;
	}

	public void setApp(ApplicationIfc app) {
		this.app = app;
	}

	/**
	 * Goes through getJasmineNode, so a proxied node is resolved first; with no node the result is
	 * null, which deploy treats as an error.
	 */
	public InetAddress getIpAddress() {
		return getJasmineNode() == null ? null : getJasmineNode().getHost();
	}

	public String getNodeId() {
		// Null when there is no node or the node has no ID; otherwise the ID's text form.
		return getJasmineNode() == null || getJasmineNode().getNodeId() == null ? null : getJasmineNode().getNodeId().toString();
	}

	public String getInstanceHome() {
		// Null here; this value is passed to the application's deploy as the instance home, and
		// subclasses can override it.
		return null;
	}

	/**
	 * Deploys the component's application on its JASMINe node, then sets its attributes from the model.
	 */
	public void deploy() throws DeploymentException {
		// Checked before the application handle, so a component lacking both a node and an app
		// reports the node message.
		if (getIpAddress() == null)
			throw new DeploymentException(eClass().getName() + " is on no JASMINe node");
		try {
			// Any failure thrown here is wrapped, including the DeploymentException from
			// application() when app is null, which ends up nested inside another
			// DeploymentException.
			application().deploy(getIpAddress().getHostAddress(), getInstanceHome(), getNodeId());
		} catch (Exception e) {
			throw new DeploymentException(e);
		}
		// configure runs only after a successful deploy. If it throws, setStatus is skipped and
		// the status keeps its previous value.
		configure();
		setStatus(JASMINeNodeStatus.STOPPED);
	}

	public void start() throws DeploymentException {
		try {
			application().start();
		} catch (Exception e) {
			throw new DeploymentException(e);
		}
		// Reached only when start returned normally; a failure leaves the status unchanged.
		setStatus(JASMINeNodeStatus.STARTED);
	}

	public void stop() throws DeploymentException {
		try {
			application().stop();
		} catch (Exception e) {
			throw new DeploymentException(e);
		}
		// As with start, status moves to STOPPED only on success.
		setStatus(JASMINeNodeStatus.STOPPED);
	}

	/**
	 * Empty hook, called by deploy after the application is deployed; subclasses override it to
	 * apply model values.
	 */
	public void configure() throws DeploymentException {
	}

	/**
	 * Shared guard for deploy, start and stop: throws when setApp has not supplied a handle.
	 */
	private ApplicationIfc application() throws DeploymentException {
		if (app == null)
			throw new DeploymentException(eClass().getName() + " has no application to deploy");
		return app;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case JasminemodelPackage.MIDDLEWARE_COMPONENT__MIDDLEWARE_PROPERTIES:
				// Removes the property from the list without sending an inverse update back, since
				// the other end is already handling the removal.
				return ((InternalEList<?>)getMiddlewareProperties()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case JasminemodelPackage.MIDDLEWARE_COMPONENT__JASMINE_NODE:
				// The resolve flag picks between the proxy-resolving getter and the raw field.
				if (resolve) return getJasmineNode();
				return basicGetJasmineNode();
			case JasminemodelPackage.MIDDLEWARE_COMPONENT__STATUS:
				return getStatus();
			case JasminemodelPackage.MIDDLEWARE_COMPONENT__MIDDLEWARE_PROPERTIES:
				return getMiddlewareProperties();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case JasminemodelPackage.MIDDLEWARE_COMPONENT__JASMINE_NODE:
				setJasmineNode((JASMINeNode)newValue);
				return;
			case JasminemodelPackage.MIDDLEWARE_COMPONENT__STATUS:
				setStatus((JASMINeNodeStatus)newValue);
				return;
			case JasminemodelPackage.MIDDLEWARE_COMPONENT__MIDDLEWARE_PROPERTIES:
				getMiddlewareProperties().clear();
				getMiddlewareProperties().addAll((Collection<? extends IMiddlewareProperties>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.MIDDLEWARE_COMPONENT__JASMINE_NODE:
				// The reference has no default value, so unsetting stores null.
				setJasmineNode((JASMINeNode)null);
				return;
			case JasminemodelPackage.MIDDLEWARE_COMPONENT__STATUS:
				setStatus(STATUS_EDEFAULT);
				return;
			case JasminemodelPackage.MIDDLEWARE_COMPONENT__MIDDLEWARE_PROPERTIES:
				getMiddlewareProperties().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case JasminemodelPackage.MIDDLEWARE_COMPONENT__JASMINE_NODE:
				// Any non-null reference, even an unresolved proxy, counts as set.
				return jasmineNode != null;
			case JasminemodelPackage.MIDDLEWARE_COMPONENT__STATUS:
				return status != STATUS_EDEFAULT;
			case JasminemodelPackage.MIDDLEWARE_COMPONENT__MIDDLEWARE_PROPERTIES:
				// An empty or never-created list reads as unset.
				return middlewareProperties != null && !middlewareProperties.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (status: ");
		result.append(status);
		result.append(')');
		return result.toString();
	}
} //MiddlewareComponentImpl
