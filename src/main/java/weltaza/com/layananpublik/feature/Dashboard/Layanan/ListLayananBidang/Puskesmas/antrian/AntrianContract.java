/*
 * Defines the contract between AntrianActivity and its presenter. The view methods receive
 * puskesmas and poli lists, a JSON status for the chosen antrian, and a save-success signal. The
 * presenter methods receive a puskesmas id, a poli id with a date, and the form map.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.antrian;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import weltaza.com.layananpublik.common.MvpPresenter;
import weltaza.com.layananpublik.common.MvpView;
import weltaza.com.layananpublik.data.remote.model.PoliResponse;
import weltaza.com.layananpublik.data.remote.model.PuskesmasResponse;

public interface AntrianContract {

    interface AntrianMvpView extends MvpView {

        void spinPuskesmas(List<PuskesmasResponse.Data> puskesmasData);

        void spinPoli(List<PoliResponse.Poli> poliResponse);

        /**
         * The activity reads status_code from this JSON, plus an antrian object for codes 1 and 2.
         */
        void updateCounterAntrian(JsonObject antrianData);

        void onSaveSuccess();
    }

    interface AntrianMvpPresenter<V extends AntrianMvpView> extends MvpPresenter<V>{
        void getPoliPuskesmasList(String id_puskesmas);

        void getCounterAntrian(String id_poli, String tanggal);

        void saveAntrianUser(Map<String, String> antrianData);
    }

}
