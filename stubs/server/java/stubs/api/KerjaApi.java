/*
 * Part of the stand-in API server (see ApiServer): the job-training centres, members, trainings and registrations endpoints.
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class KerjaApi {

    private static final String[] ANGGOTA_FIELDS = {"nama", "no_ktp", "keahlian", "sts_nikah", "balai",
            "pendidikan", "jurusan", "tahun_lulus"};

    private KerjaApi() {
    }

    static void register(ApiServer server) {
        // The centres and education levels the membership form offers.
        server.on("api.php", "getFormDaftarAnggotaBlk", request -> {
            JsonObject answer = ApiServer.status(1, "OK");
            answer.add("balai", server.records("blk_balai"));
            answer.add("pendidikan", server.records("blk_pendidikan"));
            return answer;
        });
        // Records a member (by KTP number) at one centre.
        server.on("api.php", "saveAnggotaBlk", request -> {
            for (String key : ANGGOTA_FIELDS) {
                if (request.field(key) == null || request.field(key).isEmpty()) {
                    return ApiServer.status(0, "Data " + key + " wajib diisi");
                }
            }
            JsonObject balai = ApiServer.find(server.records("blk_balai"), "id", request.field("balai"));
            if (balai == null || ApiServer.find(server.records("blk_pendidikan"), "id", request.field("pendidikan")) == null) {
                return ApiServer.status(0, "Balai atau pendidikan tidak ditemukan");
            }
            JsonArray anggota = server.records("blk_anggota");
            if (member(server, request.field("no_ktp"), balai.get("id").getAsString())) {
                return ApiServer.status(0, "Anda sudah terdaftar sebagai anggota " + balai.get("nama_tempat").getAsString());
            }
            JsonObject record = new JsonObject();
            record.addProperty("id", ApiServer.nextId(anggota));
            for (String key : ANGGOTA_FIELDS) {
                record.addProperty(key, request.field(key));
            }
            anggota.add(record);
            return ApiServer.status(1, "Pendaftaran anggota " + balai.get("nama_tempat").getAsString() + " berhasil");
        });
        // The centres where the KTP number is a member.
        server.on("api.php", "getBlkUser", request -> {
            JsonArray balai = new JsonArray();
            for (JsonObject record : ApiServer.where(server.records("blk_anggota"), "no_ktp", request.field("no_ktp"))) {
                balai.add(ApiServer.find(server.records("blk_balai"), "id", record.get("balai").getAsString()));
            }
            JsonObject answer = balai.size() == 0
                    ? ApiServer.status(0, "Anda belum terdaftar sebagai anggota Balai Latihan Kerja")
                    : ApiServer.status(1, "OK");
            answer.add("balai", balai);
            return answer;
        });
        // A centre's trainings.
        server.on("api.php", "getPelatihanBlk", request ->
                list(ApiServer.where(server.records("blk_pelatihan"), "blk_id", request.field("blk_id")),
                        "pelatihan", "pelatihan", "Pelatihan belum tersedia"));
        // A training's programmes.
        server.on("api.php", "getProgramPelatihan", request ->
                list(ApiServer.where(server.records("blk_program"), "pelatihan_id", request.field("pelatihan_id")),
                        "program", "nama_kegiatan", "Program belum tersedia"));
        // Registers a member of the centre for one programme of one of its trainings, once.
        server.on("api.php", "savePelatihan", request -> {
            String ktp = request.field("no_ktp");
            String blkId = request.field("blk_id");
            if (!member(server, ktp, blkId)) {
                return ApiServer.status(0, "Anda belum terdaftar sebagai anggota balai ini");
            }
            JsonObject pelatihan = ApiServer.find(server.records("blk_pelatihan"), "id", request.field("pelatihan_id"));
            JsonObject program = ApiServer.find(server.records("blk_program"), "id", request.field("program_id"));
            if (pelatihan == null || program == null || !pelatihan.get("blk_id").getAsString().equals(blkId)
                    || !program.get("pelatihan_id").equals(pelatihan.get("id"))) {
                return ApiServer.status(0, "Pelatihan atau program tidak ditemukan");
            }
            JsonArray peserta = server.records("blk_peserta");
            for (JsonObject record : ApiServer.where(peserta, "no_ktp", ktp)) {
                if (record.get("program_id").equals(program.get("id"))) {
                    return ApiServer.status(0, "Anda sudah terdaftar pada program " + program.get("nama_kegiatan").getAsString());
                }
            }
            JsonObject record = new JsonObject();
            record.addProperty("id", ApiServer.nextId(peserta));
            record.addProperty("no_ktp", ktp);
            record.addProperty("blk_id", blkId);
            record.add("pelatihan_id", pelatihan.get("id"));
            record.add("program_id", program.get("id"));
            peserta.add(record);
            return ApiServer.status(1, "Pendaftaran pelatihan berhasil");
        });
    }

    private static boolean member(ApiServer server, String ktp, String blkId) {
        for (JsonObject record : ApiServer.where(server.records("blk_anggota"), "no_ktp", ktp)) {
            if (record.get("balai").getAsString().equals(blkId)) {
                return true;
            }
        }
        return false;
    }

    /** {status_code, message, key: [{id, name}]}, status 0 with the message when there are none. */
    private static JsonObject list(List<JsonObject> records, String key, String name, String none) {
        JsonArray items = new JsonArray();
        for (JsonObject record : records) {
            JsonObject item = new JsonObject();
            item.add("id", record.get("id"));
            item.add(name, record.get(name));
            items.add(item);
        }
        JsonObject answer = items.size() == 0 ? ApiServer.status(0, none) : ApiServer.status(1, "OK");
        answer.add(key, items);
        return answer;
    }
}
