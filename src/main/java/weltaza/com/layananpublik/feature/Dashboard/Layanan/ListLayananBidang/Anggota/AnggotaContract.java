/*
 * Defines the view and presenter sides of the Anggota screen. The view accepts two separate lists
 * of entries, and the presenter is started through onViewPrepared once the view is ready.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Anggota;

import java.util.List;

import weltaza.com.layananpublik.common.MvpPresenter;
import weltaza.com.layananpublik.common.MvpView;
import weltaza.com.layananpublik.data.remote.model.AnggotaResponse;

public interface AnggotaContract {

    interface AnggotaMvpView extends MvpView {
        void updateListAnggotaProp(List<AnggotaResponse.Anggota> datax);
        void updateListAnggotaKab(List<AnggotaResponse.Anggota> datax);
    }

    interface AnggotaMvpPresenter<V extends AnggotaMvpView> extends MvpPresenter<V> {
        void onViewPrepared(String id_bidang);
    }
}
