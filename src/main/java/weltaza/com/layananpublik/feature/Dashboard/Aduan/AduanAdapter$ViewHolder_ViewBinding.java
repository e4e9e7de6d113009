/*
 * Copies the four text views of a complaint row into an AduanAdapter.ViewHolder by id, and unbind
 * sets them back to null. Besides a missing id, a view that is not a TextView also throws when the
 * row is created.
 */
package weltaza.com.layananpublik.feature.Dashboard.Aduan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import weltaza.com.layananpublik.R;

/**
 * ButterKnife binding for a complaint row: finds its four text views, failing fast if an id is
 * missing.
 */
public class AduanAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AduanAdapter.ViewHolder target;

  @UiThread
  public AduanAdapter$ViewHolder_ViewBinding(AduanAdapter.ViewHolder target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.deskripsiTextView = Utils.findRequiredViewAsType(source, R.id.deskripsi, "field 'deskripsiTextView'", TextView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AduanAdapter.ViewHolder target = this.target;
    // Guards against a second unbind; target is nulled right after, so the check passes only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the holder drop its view references.
    target.titleTextView = null;
    target.deskripsiTextView = null;
    target.nameTextView = null;
    target.dateTextView = null;
  }
}
