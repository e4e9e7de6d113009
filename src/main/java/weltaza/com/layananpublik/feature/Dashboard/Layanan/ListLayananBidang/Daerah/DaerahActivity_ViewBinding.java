/*
 * Binds the region screen's toolbar by id and clears it on unbind. The one-argument constructor
 * searches the whole window.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Daerah;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import weltaza.com.layananpublik.R;

public class DaerahActivity_ViewBinding implements Unbinder {
  private DaerahActivity target;

  @UiThread
  public DaerahActivity_ViewBinding(DaerahActivity target) {
    // Binds against the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DaerahActivity_ViewBinding(DaerahActivity target, View source) {
    this.target = target;

    // Throws at once if no Toolbar with this id exists in the searched view.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaerahActivity target = this.target;
    // A second unbind fails here because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
