/*
 * Shows a GenericDatas as a titled SWT tree. create lays out a label above a TreeViewer inside the
 * given composite and plugs in anonymous content and label providers that walk from the
 * GenericDatas to its Category and Value entries. The constructor registers the probe with its
 * data, so every data change calls refresh, which relabels, rebuilds and re-expands the tree and
 * resizes the composite. refresh uses widgets made by create, so create must run before any data
 * change reaches this probe.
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

public class GenericProbe implements Probe {

  public String name = "Generic probe";
  private Composite composite;
  private GenericDatas pdo;

  private Label title;
  private FormData quart1;

  private TreeViewer tv;
  private FormLayout formLayout;
  private FormData quart2;

  public GenericProbe(GenericDatas pdoi) {
    super();
    pdo = pdoi;
    // From here on the data calls refresh on each setName or addValue, yet title and tv stay null
    // until create runs.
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
    quart1.bottom = new FormAttachment(tv.getControl(), -2);
    title.setLayoutData(quart1);

    quart2 = new FormData();
    quart2.left = new FormAttachment(0, 2);
    quart2.right = new FormAttachment(100, -2);
    // The title's bottom is tied 2 pixels above the tree and the tree's top 2 pixels below the
    // title, so the label keeps its own height and the tree fills the rest down to the bottom
    // margin.
    quart2.top = new FormAttachment(title, 2);
    quart2.bottom = new FormAttachment(100, -2);
    tv.getControl().setLayoutData(quart2);

    tv.setContentProvider(new ITreeContentProvider() {

      // Children come from the top-level list or a category's list; any other element, such as a
      // Value, yields null.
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

      // Must agree with getChildren: only the root and categories with at least one entry show an
      // expand arrow.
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

      // The input is the GenericDatas itself, so its top-level entries become the tree's roots.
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

      // Any element that is neither the root nor a Category is cast to Value and shown as name, "
      // : ", value, e.g. "cpu : 42".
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
    // Opens every level so grouped values are visible without clicking.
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
    // Rereads the public name field, and tv.refresh makes newly added entries appear; expanding
    // again opens any new category.
    title.setText(name);
    tv.refresh();
    tv.expandAll();
    composite.setSize(composite.computeSize(SWT.DEFAULT, SWT.DEFAULT));
    composite.layout();
  }
}
