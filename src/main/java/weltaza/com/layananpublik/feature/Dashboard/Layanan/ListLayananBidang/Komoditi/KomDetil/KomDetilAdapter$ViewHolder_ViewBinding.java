/*
 * Binds the nama and harga TextViews of one list_item_komoditi row into a
 * KomDetilAdapter.ViewHolder, and clears them on unbind.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomDetil;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import weltaza.com.layananpublik.R;

public class KomDetilAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KomDetilAdapter.ViewHolder target;

  @UiThread
  public KomDetilAdapter$ViewHolder_ViewBinding(KomDetilAdapter.ViewHolder target, View source) {
    this.target = target;

    // Looks only inside the row view passed in, so each holder gets its own row's TextViews.
    target.namaTextView = Utils.findRequiredViewAsType(source, R.id.nama, "field 'namaTextView'", TextView.class);
    target.hargaTextView = Utils.findRequiredViewAsType(source, R.id.harga, "field 'hargaTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KomDetilAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw the exception above.
    this.target = null;

    target.namaTextView = null;
    target.hargaTextView = null;
  }
}
