/*
 * Shows the news list of one field (Bidang) in a RecyclerView. The pager adapter creates it
 * through newInstance with the field's position, id and news serialized as JSON. onCreate parses
 * that JSON back into a list, and onCreateView builds the adapter from it, injects dependencies
 * and attaches to the presenter. A retry from the adapter asks the presenter to reload by field
 * id, and the reply replaces the adapter's items.
 */
package weltaza.com.layananpublik.feature.Berita;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import weltaza.com.layananpublik.R;
import weltaza.com.layananpublik.common.BaseFragment;
import weltaza.com.layananpublik.data.remote.model.BeritaResponse;
import weltaza.com.layananpublik.di.ActivityComponent;
import weltaza.com.layananpublik.feature.Berita.BeritaContract.BeritaFragmentMvpPresenter;
import weltaza.com.layananpublik.feature.Berita.BeritaContract.BeritaFragmentMvpView;

public class BeritaFragment extends BaseFragment implements BeritaFragmentMvpView,
        BeritaAdapter.Callback{

    // Key for arguments
    private static final String ARG_POSITION = "position";
    private static final String ARG_ID = "id";
    /**
     * Key under which the news list travels as a JSON string.
     */
    private static final String ARRAY_BERITA = "array_berita";

    int position;
    String id_bidang;

    @Inject BeritaFragmentMvpPresenter<BeritaFragmentMvpView> mPresenter;

    // Inject layout manager
    @Inject LinearLayoutManager mLinearlayoutManager;

    @BindView(R.id.layanan_recycler_view)
    RecyclerView mRecyclerView;

    // Adapter for list berita
    BeritaAdapter mAdapter;
    List<BeritaResponse.Bidang.Berita> mBerita;

    /**
     * Storing the data in arguments rather than fields lets the system recreate the fragment with
     * the same data.
     */
    public static BeritaFragment newInstance(int position, String idBidang, String beritaList) {
        Bundle args = new Bundle();
        BeritaFragment fragment = new BeritaFragment();
        args.putInt(ARG_POSITION, position);
        args.putString(ARG_ID, idBidang);
        args.putString(ARRAY_BERITA, beritaList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.position = getArguments().getInt(ARG_POSITION);
        this.id_bidang = getArguments().getString(ARG_ID);
        // TypeToken keeps the generic element type, so Gson builds Berita objects rather than
        // untyped maps.
        Type type = new TypeToken<List<BeritaResponse.Bidang.Berita>>(){}.getType();
        Log.i("Berita List", getArguments().getString(ARRAY_BERITA));
        // Gson returns null when the argument string is null.
        this.mBerita = new Gson().fromJson(getArguments().getString(ARRAY_BERITA), type);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_berita, container, false);
        // When the component is null, injection, view binding, presenter attach and the adapter
        // callback are all skipped, leaving mPresenter and mRecyclerView null.
        ActivityComponent component = getActivityComponent();
        // The adapter is built before the component check, so it exists on both paths.
        mAdapter = new BeritaAdapter(mBerita);
        if (component != null){
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, v));
            mPresenter.onAttach(this);
            // Registers this fragment for the adapter's retry callback.
            mAdapter.setCallback(this);
        }

        return v;
    }

    @Override
    protected void setUp(View view) {
        // Needs the injected layout manager and the bound RecyclerView, so it depends on
        // onCreateView having taken the component path.
        mLinearlayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(mLinearlayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onDestroyView() {
        // Detaches from the presenter while the views still exist.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onEmptyViewRetryClick() {
        // Retry reloads by Bidang id through the presenter, which calls onUpdateListBerita. The
        // tabs share one presenter, so this tab attaches itself again to get the answer.
        mPresenter.onAttach(this);
        mPresenter.onViewPrepare(id_bidang);

    }

    @Override
    public void onUpdateListBerita(List<BeritaResponse.Bidang.Berita> list) {
        // Replaces the items shown in this tab with the reloaded list.
        mAdapter.updateItems(list);
    }


}
