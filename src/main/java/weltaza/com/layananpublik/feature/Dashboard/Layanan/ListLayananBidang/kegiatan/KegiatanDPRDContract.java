/*
 * Declares the view and presenter contract for the DPRD kegiatan list: the presenter loads entries
 * for an id, and the view receives them through onUpdateKegiatan.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.kegiatan;

import java.util.List;

import weltaza.com.layananpublik.common.MvpPresenter;
import weltaza.com.layananpublik.common.MvpView;
import weltaza.com.layananpublik.data.remote.model.KegiatanDprd;

public interface KegiatanDPRDContract {
    interface KegiatanDPRDMvpView extends MvpView {
        void onUpdateKegiatan(List<KegiatanDprd.Kegiatan> list);
    }

    interface KegiatanDPRDPresenter<V extends MvpView> extends MvpPresenter<V> {
        void onViewPrepared(String id);
    }
}
