/*
 * Presenter for the detail screen that adds nothing to the base presenter; its only member is the
 * injectable constructor, which passes the data manager, the schedulers and the disposable
 * container straight to BasePresenter.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomDetil;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import weltaza.com.layananpublik.common.BasePresenter;
import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public class KomDetilPresenter<V extends KomDetilContract.KomDetilMvpView> extends BasePresenter<V>
        implements KomDetilContract.KomDetilMvpPresenter<V> {

    @Inject
    public KomDetilPresenter(DataManager dataManager,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
