package weltaza.com.layananpublik.data.db;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the open helper from the context and database name, then runs members injection on it.
 */
public final class DbOpenHelper_Factory implements Factory<DbOpenHelper> {
  private final MembersInjector<DbOpenHelper> dbOpenHelperMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<String> nameProvider;

  public DbOpenHelper_Factory(
      MembersInjector<DbOpenHelper> dbOpenHelperMembersInjector,
      Provider<Context> contextProvider,
      Provider<String> nameProvider) {
    this.dbOpenHelperMembersInjector = dbOpenHelperMembersInjector;
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public DbOpenHelper get() {
    // The constructor runs first and members injection second.
    return MembersInjectors.injectMembers(
        dbOpenHelperMembersInjector, new DbOpenHelper(contextProvider.get(), nameProvider.get()));
  }

  /**
   * Static entry point that simply calls the constructor with the same three arguments.
   */
  public static Factory<DbOpenHelper> create(
      MembersInjector<DbOpenHelper> dbOpenHelperMembersInjector,
      Provider<Context> contextProvider,
      Provider<String> nameProvider) {
    return new DbOpenHelper_Factory(dbOpenHelperMembersInjector, contextProvider, nameProvider);
  }
}
