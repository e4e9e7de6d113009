/*
 * Stand-in for the app's API server, which can't be had here. A small HTTP server (the JDK's
 * com.sun.net.httpserver with Gson) that answers the app's DataRestService calls on the base URL's
 * port: it routes `service.php?f=...` and `api.php?f=...`, keeps its records in memory, seeded from
 * api-data.json beside it, and each area's endpoints (the *Api classes in this package) do the real
 * work over those records.
 */
package stubs.api;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiServer {

    /** One endpoint: answers a request with a model object, a JsonElement or a {@link Download}. */
    public interface Endpoint {
        Object handle(Request request) throws Exception;
    }

    /** A raw file answer, sent as it is. */
    public static class Download {
        final String contentType;
        final byte[] body;

        public Download(String contentType, byte[] body) {
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** The query, form and multipart fields of one call, and the files of a multipart call. */
    public static class Request {
        public final Map<String, String> fields = new HashMap<>();
        /** Every multipart part's bytes by its name (file parts too). */
        public final Map<String, byte[]> parts = new HashMap<>();
        /** The parts sent with a file name, in order, and those names. */
        public final List<byte[]> files = new ArrayList<>();
        public final List<String> fileNames = new ArrayList<>();

        /** A field's text, or null when the app sent none. */
        public String field(String name) {
            return fields.get(name);
        }
    }

    public final Gson gson = new Gson();
    /** The records, seeded from api-data.json; endpoints read and change them under this lock. */
    public final JsonObject data;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final HttpServer server;

    public ApiServer(int port) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("/api-data.json")) {
            data = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        AccountApi.register(this);
        BeritaApi.register(this);
        AduanApi.register(this);
        LayananApi.register(this);
        DprdApi.register(this);
        KomoditiApi.register(this);
        PuskesmasApi.register(this);
        KerjaApi.register(this);
        RaporApi.register(this);
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::serve);
    }

    /** Starts a server on the port of the app's base URL (a URL such as http://localhost:8089/). */
    public static ApiServer start(String baseUrl) throws IOException {
        ApiServer apiServer = new ApiServer(java.net.URI.create(baseUrl).getPort());
        apiServer.server.start();
        return apiServer;
    }

    public void stop() {
        server.stop(0);
    }

    /** Registers an endpoint: script is "service.php" or "api.php", f the value of its f parameter. */
    public void on(String script, String f, Endpoint endpoint) {
        endpoints.put(script + "?f=" + f, endpoint);
    }

    /** The array of records stored under key. */
    public JsonArray records(String key) {
        return data.getAsJsonArray(key);
    }

    /** The next free numeric id in an array of records that carry an "id". */
    public static String nextId(JsonArray records) {
        long max = 0;
        for (JsonElement record : records) {
            max = Math.max(max, Long.parseLong(record.getAsJsonObject().get("id").getAsString()));
        }
        return String.valueOf(max + 1);
    }

    /** The records whose field key holds value (as text). */
    public static List<JsonObject> where(Iterable<? extends JsonElement> records, String key, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement record : records) {
            JsonElement field = record.getAsJsonObject().get(key);
            if (field != null && !field.isJsonNull() && field.getAsString().equals(value)) {
                found.add(record.getAsJsonObject());
            }
        }
        return found;
    }

    /** The first of those records, or null. */
    public static JsonObject find(Iterable<? extends JsonElement> records, String key, String value) {
        List<JsonObject> found = where(records, key, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** A {"data": [rows]} answer. */
    public static JsonObject data(Iterable<? extends JsonElement> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        JsonObject answer = new JsonObject();
        answer.add("data", array);
        return answer;
    }

    /** A {"status_code": code, "message": message} answer. */
    public static JsonObject status(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status_code", code);
        answer.addProperty("message", message);
        return answer;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            Request request = new Request();
            String script = exchange.getRequestURI().getPath().replaceFirst("^/", "");
            parseUrlEncoded(exchange.getRequestURI().getRawQuery(), request);
            byte[] body = readAll(exchange.getRequestBody());
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("multipart/form-data")) {
                parseMultipart(body, contentType.substring(contentType.indexOf("boundary=") + 9), request);
            } else if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                parseUrlEncoded(new String(body, StandardCharsets.UTF_8), request);
            }
            Endpoint endpoint = endpoints.get(script + "?f=" + request.field("f"));
            if (endpoint == null) {
                send(exchange, 404, "text/plain", ("no endpoint " + script + "?f=" + request.field("f")).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Object answer;
            synchronized (data) {
                answer = endpoint.handle(request);
            }
            if (answer instanceof Download) {
                send(exchange, 200, ((Download) answer).contentType, ((Download) answer).body);
            } else {
                send(exchange, 200, "application/json; charset=UTF-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseUrlEncoded(String text, Request request) throws IOException {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            request.fields.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** Splits a multipart/form-data body: a part with a file name is a file, any other a text field. */
    private static void parseMultipart(byte[] body, String boundary, Request request) {
        byte[] delimiter = ("--" + boundary.replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            if (next < 0) break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            if (name != null) {
                request.parts.put(name, content);
                if (fileName != null) {
                    request.files.add(content);
                    request.fileNames.add(fileName);
                } else {
                    request.fields.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            start = next;
        }
    }

    private static String attribute(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
