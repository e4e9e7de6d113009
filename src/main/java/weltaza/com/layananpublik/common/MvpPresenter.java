package weltaza.com.layananpublik.common;

/**
 * A presenter is attached to its view while the view lives and detached when it goes away.
 */
public interface MvpPresenter<V extends MvpView> {

    void onAttach(V mvpView);

    void onDetach();
}
