/*
 * Part of the stand-in API server (see ApiServer): the news endpoints.
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class BeritaApi {

    private BeritaApi() {
    }

    static void register(ApiServer server) {
        // The fields (berita_bidang), each with the stored articles (berita) whose id_bidang names it.
        server.on("service.php", "getPageBerita", request -> {
            JsonArray fields = new JsonArray();
            for (JsonElement record : server.records("berita_bidang")) {
                JsonObject field = record.getAsJsonObject().deepCopy();
                JsonArray articles = new JsonArray();
                for (JsonObject article : ApiServer.where(server.records("berita"), "id_bidang", field.get("id").getAsString())) {
                    articles.add(article);
                }
                field.add("berita", articles);
                fields.add(field);
            }
            JsonObject answer = new JsonObject();
            answer.add("data", fields);
            return answer;
        });
        // One stored article by its id, as the bare object.
        server.on("service.php", "getDetilBerita", request -> {
            JsonObject article = ApiServer.find(server.records("berita"), "id", request.field("id_berita"));
            if (article == null) {
                throw new IllegalArgumentException("no berita with id " + request.field("id_berita"));
            }
            return article;
        });
    }
}
