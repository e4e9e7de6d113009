/*
 * Pairs the view and presenter interfaces for the cascading selection screen. Each presenter
 * method starts one request, and the view methods receive the results in the order spinBlk,
 * spinPelatihan, spinProgram, then onSaveSuccess after a save.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.kegiatan;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import weltaza.com.layananpublik.common.MvpPresenter;
import weltaza.com.layananpublik.common.MvpView;
import weltaza.com.layananpublik.data.remote.model.DaftarBlkResponse;

public interface KegiatanContract {
    interface KegiatanMvpView extends MvpView {

        void spinBlk(List<DaftarBlkResponse.Balai> balai, String info);

        /**
         * Receives the raw response; the view reads status_code, message and an item array from
         * it.
         */
        void spinPelatihan(JsonObject pelatihans);

        void spinProgram(JsonObject programs);

        void onSaveSuccess();
    }

    interface KegiatanMvpPresenter <V extends KegiatanMvpView> extends MvpPresenter<V> {

        void getDataPelatihanBlk(String blk);

        void getDataProgram(String id_pelatihan);

        /**
         * datas holds the form values; the presenter adds the user's no_ktp itself.
         */
        void saveDataPelatihan(Map<String, String> datas);
    }
}
