/*
 * Looks up the photo cell's ImageView by id and stores it in the holder; unbind nulls it again. A
 * view of the wrong type throws as soon as the cell is created.
 */
package weltaza.com.layananpublik.feature.Dashboard.Aduan.FormAduan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import weltaza.com.layananpublik.R;

/**
 * ButterKnife binding for a photo cell: finds its image view, failing fast if it is missing.
 */
public class FormAduanImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FormAduanImageAdapter.ViewHolder target;

  @UiThread
  public FormAduanImageAdapter$ViewHolder_ViewBinding(FormAduanImageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormAduanImageAdapter.ViewHolder target = this.target;
    // unbind works once; a repeat throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the holder's reference to the cell's view.
    target.imageView = null;
  }
}
