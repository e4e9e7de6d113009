package weltaza.com.layananpublik.common;

/**
 * What every screen offers its presenter: a loading indicator, a message and a network error.
 */
public interface MvpView {

    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void handleNetworkError(Throwable throwable);
}
