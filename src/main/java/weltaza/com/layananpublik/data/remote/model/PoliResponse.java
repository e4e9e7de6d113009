/*
 * Decodes a JSON object whose poli array lists Poli entries, each holding an id and a name string.
 */
package weltaza.com.layananpublik.data.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PoliResponse {

    @SerializedName("poli")
    @Expose
    private List<Poli> poli;

    public List<Poli> getPoli() {
        return poli;
    }

    public static class Poli {

        @SerializedName("id")
        @Expose
        private String id;

        /**
         * The inner key is also poli, but here it holds one entry's name, not the outer array.
         */
        @SerializedName("poli")
        @Expose
        private String poli;

        public String getId() {
            return id;
        }

        public String getPoli() {
            return poli;
        }
    }
}
