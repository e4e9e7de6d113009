/*
 * Supplies the objects an activity-level Dagger graph hands out: the hosting AppCompatActivity and
 * its Context, RxJava helpers, list and pager adapters, and one presenter per screen contract. The
 * module is built around the single activity passed to its constructor, and every provider that
 * needs an activity or a FragmentManager reaches it through that instance. Unscoped providers
 * construct a fresh object on each request, so two injection points never share an adapter or a
 * CompositeDisposable. The presenter providers take the concrete presenter class as a parameter,
 * so Dagger must be able to build it, and return it typed as its contract interface.
 */
package weltaza.com.layananpublik.di;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import weltaza.com.layananpublik.feature.Berita.BeritaAdapter;
import weltaza.com.layananpublik.feature.Berita.BeritaContract;
import weltaza.com.layananpublik.feature.Berita.BeritaDetil.BeritaDetilPresenter;
import weltaza.com.layananpublik.feature.Berita.BeritaFragmentPresenter;
import weltaza.com.layananpublik.feature.Berita.BeritaPagerAdapter;
import weltaza.com.layananpublik.feature.Berita.BeritaPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Aduan.AduanAdapter;
import weltaza.com.layananpublik.feature.Dashboard.Aduan.AduanContract;
import weltaza.com.layananpublik.feature.Dashboard.Aduan.AduanPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Aduan.FormAduan.FormAduanContract;
import weltaza.com.layananpublik.feature.Dashboard.Aduan.FormAduan.FormAduanImageAdapter;
import weltaza.com.layananpublik.feature.Dashboard.Aduan.FormAduan.FormAduanPresenter;
import weltaza.com.layananpublik.feature.Dashboard.DashboardContract;
import weltaza.com.layananpublik.feature.Dashboard.DashboardPagerAdapter;
import weltaza.com.layananpublik.feature.Dashboard.DashboardPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Help.FormHelp.FormHelpContract;
import weltaza.com.layananpublik.feature.Dashboard.Help.FormHelp.FormHelpPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Help.HelpAdapter;
import weltaza.com.layananpublik.feature.Dashboard.Help.HelpContract;
import weltaza.com.layananpublik.feature.Dashboard.Help.HelpPresenter;
import weltaza.com.layananpublik.feature.Dashboard.History.HistoryAdapter;
import weltaza.com.layananpublik.feature.Dashboard.History.HistoryContract;
import weltaza.com.layananpublik.feature.Dashboard.History.HistoryPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.LayananAdapter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.LayananContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.LayananPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Anggota.AnggotaAdapter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Anggota.AnggotaContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Anggota.AnggotaPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Aspirasi.AspirasiAdapater;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Aspirasi.AspirasiContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Aspirasi.AspirasiPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.CekNIK.CekNIKContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.CekNIK.CekNIKPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.FormLayanan.FormLayananAdapter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.FormLayanan.FormLayananContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.FormLayanan.FormLayananPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.KerjaContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.KerjaPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.ahli.AhliAdapter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.kegiatan.KegiatanContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.kegiatan.KegiatanPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomDetil.KomDetilAdapter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomDetil.KomDetilContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomDetil.KomDetilPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.Komoditas.KomoditasAdapter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.Komoditas.KomoditasContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.Komoditas.KomoditasPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomoditiContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomoditiPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.ListLayananBidangAdapter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.ListLayananBidangContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.ListLayananBidangPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.PuskesmasContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.PuskesmasPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.antrian.AntrianContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.antrian.AntrianPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.pasien.PasienContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.pasien.PasienPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.riwayat.RiwayatAdapter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.riwayat.RiwayatContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.riwayat.RiwayatPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Rapor.RaporContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Rapor.RaporPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.kegiatan.KegiatanDPRDAdapter;
import weltaza.com.layananpublik.feature.Dashboard.SamplePagerAdapter;
import weltaza.com.layananpublik.feature.EditProfile.EditProfileContract;
import weltaza.com.layananpublik.feature.EditProfile.EditProfilePresenter;
import weltaza.com.layananpublik.feature.Flash.FlashContract;
import weltaza.com.layananpublik.feature.Flash.FlashPresenter;
import weltaza.com.layananpublik.feature.Login.LoginContract;
import weltaza.com.layananpublik.feature.Login.LoginPresenter;
import weltaza.com.layananpublik.feature.Register.RegisterContract;
import weltaza.com.layananpublik.feature.Register.RegiterPresenter;
import weltaza.com.layananpublik.feature.custom.CameraActivity;
import weltaza.com.layananpublik.util.rx.AppSchedulerProvider;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

