/*
 * Binds views of the RaporActivity layout to the activity's fields and releases them again. The
 * one-argument constructor searches under the window's decor view, and the two-argument one
 * searches under any given root. Each lookup throws if the id is missing or the view is of another
 * type. unbind may run only once, after which all seven fields are null.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Rapor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mehdi.sakout.fancybuttons.FancyButton;

import weltaza.com.layananpublik.R;

public class RaporActivity_ViewBinding implements Unbinder {
  private RaporActivity target;

  @UiThread
  public RaporActivity_ViewBinding(RaporActivity target) {
    // The decor view is the window's root, so every id in the activity's content can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RaporActivity_ViewBinding(RaporActivity target, View source) {
    this.target = target;

    // The quoted field name appears in the exception message if the lookup fails.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mNisn = Utils.findRequiredViewAsType(source, R.id.nisn, "field 'mNisn'", EditText.class);
    target.mTanggalLahir = Utils.findRequiredViewAsType(source, R.id.tanggal_lahir, "field 'mTanggalLahir'", EditText.class);
    target.btnRapor = Utils.findRequiredViewAsType(source, R.id.btn_rapor, "field 'btnRapor'", FancyButton.class);
    target.spinTahunAjaran = Utils.findRequiredViewAsType(source, R.id.tahun_ajaran, "field 'spinTahunAjaran'", Spinner.class);
    target.spinKelas = Utils.findRequiredViewAsType(source, R.id.kelas, "field 'spinKelas'", Spinner.class);
    target.spinSemester = Utils.findRequiredViewAsType(source, R.id.semester, "field 'spinSemester'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RaporActivity target = this.target;
    // A second unbind fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mNisn = null;
    target.mTanggalLahir = null;
    target.btnRapor = null;
    target.spinTahunAjaran = null;
    target.spinKelas = null;
    target.spinSemester = null;
  }
}
