/*
 * Binds the views of PasienActivity's layout to its fields when constructed, and clears them on
 * unbind. The one-argument constructor passes the window's decor view as the root, so lookups
 * search the whole window. The two-argument constructor accepts any root view and fills fourteen
 * fields by resource id: a Toolbar, seven EditTexts, five Spinners and a FancyButton. unbind()
 * sets every field to null and then drops the target, so a second call fails instead of passing
 * silently.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.pasien;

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

public class PasienActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind(); null afterwards marks the bindings as cleared.
   */
  private PasienActivity target;

  @UiThread
  public PasienActivity_ViewBinding(PasienActivity target) {
    // The decor view is the top of the window's hierarchy, so every id below, the toolbar
    // included, can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasienActivity_ViewBinding(PasienActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view has the wrong
    // class. The quoted field name only serves to make that error message clear.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.txtNik = Utils.findRequiredViewAsType(source, R.id.nik, "field 'txtNik'", EditText.class);
    target.txtNama = Utils.findRequiredViewAsType(source, R.id.nama, "field 'txtNama'", EditText.class);
    target.spinKelamin = Utils.findRequiredViewAsType(source, R.id.kelamin, "field 'spinKelamin'", Spinner.class);
    target.txtTempatLahir = Utils.findRequiredViewAsType(source, R.id.tempat_lahir, "field 'txtTempatLahir'", EditText.class);
    target.txtTanggalLahir = Utils.findRequiredViewAsType(source, R.id.tanggal_lahir, "field 'txtTanggalLahir'", EditText.class);
    target.txtAlamat = Utils.findRequiredViewAsType(source, R.id.alamat, "field 'txtAlamat'", EditText.class);
    target.txtHp = Utils.findRequiredViewAsType(source, R.id.hp, "field 'txtHp'", EditText.class);
    target.txtRiwayat = Utils.findRequiredViewAsType(source, R.id.riwayat, "field 'txtRiwayat'", EditText.class);
    target.spinProvinsi = Utils.findRequiredViewAsType(source, R.id.provinsi, "field 'spinProvinsi'", Spinner.class);
    target.spinKabupaten = Utils.findRequiredViewAsType(source, R.id.kabupaten, "field 'spinKabupaten'", Spinner.class);
    target.spinKecamatan = Utils.findRequiredViewAsType(source, R.id.kecamatan, "field 'spinKecamatan'", Spinner.class);
    target.spinPuskesmas = Utils.findRequiredViewAsType(source, R.id.puskesmas, "field 'spinPuskesmas'", Spinner.class);
    target.btnDaftarPasien = Utils.findRequiredViewAsType(source, R.id.btn_daftar_pasien, "field 'btnDaftarPasien'", FancyButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PasienActivity target = this.target;
    // Guards against a repeat call, which would otherwise write nulls into an activity that is no
    // longer bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing each reference keeps the activity from holding views after unbind; code that
    // touches these fields later sees null.
    target.mToolbar = null;
    target.txtNik = null;
    target.txtNama = null;
    target.spinKelamin = null;
    target.txtTempatLahir = null;
    target.txtTanggalLahir = null;
    target.txtAlamat = null;
    target.txtHp = null;
    target.txtRiwayat = null;
    target.spinProvinsi = null;
    target.spinKabupaten = null;
    target.spinKecamatan = null;
    target.spinPuskesmas = null;
    target.btnDaftarPasien = null;

    // Clearing this last is what makes the check above trip on a second unbind().
    this.target = null;
  }
}
