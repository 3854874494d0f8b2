// Stand-in for the app's HTTP backend: one incoming request (query, JSON or form body, token user).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class Request {
    public final String method;
    /** Path below the base URL, without a leading "/", e.g. "customer/login". */
    public final String path;
    public final Map<String, String> query;
    public final Headers headers;
    public final byte[] bytes;
    /** The body parsed as JSON (a form body becomes an object); JsonNull when none. */
    public final JsonElement json;
    public final String remoteAddress;
    public final Store store;

    Request(String method, String path, String rawQuery, Headers headers, byte[] bytes, String remoteAddress, Store store) {
        this.method = method;
        this.path = path;
        this.query = parseForm(rawQuery);
        this.headers = headers;
        this.bytes = bytes;
        this.remoteAddress = remoteAddress;
        this.store = store;
        this.json = parseBody(headers.getFirst("Content-Type"), bytes);
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static JsonElement parseBody(String contentType, byte[] bytes) {
        if (bytes.length == 0) return JsonNull.INSTANCE;
        String text = new String(bytes, StandardCharsets.UTF_8);
        String type = contentType == null ? "" : contentType.toLowerCase();
        if (type.contains("x-www-form-urlencoded")) {
            JsonObject o = new JsonObject();
            parseForm(text).forEach(o::addProperty);
            return o;
        }
        if (type.contains("json") || text.trim().startsWith("{") || text.trim().startsWith("[")) {
            try {
                return JsonParser.parseString(text);
            } catch (RuntimeException e) {
                return JsonNull.INSTANCE;
            }
        }
        return JsonNull.INSTANCE;
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    public JsonObject body() {
        return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    /** A parameter from the query string, else from the body object; null when absent. */
    public String str(String key) {
        if (query.containsKey(key)) return query.get(key);
        JsonElement e = body().get(key);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A non-blank parameter, else an error naming it. */
    public String need(String key) throws ApiError {
        String v = str(key);
        if (v == null || v.trim().isEmpty()) throw new ApiError("缺少参数 " + key);
        return v.trim();
    }

    public Integer integer(String key) throws ApiError {
        String v = str(key);
        if (v == null || v.trim().isEmpty()) return null;
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError("参数 " + key + " 不是数字");
        }
    }

    /** The user whose token came in the "token" header, or null. */
    public User user() {
        return store.userByToken(header("token"));
    }

    public User requireUser() throws ApiError {
        User u = user();
        if (u == null) throw new ApiError(401, "请先登录");
        return u;
    }
}
