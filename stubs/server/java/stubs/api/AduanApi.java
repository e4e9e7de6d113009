/*
 * Part of the stand-in API server (see ApiServer): the complaints, complaint history and help questions endpoints.
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;

final class AduanApi {

    /** The fields of a complaint that the lists answer with (its photos stay on the server). */
    private static final String[] ADUAN_FIELDS = {"id", "title", "deskripsi", "create_by", "create_date"};

    private AduanApi() {
    }

    static void register(ApiServer server) {
        // Every complaint, newest first.
        server.on("service.php", "getAduan", request -> aduan(server, null));
        // The complaints of one user, newest first.
        server.on("service.php", "getHistory", request -> aduan(server, request.field("id_user")));
        // A complaint of a stored user, with title, text and the countArray photos sent as files.
        server.on("service.php", "saveAduan", request -> {
            String userId = request.field("userId");
            if (ApiServer.find(server.records("users"), "id", userId) == null) {
                return ApiServer.status(0, "User tidak ditemukan");
            }
            if (blank(request.field("title")) || blank(request.field("deskripsi"))) {
                return ApiServer.status(0, "Judul dan deskripsi wajib diisi");
            }
            int count = Integer.parseInt(request.field("countArray"));
            if (count != request.files.size()) {
                return ApiServer.status(0, "Foto terkirim " + request.files.size() + " dari " + count);
            }
            JsonArray photos = new JsonArray();
            for (int i = 0; i < count; i++) {
                JsonObject photo = new JsonObject();
                photo.addProperty("nama", request.fileNames.get(i));
                photo.addProperty("file", Base64.getEncoder().encodeToString(request.files.get(i)));
                photos.add(photo);
            }
            JsonArray records = server.records("aduan");
            JsonObject aduan = new JsonObject();
            aduan.addProperty("id", ApiServer.nextId(records));
            aduan.addProperty("uuid", request.field("id"));
            aduan.addProperty("id_user", userId);
            aduan.addProperty("title", request.field("title"));
            aduan.addProperty("deskripsi", request.field("deskripsi"));
            aduan.addProperty("create_by", request.field("userName"));
            aduan.addProperty("create_date", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            aduan.add("gambar", photos);
            records.add(aduan);
            JsonObject answer = ApiServer.status(1, "Aduan tersimpan");
            JsonArray data = new JsonArray();
            data.add(item(aduan, ADUAN_FIELDS));
            answer.add("data", data);
            return answer;
        });
        // The questions of one field, with their answers.
        server.on("service.php", "getHelp", request -> help(server, request.field("id_bidang"), "Daftar pertanyaan"));
        // A question of a stored user about a stored field; it is listed with that field, not yet answered.
        server.on("service.php", "saveHelp", request -> {
            String bidangId = request.field("bidang_id");
            if (ApiServer.find(server.records("layanan_bidang"), "id", bidangId) == null) {
                return ApiServer.status(0, "Bidang tidak ditemukan");
            }
            if (ApiServer.find(server.records("users"), "id", request.field("user_id")) == null) {
                return ApiServer.status(0, "User tidak ditemukan");
            }
            if (blank(request.field("question"))) {
                return ApiServer.status(0, "Pertanyaan wajib diisi");
            }
            JsonArray records = server.records("help");
            JsonObject help = new JsonObject();
            help.addProperty("id", ApiServer.nextId(records));
            help.addProperty("bidang_id", bidangId);
            help.addProperty("question", request.field("question"));
            help.addProperty("answer", "");
            help.addProperty("user_id", request.field("user_id"));
            help.addProperty("create_by", request.field("create_by"));
            records.add(help);
            return help(server, bidangId, "Pertanyaan tersimpan");
        });
    }

    /** The complaints of userId (all when null), newest first. */
    private static JsonObject aduan(ApiServer server, String userId) {
        JsonArray records = server.records("aduan");
        JsonArray data = new JsonArray();
        for (int i = records.size() - 1; i >= 0; i--) {
            JsonObject aduan = records.get(i).getAsJsonObject();
            if (userId == null || aduan.get("id_user").getAsString().equals(userId)) {
                data.add(item(aduan, ADUAN_FIELDS));
            }
        }
        JsonObject answer = ApiServer.status(1, "Daftar aduan");
        answer.add("data", data);
        return answer;
    }

    private static JsonObject help(ApiServer server, String bidangId, String message) {
        JsonArray data = new JsonArray();
        for (JsonObject record : ApiServer.where(server.records("help"), "bidang_id", bidangId)) {
            data.add(item(record, new String[]{"question", "answer"}));
        }
        JsonObject answer = ApiServer.status(1, message);
        answer.add("data", data);
        return answer;
    }

    private static JsonObject item(JsonObject record, String[] fields) {
        JsonObject item = new JsonObject();
        for (String field : fields) {
            item.add(field, record.get(field));
        }
        return item;
    }

    private static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
