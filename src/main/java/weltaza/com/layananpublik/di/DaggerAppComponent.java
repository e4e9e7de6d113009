/*
 * Wires the application graph from one AppModule. The builder checks that the module is present,
 * the constructor builds every provider once in initialize, and each AppComponent method then just
 * calls get() on its provider. Providers wrapped in DoubleCheck create their object on the first
 * get() and return that same object afterwards; the others reach their factory on every call. Two
 * chains feed AppDataManager and then DataManager. One runs from Context and names through the
 * database and preferences helpers. The other runs from Application through HTTP cache,
 * OkHttpClient, Retrofit and the REST service.
 */
package weltaza.com.layananpublik.di;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import weltaza.com.layananpublik.common.LayananPublikApp;
import weltaza.com.layananpublik.common.LayananPublikApp_MembersInjector;
import weltaza.com.layananpublik.data.AppDataManager;
import weltaza.com.layananpublik.data.AppDataManager_Factory;
import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.data.db.AppDbHelper;
import weltaza.com.layananpublik.data.db.AppDbHelper_Factory;
import weltaza.com.layananpublik.data.db.DbHelper;
import weltaza.com.layananpublik.data.db.DbOpenHelper;
import weltaza.com.layananpublik.data.db.DbOpenHelper_Factory;
import weltaza.com.layananpublik.data.prefs.AppPreferencesHelper;
import weltaza.com.layananpublik.data.prefs.AppPreferencesHelper_Factory;
import weltaza.com.layananpublik.data.prefs.PreferenceHelper;
import weltaza.com.layananpublik.data.remote.DataRestService;
import weltaza.com.layananpublik.data.repository.DataRepository;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field is assigned once in initialize and not reassigned. Dependent factories
   * hold the field values they were created with.
   */
  private Provider<Context> provideContextProvider;

  private Provider<String> provideDatabaseNameProvider;

  private Provider<DbOpenHelper> dbOpenHelperProvider;

  private Provider<AppDbHelper> appDbHelperProvider;

  private Provider<DbHelper> provideDbHelperProvider;

  private Provider<String> providePreferenceNameProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<PreferenceHelper> providePreferencesHelperProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<Cache> provideHttpCacheProvider;

  private Provider<OkHttpClient> provideOkhttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<DataRestService> provideDataRestServiceProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<CalligraphyConfig> provideCalligraphyDefaultConfigProvider;

  private MembersInjector<LayananPublikApp> layananPublikAppMembersInjector;

  private Provider<DataRepository> provideDataRepositoryProvider;

  /**
   * Private, so instances only come from Builder.build, which has already checked that an
   * AppModule was set.
   */
  private DaggerAppComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: each create() call captures the provider fields passed to it at that moment, so
   * a provider must be assigned before any line that hands it on. For example, moving the DbHelper
   * line above the AppDbHelper line would give its factory a null provider.
   */
  private void initialize(final Builder builder) {
    this.provideContextProvider = AppModule_ProvideContextFactory.create(builder.appModule);
    this.provideDatabaseNameProvider =
        AppModule_ProvideDatabaseNameFactory.create(builder.appModule);
    // The no-op members injector means only the constructor arguments, context and database name,
    // go into DbOpenHelper. DoubleCheck keeps one shared instance.
    this.dbOpenHelperProvider =
        DoubleCheck.provider(
            DbOpenHelper_Factory.create(
                MembersInjectors.<DbOpenHelper>noOp(),
                provideContextProvider,
                provideDatabaseNameProvider));
    this.appDbHelperProvider = DoubleCheck.provider(AppDbHelper_Factory.create(dbOpenHelperProvider));
    this.provideDbHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideDbHelperFactory.create(builder.appModule, appDbHelperProvider));
    this.providePreferenceNameProvider =
        AppModule_ProvidePreferenceNameFactory.create(builder.appModule);
    // Not cached, so each get() reaches AppPreferencesHelper_Factory. Its only consumer here is
    // wrapped in DoubleCheck, so through this component it is asked once.
    this.appPreferencesHelperProvider =
        AppPreferencesHelper_Factory.create(provideContextProvider, providePreferenceNameProvider);
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencesHelperFactory.create(
                builder.appModule, appPreferencesHelperProvider));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));
    this.provideApplicationProvider = AppModule_ProvideApplicationFactory.create(builder.appModule);
    // The HTTP cache depends on the Application; OkHttpClient takes the cache, and Retrofit takes
    // Gson and the client. Every step is cached, so the network stack is built once.
    this.provideHttpCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvideHttpCacheFactory.create(
                builder.appModule, provideApplicationProvider));
    this.provideOkhttpClientProvider =
        DoubleCheck.provider(
            AppModule_ProvideOkhttpClientFactory.create(builder.appModule, provideHttpCacheProvider));
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            AppModule_ProvideRetrofitFactory.create(
                builder.appModule, provideGsonProvider, provideOkhttpClientProvider));
    this.provideDataRestServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideDataRestServiceFactory.create(builder.appModule, provideRetrofitProvider));
    // AppDataManager gathers the context, database helper, preferences helper and REST service.
    // The last three are cached singletons; the context provider is not.
    this.appDataManagerProvider =
        DoubleCheck.provider(
            AppDataManager_Factory.create(
                provideContextProvider,
                provideDbHelperProvider,
                providePreferencesHelperProvider,
                provideDataRestServiceProvider));
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideDataManagerFactory.create(builder.appModule, appDataManagerProvider));
    this.provideCalligraphyDefaultConfigProvider =
        DoubleCheck.provider(
            AppModule_ProvideCalligraphyDefaultConfigFactory.create(builder.appModule));
    // The application's injected members are the DataManager and the Calligraphy config, both
    // taken from cached providers.
    this.layananPublikAppMembersInjector =
        LayananPublikApp_MembersInjector.create(
            provideDataManagerProvider, provideCalligraphyDefaultConfigProvider);
    // The repository receives the same cached DataRestService that AppDataManager gets.
    this.provideDataRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideDataRepositoryFactory.create(builder.appModule, provideDataRestServiceProvider));
  }

  @Override
  public void inject(LayananPublikApp mLayananPublikApp) {  
    // Needs an existing app object; it sets that object's members from the providers built in
    // initialize.
    layananPublikAppMembersInjector.injectMembers(mLayananPublikApp);
  }

  @Override
  public Context context() {  
    // Context and Application providers are uncached, so each call here goes through to AppModule.
    return provideContextProvider.get();
  }

  @Override
  public Application application() {  
    return provideApplicationProvider.get();
  }

  @Override
  public DataManager getDataManager() {  
    // Returns the same DataManager on every call, built on the first.
    return provideDataManagerProvider.get();
  }

  @Override
  public DataRepository dataRepository() {  
    return provideDataRepositoryProvider.get();
  }

  @Override
  public DataRestService dataRestService() {  
    return provideDataRestServiceProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {  
    }

    public AppComponent build() {  
      // Without a prior appModule(...) call, build fails with IllegalStateException naming
      // AppModule.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {  
      // A null module fails here with NullPointerException instead of reaching build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
