/*
 * Connects one history row's five TextViews to the fields of RiwayatAdapter.ViewHolder and clears
 * them again on unbind. The holder's constructor calls ButterKnife.bind(this, itemView), which
 * resolves to this class, so the lookups search only inside that row's view.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.riwayat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import weltaza.com.layananpublik.R;

public class RiwayatAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RiwayatAdapter.ViewHolder target;

  @UiThread
  public RiwayatAdapter$ViewHolder_ViewBinding(RiwayatAdapter.ViewHolder target,
      View source) {
    // The target is kept so that unbind can find the same holder and clear its fields.
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view is not a TextView.
    target.tanggal = Utils.findRequiredViewAsType(source, R.id.tanggal, "field 'tanggal'", TextView.class);
    // Each id must exist in item_view_riwayat, which the adapter inflates for normal rows.
    target.puskesmas = Utils.findRequiredViewAsType(source, R.id.puskesmas, "field 'puskesmas'", TextView.class);
    target.poli = Utils.findRequiredViewAsType(source, R.id.poli, "field 'poli'", TextView.class);
    target.nomorAntrian = Utils.findRequiredViewAsType(source, R.id.nomor_antrian, "field 'nomorAntrian'", TextView.class);
    target.keluhan = Utils.findRequiredViewAsType(source, R.id.keluhan, "field 'keluhan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiwayatAdapter.ViewHolder target = this.target;
    // A repeated unbind fails loudly, so every holder binding is released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the holder is no longer held even
    // though its fields are reset afterwards.
    this.target = null;

    // Clearing the five fields drops the holder's references to the row views.
    target.tanggal = null;
    target.puskesmas = null;
    target.poli = null;
    target.nomorAntrian = null;
    target.keluhan = null;
  }
}
