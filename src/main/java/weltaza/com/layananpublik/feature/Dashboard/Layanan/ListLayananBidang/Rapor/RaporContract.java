/*
 * Declares the two sides of the Rapor screen's MVP pair. The view fills spinners, shows murid data
 * and opens downloaded files, while the presenter fetches tahun ajaran, form data and the rapor
 * file.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Rapor;

import java.io.File;
import java.util.List;

import weltaza.com.layananpublik.common.MvpPresenter;
import weltaza.com.layananpublik.common.MvpView;
import weltaza.com.layananpublik.data.remote.model.RaporForm;
import weltaza.com.layananpublik.data.remote.model.TahunAjaranData;

public interface RaporContract {

    interface RaporMvpView extends MvpView{
        void spinTahunAjaran(List<TahunAjaranData.TahunAjaran> list);

        void spinKelas(List<RaporForm.Data.Kela> listKelas);

        void spinSemester(List<RaporForm.Data.Semester> listSemester);

        void setDataMurid(RaporForm.Data.Murid murid);

        void openXlsFile(File destination);

        void openPdfFile(File destination);
    }

    interface RaporMvpPresenter<V extends RaporMvpView> extends MvpPresenter<V> {

        void getTahunAjaran();

        /**
         * Results arrive through spinKelas, spinSemester and setDataMurid on the view.
         */
        void getFormData(String nisn, String tanggal);

        void downloadRapor(String nisn, String tanggal_lahir, String kelas,
                           String semester, String tahun_ajaran);
    }
}
