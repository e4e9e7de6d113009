/*
 * Binds the five login views to the activity's fields. The one-argument constructor searches the
 * window's decor view; the two-argument one searches any root it is given. Each lookup goes
 * through findRequiredViewAsType, which fails when the id is absent or the view has another type,
 * so a layout change shows up during binding rather than as a later null field. unbind may succeed
 * only once.
 */
package weltaza.com.layananpublik.feature.Login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mehdi.sakout.fancybuttons.FancyButton;

import weltaza.com.layananpublik.R;

/**
 * Finds the required views and assigns them to the activity fields; unbind clears them again.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.mUsernameTxt = Utils.findRequiredViewAsType(source, R.id.username, "field 'mUsernameTxt'", EditText.class);
    target.mPasswordTxt = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPasswordTxt'", EditText.class);
    target.mLoginBtn = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'mLoginBtn'", FancyButton.class);
    target.mForgotPasswordTxt = Utils.findRequiredViewAsType(source, R.id.forgot_password, "field 'mForgotPasswordTxt'", TextView.class);
    target.mRegisterTxt = Utils.findRequiredViewAsType(source, R.id.register, "field 'mRegisterTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind call fail the check above.
    this.target = null;

    target.mUsernameTxt = null;
    target.mPasswordTxt = null;
    target.mLoginBtn = null;
    target.mForgotPasswordTxt = null;
    target.mRegisterTxt = null;
  }
}
