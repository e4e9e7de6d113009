/*
 * Hosts the complaint list: onCreateView injects the presenter, adapter and layout manager, binds
 * views and attaches the presenter; setUp configures the RecyclerView and the add button and then
 * asks the presenter to load. Loaded complaints come back through onUpdateAduan and are appended
 * to the adapter. onDestroyView detaches the presenter before the view goes away.
 */
package weltaza.com.layananpublik.feature.Dashboard.Aduan;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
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
import weltaza.com.layananpublik.feature.Dashboard.Aduan.FormAduan.FormAduanActivity;

/**
 * Tab listing the public complaints; its button opens the complaint form.
 */
public class AduanFragment extends BaseFragment implements AduanContract.AduanMvpView {

    @Inject
    AduanContract.AduanMvpPresenter<AduanContract.AduanMvpView> mPresenter;

    @Inject
    AduanAdapter mAduanAdapter;

    @Inject
    LinearLayoutManager mLinearlayoutManager;

    @BindView(R.id.layanan_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.fab_aduan)
    FloatingActionButton fab_aduan;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_aduan, container, false);

        ActivityComponent component = getActivityComponent();
        // Without an activity component nothing is injected, bound or attached, and the bare view
        // is returned.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            // Attaching comes after injection and binding, so the presenter gets a view whose
            // fields are ready.
            mPresenter.onAttach(AduanFragment.this);
        }

        return view;
    }

    @Override
    protected void setUp(View view) {
        // Vertical, so complaints stack as one scrolling list.
        mLinearlayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mRecyclerView.setLayoutManager(mLinearlayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAduanAdapter);

        fab_aduan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(FormAduanActivity.getStartIntent(getActivity()));
            }
        });

        // Called last, once the adapter is in place, so the first results have somewhere to go.
        mPresenter.onViewPrepared();
    }

    @Override
    public void onUpdateAduan(List<AduanResponse.Aduan> aduan) {
        mAduanAdapter.addItems(aduan);
    }

    @Override
    public void onDestroyView() {
        // Detach comes before super, so the presenter lets go of this view before the superclass
        // tears it down.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
