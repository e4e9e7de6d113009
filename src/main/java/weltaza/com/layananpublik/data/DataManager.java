package weltaza.com.layananpublik.data;

import weltaza.com.layananpublik.data.db.DbHelper;
import weltaza.com.layananpublik.data.prefs.PreferenceHelper;
import weltaza.com.layananpublik.data.remote.DataRestService;

/**
 * Single entry point of the data layer: the database, the session preferences and the REST API.
 */
public interface DataManager extends DbHelper, PreferenceHelper, DataRestService {

    void setUserAsLoggedOut();

    void updateUserInfo(String accessToken, Long userId, LoggedInMode loggedInMode,
                        String userName, String email, String profilePicPath,
                        String user_prop, String user_kab, String nik, String ktp);

    void updateApiHeader(Long userId, String accessToken);

    /**
     * The session's mode. Only the int from getType() is stored.
     */
    enum LoggedInMode {

        LOGGED_IN_MODE_LOGGED_OUT(0),
        LOGGED_IN_MODE_SERVER(1);

        private final int mType;

        LoggedInMode(int type) {
            mType = type;
        }

        public int getType() {
            return mType;
        }
    }
}
