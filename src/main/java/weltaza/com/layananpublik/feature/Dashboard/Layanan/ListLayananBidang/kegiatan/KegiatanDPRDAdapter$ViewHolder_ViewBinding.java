/*
 * Binds the four TextViews of one KegiatanDPRDAdapter.ViewHolder row to the holder's fields and
 * clears them on unbind. Lookups go through the row's root view and throw if an id is missing or
 * is not a TextView. unbind may run only once.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.kegiatan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import weltaza.com.layananpublik.R;

public class KegiatanDPRDAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KegiatanDPRDAdapter.ViewHolder target;

  @UiThread
  public KegiatanDPRDAdapter$ViewHolder_ViewBinding(KegiatanDPRDAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.nama = Utils.findRequiredViewAsType(source, R.id.name, "field 'nama'", TextView.class);
    target.keterangan = Utils.findRequiredViewAsType(source, R.id.keterangan, "field 'keterangan'", TextView.class);
    target.kegiatan = Utils.findRequiredViewAsType(source, R.id.kegiatan, "field 'kegiatan'", TextView.class);
    target.by = Utils.findRequiredViewAsType(source, R.id.by, "field 'by'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KegiatanDPRDAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later call fail at the check above.
    this.target = null;

    target.nama = null;
    target.keterangan = null;
    target.kegiatan = null;
    target.by = null;
  }
}
