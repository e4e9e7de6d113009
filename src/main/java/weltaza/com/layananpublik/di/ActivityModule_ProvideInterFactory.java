/*
 * Exposes an Integer value from ActivityModule.provideInter; get() refuses a null result with a
 * NullPointerException.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideInterFactory implements Factory<Integer> {
  private final ActivityModule module;

  public ActivityModule_ProvideInterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return Preconditions.checkNotNull(
        module.provideInter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(ActivityModule module) {
    return new ActivityModule_ProvideInterFactory(module);
  }

  /**
   * Calls provideInter directly and, unlike get(), does not check the result for null.
   */
  public static Integer proxyProvideInter(ActivityModule instance) {
    return instance.provideInter();
  }
}
