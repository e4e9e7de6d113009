/*
 * Binds the toolbar and the layanan_recycler_view RecyclerView of a ListLayananBidangActivity into
 * its fields; unbind releases them.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import weltaza.com.layananpublik.R;

public class ListLayananBidangActivity_ViewBinding implements Unbinder {
  private ListLayananBidangActivity target;

  @UiThread
  public ListLayananBidangActivity_ViewBinding(ListLayananBidangActivity target) {
    // Binds against the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view that holds both ids, so a caller may bind against a view other than the
   * decor view.
   */
  @UiThread
  public ListLayananBidangActivity_ViewBinding(ListLayananBidangActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // findRequiredViewAsType throws if the id is absent or the view is not a RecyclerView; the
    // quoted field name appears in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.layanan_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListLayananBidangActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeat unbind fail at once instead of clearing the fields
    // twice.
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
  }
}
