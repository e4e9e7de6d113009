/*
 * Binds the toolbar and the two RecyclerViews of AnggotaActivity to their fields by view id, and
 * clears them again on unbind.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Anggota;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import weltaza.com.layananpublik.R;

public class AnggotaActivity_ViewBinding implements Unbinder {
  private AnggotaActivity target;

  @UiThread
  public AnggotaActivity_ViewBinding(AnggotaActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnggotaActivity_ViewBinding(AnggotaActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given type; the string names the field in that message.
    target.mPropRecyclerView = Utils.findRequiredViewAsType(source, R.id.prop_recycler_view, "field 'mPropRecyclerView'", RecyclerView.class);
    target.mKabRecyclerView = Utils.findRequiredViewAsType(source, R.id.kab_recycler_view, "field 'mKabRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnggotaActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPropRecyclerView = null;
    target.mKabRecyclerView = null;
    target.mToolbar = null;
  }
}
