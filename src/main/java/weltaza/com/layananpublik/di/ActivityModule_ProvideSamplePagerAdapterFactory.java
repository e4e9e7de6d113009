/*
 * Builds a SamplePagerAdapter by fetching an AppCompatActivity from its provider and passing it to
 * ActivityModule.provideSamplePagerAdapter. The activity is looked up again on each get(), so each
 * adapter is built from whatever the provider yields at that moment.
 */
package weltaza.com.layananpublik.di;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Dashboard.SamplePagerAdapter;

public final class ActivityModule_ProvideSamplePagerAdapterFactory implements Factory<SamplePagerAdapter> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public ActivityModule_ProvideSamplePagerAdapterFactory(ActivityModule module,
      Provider<AppCompatActivity> appCompatActivityProvider) {
    this.module = module;
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public SamplePagerAdapter get() {  
    // A null adapter from the module raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSamplePagerAdapter(appCompatActivityProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SamplePagerAdapter> create(ActivityModule module, Provider<AppCompatActivity> appCompatActivityProvider) {  
    // Stores its arguments without resolving the activity.
    return new ActivityModule_ProvideSamplePagerAdapterFactory(module, appCompatActivityProvider);
  }

  /** Proxies {@link ActivityModule#provideSamplePagerAdapter(AppCompatActivity)}. */
  public static SamplePagerAdapter proxyProvideSamplePagerAdapter(ActivityModule instance, AppCompatActivity appCompatActivity) {  
    // Direct module call with a caller-supplied activity and no null check.
    return instance.provideSamplePagerAdapter(appCompatActivity);
  }
}
