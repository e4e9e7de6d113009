/*
 * Acts as the app's single data entry point, built once by dependency injection from a context, a
 * database helper, a preference helper and a REST service. The signed-in user's session details
 * (login mode, id, name, email, picture path, province, regency, NIK and KTP) are read and written
 * straight through to the preference helper, with no copy held here. Each server request method
 * passes its arguments unchanged to the matching REST service method and returns that Observable
 * as is. No caching, mapping, retry or thread switching happens in this class, so callers
 * subscribe and choose their own schedulers.
 */
package weltaza.com.layananpublik.data;

import android.content.Context;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

import weltaza.com.layananpublik.data.db.DbHelper;
import weltaza.com.layananpublik.data.prefs.PreferenceHelper;
import weltaza.com.layananpublik.data.remote.DataRestService;
import weltaza.com.layananpublik.data.remote.model.AduanResponse;
import weltaza.com.layananpublik.data.remote.model.AnggotaResponse;
import weltaza.com.layananpublik.data.remote.model.ApiResponse;
import weltaza.com.layananpublik.data.remote.model.AspirasiResponse;
import weltaza.com.layananpublik.data.remote.model.BeritaResponse;
import weltaza.com.layananpublik.data.remote.model.DaerahResponse;
import weltaza.com.layananpublik.data.remote.model.DaftarBlkResponse;
import weltaza.com.layananpublik.data.remote.model.FormResponse;
import weltaza.com.layananpublik.data.remote.model.HelpResponse;
import weltaza.com.layananpublik.data.remote.model.HistoryResponse;
import weltaza.com.layananpublik.data.remote.model.JenisKomoditiResponse;
import weltaza.com.layananpublik.data.remote.model.KegiatanDprd;
import weltaza.com.layananpublik.data.remote.model.KomoditasResponse;
import weltaza.com.layananpublik.data.remote.model.LayananResponse;
import weltaza.com.layananpublik.data.remote.model.ListLayananBidangResponse;
import weltaza.com.layananpublik.data.remote.model.PoliResponse;
import weltaza.com.layananpublik.data.remote.model.PostResponse;
import weltaza.com.layananpublik.data.remote.model.PuskesmasResponse;
import weltaza.com.layananpublik.data.remote.model.RaporForm;
import weltaza.com.layananpublik.data.remote.model.RiwayatPuskesmasResponse;
import weltaza.com.layananpublik.data.remote.model.TahunAjaranData;
import weltaza.com.layananpublik.data.remote.model.User;
import weltaza.com.layananpublik.data.remote.model.UserResponse;
import weltaza.com.layananpublik.di.ApplicationContext;

/**
 * Scoped so that one instance per component is shared, which means every screen that injects the
 * data manager talks to the same preference and REST helpers.
 */
@Singleton
public class AppDataManager implements DataManager{
    private static final String TAG = "AppDataManager";
    private final Context mContext;
    private final DbHelper mDbHelper;
    /**
     * Sole store for session fields; every session getter and setter below reads or writes through
     * it directly.
     */
    private final PreferenceHelper mPreferencesHelper;
    /**
     * REST service whose Observables the request methods hand back without wrapping.
     */
    private final DataRestService mApiHelper;

    /**
     * Dagger builds this through AppDataManager_Factory, which supplies the four dependencies in
     * exactly this parameter order.
     */
    @Inject
    public AppDataManager(@ApplicationContext Context mContext,
                          DbHelper mDbHelper,
                          PreferenceHelper mPreferencesHelper,
                          DataRestService mApiHelper) {
        this.mContext = mContext;
        this.mDbHelper = mDbHelper;
        this.mPreferencesHelper = mPreferencesHelper;
        this.mApiHelper = mApiHelper;
    }

    @Override
    public void setUserAsLoggedOut(){
        // Logs out by reusing updateUserInfo: the mode becomes LOGGED_IN_MODE_LOGGED_OUT and null
        // is passed for all nine other arguments, so each session setter receives null rather than
        // being skipped.
        updateUserInfo(null,null, DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT, null, null,
                null, null, null, null, null);
    }

    /**
     * Writes every session field in one pass, calling each setter unconditionally; a caller that
     * wants to change a single field must still pass the current values of the others, or those
     * get replaced by whatever it passes.
     */
    @Override
    public void updateUserInfo(String accessToken,Long userId, DataManager.LoggedInMode loggedInMode,
                               String userName,
                               String email,
                               String profilePicPath, String user_prop, String user_kab, String nik,
                               String ktp){
        setAccessToken(accessToken);
        setCurrentUserId(userId);
        setCurrentUserLoggedInMode(loggedInMode);
        setCurrentUserName(userName);
        setCurrentUserEmail(email);
        setCurrentUserProfilePicUrl(profilePicPath);
        setCurrentUserProp(user_prop);
        setCurrentUserKab(user_kab);
        setCurrentUserNik(nik);
        setCurrentUserKtp(ktp);
    }

