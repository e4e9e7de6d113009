/*
 * Binds the adapter ViewHolder's title TextView to the kab_title view in an item layout, and
 * releases that reference again on unbind.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.Komoditas;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import weltaza.com.layananpublik.R;

public class KomoditasAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KomoditasAdapter.ViewHolder target;

  @UiThread
  public KomoditasAdapter$ViewHolder_ViewBinding(KomoditasAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks kab_title or if that view is not a
    // TextView, and names the field in the message.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.kab_title, "field 'titleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KomoditasAdapter.ViewHolder target = this.target;
    // target is cleared before the field is reset, so a second unbind call fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
  }
}
