/*
 * Declares the help screen's view and presenter roles. The presenter loads the service list when
 * the view is ready, and the view receives the loaded items.
 */
package weltaza.com.layananpublik.feature.Dashboard.Help;

import java.util.List;

import weltaza.com.layananpublik.common.MvpPresenter;
import weltaza.com.layananpublik.common.MvpView;
import weltaza.com.layananpublik.data.remote.model.LayananResponse;

public interface HelpContract {

    interface HelpMvpView extends MvpView {

        void updateHelp(List<LayananResponse.Layanan> layanan);
    }

    interface HelpMvpPresenter<V extends HelpMvpView> extends MvpPresenter<V> {

        /**
         * HelpFragment calls this after setUp and again when retry is pressed.
         */
        void onViewPrepared();
    }
}
