/*
 * Application start-up: builds the AppComponent from an AppModule bound to this app, injects its
 * own fields, then installs the injected Calligraphy configuration as the default. BaseActivity
 * takes the component through getComponent to build each screen's graph.
 */
package weltaza.com.layananpublik.common;

import android.app.Application;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.di.AppComponent;
import weltaza.com.layananpublik.di.AppModule;
import weltaza.com.layananpublik.di.DaggerAppComponent;

/**
 * Builds the application graph at start; every screen's graph depends on it.
 */
public class LayananPublikApp extends Application {

    @Inject
    DataManager mDataManager;

    @Inject
    CalligraphyConfig mCalligraphyConfig;

    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
        // Must run before initDefault, because mCalligraphyConfig stays null until injection sets
        // it.
        mAppComponent.inject(this);
        CalligraphyConfig.initDefault(mCalligraphyConfig);
    }

    public AppComponent getComponent() {
        return mAppComponent;
    }
}
