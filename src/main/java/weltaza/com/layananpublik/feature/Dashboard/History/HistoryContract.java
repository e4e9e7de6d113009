package weltaza.com.layananpublik.feature.Dashboard.History;

import java.util.List;

import weltaza.com.layananpublik.common.MvpPresenter;
import weltaza.com.layananpublik.common.MvpView;
import weltaza.com.layananpublik.data.remote.model.AduanResponse;

/**
 * Contract between the history tab, which lists the logged-in user's own complaints, and its
 * presenter.
 */
public interface HistoryContract {

    interface HistoryMvpView extends MvpView {

        void updateHistory(List<AduanResponse.Aduan> history);
    }

    interface HistoryMvpPresenter<V extends HistoryMvpView> extends MvpPresenter<V> {

        void onViewPrepared();
    }
}
