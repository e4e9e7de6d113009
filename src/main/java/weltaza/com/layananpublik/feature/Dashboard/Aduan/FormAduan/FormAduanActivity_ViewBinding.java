/*
 * Looks up the form's toolbar, two text fields, image grid and two buttons by resource id and
 * writes them into the activity's fields, then nulls them all on unbind. The one-argument
 * constructor binds against the window's decor view, so it must run after setContentView has
 * inflated the layout. Each lookup throws an exception naming the field if the id is missing or
 * the view has another type.
 */
package weltaza.com.layananpublik.feature.Dashboard.Aduan.FormAduan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mehdi.sakout.fancybuttons.FancyButton;

import weltaza.com.layananpublik.R;

public class FormAduanActivity_ViewBinding implements Unbinder {
  private FormAduanActivity target;

  @UiThread
  public FormAduanActivity_ViewBinding(FormAduanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FormAduanActivity_ViewBinding(FormAduanActivity target, View source) {
    this.target = target;

    // Fields are bound one by one in this order. A failing lookup stops the constructor, and the
    // fields assigned before it stay set.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.titleEdittext = Utils.findRequiredViewAsType(source, R.id.judul, "field 'titleEdittext'", EditText.class);
    target.deskripsiEdittext = Utils.findRequiredViewAsType(source, R.id.deskripsi, "field 'deskripsiEdittext'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcvImage, "field 'mRecyclerView'", RecyclerView.class);
    target.fab_camera = Utils.findRequiredViewAsType(source, R.id.fabCamera, "field 'fab_camera'", FancyButton.class);
    target.mSimpanBtn = Utils.findRequiredViewAsType(source, R.id.simpan_button, "field 'mSimpanBtn'", FancyButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormAduanActivity target = this.target;
    // The target is cleared before the fields, so a second unbind call throws instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.titleEdittext = null;
    target.deskripsiEdittext = null;
    target.mRecyclerView = null;
    target.fab_camera = null;
    target.mSimpanBtn = null;
  }
}
