/*
 * The view offers one callback, openDashboardActivity, and the presenter takes the two user
 * actions; the presenter's type parameter is bounded by the view type it drives.
 */
package weltaza.com.layananpublik.feature.Login;

import weltaza.com.layananpublik.common.MvpPresenter;
import weltaza.com.layananpublik.common.MvpView;
import weltaza.com.layananpublik.di.PerActivity;

/**
 * Contract between the login screen and its presenter.
 */
public interface LoginContract {
    interface LoginMvpView extends MvpView {
        void openDashboardActivity();
    }

    @PerActivity
    interface LoginMvpPresenter<V extends LoginMvpView> extends MvpPresenter<V> {
        void onServerLoginClick(String username, String password);

        void submitForgetPassword(String email);
    }
}
