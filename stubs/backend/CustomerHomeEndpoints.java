// Stand-in for the app's HTTP backend: the customer home (devices, use records, sign-in, points, scheme clock-in, weather, health tags, schemes) and service tab (banners, articles, comments, outlets, bookings, service orders).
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
        /** diseases the customers added by search {id, disease} */
        public final List<JsonObject> searched = new ArrayList<>();

        State(Store store) {
            LocalDate today = LocalDate.now();
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("signDaysAgo").entrySet()) {
                for (JsonElement d : e.getValue().getAsJsonArray()) signed(e.getKey()).add(today.minusDays(d.getAsInt()).toString());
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
        s.route("GET", "customer/therapy/getTherapyById", r -> r.store.withUse(device(r.store, r.need("id"))));
        s.route("GET", "customer/therapy/indexEquipmentRecordByDte", r -> useByDay(st, r));
        s.route("GET", "customer/therapy/myRanking", r -> ranking(st, r));
        // sign-in and points
        s.route("GET", "customer/sign/checkSign", r -> signStr(st.signed(r.requireUser().userId).contains(day(r).toString()) ? SIGNED : "未签到"));
        s.route("POST", "customer/sign/signIn", r -> signIn(st, r));
        s.route("GET", "customer/sign/getSevenDaysSignState", r -> sevenDays(st, r));
        s.route("GET", "customer/sign/getSignCount", r -> count("time", st.signed(r.requireUser().userId).size()));
        s.route("GET", "customer/sign/getSignInfo", r -> signMonth(st, r));
        s.route("POST", "customer/integral/listEntity", CustomerHomeEndpoints::pointList);
        // scheme clock-in (Store.schemes)
        s.route("GET", "customer/treatment/scheme/employScheme", r -> {
            JsonObject used = employ(inUse(r.store, r.requireUser().userId));
            if (used != null) return used;
            // no scheme in use: the form without records, its first stage empty
            JsonObject parts = new JsonObject();
            parts.add("aPart", new JsonArray());
            JsonObject none = new JsonObject();
            none.add("partMap", parts);
            return none;
        });
        s.route("POST", "customer/treatment/scheme/saveUserClock", r -> clock(st, r));
        s.route("GET", "customer/treatment/scheme/getSchemeSignState", r -> {
            JsonObject s0 = inUse(r.store, r.requireUser().userId);
            return s0 != null && s0.has("clockDates") && s0.getAsJsonArray("clockDates").contains(new com.google.gson.JsonPrimitive(LocalDate.now().toString())) ? "今日已打卡" : null;
        });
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
        s.route("POST", "customer/consult/consultQuestion", this::consultQuestion);
        // health tags and schemes
        s.route("GET", "customer/symptom/list", r -> st.seed.getAsJsonArray("symptoms"));
        s.route("POST", "customer/disease/save", this::saveDisease);
        s.route("GET", "customer/disease/queryDisease", this::queryDisease);
        s.route("POST", "customer/disease/searchSave", this::searchSave);
        s.route("POST", "customer/treatment/scheme/generateScheme", r -> generateScheme(st, r));
        s.route("POST", "customer/treatment/scheme/updateSchemeStatus", r -> useScheme(st, r));
        // service outlets, bookings and service orders (Store.orders; the staff side reads the same list)
        s.route("GET", "customer/store/customerQueryStores", r -> stores(st, r));
        s.route("GET", "customer/provider/customerQueryProvider", r -> providers(st, r));
        s.route("GET", "provider/server/getStoreIdProviderSetting", r -> settings(st, r, true));
        s.route("GET", "provider/server/getProviderSetting", r -> settings(st, r, false));
        s.route("POST", "customer/order/checkTelephoneCounseling", this::checkCall);
        s.route("POST", "customer/order/visitingServe", r -> book(st, r));
        s.route("GET", "customer/order/storeService", r -> serviceOrders(st, r, 3));
        s.route("GET", "customer/order/providerService", r -> serviceOrders(st, r, 2));
        s.route("GET", "sys/provider/info", r -> providerInfo(r, r.need("id")));
        s.route("GET", "sys/store/info", r -> storeOf(st, r.need("id")));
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
        for (JsonObject d : Store.of(r.store.devices, r.requireUser().userId)) records.add(r.store.withUse(d));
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
        return r.store.withUse(d);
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

    /** Customers ranked by their total use time (useTime in minutes, totleUseTime in hours); myRanking is the caller's entry. */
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
            o.addProperty("totleUseTime", Store.hours(sorted.get(i).getValue()));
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

    /** The customer's scheme in use (Store.schemes, schemeStatus 2), or null. */
    public static JsonObject inUse(Store store, String userId) {
        for (JsonObject s : Store.of(store.schemes, userId)) if (str(s, "schemeStatus").equals("2")) return s;
        return null;
    }

    /** A scheme as EmploySchemeData reads it: {records (its fields), partMap}; null for none. */
    static JsonObject employ(JsonObject s) {
        if (s == null) return null;
        JsonObject rec = s.deepCopy();
        JsonElement parts = rec.remove("partMap");
        rec.remove("clockDates");
        JsonObject o = new JsonObject();
        o.add("records", rec);
        o.add("partMap", parts == null ? new JsonObject() : parts);
        return o;
    }

    private Object clock(State st, Request r) throws ApiError {
        JsonObject scheme = inUse(r.store, r.requireUser().userId);
        String id = r.need("treatmentSchemeId");
        if (scheme == null || !id.equals(str(scheme, "id"))) throw new ApiError("方案不存在");
        com.google.gson.JsonPrimitive today = new com.google.gson.JsonPrimitive(LocalDate.now().toString());
        if (!scheme.has("clockDates")) scheme.add("clockDates", new JsonArray());
        if (scheme.getAsJsonArray("clockDates").contains(today)) throw new ApiError("今日已打卡");
        scheme.getAsJsonArray("clockDates").add(today);
        scheme.addProperty("clockDays", scheme.has("clockDays") ? scheme.get("clockDays").getAsInt() + 1 : 1);
        return "打卡成功";
    }

    /** The weather of the area code asked, else of its city (code xxxx00); "default" only for a place the seed does not know. */
    private Object weather(State st, Request r) {
        JsonObject all = st.seed.getAsJsonObject("weather");
        String area = r.str("areaCode") == null ? "" : r.str("areaCode");
        String city = area.length() == 6 ? area.substring(0, 4) + "00" : "";
        return all.has(area) ? all.get(area) : all.has(city) ? all.get(city) : all.get("default");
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
        for (JsonObject c : Integer.parseInt(type) <= 4 ? r.store.evaluations : r.store.comments) if (type.equals(str(c, "commentType")) && id.equals(str(c, "beCommentId"))) out.add(c);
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
        // the search reads mark as SearchDoctorRecord declares it, an Int
        else for (JsonElement d : p.getAsJsonArray("list")) {
            JsonObject o = d.getAsJsonObject();
            if (o.has("mark")) o.addProperty("mark", Math.round(o.get("mark").getAsDouble()));
        }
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

    /**
     * A comment of any role on an article or video, or an evaluation (Store.evaluations). A reply (its parentId names a
     * comment) goes on that comment's article or video, listed right under it, and the comment is answered (isComment 1).
     */
    private Object saveComment(Request r) throws ApiError {
        User u = r.requireUser();
        JsonObject c = r.body().deepCopy();
        String content = r.need("commentContent");
        if (content.length() > 512) throw new ApiError("评论不能超过512字");
        JsonObject parent = r.str("parentId") == null ? null : Store.byId(r.store.comments, r.str("parentId"));
        c.addProperty("commentType", parent != null ? parent.get("commentType").getAsInt() : Integer.parseInt(r.need("commentType")));
        c.addProperty("beCommentId", parent != null ? parent.get("beCommentId").getAsInt() : Integer.parseInt(r.need("beCommentId")));
        c.addProperty("id", Integer.parseInt(r.store.newId()));
        c.addProperty("userId", u.userId);
        c.addProperty("userName", u.nickName.isEmpty() ? u.name : u.nickName);
        c.addProperty("userImage", u.avatar);
        c.addProperty("avatar", u.avatar);
        if (!c.has("commentImage")) c.addProperty("commentImage", "");
        if (!c.has("observer")) c.addProperty("observer", u.userType);
        c.addProperty("createTime", Store.now());
        // a doctor, provider, store or goods (types 1-4) is evaluated: an evaluation, and the order it was made from is evaluated
        boolean evaluation = c.get("commentType").getAsInt() <= 4;
        JsonObject order = evaluation && r.str("orderId") != null ? Store.byId(Store.of(r.store.orders, u.userId), r.str("orderId")) : null;
        if (order != null) {
            order.addProperty("isComment", 1);
            c.addProperty("orderNo", str(order, "orderNo"));
        }
        if (evaluation) c.add("customer", count("name", c.get("userName").getAsString()));
        if (parent != null) {
            parent.addProperty("isComment", 1);
            r.store.comments.add(r.store.comments.indexOf(parent) + 1, c);
        } else (evaluation ? r.store.evaluations : r.store.comments).add(0, c);
        return "评论成功";
    }

    /** A consult question to a doctor (with its photos), kept in Store.consults, where the doctor reads it. */
    private Object consultQuestion(Request r) throws ApiError {
        User u = r.requireUser();
        User d = r.store.userById(r.need("doctorId"));
        if (d == null || d.userType != 2) throw new ApiError(LoginEndpoints.NO_DOCTOR);
        JsonObject c = new JsonObject();
        c.addProperty("id", Integer.parseInt(r.store.newId()));
        c.addProperty("doctorId", d.userId);
        c.addProperty("customerId", u.userId);
        c.addProperty("consultQuestion", r.need("consultQuestion"));
        c.addProperty("symptom", r.str("symptom") == null ? "" : r.str("symptom"));
        c.addProperty("images", r.str("images") == null ? "" : r.str("images"));
        c.addProperty("title", "图文问诊");
        c.addProperty("status", 0);
        c.addProperty("updateTime", Store.now());
        c.addProperty("consultTimeStart", Store.now());
        r.store.consults.add(c);
        return "提交成功";
    }

    // ---- health tags and schemes ----

    /** The customer's health tags: a label record in the mine tab's list (customer/disease/label/record reads it back). */
    private Object saveDisease(Request r) throws ApiError {
        User u = r.requireUser();
        String userId = r.str("userId") == null ? u.userId : r.str("userId");
        JsonObject l = new JsonObject();
        l.addProperty("id", Integer.parseInt(r.store.newId()));
        l.addProperty("userId", userId);
        l.addProperty("diseaseLabel", r.need("diseaseLabel"));
        l.addProperty("indications", r.str("indications") == null ? "" : r.str("indications"));
        l.addProperty("createTime", Store.now());
        l.addProperty("updateTime", Store.now());
        CustomerMineEndpoints.state(r.store).list("labels").add(0, l);
        return "保存成功";
    }

    private static JsonArray diseases(Request r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Store.load("seed-doctor.json").getAsJsonArray("diseases")) out.add(e);
        return out;
    }

    /** Diseases whose name holds the search text, then those the customers added by search. */
    private Object queryDisease(Request r) throws ApiError {
        String text = r.str("searchContent") == null ? "" : r.str("searchContent").trim();
        JsonArray out = new JsonArray();
        for (JsonElement e : diseases(r)) if (str(e.getAsJsonObject(), "disease").contains(text)) out.add(e);
        for (JsonObject e : state(r.store).searched) if (str(e, "disease").contains(text)) out.add(e);
        return out;
    }

    private Object searchSave(Request r) throws ApiError {
        r.requireUser();
        String name = r.need("disease");
        for (JsonElement e : diseases(r)) if (str(e.getAsJsonObject(), "disease").equals(name)) return "保存成功";
        for (JsonObject e : state(r.store).searched) if (str(e, "disease").equals(name)) return "保存成功";
        JsonObject o = new JsonObject();
        o.addProperty("id", Integer.parseInt(r.store.newId()));
        o.addProperty("disease", name);
        o.addProperty("delFlag", 0);
        o.addProperty("createTime", Store.now());
        state(r.store).searched.add(o);
        return "保存成功";
    }

    /** A scheme of the library for the first tag it fits, added to the customer's schemes (Store.schemes) unused. */
    private Object generateScheme(State st, Request r) throws ApiError {
        User u = r.requireUser();
        JsonElement tags = r.body().get("tagNames");
        List<String> names = new ArrayList<>();
        if (tags != null && tags.isJsonArray()) for (JsonElement t : tags.getAsJsonArray()) names.add(t.getAsString());
        for (JsonElement e : st.seed.getAsJsonArray("schemeLibrary")) {
            JsonObject lib = e.getAsJsonObject();
            if (!names.contains(str(lib, "disease"))) continue;
            JsonObject rec = lib.getAsJsonObject("records").deepCopy();
            rec.addProperty("id", Integer.parseInt(r.store.newId()));
            rec.addProperty("userId", u.userId);
            rec.addProperty("schemeStatus", 0);
            rec.addProperty("clockDays", 0);
            rec.addProperty("createTime", Store.now());
            rec.add("partMap", lib.getAsJsonObject("partMap").deepCopy());
            r.store.schemes.add(rec);
            return employ(rec);
        }
        throw new ApiError("暂无匹配的方案");
    }

    /** Puts one of the caller's schemes in use from today; the one in use before becomes used before (schemeStatus 1) with its clock-in days. */
    private Object useScheme(State st, Request r) throws ApiError {
        String userId = r.requireUser().userId;
        JsonObject chosen = Store.byId(Store.of(r.store.schemes, userId), r.need("treatmentSchemeId"));
        if (chosen == null) throw new ApiError("方案不存在");
        if (str(chosen, "schemeStatus").equals("2")) return "方案使用中";
        LocalDate today = LocalDate.now();
        JsonObject old = inUse(r.store, userId);
        if (old != null) {
            old.addProperty("schemeStatus", 1);
            if (str(old, "schemeEndTime").isEmpty() || LocalDate.parse(str(old, "schemeEndTime")).isAfter(today)) old.addProperty("schemeEndTime", today.toString());
        }
        int days = chosen.has("totleDays") ? chosen.get("totleDays").getAsInt() : chosen.get("schemeCycle").getAsInt() * 7;
        chosen.addProperty("schemeStatus", 2);
        chosen.addProperty("clockDays", 0);
        chosen.add("clockDates", new JsonArray());
        chosen.addProperty("totleDays", days);
        chosen.addProperty("schemeStartTime", today.toString());
        chosen.addProperty("schemeEndTime", today.plusDays(days - 1).toString());
        chosen.addProperty("updateTime", Store.now());
        return "使用成功";
    }

    // ---- service outlets ----

    /** Kilometres between two points (haversine), one decimal. */
    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return Math.round(6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 10) / 10.0;
    }

    /** Outlets within this many kilometres of the located point are "near". */
    static final double NEAR_KM = 50;

    private static double[] point(Request r) throws ApiError {
        try {
            return new double[]{Double.parseDouble(r.need("userLat")), Double.parseDouble(r.need("userLon"))};
        } catch (NumberFormatException e) {
            throw new ApiError("定位不正确");
        }
    }

    static JsonObject storeOf(State st, String id) throws ApiError {
        for (JsonElement e : st.seed.getAsJsonArray("stores")) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject().deepCopy();
        throw new ApiError("门店不存在");
    }

    /** Open stores near the point, nearest first, with their distance (km) and the store price of their provider. */
    private Object stores(State st, Request r) throws ApiError {
        double[] at = point(r);
        List<JsonObject> near = new ArrayList<>();
        for (JsonElement e : st.seed.getAsJsonArray("stores")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            double km = km(at[0], at[1], s.get("latitude").getAsDouble(), s.get("longitude").getAsDouble());
            if (s.get("status").getAsInt() != 1 || km > NEAR_KM) continue;
            JsonObject p = providerInfo(r, str(s, "providerId"));
            s.addProperty("distance", String.valueOf(km));
            s.addProperty("shopPrice", str(p, "shopPrice"));
            s.addProperty("providerName", str(p, "nickName"));
            s.addProperty("providerPhone", str(p, "mobile"));
            near.add(s);
        }
        near.sort((a, b) -> Double.compare(a.get("distance").getAsDouble(), b.get("distance").getAsDouble()));
        JsonArray out = new JsonArray();
        near.forEach(out::add);
        return out;
    }

    /** An approved provider (staff user) with its profile; id and userId are the staff user's id. */
    static JsonObject providerInfo(Request r, String id) throws ApiError {
        User u = r.store.userById(id);
        JsonObject p = ServerEndpoints.state(r.store).profiles.getAsJsonObject(id);
        if (u == null || u.userType != 3 || p == null) throw new ApiError(LoginEndpoints.NO_PROVIDER);
        JsonObject o = p.deepCopy();
        o.addProperty("id", u.userId);
        o.addProperty("userId", u.userId);
        o.addProperty("name", u.name);
        o.addProperty("nickName", u.nickName);
        o.addProperty("mobile", u.mobile);
        o.addProperty("userAvatar", u.avatar == null ? "" : u.avatar);
        o.addProperty("status", u.status);
        o.addProperty("type", 3);
        return o;
    }

    /** Approved providers that visit homes, near the point (their set location, else the seeded one), nearest first. */
    private Object providers(State st, Request r) throws ApiError {
        double[] at = point(r);
        List<JsonObject> near = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : ServerEndpoints.state(r.store).profiles.entrySet()) {
            JsonObject p = providerInfo(r, e.getKey());
            if (p.get("status").getAsInt() != 1 || !str(p, "visitFlag").equals("1")) continue;
            JsonObject seeded = st.seed.getAsJsonObject("providerPoints").getAsJsonObject(e.getKey());
            JsonObject where = str(p, "latitude").isEmpty() && seeded != null ? seeded : p;
            if (str(where, "latitude").isEmpty()) continue;
            double km = km(at[0], at[1], where.get("latitude").getAsDouble(), where.get("longitude").getAsDouble());
            if (km > NEAR_KM) continue;
            p.addProperty("id", Integer.parseInt(e.getKey()));
            p.addProperty("distance", (int) Math.round(km));
            near.add(p);
        }
        near.sort((a, b) -> a.get("distance").getAsInt() - b.get("distance").getAsInt());
        return page(new ArrayList<>(near), 1, Math.max(1, near.size()));
    }

    /** A store's (type 1) or a provider's home-visit (type 2) service times from the staff's slots, with the price. */
    private Object settings(State st, Request r, boolean atStore) throws ApiError {
        JsonObject store = atStore ? storeOf(st, r.need("storeId")) : null;
        String providerId = atStore ? str(store, "providerId") : r.need("providerId");
        JsonObject p = providerInfo(r, providerId);
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject slot : ServerEndpoints.state(r.store).slots) {
            if (!str(slot, "providerId").equals(providerId) || !str(slot, "type").equals(atStore ? "1" : "2")) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", slot.get("id").getAsInt());
            o.addProperty("providerId", Integer.parseInt(providerId));
            if (atStore) o.addProperty("storeId", store.get("id").getAsInt());
            o.addProperty("consultType", atStore ? "到店服务" : "上门服务");
            o.addProperty(atStore ? "visitStartTime" : "onlineTime", str(slot, "onlineTime"));
            if (atStore) o.addProperty("price", p.get("shopPrice").getAsDouble());
            else {
                o.addProperty("price", str(p, "visitPrice"));
                o.addProperty("shopPrice", str(p, "shopPrice"));
                o.addProperty("visitPrice", str(p, "visitPrice"));
            }
            rows.add(o);
        }
        int cur = r.integer("curPage") == null ? 1 : r.integer("curPage");
        return page(rows, cur, r.integer("limit") == null ? 10 : r.integer("limit"));
    }

    /** A call to a provider is allowed only within one of its service times ("周一 9:0 - 12:0"). */
    private Object checkCall(Request r) throws ApiError {
        r.requireUser();
        String providerId = r.need("providerId");
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        String day = "周" + "一二三四五六日".charAt(now.getDayOfWeek().getValue() - 1);
        for (JsonObject slot : ServerEndpoints.state(r.store).slots) {
            String[] t = str(slot, "onlineTime").split("[ :-]+");
            if (!str(slot, "providerId").equals(providerId) || t.length != 5 || !t[0].equals(day)) continue;
            int m = now.getHour() * 60 + now.getMinute();
            if (m >= Integer.parseInt(t[1]) * 60 + Integer.parseInt(t[2]) && m <= Integer.parseInt(t[3]) * 60 + Integer.parseInt(t[4])) return "可以咨询";
        }
        throw new ApiError("当前时间不在服务者服务时间范围内");
    }

    // ---- bookings and service orders ----

    /** A booking becomes a service order to confirm (status 0) in Store.orders: orderType 3 at a store, 2 a home visit. */
    private Object book(State st, Request r) throws ApiError {
        User u = r.requireUser();
        Integer type = r.integer("orderType");
        if (type == null || type != 2 && type != 3) throw new ApiError("orderType 不正确");
        String time = r.str("makeTime");
        if (time == null || time.trim().isEmpty()) throw new ApiError("请选择预约时间");
        JsonObject store = type == 3 ? storeOf(st, r.need("storeId")) : null;
        String providerId = type == 3 ? str(store, "providerId") : r.need("providerId");
        JsonObject p = providerInfo(r, providerId);
        if (type == 2 && (r.str("makeLocation") == null || r.str("makeLocation").trim().isEmpty())) throw new ApiError("请输入地址");
        JsonObject o = new JsonObject();
        String id = r.store.newId();
        o.addProperty("id", Integer.parseInt(id));
        o.addProperty("orderNo", (type == 3 ? "S" : "V") + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + id);
        o.addProperty("userId", u.userId);
        o.addProperty("userName", u.nickName);
        o.addProperty("mobile", u.mobile);
        o.addProperty("providerId", providerId);
        o.addProperty("orderType", type);
        o.addProperty("orderTypeStatus", 0);
        o.addProperty("orderStatus", 0);
        o.addProperty("isComment", 0);
        o.addProperty("purchasePrice", str(p, type == 3 ? "shopPrice" : "visitPrice"));
        o.addProperty("makeTime", time.trim());
        o.addProperty("makeLocation", r.str("makeLocation") == null ? "" : r.str("makeLocation"));
        o.add("providerInformation", p);
        if (store != null) {
            o.addProperty("storeId", store.get("id").getAsInt());
            o.add("storeInformation", store);
        }
        o.addProperty("createTime", Store.now());
        o.addProperty("orderTime", Store.now());
        r.store.orders.add(0, o);
        return "预约成功";
    }

    /** A service order as the app reads it: with its provider, and a store order with its store (the store's record, and storeId). */
    static JsonObject serviceRow(Request r, JsonObject o) throws ApiError {
        JsonObject row = o.deepCopy();
        if (!row.has("providerInformation") && row.has("providerId")) row.add("providerInformation", providerInfo(r, str(o, "providerId")));
        if (row.get("storeInformation") instanceof JsonObject) {
            JsonObject store = storeOf(state(r.store), str(row.getAsJsonObject("storeInformation"), "id"));
            row.add("storeInformation", store);
            row.addProperty("storeId", store.get("id").getAsInt());
        }
        return row;
    }

    /** The caller's service orders of a type, newest first, each with its provider (and store). */
    private Object serviceOrders(State st, Request r, int type) throws ApiError {
        String userId = r.requireUser().userId;
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject o : Store.of(r.store.orders, userId)) {
            if (o.has("goodsId") || !o.has("orderType") || o.get("orderType").getAsInt() != type) continue;
            rows.add(serviceRow(r, o));
        }
        int cur = r.integer("curPage") == null ? 1 : r.integer("curPage");
        return page(rows, cur, r.integer("limit") == null ? 10 : r.integer("limit"));
    }
}
