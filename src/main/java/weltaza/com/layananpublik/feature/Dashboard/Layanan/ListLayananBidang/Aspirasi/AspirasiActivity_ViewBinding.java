/*
 * Connects the eight view fields of AspirasiActivity to views found by id under a root view, and
 * clears them again later. The one-argument constructor searches the window's decor view, so
 * setContentView must already have run. unbind nulls every field and forgets the target, so a
 * second unbind throws.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Aspirasi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import mehdi.sakout.fancybuttons.FancyButton;

import weltaza.com.layananpublik.R;

public class AspirasiActivity_ViewBinding implements Unbinder {
  private AspirasiActivity target;

  @UiThread
  public AspirasiActivity_ViewBinding(AspirasiActivity target) {
    // The decor view covers the whole window, so every id from the layout set by setContentView
    // can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AspirasiActivity_ViewBinding(AspirasiActivity target, View source) {
    this.target = target;

    // Each lookup needs the id to exist with the given type, and the quoted field name goes into
    // the error message.
    target.mAspirasiRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_aspirasi, "field 'mAspirasiRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.namaTxt = Utils.findRequiredViewAsType(source, R.id.nama, "field 'namaTxt'", TextView.class);
    target.alamatTxt = Utils.findRequiredViewAsType(source, R.id.alamat, "field 'alamatTxt'", TextView.class);
    target.profileImg = Utils.findRequiredViewAsType(source, R.id.profile_img, "field 'profileImg'", CircleImageView.class);
    target.profileTxt = Utils.findRequiredViewAsType(source, R.id.profile, "field 'profileTxt'", TextView.class);
    target.aspirasiBtn = Utils.findRequiredViewAsType(source, R.id.aspirasi_btn, "field 'aspirasiBtn'", FancyButton.class);
    target.kegiatanBtn = Utils.findRequiredViewAsType(source, R.id.kegiatan_btn, "field 'kegiatanBtn'", FancyButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AspirasiActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binder keeps no reference to the activity afterwards.
    this.target = null;

    target.mAspirasiRecyclerView = null;
    target.mToolbar = null;
    target.namaTxt = null;
    target.alamatTxt = null;
    target.profileImg = null;
    target.profileTxt = null;
    target.aspirasiBtn = null;
    target.kegiatanBtn = null;
  }
}
