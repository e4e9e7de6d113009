/*
 * Hosts the service-field list. onCreateView injects the presenter and adapter, binds the recycler
 * view, attaches this fragment as the presenter's view and registers it as the adapter's retry
 * callback. setUp then puts the adapter into the recycler view and asks the presenter to load.
 * Both the first load and any retry arrive through updateLayanan, which appends to the adapter.
 * The presenter is detached when the view is destroyed.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan;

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
import weltaza.com.layananpublik.data.remote.model.LayananResponse;
import weltaza.com.layananpublik.di.ActivityComponent;

/**
 * Tab listing the service fields; tapping one opens its list of services.
 */
public class LayananFragment extends BaseFragment implements LayananContract.LayananMvpView, LayananAdapter.Callback {

    @Inject
    LayananContract.LayananMvpPresenter<LayananContract.LayananMvpView> mPresenter;

    @Inject
    LayananAdapter mLayananAdapter;

    @BindView(R.id.layanan_recycler_view)
    RecyclerView mRecyclerView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_layanan, container, false);

        ActivityComponent component = getActivityComponent();
        // Without a component nothing is injected or bound, so the presenter, adapter and recycler
        // view stay null for later calls.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(LayananFragment.this);
            mLayananAdapter.setCallback(LayananFragment.this);
        }

        return view;
    }

    @Override
    protected void setUp(View view) {
        // No layout manager is injected for this tab, so it builds its own.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mLayananAdapter);

        // Loading starts only after the adapter is attached, so the results have somewhere to
        // appear.
        mPresenter.onViewPrepared();
    }

    @Override
    public void updateLayanan(List<LayananResponse.Layanan> layanan) {
        mLayananAdapter.addItems(layanan);
    }

    @Override
    public void onDestroyView() {
        // Detaching here ends the view link that onCreateView set up, and it runs before
        // super.onDestroyView.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onEmptyViewRetryClick() {
        mPresenter.onViewPrepared();
    }
}
