/*
 * Declares the calls between the splash screen and its presenter. The view exposes animation,
 * navigation and button-visibility callbacks, and the presenter exposes next-step and
 * animation-start requests.
 */
package weltaza.com.layananpublik.feature.Flash;

import weltaza.com.layananpublik.common.MvpPresenter;
import weltaza.com.layananpublik.common.MvpView;
import weltaza.com.layananpublik.di.PerActivity;

public interface FlashContract {
    interface FlashMvpView extends MvpView {
        void onAnimationSet(String option, int randomResult);
        void onAnimationOne();
        void onAnimationTwo();
        void onAnimationThree();
        void onAnimationFour();
        void openDashboarActivity();
        void setEnabledButton();
    }

    @PerActivity
    interface FlashMvpPresenter<V extends FlashMvpView> extends MvpPresenter<V> {
        void decideNextActivity();
        void onShowAnimation(int randomResult);
    }
}
