/*
 * Wires KerjaActivity's toolbar and three LinearLayout buttons to views in its layout, and clears
 * them again on unbind. Binding must happen after the content view is set, because every lookup
 * searches the given source view.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import weltaza.com.layananpublik.R;

public class KerjaActivity_ViewBinding implements Unbinder {
  private KerjaActivity target;

  @UiThread
  public KerjaActivity_ViewBinding(KerjaActivity target) {
    // The single-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KerjaActivity_ViewBinding(KerjaActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.btnRegAnggota = Utils.findRequiredViewAsType(source, R.id.btn_reg_anggota, "field 'btnRegAnggota'", LinearLayout.class);
    target.btnRegKegiatan = Utils.findRequiredViewAsType(source, R.id.btn_reg_kegiatan, "field 'btnRegKegiatan'", LinearLayout.class);
    target.btnTenagaAhli = Utils.findRequiredViewAsType(source, R.id.btn_tenaga_ahli, "field 'btnTenagaAhli'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KerjaActivity target = this.target;
    // Unbinding twice is an error. target is nulled below, so a second call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.btnRegAnggota = null;
    target.btnRegKegiatan = null;
    target.btnTenagaAhli = null;
  }
}
