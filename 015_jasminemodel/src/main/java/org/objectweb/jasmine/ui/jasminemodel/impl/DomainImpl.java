package org.objectweb.jasmine.ui.jasminemodel.impl;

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
import org.objectweb.jasmine.ui.jasminemodel.ClusterContainer;
import org.objectweb.jasmine.ui.jasminemodel.ConfigurationNode;
import org.objectweb.jasmine.ui.jasminemodel.DB;
import org.objectweb.jasmine.ui.jasminemodel.DbLink;
import org.objectweb.jasmine.ui.jasminemodel.Domain;
import org.objectweb.jasmine.ui.jasminemodel.IConnector;
import org.objectweb.jasmine.ui.jasminemodel.IMiddlewareComponent;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Domain</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.DomainImpl#getMiddlewareComponents <em>Middleware Components</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.DomainImpl#getConnectors <em>Connectors</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.DomainImpl#getConfigurationNodes <em>Configuration Nodes</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.DomainImpl#getClusterContainers <em>Cluster Containers</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.DomainImpl#getDb <em>Db</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.DomainImpl#getDblinks <em>Dblinks</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class DomainImpl extends EObjectImpl implements Domain {
	/**
	 * The cached value of the '{@link #getMiddlewareComponents() <em>Middleware Components</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMiddlewareComponents()
	 * @generated
	 * @ordered
	 */
	protected EList<IMiddlewareComponent> middlewareComponents;

	/**
	 * The cached value of the '{@link #getConnectors() <em>Connectors</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConnectors()
	 * @generated
	 * @ordered
	 */
	protected EList<IConnector> connectors;

	/**
	 * The cached value of the '{@link #getConfigurationNodes() <em>Configuration Nodes</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConfigurationNodes()
	 * @generated
	 * @ordered
	 */
	protected EList<ConfigurationNode> configurationNodes;

	/**
	 * The cached value of the '{@link #getClusterContainers() <em>Cluster Containers</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClusterContainers()
	 * @generated
	 * @ordered
	 */
	protected ClusterContainer clusterContainers;

	/**
	 * The cached value of the '{@link #getDb() <em>Db</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDb()
	 * @generated
	 * @ordered
	 */
	protected DB db;

	/**
	 * The cached value of the '{@link #getDblinks() <em>Dblinks</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDblinks()
	 * @generated
	 * @ordered
	 */
	protected EList<DbLink> dblinks;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DomainImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return JasminemodelPackage.Literals.DOMAIN;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<IMiddlewareComponent> getMiddlewareComponents() {
		if (middlewareComponents == null) {
			middlewareComponents = new EObjectContainmentEList<IMiddlewareComponent>(IMiddlewareComponent.class, this, 0);
		}
		return middlewareComponents;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<IConnector> getConnectors() {
		if (connectors == null) {
			connectors = new EObjectContainmentEList<IConnector>(IConnector.class, this, 1);
		}
		return connectors;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<ConfigurationNode> getConfigurationNodes() {
		if (configurationNodes == null) {
			configurationNodes = new EObjectContainmentEList<ConfigurationNode>(ConfigurationNode.class, this, 2);
		}
		return configurationNodes;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ClusterContainer getClusterContainers() {
		return clusterContainers;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetClusterContainers(ClusterContainer newClusterContainers, NotificationChain msgs) {
		ClusterContainer oldClusterContainers = clusterContainers;
		clusterContainers = newClusterContainers;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					3, oldClusterContainers, newClusterContainers);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setClusterContainers(ClusterContainer newClusterContainers) {
		if (newClusterContainers != clusterContainers) {
			NotificationChain msgs = null;
			if (clusterContainers != null)
				msgs = ((InternalEObject) clusterContainers).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			if (newClusterContainers != null)
				msgs = ((InternalEObject) newClusterContainers).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			msgs = basicSetClusterContainers(newClusterContainers, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newClusterContainers, newClusterContainers));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DB getDb() {
		return db;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetDb(DB newDb, NotificationChain msgs) {
		DB oldDb = db;
		db = newDb;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					4, oldDb, newDb);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDb(DB newDb) {
		if (newDb != db) {
			NotificationChain msgs = null;
			if (db != null)
				msgs = ((InternalEObject) db).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			if (newDb != null)
				msgs = ((InternalEObject) newDb).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			msgs = basicSetDb(newDb, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newDb, newDb));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<DbLink> getDblinks() {
		if (dblinks == null) {
			dblinks = new EObjectContainmentEList<DbLink>(DbLink.class, this, 5);
		}
		return dblinks;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getMiddlewareComponents()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getConnectors()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getConfigurationNodes()).basicRemove(otherEnd, msgs);
			case 3:
				return basicSetClusterContainers(null, msgs);
			case 4:
				return basicSetDb(null, msgs);
			case 5:
				return ((InternalEList<?>)getDblinks()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getMiddlewareComponents();
			case 1:
				return getConnectors();
			case 2:
				return getConfigurationNodes();
			case 3:
				return getClusterContainers();
			case 4:
				return getDb();
			case 5:
				return getDblinks();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				getMiddlewareComponents().clear();
				getMiddlewareComponents().addAll((Collection<? extends IMiddlewareComponent>)newValue);
				return;
			case 1:
				getConnectors().clear();
				getConnectors().addAll((Collection<? extends IConnector>)newValue);
				return;
			case 2:
				getConfigurationNodes().clear();
				getConfigurationNodes().addAll((Collection<? extends ConfigurationNode>)newValue);
				return;
			case 3:
				setClusterContainers((ClusterContainer)newValue);
				return;
			case 4:
				setDb((DB)newValue);
				return;
			case 5:
				getDblinks().clear();
				getDblinks().addAll((Collection<? extends DbLink>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getMiddlewareComponents().clear();
				return;
			case 1:
				getConnectors().clear();
				return;
			case 2:
				getConfigurationNodes().clear();
				return;
			case 3:
				setClusterContainers((ClusterContainer)null);
				return;
			case 4:
				setDb((DB)null);
				return;
			case 5:
				getDblinks().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return middlewareComponents != null && !middlewareComponents.isEmpty();
			case 1:
				return connectors != null && !connectors.isEmpty();
			case 2:
				return configurationNodes != null && !configurationNodes.isEmpty();
			case 3:
				return clusterContainers != null;
			case 4:
				return db != null;
			case 5:
				return dblinks != null && !dblinks.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // DomainImpl
