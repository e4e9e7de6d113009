/*
 * Decodes a JSON object whose tahun_ajaran array lists TahunAjaran entries, each an id and a nama
 * string.
 */
package weltaza.com.layananpublik.data.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TahunAjaranData {

    @SerializedName("tahun_ajaran")
    @Expose
    private List<TahunAjaran> tahunAjaran;

    /**
     * Returns null, not an empty list, when tahun_ajaran is absent from the JSON.
     */
    public List<TahunAjaran> getTahunAjaran() {
        return tahunAjaran;
    }

    public static class TahunAjaran {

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
