/*
 * Renders a GenericDatas as a tree titled "Log probe" inside a caller-supplied SWT composite. The
 * constructor attaches the probe to its data, after which each setName or addValue on that data
 * calls refresh. create builds a FormLayout with a label on top and a TreeViewer below, whose
 * anonymous providers read the root's list, each Category's list and each Value's name and value.
 * refresh needs the widgets built by create, so create has to come first.
 */
package org.objectweb.jasmine.ui.monitoring;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class LogProbe implements Probe {

  public String name = "Log probe";
  private Composite composite;
  private GenericDatas pdo;

  private Label title;
  private FormData quart1;

  private TreeViewer tv;
  private FormLayout formLayout;
  private FormData quart2;

  public LogProbe(GenericDatas pdoi) {
    super();
    pdo = pdoi;
    // Until create runs, title and tv are null, so a data change arriving before then would reach
    // refresh with no widgets.
    pdoi.setProbe(this);
  }

  public void create(Composite c) {
    composite = c;

    formLayout = new FormLayout();
    formLayout.marginWidth = 2;
    formLayout.marginHeight = 2;
    composite.setLayout(formLayout);

    title = new Label(composite, SWT.NONE);
    title.setText(name);
    tv = new TreeViewer(composite);

    quart1 = new FormData();
    quart1.left = new FormAttachment(0, 2);
    quart1.right = new FormAttachment(100, -2);
    quart1.top = new FormAttachment(0, 2);
    // Linking the label's bottom to the tree and the tree's top to the label stacks them with
    // 2-pixel gaps; the tree stretches to the bottom edge.
    quart1.bottom = new FormAttachment(tv.getControl(), -2);
    title.setLayoutData(quart1);

    quart2 = new FormData();
    quart2.left = new FormAttachment(0, 2);
    quart2.right = new FormAttachment(100, -2);
    quart2.top = new FormAttachment(title, 2);
    quart2.bottom = new FormAttachment(100, -2);
    tv.getControl().setLayoutData(quart2);

    tv.setContentProvider(new ITreeContentProvider() {

      // Only the root and Category nodes have a child list; a Value leaf gives null.
      public Object[] getChildren(Object parentElement) {
        if (parentElement instanceof GenericDatas)
          return ((GenericDatas) parentElement).getInfo().toArray();
        else if (parentElement instanceof GenericDatas.Category)
          return ((GenericDatas.Category) parentElement).info.toArray();
        else
          return null;
      }

      public Object getParent(Object element) {
        return null;
      }

      // Returns true only for a root or category holding at least one entry, matching what
      // getChildren would return.
      public boolean hasChildren(Object element) {
        if (element instanceof GenericDatas) {
          return !((GenericDatas) element).getInfo().isEmpty();
        }
        else {
          if (element instanceof GenericDatas.Category) {
            return !((GenericDatas.Category) element).info.isEmpty();
          }
          else {
            return false;
          }
        }
      }

      // The GenericDatas passed to setInput supplies the top-level rows.
      public Object[] getElements(Object inputElement) {
        return getChildren(inputElement);
      }

      public void dispose() {

      }

      public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {

      }
    });
    tv.setLabelProvider(new ILabelProvider() {

      public void addListener(ILabelProviderListener listener) {

      }

      public void dispose() {

      }

      public boolean isLabelProperty(Object element, String property) {
        return false;
      }

      public void removeListener(ILabelProviderListener listener) {

      }

      public Image getImage(Object element) {
        return null;
      }

      // Elements that are not the root or a Category are assumed to be Value and print as name
      // followed by " : " and the value.
      public String getText(Object element) {
        if (element instanceof GenericDatas)
          return ((GenericDatas) element).getName();
        else {
          if (element instanceof GenericDatas.Category)
            return ((GenericDatas.Category) element).name;
          else {
            return ((GenericDatas.Value) element).name + " : " + ((GenericDatas.Value) element).value;
          }
        }
      }
    });
    tv.setInput(pdo);
    // Expands every node so category contents are shown at once.
    tv.expandAll();
    composite.setSize(composite.computeSize(SWT.DEFAULT, SWT.DEFAULT));
    composite.layout();
  }

  public String getName() {
    return name;
  }

  public Composite getComposite() {
    return composite;
  }

  public void refresh() {
    // The title is set again from name, and the tree is rebuilt and re-expanded before the
    // composite is resized to fit.
    title.setText(name);
    tv.refresh();
    tv.expandAll();
    composite.setSize(composite.computeSize(SWT.DEFAULT, SWT.DEFAULT));
    composite.layout();
  }
}
