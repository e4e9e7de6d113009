/*
 * Finds KegiatanDRPDActivity's toolbar and activity RecyclerView in a view tree and clears both
 * fields on unbind. The one-argument constructor searches the window's decor view. The
 * two-argument form searches any given root.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.kegiatan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import weltaza.com.layananpublik.R;

public class KegiatanDRPDActivity_ViewBinding implements Unbinder {
  private KegiatanDRPDActivity target;

  @UiThread
  public KegiatanDRPDActivity_ViewBinding(KegiatanDRPDActivity target) {
    // The decor view is the search root, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KegiatanDRPDActivity_ViewBinding(KegiatanDRPDActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The RecyclerView field is read from the view with id list_aspirasi, so the activity's layout
    // must contain that id.
    target.mKegiatanRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_aspirasi, "field 'mKegiatanRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KegiatanDRPDActivity target = this.target;
    // The target is checked and then dropped, so a second unbind throws instead of clearing
    // anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mKegiatanRecyclerView = null;
  }
}
