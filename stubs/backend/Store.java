// Stand-in for the app's HTTP backend: its in-memory state, seeded from /backend/seed.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All backend state. Handlers run one at a time (the server locks this object around each one).
 * What several parts read or write is held once here (seeded from seed.json); each part keeps only
 * its own things in its Endpoints class, seeded from its seed-PART.json.
 */
public class Store {
    public final Gson gson = new Gson();
    /** The whole seed file, for the parts that add their own arrays to it. */
    public final JsonObject seed;
    public final List<User> users = new ArrayList<>();
    public final JsonArray departments;

    // ---- things several parts share: each held once, as the app's data classes read it ----
    /** Articles of every role: id, articleType, articleRole, articleTitle, articleContent, author, readCount, shareCount, createTime. */
    public final List<JsonObject> articles = new ArrayList<>();
    /** Comments on articles (commentType 5) and videos (6): id, commentType, beCommentId, userId, userName, userImage, avatar, commentContent, commentImage, observer, parentId (replies), createTime. */
    public final List<JsonObject> comments = new ArrayList<>();
    /** Evaluations of a doctor (commentType 1), provider (2), store (3) or goods (4) with id beCommentId: id, userId, userName, customer {name}, mark, commentContent, commentImage ("url,url"), createTime; orderNo when made from an order. */
    public final List<JsonObject> evaluations = new ArrayList<>();
    /** Devices (TherapyData fields): equipmentId, equipmentName, equipmentModel, equipmentType, userId ("" = unbound), bindingState, useStatus, equipmentImage, startUseTime, warrantyPeriodStartTime/EndTime, createTime. */
    public final List<JsonObject> devices = new ArrayList<>();
    /** Device use records: equipmentId, userId, date (yyyy-MM-dd), minutes; a device's use time is the sum of its records ({@link #withUse}). */
    public final List<JsonObject> deviceUses = new ArrayList<>();
    /** Address book (CustomerAddressEntity): id, userId, consigneeName, consigneeMobile, consigneeAddress, detailAddress, regionCode, isDefault, delFlag, createTime, updateTime. */
    public final List<JsonObject> addresses = new ArrayList<>();
    /** Goods orders (OrderInfoData / OrderRecord fields): id, orderNo, userId, orderType (0 sale, 1 rent), orderTypeStatus (0 unpaid, 1 to ship, 2 shipped, 3 done, 5 cancelled), goodsId, goodsName, amount, goodsPrice, subtotal, purchasePrice, integral (points orders), consignee fields, createTime. */
    public final List<JsonObject> orders = new ArrayList<>();
    /** Points history: id, userId, source, createTime, fraction, type (1 spent, 2 earned); the balance is their sum ({@link #balance}). */
    public final List<JsonObject> points = new ArrayList<>();
    /** Favourite goods, collected in the shop and listed in mine (CollecListRecord): id, userId, goodsId, goodsName, mainDrawing, salePrice, whether, createTime, updateTime. */
    public final List<JsonObject> collects = new ArrayList<>();
    /** Customers' coupons (CouponsBean): id, userId, couponName, couponType (1 purchase, 2 lease, 3 expert consult, 4 consult), couponPrice, status (0 unused, 1 used), goodsId (0 any), couponTimeStart/End. */
    public final List<JsonObject> coupons = new ArrayList<>();
    /** Consults of a customer with a doctor: id, customerId, doctorId, consultTimeStart, consultTimeEnd, consultTime (seconds), updateTime (date), consultInfo (record posted at the end), consultQuestion, symptom, title, status; open while consultTimeEnd is absent. */
    public final List<JsonObject> consults = new ArrayList<>();
    /**
     * Customers' treatment schemes, as the app reads them: id, userId (the customer), schemeName, schemeCycle, totleDays, adaptationDisease,
     * schemeStatus (0 unused, 1 used before, 2 in use: one per customer), schemeStartTime, schemeEndTime, clockDays, clockDates (yyyy-MM-dd clocked in),
     * partMap {aPart, bPart, cPart: stage rows}, createTime, updateTime; doctorId, and when a doctor sent it after a consult sendOutFlag 1, consultId
     * and the doctor's form (scenarioName, treatmentCycle, gender, illnessDescription, treatEstimate).
     */
    public final List<JsonObject> schemes = new ArrayList<>();
    /** Invitations (who invited which customer): userId (the customer), inviterId (the doctor's, staff member's or customer's userId), inviterType (the inviter's userType as the app sends it: "1", "2" doctor, "3" staff), createTime. */
    public final List<JsonObject> invites = new ArrayList<>();

    /** token → userId */
    final Map<String, String> tokens = new HashMap<>();
    /** phone → code not yet used; phone → last code sent */
    final Map<String, String> activeCodes = new HashMap<>();
    final Map<String, String> sentCodes = new HashMap<>();
    /** phones whose owner proved a code (may register) */
    final Set<String> verifiedPhones = new HashSet<>();
    /** WeChat auth code → openid (one use each) */
    final Map<String, String> wechatCodes = new HashMap<>();

