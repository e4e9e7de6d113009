/*
 * Holds the Gson-decoded reply of a type lookup: status_code, message and a data array of Datum
 * entries, each pairing a kode string with a jenis string.
 */
package weltaza.com.layananpublik.data.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JenisKomoditiResponse {

    @SerializedName("status_code")
    @Expose
    private Integer statusCode;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public List<Datum> getData() {
        return data;
    }

    /**
     * One element of the data array; Gson leaves either field null when its key is missing from
     * that element.
     */
    public static class Datum {

        @SerializedName("kode")
        @Expose
        private String kode;

        @SerializedName("jenis")
        @Expose
        private String jenis;

        public String getKode() {
            return kode;
        }

        public String getJenis() {
            return jenis;
        }
    }
}
