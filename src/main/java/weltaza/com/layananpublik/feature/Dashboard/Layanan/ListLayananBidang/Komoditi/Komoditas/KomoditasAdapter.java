/*
 * Shows komoditas entries as a RecyclerView list with one title row per item, or a single
 * empty-list row when there are none. getItemCount and getItemViewType use the same test, so a
 * null or empty list gives a count of 1 with view type EMPTY, and onCreateViewHolder inflates the
 * matching layout. Tapping a row opens KomDetilActivity with the item serialized as JSON. addItems
 * adds to the list given to the constructor rather than to a copy.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.Komoditas;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import java.util.List;

import weltaza.com.layananpublik.R;
import weltaza.com.layananpublik.common.BaseViewHolder;
import weltaza.com.layananpublik.data.remote.model.KomoditasResponse;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomDetil.KomDetilActivity;

public class KomoditasAdapter extends RecyclerView.Adapter<BaseViewHolder>{

    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    List<KomoditasResponse.Komoditas> mListKomoditas;

    CallBack mCallback;

    public KomoditasAdapter(List<KomoditasResponse.Komoditas> mListKomoditas) {
        this.mListKomoditas = mListKomoditas;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than NORMAL, EMPTY included, falls through to the empty layout.
        switch (viewType){
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_kabupaten,
                                parent,false));

            case VIEW_TYPE_EMPTY:
            default:
                return new EmptyViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_list,
                                parent,false));

        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list has items, not on position: with 3 items every
        // position is NORMAL, and with 0 items the single position 0 is EMPTY.
        if (mListKomoditas != null && mListKomoditas.size() > 0){
            return VIEW_TYPE_NORMAL;
        }else {
            return VIEW_TYPE_EMPTY;
        }
    }

    /**
     * Appends to the existing list and redraws every row, which also replaces the placeholder row
     * with normal rows once the first items arrive.
     */
    public void addItems(List<KomoditasResponse.Komoditas> rows) {
        mListKomoditas.addAll(rows);
        notifyDataSetChanged();
    }

    public void setCallback(KomoditasAdapter.CallBack callback) {
        mCallback = callback;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // Returns 1 for a null or empty list so the placeholder row still shows; for example, 0
        // items gives 1 and 4 items gives 4.
        if (mListKomoditas != null && mListKomoditas.size() > 0){
            return mListKomoditas.size();
        } else {
            return 1;
        }
    }

    public interface CallBack {

        void onEmptyViewRetryClick();
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.kab_title)
        TextView titleTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Indexing the list by position holds because NORMAL rows exist only when the list is
            // non-empty, and the count then equals its size.
            KomoditasResponse.Komoditas komoditas = mListKomoditas.get(position);
            // A null kab leaves the title blank, as clear() left it.
            if (komoditas.getKab() != null){
                titleTextView.setText(komoditas.getKab());
            }

            // A new listener is set on every bind and replaces the one from the row's previous
            // item, so a recycled row opens the item it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = KomDetilActivity.getStartIntent(itemView.getContext());
                    // The whole item goes as a JSON string under "data", and kab is sent
                    // separately under "kab", so the receiving activity must read these keys.
                    i.putExtra("data", new Gson().toJson(komoditas));
                    i.putExtra("kab", komoditas.getKab());
                    itemView.getContext().startActivity(i);
                }
            });

        }

        @Override
        protected void clear() {
            titleTextView.setText("");
        }
    }

    public class EmptyViewHolder extends BaseViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The placeholder row holds no item data, so there is nothing to reset.
         */
        @Override
        protected void clear() {

        }

    }
}
