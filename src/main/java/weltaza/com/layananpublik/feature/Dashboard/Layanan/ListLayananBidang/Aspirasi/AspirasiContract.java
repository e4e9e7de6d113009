/*
 * Pairs the presenter and view of the aspirasi screen: the view asks the presenter, by member id
 * string, to load a profile, load that member's aspirasi list and save a new entry, and the
 * presenter answers through the four view callbacks.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Aspirasi;

import java.util.List;

import weltaza.com.layananpublik.common.MvpPresenter;
import weltaza.com.layananpublik.common.MvpView;
import weltaza.com.layananpublik.data.remote.model.AnggotaResponse;
import weltaza.com.layananpublik.data.remote.model.AspirasiResponse;

public interface AspirasiContract {
    interface AspirasiMvpPresenter<V extends AspirasiMvpView> extends MvpPresenter<V> {
        void onViewPrepared(String id_anggota);
        /**
         * The text comes first, then the member id.
         */
        void saveAspirasi(String deskripsi,String id_anggota);
        void  prepareListAspirasi(String id_anggota);
    }
    interface AspirasiMvpView extends MvpView {
        void onShowProfileAnggota(AnggotaResponse.Anggota anggota);
        void onUpdateAspirasiAnggota(List<AspirasiResponse.Aspirasi> aspirasi);
        void onShowListAspirasi();
        void onSavedAspirasi();
    }
}
