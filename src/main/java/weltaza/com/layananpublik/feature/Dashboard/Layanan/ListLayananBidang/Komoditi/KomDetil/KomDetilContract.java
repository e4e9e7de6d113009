package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomDetil;

import weltaza.com.layananpublik.common.MvpPresenter;
import weltaza.com.layananpublik.common.MvpView;

/**
 * The detail screen shows the row it is handed, so neither side needs more than the base calls.
 */
public interface KomDetilContract {

    interface KomDetilMvpView extends MvpView {
    }

    interface KomDetilMvpPresenter<V extends KomDetilMvpView> extends MvpPresenter<V> {
    }
}
