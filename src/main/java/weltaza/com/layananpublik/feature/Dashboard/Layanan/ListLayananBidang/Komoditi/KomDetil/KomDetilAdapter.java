/*
 * Adapts a list of commodity entries to a RecyclerView, showing a name and a price on each row.
 * Emptiness is decided for the list as a whole: a non-empty list gives one normal row per entry,
 * and an empty or null list gives a single placeholder row. Rows read the shared mList at bind
 * time.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomDetil;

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
import weltaza.com.layananpublik.data.remote.model.KomoditasResponse;

/**
 * One row per commodity with its price, or a single empty row when there is none.
 */
public class KomDetilAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    /**
     * Shared with the inner ViewHolder, which reads it by position; it must be non-null for
     * addItems to work.
     */
    List<KomoditasResponse.Komoditas.Komoditi> mList;

    public KomDetilAdapter(List<KomoditasResponse.Komoditas.Komoditi> mList) {
        this.mList = mList;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_komoditi, parent, false));
            // Any unknown view type also falls back to the placeholder row.
            case VIEW_TYPE_EMPTY:
            default:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_empty_list, parent, false));
        }
    }

    /**
     * Ignores position: with 3 entries every position is NORMAL and getItemCount is 3, while with
     * 0 entries position 0 is EMPTY and the count is 1.
     */
    @Override
    public int getItemViewType(int position) {
        if (mList != null && mList.size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    /**
     * Appends rather than replaces, so calling this twice with the same rows shows each of them
     * twice.
     */
    public void addItems(List<KomoditasResponse.Komoditas.Komoditi> rows) {
        mList.addAll(rows);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        if (mList != null && mList.size() > 0) {
            return mList.size();
        } else {
            return 1;
        }
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.nama)
        TextView namaTextView;

        @BindView(R.id.harga)
        TextView hargaTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The index is in range because normal holders are created only when mList is
            // non-empty, which keeps position within 0..size-1.
            KomoditasResponse.Komoditas.Komoditi komoditi = mList.get(position);
            namaTextView.setText(komoditi.getNama());
            hargaTextView.setText(komoditi.getHarga());
        }

        @Override
        protected void clear() {
            namaTextView.setText("");
            hargaTextView.setText("");
        }
    }

    public class EmptyViewHolder extends BaseViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void clear() {

        }
    }
}
