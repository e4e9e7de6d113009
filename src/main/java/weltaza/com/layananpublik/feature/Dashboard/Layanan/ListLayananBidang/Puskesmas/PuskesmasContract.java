/*
 * Declares the Puskesmas screen's view and presenter types; both only narrow the base MVP
 * contracts and add no methods.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas;

import weltaza.com.layananpublik.common.MvpPresenter;
import weltaza.com.layananpublik.common.MvpView;

public interface PuskesmasContract {

  interface PuskesmasMvpView extends MvpView {

  }

  interface PuskesmasMvpPresenter<V extends PuskesmasMvpView> extends MvpPresenter<V> {
  }

}
