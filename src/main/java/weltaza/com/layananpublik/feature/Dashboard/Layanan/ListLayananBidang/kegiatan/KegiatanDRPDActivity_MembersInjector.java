/*
 * Fills the three @Inject fields of KegiatanDRPDActivity from Dagger providers. create wraps the
 * providers in an injector whose injectMembers writes one value from each provider into the
 * activity's package-visible fields. The static inject methods each set a single field from a
 * given provider. The fields stay null until one of these runs.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.kegiatan;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KegiatanDRPDActivity_MembersInjector implements MembersInjector<KegiatanDRPDActivity> {
    private final Provider<KegiatanDPRDPresenter<KegiatanDPRDContract.KegiatanDPRDMvpView>> mPresenterProvider;

    private final Provider<KegiatanDPRDAdapter> mAdapterProvider;

    private final Provider<LinearLayoutManager> mLinearlayoutManagerProvider;

    public KegiatanDRPDActivity_MembersInjector(
            Provider<KegiatanDPRDPresenter<KegiatanDPRDContract.KegiatanDPRDMvpView>> mPresenterProvider,
            Provider<KegiatanDPRDAdapter> mAdapterProvider,
            Provider<LinearLayoutManager> mLinearlayoutManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mLinearlayoutManagerProvider = mLinearlayoutManagerProvider;
    }

    public static MembersInjector<KegiatanDRPDActivity> create(
            Provider<KegiatanDPRDPresenter<KegiatanDPRDContract.KegiatanDPRDMvpView>> mPresenterProvider,
            Provider<KegiatanDPRDAdapter> mAdapterProvider,
            Provider<LinearLayoutManager> mLinearlayoutManagerProvider) {
        return new KegiatanDRPDActivity_MembersInjector(
                mPresenterProvider, mAdapterProvider, mLinearlayoutManagerProvider);
    }

    @Override
    public void injectMembers(KegiatanDRPDActivity instance) {
        // A null activity fails at once with a message naming the cause, before any assignment is
        // tried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call takes whatever its provider returns at that moment, so whether the activity
        // shares an instance with others depends on the provider's binding.
        instance.mPresenter = mPresenterProvider.get();
        instance.mAdapter = mAdapterProvider.get();
        instance.mLinearlayoutManager = mLinearlayoutManagerProvider.get();
    }

    /**
     * Sets only mPresenter and leaves the other two fields as they are. Unlike injectMembers it
     * does not check instance, so a null argument throws on the assignment.
     */
    public static void injectMPresenter(
            KegiatanDRPDActivity instance,
            Provider<KegiatanDPRDPresenter<KegiatanDPRDContract.KegiatanDPRDMvpView>>
                    mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMAdapter(
            KegiatanDRPDActivity instance, Provider<KegiatanDPRDAdapter> mAdapterProvider) {
        instance.mAdapter = mAdapterProvider.get();
    }

    public static void injectMLinearlayoutManager(
            KegiatanDRPDActivity instance, Provider<LinearLayoutManager> mLinearlayoutManagerProvider) {
        instance.mLinearlayoutManager = mLinearlayoutManagerProvider.get();
    }
}