    /**
     * Returns the stored mode as an int even though the setter takes the LoggedInMode enum; the
     * conversion between the two lives in the preference helper.
     */
    @Override
    public int getCurrentUserLoggedInMode() {
        return mPreferencesHelper.getCurrentUserLoggedInMode();
    }

    @Override
    public void setCurrentUserLoggedInMode(DataManager.LoggedInMode loggedInMode) {
        mPreferencesHelper.setCurrentUserLoggedInMode(loggedInMode);
    }

    /**
     * Boxed Long because setUserAsLoggedOut hands null to the matching setter, so callers should
     * check for null before unboxing.
     */
    @Override
    public Long getCurrentUserId() {
        return mPreferencesHelper.getCurrentUserId();
    }

    @Override
    public void setCurrentUserId(Long userId) {
        mPreferencesHelper.setCurrentUserId(userId);
    }

    /**
     * The stored NIK is the kind of value the health-centre queries below (getRiwayatPuskesmas,
     * getPuskesmasUser, getCountAntrian) take as their nik argument; those methods never read it
     * from preferences themselves, so the caller fetches it here and passes it in.
     */
    @Override
    public String getCurrentUserNik() {
        return mPreferencesHelper.getCurrentUserNik();
    }

    @Override
    public void setCurrentUserNik(String nik) {
        mPreferencesHelper.setCurrentUserNik(nik);
    }

    @Override
    public String getCurrentUserKtp() {
        return mPreferencesHelper.getCurrentUserKtp();
    }

    @Override
    public void setCurrentUserKtp(String ktp) {
        mPreferencesHelper.setCurrentUserKtp(ktp);
    }

    @Override
    public String getCurrentUserName() {
        return mPreferencesHelper.getCurrentUserName();
    }

    @Override
    public void setCurrentUserName(String userName) {
        mPreferencesHelper.setCurrentUserName(userName);
    }

    @Override
    public String getCurrentUserEmail() {
        return mPreferencesHelper.getCurrentUserEmail();
    }

    @Override
    public void setCurrentUserEmail(String email) {
        mPreferencesHelper.setCurrentUserEmail(email);
    }

    @Override
    public String getCurrentUserProfilePicUrl() {
        return mPreferencesHelper.getCurrentUserProfilePicUrl();
    }

    @Override
    public void setCurrentUserProfilePicUrl(String profilePicUrl) {
        mPreferencesHelper.setCurrentUserProfilePicUrl(profilePicUrl);
    }

    @Override
    public void setCurrentUserProp(String prop) {
        mPreferencesHelper.setCurrentUserProp(prop);
    }

    @Override
    public String getCurrentUserProp() {
        return mPreferencesHelper.getCurrentUserProp();
    }

    @Override
    public void setCurrentUserKab(String kab) {
        mPreferencesHelper.setCurrentUserKab(kab);
    }

    @Override
    public String getCurrentUserKab() {
        return mPreferencesHelper.getCurrentUserKab();
    }

    /**
     * Only returns the server reply and stores nothing, so after a successful login the caller
     * must call updateUserInfo to persist the session.
     */
    @Override
    public Observable<ApiResponse> userLogin(String username, String password) {
        return mApiHelper.userLogin(username, password);
    }

    @Override
    public Observable<LayananResponse> getLayananApi() {
        return mApiHelper.getLayananApi();
    }

    @Override
    public Observable<AduanResponse> getAduanApi() {
        return mApiHelper.getAduanApi();
    }

    /**
     * Takes the user id as a String while getCurrentUserId yields a Long, so callers convert it
     * first; saveAduan and saveHelpQuestion take the Long directly instead.
     */
    @Override
    public Observable<HistoryResponse> aduanHistory(String userId) {
        return mApiHelper.aduanHistory(userId);
    }

    @Override
    public Observable<ListLayananBidangResponse> getListLayananBidang(String bidang_id, String subBidang_id) {
        return mApiHelper.getListLayananBidang(bidang_id, subBidang_id);
    }

    @Override
    public Observable<HelpResponse> updateQuestionList(String id_bidang) {
        return mApiHelper.updateQuestionList(id_bidang);
    }

    @Override
    public Observable<HelpResponse> saveHelpQuestion(String bidang_id, String question,
                                                     Long user_id,
                                                     String create_by) {
        return mApiHelper.saveHelpQuestion(bidang_id, question, user_id, create_by);
    }

