/*
 * Part of the stand-in API server (see ApiServer): the health centres, patients, clinic queues and visit history endpoints.
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

final class PuskesmasApi {

    /** The app's date form, MM/dd/yy. */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("MM/dd/yy");

    private static final String[] PASIEN_FIELDS = {"user_nik", "user_name", "jenis_kelamin", "tempat_lahir",
            "tanggal_lahir", "alamat", "no_hp", "riwayat_kesehatan", "puskesmas_id"};

    private PuskesmasApi() {
    }

    static void register(ApiServer server) {
        // The centres of a regency (the app sends the regency id as id_daerah).
        server.on("service.php", "puskesmas", request -> {
            JsonArray centres = idNama(ApiServer.where(server.records("puskesmas"), "m_daerah_kab", request.field("id_daerah")), "nama");
            return withData(centres.size() == 0 ? ApiServer.status(0, "Puskesmas tidak tersedia")
                    : ApiServer.status(1, "OK"), "data", centres);
        });
        // Records the user, by NIK, as a patient of one centre.
        server.on("service.php", "savePasien", request -> {
            for (String key : PASIEN_FIELDS) {
                // The health history may be left empty.
                if (!key.equals("riwayat_kesehatan") && (request.field(key) == null || request.field(key).isEmpty())) {
                    return ApiServer.status(0, "Data " + key + " wajib diisi");
                }
            }
            String nik = request.field("user_nik");
            String puskesmasId = request.field("puskesmas_id");
            if (ApiServer.find(server.records("users"), "no_ktp", nik) == null) {
                return ApiServer.status(0, "NIK " + nik + " tidak terdaftar");
            }
            JsonObject puskesmas = ApiServer.find(server.records("puskesmas"), "id", puskesmasId);
            if (puskesmas == null) {
                return ApiServer.status(0, "Puskesmas tidak ditemukan");
            }
            JsonArray pasien = server.records("pasien");
            for (JsonObject record : ApiServer.where(pasien, "user_nik", nik)) {
                if (record.get("puskesmas_id").getAsString().equals(puskesmasId)) {
                    return ApiServer.status(0, "Anda sudah terdaftar sebagai pasien " + puskesmas.get("nama").getAsString());
                }
            }
            JsonObject record = new JsonObject();
            record.addProperty("id", ApiServer.nextId(pasien));
            for (String key : PASIEN_FIELDS) {
                record.addProperty(key, request.field(key));
            }
            pasien.add(record);
            return ApiServer.status(1, "Pendaftaran pasien " + puskesmas.get("nama").getAsString() + " berhasil");
        });
        // The centres where the user is a patient.
        server.on("service.php", "getPuskesmasUser", request -> {
            List<JsonObject> centres = new ArrayList<>();
            for (JsonObject record : ApiServer.where(server.records("pasien"), "user_nik", request.field("nik"))) {
                centres.add(ApiServer.find(server.records("puskesmas"), "id", record.get("puskesmas_id").getAsString()));
            }
            return withData(centres.isEmpty() ? ApiServer.status(0, "Anda belum terdaftar sebagai pasien puskesmas")
                    : ApiServer.status(1, "OK"), "data", idNama(centres, "nama"));
        });
        // A centre's clinics.
        server.on("service.php", "getPoliPuskesmas", request -> {
            JsonObject answer = new JsonObject();
            answer.add("poli", idNama(ApiServer.where(server.records("poli"), "puskesmas_id", request.field("puskesmas_id")), "poli"));
            return answer;
        });
        // 0: the clinic has no queue that day; 1: the queue and its size; 2: the user's number in it.
        server.on("service.php", "getCountAntrian", request -> {
            JsonObject queue = queue(server, request.field("poli_id"), request.field("tanggal"));
            JsonObject answer = new JsonObject();
            if (queue == null) {
                answer.addProperty("status_code", "0");
                return answer;
            }
            List<JsonObject> entries = ApiServer.where(server.records("antrian_pasien"), "antrian_id", queue.get("id").getAsString());
            JsonObject antrian = new JsonObject();
            JsonObject mine = ApiServer.find(entries, "nik", request.field("nik"));
            if (mine != null) {
                answer.addProperty("status_code", "2");
                antrian.add("nomor_antrian", mine.get("nomor_antrian"));
            } else {
                answer.addProperty("status_code", "1");
                antrian.add("id", queue.get("id"));
                antrian.addProperty("jumlah_antrian", String.valueOf(entries.size()));
            }
            answer.add("antrian", antrian);
            return answer;
        });
        // Gives the patient the next number in the clinic's queue of that day.
        server.on("service.php", "saveAntrian", request -> {
            String nik = request.field("nik");
            String puskesmasId = request.field("puskesmas_id");
            boolean patient = false;
            for (JsonObject record : ApiServer.where(server.records("pasien"), "user_nik", nik)) {
                patient |= record.get("puskesmas_id").getAsString().equals(puskesmasId);
            }
            if (!patient) {
                return ApiServer.status(0, "Anda belum terdaftar sebagai pasien puskesmas ini");
            }
            JsonObject poli = ApiServer.find(server.records("poli"), "id", request.field("poli_id"));
            if (poli == null || !poli.get("puskesmas_id").getAsString().equals(puskesmasId)) {
                return ApiServer.status(0, "Poli tidak ditemukan");
            }
            if (request.field("keluhan") == null || request.field("keluhan").isEmpty()) {
                return ApiServer.status(0, "Keluhan wajib diisi");
            }
            JsonObject queue = queue(server, poli.get("id").getAsString(), request.field("tanggal"));
            if (queue == null) {
                return ApiServer.status(0, "Tidak ada antrian pada tanggal tersebut");
            }
            JsonArray all = server.records("antrian_pasien");
            List<JsonObject> entries = ApiServer.where(all, "antrian_id", queue.get("id").getAsString());
            JsonObject mine = ApiServer.find(entries, "nik", nik);
            if (mine != null) {
                return ApiServer.status(0, "Anda sudah terdaftar dengan nomor antrian " + mine.get("nomor_antrian").getAsString());
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("id", ApiServer.nextId(all));
            entry.add("antrian_id", queue.get("id"));
            entry.addProperty("nik", nik);
            entry.addProperty("puskesmas_id", puskesmasId);
            entry.add("poli_id", poli.get("id"));
            entry.add("tanggal", queue.get("tanggal"));
            entry.addProperty("keluhan", request.field("keluhan"));
            entry.addProperty("nomor_antrian", String.valueOf(entries.size() + 1));
            all.add(entry);
            return ApiServer.status(1, "Nomor antrian Anda " + entry.get("nomor_antrian").getAsString());
        });
        // The queue numbers the user has taken.
        server.on("service.php", "getRiwayatPuskesmas", request -> {
            JsonArray history = new JsonArray();
            for (JsonObject entry : ApiServer.where(server.records("antrian_pasien"), "nik", request.field("nik"))) {
                JsonObject row = new JsonObject();
                row.add("tanggal", entry.get("tanggal"));
                row.add("puskesmas", ApiServer.find(server.records("puskesmas"), "id", entry.get("puskesmas_id").getAsString()).get("nama"));
                row.add("poli", ApiServer.find(server.records("poli"), "id", entry.get("poli_id").getAsString()).get("poli"));
                row.add("nomor_antrian", entry.get("nomor_antrian"));
                row.add("keluhan", entry.get("keluhan"));
                history.add(row);
            }
            JsonObject answer = new JsonObject();
            answer.add("data", history);
            return answer;
        });
    }

    /**
     * The queue of a clinic on a date (MM/dd/yy), made on first use; null when the clinic is not
     * open on that weekday (its "hari", 1 = Monday .. 7 = Sunday) or the date is unreadable.
     */
    private static JsonObject queue(ApiServer server, String poliId, String tanggal) {
        JsonObject poli = ApiServer.find(server.records("poli"), "id", poliId);
        LocalDate date;
        try {
            date = LocalDate.parse(tanggal, DATE);
        } catch (RuntimeException e) {
            return null;
        }
        boolean open = false;
        for (JsonElement day : poli == null ? new JsonArray() : poli.getAsJsonArray("hari")) {
            open |= day.getAsInt() == date.getDayOfWeek().getValue();
        }
        if (!open) {
            return null;
        }
        JsonArray queues = server.records("antrian");
        for (JsonObject queue : ApiServer.where(queues, "poli_id", poliId)) {
            if (queue.get("tanggal").getAsString().equals(tanggal)) {
                return queue;
            }
        }
        JsonObject queue = new JsonObject();
        queue.addProperty("id", ApiServer.nextId(queues));
        queue.addProperty("poli_id", poliId);
        queue.addProperty("tanggal", tanggal);
        queues.add(queue);
        return queue;
    }

    private static JsonObject withData(JsonObject answer, String key, JsonArray list) {
        answer.add(key, list);
        return answer;
    }

    /** The records as {id, name} objects, the name taken from their field of that name. */
    private static JsonArray idNama(List<JsonObject> records, String name) {
        JsonArray list = new JsonArray();
        for (JsonObject record : records) {
            JsonObject item = new JsonObject();
            item.add("id", record.get("id"));
            item.add(name, record.get(name));
            list.add(item);
        }
        return list;
    }
}
