/*
 * Shows KegiatanDprd.Kegiatan items in a RecyclerView, or one placeholder row when the list is
 * null or empty. getItemCount and getItemViewType share the same emptiness test, so an empty list
 * yields exactly one item of type VIEW_TYPE_EMPTY. Each holder binds itself in onBind by reading
 * the adapter's list. addItems appends to that list and refreshes all rows.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.kegiatan;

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
import weltaza.com.layananpublik.data.remote.model.KegiatanDprd;

public class KegiatanDPRDAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    /**
     * The given list is stored, not copied; addItems writes into it, so it must be non-null and
     * mutable by then.
     */
    List<KegiatanDprd.Kegiatan> mList;
    CallBack mCallback;

    public KegiatanDPRDAdapter(List<KegiatanDprd.Kegiatan> lists) {
        mList = lists;
    }

    public void setCallback(CallBack callback) {
        mCallback = callback;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_view_dprd_kegiatan, parent, false));
            case VIEW_TYPE_EMPTY:
            // Any unknown view type also gets the empty-list layout.
            default:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_empty_list, parent, false));
        }
    }

    public void addItems(List<KegiatanDprd.Kegiatan> dprd) {
        mList.addAll(dprd);
        // Refreshing every row also swaps the placeholder for real rows once the first items
        // arrive.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemViewType(int position) {
        // The type ignores position: with 3 items, positions 0 to 2 are all VIEW_TYPE_NORMAL.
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
            // One slot for the placeholder row.
            return 1;
        }
    }

    public interface CallBack {
        void onEmptyViewRetryClick();
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.name)
        TextView nama;
        @BindView(R.id.keterangan)
        TextView keterangan;
        @BindView(R.id.kegiatan)
        TextView kegiatan;
        @BindView(R.id.by)
        TextView by;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {
            nama.setText("");
            by.setText("");
            kegiatan.setText("");
            keterangan.setText("");
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Indexing mList by position holds because normal rows only exist while the list is
            // non-empty.
            KegiatanDprd.Kegiatan item = mList.get(position);
            // When both tempat and tanggal are set the text is 'tempat, tanggal', so 'A' and 'B'
            // give 'A, B'; with only tanggal it shows just that. A null field here and below
            // leaves the TextView's text as it was.
            if(item.getTanggal() != null){
                if(item.getTempat() != null){
                    nama.setText(item.getTempat()+", "+item.getTanggal());
                }else {
                    nama.setText(item.getTanggal());
                }
            }

            if(item.getCreateBy() != null){
                by.setText(item.getCreateBy());
            }

            if(item.getKegiatan() != null){
                kegiatan.setText(item.getKegiatan());
            }

            if(item.getKeterangan() != null){
                keterangan.setText(item.getKeterangan());
            }
        }
    }

    public class EmptyViewHolder extends BaseViewHolder  {
        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {

        }
    }
}
