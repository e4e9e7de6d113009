/*
 * Gson model for a region lookup response. It has four arrays, "propinsi", "kabupaten",
 * "kecamatan" and "desa", and all four use the same Daerah entry type. A response may fill only
 * some of them; the rest stay null.
 */
package weltaza.com.layananpublik.data.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DaerahResponse {

    @SerializedName("propinsi")
    @Expose
    private List<Daerah> propinsi;

    @SerializedName("kabupaten")
    @Expose
    private List<Daerah> kabupaten;

    @SerializedName("kecamatan")
    @Expose
    private List<Daerah> kecamatan;

    @SerializedName("desa")
    @Expose
    private List<Daerah> desa;

    public List<Daerah> getPropinsi() {
        return propinsi;
    }

    public List<Daerah> getKabupaten() {
        return kabupaten;
    }

    public List<Daerah> getKecamatan() {
        return kecamatan;
    }

    public List<Daerah> getDesa() {
        return desa;
    }

    /**
     * Shared by all four lists: an id, a name and the "m_daerah_id" value, each kept as a string.
     */
    public static class Daerah {

        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("nama")
        @Expose
        private String nama;

        /**
         * Stored as given; this class does not link it to any other entry.
         */
        @SerializedName("m_daerah_id")
        @Expose
        private String mDaerahId;

        public String getId() {
            return id;
        }

        public String getNama() {
            return nama;
        }

        public String getMDaerahId() {
            return mDaerahId;
        }
    }
}
