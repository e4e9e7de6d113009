/*
 * Shows the list of services in a RecyclerView. While its view is created, the fragment is
 * injected, its views are bound, it attaches itself to the presenter, and it registers as the
 * adapter's callback. setUp gives the list its layout manager and adapter and then asks the
 * presenter to load. The presenter passes results back through updateHelp, a retry click repeats
 * the load, and onDestroyView detaches the presenter.
 */
package weltaza.com.layananpublik.feature.Dashboard.Help;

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

public class HelpFragment extends BaseFragment implements HelpContract.HelpMvpView, HelpAdapter.CallBack {

    private static final String TAG = "HelpFragment";

    private static final String ARG_POSITION = "position";

    @Inject
    HelpAdapter mHelpAdapter;

    @Inject
    LinearLayoutManager mLinearlayoutManager;

    @Inject
    HelpContract.HelpMvpPresenter<HelpContract.HelpMvpView> mPresenter;

    @BindView(R.id.layanan_recycler_view)
    RecyclerView mRecyclerView;

    public static HelpFragment newInstance(int position) {
        Bundle bundle = new Bundle();

        HelpFragment helpFragment = new HelpFragment();
        helpFragment.setArguments(bundle);

        return helpFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help, container, false);

        ActivityComponent component = getActivityComponent();
        // Injection, binding and attaching happen only when an activity component exists. Without
        // one, the injected and bound fields stay null.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            // Attaching before any load means the presenter has a view to send results to.
            mPresenter.onAttach(HelpFragment.this);
            mHelpAdapter.setCallback(HelpFragment.this);
        }

        return view;
    }

    @Override
    protected void setUp(View view) {
        //  Listvew layout manager
        mLinearlayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mRecyclerView.setLayoutManager(mLinearlayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mHelpAdapter);

        // Loading starts only after the adapter is set on the list, so items passed to updateHelp
        // appear in the RecyclerView.
        mPresenter.onViewPrepared();
    }

    @Override
    public void updateHelp(List<LayananResponse.Layanan> layanan) {
        mHelpAdapter.addItems(layanan);
    }

    @Override
    public void onDestroyView() {
        // Detaching before super.onDestroyView means the presenter holds no view while that view
        // is torn down.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onEmptyViewRetryClick() {
        // Retry repeats the first load call, including its loading indicator.
        mPresenter.onViewPrepared();
    }
}
