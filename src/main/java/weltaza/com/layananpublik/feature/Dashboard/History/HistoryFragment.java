/*
 * Shows the logged-in user's complaint history in a vertical RecyclerView. onCreateView inflates
 * the layout, then injects, binds and attaches the presenter only when an activity component is
 * available. setUp wires the list and asks the presenter to load, and the presenter answers
 * through updateHistory, which appends the rows to the adapter. onDestroyView detaches the
 * presenter.
 */
package weltaza.com.layananpublik.feature.Dashboard.History;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

import weltaza.com.layananpublik.R;
import weltaza.com.layananpublik.common.BaseFragment;
import weltaza.com.layananpublik.data.remote.model.AduanResponse;
import weltaza.com.layananpublik.di.ActivityComponent;

/**
 * Tab listing the complaints filed by the logged-in user.
 */
public class HistoryFragment extends BaseFragment implements HistoryContract.HistoryMvpView {

    /**
     * Filled only when injection runs in onCreateView, and null otherwise.
     */
    @Inject
    HistoryContract.HistoryMvpPresenter<HistoryContract.HistoryMvpView> mPresenter;

    @Inject
    HistoryAdapter mHistoryAdapter;

    /**
     * An injected layout manager; setUp sets its orientation before the RecyclerView uses it.
     */
    @Inject
    LinearLayoutManager mLinearlayoutManager;

    @BindView(R.id.layanan_recycler_view)
    RecyclerView mRecyclerView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history, container, false);

        // With no component, this block is skipped: injection, view binding and presenter attach
        // do not happen, and the injected and bound fields stay null.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            // The unbinder is passed to the base fragment, which presumably clears the bindings
            // later (its code is not part of this file).
            setUnBinder(ButterKnife.bind(this, view));
            // Attaching comes after binding, so the presenter's view already has its views.
            mPresenter.onAttach(HistoryFragment.this);
        }

        return view;
    }

    @Override
    protected void setUp(View view) {
        mLinearlayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mRecyclerView.setLayoutManager(mLinearlayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter is in place before loading starts, so results have somewhere to appear.
        mRecyclerView.setAdapter(mHistoryAdapter);

        // Starts the load. Results arrive later through updateHistory.
        mPresenter.onViewPrepared();
    }

    @Override
    public void updateHistory(List<AduanResponse.Aduan> history) {
        // Appends to whatever the adapter already holds, and does not replace it.
        mHistoryAdapter.addItems(history);
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the base fragment tears the view down.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