    /** OSS: object key → blob; STS security token → its key id and expiry */
    final Map<String, Blob> objects = new HashMap<>();
    final Map<String, Sts> stsTokens = new HashMap<>();
    /** customer/mine/getGrade answer when the app is older; null = no newer version */
    JsonObject latestVersion;

    private final SecureRandom random = new SecureRandom();
    private long nextId = 1_000_000;

    static final class Blob {
        final byte[] bytes;
        final String contentType;
        final String md5;

        Blob(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
            this.md5 = BackendServer.md5Hex(bytes);
        }
    }

    static final class Sts {
        final String securityToken;
        final String accessKeyId;
        final String accessKeySecret;
        final long expiresAt;

        Sts(String securityToken, String accessKeyId, String accessKeySecret, long expiresAt) {
            this.securityToken = securityToken;
            this.accessKeyId = accessKeyId;
            this.accessKeySecret = accessKeySecret;
            this.expiresAt = expiresAt;
        }
    }

    Store() {
        seed = load("seed.json");
        for (com.google.gson.JsonElement e : array("users")) users.add(gson.fromJson(e, User.class));
        departments = array("departments");
        Map<String, List<JsonObject>> shared = Map.of("articles", articles, "comments", comments, "evaluations", evaluations, "devices", devices,
                "deviceUses", deviceUses, "addresses", addresses, "orders", orders, "points", points, "coupons", coupons, "consults", consults);
        shared.forEach((k, list) -> array(k).forEach(e -> list.add(e.getAsJsonObject().deepCopy())));
        array("schemes").forEach(e -> schemes.add(e.getAsJsonObject().deepCopy()));
        array("invites").forEach(e -> invites.add(e.getAsJsonObject().deepCopy()));
        array("collects").forEach(e -> collects.add(e.getAsJsonObject().deepCopy()));
        java.time.LocalDate today = java.time.LocalDate.now();
        for (JsonObject u : deviceUses) if (u.has("daysAgo")) u.addProperty("date", today.minusDays(u.remove("daysAgo").getAsInt()).toString());
        // a scheme seeded as started days ago runs its totleDays from then, its clock-ins days ago
        for (JsonObject s : schemes) {
            if (!s.has("startDaysAgo")) continue;
            java.time.LocalDate start = today.minusDays(s.remove("startDaysAgo").getAsInt());
            s.addProperty("schemeStartTime", start.toString());
            s.addProperty("schemeEndTime", start.plusDays(s.get("totleDays").getAsInt() - 1).toString());
            JsonArray clocks = new JsonArray();
            for (com.google.gson.JsonElement d : s.remove("clockDaysAgo").getAsJsonArray()) clocks.add(today.minusDays(d.getAsInt()).toString());
            s.add("clockDates", clocks);
        }
        for (JsonObject d : devices) if (!d.has("createTime")) d.addProperty("createTime", now());
        for (JsonObject d : devices) if (!d.has("id")) d.addProperty("id", Integer.parseInt(newId()));
    }

    // ---- shared things: look-ups ----

    static String str(JsonObject o, String key) {
        com.google.gson.JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The records of a list that belong to a user (live objects). */
    public static List<JsonObject> of(List<JsonObject> list, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) if (str(o, "userId").equals(userId)) out.add(o);
        return out;
    }

    /** A record of a list by its id, or null. */
    public static JsonObject byId(List<JsonObject> list, String id) {
        for (JsonObject o : list) if (str(o, "id").equals(id)) return o;
        return null;
    }

    public JsonObject device(String equipmentId) {
        for (JsonObject d : devices) if (str(d, "equipmentId").equals(equipmentId)) return d;
        return null;
    }

    /** A copy of a device with its use time from its records by the user it is bound to: useTime (minutes) and useTimeHours. */
    public JsonObject withUse(JsonObject device) {
        int minutes = 0;
        for (JsonObject u : deviceUses) {
            if (str(u, "equipmentId").equals(str(device, "equipmentId")) && str(u, "userId").equals(str(device, "userId"))) minutes += u.get("minutes").getAsInt();
        }
        JsonObject o = device.deepCopy();
        o.addProperty("useTime", minutes);
        o.addProperty("useTimeHours", hours(minutes));
        return o;
    }

