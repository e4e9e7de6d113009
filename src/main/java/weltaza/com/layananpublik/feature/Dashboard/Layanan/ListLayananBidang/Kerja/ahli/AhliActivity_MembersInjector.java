/*
 * Sets AhliActivity's adapter field from a provider once the activity component injects the
 * activity. injectMembers checks for a null target, while the static injectMAhliAdapter writes the
 * same field without that check.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.ahli;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AhliActivity_MembersInjector implements MembersInjector<AhliActivity> {
  private final Provider<AhliAdapter> mAhliAdapterProvider;

  public AhliActivity_MembersInjector(Provider<AhliAdapter> mAhliAdapterProvider) {
    this.mAhliAdapterProvider = mAhliAdapterProvider;
  }

  public static MembersInjector<AhliActivity> create(Provider<AhliAdapter> mAhliAdapterProvider) {
    return new AhliActivity_MembersInjector(mAhliAdapterProvider);
  }

  @Override
  public void injectMembers(AhliActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so a fresh adapter is assigned unless the provider is
    // scoped.
    instance.mAhliAdapter = mAhliAdapterProvider.get();
  }

  public static void injectMAhliAdapter(
      AhliActivity instance, Provider<AhliAdapter> mAhliAdapterProvider) {
    instance.mAhliAdapter = mAhliAdapterProvider.get();
  }
}
