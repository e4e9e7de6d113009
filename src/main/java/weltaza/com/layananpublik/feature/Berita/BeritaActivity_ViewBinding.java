/*
 * Looks up the six @BindView views of BeritaActivity by id and writes them into its fields, then
 * sets those fields back to null on unbind. The one-argument constructor searches the window's
 * decor view, so the layout must already be set, which BeritaActivity ensures by calling
 * setContentView before ButterKnife.bind.
 */
package weltaza.com.layananpublik.feature.Berita;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.astuetz.PagerSlidingTabStrip;
import com.flaviofaria.kenburnsview.KenBurnsView;

import weltaza.com.layananpublik.R;

public class BeritaActivity_ViewBinding implements Unbinder {
  private BeritaActivity target;

  @UiThread
  public BeritaActivity_ViewBinding(BeritaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeritaActivity_ViewBinding(BeritaActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, naming
    // the field in the message, so a layout mismatch fails at bind time.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.activity_tab_berita_tab, "field 'tabs'", PagerSlidingTabStrip.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.activity_tab_berita_pager, "field 'mViewPager'", ViewPager.class);
    target.mDrawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout_berita, "field 'mDrawer'", DrawerLayout.class);
    target.mNavigationView = Utils.findRequiredViewAsType(source, R.id.nav_view_berita, "field 'mNavigationView'", NavigationView.class);
    target.imgKBV = Utils.findRequiredViewAsType(source, R.id.kenBurnView, "field 'imgKBV'", KenBurnsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeritaActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.tabs = null;
    target.mToolbar = null;
    target.mViewPager = null;
    target.mDrawer = null;
    target.mNavigationView = null;
    target.imgKBV = null;
  }
}
