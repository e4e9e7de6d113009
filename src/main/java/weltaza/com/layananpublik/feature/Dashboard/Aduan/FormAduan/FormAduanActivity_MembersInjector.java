/*
 * Sets the FormAduanActivity's injected presenter, camera helper object and image adapter from
 * Dagger providers. injectMembers fills all three after a null check, in the order presenter,
 * camera object, adapter. Each static helper fills one field from a provider supplied by the
 * caller. Each get() result is written straight into its field, so whether two activities share an
 * object depends on the provider.
 */
package weltaza.com.layananpublik.feature.Dashboard.Aduan.FormAduan;

import dagger.MembersInjector;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Dashboard.Aduan.FormAduan.FormAduanContract.FormAduanMvpPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Aduan.FormAduan.FormAduanContract.FormAduanMvpView;
import weltaza.com.layananpublik.feature.custom.CameraActivity;

public final class FormAduanActivity_MembersInjector implements MembersInjector<FormAduanActivity> {
  private final Provider<FormAduanMvpPresenter<FormAduanMvpView>> mPresenterProvider;

  private final Provider<CameraActivity> mCameraActivityProvider;

  private final Provider<FormAduanImageAdapter> mImageAdapterProvider;

  public FormAduanActivity_MembersInjector(
      Provider<FormAduanMvpPresenter<FormAduanMvpView>> mPresenterProvider,
      Provider<CameraActivity> mCameraActivityProvider,
      Provider<FormAduanImageAdapter> mImageAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCameraActivityProvider = mCameraActivityProvider;
    this.mImageAdapterProvider = mImageAdapterProvider;
  }

  /**
   * Static entry point equal to the constructor, returning the injector as the MembersInjector
   * interface.
   */
  public static MembersInjector<FormAduanActivity> create(
      Provider<FormAduanMvpPresenter<FormAduanMvpView>> mPresenterProvider,
      Provider<CameraActivity> mCameraActivityProvider,
      Provider<FormAduanImageAdapter> mImageAdapterProvider) {
    return new FormAduanActivity_MembersInjector(
        mPresenterProvider, mCameraActivityProvider, mImageAdapterProvider);
  }

  @Override
  public void injectMembers(FormAduanActivity instance) {
    // Null is rejected before any provider runs, so a failed call leaves no field partly filled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mCameraActivity = mCameraActivityProvider.get();
    instance.mImageAdapter = mImageAdapterProvider.get();
  }

  /**
   * The single-field variants skip the null check: with a null activity, the provider's get()
   * still runs, and then the field write throws NullPointerException.
   */
  public static void injectMPresenter(
      FormAduanActivity instance,
      Provider<FormAduanMvpPresenter<FormAduanMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMCameraActivity(
      FormAduanActivity instance, Provider<CameraActivity> mCameraActivityProvider) {
    instance.mCameraActivity = mCameraActivityProvider.get();
  }

  public static void injectMImageAdapter(
      FormAduanActivity instance, Provider<FormAduanImageAdapter> mImageAdapterProvider) {
    instance.mImageAdapter = mImageAdapterProvider.get();
  }
}
