/*
 * Models a link from a database entry to a Java EE server as an EMF object with two plain
 * references: source, a DB, and target, an IJavaEEServer. Both start as null. Each getter resolves
 * a proxy on first access and caches the result. The reflective eGet, eSet, eUnset and eIsSet
 * methods map feature IDs onto the same accessors, so generic EMF code and direct calls share one
 * notification path.
 */
package org.objectweb.jasmine.ui.jasminemodel.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.objectweb.jasmine.ui.jasminemodel.DB;
import org.objectweb.jasmine.ui.jasminemodel.DbLink;
import org.objectweb.jasmine.ui.jasminemodel.IJavaEEServer;
import org.objectweb.jasmine.ui.jasminemodel.JasminemodelPackage;

/**
 * An implementation of the model object '<em><b>Db Link</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.DbLinkImpl#getSource <em>Source</em>}</li>
 *   <li>{@link org.objectweb.jasmine.ui.jasminemodel.impl.DbLinkImpl#getTarget <em>Target</em>}</li>
 * </ul>
 */
public class DbLinkImpl extends EObjectImpl implements DbLink {
    /**
     * The cached value of the '{@link #getSource() <em>Source</em>}' reference.
     * @see #getSource()
     */
    protected DB source;

    /**
     * The cached value of the '{@link #getTarget() <em>Target</em>}' reference.
     * @see #getTarget()
     */
    protected IJavaEEServer target;

    /**
     * Protected, so only this package and subclasses create instances directly. Both references
     * start as null.
     */
    protected DbLinkImpl() {
        super();
    }

    /**
     * The feature IDs handled below belong to the DB_LINK metaclass returned here.
     */
    @Override
    protected EClass eStaticClass() {
        return JasminemodelPackage.Literals.DB_LINK;
    }

    /**
     * If the stored source is a proxy, eResolveProxy tries to load the real DB. A different result
     * replaces the field and is announced with a RESOLVE notification. An unchanged result keeps
     * the proxy cached and sends nothing.
     */
    public DB getSource() {
        if (source != null && source.eIsProxy()) {
            InternalEObject oldSource = (InternalEObject) source;
            source = (DB) eResolveProxy(oldSource);
            if (source != oldSource) {
                if (eNotificationRequired()) {
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, JasminemodelPackage.DB_LINK__SOURCE, oldSource, source));
                }
            }
        }
        return source;
    }

    /**
     * Raw field access without proxy resolution. eGet uses it when resolve is false.
     */
    public DB basicGetSource() {
        return source;
    }

    /**
     * Only this object's field changes; no back-reference on the DB is updated. Null is accepted
     * and detaches the link.
     */
    public void setSource(DB newSource) {
        DB oldSource = source;
        source = newSource;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.DB_LINK__SOURCE, oldSource, source));
        }
    }

    /**
     * Applies the same lazy resolution as getSource to the server reference.
     */
    public IJavaEEServer getTarget() {
        if (target != null && target.eIsProxy()) {
            InternalEObject oldTarget = (InternalEObject) target;
            target = (IJavaEEServer) eResolveProxy(oldTarget);
            if (target != oldTarget) {
                if (eNotificationRequired()) {
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, JasminemodelPackage.DB_LINK__TARGET, oldTarget, target));
                }
            }
        }
        return target;
    }

    public IJavaEEServer basicGetTarget() {
        return target;
    }

    public void setTarget(IJavaEEServer newTarget) {
        IJavaEEServer oldTarget = target;
        target = newTarget;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, JasminemodelPackage.DB_LINK__TARGET, oldTarget, target));
        }
    }

    /**
     * The resolve flag picks between the resolving getters and the basicGet variants. IDs not
     * matched here go to the superclass.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case JasminemodelPackage.DB_LINK__SOURCE:
            if (resolve) {
                return getSource();
            }
            return basicGetSource();
        case JasminemodelPackage.DB_LINK__TARGET:
            if (resolve) {
                return getTarget();
            }
            return basicGetTarget();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case JasminemodelPackage.DB_LINK__SOURCE:
            setSource((DB) newValue);
            return;
        case JasminemodelPackage.DB_LINK__TARGET:
            setTarget((IJavaEEServer) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Neither reference has a default, so unsetting clears it to null, which also makes eIsSet
     * false.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case JasminemodelPackage.DB_LINK__SOURCE:
            setSource((DB) null);
            return;
        case JasminemodelPackage.DB_LINK__TARGET:
            setTarget((IJavaEEServer) null);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // Reads the fields directly, so a reference that is still an unresolved proxy counts as
        // set.
        switch (featureID) {
        case JasminemodelPackage.DB_LINK__SOURCE:
            return source != null;
        case JasminemodelPackage.DB_LINK__TARGET:
            return target != null;
        }
        return super.eIsSet(featureID);
    }

} //DbLinkImpl
