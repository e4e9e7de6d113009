/*
 * Contract for reading and writing the current user's persisted session values, one getter and
 * setter per value, so callers stay independent of the storage behind it.
 */
package weltaza.com.layananpublik.data.prefs;

import weltaza.com.layananpublik.data.DataManager;

public interface PreferenceHelper {

    /**
     * Null means no user id is stored.
     */
    Long getCurrentUserId();

    void setCurrentUserId(Long userId);

    String getCurrentUserNik();

    void setCurrentUserNik(String userNik);

    String getCurrentUserKtp();

    void setCurrentUserKtp(String userKtp);

    String getCurrentUserName();

    void setCurrentUserName(String userName);

    String getCurrentUserEmail();

    void setCurrentUserEmail(String email);

    String getCurrentUserProfilePicUrl();

    void setCurrentUserProfilePicUrl(String profilePicUrl);

    /**
     * This returns the raw int type of a DataManager.LoggedInMode while the setter takes the enum,
     * so callers compare the result against getType().
     */
    int getCurrentUserLoggedInMode();

    void setCurrentUserLoggedInMode(DataManager.LoggedInMode mode);

    String getAccessToken();

    void setAccessToken(String accessToken);

    void setCurrentUserProp(String prop);

    String getCurrentUserProp();

    void setCurrentUserKab(String kab);

    String getCurrentUserKab();
}
