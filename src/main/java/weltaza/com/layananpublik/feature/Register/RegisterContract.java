/*
 * The view receives region data in two steps. spinDaerahPropinsi takes the whole response for the
 * upper levels; spinDaerahDesa takes a village list after getDataDesa is called for one district.
 * onSavedData signals that the server accepted the registration. validateForm and saveFormData
 * share a nineteen-string signature. The shown presenter's saveFormData does not call validateForm
 * itself, so a view that wants the checks must call validateForm first and save only on true.
 */
package weltaza.com.layananpublik.feature.Register;

import java.util.List;

import weltaza.com.layananpublik.common.MvpPresenter;
import weltaza.com.layananpublik.common.MvpView;
import weltaza.com.layananpublik.data.remote.model.DaerahResponse;

/**
 * Contract between the registration screen and its presenter. The form fields travel in the order
 * of the addUser request.
 */
public interface RegisterContract {
    interface RegisterMvpView extends MvpView {
        /**
         * Receives the full region response in one call; the view picks the levels it needs from
         * it.
         */
        void spinDaerahPropinsi(DaerahResponse daerahResponse);

        void spinDaerahDesa(List<DaerahResponse.Daerah> listDesa);

        void onSavedData();
    }

    interface RegisterMvpPresenter<V extends RegisterMvpView> extends MvpPresenter<V> {
        boolean validateForm(String no_kk, String no_ktp, String m_daerah_prov, String m_daerah_kab,
                             String m_daerah_kec, String m_daerah_des, String alamat, String rt,
                             String rw, String nama_lengkap, String nama_panggilan, String kelamin,
                             String tempat_lahir, String tanggal_lahir, String email, String telepon,
                             String username, String password, String create_date);

        void saveFormData(String no_kk, String no_ktp, String m_daerah_prov, String m_daerah_kab,
                          String m_daerah_kec, String m_daerah_des, String alamat, String rt,
                          String rw, String nama_lengkap, String nama_panggilan, String kelamin,
                          String tempat_lahir, String tanggal_lahir, String email, String telepon,
                          String username, String password, String create_date);

        /**
         * The villages for the district are delivered to spinDaerahDesa rather than returned.
         */
        void getDataDesa(String id_kecamatan);
    }
}
