/*
 * Gson model for a complaints response. It holds a status code, a message, and a list of Aduan
 * entries. Gson fills the private fields by reflection, so there are only getters.
 */
package weltaza.com.layananpublik.data.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AduanResponse {

    @SerializedName("status_code")
    @Expose
    private Integer statusCode;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private List<Aduan> data;

    /**
     * Boxed Integer, so this is null rather than 0 when the "status_code" key is missing.
     */
    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null, not an empty list, when the "data" key is missing or null.
     */
    public List<Aduan> getData() {
        return data;
    }

    /**
     * One entry of the list. Every field, including the id and the date, stays a raw string, and
     * nothing here parses them.
     */
    public static class Aduan {

        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("deskripsi")
        @Expose
        private String deskripsi;

        @SerializedName("create_by")
        @Expose
        private String createBy;

        @SerializedName("create_date")
        @Expose
        private String createDate;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDeskripsi() {
            return deskripsi;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateDate() {
            return createDate;
        }
    }
}
