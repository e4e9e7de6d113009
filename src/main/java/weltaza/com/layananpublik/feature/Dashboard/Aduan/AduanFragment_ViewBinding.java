/*
 * Looks up the fragment's recycler view and floating action button in an inflated view by resource
 * id, and nulls them again on unbind. Each lookup throws if the id is absent or the view has
 * another type, and the message names the field.
 */
package weltaza.com.layananpublik.feature.Dashboard.Aduan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import weltaza.com.layananpublik.R;

public class AduanFragment_ViewBinding implements Unbinder {
  private AduanFragment target;

  @UiThread
  public AduanFragment_ViewBinding(AduanFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.layanan_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.fab_aduan = Utils.findRequiredViewAsType(source, R.id.fab_aduan, "field 'fab_aduan'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AduanFragment target = this.target;
    // unbind may run only once: the target is nulled before the fields, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.fab_aduan = null;
  }
}
