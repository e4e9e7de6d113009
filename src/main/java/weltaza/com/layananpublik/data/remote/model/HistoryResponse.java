/*
 * Gson envelope for a list of complaint items that reuses the nested Aduan type from
 * AduanResponse, next to a status_code and a message; Gson fills every field, since there are no
 * setters.
 */
package weltaza.com.layananpublik.data.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The complaints of one user, in the same item shape as AduanResponse.
 */
public class HistoryResponse {

    @SerializedName("status_code")
    @Expose
    private Integer statusCode;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private List<AduanResponse.Aduan> data;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns null rather than an empty list when the JSON has no data key.
     */
    public List<AduanResponse.Aduan> getData() {
        return data;
    }
}
