/*
 * Gson model for a members list: one "data" array of Anggota entries with an id, a name, an image
 * and a profile text. There is no status code or message.
 */
package weltaza.com.layananpublik.data.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnggotaResponse {

    @SerializedName("data")
    @Expose
    private List<Anggota> data;

    /**
     * Null when the response has no "data" key.
     */
    public List<Anggota> getData() {
        return data;
    }

    public static class Anggota {

        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("nama")
        @Expose
        private String nama;

        @SerializedName("gambar")
        @Expose
        private String gambar;

        @SerializedName("profil")
        @Expose
        private String profil;

        public String getId() {
            return id;
        }

        public String getNama() {
            return nama;
        }

        /**
         * The image value is returned exactly as sent; nothing here turns it into a full address.
         */
        public String getGambar() {
            return gambar;
        }

        public String getProfil() {
            return profil;
        }
    }
}
