/*
 * Finds the activity's four annotated views by id under a root view and assigns them to its
 * fields, and unbind clears them again. Each lookup is a required one, so a missing view or one of
 * the wrong type fails with an exception naming the field.
 */
package weltaza.com.layananpublik.feature.Dashboard.Help.FormHelp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import weltaza.com.layananpublik.R;

public class FormHelpActivity_ViewBinding implements Unbinder {
  private FormHelpActivity target;

  @UiThread
  public FormHelpActivity_ViewBinding(FormHelpActivity target) {
    // The window's decor view is the root, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FormHelpActivity_ViewBinding(FormHelpActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.questionEdittext = Utils.findRequiredViewAsType(source, R.id.deskripsiQuestion, "field 'questionEdittext'", EditText.class);
    target.sendFab = Utils.findRequiredViewAsType(source, R.id.fabSend, "field 'sendFab'", FloatingActionButton.class);
    target.layoutHelpList = Utils.findRequiredViewAsType(source, R.id.layoutForm, "field 'layoutHelpList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormHelpActivity target = this.target;
    // A second unbind throws, so the binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so the binding no longer holds
    // the activity.
    this.target = null;

    target.mToolbar = null;
    target.questionEdittext = null;
    target.sendFab = null;
    target.layoutHelpList = null;
  }
}
