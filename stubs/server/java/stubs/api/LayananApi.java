/*
 * Part of the stand-in API server (see ApiServer): the service fields, service lists, service requirements and requests endpoints.
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

final class LayananApi {

    private LayananApi() {
    }

    static void register(ApiServer server) {
        // Every service field (layanan_bidang).
        server.on("service.php", "apiLayananBidang", request -> ApiServer.data(server.records("layanan_bidang")));
        // The rows of one list of a field: its top list (IdLayanan 111) or its nested one (IdLayanan 0).
        server.on("service.php", "getListLayananBidang", request -> ApiServer.data(ApiServer.where(
                ApiServer.where(server.records("layanan_list"), "id_bidang", request.field("IdBidang")),
                "list", request.field("IdLayanan"))));
        // The requirements of one service.
        server.on("service.php", "formLayanan", request -> ApiServer.data(syarat(server, request.field("IdLayanan"))));
        // A request: countArray indexed answers (lyn_syarat_id_i with deskripsi_i or file_i), one
        // for every requirement of the service.
        server.on("service.php", "saveLayananRequest", request -> {
            String layananId = request.field("lyn_layanan_id");
            int count = Integer.parseInt(request.field("countArray"));
            JsonArray parts = new JsonArray();
            List<String> answered = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                String syaratId = request.field("lyn_syarat_id_" + i);
                String deskripsi = request.field("deskripsi_" + i);
                byte[] file = request.parts.get("file_" + i);
                if (syaratId == null || (deskripsi == null && file == null)) {
                    return ApiServer.status(0, "Bagian " + i + " dari " + count + " tidak terkirim");
                }
                JsonObject part = new JsonObject();
                part.addProperty("lyn_syarat_id", syaratId);
                if (file != null) {
                    part.addProperty("file", Base64.getEncoder().encodeToString(file));
                } else {
                    part.addProperty("deskripsi", deskripsi);
                }
                if (file != null ? file.length > 0 : !deskripsi.trim().isEmpty()) {
                    answered.add(syaratId);
                }
                parts.add(part);
            }
            List<String> missing = new ArrayList<>();
            for (JsonObject syarat : syarat(server, layananId)) {
                if (!answered.contains(syarat.get("id").getAsString())) {
                    missing.add(syarat.get("nama").getAsString());
                }
            }
            if (!missing.isEmpty()) {
                return ApiServer.status(0, "Syarat belum diisi: " + String.join(", ", missing));
            }
            JsonArray requests = server.records("layanan_request");
            JsonObject stored = new JsonObject();
            stored.addProperty("id", ApiServer.nextId(requests));
            stored.addProperty("lyn_layanan_id", layananId);
            stored.addProperty("usr_user_id", request.field("usr_user_id"));
            stored.addProperty("create_by", request.field("create_by"));
            stored.add("syarat", parts);
            requests.add(stored);
            return ApiServer.status(1, "Permintaan layanan tersimpan");
        });
    }

    private static List<JsonObject> syarat(ApiServer server, String layananId) {
        return ApiServer.where(server.records("layanan_syarat"), "id_layanan", layananId);
    }
}
