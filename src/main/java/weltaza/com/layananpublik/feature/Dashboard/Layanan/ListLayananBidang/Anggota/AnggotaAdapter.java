/*
 * Adapter for a RecyclerView of AnggotaResponse.Anggota entries that shows one placeholder row
 * when it has nothing to show. getItemCount and getItemViewType test the same list. An empty or
 * null list yields a single VIEW_TYPE_EMPTY row; otherwise every position is VIEW_TYPE_NORMAL.
 * Normal rows display the entry's name and open AspirasiActivity with its id on click.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Anggota;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import weltaza.com.layananpublik.R;
import weltaza.com.layananpublik.common.BaseViewHolder;
import weltaza.com.layananpublik.data.remote.model.AnggotaResponse;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Aspirasi.AspirasiActivity;

public class AnggotaAdapter extends RecyclerView.Adapter<BaseViewHolder>{


    public final static int VIEW_TYPE_EMPTY = 0;
    public final static int VIEW_TYPE_NORMAL = 1;

    List<AnggotaResponse.Anggota> mList;

    CallBack mCallback;

    /**
     * The list passed here is kept and appended to by addItems, so it must be non-null and
     * mutable.
     */
    public AnggotaAdapter(List<AnggotaResponse.Anggota> mList) {
        this.mList = mList;
    }

    public void setCallback(CallBack callback) {
        mCallback = callback;
    }
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        // Any type other than VIEW_TYPE_NORMAL falls through to the empty layout.
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                viewHolder = new ViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_help_view, parent, false));
                break;
            case VIEW_TYPE_EMPTY:
            default:
                viewHolder = new EmptyViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_list, parent, false));
                break;
        }
        return viewHolder;
    }
    @Override
    public int getItemViewType(int position) {
        // Position is ignored. With 3 entries all three rows are normal; with 0 entries the single
        // row from getItemCount is empty.
        if (mList != null && mList.size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    /**
     * Appends to the existing entries and redraws every row, so passing the same list twice shows
     * each entry twice. A null argument or a null mList throws.
     */
    public void addItems(List<AnggotaResponse.Anggota> pros) {
        mList.addAll(pros);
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
            // Reports one row so the empty layout is drawn instead of nothing.
            return 1;
        }
    }

    public interface CallBack {
        void onEmptyViewRetryClick();
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.imageView)
        ImageView imageView;
        @BindView(R.id.title_text_view)
        TextView titleTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        protected void clear() {
            titleTextView.setText("");
        }

        public void onBind(int position) {
            super.onBind(position);

            // Reads the enclosing adapter's mList, which is why ViewHolder is an inner class
            // rather than a static one.
            final AnggotaResponse.Anggota anggota = mList.get(position);
            // A null name leaves whatever text the view already held.
            if (anggota.getNama() != null) {
                titleTextView.setText(anggota.getNama());
            }

            // The listener is replaced on each bind so it captures this position's entry, not one
            // from an earlier bind of a recycled view.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Entries without an id do nothing when tapped.
                    if(anggota.getId() != null){
                        Intent intent = AspirasiActivity.getStartIntent(itemView.getContext());
                        intent.putExtra("id_anggota",anggota.getId());
                        itemView.getContext().startActivity(intent);
                    }
                }
            });


        }


    }

    public class EmptyViewHolder extends BaseViewHolder {


        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        /**
         * Nothing to reset; the empty row shows no data.
         */
        @Override
        protected void clear() {

        }
    }


}
