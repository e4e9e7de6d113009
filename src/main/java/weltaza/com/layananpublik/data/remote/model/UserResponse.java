/*
 * Maps a user profile reply in which the data key holds one User object with sixteen string
 * fields, from nama_lengkap through the four m_daerah keys. Gson fills them and the getters only
 * read them back. This nested User is a different type from the greenDAO User entity in the same
 * package, so an import or a reference must pick the one it means.
 */
package weltaza.com.layananpublik.data.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserResponse {

    /**
     * A single object, not a list; null when the reply has no data key.
     */
    @SerializedName("data")
    @Expose
    private User data;

    public User getData() {
        return data;
    }

    /**
     * Written as UserResponse.User elsewhere, because a bare User in this package resolves to the
     * greenDAO entity.
     */
    public static class User {

        @SerializedName("nama_lengkap")
        @Expose
        private String namaLengkap;

        @SerializedName("nama_panggilan")
        @Expose
        private String namaPanggilan;

        @SerializedName("no_ktp")
        @Expose
        private String noKtp;

        @SerializedName("no_kk")
        @Expose
        private String noKk;

        @SerializedName("email")
        @Expose
        private String email;

        @SerializedName("password")
        @Expose
        private String password;

        @SerializedName("telepon")
        @Expose
        private String telepon;

        @SerializedName("tempat_lahir")
        @Expose
        private String tempatLahir;

        /**
         * tanggal_lahir stays a raw string; nothing here parses it, so format checks fall to
         * whoever reads it.
         */
        @SerializedName("tanggal_lahir")
        @Expose
        private String tanggalLahir;

        @SerializedName("alamat")
        @Expose
        private String alamat;

        /**
         * rt is a string even when it holds digits, so leading zeros survive: 005 stays 005
         * instead of becoming 5.
         */
        @SerializedName("rt")
        @Expose
        private String rt;

        @SerializedName("kelamin")
        @Expose
        private String kelamin;

        @SerializedName("m_daerah_prov")
        @Expose
        private String mDaerahProv;

        @SerializedName("m_daerah_kab")
        @Expose
        private String mDaerahKab;

        @SerializedName("m_daerah_kec")
        @Expose
        private String mDaerahKec;

        @SerializedName("m_daerah_des")
        @Expose
        private String mDaerahDes;

        public String getNamaLengkap() {
            return namaLengkap;
        }

        public String getNamaPanggilan() {
            return namaPanggilan;
        }

        public String getNoKtp() {
            return noKtp;
        }

        public String getNoKk() {
            return noKk;
        }

        public String getEmail() {
            return email;
        }

        public String getPassword() {
            return password;
        }

        public String getTelepon() {
            return telepon;
        }

        public String getTempatLahir() {
            return tempatLahir;
        }

        public String getTanggalLahir() {
            return tanggalLahir;
        }

        public String getAlamat() {
            return alamat;
        }

        public String getRt() {
            return rt;
        }

        public String getKelamin() {
            return kelamin;
        }

        /**
         * The getter keeps the capital M, getMDaerahProv, and the other three region getters
         * follow the same pattern.
         */
        public String getMDaerahProv() {
            return mDaerahProv;
        }

        public String getMDaerahKab() {
            return mDaerahKab;
        }

        public String getMDaerahKec() {
            return mDaerahKec;
        }

        public String getMDaerahDes() {
            return mDaerahDes;
        }
    }
}
