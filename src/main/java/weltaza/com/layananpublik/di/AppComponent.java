/*
 * Declares the application-wide object graph built from AppModule and scoped @Singleton, so
 * singleton-scoped bindings are shared for the component's lifetime. inject fills
 * LayananPublikApp's injectable members. The remaining methods hand graph objects to code that is
 * not itself injected.
 */
package weltaza.com.layananpublik.di;

import android.app.Application;
import android.content.Context;

import dagger.Component;

import javax.inject.Singleton;

import weltaza.com.layananpublik.common.LayananPublikApp;
import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.data.remote.DataRestService;
import weltaza.com.layananpublik.data.repository.DataRepository;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    void inject(LayananPublikApp mLayananPublikApp);

    @ApplicationContext
    Context context();

    Application application();

    DataManager getDataManager();

    DataRepository dataRepository();

    DataRestService dataRestService();
}
