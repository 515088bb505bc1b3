package org.objectweb.jasmine.ui.jasminemodel.diagram.expressions;

/**
 * An expression of the diagram's model constraints, evaluated on a context object.
 * 
 * @generated
 */
public abstract class JasmineAbstractExpression {

	public abstract Object evaluate(Object context);
}
