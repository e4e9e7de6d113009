/*
 * Fills HelpFragment's three @Inject fields from providers. injectMembers sets all three in one
 * call, and each static inject method sets a single field from the provider given to it. The
 * fields are package-private, so this class in the same package can write to them directly.
 */
package weltaza.com.layananpublik.feature.Dashboard.Help;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<HelpContract.HelpMvpPresenter<HelpContract.HelpMvpView>> mPresenterProvider;

  private final Provider<HelpAdapter> mHelpAdapterProvider;

  private final Provider<LinearLayoutManager> mLinearlayoutManagerProvider;

  public HelpFragment_MembersInjector(
      Provider<HelpContract.HelpMvpPresenter<HelpContract.HelpMvpView>> mPresenterProvider,
      Provider<HelpAdapter> mHelpAdapterProvider,
      Provider<LinearLayoutManager> mLinearlayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mHelpAdapterProvider = mHelpAdapterProvider;
    this.mLinearlayoutManagerProvider = mLinearlayoutManagerProvider;
  }

  /**
   * Static entry point taking the same three providers as the constructor. It keeps them for later
   * injectMembers calls.
   */
  public static MembersInjector<HelpFragment> create(
      Provider<HelpContract.HelpMvpPresenter<HelpContract.HelpMvpView>> mPresenterProvider,
      Provider<HelpAdapter> mHelpAdapterProvider,
      Provider<LinearLayoutManager> mLinearlayoutManagerProvider) {
    return new HelpFragment_MembersInjector(
        mPresenterProvider, mHelpAdapterProvider, mLinearlayoutManagerProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    // A null fragment fails here with a clear message, rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() call decides whether a field receives a new or a shared object, so injecting
    // twice may replace the earlier presenter, adapter and layout manager.
    instance.mPresenter = mPresenterProvider.get();
    instance.mHelpAdapter = mHelpAdapterProvider.get();
    instance.mLinearlayoutManager = mLinearlayoutManagerProvider.get();
  }

  /**
   * This helper and the two after it read their provider on every call and do not use any instance
   * state.
   */
  public static void injectMPresenter(
      HelpFragment instance,
      Provider<HelpContract.HelpMvpPresenter<HelpContract.HelpMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMHelpAdapter(
      HelpFragment instance, Provider<HelpAdapter> mHelpAdapterProvider) {
    instance.mHelpAdapter = mHelpAdapterProvider.get();
  }

  public static void injectMLinearlayoutManager(
      HelpFragment instance, Provider<LinearLayoutManager> mLinearlayoutManagerProvider) {
    instance.mLinearlayoutManager = mLinearlayoutManagerProvider.get();
  }
}
