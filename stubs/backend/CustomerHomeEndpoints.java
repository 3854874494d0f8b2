// Stand-in for the app's HTTP backend: the customer home (devices, use records, sign-in, points, scheme clock-in, weather) and service tab (banners, articles, comments).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.WeakHashMap;

/** Endpoints of CustomerHomeApi and the service tab's part of ServiceApi; seeded from seed-customer-home.json. */
public class CustomerHomeEndpoints implements Endpoints {

    static final String SIGNED = "您已签到";
    public static final int SIGN_POINTS = 5;
    private static final Map<Store, State> STATES = new WeakHashMap<>();

    /** This part's state for one server; other endpoint files may read and change it (under the store's lock). */
    public static synchronized State state(Store store) {
        return STATES.computeIfAbsent(store, State::new);
    }

    public static final class State {
        public final JsonObject seed = Store.load("seed-customer-home.json");
        /** userId → days signed in (yyyy-MM-dd) */
        public final Map<String, TreeSet<String>> signDays = new HashMap<>();
        /** userId → the scheme in use {records, partMap} */
        public final Map<String, JsonObject> schemes = new HashMap<>();
        /** userId → days clocked in on the scheme */
        public final Map<String, TreeSet<String>> clockDays = new HashMap<>();

        State(Store store) {
            LocalDate today = LocalDate.now();
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("signDaysAgo").entrySet()) {
                for (JsonElement d : e.getValue().getAsJsonArray()) signed(e.getKey()).add(today.minusDays(d.getAsInt()).toString());
            }
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("schemes").entrySet()) {
                schemes.put(e.getKey(), e.getValue().getAsJsonObject().deepCopy());
            }
        }

        public TreeSet<String> signed(String userId) {
            return signDays.computeIfAbsent(userId, k -> new TreeSet<>());
        }
    }

    @Override
    public void register(BackendServer s) {
        State st = state(s.store());
        // devices and their use
        s.route("GET", "customer/therapy/myTherapy", r -> myTherapy(st, r));
        s.route("POST", "customer/therapy/bindTheDevice", r -> bind(st, r));
        s.route("GET", "customer/therapy/getTherapyById", r -> device(r.store, r.need("id")));
        s.route("GET", "customer/therapy/indexEquipmentRecordByDte", r -> useByDay(st, r));
        s.route("GET", "customer/therapy/myRanking", r -> ranking(st, r));
        // sign-in and points
        s.route("GET", "customer/sign/checkSign", r -> signStr(st.signed(r.requireUser().userId).contains(day(r).toString()) ? SIGNED : "未签到"));
        s.route("POST", "customer/sign/signIn", r -> signIn(st, r));
        s.route("GET", "customer/sign/getSevenDaysSignState", r -> sevenDays(st, r));
        s.route("GET", "customer/sign/getSignCount", r -> count("time", st.signed(r.requireUser().userId).size()));
        s.route("GET", "customer/sign/getSignInfo", r -> signMonth(st, r));
        s.route("POST", "customer/integral/listEntity", CustomerHomeEndpoints::pointList);
        // scheme clock-in
        s.route("GET", "customer/treatment/scheme/employScheme", r -> st.schemes.get(r.requireUser().userId));
        s.route("POST", "customer/treatment/scheme/saveUserClock", r -> clock(st, r));
        s.route("GET", "customer/treatment/scheme/getSchemeSignState", r ->
                st.clockDays.getOrDefault(r.requireUser().userId, new TreeSet<>()).contains(LocalDate.now().toString()) ? "今日已打卡" : null);
        s.route("GET", "customer/weather/getCityWeather", r -> weather(st, r));
        s.route("POST", "customer/mine/saveMyShare", this::share);
        // service tab
        s.route("GET", "customer/article/getAllArticle", r -> st.seed.getAsJsonArray("articleTypes"));
        s.route("POST", "customer/article/articleList", this::articles);
        s.route("POST", "customer/article/articleEntity", this::article);
        s.route("GET", "sys/comment/getComment", this::comments);
        s.route("POST", "customer/comment/save", this::saveComment);
        // find a doctor
        s.route("GET", "doctor/listDepartment", this::departments);
        s.route("GET", "doctor/queryDoctorByDepartment", r -> doctors(st, r));
        s.route("GET", "customer/doctor/getDoctorById", r -> doctor(st, r.store.userById(r.need("id"))));
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject signStr(String s) {
        return count("signStr", s);
    }

    private static JsonObject count(String key, Object value) {
        JsonObject o = new JsonObject();
        if (value instanceof Number) o.addProperty(key, (Number) value);
        else o.addProperty(key, String.valueOf(value));
        return o;
    }

    /** The day the request names (year, month, day), else today. */
    private static LocalDate day(Request r) throws ApiError {
        Integer y = r.integer("year"), m = r.integer("month"), d = r.integer("day");
        return y == null || m == null || d == null ? LocalDate.now() : LocalDate.of(y, m, d);
    }

    private static JsonObject page(List<JsonElement> all, int curPage, int limit) {
        JsonArray list = new JsonArray();
        for (int i = (curPage - 1) * limit; i < Math.min(all.size(), curPage * limit); i++) list.add(all.get(i));
        JsonObject p = new JsonObject();
        p.addProperty("current", curPage);
        p.addProperty("pages", (all.size() + limit - 1) / limit);
        p.addProperty("total", all.size());
        p.add("list", list);
        return p;
    }

    // ---- devices ----

    private Object myTherapy(State st, Request r) throws ApiError {
        JsonArray records = new JsonArray();
        for (JsonObject d : Store.of(r.store.devices, r.requireUser().userId)) records.add(d);
        // no device: an error answer, on which the home shows its bind page (HomeIndexViewModel.customerHomeTherapy's handleEx)
        if (records.size() == 0) throw new ApiError("暂无绑定设备");
        JsonObject o = new JsonObject();
        o.add("records", records);
        return o;
    }

    /** Binds a known, unbound device to the caller; answers the device (TherapyData), as both bind screens read it. */
    private Object bind(State st, Request r) throws ApiError {
        User u = r.requireUser();
        JsonObject d = r.store.device(r.need("equipmentId"));
        if (d == null) throw new ApiError("设备不存在");
        if (!str(d, "userId").isEmpty()) throw new ApiError(u.userId.equals(str(d, "userId")) ? "您已绑定该设备" : "该设备已被绑定");
        d.addProperty("userId", u.userId);
        d.addProperty("bindingState", 1);
        d.addProperty("equipmentImage", r.str("equipmentImage") == null ? "" : r.str("equipmentImage"));
        d.addProperty("startUseTime", Store.now());
        return d;
    }

    static JsonObject device(Store store, String id) throws ApiError {
        JsonObject d = store.device(id);
        if (d == null) throw new ApiError("设备不存在");
        return d;
    }

    /** The device's use per day within the last statusTime days, oldest first: {sign_date, sign_time (minutes)}. */
    private Object useByDay(State st, Request r) throws ApiError {
        String userId = r.requireUser().userId;
        String equipmentId = r.str("equipmentId");
        LocalDate from = LocalDate.now().minusDays(r.integer("statusTime") == null ? 7 : r.integer("statusTime"));
        Map<String, Integer> byDay = new java.util.TreeMap<>();
        for (JsonObject u : r.store.deviceUses) {
            if (!userId.equals(str(u, "userId")) || equipmentId != null && !equipmentId.isEmpty() && !equipmentId.equals(str(u, "equipmentId"))) continue;
            if (LocalDate.parse(str(u, "date")).isAfter(from)) byDay.merge(str(u, "date"), u.get("minutes").getAsInt(), Integer::sum);
        }
        JsonArray out = new JsonArray();
        byDay.forEach((date, minutes) -> {
            JsonObject o = new JsonObject();
            o.addProperty("sign_date", date);
            o.addProperty("sign_time", String.valueOf(minutes));
            out.add(o);
        });
        return out;
    }

    /** Customers ranked by their total use time; myRanking is the caller's entry. */
    private Object ranking(State st, Request r) throws ApiError {
        String me = r.requireUser().userId;
        Map<String, Integer> total = new HashMap<>();
        for (JsonObject u : r.store.deviceUses) total.merge(str(u, "userId"), u.get("minutes").getAsInt(), Integer::sum);
        total.putIfAbsent(me, 0);
        List<Map.Entry<String, Integer>> sorted = new ArrayList<>(total.entrySet());
        sorted.sort((a, b) -> b.getValue() - a.getValue());
        JsonArray ranking = new JsonArray();
        JsonObject mine = null;
        for (int i = 0; i < sorted.size(); i++) {
            User u = r.store.userById(sorted.get(i).getKey());
            JsonObject o = new JsonObject();
            o.addProperty("no", i + 1);
            o.addProperty("customerId", sorted.get(i).getKey());
            o.addProperty("useTime", sorted.get(i).getValue());
            o.addProperty("totleUseTime", String.valueOf(sorted.get(i).getValue()));
            o.addProperty("user", u == null ? "" : u.nickName);
            o.addProperty("userImg", u == null ? "" : u.avatar);
            ranking.add(o);
            if (sorted.get(i).getKey().equals(me)) mine = o;
        }
        JsonObject o = new JsonObject();
        o.add("myRanking", mine);
        o.add("ranking", ranking);
        return o;
    }

    // ---- sign-in and points ----

    /** Signs the caller in for today (the app may sign only today); a second sign-in the same day answers SIGNED. */
    private Object signIn(State st, Request r) throws ApiError {
        String userId = r.requireUser().userId;
        if (!day(r).equals(LocalDate.now())) throw new ApiError("只能签到今天");
        if (!st.signed(userId).add(LocalDate.now().toString())) return signStr(SIGNED);
        r.store.addPoints(userId, "每日签到", SIGN_POINTS, 2);
        return signStr("签到成功");
    }

    /** The last seven days, newest first: {sign_date MM-dd, sign_status}. */
    private Object sevenDays(State st, Request r) throws ApiError {
        TreeSet<String> signed = st.signed(r.requireUser().userId);
        JsonArray records = new JsonArray();
        for (int i = 0; i < 7; i++) {
            LocalDate d = LocalDate.now().minusDays(i);
            JsonObject o = new JsonObject();
            o.addProperty("sign_date", d.format(DateTimeFormatter.ofPattern("MM-dd")));
            o.addProperty("sign_status", signed.contains(d.toString()));
            records.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("records", records);
        return o;
    }

    private Object signMonth(State st, Request r) throws ApiError {
        LocalDate day = day(r);
        JsonArray list = new JsonArray();
        for (String d : st.signed(r.requireUser().userId)) {
            if (!d.startsWith(day.toString().substring(0, 8))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("sign_date", d);
            o.addProperty("sign_status", true);
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("data_list", list);
        return o;
    }

    /** type 0 all, 1 spent, 2 earned; sum is the balance for type 0, else this month's earned total (the calendar's 本月累计获得, asked with type 1). */
    static Object pointList(Request r) throws ApiError {
        String userId = r.requireUser().userId;
        int type = r.integer("type") == null ? 0 : r.integer("type");
        String month = Store.now().substring(0, 7);
        JsonArray list = new JsonArray();
        int monthSum = 0;
        for (JsonObject p : Store.of(r.store.points, userId)) {
            if (p.get("type").getAsInt() == 2 && str(p, "createTime").startsWith(month)) monthSum += p.get("fraction").getAsInt();
            if (type != 0 && p.get("type").getAsInt() != type) continue;
            list.add(p);
        }
        JsonObject o = new JsonObject();
        o.add("entityList", list);
        o.addProperty("sum", type == 0 ? r.store.balance(userId) : monthSum);
        return o;
    }

    // ---- scheme ----

    private Object clock(State st, Request r) throws ApiError {
        String userId = r.requireUser().userId;
        JsonObject scheme = st.schemes.get(userId);
        String id = r.need("treatmentSchemeId");
        if (scheme == null || !id.equals(str(scheme.getAsJsonObject("records"), "id"))) throw new ApiError("方案不存在");
        if (!st.clockDays.computeIfAbsent(userId, k -> new TreeSet<>()).add(LocalDate.now().toString())) throw new ApiError("今日已打卡");
        JsonObject rec = scheme.getAsJsonObject("records");
        rec.addProperty("clockDays", rec.has("clockDays") ? rec.get("clockDays").getAsInt() + 1 : 1);
        return "打卡成功";
    }

    /** The weather of the area code asked; "default" only for a code the seed does not know. */
    private Object weather(State st, Request r) {
        JsonObject all = st.seed.getAsJsonObject("weather");
        String area = r.str("areaCode");
        return all.has(area == null ? "" : area) ? all.get(area) : all.get("default");
    }

    // ---- articles and comments ----

    /** Articles of a type and role (each when given). */
    private Object articles(Request r) throws ApiError {
        String type = r.str("articleType"), role = r.str("articleRole");
        List<JsonElement> all = new ArrayList<>();
        for (JsonObject a : r.store.articles) {
            if ((type == null || type.equals(str(a, "articleType"))) && (role == null || role.equals(str(a, "articleRole")))) all.add(a);
        }
        int cur = r.integer("curPage") == null ? 1 : r.integer("curPage");
        int limit = r.integer("limit") == null ? 10 : r.integer("limit");
        return page(all, cur, limit);
    }

    /** One article; reading it counts a read. */
    private Object article(Request r) throws ApiError {
        JsonObject a = Store.byId(r.store.articles, r.need("id"));
        if (a == null) throw new ApiError("文章不存在");
        a.addProperty("readCount", a.get("readCount").getAsInt() + 1);
        return a;
    }

    /** A share of an article (type 2, the default) or of goods (type 1) counts on that one. */
    private Object share(Request r) throws ApiError {
        r.requireUser();
        String id = r.need("infoId");
        JsonObject o = "1".equals(r.str("type")) ? CustomerShopEndpoints.state(r.store).goods.get(r.integer("infoId")) : Store.byId(r.store.articles, id);
        if (o == null) throw new ApiError("1".equals(r.str("type")) ? "商品不存在" : "文章不存在");
        o.addProperty("shareCount", (o.has("shareCount") ? o.get("shareCount").getAsInt() : 0) + 1);
        return "分享成功";
    }

    private Object comments(Request r) throws ApiError {
        String type = r.need("commentType"), id = r.need("id");
        JsonArray out = new JsonArray();
        for (JsonObject c : r.store.comments) if (type.equals(str(c, "commentType")) && id.equals(str(c, "beCommentId"))) out.add(c);
        return out;
    }

    // ---- doctors ----

    private Object departments(Request r) {
        JsonArray records = new JsonArray();
        for (JsonElement d : r.store.departments) records.add(count("name", str(d.getAsJsonObject(), "dictLabel")));
        JsonObject o = new JsonObject();
        o.add("records", records);
        return o;
    }

    /** Approved doctors of a department, or whose name holds "username"; paged by curPage/limit. */
    private Object doctors(State st, Request r) throws ApiError {
        String dep = r.str("department"), name = r.str("username");
        List<JsonElement> all = new ArrayList<>();
        for (User u : r.store.users) {
            if (u.userType != 2 || u.status != 1) continue;
            if (dep != null && !dep.equals(u.department) || name != null && !u.name.contains(name) && !u.nickName.contains(name)) continue;
            all.add(doctor(st, u));
        }
        JsonObject p = page(all, r.integer("curPage") == null ? 1 : r.integer("curPage"), r.integer("limit") == null ? 10 : r.integer("limit"));
        if (dep != null) p.add("records", p.remove("list"));
        return p;
    }

    /** A doctor as DoctorDetailEntity, with consultation hours and the coupons one consultation takes from seed "doctors". */
    private JsonObject doctor(State st, User u) throws ApiError {
        if (u == null || u.userType != 2) throw new ApiError(LoginEndpoints.NO_DOCTOR);
        JsonObject o = st.seed.getAsJsonObject("doctors").has(u.userId)
                ? st.seed.getAsJsonObject("doctors").getAsJsonObject(u.userId).deepCopy() : new JsonObject();
        o.addProperty("id", u.userId);
        o.addProperty("name", u.name);
        o.addProperty("nickName", u.nickName);
        o.addProperty("mobile", u.mobile);
        o.addProperty("userAvatar", u.avatar);
        o.addProperty("hospital", u.hospital);
        o.addProperty("department", u.department);
        o.addProperty("title", u.title);
        o.addProperty("adept", u.adept);
        o.addProperty("status", u.status);
        return o;
    }

    /** A comment of any role on an article or video (a reply names parentId). */
    private Object saveComment(Request r) throws ApiError {
        User u = r.requireUser();
        JsonObject c = r.body().deepCopy();
        String content = r.need("commentContent");
        if (content.length() > 512) throw new ApiError("评论不能超过512字");
        c.addProperty("commentType", Integer.parseInt(r.need("commentType")));
        c.addProperty("beCommentId", Integer.parseInt(r.need("beCommentId")));
        c.addProperty("id", Integer.parseInt(r.store.newId()));
        c.addProperty("userId", u.userId);
        c.addProperty("userName", u.nickName.isEmpty() ? u.name : u.nickName);
        c.addProperty("userImage", u.avatar);
        c.addProperty("avatar", u.avatar);
        if (!c.has("commentImage")) c.addProperty("commentImage", "");
        if (!c.has("observer")) c.addProperty("observer", u.userType);
        c.addProperty("createTime", Store.now());
        r.store.comments.add(0, c);
        return "评论成功";
    }
}
