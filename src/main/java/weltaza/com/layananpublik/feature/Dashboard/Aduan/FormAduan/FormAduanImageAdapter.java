/*
 * Shows the complaint form's chosen photos in a RecyclerView: every cell has the same layout,
 * getItemCount follows the list, and binding a cell loads that image's path into it with Glide.
 * addItems replaces the held list's contents with the given selection and refreshes all cells.
 */
package weltaza.com.layananpublik.feature.Dashboard.Aduan.FormAduan;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import weltaza.com.layananpublik.R;
import weltaza.com.layananpublik.common.BaseViewHolder;
import weltaza.com.layananpublik.data.db.model.Image;

/**
 * Grid of the photos picked for a complaint.
 */
public class FormAduanImageAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    Callback mCallback;
    /**
     * Mutated in place by addItems, so the list given to the constructor has to allow clear and
     * addAll.
     */
    List<Image> mImageList;

    public FormAduanImageAdapter(List<Image> imageList) {
        this.mImageList = imageList;
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    /**
     * The caller hands over its whole current selection each time, so it replaces what is shown.
     */
    public void addItems(List<Image> imageList) {
        // Example: showing 2 photos and receiving a selection of 3 leaves 3 cells, not 5.
        mImageList.clear();
        mImageList.addAll(imageList);
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_view, parent,
                false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // Zero photos give zero cells; there is no placeholder row.
        return mImageList.size();
    }

    public interface Callback {

        void onEmptyViewRetryClick();
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.imageView)
        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {
            imageView.setImageDrawable(null);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Glide cancels the cell's earlier request when a new one targets the same ImageView,
            // so a recycled cell ends up with the photo at its new position.
            Glide.with(itemView.getContext())
                    .load(mImageList.get(position).getImg_path())
                    .into(imageView);
        }
    }
}
