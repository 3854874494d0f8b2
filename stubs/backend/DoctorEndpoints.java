// Stand-in for the app's HTTP backend: the doctor role's home and mine endpoints (articles, patients, schemes, clinics, profile).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;

/**
 * Endpoints of DoctorApi (com.dalveto.doctor.home.api) and MineApi (com.dalveto.doctor.mine.api).
 * State starts from seed-doctor.json. Paths that other roles call too (customer/…, sys/comment/…)
 * are answered from a fallback, so a part that routes the same path serves it instead.
 */
public class DoctorEndpoints implements Endpoints {

    private final JsonObject seed = Store.load("seed-doctor.json");
    private final Map<String, BackendServer.Handler> shared = new HashMap<>();
    private final JsonArray onlineSlots = new JsonArray();
    private final JsonArray library = seed.getAsJsonArray("therapyLibrary");
    private final JsonArray clinics = new JsonArray();
    private int nextId = 5000;

    @Override
    public void register(BackendServer s) {
        s.route("GET", "doctor/position/setAd", r -> filter(seed.getAsJsonArray("banners"), b -> str(b, "position").equals(r.need("position"))));
        s.route("GET", "doctor/profile", r -> profile(r.requireUser()));
        s.route("GET", "doctor/getDoctorById", r -> profile(doctor(r, r.need("id"))));
        s.route("PUT", "doctor/profile/updateDoctorInfo", this::updateInfo);
        s.route("GET", "doctor/online/queryDoctorOnline", r -> mine(onlineSlots, doctor(r, r.need("doctorId"))));
        s.route("POST", "doctor/online/save", this::saveOnline);
        s.route("POST", "doctor/online/delDoctorOnline", r -> remove(onlineSlots, r.need("id"), r.requireUser()));
        s.route("POST", "doctor/userRecor/listCustomer", r -> page(r, patients(r, p -> str(p, "consultType").equals(r.need("consultType")), r.str("userName"))));
        s.route("POST", "doctor/userRecor/listCustomerConsult", r -> page(r, patients(r, p -> p.get("consulted").getAsBoolean(), null)));
        s.route("POST", "doctor/userRecor/userInfo", r -> customer(patient(r, r.need("customerUserID"))));
        s.route("GET", "doctor/userRecor/record", r -> records(filter(seed.getAsJsonArray("diseaseRecords"), d -> str(d, "userId").equals(patient(r, r.need("userId")).userId))));
        s.route("GET", "doctor/userRecor/getPageStageScheme", this::pageStageScheme);
        s.route("POST", "doctor/userRecor/getStageScheme", this::stageScheme);
        s.route("GET", "doctor/consultQuestion", r -> consultation(r, r.requireUser(), patient(r, r.need("userId"))));
        s.route("GET", "doctor/myConsultingCustomer", r -> page(r, consultingCustomers(r)));
        s.route("GET", "doctor/treatment/listPage", r -> page(r, treatments(r)));
        s.route("GET", "doctor/myInviteCustomer", r -> page(r, invited(r)));
        s.route("POST", "doctor/consult/plan/therapy-library", r -> page(r, mine(library, r.requireUser())));
        s.route("POST", "doctor/consult/plan/saveDoctorTherapyLibrary", r -> saveScheme(r, false));
        s.route("POST", "sys/clinic/apply/updateClinicApplyInfo", r -> saveScheme(r, true));
        s.route("POST", "doctor/consult/plan/listPage", r -> page(r, mine(clinics, r.requireUser())));
        s.route("POST", "doctor/consult/plan/digital-library", r -> page(r, seed.getAsJsonArray("digitalLibrary")));
        s.route("GET", "doctor/acupuncture", r -> page(r, seed.getAsJsonArray("acupoints")));
        s.route("GET", "doctor/mine/getMyStatistical", r -> statistics(r, r.requireUser()));
        s.route("GET", "doctor/myContribution", r -> contribution(r, r.requireUser()));
        s.route("GET", "doctor/mine/getPageOrder", this::orders);
        s.route("POST", "doctor/switchToProvider", r -> switchRole(r, 3, "服务者不存在"));
        shared.put("POST customer/doctorSwitch", r -> switchRole(r, 1, LoginEndpoints.NO_CUSTOMER));
        shared.put("GET customer/article/getAllArticle", r -> filter(seed.getAsJsonArray("articleTypes"), t -> str(t, "dictType").equals(r.need("dictType"))));
        shared.put("GET customer/disease/list", r -> seed.getAsJsonArray("diseases"));
        shared.put("GET customer/therapy/getMyTherapyHistogram", this::histogram);
        shared.put("GET customer/comment/pageConsult", this::evaluations);
        s.fallback(r -> {
            String key = r.method + " " + r.path;
            if (shared.containsKey(key)) return shared.get(key).handle(r);
            if (r.method.equals("DELETE") && r.path.startsWith("doctor/consult/plan/digital-library/")) return deleteScheme(r);
            return null;
        });
    }

