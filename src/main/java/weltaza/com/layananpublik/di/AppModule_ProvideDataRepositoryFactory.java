/*
 * Produces the DataRepository by taking a DataRestService from its provider and passing it to
 * AppModule.provideDataRepository. On its own, each get() calls the module again.
 * DaggerAppComponent wraps this factory in DoubleCheck, so through that component the repository
 * is made once.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.remote.DataRestService;
import weltaza.com.layananpublik.data.repository.DataRepository;

public final class AppModule_ProvideDataRepositoryFactory implements Factory<DataRepository> {
  private final AppModule module;

  private final Provider<DataRestService> dataRestServiceProvider;

  public AppModule_ProvideDataRepositoryFactory(AppModule module,
      Provider<DataRestService> dataRestServiceProvider) {
    this.module = module;
    this.dataRestServiceProvider = dataRestServiceProvider;
  }

  @Override
  public DataRepository get() {  
    // A null repository from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDataRepository(dataRestServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataRepository> create(AppModule module, Provider<DataRestService> dataRestServiceProvider) {  
    // Holds the references only; the service is resolved on first get().
    return new AppModule_ProvideDataRepositoryFactory(module, dataRestServiceProvider);
  }

  /** Proxies {@link AppModule#provideDataRepository(DataRestService)}. */
  public static DataRepository proxyProvideDataRepository(AppModule instance, DataRestService dataRestService) {  
    return instance.provideDataRepository(dataRestService);
  }
}
