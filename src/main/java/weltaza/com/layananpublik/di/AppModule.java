/*
 * Dagger module that binds app-wide objects built from one Application: its Context, the database
 * and preference names, the helper and manager implementations, and a networking chain. The chain
 * feeds Cache into OkHttpClient, that client and Gson into Retrofit, Retrofit into
 * DataRestService, and that service into DataImpl behind DataRepository. Each @Singleton binding
 * is built once per component that installs this module.
 */
package weltaza.com.layananpublik.di;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import java.io.File;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

import weltaza.com.layananpublik.R;
import weltaza.com.layananpublik.data.AppDataManager;
import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.data.db.AppDbHelper;
import weltaza.com.layananpublik.data.db.DbHelper;
import weltaza.com.layananpublik.data.implementation.DataImpl;
import weltaza.com.layananpublik.data.prefs.AppPreferencesHelper;
import weltaza.com.layananpublik.data.prefs.PreferenceHelper;
import weltaza.com.layananpublik.data.remote.DataRestService;
import weltaza.com.layananpublik.data.repository.DataRepository;
import weltaza.com.layananpublik.network.RxErrorHandlingCallAdapterFactory;

@Module
public class AppModule {

    private final Application mApplication;

    public AppModule(Application application) {
        mApplication = application;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        // Context and Application resolve to the same instance, the one passed to the constructor.
        return mApplication;
    }

    @Provides
    Application provideApplication() {
        return mApplication;
    }

    @Provides
    @DatabaseInfo
    String provideDatabaseName() {
        // Both names are plain String bindings, told apart only by the @DatabaseInfo and
        // @PreferenceInfo qualifiers; dropping a qualifier makes the two bindings clash.
        return "layanan_publik.db";
    }

    @Provides
    @PreferenceInfo
    String providePreferenceName() {
        return "layanan_publik_pref";
    }

    /**
     * Dagger builds the argument from the graph, and this method only exposes it under the
     * interface type; the next two methods do the same.
     */
    @Provides
    @Singleton
    DbHelper provideDbHelper(AppDbHelper appDbHelper) {
        return appDbHelper;
    }

    @Provides
    @Singleton
    PreferenceHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // A default Gson ignores @Expose, so every non-transient field of the response models is
        // read whether or not it carries that annotation.
        return new Gson();
    }

    @Provides
    @Singleton
    Cache provideHttpCache(Application application) {
        // The cache holds 10 * 1024 * 1024 = 10485760 bytes, ten megabytes, in an http folder
        // under the app's cache directory.
        return new Cache(new File(application.getCacheDir(), "http"), 10 * 1024 * 1024);
    }

    @Provides
    @Singleton
    OkHttpClient provideOkhttpClient(Cache cache) {
        // Only the cache is set, so timeouts and other settings keep OkHttp's defaults.
        return new OkHttpClient.Builder().cache(cache).build();
    }

    /**
     * The base URL is the string resource base_url. Every failed call reaches its subscriber as a
     * RetrofitException.
     */
    @Provides
    @Singleton
    Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(mApplication.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Provides
    @Singleton
    DataRestService provideDataRestService(Retrofit retrofit) {
        return retrofit.create(DataRestService.class);
    }

    @Provides
    @Singleton
    DataRepository provideDataRepository(DataRestService dataRestService) {
        // DataImpl is built here by hand, not by Dagger, so a new constructor argument must be
        // added to this call.
        return new DataImpl(dataRestService);
    }

    @Provides
    @Singleton
    CalligraphyConfig provideCalligraphyDefaultConfig() {
        // Sets only the attribute that carries a font path on views; no default font is set.
        return new CalligraphyConfig.Builder()
                .setFontAttrId(uk.co.chrisjenx.calligraphy.R.attr.fontPath)
                .build();
    }
}
