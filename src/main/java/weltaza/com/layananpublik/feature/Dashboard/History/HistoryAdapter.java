package weltaza.com.layananpublik.feature.Dashboard.History;

import java.util.List;

import weltaza.com.layananpublik.data.remote.model.AduanResponse;
import weltaza.com.layananpublik.feature.Dashboard.Aduan.AduanAdapter;

/**
 * The user's own complaints, shown in the same rows as the complaint list.
 */
public class HistoryAdapter extends AduanAdapter {

    public HistoryAdapter(List<AduanResponse.Aduan> historyList) {
        super(historyList);
    }
}
