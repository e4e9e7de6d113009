/*
 * Handles the dashboard's menu actions. A profile tap sends the current user's id to the view to
 * open the profile screen. Logout marks the user logged out in the data manager and then asks the
 * view to show login.
 */
package weltaza.com.layananpublik.feature.Dashboard;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import weltaza.com.layananpublik.common.BasePresenter;
import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public class DashboardPresenter<V extends DashboardContract.DashboardMvpView> extends BasePresenter<V>
        implements DashboardContract.DashboardMvpPresent<V> {

    @Inject
    public DashboardPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                              CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onProfileClick() {
        // The profile screen reads the id as a String extra.
        getMvpView().openEditProfileActivity(String.valueOf(getDataManager().getCurrentUserId()));
    }

    @Override
    public void onLogoutClick() {
        // Logged-out state is stored before navigation, so it is already in place when the login
        // screen starts.
        getDataManager().setUserAsLoggedOut();
        getMvpView().openLoginActivity();
    }
}
