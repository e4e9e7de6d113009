/*
 * RecyclerView adapter for the expert grid that switches between one normal card per AhliResponse
 * and a single empty-state row. getItemCount and getItemViewType both depend on whether the list
 * is null or empty: an empty list yields one item of VIEW_TYPE_EMPTY, and a non-empty list yields
 * one normal card per entry. Each holder binds itself through BaseViewHolder.onBind and reads the
 * adapter's list by position. The empty holder forwards retry clicks to the optional Callback.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.ahli;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import java.util.List;

import weltaza.com.layananpublik.R;
import weltaza.com.layananpublik.common.BaseViewHolder;
import weltaza.com.layananpublik.data.remote.model.AhliResponse;

public class AhliAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    /**
     * Shared with the holders, which read it by position. addItems changes it in place, so the
     * list passed to the constructor must be non-null and modifiable.
     */
    private List<AhliResponse> mAhliList;
    private Callback mCallback;

    public AhliAdapter(List<AhliResponse> ahliResponseList) {
        this.mAhliList = ahliResponseList;
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Unknown view types fall through to the empty layout.
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tenaga_ahli, parent, false));
            case VIEW_TYPE_EMPTY:
            default:
                return new EmptyViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_view, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The view type depends on the list as a whole, not on position. With three entries, every
        // position is VIEW_TYPE_NORMAL.
        if (mAhliList != null && mAhliList.size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public int getItemCount() {
        // An empty list returns 1 so the empty row shows, and a list of three entries returns 3.
        if (mAhliList != null && mAhliList.size() > 0) {
            return mAhliList.size();
        } else {
            return 1;
        }
    }

    /**
     * Appends rather than replaces, then redraws every row.
     */
    public void addItems(List<AhliResponse> ahliResponseList) {
        mAhliList.addAll(ahliResponseList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.cover_image_view)
        ImageView coverImageView;

        @BindView(R.id.txt_name)
        TextView name_txt;

        @BindView(R.id.txt_skill)
        TextView skill_txt;

        @BindView(R.id.rating)
        RatingBar ratingBar;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {
            coverImageView.setImageDrawable(null);
            name_txt.setText("");
            skill_txt.setText("");
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // position indexes the list directly. This is valid because normal holders are created
            // only when the list is non-empty, and the count then equals its size.
            AhliResponse response = mAhliList.get(position);

            // Only the empty string skips the Glide request, so a null URL still reaches Glide.
            if (!"".equals(response.getUrlImage())) {
                Glide.with(itemView.getContext())
                        .load(response.getUrlImage())
                        .into(coverImageView);
            }
            if (response.getNama() != null) {
                name_txt.setText(response.getNama());
            }
            if (response.getKeahlian() != null) {
                skill_txt.setText(response.getKeahlian());
            }
            ratingBar.setRating(response.getSkill());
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
            // If no callback is set, retry taps do nothing.
            if (mCallback != null) {
                mCallback.onEmptyViewRetryClick();
            }
        }
    }


    public interface Callback {
        void onEmptyViewRetryClick();
    }
}
