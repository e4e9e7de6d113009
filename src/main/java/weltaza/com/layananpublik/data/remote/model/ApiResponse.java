/*
 * Gson model for the login answer. It carries a status code, a message, and a single Data object
 * holding the user's session fields. Every Data value is nullable, because Gson leaves a field
 * null when its key is missing.
 */
package weltaza.com.layananpublik.data.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to userLogin: the session values that DataManager.updateUserInfo stores.
 */
public class ApiResponse {

    @SerializedName("status_code")
    @Expose
    private Integer statusCode;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * A single object here, not a list as in the other responses.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when the login answer has no "data" object, so callers must check before reading the
     * user fields.
     */
    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Boxed Long: it stays null when "id" is missing, and unboxing it into a long would then
         * throw.
         */
        @SerializedName("id")
        @Expose
        private Long id;

        @SerializedName("nama_lengkap")
        @Expose
        private String namaLengkap;

        @SerializedName("email")
        @Expose
        private String email;

        @SerializedName("foto")
        @Expose
        private String foto;

        /**
         * The region values are kept as strings, exactly as the server sends them.
         */
        @SerializedName("m_daerah_prov")
        @Expose
        private String mDaerahProv;

        @SerializedName("m_daerah_kab")
        @Expose
        private String mDaerahKab;

        @SerializedName("nik")
        @Expose
        private String nik;

        @SerializedName("no_ktp")
        @Expose
        private String noKtp;

        public Long getId() {
            return id;
        }

        public String getNamaLengkap() {
            return namaLengkap;
        }

        public String getEmail() {
            return email;
        }

        public String getFoto() {
            return foto;
        }

        /**
         * The getter keeps the "m" of the JSON key "m_daerah_prov" in its name.
         */
        public String getMDaerahProv() {
            return mDaerahProv;
        }

        public String getMDaerahKab() {
            return mDaerahKab;
        }

        public String getNik() {
            return nik;
        }

        public String getNoKtp() {
            return noKtp;
        }
    }
}
