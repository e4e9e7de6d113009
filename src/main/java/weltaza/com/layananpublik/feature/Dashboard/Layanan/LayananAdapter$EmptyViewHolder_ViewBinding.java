/*
 * Finds the retry button and message TextView of a service list's empty row and assigns them to
 * the holder. It also routes clicks on the button to the holder's onRetryClick. unbind clears both
 * fields and removes the click listener.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import weltaza.com.layananpublik.R;

/**
 * ButterKnife binding for the empty row: finds the retry button and message view and wires the
 * click.
 */
public class LayananAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  private LayananAdapter.EmptyViewHolder target;

  /**
   * Holds the retry button so unbind can take its listener off again.
   */
  private View view2131296315;

  @UiThread
  public LayananAdapter$EmptyViewHolder_ViewBinding(final LayananAdapter.EmptyViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no retry button, and the message names both the field and the click
    // method that need it.
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'retryButton' and method 'onRetryClick'");
    // Throws if the found view is not a Button.
    target.retryButton = Utils.castView(view, R.id.btn_retry, "field 'retryButton'", Button.class);
    view2131296315 = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps asks for at most one
    // retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The holder decides what a retry does.
        target.onRetryClick();
      }
    });
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'messageTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LayananAdapter.EmptyViewHolder target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.retryButton = null;
    target.messageTextView = null;

    // Removing the listener drops its reference to the holder.
    view2131296315.setOnClickListener(null);
    view2131296315 = null;
  }
}
