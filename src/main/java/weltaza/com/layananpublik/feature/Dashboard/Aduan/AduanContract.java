/*
 * Declares the roles for the complaint tab: the view receives complaint lists through
 * onUpdateAduan, and the presenter is asked to load them through onViewPrepared.
 */
package weltaza.com.layananpublik.feature.Dashboard.Aduan;

import java.util.List;

import weltaza.com.layananpublik.common.MvpPresenter;
import weltaza.com.layananpublik.common.MvpView;
import weltaza.com.layananpublik.data.remote.model.AduanResponse;

/**
 * Contract between the complaint list tab and its presenter.
 */
public interface AduanContract {

    interface AduanMvpView extends MvpView {

        void onUpdateAduan(List<AduanResponse.Aduan> aduan);
    }

    interface AduanMvpPresenter<V extends AduanMvpView> extends MvpPresenter<V> {

        void onViewPrepared();

        void onAddAduan();
    }
}