    // ---- helpers ----

    interface Check {
        boolean test(JsonObject o) throws ApiError;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonArray filter(JsonArray all, Check keep) throws ApiError {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) if (keep.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    private static JsonArray mine(JsonArray all, User doctor) throws ApiError {
        return filter(all, o -> str(o, "doctorId").equals(doctor.userId));
    }

    /** The invitations of a doctor's customers: Store.invites whose inviterId is the doctor (live objects). */
    private static JsonArray invitedBy(Store store, User doctor) {
        JsonArray out = new JsonArray();
        for (JsonObject i : store.invites) if (str(i, "inviterId").equals(doctor.userId)) out.add(i);
        return out;
    }

    /** The schemes doctors sent to customers: those of Store.schemes with sendOutFlag 1 (live objects). */
    private static JsonArray sent(Store store) {
        JsonArray out = new JsonArray();
        for (JsonObject s : store.schemes) if (str(s, "sendOutFlag").equals("1")) out.add(s);
        return out;
    }

    /** A scheme's stage rows (all parts of its partMap). */
    private static JsonArray stages(JsonObject s) {
        JsonArray out = new JsonArray();
        if (s.has("partMap")) for (Map.Entry<String, JsonElement> e : s.getAsJsonObject("partMap").entrySet()) out.addAll(e.getValue().getAsJsonArray());
        return out;
    }

    private static JsonObject byId(JsonArray all, String id) {
        for (JsonElement e : all) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** Removes the caller's record with that id (a doctor's own record or comment). */
    private static String remove(JsonArray all, String id, User me) throws ApiError {
        JsonObject o = byId(all, id);
        if (o == null) throw new ApiError("记录不存在");
        if (!str(o, "doctorId").equals(me.userId) && !str(o, "userId").equals(me.userId)) throw new ApiError("无权删除");
        all.remove(o);
        return "删除成功";
    }

    /** The app's PageData {current, pages, total, list}, from curPage and limit (defaults 1 and 10). */
    private static JsonObject page(Request r, JsonArray all) throws ApiError {
        int cur = r.integer("curPage") == null ? 1 : Math.max(1, r.integer("curPage"));
        int limit = r.integer("limit") == null ? 10 : Math.max(1, r.integer("limit"));
        JsonArray list = new JsonArray();
        for (int i = (cur - 1) * limit; i < Math.min(all.size(), cur * limit); i++) list.add(all.get(i));
        JsonObject p = new JsonObject();
        p.addProperty("current", cur);
        p.addProperty("pages", (all.size() + limit - 1) / limit);
        p.addProperty("total", all.size());
        p.add("list", list);
        return p;
    }

    private int newId() {
        return nextId++;
    }

    private static User doctor(Request r, String id) throws ApiError {
        r.requireUser();
        User u = r.store.userById(id);
        if (u == null || u.userType != 2) throw new ApiError("医生不存在");
        return u;
    }

    private JsonObject account(User doctor) {
        for (JsonElement e : seed.getAsJsonArray("doctorAccounts")) {
            if (str(e.getAsJsonObject(), "doctorId").equals(doctor.userId)) return e.getAsJsonObject();
        }
        JsonObject a = new JsonObject();
        a.addProperty("doctorId", doctor.userId);
        a.addProperty("onlineSwitch", 0);
        seed.getAsJsonArray("doctorAccounts").add(a);
        return a;
    }

    // ---- profile ----

    private JsonObject profile(User u) throws ApiError {
        if (u.userType != 2) throw new ApiError("医生不存在");
        JsonObject o = account(u).deepCopy();
        o.remove("doctorId");
        o.addProperty("id", Long.parseLong(u.userId));
        o.addProperty("name", u.name);
        o.addProperty("nickName", u.nickName);
        o.addProperty("mobile", u.mobile);
        o.addProperty("sex", u.sex);
        o.addProperty("age", u.age);
        o.addProperty("userAvatar", u.avatar);
        o.addProperty("hospital", u.hospital);
        o.addProperty("department", u.department);
        o.addProperty("title", u.title);
        o.addProperty("adept", u.adept);
        o.addProperty("status", u.status);
        o.addProperty("professionalCertificateUrl", u.credentialsUrl);
        o.addProperty("signaturePictureUrl", u.signatureUrl);
        o.addProperty("createTime", u.createTime);
        return o;
    }

    private Object updateInfo(Request r) throws ApiError {
        User me = r.requireUser();
        if (r.str("id") != null && !r.str("id").equals(me.userId)) throw new ApiError("只能修改自己的资料");
        Integer online = r.integer("onlineSwitch");
        if (online != null) account(me).addProperty("onlineSwitch", online == 0 ? 0 : 1);
        if (r.str("nickName") != null) me.nickName = r.need("nickName");
        if (r.str("age") != null) me.age = r.integer("age");
        if (r.str("title") != null) me.title = r.need("title");
        if (r.str("department") != null) me.department = r.need("department");
        if (r.str("hospital") != null) me.hospital = r.need("hospital");
        if (r.str("adept") != null) me.adept = r.need("adept");
        if (r.str("userAvatar") != null) me.avatar = r.need("userAvatar");
        return "修改成功";
    }

    private Object saveOnline(Request r) throws ApiError {
        User me = r.requireUser();
        if (!me.userId.equals(r.need("doctorId"))) throw new ApiError("只能设置自己的时段");
        String week = r.need("week");
        String period = r.need("periodTime");
        for (JsonElement e : mine(onlineSlots, me)) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "week").equals(week) && str(o, "periodTime").equals(period)) throw new ApiError("该时段已存在");
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", newId());
        o.addProperty("doctorId", Long.parseLong(me.userId));
        o.addProperty("doctorName", me.name);
        o.addProperty("week", week);
        o.addProperty("periodTime", period);
        o.addProperty("delFlag", 0);
        onlineSlots.add(o);
        return "保存成功";
    }

