/*
 * Gson model of a two-level list: the top-level komoditas array groups entries by kab, and each
 * group holds its own komoditi array of nama and harga pairs. Readers call getKomoditas, then
 * getKomoditi on each group.
 */
package weltaza.com.layananpublik.data.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KomoditasResponse {

    @SerializedName("status_code")
    @Expose
    private Integer statusCode;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("komoditas")
    @Expose
    private List<Komoditas> komoditas;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public List<Komoditas> getKomoditas() {
        return komoditas;
    }

    /**
     * One group; its komoditi list is null if the key is absent for that group.
     */
    public static class Komoditas {

        @SerializedName("kab")
        @Expose
        private String kab;

        @SerializedName("komoditi")
        @Expose
        private List<Komoditi> komoditi;

        public String getKab() {
            return kab;
        }

        public List<Komoditi> getKomoditi() {
            return komoditi;
        }

        public static class Komoditi {

            @SerializedName("nama")
            @Expose
            private String nama;

            /**
             * harga stays a string, so arithmetic needs parsing first, and that parse fails on
             * non-numeric text.
             */
            @SerializedName("harga")
            @Expose
            private String harga;

            public String getNama() {
                return nama;
            }

            public String getHarga() {
                return harga;
            }
        }
    }
}
