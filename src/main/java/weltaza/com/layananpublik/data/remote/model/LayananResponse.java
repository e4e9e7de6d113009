/*
 * Gson model whose data array holds Layanan entries, each an id and a nama string, with no status
 * or message wrapper.
 */
package weltaza.com.layananpublik.data.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LayananResponse {

    @SerializedName("data")
    @Expose
    private List<Layanan> data;

    public List<Layanan> getData() {
        return data;
    }

    /**
     * id is a string, so it is compared with equals, not numerically.
     */
    public static class Layanan {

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
