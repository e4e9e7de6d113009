/*
 * Looks up each view field of AnggotaActivity by id, stores it in the matching field and clears
 * all those fields again on unbind. All lookups run once in the constructor, and unbind may be
 * called only once per binding instance.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.anggota;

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

public class AnggotaActivity_ViewBinding implements Unbinder {
  private AnggotaActivity target;

  @UiThread
  public AnggotaActivity_ViewBinding(AnggotaActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnggotaActivity_ViewBinding(AnggotaActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted field
    // name appears in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.namaLengkapTxt = Utils.findRequiredViewAsType(source, R.id.nama_legkap, "field 'namaLengkapTxt'", EditText.class);
    target.noKtpTxt = Utils.findRequiredViewAsType(source, R.id.no_ktp, "field 'noKtpTxt'", EditText.class);
    target.nikahSpin = Utils.findRequiredViewAsType(source, R.id.spin_nikah, "field 'nikahSpin'", Spinner.class);
    target.blkSpin = Utils.findRequiredViewAsType(source, R.id.spin_blk, "field 'blkSpin'", Spinner.class);
    target.keahlianTxt = Utils.findRequiredViewAsType(source, R.id.keahlian, "field 'keahlianTxt'", EditText.class);
    target.pendidikanSpin = Utils.findRequiredViewAsType(source, R.id.spin_pendidikan, "field 'pendidikanSpin'", Spinner.class);
    target.jurusanTxt = Utils.findRequiredViewAsType(source, R.id.jurusan, "field 'jurusanTxt'", EditText.class);
    target.tahunLulusTxt = Utils.findRequiredViewAsType(source, R.id.tahun_lulus, "field 'tahunLulusTxt'", EditText.class);
    target.registrasiAnggotaBtn = Utils.findRequiredViewAsType(source, R.id.btn_reg_anggota, "field 'registrasiAnggotaBtn'", FancyButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnggotaActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, and that is what makes a repeated call detectable.
    this.target = null;

    // After this point every bound view field is null, so the activity must not use them until it
    // binds again.
    target.mToolbar = null;
    target.namaLengkapTxt = null;
    target.noKtpTxt = null;
    target.nikahSpin = null;
    target.blkSpin = null;
    target.keahlianTxt = null;
    target.pendidikanSpin = null;
    target.jurusanTxt = null;
    target.tahunLulusTxt = null;
    target.registrasiAnggotaBtn = null;
  }
}