    /**
     * Multipart upload. The id, title, description and user name travel as RequestBody parts, and
     * images go as an array of file parts plus a single KTP part. The image count is sent as a
     * plain int.
     */
    @Override
    public Observable<AduanResponse> saveAduan(RequestBody id, Long userId, MultipartBody.Part[] partsImage,
                                               MultipartBody.Part ktp,
                                               RequestBody title,
                                               RequestBody deskripsi,
                                               RequestBody userName,
                                               int size) {
        // The size argument travels beside the parts array and nothing here compares it with
        // partsImage.length, so the caller keeps the two in step, for example three image parts
        // with size 3.
        return mApiHelper.saveAduan(id, userId, partsImage, ktp, title, deskripsi, userName, size);
    }

    @Override
    public Observable<FormResponse> getFormLayanan(String layananId) {
        return mApiHelper.getFormLayanan(layananId);
    }

    /**
     * Both DPRD member lists take the same province and regency ids and return the same response
     * type; they differ only in which service endpoint is called.
     */
    @Override
    public Observable<AnggotaResponse> getAnggotaDPRDProp(String id_propinsi, String id_kabupaten) {
        return mApiHelper.getAnggotaDPRDProp(id_propinsi, id_kabupaten);
    }

    @Override
    public Observable<AnggotaResponse> getAnggotaDPRDKab(String id_propinsi, String id_kabupaten) {
        return mApiHelper.getAnggotaDPRDKab(id_propinsi, id_kabupaten);
    }

    /**
     * Returns the nested Anggota model itself rather than a wrapping response, so the caller gets
     * the single member profile directly.
     */
    @Override
    public Observable<AnggotaResponse.Anggota> getProfileAnggota(String anggotaId) {
        return mApiHelper.getProfileAnggota(anggotaId);
    }

    @Override
    public Observable<AspirasiResponse> getAspirasiAnggota(String anggotaId) {
        return mApiHelper.getAspirasiAnggota(anggotaId);
    }

    @Override
    public Observable<AspirasiResponse> saveAspirasi(String anggota_id, Long user_id, String deskripsi, String create_by) {
        return mApiHelper.saveAspirasi(anggota_id, user_id, deskripsi, create_by);
    }

    @Override
    public Observable<DaerahResponse> getDaerah() {
        return mApiHelper.getDaerah();
    }

    @Override
    public Observable<DaerahResponse> getDesa(String kecId) {
        return mApiHelper.getDesa(kecId);
    }

    @Override
    public Observable<FormResponse> saveRegsiter(String nokk, String noktp, String m_daerah_prov, String m_daerah_kab, String m_daerah_kec,
                                                 String m_daerah_des,
                                                 String alamat,
                                                 String rt,
                                                 String rw,
                                                 String nama_lengkap,
                                                 String nama_panggilan,
                                                 String kelamin,
                                                 String tempat_lahir,
                                                 String tanggal_lahir,
                                                 String email,
                                                 String telepon,
                                                 String username,
                                                 String password,
                                                 String create_date) {
        // All nineteen registration fields are Strings passed positionally in the same order as
        // received; swapping two of them still compiles, so any edit must keep this order
        // identical to the service method's parameters.
        return mApiHelper.saveRegsiter(nokk, noktp, m_daerah_prov, m_daerah_kab, m_daerah_kec, m_daerah_des, alamat, rt, rw, nama_lengkap,
                nama_panggilan, kelamin, tempat_lahir, tanggal_lahir, email, telepon, username, password, create_date);
    }

    @Override
    public Observable<PostResponse> saveAttributLayanan(RequestBody lyn_layanan_id, RequestBody usr_user_id, RequestBody create_by,
                                                        int lampiran_jumlah,
                                                        Map<String, RequestBody> map) {
        // As with saveAduan, the attachment count is a plain int sent beside a caller-built map of
        // parts, and nothing here reconciles the count with the map's size.
        return mApiHelper.saveAttributLayanan(lyn_layanan_id, usr_user_id, create_by, lampiran_jumlah, map);
    }

    @Override
    public Observable<BeritaResponse> getBerita() {
        return mApiHelper.getBerita();
    }

    @Override
    public Observable<BeritaResponse.Bidang.Berita> getDetilBerita(String beritaId) {
        return mApiHelper.getDetilBerita(beritaId);
    }

    @Override
    public Observable<PostResponse> submitForgetPassword(String email) {
        return mApiHelper.submitForgetPassword(email);
    }

    @Override
    public Observable<UserResponse> getUserDetail(String userId) {
        return mApiHelper.getUserDetail(userId);
    }

    @Override
    public Observable<PostResponse> updateImageProfile(RequestBody userId, MultipartBody.Part image) {
        return mApiHelper.updateImageProfile(userId, image);
    }

