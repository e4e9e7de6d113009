/*
 * Binds the service-form screen's recycler view and toolbar by id, in that order, and clears both
 * on unbind. The one-argument constructor searches the whole window.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.FormLayanan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import weltaza.com.layananpublik.R;

public class FormLayananActivity_ViewBinding implements Unbinder {
  private FormLayananActivity target;

  @UiThread
  public FormLayananActivity_ViewBinding(FormLayananActivity target) {
    // Binds against the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FormLayananActivity_ViewBinding(FormLayananActivity target, View source) {
    this.target = target;

    // Each lookup throws at once if its id is missing or the view has another type, so a layout
    // that drops either view fails during binding.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.layanan_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormLayananActivity target = this.target;
    // Once the target is cleared, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mToolbar = null;
  }
}
