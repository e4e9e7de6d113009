/*
 * Feeds a RecyclerView with one Bidang's articles. getItemCount and getItemViewType agree on two
 * modes: with a non-empty list every row is an article row and the count is the list size,
 * otherwise there is exactly one empty row. onCreateViewHolder picks the layout by view type and
 * onBindViewHolder delegates to the holder's onBind. Tapping an article opens its detail screen,
 * and the empty row's retry button reaches the host through Callback.
 */
package weltaza.com.layananpublik.feature.Berita;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import java.util.List;

import weltaza.com.layananpublik.R;
import weltaza.com.layananpublik.common.BaseViewHolder;
import weltaza.com.layananpublik.data.remote.model.BeritaResponse;
import weltaza.com.layananpublik.feature.Berita.BeritaDetil.BeritaDetilActivity;

/**
 * The articles of one Bidang, or a single empty row with a retry button when there are none. The
 * list may be null.
 */
public class BeritaAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    /**
     * Null and empty both mean the single empty row; updateItems swaps this reference rather than
     * copying into it.
     */
    List<BeritaResponse.Bidang.Berita> mBeritaList;
    /**
     * May be null, in which case a retry click does nothing.
     */
    Callback mCallback;

    public BeritaAdapter(List<BeritaResponse.Bidang.Berita> beritaList) {
        this.mBeritaList = beritaList;
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_berita,
                        parent, false));
            case VIEW_TYPE_EMPTY:
            // Any unknown view type also falls back to the empty row.
            default:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_view,
                        parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a list of 3 gives type 1 for positions 0 to 2; null or an empty list gives type
        // 0 for the lone position 0.
        if (mBeritaList != null && mBeritaList.size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public int getItemCount() {
        if (mBeritaList != null && mBeritaList.size() > 0) {
            return mBeritaList.size();
        } else {
            // The one row shown when there is nothing to list.
            return 1;
        }
    }

    /**
     * Replaces the rows with a freshly loaded list of the same Bidang.
     */
    public void updateItems(List<BeritaResponse.Bidang.Berita> beritaList) {
        mBeritaList = beritaList;
        // A full refresh, because the new list can differ in size and can switch between the empty
        // row and article rows.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.image_berita)
        ImageView imageBerita;

        @BindView(R.id.txt_judul)
        TextView judulTxt;

        @BindView(R.id.txt_usertime)
        TextView usertimeTxt;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {
            imageBerita.setImageDrawable(null);
            judulTxt.setText("");
            usertimeTxt.setText("");
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Only article holders index the list, and they are only bound while getItemViewType
            // reports article rows, so the list is non-empty here.
            final BeritaResponse.Bidang.Berita berita = mBeritaList.get(position);

            Glide.with(itemView.getContext())
                    .load(berita.getGambar1())
                    .into(imageBerita);
            judulTxt.setText(berita.getJudul());
            // Author and date as the detail screen shows them.
            usertimeTxt.setText(berita.getCreateBy() + ", " + berita.getCreateDate());

            // Replaced on every bind, so a recycled row opens the article it now shows, not the
            // one it showed before; berita is final so the listener can capture it.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = BeritaDetilActivity.getStartIntent(itemView.getContext());
                    // The article id travels under the key id_berita, which the receiving screen
                    // has to read with the same key.
                    intent.putExtra("id_berita", berita.getId());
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

        /**
         * Reached through the click listener set up by the generated binding.
         */
        @OnClick(R.id.btn_retry)
        void onRetryClick() {
            if (mCallback != null) {
                mCallback.onEmptyViewRetryClick();
            }
        }
    }

    /**
     * Lets the tab reload its news when the empty row's retry button is pressed.
     */
    public interface Callback {

        void onEmptyViewRetryClick();

    }
}