    /** Minutes as hours, to two decimals without trailing zeros ("2.25", "3.5", "0"). */
    public static String hours(int minutes) {
        return java.math.BigDecimal.valueOf(minutes).divide(java.math.BigDecimal.valueOf(60), 2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public int balance(String userId) {
        int sum = 0;
        for (JsonObject p : of(points, userId)) sum += p.get("type").getAsInt() == 1 ? -p.get("fraction").getAsInt() : p.get("fraction").getAsInt();
        return sum;
    }

    /** Adds a points entry (type 1 spent, 2 earned), newest first. */
    public JsonObject addPoints(String userId, String source, int fraction, int type) {
        JsonObject p = new JsonObject();
        p.addProperty("id", Integer.parseInt(newId()));
        p.addProperty("userId", userId);
        p.addProperty("source", source);
        p.addProperty("createTime", now());
        p.addProperty("fraction", fraction);
        p.addProperty("type", type);
        points.add(0, p);
        return p;
    }

    /** A seed file of this folder: seed.json, or a part's own seed-PART.json. */
    public static JsonObject load(String name) {
        try (InputStream in = Store.class.getResourceAsStream("/backend/" + name)) {
            if (in == null) throw new IllegalStateException("class-path resource /backend/" + name + " is missing");
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A top-level array of the seed file (empty when absent). */
    public JsonArray array(String name) {
        return seed.has(name) ? seed.getAsJsonArray(name) : new JsonArray();
    }

    public synchronized String newId() {
        return String.valueOf(nextId++);
    }

    public String randomToken(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---- users and tokens ----

    public User user(String mobile, int userType) {
        for (User u : users) if (u.userType == userType && u.mobile.equals(mobile)) return u;
        return null;
    }

    public User userById(String userId) {
        for (User u : users) if (u.userId.equals(userId)) return u;
        return null;
    }

    public User userByOpenid(String openid, int userType) {
        if (openid == null || openid.isEmpty()) return null;
        for (User u : users) if (u.userType == userType && openid.equals(u.openid)) return u;
        return null;
    }

    public User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        String id = tokens.get(token);
        return id == null ? null : userById(id);
    }

    public User addUser(User u) {
        u.userId = newId();
        if (u.createTime.isEmpty()) u.createTime = now();
        users.add(u);
        return u;
    }

    public void deleteUser(User u) {
        users.remove(u);
        tokens.values().removeIf(id -> id.equals(u.userId));
    }

    public void dropToken(String token) {
        if (token != null) tokens.remove(token);
    }

    /** Starts a session: a fresh token for the user, answered as the app's LoginUserData. */
    public JsonObject session(User u, String ipaddr) {
        String token = randomToken(16);
        tokens.put(token, u.userId);
        return loginData(u, token, ipaddr);
    }

    /** The app's LoginUserData JSON; every field but openid must be non-null. */
    public JsonObject loginData(User u, String token, String ipaddr) {
        JsonObject o = new JsonObject();
        o.addProperty("ipaddr", ipaddr == null ? "" : ipaddr);
        o.addProperty("loginTime", now());
        o.addProperty("mobile", u.mobile);
        o.addProperty("permissions", "");
        o.addProperty("providerId", u.providerId == null ? "" : u.providerId);
        o.addProperty("roles", u.roleName());
        o.addProperty("token", token);
        o.addProperty("userAvatar", u.avatar == null ? "" : u.avatar);
        o.addProperty("userId", u.userId);
        o.addProperty("userType", u.userType);
        o.addProperty("username", u.nickName == null || u.nickName.isEmpty() ? u.name : u.nickName);
        o.addProperty("status", u.status);
        o.addProperty("openid", u.openid == null ? "" : u.openid);
        return o;
    }

    /** LoginUserData for "no account yet": blank token, the WeChat openid and mobile if known. */
    public JsonObject noAccount(int userType, String mobile, String openid) {
        User u = new User();
        u.userId = "";
        u.userType = userType;
        u.mobile = mobile == null ? "" : mobile;
        u.status = 0;
        u.openid = openid;
        return loginData(u, "", "");
    }

    // ---- SMS codes ----

    public String sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        activeCodes.put(phone, code);
        sentCodes.put(phone, code);
        return code;
    }

    /** Checks a code without using it up; a right code marks the phone as verified. */
    public void checkCode(String phone, String code) throws ApiError {
        String expected = activeCodes.get(phone);
        if (expected == null) throw new ApiError("请先获取验证码");
        if (!expected.equals(code)) throw new ApiError("验证码错误");
        verifiedPhones.add(phone);
    }

    public void useCode(String phone) {
        activeCodes.remove(phone);
    }

    public String lastCode(String phone) {
        return sentCodes.get(phone);
    }

    // ---- WeChat ----

    public String newWechatCode(String openid) {
        String code = "wx" + randomToken(8);
        wechatCodes.put(code, openid);
        return code;
    }

    /** The openid behind a WeChat auth code; a code this server never issued stands for a new WeChat account. */
    public String openidForWechatCode(String code) {
        String openid = wechatCodes.remove(code);
        return openid != null ? openid : "o" + randomToken(12);
    }

    // ---- OSS ----

    /**
     * An object by the path it was PUT at. Path-style uploads ("bucket/key") and cname-style ones
     * ("key") are both found by either form.
     */
    Blob object(String path) {
        Blob b = objects.get(path);
        int slash = path.indexOf('/');
        if (b == null && slash > 0) b = objects.get(path.substring(slash + 1));
        for (Map.Entry<String, Blob> e : objects.entrySet()) {
            if (b != null) break;
            String k = e.getKey();
            int s = k.indexOf('/');
            if (s > 0 && k.substring(s + 1).equals(path)) b = e.getValue();
        }
        return b;
    }

    public Sts newSts(long lifetimeMillis) {
        Sts s = new Sts(randomToken(24), "STS." + randomToken(10), randomToken(16),
                System.currentTimeMillis() + lifetimeMillis);
        stsTokens.put(s.securityToken, s);
        return s;
    }
}
