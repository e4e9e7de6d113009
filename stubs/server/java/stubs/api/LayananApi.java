/*
 * Part of the stand-in API server (see ApiServer): the service fields, service lists, service requirements and requests endpoints.
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

final class LayananApi {

    private LayananApi() {
    }

    static void register(ApiServer server) {
        // Every service field (layanan_bidang).
        server.on("service.php", "apiLayananBidang", request -> data(server.records("layanan_bidang")));
        // The rows of one list of a field: its top list (IdLayanan 111) or its nested one (IdLayanan 0).
        server.on("service.php", "getListLayananBidang", request -> {
            JsonArray rows = new JsonArray();
            for (JsonElement row : server.records("layanan_list")) {
                JsonObject record = row.getAsJsonObject();
                if (record.get("id_bidang").getAsString().equals(request.field("IdBidang"))
                        && record.get("list").getAsString().equals(request.field("IdLayanan"))) {
                    rows.add(record);
                }
            }
            return data(rows);
        });
        // The requirements of one service.
        server.on("service.php", "formLayanan", request -> data(syarat(server, request.field("IdLayanan"))));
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
            for (JsonElement syarat : syarat(server, layananId)) {
                if (!answered.contains(syarat.getAsJsonObject().get("id").getAsString())) {
                    missing.add(syarat.getAsJsonObject().get("nama").getAsString());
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

    private static JsonArray syarat(ApiServer server, String layananId) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : server.records("layanan_syarat")) {
            if (row.getAsJsonObject().get("id_layanan").getAsString().equals(layananId)) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static JsonObject data(JsonArray rows) {
        JsonObject answer = new JsonObject();
        answer.add("data", rows);
        return answer;
    }
}
