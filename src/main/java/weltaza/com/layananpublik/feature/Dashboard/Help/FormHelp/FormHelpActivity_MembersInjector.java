/*
 * Sets FormHelpActivity's injected presenter field from a Provider, asking the provider for a
 * value on each injection; the field is package-visible, so this class can assign it directly.
 */
package weltaza.com.layananpublik.feature.Dashboard.Help.FormHelp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormHelpActivity_MembersInjector implements MembersInjector<FormHelpActivity> {
  private final Provider<FormHelpContract.FormHelpMvpPresenter<FormHelpContract.FormHelpMvpView>>
      mPresenterProvider;

  public FormHelpActivity_MembersInjector(
      Provider<FormHelpContract.FormHelpMvpPresenter<FormHelpContract.FormHelpMvpView>>
          mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FormHelpActivity> create(
      Provider<FormHelpContract.FormHelpMvpPresenter<FormHelpContract.FormHelpMvpView>>
          mPresenterProvider) {
    return new FormHelpActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FormHelpActivity instance) {
    // Fails fast with a clear message instead of a later NullPointerException on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same assignment as injectMembers, but the provider is supplied per call rather than held by an
   * instance.
   */
  public static void injectMPresenter(
      FormHelpActivity instance,
      Provider<FormHelpContract.FormHelpMvpPresenter<FormHelpContract.FormHelpMvpView>>
          mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
