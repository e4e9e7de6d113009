/*
 * Gson model for the BLK registration options. Besides the status code and message, it carries two
 * independent arrays: "balai" places and "pendidikan" entries. Each entry is an id with a name,
 * and either array is null when its key is missing.
 */
package weltaza.com.layananpublik.data.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DaftarBlkResponse {

    @SerializedName("status_code")
    @Expose
    private Integer statusCode;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * These arrays sit under their own keys, "balai" and "pendidikan", not under "data" as in the
     * other responses.
     */
    @SerializedName("balai")
    @Expose
    private List<Balai> balai;

    @SerializedName("pendidikan")
    @Expose
    private List<Pendidikan> pendidikan;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public List<Balai> getBalai() {
        return balai;
    }

    public List<Pendidikan> getPendidikan() {
        return pendidikan;
    }

    public static class Balai {

        @SerializedName("id")
        @Expose
        private String id;

        /**
         * The name comes from "nama_tempat" here, while Pendidikan reads plain "nama".
         */
        @SerializedName("nama_tempat")
        @Expose
        private String namaTempat;

        public String getId() {
            return id;
        }

        public String getNamaTempat() {
            return namaTempat;
        }
    }

    public static class Pendidikan {

        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("nama")
        @Expose
        private String nama;

        public String getId() {
            return id;
        }

        public String getNama() {
            return nama;
        }
    }
}
