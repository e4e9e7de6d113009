/*
 * Finds the activity's six annotated views by id and assigns them to its fields, and unbind sets
 * them back to null. The single-argument constructor looks views up from the window's decor view,
 * so the content view must be set before binding.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.kegiatan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mehdi.sakout.fancybuttons.FancyButton;

import weltaza.com.layananpublik.R;

public class KegiatanActivity_ViewBinding implements Unbinder {
  private KegiatanActivity target;

  @UiThread
  public KegiatanActivity_ViewBinding(KegiatanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KegiatanActivity_ViewBinding(KegiatanActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type; so
    // every id here must exist in the layout.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.spinnerBlk = Utils.findRequiredViewAsType(source, R.id.spinner_blk, "field 'spinnerBlk'", Spinner.class);
    target.spinnerPelatihan = Utils.findRequiredViewAsType(source, R.id.spinner_pelatihan, "field 'spinnerPelatihan'", Spinner.class);
    target.spinnerProgram = Utils.findRequiredViewAsType(source, R.id.spinner_program, "field 'spinnerProgram'", Spinner.class);
    target.statusKegiatanTxt = Utils.findRequiredViewAsType(source, R.id.status_kegiatan, "field 'statusKegiatanTxt'", TextView.class);
    target.regPelatihanBtn = Utils.findRequiredViewAsType(source, R.id.btn_reg_kegiatan, "field 'regPelatihanBtn'", FancyButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KegiatanActivity target = this.target;
    // unbind works only once; a second call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mToolbar = null;
    target.spinnerBlk = null;
    target.spinnerPelatihan = null;
    target.spinnerProgram = null;
    target.statusKegiatanTxt = null;
    target.regPelatihanBtn = null;
  }
}
