package weltaza.com.layananpublik.di;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a LinearLayoutManager for the current AppCompatActivity. Each get() fetches the activity
 * and calls the module again, so no two lists share a layout manager.
 */
public final class ActivityModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public ActivityModule_ProvideLinearLayoutManagerFactory(ActivityModule module,
      Provider<AppCompatActivity> appCompatActivityProvider) {
    this.module = module;
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The activity is fetched before the module runs. A null manager from the module throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLinearLayoutManager(appCompatActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LinearLayoutManager> create(ActivityModule module, Provider<AppCompatActivity> appCompatActivityProvider) {
    return new ActivityModule_ProvideLinearLayoutManagerFactory(module, appCompatActivityProvider);
  }

  /** Proxies {@link ActivityModule#provideLinearLayoutManager(AppCompatActivity)}. */
  public static LinearLayoutManager proxyProvideLinearLayoutManager(ActivityModule instance, AppCompatActivity activity) {
    return instance.provideLinearLayoutManager(activity);
  }
}
