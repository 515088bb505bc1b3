// Stand-in for GMF runtime's org.eclipse.gmf.runtime.common.core.service.AbstractProvider (not served by any registry).
package org.eclipse.gmf.runtime.common.core.service;

public abstract class AbstractProvider implements IProvider {
}
