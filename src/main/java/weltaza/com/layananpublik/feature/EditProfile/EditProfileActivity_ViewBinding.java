/*
 * Looks up each view of the edit-profile form by resource id and stores it in the matching field
 * of an EditProfileActivity, then sets those fields back to null on unbind. The one-argument
 * constructor searches the activity's whole window, and the two-argument one searches any given
 * root view. Both are marked to run on the UI thread. The held target reference doubles as the
 * bound or unbound state, so unbind succeeds only once per binding.
 */
package weltaza.com.layananpublik.feature.EditProfile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mehdi.sakout.fancybuttons.FancyButton;

import weltaza.com.layananpublik.R;

public class EditProfileActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. The constructor sets it and unbind nulls it, and unbind
   * reads null here as meaning the bindings are already cleared.
   */
  private EditProfileActivity target;

  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws when the id is not found under source or the
    // view is not of the given class, and the quoted string names the field in that error. Here
    // the field title_form is bound from R.id.title, not from an id of the same name.
    target.title_form = Utils.findRequiredViewAsType(source, R.id.title, "field 'title_form'", TextView.class);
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
    // The field permpuan is filled from R.id.perempuan, and on the next line propSinner is filled
    // from R.id.prop, so field names and ids don't match one to one.
    target.permpuan = Utils.findRequiredViewAsType(source, R.id.perempuan, "field 'permpuan'", RadioButton.class);
    target.propSinner = Utils.findRequiredViewAsType(source, R.id.prop, "field 'propSinner'", Spinner.class);
    target.kabSpinner = Utils.findRequiredViewAsType(source, R.id.kab, "field 'kabSpinner'", Spinner.class);
    target.kecSpinner = Utils.findRequiredViewAsType(source, R.id.kec, "field 'kecSpinner'", Spinner.class);
    target.desaSpinner = Utils.findRequiredViewAsType(source, R.id.desa, "field 'desaSpinner'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProfileActivity target = this.target;
    // A second unbind call fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above rejects any later call.
    this.target = null;

    // After unbinding the activity holds none of these views, and reading any of these fields
    // yields null.
    target.title_form = null;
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