    // ---- patients ----

    private JsonArray patients(Request r, Check which, String name) throws ApiError {
        User me = r.requireUser();
        JsonArray out = new JsonArray();
        for (JsonElement e : mine(seed.getAsJsonArray("patients"), me)) {
            if (!which.test(e.getAsJsonObject())) continue;
            User c = r.store.userById(str(e.getAsJsonObject(), "userId"));
            if (c == null) continue;
            if (name != null && !name.isEmpty() && !c.name.contains(name) && !c.nickName.contains(name)) continue;
            out.add(customer(c));
        }
        return out;
    }

    /** A patient of the calling doctor, by user id. */
    private User patient(Request r, String userId) throws ApiError {
        User me = r.requireUser();
        for (JsonElement e : mine(seed.getAsJsonArray("patients"), me)) {
            if (str(e.getAsJsonObject(), "userId").equals(userId)) return r.store.userById(userId);
        }
        throw new ApiError("该用户不是您的患者");
    }

    private static JsonObject customer(User c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.userId);
        o.addProperty("userId", c.userId);
        o.addProperty("name", c.name);
        o.addProperty("nickName", c.nickName);
        o.addProperty("mobile", c.mobile);
        o.addProperty("sex", c.sex);
        o.addProperty("age", c.age);
        o.addProperty("userAvatar", c.avatar);
        o.addProperty("createTime", c.createTime);
        return o;
    }

    private static JsonObject records(JsonArray list) {
        JsonObject o = new JsonObject();
        o.add("records", list);
        return o;
    }

    private Object histogram(Request r) throws ApiError {
        r.requireUser();
        String userId = r.need("userId");
        JsonArray list = new JsonArray();
        int total = 0;
        for (JsonElement e : filter(seed.getAsJsonArray("therapyRecords"), t -> str(t, "userId").equals(userId))) {
            list.add(e);
            total += Integer.parseInt(str(e.getAsJsonObject(), "signTime"));
        }
        JsonObject o = new JsonObject();
        o.add("therapyList", list);
        o.addProperty("totalTime", String.valueOf(total));
        return o;
    }

    /** The customer's newest consult with the doctor: the one being held. */
    private JsonObject consultation(Request r, User me, User c) throws ApiError {
        JsonArray all = consults(r.store, me);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject o = all.get(i).getAsJsonObject();
            if (!str(o, "customerId").equals(c.userId)) continue;
            JsonObject out = o.deepCopy();
            out.addProperty("customerId", Long.parseLong(c.userId));
            out.addProperty("userName", c.name);
            out.addProperty("mobile", c.mobile);
            return out;
        }
        throw new ApiError("暂无问诊记录");
    }

    /** The doctor's consults in the shared list (Store.consults), oldest first. */
    private static JsonArray consults(Store store, User doctor) {
        JsonArray out = new JsonArray();
        for (JsonObject c : store.consults) if (str(c, "doctorId").equals(doctor.userId)) out.add(c);
        return out;
    }

    /** The doctor's consult users, whose name or nickname holds "username" when given: each consult with its customer; consultTime is in seconds, updateTime the date. */
    private JsonArray consultingCustomers(Request r) throws ApiError {
        JsonArray out = new JsonArray();
        for (JsonElement e : consults(r.store, r.requireUser())) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            User c = r.store.userById(str(o, "customerId"));
            if (c == null || !named(c, r.str("username"))) continue;
            o.addProperty("consultId", Integer.parseInt(str(o, "id")));
            o.addProperty("userName", c.nickName.isEmpty() ? c.name : c.nickName);
            o.addProperty("customerAvatar", c.avatar);
            o.addProperty("mobile", c.mobile);
            o.addProperty("isScheme", filter(sent(r.store), s -> str(s, "consultId").equals(str(o, "consultId"))).size() > 0 ? 1 : 0);
            out.add(o);
        }
        return out;
    }

    /** Whether a customer's name or nickname holds the searched name (none searched: any customer). */
    private static boolean named(User c, String name) {
        return name == null || name.isEmpty() || c != null && (c.name.contains(name) || c.nickName.contains(name));
    }

    private JsonArray invited(Request r) throws ApiError {
        JsonArray out = new JsonArray();
        for (JsonElement e : invitedBy(r.store, r.requireUser())) {
            User c = r.store.userById(str(e.getAsJsonObject(), "userId"));
            if (c == null || !named(c, r.str("username"))) continue;
            JsonObject o = customer(c);
            o.addProperty("createTime", str(e.getAsJsonObject(), "createTime"));
            o.addProperty("invitePeople", r.user().name);
            out.add(o);
        }
        return out;
    }

    // ---- schemes and clinics ----

    private Object saveScheme(Request r, boolean clinic) throws ApiError {
        User me = r.requireUser();
        if (!me.userId.equals(r.need("doctorId"))) throw new ApiError("只能保存自己的方案");
        JsonObject b = r.body().deepCopy();
        r.need("scenarioName");
        if (str(b, "gender").isEmpty()) throw new ApiError("请选择适用性别");
        JsonArray lines = new JsonArray();
        if (b.has("detailsDTOList") && b.get("detailsDTOList").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("detailsDTOList")) {
                JsonObject line = e.getAsJsonObject().deepCopy();
                JsonObject point = byId(seed.getAsJsonArray("acupoints"), str(line, "pointId"));
                if (point == null) throw new ApiError("穴位不存在");
                line.addProperty("pointMap", str(point, "acupuncturePointMap"));
                line.addProperty("acupunctureImg", str(point, "acupuncturePointMap"));
                lines.add(line);
            }
        }
        if (lines.size() == 0) throw new ApiError("请添加理疗方案");
        b.remove("detailsDTOList");
        b.add("lineList", lines);
        b.addProperty("createTime", Store.now());
        b.addProperty("delFlag", 0);
        boolean toCustomer = !str(b, "customerId").isEmpty();
        JsonArray target = clinic ? clinics : toCustomer ? sent(r.store) : library;
        JsonObject old = b.has("id") ? byId(target, str(b, "id")) : null;
        if (old != null && !str(old, "doctorId").equals(me.userId)) throw new ApiError("无权修改");
        b.addProperty("id", old != null ? old.get("id").getAsInt() : toCustomer && !clinic ? Integer.parseInt(r.store.newId()) : newId());
        if (toCustomer && "1".equals(str(b, "therapyLibraryFlag")) && !clinic) {
            JsonObject copy = b.deepCopy();
            copy.remove("customerId");
            copy.addProperty("id", newId());
            library.add(copy);
        }
        if (toCustomer && !clinic) {
            toCustomerScheme(b, old);
            if (old != null) r.store.schemes.set(r.store.schemes.indexOf(old), b);
            else r.store.schemes.add(b);
        } else if (old != null) target.set(indexOf(target, old), b);
        else if (clinic || "1".equals(str(b, "therapyLibraryFlag"))) target.add(b);
        return true;
    }

    /** A scheme sent to a customer joins the customer's schemes (Store.schemes), unused, as the customer's screens read it; an edit keeps its use. */
    private static void toCustomerScheme(JsonObject b, JsonObject old) {
        b.add("userId", b.remove("customerId"));
        b.addProperty("schemeName", str(b, "scenarioName"));
        int days = str(b, "treatmentCycle").matches("\\d+") ? Integer.parseInt(str(b, "treatmentCycle")) : 0;
        b.addProperty("schemeCycle", days);
        b.addProperty("totleDays", days);
        b.addProperty("schemeStatus", 0);
        b.addProperty("clockDays", 0);
        if (old != null) for (String k : new String[]{"schemeStatus", "schemeStartTime", "schemeEndTime", "clockDays", "clockDates"}) if (old.has(k)) b.add(k, old.get(k));
        JsonArray rows = new JsonArray();
        for (JsonElement l : b.getAsJsonArray("lineList")) {
            JsonObject row = l.getAsJsonObject().deepCopy();
            row.addProperty("id", b.get("id").getAsInt() * 10 + rows.size() + 1);
            row.addProperty("schemeId", b.get("id").getAsInt());
            row.addProperty("stageFlag", 1);
            rows.add(row);
        }
        JsonObject parts = new JsonObject();
        parts.add("aPart", rows);
        b.add("partMap", parts);
        b.remove("lineList");
    }

    private static int indexOf(JsonArray all, JsonObject o) {
        for (int i = 0; i < all.size(); i++) if (all.get(i) == o) return i;
        return -1;
    }

    private Object deleteScheme(Request r) throws ApiError {
        String id = r.path.substring(r.path.lastIndexOf('/') + 1);
        Integer type = r.integer("type");
        if (type == null || (type != 1 && type != 2)) throw new ApiError("type 不正确");
        return remove(type == 1 ? library : clinics, id, r.requireUser());
    }

    /** The schemes the calling doctor sent, to a customer whose name or nickname holds "username" when given, each with its customer (Store.users) and the consult it came from (consultTime in seconds). */
    private JsonArray treatments(Request r) throws ApiError {
        JsonArray out = new JsonArray();
        for (JsonElement e : mine(sent(r.store), r.requireUser())) {
            JsonObject s = e.getAsJsonObject();
            User c = r.store.userById(str(s, "userId"));
            if (!named(c, r.str("username"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("schemeId", s.get("id").getAsInt());
            if (!str(s, "consultId").isEmpty()) o.addProperty("consultId", Integer.parseInt(str(s, "consultId")));
            JsonObject consult = Store.byId(r.store.consults, str(s, "consultId"));
            if (consult != null) o.addProperty("consultTime", str(consult, "consultTime"));
            o.addProperty("customerId", str(s, "userId"));
            if (c != null) {
                o.addProperty("customerName", c.name);
                o.addProperty("customerMobile", c.mobile);
                o.addProperty("customerAvatar", c.avatar);
            }
            o.addProperty("customizedSchemeDate", str(s, "createTime"));
            o.addProperty("isScheme", 1);
            out.add(o);
        }
        return out;
    }

    /** The schemes the calling doctor sent to a user, newest first, in both shapes the app reads. */
    private JsonArray schemesFor(Store store, User me, String userId) throws ApiError {
        JsonArray out = new JsonArray();
        JsonArray all = filter(mine(sent(store), me), s -> str(s, "userId").equals(userId));
        for (int i = all.size() - 1; i >= 0; i--) out.add(all.get(i));
        return out;
    }

    private Object pageStageScheme(Request r) throws ApiError {
        User me = r.requireUser();
        JsonArray list = new JsonArray();
        for (JsonElement e : schemesFor(r.store, me, patient(r, r.need("userId")).userId)) {
            JsonObject s = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("id", str(s, "id"));
            o.addProperty("schemeName", str(s, "scenarioName"));
            o.addProperty("adaptationDisease", str(s, "adaptationDisease"));
            o.addProperty("schemeCycle", str(s, "treatmentCycle"));
            o.addProperty("customerId", str(s, "userId"));
            o.addProperty("doctorId", Long.parseLong(me.userId));
            o.addProperty("createTime", str(s, "createTime"));
            o.addProperty("schemeStartTime", str(s, "createTime"));
            o.addProperty("schemeStatus", 1);
            JsonArray stages = new JsonArray();
            for (JsonElement l : stages(s)) {
                JsonObject st = l.getAsJsonObject().deepCopy();
                if (st.has("pointId")) st.addProperty("acupunctureId", st.get("pointId").getAsLong());
                st.addProperty("schemeName", str(s, "scenarioName"));
                stages.add(st);
            }
            o.add("stages", stages);
            list.add(o);
        }
        JsonObject p = page(r, list);
        // The same path is read as EmploySchemeData too: the newest scheme as "records", its rows as partMap.aPart.
        if (list.size() > 0) {
            JsonObject first = list.get(0).getAsJsonObject();
            JsonObject rec = new JsonObject();
            rec.addProperty("id", Integer.parseInt(str(first, "id")));
            rec.addProperty("schemeName", str(first, "schemeName"));
            rec.addProperty("schemeCycle", Integer.parseInt(str(first, "schemeCycle").isEmpty() ? "0" : str(first, "schemeCycle")));
            rec.addProperty("createTime", str(first, "createTime"));
            p.add("records", rec);
            JsonObject parts = new JsonObject();
            parts.add("aPart", first.getAsJsonArray("stages"));
            p.add("partMap", parts);
        }
        return p;
    }

    private Object stageScheme(Request r) throws ApiError {
        User me = r.requireUser();
        JsonArray schemes = schemesFor(r.store, me, patient(r, r.need("customerUserID")).userId);
        return schemes.size() == 0 ? new JsonArray() : stages(schemes.get(0).getAsJsonObject());
    }

    // ---- statistics, orders ----

    private JsonObject statistics(Request r, User me) throws ApiError {
        String month = Store.now().substring(0, 7);
        JsonArray orders = doctorOrders(r, me);
        JsonArray schemes = mine(sent(r.store), me);
        JsonArray consults = consults(r.store, me);
        JsonObject o = new JsonObject();
        o.addProperty("consultingAllNums", consults.size());
        o.addProperty("consultingMonthNums", filter(consults, c -> str(c, "updateTime").startsWith(month)).size());
        o.addProperty("schemeAllNums", schemes.size());
        o.addProperty("schemeMonthNums", filter(schemes, c -> str(c, "createTime").startsWith(month)).size());
        o.addProperty("inviteAllNums", invitedBy(r.store, me).size());
        o.addProperty("sellAllNums", filter(orders, c -> str(c, "orderType").equals("0")).size());
        o.addProperty("sellMonthNums", filter(orders, c -> str(c, "orderType").equals("0") && str(c, "createTime").startsWith(month)).size());
        o.addProperty("rentAllNums", filter(orders, c -> str(c, "orderType").equals("1")).size());
        o.addProperty("rentMonthNums", filter(orders, c -> str(c, "orderType").equals("1") && str(c, "createTime").startsWith(month)).size());
        return o;
    }

    private JsonObject contribution(Request r, User me) throws ApiError {
        JsonObject o = new JsonObject();
        o.addProperty("inviteNums", String.valueOf(invitedBy(r.store, me).size()));
        o.addProperty("consultingNums", String.valueOf(consults(r.store, me).size()));
        o.addProperty("schemeNums", String.valueOf(mine(sent(r.store), me).size()));
        return o;
    }

    /**
     * The doctor's sale and lease orders: the goods orders (Store.orders, those with goodsId) of the customers the
     * doctor invited, in the shared list's order, as MineOrderRecord reads them: settAmount is what the order costs to pay
     * (purchasePrice) and goodsVO carries its picture.
     */
    private JsonArray doctorOrders(Request r, User me) throws ApiError {
        JsonArray invited = invitedBy(r.store, me);
        JsonArray out = new JsonArray();
        for (JsonObject o : r.store.orders) {
            if (!o.has("goodsId") || filter(invited, i -> str(i, "userId").equals(str(o, "userId"))).size() == 0) continue;
            JsonObject x = o.deepCopy();
            if (o.has("purchasePrice")) x.addProperty("settAmount", String.format(java.util.Locale.ROOT, "%.2f", o.get("purchasePrice").getAsDouble()));
            JsonObject goods = new JsonObject();
            goods.addProperty("id", o.get("goodsId").getAsInt());
            goods.addProperty("goodsName", str(o, "goodsName"));
            goods.addProperty("mainPic", str(o, "goodsMainDrawing"));
            x.add("goodsVO", goods);
            out.add(x);
        }
        return out;
    }

    private Object orders(Request r) throws ApiError {
        String type = r.str("orderType");
        String no = r.str("orderNo");
        return page(r, filter(doctorOrders(r, r.requireUser()), o -> (type == null || str(o, "orderType").equals(type))
                && (no == null || no.isEmpty() || str(o, "orderNo").contains(no))));
    }

    private Object switchRole(Request r, int userType, String missing) throws ApiError {
        User me = r.requireUser();
        if (!me.userId.equals(r.need("userId"))) throw new ApiError("只能切换当前登录的账号");
        User u = r.store.user(me.mobile, userType);
        if (u == null) throw new ApiError(missing);
        if (u.status != 1) throw new ApiError(userType == 3 ? LoginEndpoints.PROVIDER_PENDING : missing);
        return r.store.session(u, r.remoteAddress);
    }

    // ---- evaluations ----

    /** Evaluations of one doctor, provider, store or goods (commentType 1-4, beCommentId), in the list's order; flag 1 = with pictures only. */
    private Object evaluations(Request r) throws ApiError {
        String type = r.need("commentType"), id = r.need("beCommentId");
        JsonArray out = new JsonArray();
        for (JsonObject e : r.store.evaluations) {
            if (str(e, "commentType").equals(type) && str(e, "beCommentId").equals(id)
                    && (!"1".equals(r.str("flag")) || !str(e, "commentImage").isEmpty())) out.add(e);
        }
        return page(r, out);
    }
}
