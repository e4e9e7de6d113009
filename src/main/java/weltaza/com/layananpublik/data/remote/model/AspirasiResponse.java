/*
 * Gson model for an aspirations list: a status code, a message, and a "data" array of entries
 * holding only an author and a description text.
 */
package weltaza.com.layananpublik.data.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AspirasiResponse {

    @SerializedName("status_code")
    @Expose
    private Integer statusCode;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private List<Aspirasi> data;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public List<Aspirasi> getData() {
        return data;
    }

    /**
     * Has no id field, so entries can only be told apart by their position in the list.
     */
    public static class Aspirasi {

        @SerializedName("create_by")
        @Expose
        private String createBy;

        @SerializedName("deskripsi")
        @Expose
        private String deskripsi;

        public String getCreateBy() {
            return createBy;
        }

        public String getDeskripsi() {
            return deskripsi;
        }
    }
}
