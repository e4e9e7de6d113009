/*
 * Assembles the dependency graph for the app's screens. A Builder collects an ActivityModule and
 * an AppComponent. The private constructor then runs initialize once, and the inject methods fill
 * the fields of the activity or fragment they are given. Inside initialize, a DataManager read
 * from the AppComponent, plus a scheduler provider and a CompositeDisposable from the module, feed
 * one factory per presenter. Most of those factories pass through a module method and DoubleCheck,
 * so each such presenter is built once per component. Every provider field is written only in
 * initialize, in an order where each value is set before a later step reads it.
 */
package weltaza.com.layananpublik.di;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.feature.Berita.BeritaActivity;
import weltaza.com.layananpublik.feature.Berita.BeritaActivity_MembersInjector;
import weltaza.com.layananpublik.feature.Berita.BeritaContract;
import weltaza.com.layananpublik.feature.Berita.BeritaDetil.BeritaDetilActivity;
import weltaza.com.layananpublik.feature.Berita.BeritaDetil.BeritaDetilActivity_MembersInjector;
import weltaza.com.layananpublik.feature.Berita.BeritaDetil.BeritaDetilPresenter;
import weltaza.com.layananpublik.feature.Berita.BeritaDetil.BeritaDetilPresenter_Factory;
import weltaza.com.layananpublik.feature.Berita.BeritaFragment;
import weltaza.com.layananpublik.feature.Berita.BeritaFragmentPresenter;
import weltaza.com.layananpublik.feature.Berita.BeritaFragmentPresenter_Factory;
import weltaza.com.layananpublik.feature.Berita.BeritaFragment_MembersInjector;
import weltaza.com.layananpublik.feature.Berita.BeritaPresenter;
import weltaza.com.layananpublik.feature.Berita.BeritaPresenter_Factory;
import weltaza.com.layananpublik.feature.Dashboard.Aduan.AduanAdapter;
import weltaza.com.layananpublik.feature.Dashboard.Aduan.AduanContract;
import weltaza.com.layananpublik.feature.Dashboard.Aduan.AduanFragment;
import weltaza.com.layananpublik.feature.Dashboard.Aduan.AduanFragment_MembersInjector;
import weltaza.com.layananpublik.feature.Dashboard.Aduan.AduanPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Aduan.AduanPresenter_Factory;
import weltaza.com.layananpublik.feature.Dashboard.Aduan.FormAduan.FormAduanActivity;
import weltaza.com.layananpublik.feature.Dashboard.Aduan.FormAduan.FormAduanActivity_MembersInjector;
import weltaza.com.layananpublik.feature.Dashboard.Aduan.FormAduan.FormAduanContract;
import weltaza.com.layananpublik.feature.Dashboard.Aduan.FormAduan.FormAduanImageAdapter;
import weltaza.com.layananpublik.feature.Dashboard.Aduan.FormAduan.FormAduanPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Aduan.FormAduan.FormAduanPresenter_Factory;
import weltaza.com.layananpublik.feature.Dashboard.DashboardActivity;
import weltaza.com.layananpublik.feature.Dashboard.DashboardActivity_MembersInjector;
import weltaza.com.layananpublik.feature.Dashboard.DashboardContract;
import weltaza.com.layananpublik.feature.Dashboard.DashboardPresenter;
import weltaza.com.layananpublik.feature.Dashboard.DashboardPresenter_Factory;
import weltaza.com.layananpublik.feature.Dashboard.Help.FormHelp.FormHelpActivity;
import weltaza.com.layananpublik.feature.Dashboard.Help.FormHelp.FormHelpActivity_MembersInjector;
import weltaza.com.layananpublik.feature.Dashboard.Help.FormHelp.FormHelpContract;
import weltaza.com.layananpublik.feature.Dashboard.Help.FormHelp.FormHelpPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Help.FormHelp.FormHelpPresenter_Factory;
import weltaza.com.layananpublik.feature.Dashboard.Help.HelpAdapter;
import weltaza.com.layananpublik.feature.Dashboard.Help.HelpContract;
import weltaza.com.layananpublik.feature.Dashboard.Help.HelpFragment;
import weltaza.com.layananpublik.feature.Dashboard.Help.HelpFragment_MembersInjector;
import weltaza.com.layananpublik.feature.Dashboard.Help.HelpPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Help.HelpPresenter_Factory;
import weltaza.com.layananpublik.feature.Dashboard.History.HistoryAdapter;
import weltaza.com.layananpublik.feature.Dashboard.History.HistoryContract;
import weltaza.com.layananpublik.feature.Dashboard.History.HistoryFragment;
import weltaza.com.layananpublik.feature.Dashboard.History.HistoryFragment_MembersInjector;
import weltaza.com.layananpublik.feature.Dashboard.History.HistoryPresenter;
import weltaza.com.layananpublik.feature.Dashboard.History.HistoryPresenter_Factory;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.LayananAdapter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.LayananContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.LayananFragment;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.LayananFragment_MembersInjector;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.LayananPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.LayananPresenter_Factory;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Anggota.AnggotaActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Anggota.AnggotaActivity_MembersInjector;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Anggota.AnggotaAdapter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Anggota.AnggotaContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Anggota.AnggotaPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Anggota.AnggotaPresenter_Factory;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Aspirasi.AspirasiActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Aspirasi.AspirasiActivity_MembersInjector;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Aspirasi.AspirasiAdapater;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Aspirasi.AspirasiContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Aspirasi.AspirasiPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Aspirasi.AspirasiPresenter_Factory;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.CekNIK.CekNIKContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.CekNIK.CekNIKPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.CekNIK.CekNIKPresenter_Factory;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.CekNIK.CekNikActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.CekNIK.CekNikActivity_MembersInjector;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.FormLayanan.FormLayananActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.FormLayanan.FormLayananActivity_MembersInjector;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.FormLayanan.FormLayananAdapter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.FormLayanan.FormLayananContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.FormLayanan.FormLayananPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.FormLayanan.FormLayananPresenter_Factory;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.KerjaActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.KerjaActivity_MembersInjector;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.KerjaContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.KerjaPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.KerjaPresenter_Factory;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.ahli.AhliActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.ahli.AhliActivity_MembersInjector;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.ahli.AhliAdapter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.kegiatan.KegiatanActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.kegiatan.KegiatanActivity_MembersInjector;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.kegiatan.KegiatanContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.kegiatan.KegiatanPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.kegiatan.KegiatanPresenter_Factory;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomDetil.KomDetilActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomDetil.KomDetilActivity_MembersInjector;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomDetil.KomDetilAdapter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomDetil.KomDetilContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomDetil.KomDetilPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomDetil.KomDetilPresenter_Factory;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.Komoditas.KomoditasActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.Komoditas.KomoditasActivity_MembersInjector;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.Komoditas.KomoditasAdapter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.Komoditas.KomoditasContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.Komoditas.KomoditasPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.Komoditas.KomoditasPresenter_Factory;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomoditiActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomoditiActivity_MembersInjector;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomoditiContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomoditiPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomoditiPresenter_Factory;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.ListLayananBidangActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.ListLayananBidangActivity_MembersInjector;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.ListLayananBidangAdapter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.ListLayananBidangContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.ListLayananBidangPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.ListLayananBidangPresenter_Factory;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.PuskesmasActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.PuskesmasActivity_MembersInjector;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.PuskesmasContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.PuskesmasPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.PuskesmasPresenter_Factory;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.antrian.AntrianActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.antrian.AntrianActivity_MembersInjector;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.antrian.AntrianContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.antrian.AntrianPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.antrian.AntrianPresenter_Factory;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.pasien.PasienActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.pasien.PasienActivity_MembersInjector;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.pasien.PasienContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.pasien.PasienPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.pasien.PasienPresenter_Factory;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.riwayat.RiwayatActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.riwayat.RiwayatActivity_MembersInjector;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.riwayat.RiwayatAdapter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.riwayat.RiwayatContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.riwayat.RiwayatPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.riwayat.RiwayatPresenter_Factory;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Rapor.RaporActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Rapor.RaporActivity_MembersInjector;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Rapor.RaporContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Rapor.RaporPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Rapor.RaporPresenter_Factory;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.kegiatan.KegiatanDPRDAdapter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.kegiatan.KegiatanDPRDContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.kegiatan.KegiatanDPRDPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.kegiatan.KegiatanDPRDPresenter_Factory;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.kegiatan.KegiatanDRPDActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.kegiatan.KegiatanDRPDActivity_MembersInjector;
import weltaza.com.layananpublik.feature.Dashboard.SamplePagerAdapter;
import weltaza.com.layananpublik.feature.EditProfile.EditProfileActivity;
import weltaza.com.layananpublik.feature.EditProfile.EditProfileActivity_MembersInjector;
import weltaza.com.layananpublik.feature.EditProfile.EditProfileContract;
import weltaza.com.layananpublik.feature.EditProfile.EditProfilePresenter;
import weltaza.com.layananpublik.feature.EditProfile.EditProfilePresenter_Factory;
import weltaza.com.layananpublik.feature.Flash.FlashActivity;
import weltaza.com.layananpublik.feature.Flash.FlashActivity_MembersInjector;
import weltaza.com.layananpublik.feature.Flash.FlashContract;
import weltaza.com.layananpublik.feature.Flash.FlashPresenter;
import weltaza.com.layananpublik.feature.Flash.FlashPresenter_Factory;
import weltaza.com.layananpublik.feature.Login.LoginActivity;
import weltaza.com.layananpublik.feature.Login.LoginActivity_MembersInjector;
import weltaza.com.layananpublik.feature.Login.LoginContract;
import weltaza.com.layananpublik.feature.Login.LoginPresenter;
import weltaza.com.layananpublik.feature.Login.LoginPresenter_Factory;
import weltaza.com.layananpublik.feature.Register.RegisterActivity;
import weltaza.com.layananpublik.feature.Register.RegisterActivity_MembersInjector;
import weltaza.com.layananpublik.feature.Register.RegisterContract;
import weltaza.com.layananpublik.feature.Register.RegiterPresenter;
import weltaza.com.layananpublik.feature.Register.RegiterPresenter_Factory;
import weltaza.com.layananpublik.feature.custom.CameraActivity;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

