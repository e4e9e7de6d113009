/*
 * Supplies a CameraActivity object by calling ActivityModule.provideCameraActivity on every get,
 * with no caching in this class. create builds the factory, and the proxy calls the module
 * directly.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import weltaza.com.layananpublik.feature.custom.CameraActivity;

public final class ActivityModule_ProvideCameraActivityFactory implements Factory<CameraActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideCameraActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CameraActivity get() {
    // If the module returns null, a NullPointerException with the fixed message is thrown.
    return Preconditions.checkNotNull(module.provideCameraActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CameraActivity> create(ActivityModule module) {
    return new ActivityModule_ProvideCameraActivityFactory(module);
  }

  /** Proxies {@link ActivityModule#provideCameraActivity()}. */
  public static CameraActivity proxyProvideCameraActivity(ActivityModule instance) {
    return instance.provideCameraActivity();
  }
}
