/*
 * Binds greenDAO's generated open helper to the application context and the injected database
 * name, so one singleton manages opening that database file.
 */
package weltaza.com.layananpublik.data.db;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.greendao.database.Database;

import weltaza.com.layananpublik.data.remote.model.DaoMaster;
import weltaza.com.layananpublik.di.ApplicationContext;
import weltaza.com.layananpublik.di.DatabaseInfo;

@Singleton
public class DbOpenHelper extends DaoMaster.OpenHelper {

    @Inject
    public DbOpenHelper(@ApplicationContext Context context, @DatabaseInfo String name) {
        super(context, name);
    }

   /**
    * This only delegates to the parent, so a version change gets exactly the parent's upgrade
    * handling and no migration of its own.
    */
   @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);
    }
}
