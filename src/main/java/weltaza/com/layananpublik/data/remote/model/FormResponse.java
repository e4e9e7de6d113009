package weltaza.com.layananpublik.data.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The requirements of a service (formLayanan); also the answer to addUser.
 * A Form's jenis is "text" for a text answer or "image" for a picture.
 */
public class FormResponse {

    @SerializedName("status_code")
    @Expose
    private Integer statusCode;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private List<Form> data;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public List<Form> getData() {
        return data;
    }

    public static class Form {

        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("nama")
        @Expose
        private String nama;

        @SerializedName("jenis")
        @Expose
        private String jenis;

        public String getId() {
            return id;
        }

        public String getNama() {
            return nama;
        }

        public String getJenis() {
            return jenis;
        }
    }
}
