/*
 * Part of the stand-in API server (see ApiServer): the school years, pupils and report downloads endpoints.
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;

final class RaporApi {

    private RaporApi() {
    }

    static void register(ApiServer server) {
        server.on("api.php", "getTahunAjaran", request -> {
            JsonObject answer = new JsonObject();
            answer.add("tahun_ajaran", server.records("tahun_ajaran"));
            return answer;
        });
        // The classes and terms the pupil has marks in, and the pupil; the app sends the birth
        // date in tahun_ajaran. Nobody found: empty lists and no pupil.
        server.on("api.php", "getDataRapor", request -> {
            JsonObject murid = murid(server, request.field("nisn"), request.field("tahun_ajaran"));
            JsonObject data = new JsonObject();
            JsonArray kelas = new JsonArray();
            JsonArray semester = new JsonArray();
            if (murid != null) {
                List<JsonObject> marks = ApiServer.where(server.records("nilai"), "nisn", murid.get("nisn").getAsString());
                for (JsonElement record : server.records("kelas")) {
                    if (!ApiServer.where(marks, "kelas_id", record.getAsJsonObject().get("id").getAsString()).isEmpty()) kelas.add(record);
                }
                for (JsonElement record : server.records("semester")) {
                    if (!ApiServer.where(marks, "semester_id", record.getAsJsonObject().get("id").getAsString()).isEmpty()) semester.add(record);
                }
                JsonObject pupil = new JsonObject();
                pupil.add("id", murid.get("nisn"));
                pupil.add("nama", murid.get("nama"));
                pupil.add("sekolah", murid.get("sekolah"));
                data.add("murid", pupil);
            }
            data.add("kelas", kelas);
            data.add("semester", semester);
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return answer;
        });
        // The pupil's marks for one school year, class and term, as a spreadsheet (an HTML table
        // that spreadsheet programs open as .xls).
        server.on("api.php", "downloadRapor", request -> {
            JsonObject murid = murid(server, request.field("murid_id"), request.field("tanggal_lahir"));
            if (murid == null) {
                throw new IllegalArgumentException("murid tidak ditemukan");
            }
            String[][] heads = {{"ta_id", "tahun_ajaran", "Tahun Ajaran"}, {"kelas_id", "kelas", "Kelas"},
                    {"semester_id", "semester", "Semester"}};
            StringBuilder sheet = new StringBuilder("<html><head><meta charset=\"UTF-8\"></head><body><table border=\"1\">");
            row(sheet, "NISN", murid.get("nisn").getAsString());
            row(sheet, "Nama", murid.get("nama").getAsString());
            row(sheet, "Sekolah", murid.get("sekolah").getAsString());
            List<JsonObject> marks = ApiServer.where(server.records("nilai"), "nisn", murid.get("nisn").getAsString());
            for (String[] head : heads) {
                JsonObject record = ApiServer.find(server.records(head[1]), "id", request.field(head[0]));
                if (record == null) {
                    throw new IllegalArgumentException(head[2] + " tidak ditemukan");
                }
                row(sheet, head[2], record.get("nama").getAsString());
                marks = ApiServer.where(marks, head[0], request.field(head[0]));
            }
            row(sheet, "Mata Pelajaran", "Nilai");
            for (JsonObject mark : marks) {
                row(sheet, mark.get("mapel").getAsString(), mark.get("nilai").getAsString());
            }
            sheet.append("</table></body></html>");
            return new ApiServer.Download("application/vnd.ms-excel", sheet.toString().getBytes(StandardCharsets.UTF_8));
        });
    }

    /** The stored pupil with this NISN and birth date (MM/dd/yy), or null. */
    private static JsonObject murid(ApiServer server, String nisn, String tanggalLahir) {
        JsonObject murid = ApiServer.find(server.records("murid"), "nisn", nisn);
        return murid != null && murid.get("tanggal_lahir").getAsString().equals(tanggalLahir) ? murid : null;
    }

    private static void row(StringBuilder sheet, String label, String value) {
        sheet.append("<tr><td>").append(label).append("</td><td>").append(value).append("</td></tr>");
    }
}
