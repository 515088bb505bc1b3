// Stand-in for GMF runtime's org.eclipse.gmf.runtime.diagram.ui.editpolicies.PopupBarEditPolicy (not served by any
// registry): hovering over a shape or the diagram shows a bar of the element types and the links the modeling
// assistant offers there; a type creates its element (in the host, or in the compartment that takes it), a link
// loads the link tool of that type.
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseListener;
import org.eclipse.draw2d.MouseMotionListener;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.GraphicalEditPolicy;
import org.eclipse.gmf.runtime.common.ui.services.icon.IconService;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateUnspecifiedTypeRequest;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeConnectionTool;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.ui.services.modelingassistant.ModelingAssistantService;

public class PopupBarEditPolicy extends GraphicalEditPolicy {

	private IFigure bar;

	private final MouseMotionListener hover = new MouseMotionListener.Stub() {

		public void mouseHover(MouseEvent me) {
			show(me.getLocation());
		}
	};

	/** Hides the bar when the pointer leaves the host, the bar or one of its labels for anywhere but the bar. */
	private final MouseMotionListener exit = new MouseMotionListener.Stub() {

		public void mouseExited(MouseEvent me) {
			if (bar != null) {
				Point p = me.getLocation().getCopy();
				((IFigure) me.getSource()).translateToAbsolute(p);
				bar.translateToRelative(p);
				if (!bar.containsPoint(p)) {
					hide();
				}
			}
		}
	};

	public void activate() {
		super.activate();
		getHostFigure().addMouseMotionListener(hover);
		getHostFigure().addMouseMotionListener(exit);
	}

	public void deactivate() {
		hide();
		getHostFigure().removeMouseMotionListener(hover);
		getHostFigure().removeMouseMotionListener(exit);
		super.deactivate();
	}

	private void show(final Point at) {
		hide();
		IGraphicalEditPart host = (IGraphicalEditPart) getHost();
		List types = ModelingAssistantService.getInstance().getTypesForPopupBar(host);
		// Puts link types on the same bar as the element types, where GMF's popup bar shows only
		// element types and offers links through separate connection handles.
		List links = ModelingAssistantService.getInstance().getRelTypesOnSource(host);
		if (types.isEmpty() && links.isEmpty()) {
			return;
		}
		bar = new Figure();
		bar.setLayoutManager(new ToolbarLayout(true));
		bar.setOpaque(true);
		bar.setBackgroundColor(ColorConstants.tooltipBackground);
		bar.setBorder(new LineBorder());
		final Point absolute = at.getCopy();
		getHostFigure().translateToAbsolute(absolute);
		add(types, false, absolute);
		add(links, true, absolute);
		bar.addMouseMotionListener(exit);
		getLayer(LayerConstants.HANDLE_LAYER).add(bar);
		Point p = absolute.getCopy();
		getLayer(LayerConstants.HANDLE_LAYER).translateToRelative(p);
		bar.setBounds(new Rectangle(p, bar.getPreferredSize()));
	}

	private void add(List types, final boolean link, final Point at) {
		for (Iterator it = types.iterator(); it.hasNext();) {
			final IElementType type = (IElementType) it.next();
			Label label = new Label(link ? "\u2192" : "", IconService.getInstance().getIcon(type)); //$NON-NLS-1$ //$NON-NLS-2$
			if (label.getIcon() == null) {
				label.setText(label.getText() + type.getDisplayName());
			}
			label.setToolTip(new Label(type.getDisplayName()));
			label.addMouseMotionListener(exit);
			label.addMouseListener(new MouseListener.Stub() {

				public void mousePressed(MouseEvent me) {
					me.consume();
					hide();
					if (link) {
						getHost().getViewer().getEditDomain().setActiveTool(
								new UnspecifiedTypeConnectionTool(Collections.singletonList(type)));
					} else {
						create(type, at);
					}
				}
			});
			bar.add(label);
		}
	}

	private void create(IElementType type, Point at) {
		CreateUnspecifiedTypeRequest request = new CreateUnspecifiedTypeRequest(Collections.singletonList(type));
		request.setLocation(at);
		List targets = new ArrayList();
		targets.add(getHost());
		targets.addAll(getHost().getChildren());
		for (Iterator it = targets.iterator(); it.hasNext();) {
			Command command = ((EditPart) it.next()).getCommand(request);
			if (command != null && command.canExecute()) {
				getHost().getViewer().getEditDomain().getCommandStack().execute(command);
				return;
			}
		}
	}

	private void hide() {
		if (bar != null && bar.getParent() != null) {
			bar.getParent().remove(bar);
		}
		bar = null;
	}
}
