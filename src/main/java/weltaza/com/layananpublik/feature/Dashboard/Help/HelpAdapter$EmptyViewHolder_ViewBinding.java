/*
 * Binds the help adapter's empty-list row. It finds the retry button and message text in the row's
 * view, stores them in the holder's fields and sends retry clicks to the holder's onRetryClick.
 * unbind() undoes this once, and a second call throws IllegalStateException.
 */
package weltaza.com.layananpublik.feature.Dashboard.Help;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import weltaza.com.layananpublik.R;

public class HelpAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  private HelpAdapter.EmptyViewHolder target;

  /**
   * Kept so unbind() can remove the click listener from the same button.
   */
  private View view2131296315;

  @UiThread
  public HelpAdapter$EmptyViewHolder_ViewBinding(
      final HelpAdapter.EmptyViewHolder target, View source) {
    this.target = target;

    View view;
    // Throws when the layout has no btn_retry. The description names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'retryButton' and method 'onRetryClick'");
    target.retryButton = Utils.castView(view, R.id.btn_retry, "field 'retryButton'", Button.class);
    view2131296315 = view;
    // The debouncing listener makes rapid repeated taps call onRetryClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClick();
      }
    });
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'messageTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpAdapter.EmptyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind() fail the check above.
    this.target = null;

    target.retryButton = null;
    target.messageTextView = null;

    view2131296315.setOnClickListener(null);
    view2131296315 = null;
  }
}
