/*
 * Groups the view and presenter interfaces for the Kerja screen. Neither adds members beyond the
 * base MvpView and MvpPresenter.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja;

import weltaza.com.layananpublik.common.MvpPresenter;
import weltaza.com.layananpublik.common.MvpView;

public interface KerjaContract {
    interface KerjaMvpView extends MvpView {

    }

    interface KerjaMvpPresenter<V extends KerjaMvpView> extends MvpPresenter<V> {

    }
}
