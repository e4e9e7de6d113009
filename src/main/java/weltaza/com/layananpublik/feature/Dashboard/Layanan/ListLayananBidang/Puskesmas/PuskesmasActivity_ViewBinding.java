/*
 * Finds the toolbar and three clickable layouts of PuskesmasActivity under a root view and stores
 * them in its fields. unbind nulls those fields again, and may run only once per binding.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import weltaza.com.layananpublik.R;

public class PuskesmasActivity_ViewBinding implements Unbinder {
  private PuskesmasActivity target;

  @UiThread
  public PuskesmasActivity_ViewBinding(PuskesmasActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PuskesmasActivity_ViewBinding(PuskesmasActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mBtnRegPasien = Utils.findRequiredViewAsType(source, R.id.btn_reg_pasien, "field 'mBtnRegPasien'", LinearLayout.class);
    target.mBtnRegAntrian = Utils.findRequiredViewAsType(source, R.id.btn_reg_antrian, "field 'mBtnRegAntrian'", LinearLayout.class);
    target.mBtnRiwayat = Utils.findRequiredViewAsType(source, R.id.btn_riwayat, "field 'mBtnRiwayat'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PuskesmasActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind hits the check above and throws.
    this.target = null;

    target.mToolbar = null;
    target.mBtnRegPasien = null;
    target.mBtnRegAntrian = null;
    target.mBtnRiwayat = null;
  }
}
