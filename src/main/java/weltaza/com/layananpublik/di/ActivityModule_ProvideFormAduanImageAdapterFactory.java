/*
 * Returns the FormAduan image adapter by delegating to
 * ActivityModule.provideFormAduanImageAdapter, which takes no dependencies, so the factory holds
 * only the module. get() rejects a null result with a NullPointerException; the static proxy
 * returns whatever the module gives, null included.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import weltaza.com.layananpublik.feature.Dashboard.Aduan.FormAduan.FormAduanImageAdapter;

public final class ActivityModule_ProvideFormAduanImageAdapterFactory implements Factory<FormAduanImageAdapter> {
  /**
   * The module instance every get() call delegates to; it is fixed for the factory's lifetime.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideFormAduanImageAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FormAduanImageAdapter get() {
    return Preconditions.checkNotNull(
        module.provideFormAduanImageAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FormAduanImageAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideFormAduanImageAdapterFactory(module);
  }

  /** Proxies {@link ActivityModule#provideFormAduanImageAdapter()}. */
  public static FormAduanImageAdapter proxyProvideFormAduanImageAdapter(ActivityModule instance) {
    return instance.provideFormAduanImageAdapter();
  }
}
