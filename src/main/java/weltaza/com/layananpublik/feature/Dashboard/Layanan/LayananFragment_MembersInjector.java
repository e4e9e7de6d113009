/*
 * Fills the fragment's presenter and adapter fields from two providers held since construction.
 * injectMembers sets both, presenter first, and takes a value from each provider on every call.
 * create is a plain factory for the injector.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's two injected fields from their providers.
 */
public final class LayananFragment_MembersInjector implements MembersInjector<LayananFragment> {
  /**
   * Whether get() returns a shared or a new presenter is decided by this provider.
   */
  private final Provider<LayananContract.LayananMvpPresenter<LayananContract.LayananMvpView>> mPresenterProvider;

  private final Provider<LayananAdapter> mLayananAdapterProvider;

  public LayananFragment_MembersInjector(
      Provider<LayananContract.LayananMvpPresenter<LayananContract.LayananMvpView>> mPresenterProvider,
      Provider<LayananAdapter> mLayananAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayananAdapterProvider = mLayananAdapterProvider;
  }

  public static MembersInjector<LayananFragment> create(
      Provider<LayananContract.LayananMvpPresenter<LayananContract.LayananMvpView>> mPresenterProvider,
      Provider<LayananAdapter> mLayananAdapterProvider) {
    return new LayananFragment_MembersInjector(mPresenterProvider, mLayananAdapterProvider);
  }

  @Override
  public void injectMembers(LayananFragment instance) {
    // Rejects null before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() may return a new object, so injecting the same fragment twice can replace its
    // presenter and adapter.
    instance.mPresenter = mPresenterProvider.get();
    instance.mLayananAdapter = mLayananAdapterProvider.get();
  }

  /**
   * Static helpers set one field at a time from a single provider.
   */
  public static void injectMPresenter(
      LayananFragment instance,
      Provider<LayananContract.LayananMvpPresenter<LayananContract.LayananMvpView>> mPresenterProvider) {
    // Unlike injectMembers, this helper does not check the instance for null.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMLayananAdapter(
      LayananFragment instance, Provider<LayananAdapter> mLayananAdapterProvider) {
    instance.mLayananAdapter = mLayananAdapterProvider.get();
  }
}
