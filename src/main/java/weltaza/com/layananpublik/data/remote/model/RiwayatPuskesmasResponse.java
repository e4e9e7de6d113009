/*
 * Gson model whose data array holds Riwayat records, each with tanggal, puskesmas, poli,
 * nomor_antrian and keluhan strings. No status or message is read.
 */
package weltaza.com.layananpublik.data.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RiwayatPuskesmasResponse {

    @SerializedName("data")
    @Expose
    private List<Riwayat> data;

    public List<Riwayat> getData() {
        return data;
    }

    /**
     * Each field is a separate nullable string, so a missing key clears only that field.
     */
    public static class Riwayat {

        @SerializedName("tanggal")
        @Expose
        private String tanggal;

        @SerializedName("puskesmas")
        @Expose
        private String puskesmas;

        @SerializedName("poli")
        @Expose
        private String poli;

        /**
         * nomor_antrian stays a string, so ordering needs parsing: a plain string sort puts 10
         * before 9.
         */
        @SerializedName("nomor_antrian")
        @Expose
        private String nomorAntrian;

        @SerializedName("keluhan")
        @Expose
        private String keluhan;

        public String getTanggal() {
            return tanggal;
        }

        public String getPuskesmas() {
            return puskesmas;
        }

        public String getPoli() {
            return poli;
        }

        public String getNomorAntrian() {
            return nomorAntrian;
        }

        public String getKeluhan() {
            return keluhan;
        }
    }
}
