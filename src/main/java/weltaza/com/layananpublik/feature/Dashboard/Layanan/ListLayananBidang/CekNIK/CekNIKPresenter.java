/*
 * Presenter for the CekNIK screen with no behavior of its own: its injectable constructor passes
 * the data manager, scheduler provider and disposable container straight to BasePresenter.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.CekNIK;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import weltaza.com.layananpublik.common.BasePresenter;
import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public class CekNIKPresenter<V extends CekNIKContract.CekNIKMvpView> extends BasePresenter<V> implements CekNIKContract.CekNIKMvpPresenter<V> {
    @Inject
    public CekNIKPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
