/*
 * Looks up the label, text field and picture button inside one requirement row and assigns them to
 * its holder. unbind nulls all three and can run only once.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.FormLayanan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import weltaza.com.layananpublik.R;

/**
 * ButterKnife binding for a requirement row: finds its label, text field and picture button.
 */
public class FormLayananAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FormLayananAdapter.ViewHolder target;

  @UiThread
  public FormLayananAdapter$ViewHolder_ViewBinding(FormLayananAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // All three views must be in the row layout with these types, or binding throws before the
    // holder can be used.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    target.imageButton = Utils.findRequiredViewAsType(source, R.id.btn_image, "field 'imageButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormLayananAdapter.ViewHolder target = this.target;
    // Clearing the target makes a repeated unbind throw rather than touching fields of a released
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.editText = null;
    target.imageButton = null;
  }
}
