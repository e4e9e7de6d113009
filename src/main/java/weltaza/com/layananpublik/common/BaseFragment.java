package weltaza.com.layananpublik.common;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.Unbinder;

import weltaza.com.layananpublik.di.ActivityComponent;

/**
 * Base of every fragment. It uses its host BaseActivity's graph and shows loading and messages
 * through that activity.
 */
public abstract class BaseFragment extends Fragment implements MvpView {

    private Unbinder mUnBinder;

    /**
     * Runs setUp only when the view was injected, which needs the host's component.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivityComponent() != null) {
            setUp(view);
        }
    }

    /**
     * Null when the host is not a BaseActivity or the fragment is not attached.
     */
    public ActivityComponent getActivityComponent() {
        BaseActivity activity = getBaseActivity();
        return activity != null ? activity.getActivityComponent() : null;
    }

    private BaseActivity getBaseActivity() {
        return getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    @Override
    public void showLoading() {
        if (getBaseActivity() != null) {
            getBaseActivity().showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (getBaseActivity() != null) {
            getBaseActivity().hideLoading();
        }
    }

    @Override
    public void showMessage(String message) {
        if (getBaseActivity() != null) {
            getBaseActivity().showMessage(message);
        }
    }

    @Override
    public void handleNetworkError(Throwable throwable) {
        if (getBaseActivity() != null) {
            getBaseActivity().handleNetworkError(throwable);
        }
    }

    protected abstract void setUp(View view);

    @Override
    public void onDestroyView() {
        if (mUnBinder != null) {
            mUnBinder.unbind();
            mUnBinder = null;
        }
        super.onDestroyView();
    }
}
