/*
 * Part of the stand-in API server (see ApiServer): the login, password reset, registration, regions and profile endpoints.
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class AccountApi {

    /** The fields addUser sends, stored under the same names. */
    private static final String[] USER_FIELDS = {"no_kk", "no_ktp", "m_daerah_prov", "m_daerah_kab",
            "m_daerah_kec", "m_daerah_des", "alamat", "rt", "rw", "nama_lengkap", "nama_panggilan",
            "kelamin", "tempat_lahir", "tanggal_lahir", "email", "telepon", "username", "password",
            "create_date"};

    /** The parts updateProfileUser sends, and the stored fields they change. */
    private static final String[][] PROFILE_FIELDS = {{"nama", "nama_lengkap"},
            {"panggilan", "nama_panggilan"}, {"ktp", "no_ktp"}, {"kk", "no_kk"}, {"email", "email"},
            {"password", "password"}, {"no_hp", "telepon"}, {"tempat_lahir", "tempat_lahir"},
            {"tanggal_lahir", "tanggal_lahir"}, {"alamat", "alamat"}, {"propinsi", "m_daerah_prov"},
            {"kabupaten", "m_daerah_kab"}, {"kecamatan", "m_daerah_kec"}, {"desa", "m_daerah_des"},
            {"rt_rw", "rt"}, {"rt_rw", "rw"}, {"kelamin", "kelamin"}};

    /** The profile fields getUserDetail answers with. */
    private static final String[] DETAIL_FIELDS = {"nama_lengkap", "nama_panggilan", "no_ktp", "no_kk",
            "email", "password", "telepon", "tempat_lahir", "tanggal_lahir", "alamat", "rt", "kelamin",
            "m_daerah_prov", "m_daerah_kab", "m_daerah_kec", "m_daerah_des"};

    private AccountApi() {
    }

    static void register(ApiServer server) {
        // The stored user with this username and password; the session values when they match.
        server.on("service.php", "userLogin", request -> {
            JsonObject user = ApiServer.find(server.records("users"), "username", request.field("username"));
            if (user == null || !user.get("password").getAsString().equals(request.field("password"))) {
                return ApiServer.status(0, "Username atau password salah");
            }
            JsonObject session = new JsonObject();
            session.addProperty("id", user.get("id").getAsLong());
            for (String key : new String[]{"nama_lengkap", "email", "foto", "m_daerah_prov", "m_daerah_kab", "no_ktp"}) {
                session.add(key, user.get(key));
            }
            // The NIK is the number on the KTP.
            session.add("nik", user.get("no_ktp"));
            JsonObject answer = ApiServer.status(1, "Login berhasil");
            answer.add("data", session);
            return answer;
        });
        // A reset goes only to an address that a stored user has.
        server.on("service.php", "forget_password", request -> {
            String email = request.field("email");
            if (ApiServer.find(server.records("users"), "email", email) == null) {
                return ApiServer.status(0, "Email " + email + " tidak terdaftar");
            }
            return ApiServer.status(1, "Petunjuk reset password telah dikirim ke " + email);
        });
        // A new user, unless the username is taken.
        server.on("service.php", "addUser", request -> {
            JsonArray users = server.records("users");
            String username = request.field("username");
            if (username == null || username.isEmpty() || request.field("password") == null
                    || request.field("password").isEmpty()) {
                return ApiServer.status(0, "Username dan password wajib diisi");
            }
            if (ApiServer.find(users, "username", username) != null) {
                return ApiServer.status(0, "Username " + username + " sudah terdaftar");
            }
            JsonObject user = new JsonObject();
            user.addProperty("id", Long.parseLong(ApiServer.nextId(users)));
            for (String key : USER_FIELDS) {
                user.addProperty(key, request.field(key));
            }
            users.add(user);
            return ApiServer.status(1, "Pendaftaran berhasil");
        });
        // Provinces, regencies and districts; villages come per district from desa.
        server.on("service.php", "daerah", request -> {
            JsonObject answer = new JsonObject();
            for (String level : new String[]{"propinsi", "kabupaten", "kecamatan"}) {
                answer.add(level, server.records(level));
            }
            return answer;
        });
        server.on("service.php", "desa", request -> {
            JsonArray villages = new JsonArray();
            for (JsonObject village : ApiServer.where(server.records("desa"), "m_daerah_id", request.field("id_kecamatan"))) {
                villages.add(village);
            }
            JsonObject answer = new JsonObject();
            answer.add("desa", villages);
            return answer;
        });
        server.on("service.php", "getUserDetail", request -> {
            JsonObject user = ApiServer.find(server.records("users"), "id", request.field("user_id"));
            JsonObject answer = new JsonObject();
            if (user != null) {
                JsonObject detail = new JsonObject();
                for (String key : DETAIL_FIELDS) {
                    detail.add(key, user.get(key));
                }
                answer.add("data", detail);
            }
            return answer;
        });
        // Changes the stored user named by id_user with the parts that were sent.
        server.on("service.php", "updateProfileUser", request -> {
            JsonObject user = ApiServer.find(server.records("users"), "id", request.field("id_user"));
            if (user == null) {
                return ApiServer.status(0, "User tidak ditemukan");
            }
            for (String[] field : PROFILE_FIELDS) {
                if (request.field(field[0]) != null) {
                    user.addProperty(field[1], request.field(field[0]));
                }
            }
            return ApiServer.status(1, "Data berhasil diperbaharui");
        });
    }
}
