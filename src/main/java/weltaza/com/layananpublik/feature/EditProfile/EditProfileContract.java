/*
 * Pairs the callbacks the edit-profile view must offer (filling the region spinners, showing a
 * user's data, refreshing itself) with the actions its presenter exposes: loading profile and
 * village data, and validating and submitting the form.
 */
package weltaza.com.layananpublik.feature.EditProfile;

import java.util.List;
import java.util.Map;

import weltaza.com.layananpublik.common.MvpPresenter;
import weltaza.com.layananpublik.common.MvpView;
import weltaza.com.layananpublik.data.remote.model.DaerahResponse;
import weltaza.com.layananpublik.data.remote.model.UserResponse;

public interface EditProfileContract {

    interface EditProfileMvpView extends MvpView {
        void spinDaerahPropinsi(DaerahResponse response);

        void spinDaerahDesa(List<DaerahResponse.Daerah> desa);

        void setDatauser(UserResponse.User user);

        void refreshActivity();
    }

    /**
     * The view type is a generic parameter, so one presenter can be bound to any view that
     * implements these callbacks.
     */
    interface EditProfileMvpPresenter<V extends EditProfileMvpView> extends MvpPresenter<V> {

        void setDataProfile(String id);

        void getDataDesa(String id);

        boolean validateForm(Map<String, String> data);

        void updateDataForm(Map<String, String> data);
    }
}
