package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.Komoditas;

import java.util.List;

import weltaza.com.layananpublik.common.MvpPresenter;
import weltaza.com.layananpublik.common.MvpView;
import weltaza.com.layananpublik.data.remote.model.KomoditasResponse;

/**
 * Pairs the komoditas list view with its presenter. The presenter loads data for a tanggal and
 * jenis_kode pair and hands the items back through listDataKomoditas.
 */
public interface KomoditasContract {

    interface KomoditasMvpView extends MvpView {

        void listDataKomoditas(List<KomoditasResponse.Komoditas> komoditas);
    }

    interface KomoditasMvpPresenter<V extends KomoditasMvpView> extends MvpPresenter<V> {

        void getDataKomoditas(String tanggal, String jenis_kode);
    }
}
