/*
 * Binds the empty-state holder's retry button and message text, and routes button taps to
 * onRetryClick through a debouncing listener. unbind clears both fields and removes the click
 * listener, keeping the button reference only for that removal.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.ahli;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import weltaza.com.layananpublik.R;

public class AhliAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  private AhliAdapter.EmptyViewHolder target;

  /**
   * Kept so unbind can detach the listener after the target field has been nulled.
   */
  private View retryButtonView;

  @UiThread
  public AhliAdapter$EmptyViewHolder_ViewBinding(final AhliAdapter.EmptyViewHolder target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the message names both.
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'retryButton' and method 'onRetryClick'");
    target.retryButton = Utils.castView(view, R.id.btn_retry, "field 'retryButton'", Button.class);
    retryButtonView = view;
    // The debouncing listener drops rapid repeat taps before they reach onRetryClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRetryClick();
      }
    });
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'messageTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AhliAdapter.EmptyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.retryButton = null;
    target.messageTextView = null;

    retryButtonView.setOnClickListener(null);
    retryButtonView = null;
  }
}
