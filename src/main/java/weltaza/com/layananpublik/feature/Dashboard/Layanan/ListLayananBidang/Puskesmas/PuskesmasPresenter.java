/*
 * Presenter for the Puskesmas screen that adds nothing to BasePresenter. Its injected constructor
 * passes the data manager, scheduler provider and disposable container straight to the base class,
 * so all behaviour comes from there.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import weltaza.com.layananpublik.common.BasePresenter;
import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public class PuskesmasPresenter<V extends PuskesmasContract.PuskesmasMvpView> extends BasePresenter<V>
  implements PuskesmasContract.PuskesmasMvpPresenter<V> {

  @Inject
  public PuskesmasPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }
}
