/*
 * Gson model for news grouped in two levels. The top-level "data" array holds Bidang groups, and
 * each group holds its own "berita" array of items. There is no status code or message. Any array
 * that is missing stays null rather than becoming empty.
 */
package weltaza.com.layananpublik.data.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeritaResponse {

    @SerializedName("data")
    @Expose
    private List<Bidang> data;

    public List<Bidang> getData() {
        return data;
    }

    /**
     * One group, with an id, a short label and the news items that belong to it.
     */
    public static class Bidang {

        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("singkatan")
        @Expose
        private String singkatan;

        /**
         * The JSON key "berita" is an array here, but in the nested Berita class the same key is a
         * string.
         */
        @SerializedName("berita")
        @Expose
        private List<Berita> berita;

        public String getId() {
            return id;
        }

        public String getSingkatan() {
            return singkatan;
        }

        public List<Berita> getBerita() {
            return berita;
        }

        /**
         * One news item. The title, body, image, author and date are all raw strings.
         */
        public static class Berita {

            @SerializedName("id")
            @Expose
            private String id;

            @SerializedName("judul")
            @Expose
            private String judul;

            @SerializedName("berita")
            @Expose
            private String berita;

            /**
             * Only this one image field is mapped, so any other image keys in the JSON are
             * ignored.
             */
            @SerializedName("gambar1")
            @Expose
            private String gambar1;

            @SerializedName("create_by")
            @Expose
            private String createBy;

            @SerializedName("create_date")
            @Expose
            private String createDate;

            public String getId() {
                return id;
            }

            public String getJudul() {
                return judul;
            }

            public String getBerita() {
                return berita;
            }

            public String getGambar1() {
                return gambar1;
            }

            public String getCreateBy() {
                return createBy;
            }

            /**
             * Returned unparsed, in whatever format the server sends.
             */
            public String getCreateDate() {
                return createDate;
            }
        }
    }
}
