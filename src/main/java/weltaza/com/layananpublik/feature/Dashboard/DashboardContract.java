package weltaza.com.layananpublik.feature.Dashboard;

import weltaza.com.layananpublik.common.MvpPresenter;
import weltaza.com.layananpublik.common.MvpView;
import weltaza.com.layananpublik.di.PerActivity;

/**
 * Contract between the dashboard, which hosts the service tabs, and its presenter.
 */
public interface DashboardContract {
    interface DashboardMvpView extends MvpView {
        void openEditProfileActivity(String userId);

        void openLoginActivity();
    }

    @PerActivity
    interface DashboardMvpPresent<V extends DashboardMvpView> extends MvpPresenter<V> {
        void onProfileClick();

        void onLogoutClick();
    }
}
