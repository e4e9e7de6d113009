/*
 * Binds the activity's five view fields by id and clears them again. The constructor looks each
 * view up in the given root, which defaults to the window's decor view, and unbind nulls the
 * fields once.
 */
package weltaza.com.layananpublik.feature.Berita.BeritaDetil;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import weltaza.com.layananpublik.R;

public class BeritaDetilActivity_ViewBinding implements Unbinder {
  private BeritaDetilActivity target;

  @UiThread
  public BeritaDetilActivity_ViewBinding(BeritaDetilActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeritaDetilActivity_ViewBinding(BeritaDetilActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type; the quoted field name is used in that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.imageBerita = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageBerita'", ImageView.class);
    target.titelTxt = Utils.findRequiredViewAsType(source, R.id.title, "field 'titelTxt'", TextView.class);
    target.bodyTxt = Utils.findRequiredViewAsType(source, R.id.body, "field 'bodyTxt'", TextView.class);
    target.usertime = Utils.findRequiredViewAsType(source, R.id.usertime, "field 'usertime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeritaDetilActivity target = this.target;
    // Clearing target first makes a second unbind call fail here rather than null the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.imageBerita = null;
    target.titelTxt = null;
    target.bodyTxt = null;
    target.usertime = null;
  }
}