@dagger.Module
public class ActivityModule {

    /**
     * The one activity this module serves. It is set once in the constructor, returned by
     * provideActivity and the qualified provideContext, and read directly by the
     * BeritaPagerAdapter and FormLayananAdapter providers.
     */
    private AppCompatActivity mActivity;
    Integer mInteger;

    /**
     * Precondition: activity is non-null, because provideBeritaPagerAdapter calls
     * getSupportFragmentManager on it, and the pager providers below receive it through
     * provideActivity and do the same.
     */
    public ActivityModule(AppCompatActivity activity) {
        mActivity = activity;
    }

    /**
     * Unqualified Integer binding: any Integer injected from this graph is whatever mInteger holds
     * at the moment of each request.
     */
    @Provides
    Integer provideInter(){
        return mInteger;
    }

    @Provides
    @ActivityContext
    Context provideContext() {
        return mActivity;
    }

    /**
     * Unqualified binding for the activity itself. The pager and layout-manager providers below
     * take an AppCompatActivity parameter, so Dagger routes this same instance back into them.
     */
    @Provides
    AppCompatActivity provideActivity() {
        return mActivity;
    }

    /**
     * Returns a new CameraActivity on each request, built with its no-argument constructor and
     * independent of mActivity.
     */
    @Provides
    CameraActivity provideCameraActivity(){
        return new CameraActivity();
    }

    /**
     * Unscoped, so each injection point gets its own CompositeDisposable, and disposing one does
     * not clear the subscriptions held by another.
     */
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    /**
     * Binds the SchedulerProvider interface to AppSchedulerProvider, building a new instance per
     * request, so consumers depend only on the interface type.
     */
    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    /**
     * Each list adapter starts from its own empty ArrayList. Because the list is created inside
     * the call, no two adapters share backing data, even when two screens inject the same adapter
     * type.
     */
    @Provides
    LayananAdapter provideLayananAdapter() {
        return new LayananAdapter(new ArrayList<>());
    }

    @Provides
    AduanAdapter provideAduanAdapter() {
        return new AduanAdapter(new ArrayList<>());
    }

    @Provides
    HistoryAdapter provideHistoryAdapter() {
        return new HistoryAdapter(new ArrayList<>());
    }

    @Provides
    HelpAdapter provideHelpAdapter() {
        return new HelpAdapter(new ArrayList<>());
    }

    /**
     * Pager adapters need the activity's support FragmentManager, so they take the activity
     * binding from provideActivity. A new adapter is built each time one is injected.
     */
    @Provides
    DashboardPagerAdapter provideDashboardPagerAdapter(AppCompatActivity activity) {
        return new DashboardPagerAdapter(activity.getSupportFragmentManager());
    }

    @Provides
    SamplePagerAdapter provideSamplePagerAdapter(AppCompatActivity activity) {
        return new SamplePagerAdapter(activity.getSupportFragmentManager());
    }

    /**
     * A LinearLayoutManager can be attached to only one RecyclerView at a time. The unscoped
     * binding therefore matters: each injection gets its own instance, so two lists can each use
     * one.
     */
    @Provides
    LinearLayoutManager provideLinearLayoutManager(AppCompatActivity activity) {
        return new LinearLayoutManager(activity);
    }

    @Provides
    ListLayananBidangAdapter provideListLayananBidangAdapter() {
        return new ListLayananBidangAdapter(new ArrayList<>());
    }

    @Provides
    FormAduanImageAdapter provideFormAduanImageAdapter(){
        return new FormAduanImageAdapter(new ArrayList<>());
    }

    /**
     * Unlike the other list adapters, this one also receives the activity. It reads mActivity
     * directly instead of taking an injected parameter, and both routes yield the same object.
     */
    @Provides
    FormLayananAdapter provideFormLayananAdapter(){
        return new FormLayananAdapter(new ArrayList<>(), mActivity);
    }

    @Provides
    AnggotaAdapter provideAnggotaAdapter(){
        return new AnggotaAdapter(new ArrayList<>());
    }

    @Provides
    AspirasiAdapater provideAspirasiAdapter(){
        return new AspirasiAdapater(new ArrayList<>());
    }

