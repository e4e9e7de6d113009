/*
 * Part of the stand-in API server (see ApiServer): the commodity types and prices endpoints.
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class KomoditiApi {

    private KomoditiApi() {
    }

    static void register(ApiServer server) {
        server.on("service.php", "jenisKomoditi", request -> {
            JsonObject answer = ApiServer.status(1, "");
            answer.add("data", server.records("komoditi_jenis"));
            return answer;
        });
        // For a date and a type: per regency, the price of each commodity of that type recorded
        // on that date.
        server.on("service.php", "getKomoditas", request -> {
            Map<String, JsonArray> byKab = new LinkedHashMap<>();
            for (JsonElement row : server.records("komoditi_harga")) {
                JsonObject harga = row.getAsJsonObject();
                JsonObject komoditi = ApiServer.find(server.records("komoditi"), "id", harga.get("komoditi_id").getAsString());
                if (!harga.get("tanggal").getAsString().equals(request.field("tanggal"))
                        || !komoditi.get("jenis_kode").getAsString().equals(request.field("jenis_kode"))) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.add("nama", komoditi.get("nama"));
                item.add("harga", harga.get("harga"));
                byKab.computeIfAbsent(harga.get("kab").getAsString(), k -> new JsonArray()).add(item);
            }
            JsonArray rows = new JsonArray();
            for (Map.Entry<String, JsonArray> entry : byKab.entrySet()) {
                JsonObject row = new JsonObject();
                row.add("kab", ApiServer.find(server.records("kabupaten"), "id", entry.getKey()).get("nama"));
                row.add("komoditi", entry.getValue());
                rows.add(row);
            }
            JsonObject answer = rows.size() > 0 ? ApiServer.status(1, "")
                    : ApiServer.status(0, "Belum ada harga komoditas pada tanggal ini");
            answer.add("komoditas", rows);
            return answer;
        });
    }
}
