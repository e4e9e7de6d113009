/*
 * Provides the ListLayananBidang presenter as its contract interface by drawing a concrete
 * ListLayananBidangPresenter from a provider and passing it to
 * ActivityModule.provideListLayananBidangMvpPresenter. The module and provider are set once in the
 * constructor and then used on every get call in that order. The static proxy runs the module
 * method directly on a presenter the caller supplies, skipping both the provider and the null
 * check.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.ListLayananBidangContract.ListLayananBidangMvpPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.ListLayananBidangContract.ListLayananBidangMvpView;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.ListLayananBidangPresenter;

public final class ActivityModule_ProvideListLayananBidangMvpPresenterFactory
    implements Factory<ListLayananBidangMvpPresenter<ListLayananBidangMvpView>> {
  private final ActivityModule module;

  /**
   * Asked for a fresh value on each get call; whether that is a new object depends on how it is
   * bound.
   */
  private final Provider<ListLayananBidangPresenter<ListLayananBidangMvpView>> presenterProvider;

  public ActivityModule_ProvideListLayananBidangMvpPresenterFactory(
      ActivityModule module,
      Provider<ListLayananBidangPresenter<ListLayananBidangMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ListLayananBidangMvpPresenter<ListLayananBidangMvpView> get() {
    // Fetching from the provider first gives the module the presenter it takes as input; if the
    // module returns null, a NullPointerException with the message below is thrown.
    return Preconditions.checkNotNull(
        module.provideListLayananBidangMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ListLayananBidangMvpPresenter<ListLayananBidangMvpView>> create(
      ActivityModule module,
      Provider<ListLayananBidangPresenter<ListLayananBidangMvpView>> presenterProvider) {
    // Builds the same object as the constructor, returned as a Factory so the caller sees only
    // that interface.
    return new ActivityModule_ProvideListLayananBidangMvpPresenterFactory(
        module, presenterProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideListLayananBidangMvpPresenter(ListLayananBidangPresenter)}.
   */
  public static ListLayananBidangMvpPresenter<ListLayananBidangMvpView>
      proxyProvideListLayananBidangMvpPresenter(
          ActivityModule instance, ListLayananBidangPresenter<ListLayananBidangMvpView> presenter) {
    // The module's result is returned unchecked, null included.
    return instance.provideListLayananBidangMvpPresenter(presenter);
  }
}
