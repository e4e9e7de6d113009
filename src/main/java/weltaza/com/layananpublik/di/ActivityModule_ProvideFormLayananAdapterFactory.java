/*
 * Delivers a FormLayananAdapter by calling ActivityModule.provideFormLayananAdapter, which needs
 * no other dependency, so only the module is stored.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.FormLayanan.FormLayananAdapter;

public final class ActivityModule_ProvideFormLayananAdapterFactory implements Factory<FormLayananAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideFormLayananAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FormLayananAdapter get() {
    // Whether each call yields a new adapter or a shared one is decided by the module method; this
    // code only insists that the result is non-null.
    return Preconditions.checkNotNull(
        module.provideFormLayananAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FormLayananAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideFormLayananAdapterFactory(module);
  }

  /** Proxies {@link ActivityModule#provideFormLayananAdapter()}. */
  public static FormLayananAdapter proxyProvideFormLayananAdapter(ActivityModule instance) {
    // Same module call as get(), minus the null check.
    return instance.provideFormLayananAdapter();
  }
}
