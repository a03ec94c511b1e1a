/*
 * Stand-in for the app's backend (not the real server): a small HTTP server on 127.0.0.1 built on the
 * JDK's com.sun.net.httpserver, with its data in the JSON files of stubs/server/data/ (each file's
 * top-level keys merged into one object), loaded at start and kept in memory. Every reply follows the rules the app's response classes rely on: HTTP 200,
 * {meta:{success,message,code}, data, update_url}, meta.message always set, data never null.
 * Endpoints are grouped by app area, each area a class of this package with a static
 * register(StubServer) method, named in AREAS.
 */
package stubs.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

public class StubServer {

    /** A handler gets the parsed JSON body (query parameters for GET) and the user the token names. */
    public interface Endpoint extends BiFunction<JSONObject, JSONObject, Object> {}

    /** An endpoint result sent as it is (a file, a page), not wrapped in the JSON reply. */
    public static class Raw {
        final String contentType;
        final byte[] bytes;
        public Raw(String contentType, byte[] bytes) { this.contentType = contentType; this.bytes = bytes; }
    }

    /** Thrown by an endpoint to answer meta.success=false with this message. */
    public static class Failure extends RuntimeException {
        final String code;
        public Failure(String message) { this(message, null); }
        public Failure(String message, String code) { super(message); this.code = code; }
    }

    /** The endpoint classes of this package, one per app area. */
    static final String[] AREAS = {"Accounts", "Main", "Study", "Exams", "Enrol", "Profile", "Web"};

    public final JSONObject data = new JSONObject();
    private final Path dataDir;
    private final Map<String, Endpoint> routes = new HashMap<>();
    private final Map<String, Object> emptyData = new HashMap<>();
    private HttpServer server;

