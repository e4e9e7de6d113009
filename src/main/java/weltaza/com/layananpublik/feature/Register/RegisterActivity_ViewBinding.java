/*
 * Sets RegisterActivity's annotated view fields from views found by id, and clears them again on
 * unbind. The one-argument constructor searches the activity's decor view, and the two-argument
 * one searches any given root. Every lookup is required, so a missing id or a view of the wrong
 * type fails during construction. unbind nulls each field so the activity no longer holds its
 * views, and it may run only once.
 */
package weltaza.com.layananpublik.feature.Register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mehdi.sakout.fancybuttons.FancyButton;

import weltaza.com.layananpublik.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields were set. It is null after unbind, which is how a second unbind is
   * detected.
   */
  private RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // Each string names the field in the error raised when its view is missing or of the wrong
    // type. tanggalLahirTxt and radioSexButton are not set here, because the activity fills them
    // itself with findViewById.
    target.save_form = Utils.findRequiredViewAsType(source, R.id.save_form, "field 'save_form'", FancyButton.class);
    target.namaTxt = Utils.findRequiredViewAsType(source, R.id.nama, "field 'namaTxt'", EditText.class);
    target.panggilanTxt = Utils.findRequiredViewAsType(source, R.id.panggilan, "field 'panggilanTxt'", EditText.class);
    target.ktpTxt = Utils.findRequiredViewAsType(source, R.id.ktp, "field 'ktpTxt'", EditText.class);
    target.kkTxt = Utils.findRequiredViewAsType(source, R.id.kk, "field 'kkTxt'", EditText.class);
    target.emailTxt = Utils.findRequiredViewAsType(source, R.id.email, "field 'emailTxt'", EditText.class);
    target.passwordTxt = Utils.findRequiredViewAsType(source, R.id.password, "field 'passwordTxt'", EditText.class);
    target.hpTxt = Utils.findRequiredViewAsType(source, R.id.hp, "field 'hpTxt'", EditText.class);
    target.tempatLahir = Utils.findRequiredViewAsType(source, R.id.tempat_lahir, "field 'tempatLahir'", EditText.class);
    target.alamatTxt = Utils.findRequiredViewAsType(source, R.id.alamat, "field 'alamatTxt'", EditText.class);
    target.rtrwTxt = Utils.findRequiredViewAsType(source, R.id.rtrw, "field 'rtrwTxt'", EditText.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.laki = Utils.findRequiredViewAsType(source, R.id.laki, "field 'laki'", RadioButton.class);
    target.permpuan = Utils.findRequiredViewAsType(source, R.id.perempuan, "field 'permpuan'", RadioButton.class);
    target.propSinner = Utils.findRequiredViewAsType(source, R.id.prop, "field 'propSinner'", Spinner.class);
    target.kabSpinner = Utils.findRequiredViewAsType(source, R.id.kab, "field 'kabSpinner'", Spinner.class);
    target.kecSpinner = Utils.findRequiredViewAsType(source, R.id.kec, "field 'kecSpinner'", Spinner.class);
    target.desaSpinner = Utils.findRequiredViewAsType(source, R.id.desa, "field 'desaSpinner'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // The target field is cleared before the views, so a repeated unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, in the same order.
    target.save_form = null;
    target.namaTxt = null;
    target.panggilanTxt = null;
    target.ktpTxt = null;
    target.kkTxt = null;
    target.emailTxt = null;
    target.passwordTxt = null;
    target.hpTxt = null;
    target.tempatLahir = null;
    target.alamatTxt = null;
    target.rtrwTxt = null;
    target.radioGroup = null;
    target.laki = null;
    target.permpuan = null;
    target.propSinner = null;
    target.kabSpinner = null;
    target.kecSpinner = null;
    target.desaSpinner = null;
  }
}
