/*
 * Persists the current user's session values in a private SharedPreferences file whose name is
 * injected: access token, id, nik, ktp, name, email, picture link, prop, kab and login mode. Each
 * setter writes one key through apply(). That call updates the in-memory copy at once and saves to
 * disk in the background, so a getter called right after sees the new value. Getters return null,
 * or the logged-out mode, for a key that was never written.
 */
package weltaza.com.layananpublik.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.di.ApplicationContext;
import weltaza.com.layananpublik.di.PreferenceInfo;

public class AppPreferencesHelper implements PreferenceHelper {
    private final SharedPreferences mPrefs;

    /**
     * These key strings are the storage contract: renaming one leaves any value saved under the
     * old name unreachable.
     */
    private static final String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN";
    private static final String PREF_KEY_CURRENT_USER_ID = "PREF_KEY_CURRENT_USER_ID";
    private static final String PREF_KEY_CURRENT_USER_NIK = "PREF_KEY_CURRENT_USER_NIK";
    private static final String PREF_KEY_CURRENT_USER_KTP = "PREF_KEY_CURRENT_USER_KTP";
    private static final String PREF_KEY_CURRENT_USER_NAME = "PREF_KEY_CURRENT_USER_NAME";
    private static final String PREF_KEY_CURRENT_USER_EMAIL = "PREF_KEY_CURRENT_USER_EMAIL";
    private static final String PREF_KEY_CURRENT_USER_PROFILE_PIC_URL = "PREF_KEY_CURRENT_USER_PROFILE_PIC_URL";
    private static final String PREF_KEY_USER_LOGGED_IN_MODE = "PREF_KEY_USER_LOGGED_IN_MODE";
    private static final String PREF_KEY_CURRENT_USER_PROP = "PREF_KEY_CURRENT_USER_PROP";
    private static final String PREF_KEY_CURRENT_USER_KAB = "PREF_KEY_CURRENT_USER_KAB";

    @Inject
    public AppPreferencesHelper(@ApplicationContext Context context, @PreferenceInfo String prefFileName) {
        // MODE_PRIVATE limits the file to this app; every getter and setter below goes through
        // this one instance.
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public Long getCurrentUserId() {
        // -1 is the "no user" sentinel, so an absent key and a stored -1 both come back as null.
        // For example, after setCurrentUserId(42L) this returns 42, but after
        // setCurrentUserId(null) or setCurrentUserId(-1L) it returns null.
        long userId = mPrefs.getLong(PREF_KEY_CURRENT_USER_ID, -1L);
        return userId == -1L ? null : userId;
    }

    @Override
    public void setCurrentUserId(Long userId) {
        // Null is mapped to -1 because putLong takes a primitive, and unboxing null would throw.
        long id = userId == null ? -1L : userId;
        mPrefs.edit().putLong(PREF_KEY_CURRENT_USER_ID, id).apply();
    }

    @Override
    public String getCurrentUserNik() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_NIK, null);
    }

    @Override
    public void setCurrentUserNik(String nik) {
        // Passing null removes the key, since SharedPreferences treats putString with null like
        // remove(); the getter then falls back to null. The same holds for every string setter in
        // this class.
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_NIK, nik).apply();
    }

    @Override
    public String getCurrentUserKtp() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_KTP, null);
    }

    @Override
    public void setCurrentUserKtp(String ktp) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_KTP, ktp).apply();
    }

    @Override
    public String getCurrentUserName() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_NAME, null);
    }

    @Override
    public void setCurrentUserName(String userName) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_NAME, userName).apply();
    }

    @Override
    public String getCurrentUserEmail() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_EMAIL, null);
    }

    @Override
    public void setCurrentUserEmail(String email) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_EMAIL, email).apply();
    }

    @Override
    public String getCurrentUserProfilePicUrl() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_PROFILE_PIC_URL, null);
    }

    @Override
    public void setCurrentUserProfilePicUrl(String profilePicUrl) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_PROFILE_PIC_URL, profilePicUrl).apply();
    }

    @Override
    public int getCurrentUserLoggedInMode() {
        // Until a mode is saved, this reports the logged-out type, so a fresh install starts
        // logged out.
        return mPrefs.getInt(PREF_KEY_USER_LOGGED_IN_MODE,
                DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType());
    }

    @Override
    public void setCurrentUserLoggedInMode(DataManager.LoggedInMode mode) {
        // The enum's int type is stored rather than its name; mode must not be null, because
        // getType() is called on it.
        mPrefs.edit().putInt(PREF_KEY_USER_LOGGED_IN_MODE, mode.getType()).apply();
    }

    @Override
    public String getAccessToken() {
        return mPrefs.getString(PREF_KEY_ACCESS_TOKEN, null);
    }

    @Override
    public void setAccessToken(String accessToken) {
        mPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply();
    }

    @Override
    public void setCurrentUserProp(String prop) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_PROP, prop).apply();
    }

    @Override
    public String getCurrentUserProp() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_PROP, null);
    }

    @Override
    public void setCurrentUserKab(String kab) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_KAB, kab).apply();
    }

    @Override
    public String getCurrentUserKab() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_KAB, null);
    }
}
