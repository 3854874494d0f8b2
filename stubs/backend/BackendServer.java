// Stand-in for the app's HTTP backend (API, SMS codes, WeChat codes, Aliyun OSS): a local in-memory server.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Answers every request with the app's envelope {"errorCode":200,"msg":…,"data":…} (HTTP 200), or
 * with a {@link Raw} answer for the non-envelope calls (OSS). Routes are "METHOD path" below the
 * base URL; requests no route takes go to the fallbacks in order (OSS objects).
 */
public final class BackendServer {

    /** The endpoint groups; each part of the app adds its class here. */
    private static final Endpoints[] PARTS = {new LoginEndpoints(), new VersionEndpoints(), new UploadEndpoints(),
            new CustomerShopEndpoints(), new CustomerHomeEndpoints(), new CustomerMineEndpoints(), new ServerEndpoints(),
            new ImEndpoints(), new DoctorEndpoints()};

    public interface Handler {
        /** Returns the envelope's data (any Gson-serialisable value), a {@link Raw}, or for a fallback null = not mine. */
        Object handle(Request request) throws ApiError;
    }

    /** An answer written as is, outside the envelope. */
    public static final class Raw {
        public final int status;
        public final String contentType;
        public final byte[] body;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Raw(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public Raw header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    public static final String OK_MSG = "操作成功";

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store = new Store();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final List<Handler> fallbacks = new ArrayList<>();
    private final Gson envelopeGson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final String host;

    private BackendServer() throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        String addr = loopback.getHostAddress();
        host = addr.contains(":") ? "[" + addr + "]" : addr;
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        for (Endpoints part : PARTS) part.register(this);
    }

    /** Starts a fresh server (fresh state from seed.json) on the loopback address and a free port. */
    public static BackendServer start() {
        try {
            BackendServer s = new BackendServer();
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The app's base URL, ending in "/". */
    public String url() {
        return "http://" + host + ":" + http.getAddress().getPort() + "/";
    }

    public Store store() {
        return store;
    }

    /** The last SMS code thirdparty/sendCode made for this phone (null if none). */
    public String lastCode(String phone) {
        synchronized (store) {
            return store.lastCode(phone);
        }
    }

    /** What the WeChat app would hand back after the user authorises: a one-time auth code for that openid. */
    public String wechatCode(String openid) {
        synchronized (store) {
            return store.newWechatCode(openid);
        }
    }

    /** Logs a seeded or registered user in without the SMS step; returns the LoginUserData JSON (with a fresh token). */
    public JsonObject login(String mobile, int userType) {
        synchronized (store) {
            User u = store.user(mobile, userType);
            if (u == null) throw new IllegalArgumentException("no user " + mobile + " of type " + userType);
            return store.session(u, host);
        }
    }

    // ---- OSS ----

    /** The OSS endpoint the app's OSSClient must use (http, loopback, this port; no path). */
    public String ossEndpoint() {
        return "http://" + host + ":" + http.getAddress().getPort();
    }

    /** The public URL of an uploaded object: base URL + bucket + "/" + object key. */
    public String ossObjectUrl(String bucket, String key) {
        return url() + bucket + "/" + key;
    }

    /** The bytes stored under an object path (bucket/key, or key alone), or null. */
    public byte[] ossObject(String path) {
        synchronized (store) {
            Store.Blob b = store.object(path);
            return b == null ? null : b.bytes.clone();
        }
    }

    // ---- app update ----

    /**
     * Makes customer/mine/getGrade offer this version to any app whose version code is lower. The
     * APK bytes are served by this server at the returned record's "downAddress"; "md5" is their MD5.
     */
    public JsonObject setLatestVersion(int versionCode, String versionName, boolean force, String updateLog, byte[] apk) {
        synchronized (store) {
            String key = "apk/" + versionName + "_" + versionCode + ".apk";
            Store.Blob blob = new Store.Blob(apk.clone(), "application/vnd.android.package-archive");
            store.objects.put(key, blob);
            JsonObject v = new JsonObject();
            v.addProperty("appType", 1);
            v.addProperty("createTime", Store.now());
            v.addProperty("content", updateLog);
            v.addProperty("downAddress", url() + key);
            v.addProperty("isUpdate", force ? 1 : 0);
            v.addProperty("influence", 0);
            v.addProperty("md5", blob.md5);
            v.addProperty("operatingSystem", "Android");
            v.addProperty("packageSize", String.format("%.2fMB", apk.length / 1048576.0));
            v.addProperty("status", 1);
            v.addProperty("version", versionCode);
            v.addProperty("name", versionName);
            store.latestVersion = v;
            return v.deepCopy();
        }
    }

    public void clearLatestVersion() {
        synchronized (store) {
            store.latestVersion = null;
        }
    }

    // ---- routing ----

    /** Adds an endpoint: method "GET"/"POST"/…, path below the base URL without a leading "/". */
    public void route(String method, String path, Handler handler) {
        if (routes.putIfAbsent(method + " " + path, handler) != null) {
            throw new IllegalStateException("route registered twice: " + method + " " + path);
        }
    }

    /** Adds a handler for requests no route takes; it returns null to pass. */
    public void fallback(Handler handler) {
        fallbacks.add(handler);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            while (path.startsWith("/")) path = path.substring(1);
            byte[] bytes = ex.getRequestBody().readAllBytes();
            String remote = ex.getRemoteAddress().getAddress().getHostAddress();
            String method = ex.getRequestMethod().toUpperCase();
            Object result;
            int code = 200;
            String msg = OK_MSG;
            synchronized (store) {
                Request req = new Request(method, path, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), bytes, remote, store);
                Handler h = routes.get(method + " " + path);
                try {
                    if (h != null) {
                        result = h.handle(req);
                    } else {
                        result = null;
                        for (Handler f : fallbacks) {
                            result = f.handle(req);
                            if (result != null) break;
                        }
                        if (result == null) {
                            System.err.println("[backend] no endpoint for " + method + " /" + path);
                            result = new Raw(404, "application/json;charset=utf-8",
                                    envelope(404, "接口不存在: " + method + " " + path, null));
                        }
                    }
                } catch (ApiError e) {
                    result = null;
                    code = e.code;
                    msg = e.getMessage();
                }
            }
            Raw raw = result instanceof Raw ? (Raw) result
                    : new Raw(200, "application/json;charset=utf-8", envelope(code, msg, result));
            send(ex, raw);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, new Raw(500, "application/json;charset=utf-8", envelope(500, "服务器错误: " + e, null)));
        } finally {
            ex.close();
        }
    }

    private byte[] envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", code);
        o.addProperty("msg", msg);
        JsonElement d = data == null ? JsonNull.INSTANCE
                : data instanceof JsonElement ? (JsonElement) data : store.gson.toJsonTree(data);
        o.add("data", d);
        return envelopeGson.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, Raw raw) throws IOException {
        if (raw.contentType != null) ex.getResponseHeaders().set("Content-Type", raw.contentType);
        raw.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        boolean noBody = raw.body == null || raw.body.length == 0 || "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.sendResponseHeaders(raw.status, noBody ? -1 : raw.body.length);
        if (!noBody) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(raw.body);
            }
        }
    }

    public static String md5Hex(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Manual runs: starts the server and prints its URLs; the seeded users are in seed.json. */
    public static void main(String[] args) {
        BackendServer s = start();
        System.out.println("Backend stand-in: " + s.url());
        System.out.println("OSS endpoint: " + s.ossEndpoint());
    }
}
