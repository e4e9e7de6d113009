/*
 * Looks up the activity's five views by id, assigns them to its fields and clears them again on
 * unbind. The single-argument constructor searches the window's decor view, and each lookup fails
 * with an error naming the field if the view is missing or has the wrong type.
 */
package weltaza.com.layananpublik.feature.Flash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flaviofaria.kenburnsview.KenBurnsView;

import mehdi.sakout.fancybuttons.FancyButton;

import weltaza.com.layananpublik.R;

public class FlashActivity_ViewBinding implements Unbinder {
  private FlashActivity target;

  @UiThread
  public FlashActivity_ViewBinding(FlashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlashActivity_ViewBinding(FlashActivity target, View source) {
    this.target = target;

    target.mKBImageView = Utils.findRequiredViewAsType(source, R.id.ken_burns_images, "field 'mKBImageView'", KenBurnsView.class);
    target.mLogoImageView = Utils.findRequiredViewAsType(source, R.id.logo, "field 'mLogoImageView'", ImageView.class);
    target.mWelcomeTxt = Utils.findRequiredViewAsType(source, R.id.welcome_text, "field 'mWelcomeTxt'", TextView.class);
    target.mBeritaBtn = Utils.findRequiredViewAsType(source, R.id.berita, "field 'mBeritaBtn'", FancyButton.class);
    target.mLayananBtn = Utils.findRequiredViewAsType(source, R.id.layanan, "field 'mLayananBtn'", FancyButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlashActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of silently repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKBImageView = null;
    target.mLogoImageView = null;
    target.mWelcomeTxt = null;
    target.mBeritaBtn = null;
    target.mLayananBtn = null;
  }
}
