/*
 * Declares the Retrofit endpoints behind the app's remote calls; Retrofit generates the
 * implementation and resolves each relative path against the client's base URL. Most calls target
 * service.php or api.php and select the server function through the f query parameter, sending
 * either form fields or multipart parts. Each method returns a cold RxJava Observable: nothing is
 * sent until subscription, and every subscription sends a new request. Typed results are parsed by
 * the client's converter, and a non-2xx status arrives as an error unless the type is wrapped in
 * Response.
 */
package weltaza.com.layananpublik.data.remote;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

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
import weltaza.com.layananpublik.data.remote.model.UserResponse;

/**
 * Used by apps to communicate with API
 */
public interface DataRestService {
    /**
     * RequestBody values are sent as they are, while userId and countArray are turned into bodies
     * by the client's request converter. The images array and imageArray carry their own part
     * names, and a null argument is left out. countArray is sent as given and is not checked
     * against images.length.
     */
    @Multipart
    @POST("service.php?f=saveAduan")
    Observable<AduanResponse> saveAduan(@Part("id") RequestBody id,
                                        @Part("userId") Long userId,
                                        @Part MultipartBody.Part[] images,
                                        @Part MultipartBody.Part imageArray,
                                        @Part("title") RequestBody title,
                                        @Part("deskripsi") RequestBody deskripsi,
                                        @Part("userName") RequestBody userName,
                                        @Part("countArray") int size);

    @FormUrlEncoded
    @POST("service.php?f=getHelp")
    Observable<HelpResponse> updateQuestionList(@Field("id_bidang") String id_bidang);


