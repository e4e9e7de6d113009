/*
 * Looks up by id the four views that KomoditiActivity uses, stores them in its fields, and clears
 * those fields again on unbind. The activity's ButterKnife.bind call creates this object, and
 * unbind may run only once for each binding.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi;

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

public class KomoditiActivity_ViewBinding implements Unbinder {
  private KomoditiActivity target;

  @UiThread
  public KomoditiActivity_ViewBinding(KomoditiActivity target) {
    // When only the activity is given, the window's decor view is the root that is searched for
    // each id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KomoditiActivity_ViewBinding(KomoditiActivity target, View source) {
    this.target = target;

    // The quoted field text goes into the error raised when an id is missing from the layout or
    // belongs to a view of another type.
    target.mSpinerKomoditi = Utils.findRequiredViewAsType(source, R.id.jenis_komoditi, "field 'mSpinerKomoditi'", Spinner.class);
    target.mEditTextPeriode = Utils.findRequiredViewAsType(source, R.id.periode, "field 'mEditTextPeriode'", EditText.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSubmitBtn = Utils.findRequiredViewAsType(source, R.id.submit, "field 'mSubmitBtn'", FancyButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KomoditiActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second unbind fail with the exception above instead of passing
    // silently.
    this.target = null;

    target.mSpinerKomoditi = null;
    target.mEditTextPeriode = null;
    target.mToolbar = null;
    target.mSubmitBtn = null;
  }
}