    /**
     * Reads the FragmentManager from mActivity directly instead of taking the activity as a
     * parameter. The result matches the route in provideDashboardPagerAdapter, since both resolve
     * to the constructor's activity. The item list also starts empty.
     */
    @Provides
    BeritaPagerAdapter provideBeritaPagerAdapter(){
        return new BeritaPagerAdapter(mActivity.getSupportFragmentManager(), new ArrayList<>());
    }

    @Provides
    BeritaAdapter provideBeritaAdapter(){
        return new BeritaAdapter(new ArrayList<>());
    }

    @Provides
    KomoditasAdapter provideKomoditasAdapter(){
        return new KomoditasAdapter(new ArrayList<>());
    }

    @Provides
    KomDetilAdapter provideKomDetilAdapter(){
        return new KomDetilAdapter(new ArrayList<>());
    }

    @Provides
    AhliAdapter provideAhliAdapter(){
        return new AhliAdapter(new ArrayList<>());
    }

    @Provides
    RiwayatAdapter provideRiwayatAdapter(){
        return new RiwayatAdapter(new ArrayList<>());
    }

    /**
     * KegiatanDPRDAdapter comes from the ListLayananBidang.kegiatan package, apart from the
     * Kerja.kegiatan presenter bound further down.
     */
    @Provides
    KegiatanDPRDAdapter provideKegiatanDPRDAdapter(){
        return new KegiatanDPRDAdapter(new ArrayList<>());
    }

