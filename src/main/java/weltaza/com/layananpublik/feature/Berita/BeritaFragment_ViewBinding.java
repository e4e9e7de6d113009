/*
 * Binds BeritaFragment's RecyclerView from the given root view and clears it on unbind;
 * BeritaFragment passes its freshly inflated layout as the source.
 */
package weltaza.com.layananpublik.feature.Berita;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import weltaza.com.layananpublik.R;

public class BeritaFragment_ViewBinding implements Unbinder {
  private BeritaFragment target;

  @UiThread
  public BeritaFragment_ViewBinding(BeritaFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.layanan_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeritaFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
