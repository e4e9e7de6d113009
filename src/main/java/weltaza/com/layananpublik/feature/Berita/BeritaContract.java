/*
 * Groups the view and presenter interfaces for the news screens: the activity with its tabs, a
 * detail view and the per-tab list fragment. Each presenter type is bounded by its matching view,
 * so onAttach accepts only that view.
 */
package weltaza.com.layananpublik.feature.Berita;

import java.util.List;

import weltaza.com.layananpublik.common.MvpPresenter;
import weltaza.com.layananpublik.common.MvpView;
import weltaza.com.layananpublik.data.remote.model.BeritaResponse;

public interface BeritaContract {

    interface BeritaMvpView extends MvpView {
        /**
         * Receives null for a guest, or else the user name followed by the picture URL.
         */
        void setupNavMenu(List<String> list);

        void setBeritaTabLayout(List<BeritaResponse.Bidang> list);
    }

    interface BeritaMvpPresenter<V extends BeritaMvpView> extends MvpPresenter<V> {

        void onPrepareTabLayout();

        boolean currentUserStatus();
    }

    interface BeritaDetilMvpView extends MvpView {
        void setDetilBerita(BeritaResponse.Bidang.Berita list);

    }

    interface BeritaDetilMvpPresenter <V extends BeritaDetilMvpView> extends MvpPresenter<V> {
        void getDetilBerita(String id);
    }

    interface BeritaFragmentMvpView extends MvpView {
        void onUpdateListBerita(List<BeritaResponse.Bidang.Berita> list);
    }

    interface BeritaFragmentMvpPresenter<V extends BeritaFragmentMvpView> extends MvpPresenter<V> {
        void onViewPrepare(String idBidang);
        void disposs();


    }
}
