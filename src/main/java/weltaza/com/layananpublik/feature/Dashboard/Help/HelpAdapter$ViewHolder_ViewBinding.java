/*
 * Finds the title TextView of a help field row and assigns it to the holder's titleTextView field.
 * unbind clears that field again.
 */
package weltaza.com.layananpublik.feature.Dashboard.Help;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import weltaza.com.layananpublik.R;

/**
 * ButterKnife binding for a field row: finds the title view, failing fast if it is missing.
 */
public class HelpAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind, which marks this binding as already cleared.
   */
  private HelpAdapter.ViewHolder target;

  @UiThread
  public HelpAdapter$ViewHolder_ViewBinding(HelpAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws at bind time if the row layout lacks the id or the view is not a TextView.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field lets the holder stop holding its view.
    target.titleTextView = null;
  }
}
