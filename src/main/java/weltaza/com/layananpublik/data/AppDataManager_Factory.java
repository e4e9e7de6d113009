/*
 * Creates AppDataManager for Dagger by holding one provider per constructor dependency and, on
 * each get, pulling a value from every provider and calling the constructor. This factory makes a
 * new instance on every call, so any single-instance reuse has to come from whatever wraps it.
 */
package weltaza.com.layananpublik.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.db.DbHelper;
import weltaza.com.layananpublik.data.prefs.PreferenceHelper;
import weltaza.com.layananpublik.data.remote.DataRestService;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<Context> mContextProvider;

  private final Provider<DbHelper> mDbHelperProvider;

  private final Provider<PreferenceHelper> mPreferencesHelperProvider;

  private final Provider<DataRestService> mApiHelperProvider;

  public AppDataManager_Factory(
      Provider<Context> mContextProvider,
      Provider<DbHelper> mDbHelperProvider,
      Provider<PreferenceHelper> mPreferencesHelperProvider,
      Provider<DataRestService> mApiHelperProvider) {
    this.mContextProvider = mContextProvider;
    this.mDbHelperProvider = mDbHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  @Override
  public AppDataManager get() {
    // Providers are read in constructor parameter order, and each call yields a fresh object.
    return new AppDataManager(mContextProvider.get(), mDbHelperProvider.get(), mPreferencesHelperProvider.get(), mApiHelperProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it only stores the providers and resolves
   * nothing until get is called.
   */
  public static Factory<AppDataManager> create(
      Provider<Context> mContextProvider,
      Provider<DbHelper> mDbHelperProvider,
      Provider<PreferenceHelper> mPreferencesHelperProvider,
      Provider<DataRestService> mApiHelperProvider) {
    return new AppDataManager_Factory(mContextProvider, mDbHelperProvider, mPreferencesHelperProvider, mApiHelperProvider);
  }
}