    public StubServer(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        reload();
        for (String area : AREAS) {
            try {
                Class.forName("stubs.server." + area).getMethod("register", StubServer.class).invoke(null, this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(area, e);
            }
        }
    }

    /** Drops every change and reads the data files again. */
    public void reload() throws IOException {
        data.clear();
        try (java.util.stream.Stream<Path> files = Files.list(dataDir)) {
            for (Path file : (Iterable<Path>) files.sorted()::iterator) {
                if (file.toString().endsWith(".json")) {
                    data.putAll(JSON.parseObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)));
                }
            }
        }
    }

    /** The server with the data folder beside it in the project tree. */
    public static StubServer fromProject() throws IOException {
        return new StubServer(Paths.get(System.getProperty("stub.data", "stubs/server/data")));
    }

    /** The rows of the data array [key] (created empty when missing). */
    public com.alibaba.fastjson.JSONArray rows(String key) {
        if (!data.containsKey(key)) data.put(key, new com.alibaba.fastjson.JSONArray());
        return data.getJSONArray(key);
    }

    /** The first row of [key] whose [field] equals [value], or null. */
    public JSONObject find(String key, String field, Object value) {
        for (Object row : rows(key)) {
            if (value != null && value.toString().equals(((JSONObject) row).getString(field))) return (JSONObject) row;
        }
        return null;
    }

    /** Page [pageNum] (from 1) of [rows] in pages of [pageSize] (at least 1). */
    public static <T> java.util.List<T> slice(java.util.List<T> rows, int pageNum, int pageSize) {
        int from = Math.min((pageNum - 1) * pageSize, rows.size());
        return rows.subList(from, Math.min(from + pageSize, rows.size()));
    }

    /** A NetworkList1 page (1-based pageNum) of [rows]. */
    public static JSONObject page(java.util.List<JSONObject> rows, int pageNum, int pageSize) {
        if (pageNum < 1) pageNum = 1;
        if (pageSize < 1) pageSize = 10;
        return page(new com.alibaba.fastjson.JSONArray(new java.util.ArrayList<>(slice(rows, pageNum, pageSize))),
                rows.size(), pageNum, pageSize);
    }

    /** A NetworkList1 page holding [records], page [pageNum] of [total] rows in pages of [pageSize]. */
    public static JSONObject page(com.alibaba.fastjson.JSONArray records, int total, int pageNum, int pageSize) {
        JSONObject page = new JSONObject();
        page.put("total", total);
        page.put("size", String.valueOf(pageSize));
        page.put("pages", String.valueOf((total + pageSize - 1) / pageSize));
        page.put("current", String.valueOf(pageNum));
        page.put("records", records);
        return page;
    }

    /** The user whose token the request carried; fails as the server does for an unknown token. */
    public static JSONObject signedIn(JSONObject user) {
        if (user == null) throw new Failure("登录已失效，请重新登录", "401");
        return user;
    }

    /**
     * Serves [path]. A path ending in "/" serves every path below it too; the endpoint then finds the
     * rest of the path in body "_path". The body also carries the raw request as "_raw" (bytes) and
     * "_contentType", e.g. for multipart uploads.
     */
    public void route(String path, Endpoint endpoint) {
        routes.put(path, endpoint);
    }

    /**
     * As route(path, endpoint), with [empty] as the data of a failure reply: an empty value of the
     * shape the app's response class parses (a list, a page, a string), so the app shows the message.
     */
    public void route(String path, Object empty, Endpoint endpoint) {
        route(path, endpoint);
        emptyData.put(path, empty);
    }

    /**
     * Starts on the loopback port of the app's setting app.baseUrl (a free one when unset); returns
     * the base URL the app is to use.
     */
    public String start() throws IOException {
        String url = System.getProperty("app.baseUrl", "http://127.0.0.1:0/");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", java.net.URI.create(url).getPort()), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/tp-api/";
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/tp-api/", "");
        Endpoint endpoint = routes.get(path);
        String rest = "";
        for (String prefix : routes.keySet()) {
            if (endpoint == null && prefix.endsWith("/") && path.startsWith(prefix)) {
                endpoint = routes.get(prefix);
                rest = path.substring(prefix.length());
                path = prefix;
            }
        }
        if (endpoint == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        JSONObject reply = new JSONObject();
        JSONObject meta = new JSONObject();
        reply.put("meta", meta);
        reply.put("update_url", "");
        try {
            JSONObject body = readBody(exchange);
            body.put("_path", rest);
            Main.checkVersion(this, path, exchange.getRequestHeaders());
            Object result = endpoint.apply(body, userOf(exchange));
            if (result instanceof Raw) {
                Raw raw = (Raw) result;
                exchange.getResponseHeaders().set("Content-Type", raw.contentType);
                exchange.sendResponseHeaders(200, raw.bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(raw.bytes);
                }
                return;
            }
            meta.put("success", true);
            meta.put("message", "操作成功");
            meta.put("code", "200");
            reply.put("data", result == null ? new JSONObject() : result);
        } catch (Failure failure) {
            meta.put("success", false);
            meta.put("message", failure.getMessage());
            meta.put("code", failure.code == null ? "500" : failure.code);
            reply.put("data", emptyData.getOrDefault(path, new JSONObject()));
        }
        byte[] bytes = JSON.toJSONString(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject readBody(HttpExchange exchange) throws IOException {
        JSONObject body = new JSONObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                body.put(java.net.URLDecoder.decode(kv[0], "UTF-8"),
                        kv.length > 1 ? java.net.URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        try (InputStream in = exchange.getRequestBody()) {
            byte[] raw = in.readAllBytes();
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) body.putAll(JSON.parseObject(text));
            body.put("_raw", raw);
            body.put("_contentType", exchange.getRequestHeaders().getFirst("Content-Type"));
        }
        return body;
    }

    /** The user whose token the request carries, or null; a replaced token fails (Accounts.userOfToken). */
    private JSONObject userOf(HttpExchange exchange) {
        String token = exchange.getRequestHeaders().getFirst("X-Token");
        return token == null || token.isEmpty() ? null : Accounts.userOfToken(this, token);
    }
}
