// Stand-in for GMF runtime's org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx (not served by any
// registry): a plain draw2d polyline connection.
package org.eclipse.gmf.runtime.draw2d.ui.figures;

import org.eclipse.draw2d.PolylineConnection;

public class PolylineConnectionEx extends PolylineConnection {
}
