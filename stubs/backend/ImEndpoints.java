// Stand-in for the app's HTTP backend: the IM part's consult records, consult coupons and doctors' consult logs.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** Endpoints of the im part's CustomerApi and DoctorApi (com.dalveto.im). */
public class ImEndpoints implements Endpoints {

    public static final class State {
        /** customer userId → consult coupons left */
        public final Map<String, Integer> coupons = new HashMap<>();
        /** consults as posted: customerId, consultId (the doctor), consultTimeStart, then consultTimeEnd, consultTime, consultInfo */
        public final List<JsonObject> consults = new ArrayList<>();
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
        State s = new State();
        for (JsonElement e : Store.load("seed-im.json").getAsJsonArray("consultCoupons")) {
            JsonObject c = e.getAsJsonObject();
            User u = store.user(c.get("mobile").getAsString(), 1);
            if (u != null) s.coupons.put(u.userId, c.get("count").getAsInt());
        }
        return s;
    }

    @Override
    public void register(BackendServer s) {
        s.route("POST", "customer/consult/updateCustomerConsult", this::updateConsult);
        s.route("POST", "customer/consult/reduceConsult", this::reduceConsult);
        s.route("POST", "doctor/consult-log/save", this::saveLog);
    }

    /** A start opens a consult of (customer, doctor); an end closes the open one. */
    private Object updateConsult(Request r) throws ApiError {
        r.requireUser();
        String customerId = r.need("customerId"), doctorId = r.need("consultId");
        State st = state(r.store);
        synchronized (st) {
            JsonObject open = null;
            for (JsonObject c : st.consults) {
                if (c.get("customerId").getAsString().equals(customerId) && c.get("consultId").getAsString().equals(doctorId)
                        && !c.has("consultTimeEnd")) open = c;
            }
            if (r.str("consultTimeStart") != null) {
                if (open != null) throw new ApiError("咨询进行中");
                open = new JsonObject();
                open.addProperty("id", r.store.newId());
                open.addProperty("customerId", customerId);
                open.addProperty("consultId", doctorId);
                open.addProperty("consultTimeStart", r.str("consultTimeStart"));
                st.consults.add(open);
                return open.get("id").getAsString();
            }
            if (open == null) throw new ApiError("没有进行中的咨询");
            open.addProperty("consultTimeEnd", r.need("consultTimeEnd"));
            open.addProperty("consultTime", r.integer("consultTime"));
            open.addProperty("consultInfo", r.str("consultInfo"));
            return open.get("id").getAsString();
        }
    }

    /** One consult coupon of the customer (the caller, or customerId) is used. */
    private Object reduceConsult(Request r) throws ApiError {
        User u = r.requireUser();
        String customerId = r.str("customerId") != null ? r.str("customerId") : u.userId;
        State st = state(r.store);
        synchronized (st) {
            int left = st.coupons.getOrDefault(customerId, 0);
            if (left <= 0) throw new ApiError("咨询券不足");
            st.coupons.put(customerId, left - 1);
        }
        return true;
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
