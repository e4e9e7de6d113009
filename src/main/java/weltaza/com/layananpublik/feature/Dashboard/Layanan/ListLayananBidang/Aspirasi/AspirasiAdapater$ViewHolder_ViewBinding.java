/*
 * Looks up the name and aspirasi text views of one list row under its item view and assigns them
 * to the row's ViewHolder; unbind nulls both fields and throws if it is called a second time.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Aspirasi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import weltaza.com.layananpublik.R;

public class AspirasiAdapater$ViewHolder_ViewBinding implements Unbinder {
  private AspirasiAdapater.ViewHolder target;

  @UiThread
  public AspirasiAdapater$ViewHolder_ViewBinding(AspirasiAdapater.ViewHolder target, View source) {
    this.target = target;

    // R.id.name fills the field called nama, so the row view must hold both ids.
    target.nama = Utils.findRequiredViewAsType(source, R.id.name, "field 'nama'", TextView.class);
    target.aspirasi = Utils.findRequiredViewAsType(source, R.id.aspirasi, "field 'aspirasi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AspirasiAdapater.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nama = null;
    target.aspirasi = null;
  }
}
