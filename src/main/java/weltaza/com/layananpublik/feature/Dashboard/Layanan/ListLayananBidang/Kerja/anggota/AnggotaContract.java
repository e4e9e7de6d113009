/*
 * Pairs the presenter and view interfaces of the membership screen. The presenter saves a form
 * given as a string map, while the view receives prefill and spinner data, validates its own form
 * and is told when saving succeeded.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.anggota;

import java.util.List;
import java.util.Map;

import weltaza.com.layananpublik.common.MvpPresenter;
import weltaza.com.layananpublik.common.MvpView;
import weltaza.com.layananpublik.data.remote.model.DaftarBlkResponse;

public interface AnggotaContract {

    interface AnggotaMvpPresenter<V extends AnggotaMvpView> extends MvpPresenter<V> {

        void saveAnggotaBlk(Map<String, String> anggotaForm);
    }

    interface AnggotaMvpView extends MvpView {

        void setNamaKtp(String nama, String noKtp);

        void setSpinner(List<DaftarBlkResponse.Balai> balai, List<DaftarBlkResponse.Pendidikan> pendidikan);

        boolean validateForm();

        void onSaveSuccess();

    }
}