    @PerActivity
    @Provides
    LoginContract.LoginMvpPresenter<LoginContract.LoginMvpView> provideLoginPresenter(
            LoginPresenter<LoginContract.LoginMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    RegisterContract.RegisterMvpPresenter<RegisterContract.RegisterMvpView> provideRegisterMvpPresenter(
            RegiterPresenter<RegisterContract.RegisterMvpView> presenter) {
        return presenter;
    }

    /**
     * The contract type here is DashboardMvpPresent, not a name ending in Presenter, and injection
     * sites must request exactly this parameterized type to match the binding.
     */
    @PerActivity
    @Provides
    DashboardContract.DashboardMvpPresent<DashboardContract.DashboardMvpView> provideDashboardPresenter(
            DashboardPresenter<DashboardContract.DashboardMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    FlashContract.FlashMvpPresenter<FlashContract.FlashMvpView> provideFlashPresenter(
            FlashPresenter<FlashContract.FlashMvpView> presenter) {
        return presenter;
    }

    /**
     * Dagger reaches this method through ActivityModule_ProvideAduanPresenterFactory, which first
     * obtains the concrete AduanPresenter from its Provider and rejects a null return.
     */
    @PerActivity
    @Provides
    AduanContract.AduanMvpPresenter<AduanContract.AduanMvpView> provideAduanPresenter(
            AduanPresenter<AduanContract.AduanMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    AntrianContract.AntrianMvpPresenter<AntrianContract.AntrianMvpView> provideAntrianPresenter(
            AntrianPresenter<AntrianContract.AntrianMvpView> presenter) {
        return presenter;
    }

    /**
     * This AnggotaContract and AnggotaPresenter are the ones imported from the
     * ListLayananBidang.Anggota package. The Kerja.anggota types with the same simple names are
     * bound separately at the end of the class.
     */
    @PerActivity
    @Provides
    AnggotaContract.AnggotaMvpPresenter<AnggotaContract.AnggotaMvpView> provideAnggotaMvpPresenter(
            AnggotaPresenter<AnggotaContract.AnggotaMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    FormAduanContract.FormAduanMvpPresenter<FormAduanContract.FormAduanMvpView> provideFormAduanMvpPresenter(
            FormAduanPresenter<FormAduanContract.FormAduanMvpView> presenter) {
        return presenter;
    }

    /**
     * Three presenters share BeritaContract but use different nested interfaces:
     * BeritaMvpPresenter, BeritaDetilMvpPresenter and BeritaFragmentMvpPresenter. Each is
     * therefore a distinct binding, and they do not collide.
     */
    @PerActivity
    @Provides
    BeritaContract.BeritaMvpPresenter<BeritaContract.BeritaMvpView> provideBeritaMvpPresenter(
            BeritaPresenter<BeritaContract.BeritaMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    BeritaContract.BeritaDetilMvpPresenter<BeritaContract.BeritaDetilMvpView> provideBeritaDetilMvpPresenter(
            BeritaDetilPresenter<BeritaContract.BeritaDetilMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    BeritaContract.BeritaFragmentMvpPresenter<BeritaContract.BeritaFragmentMvpView> provideBeritaFragmentMvpPresenter(
            BeritaFragmentPresenter<BeritaContract.BeritaFragmentMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    AspirasiContract.AspirasiMvpPresenter<AspirasiContract.AspirasiMvpView> provideAspirasiMvpPresenter(
            AspirasiPresenter<AspirasiContract.AspirasiMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    KomoditiContract.KomoditiMvpPresenter<KomoditiContract.KomoditiMvpView> provideKomoditiPresenter(
            KomoditiPresenter<KomoditiContract.KomoditiMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    KerjaContract.KerjaMvpPresenter<KerjaContract.KerjaMvpView> provideKerjaPresenter(
            KerjaPresenter<KerjaContract.KerjaMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    HelpContract.HelpMvpPresenter<HelpContract.HelpMvpView> provideHelpMvpPresenter(
            HelpPresenter<HelpContract.HelpMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    PuskesmasContract.PuskesmasMvpPresenter<PuskesmasContract.PuskesmasMvpView> providePuskesmasPresenter(
            PuskesmasPresenter<PuskesmasContract.PuskesmasMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    HistoryContract.HistoryMvpPresenter<HistoryContract.HistoryMvpView> provideHistoryMvpPresenter(
            HistoryPresenter<HistoryContract.HistoryMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    ListLayananBidangContract.ListLayananBidangMvpPresenter<ListLayananBidangContract.ListLayananBidangMvpView> provideListLayananBidangMvpPresenter(
            ListLayananBidangPresenter<ListLayananBidangContract.ListLayananBidangMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    CekNIKContract.CekNIKMvpPresenter<CekNIKContract.CekNIKMvpView> provideCekNikPresenter(
            CekNIKPresenter<CekNIKContract.CekNIKMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    FormLayananContract.FormLayananMvpPresenter<FormLayananContract.FormLayananMvpView> provideFormLayananMvpPresenter(
            FormLayananPresenter<FormLayananContract.FormLayananMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    RaporContract.RaporMvpPresenter<RaporContract.RaporMvpView> provideRaporPresenter(
            RaporPresenter<RaporContract.RaporMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    KomoditasContract.KomoditasMvpPresenter<KomoditasContract.KomoditasMvpView> provideKomoditasPresenter(
            KomoditasPresenter<KomoditasContract.KomoditasMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    LayananContract.LayananMvpPresenter<LayananContract.LayananMvpView> provideLayananPresenter(
            LayananPresenter<LayananContract.LayananMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    KomDetilContract.KomDetilMvpPresenter<KomDetilContract.KomDetilMvpView> provideKomDetilPresenter(
            KomDetilPresenter<KomDetilContract.KomDetilMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    EditProfileContract.EditProfileMvpPresenter<EditProfileContract.EditProfileMvpView> provideEditProfileMvpPresenter(
            EditProfilePresenter<EditProfileContract.EditProfileMvpView> presenter) {
        return presenter;
    }

    /**
     * KegiatanContract and KegiatanPresenter here come from the Kerja.kegiatan package, per the
     * imports.
     */
    @PerActivity
    @Provides
    KegiatanContract.KegiatanMvpPresenter<KegiatanContract.KegiatanMvpView> provideKegiatanPresenter(
            KegiatanPresenter<KegiatanContract.KegiatanMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    PasienContract.PasienMvpPresenter<PasienContract.PasienMvpView> providePasienPresenter(
            PasienPresenter<PasienContract.PasienMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    RiwayatContract.RiwayatMvpPresenter<RiwayatContract.RiwayatMvpView> provideRiwayatPresenter(
            RiwayatPresenter<RiwayatContract.RiwayatMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    FormHelpContract.FormHelpMvpPresenter<FormHelpContract.FormHelpMvpView> provideFormHelpMvpPresenter(
            FormHelpPresenter<FormHelpContract.FormHelpMvpView> presenter) {
        return presenter;
    }

    /**
     * Fully qualified names are needed here because the simple names AnggotaContract and
     * AnggotaPresenter already refer, through the imports, to the ListLayananBidang.Anggota types.
     * This binding is for the Kerja.anggota package. Since the types differ, Dagger treats it as a
     * separate binding from provideAnggotaMvpPresenter despite the matching simple names.
     */
    @PerActivity
    @Provides
    weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.anggota.AnggotaContract.AnggotaMvpPresenter<weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.anggota.AnggotaContract.AnggotaMvpView> provideAnggotaPresenter(
            weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.anggota.AnggotaPresenter<weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.anggota.AnggotaContract.AnggotaMvpView> presenter) {
        return presenter;
    }
}
