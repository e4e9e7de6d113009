/*
 * Gson envelope with status_code, message and a data array of Data items, each an id and a nama
 * string.
 */
package weltaza.com.layananpublik.data.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PuskesmasResponse {

    @SerializedName("status_code")
    @Expose
    private Integer statusCode;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private List<Data> data;

    /**
     * Boxed Integer: unboxing it into an int throws NullPointerException when the JSON has no
     * status_code.
     */
    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * Code outside this class must write PuskesmasResponse.Data, since RaporForm also nests a type
     * named Data.
     */
    public static class Data {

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
