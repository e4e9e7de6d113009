/*
 * Supplies a RiwayatAdapter from ActivityModule.provideRiwayatAdapter, which needs no inputs. Each
 * get() calls the module anew and rejects a null result.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.riwayat.RiwayatAdapter;

public final class ActivityModule_ProvideRiwayatAdapterFactory implements Factory<RiwayatAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideRiwayatAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public RiwayatAdapter get() {  
    // A null return raises NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideRiwayatAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RiwayatAdapter> create(ActivityModule module) {  
    return new ActivityModule_ProvideRiwayatAdapterFactory(module);
  }

  /** Proxies {@link ActivityModule#provideRiwayatAdapter()}. */
  public static RiwayatAdapter proxyProvideRiwayatAdapter(ActivityModule instance) {  
    // Direct call with no null check.
    return instance.provideRiwayatAdapter();
  }
}
