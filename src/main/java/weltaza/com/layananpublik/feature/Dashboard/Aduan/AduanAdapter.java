/*
 * Binds complaint rows to a RecyclerView. All rows share one layout and view type, and
 * getItemCount is the list size, so an empty list shows nothing. addItems grows the list in place
 * and refreshes the whole view, and each ViewHolder reads its complaint from the list by position
 * when bound.
 */
package weltaza.com.layananpublik.feature.Dashboard.Aduan;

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
import weltaza.com.layananpublik.data.remote.model.AduanResponse;

/**
 * Shows complaints, one row each with title, text, author and date.
 */
public class AduanAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    List<AduanResponse.Aduan> mAduanList;

    /**
     * The list passed here is the one addItems appends to, so it must be mutable.
     */
    public AduanAdapter(List<AduanResponse.Aduan> aduanList) {
        this.mAduanList = aduanList;
    }

    public void addItems(List<AduanResponse.Aduan> aduanList) {
        // Appends rather than replaces: two calls with 5 and then 3 complaints leave 8 rows.
        mAduanList.addAll(aduanList);
        // Makes every visible row rebind, not only the new ones.
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_aduan_view, parent,
                false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // No empty-state row here, unlike the news list.
        return mAduanList.size();
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.title_text_view)
        TextView titleTextView;

        @BindView(R.id.deskripsi)
        TextView deskripsiTextView;

        @BindView(R.id.name)
        TextView nameTextView;

        @BindView(R.id.date)
        TextView dateTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {
            titleTextView.setText("");
            deskripsiTextView.setText("");
            nameTextView.setText("");
            dateTextView.setText("");
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // position comes from the adapter, so it stays below getItemCount and within the list.
            AduanResponse.Aduan aduan = mAduanList.get(position);

            // Every field is set on each bind, so a recycled row shows no leftover text.
            titleTextView.setText(aduan.getTitle());
            deskripsiTextView.setText(aduan.getDeskripsi());
            nameTextView.setText(aduan.getCreateBy());
            dateTextView.setText(aduan.getCreateDate());
        }
    }
}
