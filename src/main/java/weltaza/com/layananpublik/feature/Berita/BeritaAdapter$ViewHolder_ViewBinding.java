/*
 * Fills a BeritaAdapter.ViewHolder's image, title and author/date fields from the row view by id;
 * unbind clears them again. Each lookup throws if the id is missing or the view is not the
 * expected type.
 */
package weltaza.com.layananpublik.feature.Berita;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import weltaza.com.layananpublik.R;

/**
 * ButterKnife binding for an article row: finds the picture, title and author/date views.
 */
public class BeritaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BeritaAdapter.ViewHolder target;

  @UiThread
  public BeritaAdapter$ViewHolder_ViewBinding(BeritaAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imageBerita = Utils.findRequiredViewAsType(source, R.id.image_berita, "field 'imageBerita'", ImageView.class);
    target.judulTxt = Utils.findRequiredViewAsType(source, R.id.txt_judul, "field 'judulTxt'", TextView.class);
    target.usertimeTxt = Utils.findRequiredViewAsType(source, R.id.txt_usertime, "field 'usertimeTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeritaAdapter.ViewHolder target = this.target;
    // A second unbind fails here, since target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.imageBerita = null;
    target.judulTxt = null;
    target.usertimeTxt = null;
  }
}
