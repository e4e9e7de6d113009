/*
 * Maps a JSON object whose data array lists Kegiatan records through Gson. Unlike most response
 * types here, it carries no status_code or message, so the list is all a caller can read.
 */
package weltaza.com.layananpublik.data.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KegiatanDprd {

    @SerializedName("data")
    @Expose
    private List<Kegiatan> data;

    public List<Kegiatan> getData() {
        return data;
    }

    /**
     * Every field is a raw string; tanggal is not parsed into a date, so sorting by it compares
     * text, not time.
     */
    public static class Kegiatan {

        @SerializedName("tanggal")
        @Expose
        private String tanggal;

        @SerializedName("tempat")
        @Expose
        private String tempat;

        @SerializedName("kegiatan")
        @Expose
        private String kegiatan;

        @SerializedName("keterangan")
        @Expose
        private String keterangan;

        @SerializedName("create_by")
        @Expose
        private String createBy;

        public String getTanggal() {
            return tanggal;
        }

        public String getTempat() {
            return tempat;
        }

        public String getKegiatan() {
            return kegiatan;
        }

        public String getKeterangan() {
            return keterangan;
        }

        public String getCreateBy() {
            return createBy;
        }
    }
}
