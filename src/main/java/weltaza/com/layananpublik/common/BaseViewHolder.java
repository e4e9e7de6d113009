package weltaza.com.layananpublik.common;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Row of a list. Binding a position first clears what the recycled row showed before.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    protected abstract void clear();

    public void onBind(int position) {
        clear();
    }
}
