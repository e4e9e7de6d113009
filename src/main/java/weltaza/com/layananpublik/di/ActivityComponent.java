/*
 * Declares the Dagger component that fills the @Inject fields of each listed screen. Bindings come
 * from ActivityModule and from whatever AppComponent exposes as provision methods, since a
 * component dependency shares only those. A screen builds the component with its own
 * ActivityModule and then calls the inject overload for its own class. A type with no overload
 * here cannot be injected through this component.
 */
package weltaza.com.layananpublik.di;

import dagger.Component;

import weltaza.com.layananpublik.feature.Berita.BeritaActivity;
import weltaza.com.layananpublik.feature.Berita.BeritaDetil.BeritaDetilActivity;
import weltaza.com.layananpublik.feature.Berita.BeritaFragment;
import weltaza.com.layananpublik.feature.Dashboard.Aduan.AduanFragment;
import weltaza.com.layananpublik.feature.Dashboard.Aduan.FormAduan.FormAduanActivity;
import weltaza.com.layananpublik.feature.Dashboard.DashboardActivity;
import weltaza.com.layananpublik.feature.Dashboard.Help.FormHelp.FormHelpActivity;
import weltaza.com.layananpublik.feature.Dashboard.Help.HelpFragment;
import weltaza.com.layananpublik.feature.Dashboard.History.HistoryFragment;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.LayananFragment;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Anggota.AnggotaActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Aspirasi.AspirasiActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.CekNIK.CekNikActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.FormLayanan.FormLayananActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.KerjaActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.ahli.AhliActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.kegiatan.KegiatanActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomDetil.KomDetilActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.Komoditas.KomoditasActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomoditiActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.ListLayananBidangActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.PuskesmasActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.antrian.AntrianActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.pasien.PasienActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.riwayat.RiwayatActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Rapor.RaporActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.kegiatan.KegiatanDRPDActivity;
import weltaza.com.layananpublik.feature.EditProfile.EditProfileActivity;
import weltaza.com.layananpublik.feature.Flash.FlashActivity;
import weltaza.com.layananpublik.feature.Login.LoginActivity;
import weltaza.com.layananpublik.feature.Register.RegisterActivity;
import weltaza.com.layananpublik.feature.custom.CameraActivity;

/**
 * Graph of one activity and its fragments. Presenters bound @PerActivity live as long as it.
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(FlashActivity activity);

    void inject(LoginActivity activity);

    void inject(DashboardActivity activity);

    /**
     * Fragment overloads get the same graph as activities, so any AppCompatActivity they receive
     * is the one the ActivityModule was built with.
     */
    void inject(LayananFragment fragment);

    void inject(AduanFragment fragment);

    void inject(HistoryFragment fragment);

    void inject(HelpFragment fragment);

    void inject(ListLayananBidangActivity activity);

    void inject(FormHelpActivity activity);

    void inject(FormAduanActivity activity);

    void inject(CameraActivity activity);

    void inject(FormLayananActivity activity);

    void inject(AnggotaActivity activity);

    void inject(AspirasiActivity activity);

    void inject(BeritaActivity activity);

    void inject(BeritaFragment fragment);

    void inject(RegisterActivity activity);

    void inject(BeritaDetilActivity activity);

    void inject(EditProfileActivity activity);

    void inject(KomoditiActivity activity);

    void inject(KomoditasActivity activity);

    void inject(KomDetilActivity activity);

    void inject(CekNikActivity activity);

    void inject(RaporActivity activity);

    void inject(PuskesmasActivity activity);

    void inject(KerjaActivity activity);

    void inject(AhliActivity activity);

    void inject(PasienActivity activity);

    void inject(RiwayatActivity activity);

    void inject(AntrianActivity activity);

    /**
     * Fully qualified because the imported AnggotaActivity from ListLayananBidang.Anggota already
     * takes the short name; the two are separate classes with separate overloads.
     */
    void inject(weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.anggota.AnggotaActivity activity);

    void inject(KegiatanActivity activity);

    /**
     * This is a different class from the Kerja.kegiatan KegiatanActivity above, and it needs its
     * own overload.
     */
    void inject(KegiatanDRPDActivity activity);
}
