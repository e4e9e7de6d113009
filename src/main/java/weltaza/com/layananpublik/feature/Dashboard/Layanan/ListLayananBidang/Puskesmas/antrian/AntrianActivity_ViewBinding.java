/*
 * Finds the seven views AntrianActivity works with under a root view, checks each one's type
 * against its field, and stores it. unbind nulls every field again. A binding serves one target,
 * and unbind is allowed only once.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.antrian;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mehdi.sakout.fancybuttons.FancyButton;

import weltaza.com.layananpublik.R;

public class AntrianActivity_ViewBinding implements Unbinder {
  private AntrianActivity target;

  @UiThread
  public AntrianActivity_ViewBinding(AntrianActivity target) {
    // The decor view is the search root, so the activity's content view must be set first or the
    // lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AntrianActivity_ViewBinding(AntrianActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view is not of
    // the stated class. That class is FancyButton for the button and EditText for the date and
    // info fields.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tanggalTxt = Utils.findRequiredViewAsType(source, R.id.tanggal, "field 'tanggalTxt'", EditText.class);
    target.spinPuskesmas = Utils.findRequiredViewAsType(source, R.id.spinPuskesmas, "field 'spinPuskesmas'", Spinner.class);
    target.spinPoli = Utils.findRequiredViewAsType(source, R.id.spinPoli, "field 'spinPoli'", Spinner.class);
    target.infoKesTxt = Utils.findRequiredViewAsType(source, R.id.info, "field 'infoKesTxt'", EditText.class);
    target.stsAntrianTxt = Utils.findRequiredViewAsType(source, R.id.status_antrian, "field 'stsAntrianTxt'", TextView.class);
    target.antrianBtn = Utils.findRequiredViewAsType(source, R.id.btn_antrian, "field 'antrianBtn'", FancyButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AntrianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind trips the check above instead of silently
    // doing nothing.
    this.target = null;

    target.mToolbar = null;
    target.tanggalTxt = null;
    target.spinPuskesmas = null;
    target.spinPoli = null;
    target.infoKesTxt = null;
    target.stsAntrianTxt = null;
    target.antrianBtn = null;
  }
}
