/*
 * Pairs the view and presenter roles for the Pasien form. The presenter loads region and Puskesmas
 * data and saves the form. It calls back into the view to validate input, fill the spinners and
 * report a successful save.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.pasien;

import java.util.List;
import java.util.Map;

import weltaza.com.layananpublik.common.MvpPresenter;
import weltaza.com.layananpublik.common.MvpView;
import weltaza.com.layananpublik.data.remote.model.DaerahResponse;
import weltaza.com.layananpublik.data.remote.model.PuskesmasResponse;

public interface PasienContract {

    interface PasienMvpView extends MvpView{
        /**
         * The presenter calls this before saving; false stops the save before any loading or
         * request.
         */
        boolean validateEditText();
        void onSaveSuccess();
        void spinDaerahPropinsi(DaerahResponse daerah);
        /**
         * Called only when a Puskesmas response arrives with a non-zero status code.
         */
        void spinPuskesmas(List<PuskesmasResponse.Data> puskesmas);

    }

    interface PasienMvpPresenter<V extends PasienMvpView> extends MvpPresenter<V> {
        /**
         * Loads the Puskesmas list for one region id and hands it to the view's spinner.
         */
        void getPuskesmas(String id_daerah);
        String dataNik();
        String dataNama();
        void saveDataPasien(Map<String, String> data);
    }
}
