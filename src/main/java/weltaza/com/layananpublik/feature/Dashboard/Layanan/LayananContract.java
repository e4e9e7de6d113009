package weltaza.com.layananpublik.feature.Dashboard.Layanan;

import java.util.List;

import weltaza.com.layananpublik.common.MvpPresenter;
import weltaza.com.layananpublik.common.MvpView;
import weltaza.com.layananpublik.data.remote.model.LayananResponse;

/**
 * Contract between the service field tab and its presenter.
 */
public interface LayananContract {

    interface LayananMvpView extends MvpView {

        void updateLayanan(List<LayananResponse.Layanan> layanan);
    }

    interface LayananMvpPresenter<V extends LayananMvpView> extends MvpPresenter<V> {

        /**
         * Loads the service fields and passes them to updateLayanan; also used for retry.
         */
        void onViewPrepared();
    }
}