    @Override
    public Observable<PostResponse> updateProfile(RequestBody id, Map<String, RequestBody> map) {
        return mApiHelper.updateProfile(id, map);
    }

    @Override
    public Observable<JenisKomoditiResponse> getJenisKomoditi() {
        return mApiHelper.getJenisKomoditi();
    }

    @Override
    public Observable<KomoditasResponse> getKomoditas(String tanggal, String jenis_kode) {
        return mApiHelper.getKomoditas(tanggal, jenis_kode);
    }

    /**
     * Returns the raw Retrofit Response rather than a parsed model, so the caller checks the
     * status itself and reads the body bytes, for example to write the report to a file.
     */
    @Override
    public Observable<Response<ResponseBody>> downloadRapor() {
        return mApiHelper.downloadRapor();
    }

    @Override
    public Observable<PuskesmasResponse> getPuskesmas(String id_daerah) {
        return mApiHelper.getPuskesmas(id_daerah);
    }

    @Override
    public Observable<PostResponse> savePasien(Map<String, RequestBody> map) {
        // Like updateProfile, saveAntrian, saveAnggotaBlk and savePelatihan, this passes the
        // caller's map untouched; the keys and body contents are entirely the caller's
        // responsibility.
        return mApiHelper.savePasien(map);
    }

    @Override
    public Observable<RiwayatPuskesmasResponse> getRiwayatPuskesmas(String nik) {
        return mApiHelper.getRiwayatPuskesmas(nik);
    }

    @Override
    public Observable<PuskesmasResponse> getPuskesmasUser(String nik) {
        return mApiHelper.getPuskesmasUser(nik);
    }

    @Override
    public Observable<PoliResponse> getPoliPuskesmas(String puskesmas_id) {
        return mApiHelper.getPoliPuskesmas(puskesmas_id);
    }

    /**
     * Returns an untyped Gson JsonObject, as getPelatihanBlk and getProgramPelatihan also do, so
     * callers read fields by name and must cope with any that are absent.
     */
    @Override
    public Observable<JsonObject> getCountAntrian(String poli_id, String tanggal, String nik) {
        return mApiHelper.getCountAntrian(poli_id, tanggal, nik);
    }

    @Override
    public Observable<PostResponse> saveAntrian(Map<String, RequestBody> map) {
        return mApiHelper.saveAntrian(map);
    }

    @Override
    public Observable<DaftarBlkResponse> getFormDaftarAnggotaBlk() {
        return mApiHelper.getFormDaftarAnggotaBlk();
    }

    @Override
    public Observable<PostResponse> saveAnggotaBlk(Map<String, RequestBody> map) {
        return mApiHelper.saveAnggotaBlk(map);
    }

    @Override
    public Observable<DaftarBlkResponse> getBlkUser(String noKtp) {
        return mApiHelper.getBlkUser(noKtp);
    }

    @Override
    public Observable<JsonObject> getPelatihanBlk(String blk_id) {
        return mApiHelper.getPelatihanBlk(blk_id);
    }

    @Override
    public Observable<JsonObject> getProgramPelatihan(String progrm_pel_id) {
        return mApiHelper.getProgramPelatihan(progrm_pel_id);
    }

    @Override
    public Observable<PostResponse> savePelatihan(Map<String, RequestBody> map) {
        return mApiHelper.savePelatihan(map);
    }

    @Override
    public Observable<TahunAjaranData> getTahunAjaran() {
        return mApiHelper.getTahunAjaran();
    }

    @Override
    public Observable<RaporForm> getFormRapor(String nisn, String tahun_ajaran) {
        return mApiHelper.getFormRapor(nisn, tahun_ajaran);
    }

    /**
     * Excel download variant of the report. Every filter is passed as a String, including the
     * semester.
     */
    @Override
    public Observable<Response<ResponseBody>> downloadRaporExl(String murid_id, String ta_id, String kelas_id,
                                                               String semester_id, String tanggal_lahir) {
        return mApiHelper.downloadRaporExl(murid_id, ta_id, kelas_id, semester_id, tanggal_lahir);
    }

    @Override
    public Observable<KegiatanDprd> getKegiatanDprd(String id_anggota) {
        return mApiHelper.getKegiatanDprd(id_anggota);
    }

    @Override
    public void updateApiHeader(Long userId, String accessToken) {

    }

    @Override
    public String getAccessToken() {
        return null;
    }

    @Override
    public void setAccessToken(String accessToken) {

    }

    @Override
    public Observable<List<User>> getAllUsers() {
        return null;
    }

    @Override
    public Observable<Long> insertUser(User user) {
        return null;
    }
}
