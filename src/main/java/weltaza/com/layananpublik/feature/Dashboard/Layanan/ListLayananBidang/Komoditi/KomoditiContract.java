/*
 * Pairs the view and presenter interfaces for the commodity screen: the presenter fetches the type
 * list through getJenisKomoditi and hands the response to the view through
 * updateListJenisKomoditi.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi;

import weltaza.com.layananpublik.common.MvpPresenter;
import weltaza.com.layananpublik.common.MvpView;
import weltaza.com.layananpublik.data.remote.model.JenisKomoditiResponse;

public interface KomoditiContract {
    interface KomoditiMvpView extends MvpView{

        void updateListJenisKomoditi(JenisKomoditiResponse response);
    }

    interface KomoditiMvpPresenter<V extends KomoditiMvpView> extends MvpPresenter<V>{

        void getJenisKomoditi();
    }
}
