/*
 * Part of the stand-in API server (see ApiServer): the council members, aspirations and council activities endpoints.
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class DprdApi {

    private DprdApi() {
    }

    static void register(ApiServer server) {
        // Members of the province council (dprd "prop") of id_propinsi, and of the regency
        // council (dprd "kab") of id_kabupaten.
        server.on("service.php", "anggotaDPRDProp", request -> ApiServer.data(anggota(server, "prop", request.field("id_propinsi"))));
        server.on("service.php", "anggotaDPRDKab", request -> ApiServer.data(anggota(server, "kab", request.field("id_kabupaten"))));
        // The bare member.
        server.on("service.php", "profileAnggota", request -> {
            JsonObject member = ApiServer.find(server.records("dprd_anggota"), "id", request.field("id_anggota"));
            return member != null ? member : ApiServer.status(0, "Anggota tidak ditemukan");
        });
        server.on("service.php", "listAspirasi", request ->
                ApiServer.data(ApiServer.where(server.records("dprd_aspirasi"), "anggota_id", request.field("id_anggota"))));
        server.on("service.php", "saveAspirasi", request -> {
            String anggotaId = request.field("anggota_id");
            String deskripsi = request.field("deskripsi");
            if (ApiServer.find(server.records("dprd_anggota"), "id", anggotaId) == null) {
                return ApiServer.status(0, "Anggota tidak ditemukan");
            }
            if (deskripsi == null || deskripsi.trim().isEmpty()) {
                return ApiServer.status(0, "Aspirasi tidak boleh kosong");
            }
            if (ApiServer.find(server.records("users"), "id", request.field("user_id")) == null) {
                return ApiServer.status(0, "Pengguna tidak dikenal");
            }
            JsonArray records = server.records("dprd_aspirasi");
            JsonObject stored = new JsonObject();
            stored.addProperty("id", ApiServer.nextId(records));
            stored.addProperty("anggota_id", anggotaId);
            stored.addProperty("user_id", request.field("user_id"));
            stored.addProperty("deskripsi", deskripsi);
            stored.addProperty("create_by", request.field("create_by"));
            records.add(stored);
            return ApiServer.status(1, "Aspirasi tersimpan");
        });
        server.on("service.php", "getKegiatanDprd", request ->
                ApiServer.data(ApiServer.where(server.records("dprd_kegiatan"), "anggota_id", request.field("id_anggota"))));
    }

    private static List<JsonObject> anggota(ApiServer server, String dprd, String daerah) {
        return ApiServer.where(ApiServer.where(server.records("dprd_anggota"), "daerah", daerah), "dprd", dprd);
    }
}
