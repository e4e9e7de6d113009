/*
 * Defines how the form screen and its presenter talk: the presenter loads a service's form by id
 * and submits collected parts with their count, while the view shows loaded items, wraps strings
 * as plain-text parts and can restart itself.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.FormLayanan;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import weltaza.com.layananpublik.common.MvpPresenter;
import weltaza.com.layananpublik.common.MvpView;
import weltaza.com.layananpublik.data.remote.model.FormResponse;

public interface FormLayananContract {
    interface FormLayananMvpPresenter<V extends FormLayananMvpView> extends MvpPresenter<V> {

        void mPrepare(String id);

        void validateSaveData(String id, HashMap<String, RequestBody> postMap, int count);
    }

    interface FormLayananMvpView extends MvpView {
        RequestBody toRequestBodyString(String content);
        void onUpdateForm(List<FormResponse.Form> responseData);
        void refreshActivity();
    }
}
