/*
 * Gson model of one JSON object under data, not a list. It bundles the kelas and semester arrays
 * of id and nama pairs with a single murid record, and readers go through getData first, then to
 * the two lists or getMurid.
 */
package weltaza.com.layananpublik.data.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answer to getDataRapor; Murid's id is the pupil's NISN.
 */
public class RaporForm {

    /**
     * A single object rather than an array; it is null if the reply lacks data, so chaining
     * getData().getKelas() throws NullPointerException in that case.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("kelas")
        @Expose
        private List<Kela> kelas;

        @SerializedName("semester")
        @Expose
        private List<Semester> semester;

        @SerializedName("murid")
        @Expose
        private Murid murid;

        public List<Kela> getKelas() {
            return kelas;
        }

        public List<Semester> getSemester() {
            return semester;
        }

        public Murid getMurid() {
            return murid;
        }

        /**
         * Gson maps each element of the kelas array to one Kela.
         */
        public static class Kela {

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

        public static class Semester {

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

        /**
         * One record with id, nama and sekolah strings; a missing murid key leaves getMurid null
         * while the two lists may still be filled.
         */
        public static class Murid {

            @SerializedName("id")
            @Expose
            private String id;

            @SerializedName("nama")
            @Expose
            private String nama;

            @SerializedName("sekolah")
            @Expose
            private String sekolah;

            public String getId() {
                return id;
            }

            public String getNama() {
                return nama;
            }

            public String getSekolah() {
                return sekolah;
            }
        }
    }
}
