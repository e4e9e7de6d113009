/*
 * Pairs CekNIK presenter and view roles that add nothing to the base MVP contracts beyond tying
 * the presenter to a CekNIK view type.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.CekNIK;

import weltaza.com.layananpublik.common.MvpPresenter;
import weltaza.com.layananpublik.common.MvpView;

public interface CekNIKContract {
    interface CekNIKMvpPresenter<V extends CekNIKMvpView> extends MvpPresenter<V> {

    }

    interface CekNIKMvpView extends MvpView {

    }
}