/**
 * All state of a component instance lives in the fields below. They are assigned once during
 * construction and only read afterwards, by the inject methods and by the providers that hold
 * references to one another.
 */
@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Supplies the AppCompatActivity held by the module. It is not wrapped in DoubleCheck, so each
   * request goes back to the module. Both the SamplePagerAdapter and LinearLayoutManager factories
   * read it, which is why it is assigned before either of them.
   */
  private Provider<AppCompatActivity> provideActivityProvider;

  /**
   * Typed by the contract interface rather than the concrete presenter. The fragment therefore
   * only sees the methods the contract declares. The value is cached by DoubleCheck, so repeated
   * injections from one component receive one presenter object.
   */
  private Provider<LayananContract.LayananMvpPresenter<LayananContract.LayananMvpView>>
      provideLayananPresenterProvider;

  private Provider<LayananAdapter> provideLayananAdapterProvider;

  /**
   * Sets the presenter and adapter fields of a LayananFragment. It is built from the cached
   * presenter provider and the uncached adapter provider.
   */
  private MembersInjector<LayananFragment> layananFragmentMembersInjector;

  private Provider<AduanContract.AduanMvpPresenter<AduanContract.AduanMvpView>>
      provideAduanPresenterProvider;

  private Provider<AduanAdapter> provideAduanAdapterProvider;

  /**
   * Shared by many injectors: Aduan, History, Help, ListLayananBidang, FormLayanan, both Aspirasi
   * and the package-level Anggota screen, BeritaFragment, Komoditas, KomDetil, Riwayat and
   * KegiatanDRPD. It is not cached here, so each injection asks the module's factory again.
   */
  private Provider<LinearLayoutManager> provideLinearLayoutManagerProvider;

  private MembersInjector<AduanFragment> aduanFragmentMembersInjector;

  private Provider<HistoryContract.HistoryMvpPresenter<HistoryContract.HistoryMvpView>>
      provideHistoryMvpPresenterProvider;

  private Provider<HistoryAdapter> provideHistoryAdapterProvider;

  private MembersInjector<HistoryFragment> historyFragmentMembersInjector;

  private Provider<HelpContract.HelpMvpPresenter<HelpContract.HelpMvpView>>
      provideHelpMvpPresenterProvider;

  private Provider<HelpAdapter> provideHelpAdapterProvider;

  private MembersInjector<HelpFragment> helpFragmentMembersInjector;

  private Provider<FlashContract.FlashMvpPresenter<FlashContract.FlashMvpView>>
      provideFlashPresenterProvider;

  private MembersInjector<FlashActivity> flashActivityMembersInjector;

  private Provider<LoginContract.LoginMvpPresenter<LoginContract.LoginMvpView>>
      provideLoginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<DashboardContract.DashboardMvpPresent<DashboardContract.DashboardMvpView>>
      provideDashboardPresenterProvider;

  private Provider<SamplePagerAdapter> provideSamplePagerAdapterProvider;

  private MembersInjector<DashboardActivity> dashboardActivityMembersInjector;

  private Provider<ListLayananBidangContract.ListLayananBidangMvpPresenter<ListLayananBidangContract.ListLayananBidangMvpView>>
      provideListLayananBidangMvpPresenterProvider;

  private Provider<ListLayananBidangAdapter> provideListLayananBidangAdapterProvider;

  private MembersInjector<ListLayananBidangActivity> listLayananBidangActivityMembersInjector;

  /**
   * Bridges the parent AppComponent into this graph. Every presenter factory in initialize
   * receives this provider, so the parent must be set before build succeeds.
   */
  private Provider<DataManager> getDataManagerProvider;

  /**
   * Uncached provider of the SchedulerProvider from the module. It is passed as the third argument
   * to every presenter factory.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * Uncached provider of a CompositeDisposable from the module. It is handed to every presenter
   * factory. Whether two presenters share one disposable container depends on what the module
   * method returns.
   */
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  /**
   * Factory for the concrete FlashPresenter. It builds a presenter from the data manager,
   * scheduler and disposable providers. Nothing injects it directly; it is only read through the
   * cached contract-typed provider assembled from it.
   */
  private Provider<FlashPresenter<FlashContract.FlashMvpView>> flashPresenterProvider;

  private Provider<LoginPresenter<LoginContract.LoginMvpView>> loginPresenterProvider;

  private Provider<DashboardPresenter<DashboardContract.DashboardMvpView>>
      dashboardPresenterProvider;

  private Provider<LayananPresenter<LayananContract.LayananMvpView>> layananPresenterProvider;

  private Provider<AduanPresenter<AduanContract.AduanMvpView>> aduanPresenterProvider;

  private Provider<HistoryPresenter<HistoryContract.HistoryMvpView>> historyPresenterProvider;

  private Provider<HelpPresenter<HelpContract.HelpMvpView>> helpPresenterProvider;

  private Provider<ListLayananBidangPresenter<ListLayananBidangContract.ListLayananBidangMvpView>>
      listLayananBidangPresenterProvider;

  private Provider<FormHelpContract.FormHelpMvpPresenter<FormHelpContract.FormHelpMvpView>>
      provideFormHelpMvpPresenterProvider;

  private Provider<FormHelpPresenter<FormHelpContract.FormHelpMvpView>> formHelpPresenterProvider;

  private MembersInjector<FormHelpActivity> formHelpActivityMembersInjector;

  private Provider<FormAduanContract.FormAduanMvpPresenter<FormAduanContract.FormAduanMvpView>>
      provideFormAduanMvpPresenterProvider;

  private Provider<FormAduanPresenter<FormAduanContract.FormAduanMvpView>>
      formAduanPresenterProvider;

  private MembersInjector<FormAduanActivity> formAduanActivityMembersInjector;

  /**
   * The CameraActivity returned by the module. It is injected into FormAduanActivity as a field.
   * It is unrelated to inject(CameraActivity), which sets nothing.
   */
  private Provider<CameraActivity> provideCameraActivityProvider;

  /**
   * Uncached provider of the image adapter for the complaint form. It is the third dependency of
   * the FormAduanActivity injector.
   */
  private Provider<FormAduanImageAdapter> provideFormAduanImageAdapterProvider;

  private Provider<FormLayananContract.FormLayananMvpPresenter<FormLayananContract.FormLayananMvpView>>
      provideFormLayananMvpPresenterProvider;

  private Provider<FormLayananPresenter<FormLayananContract.FormLayananMvpView>>
      formLayananPresenterProvider;

  private Provider<FormLayananAdapter> provideFormLayananAdapterProvider;

  private MembersInjector<FormLayananActivity> formLayananActivityMembersInjector;

  private Provider<AnggotaContract.AnggotaMvpPresenter<AnggotaContract.AnggotaMvpView>>
      provideAnggotaMvpPresenterProvider;

  private Provider<AnggotaPresenter<AnggotaContract.AnggotaMvpView>> anggotaPresenterProvider;

  private Provider<AnggotaAdapter> provideAnggotaAdapterProvider;

  private MembersInjector<AnggotaActivity> anggotaActivityMembersInjector;

  private Provider<AspirasiContract.AspirasiMvpPresenter<AspirasiContract.AspirasiMvpView>>
      provideAspirasiMvpPresenterProvider;

  private Provider<AspirasiPresenter<AspirasiContract.AspirasiMvpView>> aspirasiPresenterProvider;

  private Provider<AspirasiAdapater> provideAspirasiAdapterProvider;

  private MembersInjector<AspirasiActivity> aspirasiActivityMembersInjector;

  private Provider<BeritaContract.BeritaMvpPresenter<BeritaContract.BeritaMvpView>>
      provideBeritaMvpPresenterProvider;

  private Provider<BeritaPresenter<BeritaContract.BeritaMvpView>> beritaPresenterProvider;

  private MembersInjector<BeritaActivity> beritaActivityMembersInjector;

  private Provider<BeritaContract.BeritaFragmentMvpPresenter<BeritaContract.BeritaFragmentMvpView>>
      provideBeritaFragmentMvpPresenterProvider;

  private Provider<BeritaFragmentPresenter<BeritaContract.BeritaFragmentMvpView>>
      beritaFragmentPresenterProvider;

  private MembersInjector<BeritaFragment> beritaFragmentMembersInjector;

  private Provider<RegisterContract.RegisterMvpPresenter<RegisterContract.RegisterMvpView>>
      provideRegisterMvpPresenterProvider;

  /**
   * Concrete factory for the registration presenter. Its class name is spelled Regiter, while the
   * contract and activity use Register.
   */
  private Provider<RegiterPresenter<RegisterContract.RegisterMvpView>> regiterPresenterProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private Provider<BeritaDetilPresenter<BeritaContract.BeritaDetilMvpView>>
      beritaDetilPresenterProvider;

  private Provider<BeritaContract.BeritaDetilMvpPresenter<BeritaContract.BeritaDetilMvpView>>
      provideBeritaDetilMvpPresenterProvider;

  private MembersInjector<BeritaDetilActivity> beritaDetilActivityMembersInjector;

  private Provider<EditProfilePresenter<EditProfileContract.EditProfileMvpView>>
      editProfilePresenterProvider;

  private Provider<EditProfileContract.EditProfileMvpPresenter<EditProfileContract.EditProfileMvpView>>
      provideEditProfileMvpPresenterProvider;

  private MembersInjector<EditProfileActivity> editProfileActivityMembersInjector;

  private Provider<KomoditiContract.KomoditiMvpPresenter<KomoditiContract.KomoditiMvpView>>
      provideKomoditiPresenterProvider;

  private Provider<KomoditiPresenter<KomoditiContract.KomoditiMvpView>> komoditiPresenterProvider;

  private MembersInjector<KomoditiActivity> komoditiActivityMembersInjector;

  private Provider<KomoditasContract.KomoditasMvpPresenter<KomoditasContract.KomoditasMvpView>>
      provideKomoditasPresenterProvider;

  private Provider<KomoditasPresenter<KomoditasContract.KomoditasMvpView>>
      komoditasPresenterProvider;

  private Provider<KomoditasAdapter> provideKomoditasAdapterProvider;

  private MembersInjector<KomoditasActivity> komoditasActivityMembersInjector;

  private Provider<KomDetilContract.KomDetilMvpPresenter<KomDetilContract.KomDetilMvpView>>
      provideKomDetilPresenterProvider;

  private Provider<KomDetilPresenter<KomDetilContract.KomDetilMvpView>> komDetilPresenterProvider;

  private Provider<KomDetilAdapter> provideKomDetilAdapterProvider;

  private MembersInjector<KomDetilActivity> komDetilActivityMembersInjector;

  private Provider<CekNIKContract.CekNIKMvpPresenter<CekNIKContract.CekNIKMvpView>>
      provideCekNikPresenterProvider;

  private Provider<CekNIKPresenter<CekNIKContract.CekNIKMvpView>> cekNIKPresenterProvider;

  private MembersInjector<CekNikActivity> cekNikActivityMembersInjector;

  private Provider<RaporPresenter<RaporContract.RaporMvpView>> raporPresenterProvider;

  private Provider<RaporContract.RaporMvpPresenter<RaporContract.RaporMvpView>>
      provideRaporPresenterProvider;

  private MembersInjector<RaporActivity> raporActivityMembersInjector;

  private Provider<PuskesmasContract.PuskesmasMvpPresenter<PuskesmasContract.PuskesmasMvpView>>
      providePuskesmasPresenterProvider;

  private Provider<PuskesmasPresenter<PuskesmasContract.PuskesmasMvpView>> puskesmasPresenterProvider;

  private MembersInjector<PuskesmasActivity> puskesmasActivityMembersInjector;

  private Provider<KerjaPresenter<KerjaContract.KerjaMvpView>> kerjaPresenterProvider;

  private Provider<KerjaContract.KerjaMvpPresenter<KerjaContract.KerjaMvpView>>
      provideKerjaPresenterProvider;

  private MembersInjector<KerjaActivity> kerjaActivityMembersInjector;

  /**
   * Uncached provider for AhliActivity's adapter. That activity receives no presenter from this
   * component, only this adapter.
   */
  private Provider<AhliAdapter> provideAhliAdapterProvider;

  private MembersInjector<AhliActivity> ahliActivityMembersInjector;

  private Provider<PasienPresenter<PasienContract.PasienMvpView>> pasienPresenterProvider;

  private Provider<PasienContract.PasienMvpPresenter<PasienContract.PasienMvpView>>
      providePasienPresenterProvider;

  private MembersInjector<PasienActivity> pasienActivityMembersInjector;

  private Provider<RiwayatPresenter<RiwayatContract.RiwayatMvpView>> riwayatPresenterProvider;

  private Provider<RiwayatContract.RiwayatMvpPresenter<RiwayatContract.RiwayatMvpView>>
      provideRiwayatPresenterProvider;

  private Provider<RiwayatAdapter> provideRiwayatAdapterProvider;

  private MembersInjector<RiwayatActivity> riwayatActivityMembersInjector;

  private Provider<AntrianPresenter<AntrianContract.AntrianMvpView>> antrianPresenterProvider;

  private Provider<AntrianContract.AntrianMvpPresenter<AntrianContract.AntrianMvpView>>
      provideAntrianPresenterProvider;

  private MembersInjector<AntrianActivity> antrianActivityMembersInjector;

  /**
   * First of three fields for the AnggotaActivity in the Kerja.anggota package. The type is fully
   * qualified because the simple names AnggotaPresenter, AnggotaContract and AnggotaActivity
   * already refer to the imported classes in ListLayananBidang.Anggota. The trailing 2 keeps these
   * fields apart from that other screen's fields.
   */
  private Provider<weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.anggota.AnggotaPresenter<weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.anggota.AnggotaContract.AnggotaMvpView>>
      anggotaPresenterProvider2;

  /**
   * Cached contract-typed presenter for the Kerja.anggota screen. Unlike the other Anggota screen,
   * no adapter or layout manager is bound for it here.
   */
  private Provider<weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.anggota.AnggotaContract.AnggotaMvpPresenter<weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.anggota.AnggotaContract.AnggotaMvpView>>
      provideAnggotaPresenterProvider;

  /**
   * Injector for the Kerja.anggota AnggotaActivity. It takes only the presenter provider.
   */
  private MembersInjector<weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.anggota.AnggotaActivity>
      anggotaActivityMembersInjector2;

  /**
   * Uncached presenter factory that KegiatanActivity's injector reads directly. There is no module
   * method or DoubleCheck in between, so this component keeps no single KegiatanPresenter.
   */
  private Provider<KegiatanPresenter<KegiatanContract.KegiatanMvpView>> kegiatanPresenterProvider;

  private MembersInjector<KegiatanActivity> kegiatanActivityMembersInjector;

  /**
   * Read directly by KegiatanDRPDActivity's injector, with no caching in this component. There is
   * also no contract-typed field for this presenter.
   */
  private Provider<KegiatanDPRDPresenter<KegiatanDPRDContract.KegiatanDPRDMvpView>>
      kegiatanDPRDPresenterProvider;

  private Provider<KegiatanDPRDAdapter> provideKegiatanDPRDAdapterProvider;

  private MembersInjector<KegiatanDRPDActivity> kegiatanDRPDActivityMembersInjector;

  /**
   * Private, so a component exists only through Builder.build. That method has already checked
   * that both inputs are present, which initialize relies on when it reads them.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call starts a fresh Builder with no module and no parent set. Builders do not share
   * state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires every provider and injector. The order matters because each factory stores the provider
   * objects it receives at creation time. For example, the aduan injector at 576 reads
   * provideLinearLayoutManagerProvider, so that field must be assigned first at 572. Had it still
   * been null when passed, the injector would hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Anonymous factory that copies builder.appComponent into its own final field when it is
    // constructed. Later calls to get therefore never touch the Builder. get asks the AppComponent
    // each time and does not keep the result.
    this.getDataManagerProvider =
        new Factory<DataManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public DataManager get() {
            // Throws NullPointerException with this message if the AppComponent's getDataManager
            // returns null. A presenter factory that calls get would then fail at that point,
            // instead of passing null into a presenter constructor.
            return Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Assigned before any presenter factory is created, because all of them take this provider as
    // a constructor argument.
    this.provideSchedulerProvider =
        ActivityModule_ProvideSchedulerProviderFactory.create(builder.activityModule);

    this.provideCompositeDisposableProvider =
        ActivityModule_ProvideCompositeDisposableFactory.create(builder.activityModule);

    // Presenter factories take four arguments. First is a no-op members injector, meaning no
    // fields of the presenter are filled after it is constructed. Then come the data manager,
    // scheduler and disposable providers, in that order. The same four-argument shape repeats for
    // every presenter below.
    this.flashPresenterProvider =
        FlashPresenter_Factory.create(
            MembersInjectors.<FlashPresenter<FlashContract.FlashMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // DoubleCheck.provider calls the inner module factory on the first get, under a lock, and
    // returns that same object on every later get. If this component injects FlashActivity twice,
    // both injections receive one presenter. A second component built from a new Builder would
    // create its own presenter.
    this.provideFlashPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFlashPresenterFactory.create(
                builder.activityModule, flashPresenterProvider));

    // Captures the cached presenter provider. Each injectMembers call reads it and stores the
    // result in the activity.
    this.flashActivityMembersInjector =
        FlashActivity_MembersInjector.create(provideFlashPresenterProvider);

    this.loginPresenterProvider =
        LoginPresenter_Factory.create(
            MembersInjectors.<LoginPresenter<LoginContract.LoginMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // The module method receives the concrete-presenter factory and returns it typed by the login
    // contract. Caching is applied on the outside, so the module method also runs only once per
    // component.
    this.provideLoginPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideLoginPresenterFactory.create(
                builder.activityModule, loginPresenterProvider));

    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(provideLoginPresenterProvider);

    this.dashboardPresenterProvider =
        DashboardPresenter_Factory.create(
            MembersInjectors
                .<DashboardPresenter<DashboardContract.DashboardMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideDashboardPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideDashboardPresenterFactory.create(
                builder.activityModule, dashboardPresenterProvider));

    // Assigned here because the SamplePagerAdapter factory at 529 and the LinearLayoutManager
    // factory at 572 both take this provider.
    this.provideActivityProvider =
        ActivityModule_ProvideActivityFactory.create(builder.activityModule);

    // Unlike most adapters, the pager adapter factory depends on the activity provider. Each get
    // may therefore reach the module's activity.
    this.provideSamplePagerAdapterProvider =
        ActivityModule_ProvideSamplePagerAdapterFactory.create(
            builder.activityModule, provideActivityProvider);

    // DashboardActivity receives both a cached presenter and an uncached pager adapter.
    this.dashboardActivityMembersInjector =
        DashboardActivity_MembersInjector.create(
            provideDashboardPresenterProvider, provideSamplePagerAdapterProvider);

    this.layananPresenterProvider =
        LayananPresenter_Factory.create(
            MembersInjectors
                .<LayananPresenter<LayananContract.LayananMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideLayananPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideLayananPresenterFactory.create(
                builder.activityModule, layananPresenterProvider));

    // Adapter factories other than the pager adapter take only the module. No adapter is cached by
    // this component.
    this.provideLayananAdapterProvider =
        ActivityModule_ProvideLayananAdapterFactory.create(builder.activityModule);

    this.layananFragmentMembersInjector =
        LayananFragment_MembersInjector.create(
            provideLayananPresenterProvider, provideLayananAdapterProvider);

    this.aduanPresenterProvider =
        AduanPresenter_Factory.create(
            MembersInjectors.<AduanPresenter<AduanContract.AduanMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideAduanPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideAduanPresenterFactory.create(
                builder.activityModule, aduanPresenterProvider));

    this.provideAduanAdapterProvider =
        ActivityModule_ProvideAduanAdapterFactory.create(builder.activityModule);

    this.provideLinearLayoutManagerProvider =
        ActivityModule_ProvideLinearLayoutManagerFactory.create(
            builder.activityModule, provideActivityProvider);

    // The argument order here is presenter, adapter, layout manager. Most list screens use this
    // order; the Komoditas and KomDetil injectors take the layout manager second.
    this.aduanFragmentMembersInjector =
        AduanFragment_MembersInjector.create(
            provideAduanPresenterProvider,
            provideAduanAdapterProvider,
            provideLinearLayoutManagerProvider);

    this.historyPresenterProvider =
        HistoryPresenter_Factory.create(
            MembersInjectors
                .<HistoryPresenter<HistoryContract.HistoryMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // History, Help, ListLayananBidang, FormHelp and the remaining screens follow the Flash
    // pattern. A concrete factory is wrapped by a module method and then by DoubleCheck.
    this.provideHistoryMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideHistoryMvpPresenterFactory.create(
                builder.activityModule, historyPresenterProvider));

    this.provideHistoryAdapterProvider =
        ActivityModule_ProvideHistoryAdapterFactory.create(builder.activityModule);

    // Same three dependencies as the Aduan fragment, with the shared layout manager provider
    // reused rather than a new one built.
    this.historyFragmentMembersInjector =
        HistoryFragment_MembersInjector.create(
            provideHistoryMvpPresenterProvider,
            provideHistoryAdapterProvider,
            provideLinearLayoutManagerProvider);

    this.helpPresenterProvider =
        HelpPresenter_Factory.create(
            MembersInjectors
                .<HelpPresenter<HelpContract.HelpMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideHelpMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideHelpMvpPresenterFactory.create(
                builder.activityModule, helpPresenterProvider));

    this.provideHelpAdapterProvider =
        ActivityModule_ProvideHelpAdapterFactory.create(builder.activityModule);

    this.helpFragmentMembersInjector =
        HelpFragment_MembersInjector.create(
            provideHelpMvpPresenterProvider,
            provideHelpAdapterProvider,
            provideLinearLayoutManagerProvider);

    // The explicit type witness on noOp makes the no-op injector's type match the concrete
    // presenter the factory expects. The nested generic type is too long to infer on one line.
    this.listLayananBidangPresenterProvider =
        ListLayananBidangPresenter_Factory.create(
            MembersInjectors
                .<ListLayananBidangPresenter<ListLayananBidangContract.ListLayananBidangMvpView>>
                    noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideListLayananBidangMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideListLayananBidangMvpPresenterFactory.create(
                builder.activityModule, listLayananBidangPresenterProvider));

    this.provideListLayananBidangAdapterProvider =
        ActivityModule_ProvideListLayananBidangAdapterFactory.create(builder.activityModule);

    this.listLayananBidangActivityMembersInjector =
        ListLayananBidangActivity_MembersInjector.create(
            provideListLayananBidangMvpPresenterProvider,
            provideListLayananBidangAdapterProvider,
            provideLinearLayoutManagerProvider);

    this.formHelpPresenterProvider =
        FormHelpPresenter_Factory.create(
            MembersInjectors
                .<FormHelpPresenter<FormHelpContract.FormHelpMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideFormHelpMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFormHelpMvpPresenterFactory.create(
                builder.activityModule, formHelpPresenterProvider));

    // The FormHelp screen receives only its presenter. No adapter or layout manager is bound for
    // it.
    this.formHelpActivityMembersInjector =
        FormHelpActivity_MembersInjector.create(provideFormHelpMvpPresenterProvider);

    this.formAduanPresenterProvider =
        FormAduanPresenter_Factory.create(
            MembersInjectors
                .<FormAduanPresenter<FormAduanContract.FormAduanMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideFormAduanMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFormAduanMvpPresenterFactory.create(
                builder.activityModule, formAduanPresenterProvider));

    // The module supplies a CameraActivity object here. It is stored into FormAduanActivity as a
    // dependency, not created by Android's activity launch in this code.
    this.provideCameraActivityProvider =
        ActivityModule_ProvideCameraActivityFactory.create(builder.activityModule);

    this.provideFormAduanImageAdapterProvider =
        ActivityModule_ProvideFormAduanImageAdapterFactory.create(builder.activityModule);

    // FormAduanActivity's three inputs are its cached presenter, the CameraActivity provider and
    // the image adapter provider. The form does not use the shared layout manager.
    this.formAduanActivityMembersInjector =
        FormAduanActivity_MembersInjector.create(
            provideFormAduanMvpPresenterProvider,
            provideCameraActivityProvider,
            provideFormAduanImageAdapterProvider);

    this.formLayananPresenterProvider =
        FormLayananPresenter_Factory.create(
            MembersInjectors
                .<FormLayananPresenter<FormLayananContract.FormLayananMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideFormLayananMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFormLayananMvpPresenterFactory.create(
                builder.activityModule, formLayananPresenterProvider));

    this.provideFormLayananAdapterProvider =
        ActivityModule_ProvideFormLayananAdapterFactory.create(builder.activityModule);

    this.formLayananActivityMembersInjector =
        FormLayananActivity_MembersInjector.create(
            provideFormLayananMvpPresenterProvider,
            provideFormLayananAdapterProvider,
            provideLinearLayoutManagerProvider);

    this.anggotaPresenterProvider =
        AnggotaPresenter_Factory.create(
            MembersInjectors
                .<AnggotaPresenter<AnggotaContract.AnggotaMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideAnggotaMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideAnggotaMvpPresenterFactory.create(
                builder.activityModule, anggotaPresenterProvider));

    this.provideAnggotaAdapterProvider =
        ActivityModule_ProvideAnggotaAdapterFactory.create(builder.activityModule);

    this.anggotaActivityMembersInjector =
        AnggotaActivity_MembersInjector.create(
            provideAnggotaMvpPresenterProvider,
            provideAnggotaAdapterProvider,
            provideLinearLayoutManagerProvider);

    this.aspirasiPresenterProvider =
        AspirasiPresenter_Factory.create(
            MembersInjectors
                .<AspirasiPresenter<AspirasiContract.AspirasiMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideAspirasiMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideAspirasiMvpPresenterFactory.create(
                builder.activityModule, aspirasiPresenterProvider));

    this.provideAspirasiAdapterProvider =
        ActivityModule_ProvideAspirasiAdapterFactory.create(builder.activityModule);

    this.aspirasiActivityMembersInjector =
        AspirasiActivity_MembersInjector.create(
            provideAspirasiMvpPresenterProvider,
            provideAspirasiAdapterProvider,
            provideLinearLayoutManagerProvider);

    this.beritaPresenterProvider =
        BeritaPresenter_Factory.create(
            MembersInjectors
                .<BeritaPresenter<BeritaContract.BeritaMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideBeritaMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideBeritaMvpPresenterFactory.create(
                builder.activityModule, beritaPresenterProvider));

    this.beritaActivityMembersInjector =
        BeritaActivity_MembersInjector.create(provideBeritaMvpPresenterProvider);

    this.beritaFragmentPresenterProvider =
        BeritaFragmentPresenter_Factory.create(
            MembersInjectors
                .<BeritaFragmentPresenter<BeritaContract.BeritaFragmentMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideBeritaFragmentMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideBeritaFragmentMvpPresenterFactory.create(
                builder.activityModule, beritaFragmentPresenterProvider));

    // The Berita fragment receives a presenter and the shared layout manager, but no adapter from
    // this component.
    this.beritaFragmentMembersInjector =
        BeritaFragment_MembersInjector.create(
            provideBeritaFragmentMvpPresenterProvider, provideLinearLayoutManagerProvider);

    this.regiterPresenterProvider =
        RegiterPresenter_Factory.create(
            MembersInjectors.<RegiterPresenter<RegisterContract.RegisterMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // The contract-typed field and the module method use the name Register, while the concrete
    // factory it wraps is the RegiterPresenter one.
    this.provideRegisterMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideRegisterMvpPresenterFactory.create(
                builder.activityModule, regiterPresenterProvider));

    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(provideRegisterMvpPresenterProvider);

    // For BeritaDetil, EditProfile, Rapor, Kerja, Pasien, Riwayat and Antrian, the concrete
    // factory field is declared before the cached contract field. The assignment order here is
    // still concrete first, then cached.
    this.beritaDetilPresenterProvider =
        BeritaDetilPresenter_Factory.create(
            MembersInjectors
                .<BeritaDetilPresenter<BeritaContract.BeritaDetilMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideBeritaDetilMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideBeritaDetilMvpPresenterFactory.create(
                builder.activityModule, beritaDetilPresenterProvider));

    this.beritaDetilActivityMembersInjector =
        BeritaDetilActivity_MembersInjector.create(provideBeritaDetilMvpPresenterProvider);

    this.editProfilePresenterProvider =
        EditProfilePresenter_Factory.create(
            MembersInjectors
                .<EditProfilePresenter<EditProfileContract.EditProfileMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideEditProfileMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideEditProfileMvpPresenterFactory.create(
                builder.activityModule, editProfilePresenterProvider));

    this.editProfileActivityMembersInjector =
        EditProfileActivity_MembersInjector.create(provideEditProfileMvpPresenterProvider);

    this.komoditiPresenterProvider =
        KomoditiPresenter_Factory.create(
            MembersInjectors
                .<KomoditiPresenter<KomoditiContract.KomoditiMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideKomoditiPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideKomoditiPresenterFactory.create(
                builder.activityModule, komoditiPresenterProvider));

    this.komoditiActivityMembersInjector =
        KomoditiActivity_MembersInjector.create(provideKomoditiPresenterProvider);

    this.komoditasPresenterProvider =
        KomoditasPresenter_Factory.create(
            MembersInjectors
                .<KomoditasPresenter<KomoditasContract.KomoditasMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideKomoditasPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideKomoditasPresenterFactory.create(
                builder.activityModule, komoditasPresenterProvider));

    this.provideKomoditasAdapterProvider =
        ActivityModule_ProvideKomoditasAdapterFactory.create(builder.activityModule);

    // The argument order is presenter, layout manager, adapter. This must match the parameter
    // order of KomoditasActivity_MembersInjector.create, so swapping the last two would not
    // compile, given their different types.
    this.komoditasActivityMembersInjector =
        KomoditasActivity_MembersInjector.create(
            provideKomoditasPresenterProvider,
            provideLinearLayoutManagerProvider,
            provideKomoditasAdapterProvider);

    this.komDetilPresenterProvider =
        KomDetilPresenter_Factory.create(
            MembersInjectors
                .<KomDetilPresenter<KomDetilContract.KomDetilMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideKomDetilPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideKomDetilPresenterFactory.create(
                builder.activityModule, komDetilPresenterProvider));

    this.provideKomDetilAdapterProvider =
        ActivityModule_ProvideKomDetilAdapterFactory.create(builder.activityModule);

    // KomDetilActivity uses the same presenter, layout manager, adapter order as Komoditas.
    this.komDetilActivityMembersInjector =
        KomDetilActivity_MembersInjector.create(
            provideKomDetilPresenterProvider,
            provideLinearLayoutManagerProvider,
            provideKomDetilAdapterProvider);

    this.cekNIKPresenterProvider =
        CekNIKPresenter_Factory.create(
            MembersInjectors.<CekNIKPresenter<CekNIKContract.CekNIKMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideCekNikPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideCekNikPresenterFactory.create(
                builder.activityModule, cekNIKPresenterProvider));

    this.cekNikActivityMembersInjector =
        CekNikActivity_MembersInjector.create(provideCekNikPresenterProvider);

    this.raporPresenterProvider =
        RaporPresenter_Factory.create(
            MembersInjectors.<RaporPresenter<RaporContract.RaporMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideRaporPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideRaporPresenterFactory.create(
                builder.activityModule, raporPresenterProvider));

    this.raporActivityMembersInjector =
        RaporActivity_MembersInjector.create(provideRaporPresenterProvider);

    this.puskesmasPresenterProvider =
        PuskesmasPresenter_Factory.create(
            MembersInjectors
                .<PuskesmasPresenter<PuskesmasContract.PuskesmasMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.providePuskesmasPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePuskesmasPresenterFactory.create(
                builder.activityModule, puskesmasPresenterProvider));

    this.puskesmasActivityMembersInjector =
        PuskesmasActivity_MembersInjector.create(providePuskesmasPresenterProvider);

    this.kerjaPresenterProvider =
        KerjaPresenter_Factory.create(
            MembersInjectors.<KerjaPresenter<KerjaContract.KerjaMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideKerjaPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideKerjaPresenterFactory.create(
                builder.activityModule, kerjaPresenterProvider));

    this.kerjaActivityMembersInjector =
        KerjaActivity_MembersInjector.create(provideKerjaPresenterProvider);

    // The Ahli adapter has no matching presenter in this component. It is the only dependency the
    // Ahli screen receives.
    this.provideAhliAdapterProvider =
        ActivityModule_ProvideAhliAdapterFactory.create(builder.activityModule);

    // AhliActivity is the only injector built without any presenter provider.
    this.ahliActivityMembersInjector =
        AhliActivity_MembersInjector.create(provideAhliAdapterProvider);

    this.pasienPresenterProvider =
        PasienPresenter_Factory.create(
            MembersInjectors.<PasienPresenter<PasienContract.PasienMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.providePasienPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePasienPresenterFactory.create(
                builder.activityModule, pasienPresenterProvider));

    this.pasienActivityMembersInjector =
        PasienActivity_MembersInjector.create(providePasienPresenterProvider);

    this.riwayatPresenterProvider =
        RiwayatPresenter_Factory.create(
            MembersInjectors
                .<RiwayatPresenter<RiwayatContract.RiwayatMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideRiwayatPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideRiwayatPresenterFactory.create(
                builder.activityModule, riwayatPresenterProvider));

    this.provideRiwayatAdapterProvider =
        ActivityModule_ProvideRiwayatAdapterFactory.create(builder.activityModule);

    this.riwayatActivityMembersInjector =
        RiwayatActivity_MembersInjector.create(
            provideRiwayatPresenterProvider,
            provideRiwayatAdapterProvider,
            provideLinearLayoutManagerProvider);

    this.antrianPresenterProvider =
        AntrianPresenter_Factory.create(
            MembersInjectors
                .<AntrianPresenter<AntrianContract.AntrianMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideAntrianPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideAntrianPresenterFactory.create(
                builder.activityModule, antrianPresenterProvider));

    this.antrianActivityMembersInjector =
        AntrianActivity_MembersInjector.create(provideAntrianPresenterProvider);

    // Fully qualified because the imported AnggotaPresenter_Factory belongs to the
    // ListLayananBidang.Anggota package. This line builds the factory for the Kerja.anggota
    // package instead.
    this.anggotaPresenterProvider2 =
        weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.anggota.AnggotaPresenter_Factory.create(
            MembersInjectors
                .<weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.anggota.AnggotaPresenter<
                        weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.anggota.AnggotaContract.AnggotaMvpView>>
                    noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // The module method is ProvideAnggotaPresenter, distinct from ProvideAnggotaMvpPresenter at
    // 720. The two Anggota screens therefore get separate cached presenters of different types.
    this.provideAnggotaPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideAnggotaPresenterFactory.create(
                builder.activityModule, anggotaPresenterProvider2));

    // Receives only the cached presenter. This Anggota screen has no adapter or layout manager
    // bound here, unlike the one injected at 728.
    this.anggotaActivityMembersInjector2 =
        weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.anggota.AnggotaActivity_MembersInjector.create(
            provideAnggotaPresenterProvider);

    // Still created with the shared data manager, scheduler and disposable providers, even though
    // it is not cached.
    this.kegiatanPresenterProvider =
        KegiatanPresenter_Factory.create(
            MembersInjectors
                .<KegiatanPresenter<KegiatanContract.KegiatanMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Passes the raw factory straight to the injector. Every injection of a KegiatanActivity asks
    // the factory for a presenter, instead of reusing one held by this component.
    this.kegiatanActivityMembersInjector =
        KegiatanActivity_MembersInjector.create(kegiatanPresenterProvider);

    // Built the same way as the other presenter factories. No contract-typed or cached provider is
    // derived from it.
    this.kegiatanDPRDPresenterProvider =
        KegiatanDPRDPresenter_Factory.create(
            MembersInjectors
                .<KegiatanDPRDPresenter<KegiatanDPRDContract.KegiatanDPRDMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Adapter for the DPRD activity list. Like the other adapters, it is taken from the module on
    // every request.
    this.provideKegiatanDPRDAdapterProvider =
        ActivityModule_ProvideKegiatanDPRDAdapterFactory.create(builder.activityModule);

    // Combines the uncached DPRD presenter factory, the adapter and the shared layout manager. The
    // parameter order is presenter, adapter, layout manager.
    this.kegiatanDRPDActivityMembersInjector =
        KegiatanDRPDActivity_MembersInjector.create(
            kegiatanDPRDPresenterProvider,
            provideKegiatanDPRDAdapterProvider,
            provideLinearLayoutManagerProvider);
  }

  /**
   * Each inject overload only forwards to the matching injector built in initialize. The component
   * does no work of its own per call. Calling inject again on the same object re-assigns its
   * fields; cached presenters come back as the same object.
   */
  @Override
  public void inject(FlashActivity activity) {
    flashActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DashboardActivity activity) {
    dashboardActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LayananFragment fragment) {
    layananFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AduanFragment fragment) {
    aduanFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HistoryFragment fragment) {
    historyFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HelpFragment fragment) {
    helpFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ListLayananBidangActivity activity) {
    listLayananBidangActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FormHelpActivity activity) {
    formHelpActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FormAduanActivity activity) {
    formAduanActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Uses a no-op injector, so a CameraActivity passed here gets no fields set. The method exists
   * only so that callers of the interface have an overload for this type.
   */
  @Override
  public void inject(CameraActivity activity) {
    MembersInjectors.<CameraActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(FormLayananActivity activity) {
    formLayananActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AnggotaActivity activity) {
    anggotaActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AspirasiActivity activity) {
    aspirasiActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BeritaActivity activity) {
    beritaActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BeritaFragment fragment) {
    beritaFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RegisterActivity activity) {
    registerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BeritaDetilActivity activity) {
    beritaDetilActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EditProfileActivity activity) {
    editProfileActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Komoditi, CekNik, Rapor, Puskesmas, Kerja, Pasien and Antrian each receive only their cached
   * presenter. Komoditas, KomDetil and Riwayat also get an adapter and the layout manager.
   */
  @Override
  public void inject(KomoditiActivity activity){
    komoditiActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(KomoditasActivity activity){
    komoditasActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(KomDetilActivity activity){
    komDetilActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CekNikActivity activity){
    cekNikActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RaporActivity activity){
    raporActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PuskesmasActivity activity){
    puskesmasActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(KerjaActivity activity){
    kerjaActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Sets only the adapter on AhliActivity. That object may come from a new call to the module on
   * each injection, since the adapter provider is not cached.
   */
  @Override
  public void inject(AhliActivity activity){
    ahliActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PasienActivity activity){
    pasienActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RiwayatActivity activity){
    riwayatActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AntrianActivity activity){
    antrianActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Overload for the Kerja.anggota AnggotaActivity. Java selects between the two Anggota overloads
   * by the argument's static type, since both classes share a simple name.
   */
  @Override
  public void inject(
      weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.anggota.AnggotaActivity
          activity) {
    anggotaActivityMembersInjector2.injectMembers(activity);
  }

  /**
   * The presenter assigned here comes from the uncached factory, so each call can hand the
   * activity a presenter that no earlier injection received.
   */
  @Override
  public void inject(KegiatanActivity activity){
    kegiatanActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Uses the uncached DPRD presenter factory together with the adapter and the shared layout
   * manager.
   */
  @Override
  public void inject(KegiatanDRPDActivity activity){
    kegiatanDRPDActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. Either setter may be called first, and calling one again
   * replaces the earlier value. Nothing is validated as a pair until build.
   */
  public static final class Builder {
    /**
     * Read by every module-backed factory in initialize. All of those factories keep a reference
     * to this module object.
     */
    private ActivityModule activityModule;

    /**
     * Parent graph that supplies the DataManager. Only the data manager factory reads it.
     */
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks both inputs before constructing, so initialize never sees a null module or parent.
     * For example, calling build after only activityModule(...) throws IllegalStateException
     * naming AppComponent.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        // The message carries the module's full class name, so the failure identifies exactly
        // which input was left unset.
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each successful build returns a new component with its own cached presenters. Two
      // components built from one Builder share the module and parent but no presenter instances.
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null module fails here with NullPointerException, at the setter rather than later at
      // build.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null immediately, like the module setter. A valid parent set here is what the data
      // manager factory later copies into its own field.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
