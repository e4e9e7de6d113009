/*
 * Binds the image view and the title view of one AnggotaAdapter row to the ViewHolder's fields,
 * and sets them to null on unbind.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Anggota;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import weltaza.com.layananpublik.R;

public class AnggotaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AnggotaAdapter.ViewHolder target;

  @UiThread
  public AnggotaAdapter$ViewHolder_ViewBinding(AnggotaAdapter.ViewHolder target, View source) {
    this.target = target;

    // Both views must exist in the row layout passed as source, otherwise binding throws.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnggotaAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.titleTextView = null;
  }
}
