/*
 * Feeds a RecyclerView with aspirasi rows, or with a single placeholder row while the list is null
 * or empty. getItemCount and getItemViewType share the same emptiness test, so an empty list gives
 * one EMPTY row and a list of n items gives n NORMAL rows. onCreateViewHolder picks the row layout
 * by view type, and onBindViewHolder hands the position to the holder, whose onBind reads mList
 * directly. addItems appends to the list the adapter was built with and refreshes every row.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Aspirasi;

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
import weltaza.com.layananpublik.data.remote.model.AspirasiResponse;

public class AspirasiAdapater extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Any type other than VIEW_TYPE_NORMAL gets the empty-row layout in onCreateViewHolder.
     */
    public static final int VIEW_TYPE_EMPTY = 0;

    public static final int VIEW_TYPE_NORMAL = 1;
    CallBack mCallback;
    /**
     * Shared with the inner ViewHolder, which reads it by position; it must support addAll, since
     * addItems appends to it.
     */
    List<AspirasiResponse.Aspirasi> mList;

    /**
     * The list is stored as passed, so additions made through addItems also appear in the caller's
     * list.
     */
    public AspirasiAdapater(List<AspirasiResponse.Aspirasi> aspirasi) {
        this.mList = aspirasi;
    }
    public void setCallback(CallBack callback) {
        this.mCallback = callback;
    }
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(
                                R.layout.item_view_aspirasi, parent, false));
            case VIEW_TYPE_EMPTY:
            default:
                return new EmptyViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(
                                R.layout.item_empty_list, parent, false));
        }
    }
    public void addItems(List<AspirasiResponse.Aspirasi> aspirasiList) {
        mList.addAll(aspirasiList);
        // Redraws every row, which also switches the screen from the single EMPTY row to NORMAL
        // rows after the first non-empty batch.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the whole list, not on position: with 0 items position 0 is EMPTY,
        // and with 2 items both positions are NORMAL.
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

        @BindView(R.id.aspirasi)
        TextView aspirasi;


        public ViewHolder(View itemView) {
            super(itemView);
            // Binds nama and aspirasi to views in this row.
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {
            nama.setText("");
            aspirasi.setText("");

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // position stays below mList.size(), because NORMAL rows exist only when the list is
            // non-empty.
            final AspirasiResponse.Aspirasi item = mList.get(position);

            // Null fields stay blank, as clear() left them.
            if(item.getCreateBy()!=null) {
                nama.setText(item.getCreateBy());
            }


            if(item.getDeskripsi()!=null){
                aspirasi.setText(item.getDeskripsi());
            }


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
