/*
 * Feeds a RecyclerView with help fields. When the list is null or empty it shows a single empty
 * row with a retry button. getItemCount and getItemViewType both look only at whether the list has
 * items, so the adapter either shows every row as a field or shows just the one empty row. A field
 * row opens the question screen with that field's id and name, and the empty row's retry calls
 * back into the owner through CallBack.
 */
package weltaza.com.layananpublik.feature.Dashboard.Help;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import weltaza.com.layananpublik.R;
import weltaza.com.layananpublik.common.BaseViewHolder;
import weltaza.com.layananpublik.data.remote.model.LayananResponse;
import weltaza.com.layananpublik.feature.Dashboard.Help.FormHelp.FormHelpActivity;

/**
 * Shows the help fields, or a single empty row with a retry button when there are none. Tapping a
 * field opens its questions.
 */
public class HelpAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * These values are what onCreateViewHolder switches on, and any unknown type is also built as
     * an empty row.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    /**
     * Holders read this list directly. addItems needs it to be non-null and to support addAll.
     */
    List<LayananResponse.Layanan> mLayananList;
    /**
     * Can be null. In that case retry taps are ignored.
     */
    CallBack mCallback;

    public HelpAdapter(List<LayananResponse.Layanan> layananList) {
        this.mLayananList = layananList;
    }

    public void setCallback(CallBack callback) {
        this.mCallback = callback;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                // attachToRoot is false because RecyclerView attaches the row itself.
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_help_view, parent,
                        false));
            case VIEW_TYPE_EMPTY:
            default:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_view,
                        parent, false));
        }
    }

    /**
     * The type ignores position. A non-empty list makes every row normal, and a null or empty list
     * makes the single row empty.
     */
    @Override
    public int getItemViewType(int position) {
        if (mLayananList != null && mLayananList.size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    /**
     * Appends without removing duplicates. For example, if the list is empty (count 1, empty row)
     * and 3 items are added, the count becomes 3 and every row is normal; notifyDataSetChanged
     * rebuilds all rows so the switch shows up.
     */
    public void addItems(List<LayananResponse.Layanan> layananList) {
        mLayananList.addAll(layananList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Each holder type decides what binding means for itself, so the adapter only passes the
        // position.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        if (mLayananList != null && mLayananList.size() > 0) {
            return mLayananList.size();
        } else {
            // One row is reserved for the empty view when there is nothing to show.
            return 1;
        }
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.title_text_view)
        TextView titleTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {
            // Resets the title so a recycled row does not keep its old text.
            titleTextView.setText("");
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The position indexes the list directly. This is valid because normal rows exist only
            // when the list is non-empty and getItemCount equals its size.
            final LayananResponse.Layanan layanan = mLayananList.get(position);

            titleTextView.setText(layanan.getNama());

            // The listener is replaced on every bind, so a recycled row opens the field it shows
            // now and not one it showed before.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = FormHelpActivity.getStartIntent(itemView.getContext());
                    // The opened screen gets the field under the keys "id_bidang" and
                    // "nama_bidang".
                    intent.putExtra("id_bidang", layanan.getId());
                    intent.putExtra("nama_bidang", layanan.getNama());
                    itemView.getContext().startActivity(intent);
                }
            });
        }
    }

    public class EmptyViewHolder extends BaseViewHolder {

        @BindView(R.id.btn_retry)
        Button retryButton;

        @BindView(R.id.tv_message)
        TextView messageTextView;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {

        }

        @OnClick(R.id.btn_retry)
        void onRetryClick() {
            // Without a callback the retry tap does nothing.
            if (mCallback != null) {
                mCallback.onEmptyViewRetryClick();
            }
        }
    }

    /**
     * Lets the owner reload when the empty row's retry button is pressed.
     */
    public interface CallBack {

        /**
         * Called from the empty row's retry button, and only when a callback has been set.
         */
        void onEmptyViewRetryClick();
    }
}
