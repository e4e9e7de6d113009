/*
 * Turns the history list into RecyclerView rows. The item count and the view type depend only on
 * whether the list has entries. onCreateViewHolder inflates a row layout or an empty layout by
 * that type. onBindViewHolder hands the position to the holder, and the inner ViewHolder reads the
 * outer list itself.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.riwayat;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import weltaza.com.layananpublik.R;
import weltaza.com.layananpublik.common.BaseViewHolder;
import weltaza.com.layananpublik.data.remote.model.RiwayatPuskesmasResponse;

/**
 * Shows one row per queue number taken, or a single empty row when there is none.
 */
public class RiwayatAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * The empty type is 0, so the default branch of onCreateViewHolder also covers any unknown
     * type.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    /**
     * The list passed to the constructor is kept by reference, not copied, so addItems changes the
     * caller's list too.
     */
    List<RiwayatPuskesmasResponse.Riwayat> mList;

    public RiwayatAdapter(List<RiwayatPuskesmasResponse.Riwayat> lists) {
        mList = lists;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                // Row views are inflated with attachToRoot false, so the RecyclerView attaches
                // them itself.
                return new ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_view_riwayat, parent, false));
            case VIEW_TYPE_EMPTY:
            default:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_empty_list, parent, false));
        }
    }

    public void addItems(List<RiwayatPuskesmasResponse.Riwayat> riwayat) {
        // The list must be non-null and mutable here. A full refresh is needed because the first
        // items can change every row's type from empty to normal.
        mList.addAll(riwayat);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemViewType(int position) {
        // All positions share one type. For a list of 3, positions 0 to 2 are type 1; for an empty
        // or null list, the single position 0 is type 0.
        if (mList != null && mList.size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public int getItemCount() {
        if (mList != null && mList.size() > 0) {
            return mList.size();
        } else {
            // Returning 1 for an empty or null list gives the one empty row that the view type
            // selects.
            return 1;
        }
    }

    /**
     * This is an inner, non-static class, so onBind reads the adapter's current mList at bind
     * time.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tanggal)
        TextView tanggal;
        @BindView(R.id.puskesmas)
        TextView puskesmas;
        @BindView(R.id.poli)
        TextView poli;
        @BindView(R.id.nomor_antrian)
        TextView nomorAntrian;
        @BindView(R.id.keluhan)
        TextView keluhan;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {
            tanggal.setText("");
            puskesmas.setText("");
            poli.setText("");
            nomorAntrian.setText("");
            keluhan.setText("");
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The position comes from the adapter, so it is within mList only while the list has
            // entries; empty rows use EmptyViewHolder instead.
            RiwayatPuskesmasResponse.Riwayat riwayat = mList.get(position);
            tanggal.setText(riwayat.getTanggal());
            puskesmas.setText(riwayat.getPuskesmas());
            poli.setText(riwayat.getPoli());
            nomorAntrian.setText(riwayat.getNomorAntrian());
            keluhan.setText(riwayat.getKeluhan());
        }
    }

    public class EmptyViewHolder extends BaseViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {

        }
    }
}
