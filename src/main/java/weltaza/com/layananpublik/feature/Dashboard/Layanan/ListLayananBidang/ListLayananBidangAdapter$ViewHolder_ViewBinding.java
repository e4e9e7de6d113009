/*
 * Binds ViewHolder's icon and title views from the row layout, failing if either view is missing
 * or of the wrong type. unbind nulls both fields and throws IllegalStateException when called a
 * second time.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import weltaza.com.layananpublik.R;

public class ListLayananBidangAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ListLayananBidangAdapter.ViewHolder target;

  @UiThread
  public ListLayananBidangAdapter$ViewHolder_ViewBinding(ListLayananBidangAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iconList = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'iconList'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListLayananBidangAdapter.ViewHolder target = this.target;
    // A cleared binding has no target left, so a repeat unbind stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconList = null;
    target.titleTextView = null;
  }
}
