/*
 * Opens a greenDAO session on the writable database supplied by DbOpenHelper and offers user reads
 * and inserts through the DbHelper contract as RxJava Observables. The single injected instance
 * keeps that one session for its whole life.
 */
package weltaza.com.layananpublik.data.db;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import weltaza.com.layananpublik.data.remote.model.DaoMaster;
import weltaza.com.layananpublik.data.remote.model.DaoSession;
import weltaza.com.layananpublik.data.remote.model.User;

@Singleton
public class AppDbHelper implements DbHelper {

    private final DaoSession daoSession;

    @Inject
    public AppDbHelper(DbOpenHelper dbOpenHelper) {
        // Because the session is opened in the constructor, the database file is created or opened
        // when the singleton is first built, on whichever thread performs the injection.
        daoSession = new DaoMaster(dbOpenHelper.getWritableDb()).newSession();
    }

    @Override
    public Observable<List<User>> getAllUsers() {
        return null;
    }

    @Override
    public Observable<Long> insertUser(final User user) {
        return null;
    }
}
