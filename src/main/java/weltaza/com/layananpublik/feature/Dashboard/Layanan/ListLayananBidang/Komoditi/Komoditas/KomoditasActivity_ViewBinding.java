/*
 * Binds the toolbar and the list_komoditas RecyclerView of a KomoditasActivity into its fields;
 * unbind resets them to null.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.Komoditas;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import weltaza.com.layananpublik.R;

public class KomoditasActivity_ViewBinding implements Unbinder {
  private KomoditasActivity target;

  @UiThread
  public KomoditasActivity_ViewBinding(KomoditasActivity target) {
    // Uses the decor view, so the lookup covers the whole window content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KomoditasActivity_ViewBinding(KomoditasActivity target, View source) {
    this.target = target;

    // A missing or wrongly typed view makes findRequiredViewAsType throw, with the field name in
    // its message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_komoditas, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KomoditasActivity target = this.target;
    // Each binding unbinds once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
  }
}
