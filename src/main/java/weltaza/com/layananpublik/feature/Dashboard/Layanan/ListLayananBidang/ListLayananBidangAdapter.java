/*
 * Supplies the rows of the layanan list. While the list is null or empty it reports a single empty
 * row with a retry button; otherwise it shows one row per item with a title and icon. Clicking an
 * item row picks the next screen from the item's id and passes the id along as an extra. Items
 * arrive through addItems, which appends and refreshes everything, and retry taps go to the
 * CallBack set with setCallback.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang;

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

import java.util.List;

import weltaza.com.layananpublik.R;
import weltaza.com.layananpublik.common.BaseViewHolder;
import weltaza.com.layananpublik.data.remote.model.ListLayananBidangResponse;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Anggota.AnggotaActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.CekNIK.CekNikActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Daerah.DaerahActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.FormLayanan.FormLayananActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.KerjaActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomoditiActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.PuskesmasActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Rapor.RaporActivity;

public class ListLayananBidangAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    /**
     * Supplied by the constructor. getItemCount and getItemViewType accept null, but addItems
     * calls addAll on it, so it must be non-null by then.
     */
    List<ListLayananBidangResponse.ListLayananBidang> mListLayanan;
    /**
     * May stay unset; onRetryClick then does nothing.
     */
    ListLayananBidangAdapter.CallBack mCallback;

    public ListLayananBidangAdapter(List<ListLayananBidangResponse.ListLayananBidang> mListLayanan) {
        this.mListLayanan = mListLayanan;
    }

    public void setCallback(ListLayananBidangAdapter.CallBack mCallback) {
        this.mCallback = mCallback;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than VIEW_TYPE_NORMAL, including VIEW_TYPE_EMPTY, gets the empty layout.
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_help_view, parent,
                        false));
            case VIEW_TYPE_EMPTY:
            default:
                return new ListLayananBidangAdapter.EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_view,
                        parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the whole list, not the position, so either every row is a normal
        // row or there is exactly one empty row.
        if (mListLayanan != null && mListLayanan.size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    public void addItems(List<ListLayananBidangResponse.ListLayananBidang> postItems) {
        // postItems must be non-null. Items are appended to those already held. For example, an
        // empty list shows one empty row, and adding three items turns it into three normal rows
        // once notifyDataSetChanged rebinds everything.
        mListLayanan.addAll(postItems);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        if (mListLayanan != null && mListLayanan.size() > 0) {
            return mListLayanan.size();
        } else {
            // One row, so the empty view with its retry button appears while the list is null or
            // empty.
            return 1;
        }
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.title_text_view)
        TextView titleTextView;
        @BindView(R.id.imageView)
        ImageView iconList;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Resets the title and the icon, so a recycled row shows a folder icon only for id "0".
         */
        @Override
        protected void clear() {
            titleTextView.setText("");
            iconList.setImageResource(R.drawable.ic_action_item);
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);
            // Indexing by position works here because this holder type is created only while the
            // list is non-empty.
            final ListLayananBidangResponse.ListLayananBidang listLayananBidang = mListLayanan.get(position);

            // Comparing through "0".equals lets a null id pass without an exception.
            if("0".equals(listLayananBidang.getId())) iconList.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_action_folder));

            // A null name leaves the title text unchanged.
            if (listLayananBidang.getNama() != null) {
                titleTextView.setText(listLayananBidang.getNama());
            }
            // A new listener is set on every bind and captures this position's item through the
            // final local, so a recycled row opens its current item.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An item with a null id ignores the click.
                    if (listLayananBidang.getId() != null) {
                        // Routing by id works like this. "0" reopens this activity one level
                        // deeper. "4", "106" to "110" and "112" each open a dedicated screen with
                        // only the id as idLayanan. Any other id, such as "111", opens
                        // FormLayananActivity.
                        switch (listLayananBidang.getId()) {
                            case "0":
                                Intent listLayananBidangIntent = ListLayananBidangActivity.getStartIntent(itemView.getContext());
                                // The nested screen keeps the current bidang from the static field
                                // and gets layanan id "0", so its presenter loads
                                // onViewPrepared(id_bidang, "0") with the item name as toolbar
                                // title.
                                listLayananBidangIntent.putExtra("id_bidang", ListLayananBidangActivity.id_bidang);
                                listLayananBidangIntent.putExtra("id_layanan", listLayananBidang.getId());
                                listLayananBidangIntent.putExtra("nama_bidang", listLayananBidang.getNama());
                                itemView.getContext().startActivity(listLayananBidangIntent);
                                break;
                            case "4":
                                Intent anggotaIntent = AnggotaActivity.getStartIntent(itemView.getContext());
                                // Screens opened from here take the id under key idLayanan, not
                                // the id_layanan key read by ListLayananBidangActivity.
                                anggotaIntent.putExtra("idLayanan", listLayananBidang.getId());
                                itemView.getContext().startActivity(anggotaIntent);
                                break;
                            case "106":
                                Intent komoditiIntent = KomoditiActivity.getStartIntent(itemView.getContext());
                                komoditiIntent.putExtra("idLayanan", listLayananBidang.getId());
                                itemView.getContext().startActivity(komoditiIntent);
                                break;
                            case "107":
                                Intent cekNIKIntent = CekNikActivity.getStartIntent(itemView.getContext());
                                cekNIKIntent.putExtra("idLayanan", listLayananBidang.getId());
                                itemView.getContext().startActivity(cekNIKIntent);
                                break;
                            case "108":
                                Intent raporIntent = RaporActivity.getStartIntent(itemView.getContext());
                                raporIntent.putExtra("idLayanan", listLayananBidang.getId());
                                itemView.getContext().startActivity(raporIntent);
                                break;
                            case "109":
                                Intent puskesmasIntent = PuskesmasActivity.getStartIntent(itemView.getContext());
                                puskesmasIntent.putExtra("idLayanan", listLayananBidang.getId());
                                itemView.getContext().startActivity(puskesmasIntent);
                                break;
                            case "110":
                                Intent kerjaIntent = KerjaActivity.getStartIntent(itemView.getContext());
                                kerjaIntent.putExtra("idLayanan", listLayananBidang.getId());
                                itemView.getContext().startActivity(kerjaIntent);
                                break;
                            case "112":
                                Intent daerahIntent = DaerahActivity.getStartIntent(itemView.getContext());
                                daerahIntent.putExtra("idLayanan", listLayananBidang.getId());
                                itemView.getContext().startActivity(daerahIntent);
                                break;
                            default:
                                // Besides idLayanan, the form screen also receives the item name
                                // as titleLayanan.
                                Intent formIntent = FormLayananActivity.getStartIntent(itemView.getContext());
                                formIntent.putExtra("idLayanan", listLayananBidang.getId());
                                formIntent.putExtra("titleLayanan", listLayananBidang.getNama());
                                itemView.getContext().startActivity(formIntent);
                                break;
                        }/** handle spesial klik item layanan*/

                    }
                }
            });

        }
    }

    /**
     * Shown as the single row of an empty list; it binds no item data, so clear has nothing to
     * reset.
     */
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
            if (mCallback != null) {
                mCallback.onEmptyViewRetryClick();
            }
        }

    }

    public interface CallBack {

        void onEmptyViewRetryClick();

    }
}
