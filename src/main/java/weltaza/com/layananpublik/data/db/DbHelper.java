/*
 * Contract for local user storage, with results returned as RxJava Observables that callers
 * subscribe to.
 */
package weltaza.com.layananpublik.data.db;

import io.reactivex.Observable;

import java.util.List;

import weltaza.com.layananpublik.data.remote.model.User;

public interface DbHelper {

    Observable<List<User>> getAllUsers();

    Observable<Long> insertUser(final User user);
}
