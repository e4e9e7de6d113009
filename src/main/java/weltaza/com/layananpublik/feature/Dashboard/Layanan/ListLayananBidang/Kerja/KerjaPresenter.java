/*
 * Presenter for the Kerja screen that adds no behaviour of its own. It passes the data manager,
 * scheduler provider and disposable container to BasePresenter, and its constructor is the one the
 * injector calls.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import weltaza.com.layananpublik.common.BasePresenter;
import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public class KerjaPresenter<V extends KerjaContract.KerjaMvpView>
    extends BasePresenter<V>
    implements KerjaContract.KerjaMvpPresenter<V> {
  @Inject
  public KerjaPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }
}
