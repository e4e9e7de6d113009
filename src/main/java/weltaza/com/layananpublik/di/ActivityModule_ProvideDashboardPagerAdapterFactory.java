/*
 * Supplies a DashboardPagerAdapter that needs the current AppCompatActivity. Each get fetches the
 * activity from its Provider and hands it to ActivityModule.provideDashboardPagerAdapter, so the
 * adapter is built against whatever activity that provider returns at the moment of the call. A
 * null adapter throws a NullPointerException.
 */
package weltaza.com.layananpublik.di;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Dashboard.DashboardPagerAdapter;

public final class ActivityModule_ProvideDashboardPagerAdapterFactory implements Factory<DashboardPagerAdapter> {
  private final ActivityModule module;

  /**
   * Read on each get rather than at construction, so the factory can exist before an activity is
   * available.
   */
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public ActivityModule_ProvideDashboardPagerAdapterFactory(ActivityModule module,
      Provider<AppCompatActivity> appCompatActivityProvider) {
    this.module = module;
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public DashboardPagerAdapter get() {
    // The activity is fetched first and passed in as the argument; only the adapter the module
    // returns is null-checked.
    return Preconditions.checkNotNull(
        module.provideDashboardPagerAdapter(appCompatActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DashboardPagerAdapter> create(
      ActivityModule module, Provider<AppCompatActivity> appCompatActivityProvider) {
    return new ActivityModule_ProvideDashboardPagerAdapterFactory(module, appCompatActivityProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideDashboardPagerAdapter(AppCompatActivity)}.
   */
  public static DashboardPagerAdapter proxyProvideDashboardPagerAdapter(
      ActivityModule instance, AppCompatActivity activity) {
    // Builds the adapter from an activity the caller supplies, without the provider or the null
    // check.
    return instance.provideDashboardPagerAdapter(activity);
  }
}
