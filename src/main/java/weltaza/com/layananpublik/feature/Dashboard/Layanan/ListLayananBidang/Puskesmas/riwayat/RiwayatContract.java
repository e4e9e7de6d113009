package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.riwayat;

import java.util.List;

import weltaza.com.layananpublik.common.MvpPresenter;
import weltaza.com.layananpublik.common.MvpView;
import weltaza.com.layananpublik.data.remote.model.RiwayatPuskesmasResponse;

/**
 * Contract for the puskesmas history screen: the presenter loads the user's queue numbers and the
 * view lists them.
 */
public interface RiwayatContract {

    interface RiwayatMvpView extends MvpView {
        void onUpdateRiwayat(List<RiwayatPuskesmasResponse.Riwayat> riwayatList);
    }

    interface RiwayatMvpPresenter<V extends RiwayatMvpView> extends MvpPresenter<V> {
        /**
         * Loads the history of the logged-in user, keyed by the user's NIK.
         */
        void onViewPrepared();
    }
}