    /**
     * Two parts: the user id body and the file part, which carries its own name and file name.
     */
    @Multipart
    @POST("service.php?f=updateProfileImg")
    Observable<PostResponse> updateImageProfile(@Part("id_user") RequestBody nid,
                                                @Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("service.php?f=getUserDetail")
    Observable<UserResponse> getUserDetail(@Field("user_id") String user_id);



    @Multipart
    @POST("service.php?f=saveAntrian")
    Observable<PostResponse> saveAntrian(@PartMap Map<String, RequestBody> antrian);

    @FormUrlEncoded
    @POST("service.php?f=getPuskesmasUser")
    Observable<PuskesmasResponse> getPuskesmasUser(@Field("nik") String nik);

    @FormUrlEncoded
    @POST("service.php?f=getRiwayatPuskesmas")
    Observable<RiwayatPuskesmasResponse> getRiwayatPuskesmas(@Field("nik") String nik);

    /**
     * The reply is an untyped JsonObject, so callers read values by field name, and a missing
     * field only shows up when it is read.
     */
    @FormUrlEncoded
    @POST("service.php?f=getCountAntrian")
    Observable<JsonObject> getCountAntrian(@Field("poli_id") String poli_id, @Field("tanggal") String tanggal, @Field("nik") String nik);

    @FormUrlEncoded
    @POST("service.php?f=getPoliPuskesmas")
    Observable<PoliResponse> getPoliPuskesmas(@Field("puskesmas_id") String puskesmas_id);

    @Multipart
    @POST("service.php?f=savePasien")
    Observable<PostResponse> savePasien(@PartMap Map<String, RequestBody> pasien);

    @GET("service.php?f=getPageBerita")
    Observable<BeritaResponse> getBerita();

    /**
     * The body is parsed as a single nested Berita item, not as the BeritaResponse wrapper that
     * getBerita returns.
     */
    @FormUrlEncoded
    @POST("service.php?f=getDetilBerita")
    Observable<BeritaResponse.Bidang.Berita> getDetilBerita(@Field("id_berita") String id_berita);

    /**
     * Credentials travel as form fields in the POST body, not in the URL.
     */
    @FormUrlEncoded
    @POST("service.php?f=userLogin")
    Observable<ApiResponse> userLogin(@Field("username") String username, @Field("password") String password);

    @GET("service.php?f=daerah")
    Observable<DaerahResponse> getDaerah();

    /**
     * This shares the DaerahResponse model with getDaerah, so both endpoints must return the same
     * JSON shape.
     */
    @FormUrlEncoded
    @POST("service.php?f=desa")
    Observable<DaerahResponse> getDesa(@Field("id_kecamatan") String id_kecamatan);

    @FormUrlEncoded
    @POST("service.php?f=puskesmas")
    Observable<PuskesmasResponse> getPuskesmas(@Field("id_daerah") String id_daerah);

    /**
     * Targets api.php rather than service.php, so both scripts must be reachable under the same
     * base URL.
     */
    @Multipart
    @POST("api.php?f=saveAnggotaBlk")
    Observable<PostResponse> saveAnggotaBlk(@PartMap Map<String, RequestBody> blk);

    @FormUrlEncoded
    @POST("service.php?f=getHistory")
    Observable<HistoryResponse> aduanHistory(@Field("id_user") String id_user);

    @FormUrlEncoded
    @POST("service.php?f=formLayanan")
    Observable<FormResponse> getFormLayanan(@Field("IdLayanan") String IdLayanan);

    /**
     * user_id is a Long written as text (1024 becomes "1024"); when it is null the field is
     * omitted.
     */
    @FormUrlEncoded
    @POST("service.php?f=saveAspirasi")
    Observable<AspirasiResponse> saveAspirasi(@Field("anggota_id") String anggota_id, @Field("user_id") Long user_id, @Field("deskripsi") String deskripsi, @Field("create_by") String create_by);

    @FormUrlEncoded
    @POST("service.php?f=getListLayananBidang")
    Observable<ListLayananBidangResponse> getListLayananBidang(@Field("IdBidang") String IdBidang, @Field("IdLayanan") String IdLayanan);

    /**
     * Mixes named RequestBody parts, a converter-built countArray part and one part per map entry.
     * countArray is sent as given, independent of the map's size.
     */
    @Multipart
    @POST("service.php?f=saveLayananRequest")
    Observable<PostResponse> saveAttributLayanan(@Part("lyn_layanan_id") RequestBody lyn_layanan_id
            , @Part("usr_user_id") RequestBody usr_user_id
            , @Part("create_by") RequestBody create_by
            , @Part("countArray") int countArray
            , @PartMap Map<String, RequestBody> image);

    @GET("api.php?f=getFormDaftarAnggotaBlk")
    Observable<DaftarBlkResponse> getFormDaftarAnggotaBlk();

    /**
     * Same fields and response model as getAnggotaDPRDKab; only the server function differs.
     */
    @FormUrlEncoded
    @POST("service.php?f=anggotaDPRDProp")
    Observable<AnggotaResponse> getAnggotaDPRDProp(@Field("id_propinsi") String id_propinsi,
                                                   @Field("id_kabupaten") String id_kabupaten);

    @GET("service.php?f=getAduan")
    Observable<AduanResponse> getAduanApi();

    @FormUrlEncoded
    @POST("service.php?f=forget_password")
    Observable<PostResponse> submitForgetPassword(@Field("email") String email);

    @GET("service.php?f=apiLayananBidang")
    Observable<LayananResponse> getLayananApi();

    /**
     * Sends every registration field in one form body, and the reply is parsed as FormResponse. A
     * null value is dropped, so the server sees that field as absent rather than empty.
     */
    @FormUrlEncoded
    @POST("service.php?f=addUser")
    Observable<FormResponse> saveRegsiter(@Field("no_kk") String nokk,
                                          @Field("no_ktp") String noktp,
                                          @Field("m_daerah_prov") String m_daerah_prov,
                                          @Field("m_daerah_kab") String m_daerah_kab,
                                          @Field("m_daerah_kec") String m_daerah_kec,
                                          @Field("m_daerah_des") String m_daerah_des,
                                          @Field("alamat") String alamat,
                                          @Field("rt") String rt,
                                          @Field("rw") String rw,
                                          @Field("nama_lengkap") String nama_lengkap,
                                          @Field("nama_panggilan") String nama_panggilan,
                                          @Field("kelamin") String kelamin,
                                          @Field("tempat_lahir") String tempat_lahir,
                                          @Field("tanggal_lahir") String tanggal_lahir,
                                          @Field("email") String email,
                                          @Field("telepon") String telepon,
                                          @Field("username") String username,
                                          @Field("password") String password,
                                          @Field("create_date") String create_date);

    @FormUrlEncoded
    @POST("service.php?f=saveHelp")
    Observable<HelpResponse> saveHelpQuestion(@Field("bidang_id") String bidang_id,
                                              @Field("question") String question,
                                              @Field("user_id") Long user_id,
                                              @Field("create_by") String create_by);

    @GET("rapor.pdf")
    @Streaming
    Observable<Response<ResponseBody>> downloadRapor();

    /**
     * id_user is its own part, and the map adds the remaining profile parts, one per entry.
     */
    @Multipart
    @POST("service.php?f=updateProfileUser")
    Observable<PostResponse> updateProfile(@Part("id_user") RequestBody id_user,
                                           @PartMap Map<String, RequestBody> user);

    @FormUrlEncoded
    @POST("service.php?f=anggotaDPRDKab")
    Observable<AnggotaResponse> getAnggotaDPRDKab(@Field("id_propinsi") String id_propinsi,
                                                  @Field("id_kabupaten") String id_kabupaten);

    /**
     * Parsed as a single nested Anggota rather than the AnggotaResponse wrapper.
     */
    @FormUrlEncoded
    @POST("service.php?f=profileAnggota")
    Observable<AnggotaResponse.Anggota> getProfileAnggota(@Field("id_anggota") String id_anggota);

    @FormUrlEncoded
    @POST("service.php?f=getKegiatanDprd")
    Observable<KegiatanDprd> getKegiatanDprd(@Field("id_anggota") String id_anggota);

    @FormUrlEncoded
    @POST("service.php?f=listAspirasi")
    Observable<AspirasiResponse> getAspirasiAnggota(@Field("id_anggota") String id_anggota);


    @GET("api.php?f=getTahunAjaran")
    Observable<TahunAjaranData> getTahunAjaran();

    @FormUrlEncoded
    @POST("api.php?f=getDataRapor")
    Observable<RaporForm> getFormRapor(@Field("nisn") String nisn,
                                       @Field("tahun_ajaran") String tahun_ajaran);

    /**
     * A GET with query parameters. Unlike downloadRapor it is not streamed: the body is read in
     * full on the call's own thread, so the caller may write it out on the main thread without
     * touching the network. The response body still has to be closed.
     */
    @GET("api.php?f=downloadRapor")
    Observable<Response<ResponseBody>> downloadRaporExl(@Query("murid_id") String murid_id,
                                                        @Query("ta_id") String ta_id,
                                                        @Query("kelas_id") String kelas_id,
                                                        @Query("semester_id") String semester_id,
                                                        @Query("tanggal_lahir") String tanggal_lahir);

    @GET("service.php?f=jenisKomoditi")
    Observable<JenisKomoditiResponse> getJenisKomoditi();

    /**
     * tanggal is passed through exactly as the caller formats it; no date conversion happens here.
     */
    @FormUrlEncoded
    @POST("service.php?f=getKomoditas")
    Observable<KomoditasResponse> getKomoditas(@Field("tanggal") String tanggal, @Field("jenis_kode") String jenis_kode);

    /**
     * Shares DaftarBlkResponse with getFormDaftarAnggotaBlk, so one model parses both replies.
     */
    @FormUrlEncoded
    @POST("api.php?f=getBlkUser")
    Observable<DaftarBlkResponse> getBlkUser(@Field("no_ktp") String noKtp);

    @Multipart
    @POST("api.php?f=savePelatihan")
    Observable<PostResponse> savePelatihan(@PartMap Map<String, RequestBody> pelatihan);

    /**
     * Untyped JsonObject reply, read by field name, as with getPelatihanBlk.
     */
    @FormUrlEncoded
    @POST("api.php?f=getProgramPelatihan")
    Observable<JsonObject> getProgramPelatihan(@Field("pelatihan_id") String pelatihan_id);

    /**
     * Also untyped: the caller reads the JsonObject's fields itself.
     */
    @FormUrlEncoded
    @POST("api.php?f=getPelatihanBlk")
    Observable<JsonObject> getPelatihanBlk(@Field("blk_id") String blk_id);
}
