/*
 * Dagger members injector for LayananPublikApp that writes its two @Inject fields from providers.
 * The fields are package-private, so this class has to share their package. injectMembers sets
 * both fields. The static methods set one field each without checking the instance for null.
 */
package weltaza.com.layananpublik.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

import weltaza.com.layananpublik.data.DataManager;

/**
 * Sets the app's injected fields, taking each value from its provider on every call.
 */
public final class LayananPublikApp_MembersInjector implements MembersInjector<LayananPublikApp> {
  /**
   * Read on every injection. Whether the app gets a shared or a fresh DataManager depends on how
   * this provider is scoped.
   */
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<CalligraphyConfig> mCalligraphyConfigProvider;

  public LayananPublikApp_MembersInjector(
      Provider<DataManager> mDataManagerProvider,
      Provider<CalligraphyConfig> mCalligraphyConfigProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.mCalligraphyConfigProvider = mCalligraphyConfigProvider;
  }

  /**
   * Static entry point that builds the same injector as the constructor.
   */
  public static MembersInjector<LayananPublikApp> create(
      Provider<DataManager> mDataManagerProvider,
      Provider<CalligraphyConfig> mCalligraphyConfigProvider) {
    return new LayananPublikApp_MembersInjector(mDataManagerProvider, mCalligraphyConfigProvider);
  }

  @Override
  public void injectMembers(LayananPublikApp instance) {
    // A null target fails at once rather than on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The DataManager field is written before the Calligraphy one. Each value comes from a
    // separate get() call on its provider.
    instance.mDataManager = mDataManagerProvider.get();
    instance.mCalligraphyConfig = mCalligraphyConfigProvider.get();
  }

  /**
   * Sets only the DataManager field. A null instance fails on the field write, not with the
   * message above.
   */
  public static void injectMDataManager(
      LayananPublikApp instance, Provider<DataManager> mDataManagerProvider) {
    instance.mDataManager = mDataManagerProvider.get();
  }

  public static void injectMCalligraphyConfig(
      LayananPublikApp instance, Provider<CalligraphyConfig> mCalligraphyConfigProvider) {
    instance.mCalligraphyConfig = mCalligraphyConfigProvider.get();
  }
}
