/*
 * Drives the splash screen. On attach it tells the view to use option 3 with the fixed result 5,
 * which the activity maps to the map background before calling back into onShowAnimation.
 */
package weltaza.com.layananpublik.feature.Flash;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import weltaza.com.layananpublik.common.BasePresenter;
import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public class FlashPresenter<V extends FlashContract.FlashMvpView> extends BasePresenter<V> implements FlashContract.FlashMvpPresenter<V> {
    @Inject
    public FlashPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
        int randomResult = 5;
        getMvpView().onAnimationSet(FlashActivity.SPLASH_SCREEN_OPTION_3,randomResult);
    }

    @Override
    public void decideNextActivity() {
        // Loading is shown and then hidden at once, after which the buttons are made visible.
        getMvpView().showLoading();
        getMvpView().hideLoading();
        getMvpView().setEnabledButton();
    }

    @Override
    public void onShowAnimation(int animationId) {
        // Runs the logo drop and the welcome-text fade. The id passed in does not change which
        // animations run.
        getMvpView().onAnimationTwo();
        getMvpView().onAnimationThree();
    }
}
