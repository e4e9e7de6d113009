/*
 * Resolves the four views of one expert card inside the holder's item view and clears them on
 * unbind. AhliAdapter.ViewHolder triggers this binding from its constructor through
 * ButterKnife.bind.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.ahli;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import weltaza.com.layananpublik.R;

public class AhliAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AhliAdapter.ViewHolder target;

  @UiThread
  public AhliAdapter$ViewHolder_ViewBinding(AhliAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required, so the item layout must contain all four ids with matching view
    // classes, or the holder's construction throws.
    target.coverImageView = Utils.findRequiredViewAsType(source, R.id.cover_image_view, "field 'coverImageView'", ImageView.class);
    target.name_txt = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'name_txt'", TextView.class);
    target.skill_txt = Utils.findRequiredViewAsType(source, R.id.txt_skill, "field 'skill_txt'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating, "field 'ratingBar'", RatingBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AhliAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coverImageView = null;
    target.name_txt = null;
    target.skill_txt = null;
    target.ratingBar = null;
  }
}
