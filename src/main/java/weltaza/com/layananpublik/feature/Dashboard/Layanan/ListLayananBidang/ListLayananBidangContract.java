/*
 * Defines the two sides of the screen: the presenter receives the bidang and layanan ids through
 * onViewPrepared, and the view receives the loaded items through updateListLayanan.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang;

import java.util.List;

import weltaza.com.layananpublik.common.MvpPresenter;
import weltaza.com.layananpublik.common.MvpView;
import weltaza.com.layananpublik.data.remote.model.ListLayananBidangResponse;

public interface ListLayananBidangContract {
    interface ListLayananBidangMvpView extends MvpView {

        void updateListLayanan(List<ListLayananBidangResponse.ListLayananBidang> listLayanan);

    }

    interface ListLayananBidangMvpPresenter <V extends ListLayananBidangMvpView> extends MvpPresenter<V>{

        void onViewPrepared(String idBidang, String idLayanan);

    }
}
