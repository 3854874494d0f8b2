// Stand-in for the app's HTTP backend: the IM part's consult records, consult coupons, doctors' consult logs and customers' health records.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** Endpoints of the im part's CustomerApi, DoctorApi and ServerApi (com.dalveto.im). */
public class ImEndpoints implements Endpoints {

    /** Consults and consult coupons are the shared ones (Store.consults, Store.coupons of couponType 3 and 4). */
    public static final class State {
        /** doctor replies: customerId, doctorId, time */
        public final List<JsonObject> logs = new ArrayList<>();
    }

    private static final Map<Store, State> STATES = new WeakHashMap<>();

    public static State state(Store store) {
        synchronized (STATES) {
            return STATES.computeIfAbsent(store, ImEndpoints::seeded);
        }
    }

    private static State seeded(Store store) {
        return new State();
    }

    /** The customer's unused consult coupons (couponType 3 expert, 4 ordinary); type null = either. */
    public static List<JsonObject> consultCoupons(Store store, String customerId, Integer type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : Store.of(store.coupons, customerId)) {
            int t = c.get("couponType").getAsInt();
            if ((type == null ? t == 3 || t == 4 : t == type) && c.get("status").getAsInt() == 0) out.add(c);
        }
        return out;
    }

    /** The open consult (no consultTimeEnd) of a customer with a doctor, or null. */
    static JsonObject open(Store store, String customerId, String doctorId) {
        JsonObject open = null;
        for (JsonObject c : store.consults) {
            if (Store.str(c, "customerId").equals(customerId) && Store.str(c, "doctorId").equals(doctorId) && !c.has("consultTimeEnd")) open = c;
        }
        return open;
    }

    @Override
    public void register(BackendServer s) {
        s.route("POST", "customer/consult/updateCustomerConsult", this::updateConsult);
        s.route("POST", "customer/consult/reduceConsult", this::reduceConsult);
        s.route("POST", "doctor/consult-log/save", this::saveLog);
        s.route("GET", "customer/consult/judgeConsult", this::judgeConsult);
        s.route("GET", "customer/consult/getPageConsulting", this::myConsults);
        s.route("GET", "customer/consult/getConsult", r -> {
            for (JsonObject c : mine(r)) if (Store.str(c, "id").equals(r.need("id"))) return c;
            throw new ApiError("咨询不存在");
        });
        s.route("GET", "doctor/userRecor/userHealthRecords", r -> healthRecord(r, 2));
        s.route("GET", "provider/userRecord/customerHealthRecords", r -> healthRecord(r, 3));
    }

    /**
     * A customer's record (UserCheckRecordData) for a doctor (role 2) or a service staff member (3), from the
     * records the customer's own screens show: the account, the mine tab's disease labels, the home tab's scheme
     * in use, the hours of device use and the goods ordered.
     */
    private Object healthRecord(Request r, int role) throws ApiError {
        if (r.requireUser().userType != role) throw new ApiError("无权查看档案");
        User c = r.store.userById(r.need("customerId"));
        if (c == null || c.userType != 1) throw new ApiError("用户不存在");
        JsonObject o = new JsonObject();
        o.addProperty("id", c.userId);
        o.addProperty("name", c.name);
        o.addProperty("nickName", c.nickName);
        o.addProperty("sex", c.sex);
        o.addProperty("age", c.age);
        o.addProperty("mobile", c.mobile);
        o.addProperty("userAvatar", c.avatar);
        List<String> labels = new ArrayList<>();
        for (JsonObject l : Store.of(CustomerMineEndpoints.state(r.store).list("labels"), c.userId)) labels.add(Store.str(l, "diseaseLabel"));
        o.addProperty("diseaseLabelValue", String.join(",", labels));
        JsonObject inUse = CustomerHomeEndpoints.inUse(r.store, c.userId);
        if (inUse == null) inUse = new JsonObject();
        o.addProperty("treatmentId", Store.str(inUse, "id"));
        o.addProperty("treatmentScheme", Store.str(inUse, "schemeName"));
        int minutes = 0;
        for (JsonObject u : Store.of(r.store.deviceUses, c.userId)) minutes += u.get("minutes").getAsInt();
        o.addProperty("useTimeHours", Store.hours(minutes));
        List<String> goods = new ArrayList<>();
        for (JsonObject g : Store.of(r.store.orders, c.userId)) if (g.has("goodsId")) goods.add(Store.str(g, "goodsName"));
        o.addProperty("orderInfo", String.join("、", goods));
        return o;
    }

    /** A start opens a consult of (customer, doctor); an end closes the open one. */
    private Object updateConsult(Request r) throws ApiError {
        r.requireUser();
        String customerId = r.need("customerId"), doctorId = r.need("consultId");
        JsonObject open = open(r.store, customerId, doctorId);
        if (r.str("consultTimeStart") != null) {
            if (open != null) throw new ApiError("咨询进行中");
            open = new JsonObject();
            open.addProperty("id", r.store.newId());
            open.addProperty("customerId", customerId);
            open.addProperty("doctorId", doctorId);
            open.addProperty("consultId", doctorId);
            open.addProperty("consultTimeStart", r.str("consultTimeStart"));
            open.addProperty("updateTime", Store.now());
            open.addProperty("status", 0);
            r.store.consults.add(open);
            return open.get("id").getAsString();
        }
        if (open == null) throw new ApiError("没有进行中的咨询");
        open.addProperty("consultTimeEnd", r.need("consultTimeEnd"));
        open.addProperty("consultTime", r.integer("consultTime"));
        open.addProperty("consultInfo", r.str("consultInfo"));
        open.addProperty("updateTime", Store.now());
        open.addProperty("status", 1);
        return open.get("id").getAsString();
    }

    /** Whether the caller may consult the doctor: a running consult with them, else the unused consult coupons of couponType (their count). */
    private Object judgeConsult(Request r) throws ApiError {
        User u = r.requireUser();
        String doctorId = r.need("doctorId");
        if (open(r.store, u.userId, doctorId) != null) return 1;
        int left = consultCoupons(r.store, u.userId, r.integer("couponType")).size();
        if (left <= 0) throw new ApiError("咨询券不足");
        return left;
    }

    /** One consult coupon of the customer (the caller, or customerId) is used: of couponType when given. */
    private Object reduceConsult(Request r) throws ApiError {
        User u = r.requireUser();
        String customerId = r.str("customerId") != null ? r.str("customerId") : u.userId;
        List<JsonObject> left = consultCoupons(r.store, customerId, r.integer("couponType"));
        if (left.isEmpty()) throw new ApiError("咨询券不足");
        left.get(left.size() - 1).addProperty("status", 1);
        return true;
    }

    /** The scheme a doctor sent after a consult (Store.schemes), as TreatmentScheme reads it (its stage rows as stages), or null. */
    private static JsonObject consultScheme(Store store, String consultId) {
        for (JsonObject s : store.schemes) {
            if (!Store.str(s, "consultId").equals(consultId)) continue;
            JsonObject o = s.deepCopy();
            JsonArray stages = new JsonArray();
            JsonElement parts = o.remove("partMap");
            if (parts != null) for (Map.Entry<String, JsonElement> e : parts.getAsJsonObject().entrySet()) stages.addAll(e.getValue().getAsJsonArray());
            o.add("stages", stages);
            o.addProperty("customerId", Store.str(s, "userId"));
            o.addProperty("schemeCycle", Store.str(s, "schemeCycle"));
            o.remove("clockDates");
            return o;
        }
        return null;
    }

    /**
     * The caller's consults, newest first, as HealthConsultationRecord: id is the consult's, consultId its doctor's (the rating
     * reads "consultId,id" as doctor and order), createTime its start, doctorVO the doctor, schemeStatus 1 and treatmentScheme
     * when a doctor sent a scheme for it (else 0, to be rated), isComment 1 once the caller rated the doctor from it.
     */
    private static List<JsonObject> mine(Request r) throws ApiError {
        User me = r.requireUser();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : r.store.consults) {
            if (!Store.str(c, "customerId").equals(me.userId)) continue;
            JsonObject o = c.deepCopy();
            o.addProperty("consultId", Integer.parseInt(Store.str(c, "doctorId")));
            o.addProperty("createTime", Store.str(c, "consultTimeStart"));
            JsonObject scheme = consultScheme(r.store, Store.str(c, "id"));
            o.addProperty("schemeStatus", scheme != null ? 1 : 0);
            if (scheme != null) o.add("treatmentScheme", scheme);
            boolean rated = false;
            for (JsonObject e : Store.of(r.store.evaluations, me.userId)) {
                rated |= Store.str(e, "commentType").equals("1") && Store.str(e, "orderId").equals(Store.str(c, "id"));
            }
            o.addProperty("isComment", rated ? 1 : 0);
            User d = r.store.userById(Store.str(c, "doctorId"));
            if (d != null) {
                JsonObject vo = new JsonObject();
                vo.addProperty("id", d.userId);
                vo.addProperty("name", d.name);
                vo.addProperty("nickName", d.nickName);
                vo.addProperty("userAvatar", d.avatar);
                vo.addProperty("title", d.title);
                vo.addProperty("hospital", d.hospital);
                vo.addProperty("department", d.department);
                o.add("doctorVO", vo);
            }
            out.add(0, o);
        }
        return out;
    }

    private Object myConsults(Request r) throws ApiError {
        return CustomerMineEndpoints.page(r, mine(r));
    }

    private Object saveLog(Request r) throws ApiError {
        User u = r.requireUser();
        JsonObject log = new JsonObject();
        log.addProperty("customerId", r.need("customerId"));
        log.addProperty("doctorId", r.need("doctorId"));
        log.addProperty("time", Store.now());
        State st = state(r.store);
        synchronized (st) {
            st.logs.add(log);
        }
        return true;
    }
}
