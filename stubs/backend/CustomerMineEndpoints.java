// Stand-in for the app's HTTP backend: the customer "mine" tab (coupons, points, favourites, addresses, orders, deposits, devices, ratings, provider application, scheme library).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;

/**
 * Endpoints of the app's MineApi (com.dalveto.customer.mine.api). State per user: every record
 * carries the userId it belongs to; lists answer the token's user. The shared kinds (coupons, integral, collects,
 * addresses, orders, devices, comments) are Store's lists; the others come from seed-customer-mine.json.
 * Paths that other parts also call (coupon count/list) are registered here only when no earlier part took them.
 */
public class CustomerMineEndpoints implements Endpoints {

    /**
     * The mine tab's records, by kind (coupons, integral, collects, addresses, orders, deposits, devices, labels, comments,
     * schemes). "schemes" is Store.schemes: schemeStatus 0 never used, 1 used before, 2 in use.
     */
    public static final class State {
        public final Map<String, List<JsonObject>> lists = new LinkedHashMap<>();
        /** provider applications: mobile → {status, auditReason, …} */
        public final Map<String, JsonObject> applications = new LinkedHashMap<>();

        public List<JsonObject> list(String kind) {
            return lists.computeIfAbsent(kind, k -> new ArrayList<>());
        }
    }

    private static final Map<Store, State> STATES = new WeakHashMap<>();

    public static State state(Store store) {
        return STATES.computeIfAbsent(store, s -> {
            State st = new State();
            st.lists.put("coupons", store.coupons);
            st.lists.put("integral", store.points);
            st.lists.put("collects", store.collects);
            st.lists.put("addresses", store.addresses);
            st.lists.put("orders", store.orders);
            st.lists.put("devices", store.devices);
            st.lists.put("comments", store.comments);
            st.lists.put("schemes", store.schemes);
            JsonObject seed = Store.load("seed-customer-mine.json");
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                if (e.getKey().equals("applications")) {
                    for (JsonElement a : e.getValue().getAsJsonArray()) {
                        st.applications.put(a.getAsJsonObject().get("mobile").getAsString(), a.getAsJsonObject());
                    }
                    continue;
                }
                for (JsonElement x : e.getValue().getAsJsonArray()) st.list(e.getKey()).add(x.getAsJsonObject());
            }
            return st;
        });
    }

    private BackendServer server;

    /** Registers a route unless another part already serves that path. */
    private void shared(String method, String path, BackendServer.Handler h) {
        try {
            server.route(method, path, h);
        } catch (IllegalStateException taken) {
            // served by the part that registered it first
        }
    }

    @Override
    public void register(BackendServer s) {
        server = s;
        shared("GET", "customer/coupon/count", this::couponCount);
        shared("GET", "customer/coupon/list", this::couponList);
        s.route("GET", "customer/Collec/listNums", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("nums", String.valueOf(mine(r, "collects").size()));
            return o;
        });
        s.route("GET", "customer/Collec/list", r -> page(r, mine(r, "collects")));
        s.route("POST", "customer/Collec/cancelCollect", r -> {
            String goodsId = r.need("goodsId");
            if (!remove(r, "collects", o -> str(o, "goodsId").equals(goodsId))) throw new ApiError("未收藏该商品");
            return "取消收藏成功";
        });
        s.route("GET", "customer/mine/info", this::info);
        s.route("PUT", "customer/mine/updateAccountManage", this::updateAccount);
        s.route("GET", "customer/disease/label/record", r -> page(r, mine(r, "labels")));
        s.route("POST", "customer/mine/bindingInvite", this::bindingInvite);
        s.route("GET", "customer/address/list", r -> page(r, mine(r, "addresses")));
        s.route("POST", "customer/address/save", r -> saveAddress(r, null));
        s.route("POST", "customer/address/update", r -> saveAddress(r, r.need("id")));
        s.route("POST", "customer/address/delete", r -> {
            List<String> ids = List.of(r.need("ids").split(","));
            if (!remove(r, "addresses", o -> ids.contains(str(o, "id")))) throw new ApiError("地址不存在");
            return "删除成功";
        });
        s.route("GET", "order/customerOrderlist", this::orders);
        s.route("GET", "customer/order/cancel", r -> {
            JsonObject o = order(r, "orderNo", r.need("orderNo"));
            if (o.get("orderTypeStatus").getAsInt() != 0 && o.get("orderTypeStatus").getAsInt() != 1) throw new ApiError("该订单不能取消");
            o.addProperty("orderTypeStatus", 5);
            return "取消成功";
        });
        s.route("GET", "customer/order/getOrder", r -> {
            JsonObject o = order(r, "id", r.need("id"));
            if (o.has("goodsId")) return withTerm(o);
            JsonObject row = CustomerHomeEndpoints.serviceRow(r, o);
            JsonObject info = row.getAsJsonObject("providerInformation");
            if (info != null && o.has("distance") && !info.has("distance")) info.add("distance", o.get("distance"));
            return row;
        });
        s.route("POST", "customer/order/cancelOrder", r -> {
            JsonObject o = order(r, "orderNo", r.need("orderNo"));
            if (o.get("orderTypeStatus").getAsInt() > 1) throw new ApiError("该订单不能取消");
            o.addProperty("orderTypeStatus", 5);
            o.addProperty("cancelCause", r.str("cancelCause") == null ? "用户取消" : r.str("cancelCause"));
            return "取消成功";
        });
        s.route("POST", "order/confirmReceipt", r -> {
            JsonObject o = order(r, "orderNo", r.need("orderNo"));
            if (o.get("orderTypeStatus").getAsInt() != 2) throw new ApiError("该订单未发货");
            o.addProperty("orderTypeStatus", 3);
            return true;
        });
        s.route("GET", "order/deleteOrder", r -> {
            JsonObject o = order(r, "id", r.need("orderId"));
            state(r.store).list("orders").remove(o);
            return "删除成功";
        });
        s.route("POST", "customer/invoice/saveOrderInvoice", r -> {
            JsonObject o = order(r, "orderNo", r.need("orderNo"));
            if (o.has("invoiceState") && o.get("invoiceState").getAsInt() == 1) throw new ApiError("该订单已开票");
            r.need("lookInvoiceName");
            o.addProperty("invoiceState", 1);
            o.add("invoice", r.body());
            return "申请成功";
        });
        s.route("GET", "customer/mine/cashPledge", r -> page(r, mine(r, "deposits")));
        s.route("POST", "order/deposit/audit", r -> {
            JsonObject d = find(r, "deposits", "id", r.need("id"));
            if (d.get("status").getAsInt() != 1) throw new ApiError("该押金不能退款");
            d.addProperty("status", 2);
            return "退款申请已提交";
        });
        s.route("GET", "customer/therapy/getMyTherapyAndAudit", r -> {
            List<JsonObject> devices = new ArrayList<>();
            for (JsonObject d : mine(r, "devices")) devices.add(r.store.withUse(d));
            return page(r, devices);
        });
        s.route("POST", "customer/therapy/unbind", r -> {
            JsonObject d = r.store.device(r.need("equipmentId"));
            if (d == null || !str(d, "userId").equals(r.requireUser().userId)) throw new ApiError("未绑定该设备");
            d.addProperty("userId", "");
            d.addProperty("bindingState", 0);
            return "解绑成功";
        });
        s.route("GET", "customer/therapy/equipmentRecord", this::equipmentRecord);
        s.route("GET", "customer/therapy/getMyTherapyPeriodHistogram", this::histogram);
        s.route("POST", "sys/comment/queryCommentByUserId", this::comments);
        s.route("POST", "customer/comment/deleteCommentsById", r -> {
            String id = r.need("id"), me = r.requireUser().userId;
            if (!r.store.comments.removeIf(o -> str(o, "id").equals(id) && str(o, "userId").equals(me))
                    && !r.store.evaluations.removeIf(o -> str(o, "id").equals(id) && str(o, "userId").equals(me))) throw new ApiError("评价不存在");
            return "删除成功";
        });
        s.route("GET", "customer/treatment/scheme/schemeLibrary", this::schemeLibrary);
        s.route("GET", "customer/treatment/scheme/punchRecord", this::punchRecord);
        s.route("GET", "customer/treatment/scheme/noSchemeDelete", r -> {
            String id = r.need("id");
            if (!remove(r, "schemes", o -> str(o, "id").equals(id) && o.get("schemeStatus").getAsInt() == 0)) throw new ApiError("方案不存在");
            return "删除成功";
        });
        s.route("GET", "customer/getBecomeProvider", this::becomeProvider);
        s.route("GET", "customer/provider/baseMessageLoad", this::baseMessage);
        s.route("POST", "customer/provider/apply", this::apply);
        s.route("GET", "customer/provider/getStatus", this::providerStatus);
    }

    // ---- helpers ----

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The token user's records of one kind (live objects). */
    static List<JsonObject> mine(Request r, String kind) throws ApiError {
        String userId = r.requireUser().userId;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : state(r.store).list(kind)) if (str(o, "userId").equals(userId)) out.add(o);
        return out;
    }

    static JsonObject find(Request r, String kind, String key, String value) throws ApiError {
        for (JsonObject o : mine(r, kind)) if (str(o, key).equals(value)) return o;
        throw new ApiError("记录不存在");
    }

    static JsonObject order(Request r, String key, String value) throws ApiError {
        try {
            return find(r, "orders", key, value);
        } catch (ApiError e) {
            throw new ApiError("订单不存在");
        }
    }

    static boolean remove(Request r, String kind, Predicate<JsonObject> which) throws ApiError {
        List<JsonObject> gone = new ArrayList<>();
        for (JsonObject o : mine(r, kind)) if (which.test(o)) gone.add(o);
        state(r.store).list(kind).removeAll(gone);
        return !gone.isEmpty();
    }

    /** One page of [all] as the app's PageData, by curPage (from 1) and limit. */
    static JsonObject page(Request r, List<JsonObject> all) throws ApiError {
        Integer cur = r.integer("curPage");
        Integer limit = r.integer("limit");
        int c = cur == null || cur < 1 ? 1 : cur;
        int l = limit == null || limit < 1 ? 10 : limit;
        JsonArray list = new JsonArray();
        for (int i = (c - 1) * l; i < Math.min(all.size(), c * l); i++) list.add(all.get(i));
        JsonObject p = new JsonObject();
        p.addProperty("current", c);
        p.addProperty("pages", (all.size() + l - 1) / l);
        p.addProperty("total", all.size());
        p.add("list", list);
        return p;
    }

    // ---- coupons and points ----

    private List<JsonObject> coupons(Request r) throws ApiError {
        Integer type = r.integer("couponType");
        Integer status = r.integer("status");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : mine(r, "coupons")) {
            if (type != null && c.get("couponType").getAsInt() != type) continue;
            if (status != null && c.get("status").getAsInt() != status) continue;
            out.add(c);
        }
        return out;
    }

    private Object couponCount(Request r) throws ApiError {
        JsonObject o = new JsonObject();
        o.addProperty("countCoupon", coupons(r).size());
        return o;
    }

    private Object couponList(Request r) throws ApiError {
        JsonArray out = new JsonArray();
        page(r, coupons(r)).getAsJsonArray("list").forEach(out::add);
        return out;
    }

    // ---- account ----

    private Object info(Request r) throws ApiError {
        User u = r.requireUser();
        JsonObject o = new JsonObject();
        o.addProperty("id", Integer.parseInt(u.userId));
        o.addProperty("name", u.name);
        o.addProperty("userAvatar", u.avatar);
        o.addProperty("nickName", u.nickName);
        o.addProperty("sex", u.sex);
        o.addProperty("age", u.age);
        o.addProperty("mobile", u.mobile);
        StringBuilder labels = new StringBuilder();
        for (JsonObject l : mine(r, "labels")) labels.append(labels.length() == 0 ? "" : ",").append(str(l, "diseaseLabel"));
        o.addProperty("diseaseLabelValue", labels.toString());
        return o;
    }

    private Object updateAccount(Request r) throws ApiError {
        User u = r.requireUser();
        if (!u.userId.equals(r.need("id"))) throw new ApiError("只能修改自己的资料");
        String nick = r.str("nickName");
        String avatar = r.str("userAvatar");
        if (nick == null && avatar == null) throw new ApiError("缺少参数 nickName");
        if (nick != null) {
            if (nick.trim().isEmpty()) throw new ApiError("昵称不能为空");
            u.nickName = nick.trim();
        }
        if (avatar != null) u.avatar = avatar;
        return "修改成功";
    }

    private Object bindingInvite(Request r) throws ApiError {
        User me = r.requireUser();
        String inviter = r.need("userId");
        if (inviter.equals(me.userId)) throw new ApiError("不能绑定自己");
        if (r.store.userById(inviter) == null) throw new ApiError("邀请人不存在");
        if (!Store.of(r.store.invites, me.userId).isEmpty()) throw new ApiError("您已绑定过邀请人");
        JsonObject o = new JsonObject();
        o.addProperty("userId", me.userId);
        o.addProperty("inviterId", inviter);
        o.addProperty("inviterType", r.str("type"));
        o.addProperty("createTime", Store.now());
        r.store.invites.add(o);
        return "绑定成功";
    }

    // ---- addresses ----

    private Object saveAddress(Request r, String id) throws ApiError {
        User me = r.requireUser();
        JsonObject a = id == null ? new JsonObject() : find(r, "addresses", "id", id);
        for (String k : new String[] {"consigneeAddress", "consigneeMobile", "consigneeName", "detailAddress"}) {
            a.addProperty(k, r.need(k));
        }
        if (!r.need("consigneeMobile").matches("1\\d{10}")) throw new ApiError("手机号格式不正确");
        String region = r.str("regionCode");
        // an edit that keeps its region sends no code: the address keeps the one it has
        if (id == null || (region != null && !region.isEmpty())) a.addProperty("regionCode", region == null ? "" : region);
        Integer def = r.integer("isDefault");
        a.addProperty("isDefault", def == null ? 0 : def);
        if (def != null && def == 1) for (JsonObject o : mine(r, "addresses")) if (o != a) o.addProperty("isDefault", 0);
        a.addProperty("updateTime", Store.now());
        if (id == null) {
            a.addProperty("id", Integer.parseInt(r.store.newId()));
            a.addProperty("userId", me.userId);
            a.addProperty("delFlag", 0);
            a.addProperty("createTime", Store.now());
            state(r.store).list("addresses").add(a);
        }
        JsonObject bean = new JsonObject();
        JsonArray records = new JsonArray();
        records.add(a);
        bean.add("records", records);
        return bean;
    }

    // ---- orders ----

    /** "params" is the tab: 0 all, 1 unpaid (0), 2 to ship (1), 3 shipped (2), 4 done (3, 4, 9), 5 cancelled (5). */
    private Object orders(Request r) throws ApiError {
        String tab = r.str("params");
        Integer typeStatus = r.integer("orderTypeStatus");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : mine(r, "orders")) {
            if (!o.has("goodsId")) continue; // service orders are listed by their own paths
            int st = o.get("orderTypeStatus").getAsInt();
            boolean in = tab == null || tab.isEmpty() ? typeStatus == null || st == typeStatus
                    : switch (tab) {
                        case "1" -> st == 0;
                        case "2" -> st == 1;
                        case "3" -> st == 2;
                        case "4" -> st == 3 || st == 4 || st == 9;
                        case "5" -> st == 5;
                        default -> true;
                    };
            if (in) out.add(withTerm(o));
        }
        return page(r, out);
    }

    /** A copy of a goods order; a lease in use or to send back (6, 7) with the days left of its term (amount days from payment). */
    static JsonObject withTerm(JsonObject o) {
        JsonObject v = o.deepCopy();
        int st = o.get("orderTypeStatus").getAsInt();
        if (o.get("orderType").getAsInt() == 1 && (st == 6 || st == 7) && !str(o, "payTime").isEmpty() && o.has("amount")) {
            java.time.LocalDate end = java.time.LocalDate.parse(str(o, "payTime").substring(0, 10)).plusDays(o.get("amount").getAsInt());
            v.addProperty("timeRemaining", String.valueOf(Math.max(0, java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), end))));
        }
        return v;
    }

    // ---- devices ----

    /** The caller's devices with their use time (minutes, and hours in useTimeHours); totalTime is all their hours. */
    private Object equipmentRecord(Request r) throws ApiError {
        JsonArray list = new JsonArray();
        for (JsonObject d : mine(r, "devices")) list.add(r.store.withUse(d));
        JsonObject o = new JsonObject();
        o.addProperty("totalTime", totalHours(usage(r)));
        o.add("therapyList", list);
        return o;
    }

    /** The caller's device use records (Store.deviceUses). */
    static List<JsonObject> usage(Request r) throws ApiError {
        return Store.of(r.store.deviceUses, r.requireUser().userId);
    }

    /** All the records' use, in hours as Store.hours gives them. */
    static String totalHours(List<JsonObject> usage) {
        int minutes = 0;
        for (JsonObject u : usage) minutes += u.get("minutes").getAsInt();
        return Store.hours(minutes);
    }

    /** Use per day (sign_date yyyy-MM-dd), per week (yyyy-Www) and per month (yyyy-MM), in hours, oldest first. */
    private Object histogram(Request r) throws ApiError {
        List<JsonObject> usage = usage(r);
        Map<String, Double> days = new java.util.TreeMap<>();
        Map<String, Double> weeks = new java.util.TreeMap<>();
        Map<String, Double> months = new java.util.TreeMap<>();
        for (JsonObject u : usage) {
            String date = str(u, "date");
            double h = u.get("minutes").getAsInt() / 60.0;
            java.time.LocalDate d = java.time.LocalDate.parse(date);
            String week = d.get(java.time.temporal.IsoFields.WEEK_BASED_YEAR) + "-W"
                    + String.format("%02d", d.get(java.time.temporal.IsoFields.WEEK_OF_WEEK_BASED_YEAR));
            weeks.merge(week, h, Double::sum);
            months.merge(date.substring(0, 7), h, Double::sum);
            days.merge(date, h, Double::sum);
        }
        JsonObject o = new JsonObject();
        o.add("therapyDays", periods(days));
        o.add("therapyWeeks", periods(weeks));
        o.add("therapyMonths", periods(months));
        o.addProperty("totalTime", totalHours(usage));
        return o;
    }

    private static JsonArray periods(Map<String, Double> byPeriod) {
        JsonArray a = new JsonArray();
        byPeriod.forEach((k, v) -> {
            JsonObject p = new JsonObject();
            p.addProperty("sign_date", k);
            p.addProperty("sign_time", String.valueOf(v));
            a.add(p);
        });
        return a;
    }

    // ---- ratings ----

    private static final String[] COMMENT_LISTS = {"", "doctorCommentVOList", "providerCommentVOList",
            "shopCommentVOList", "commodityCommentVOList", "articleOrVideoCommentVOList", "articleOrVideoCommentVOList"};

    /** The caller's evaluations (types 1-4; each with whom it rates: the doctor, provider, store or goods) or article/video comments (5, 6, with the article's title and image). */
    private Object comments(Request r) throws ApiError {
        Integer type = r.integer("commentType");
        if (type == null || type < 1 || type > 6) throw new ApiError("commentType 不正确");
        List<JsonObject> of = new ArrayList<>();
        for (JsonObject c : Store.of(type > 4 ? r.store.comments : r.store.evaluations, r.requireUser().userId)) {
            if (c.get("commentType").getAsInt() != type) continue;
            JsonObject o = c.deepCopy();
            JsonObject a = type > 4 ? Store.byId(r.store.articles, str(c, "beCommentId")) : null;
            if (a != null) {
                o.addProperty("articleTitle", str(a, "articleTitle"));
                o.addProperty("articleImage", str(a, "articleImage"));
            }
            User doctor = type == 1 ? r.store.userById(str(c, "beCommentId")) : null;
            if (doctor != null) {
                o.addProperty("doctorId", doctor.userId);
                o.addProperty("doctorName", doctor.name);
                o.addProperty("doctorTitle", doctor.title);
                o.addProperty("doctorAvatar", doctor.avatar);
            }
            User provider = type == 2 ? r.store.userById(str(c, "beCommentId")) : null;
            if (provider != null) {
                o.addProperty("providerName", provider.nickName);
                o.addProperty("providerMobile", provider.mobile);
                o.addProperty("provderImg", provider.avatar);
            }
            if (type == 3) {
                JsonObject store = CustomerHomeEndpoints.storeOf(CustomerHomeEndpoints.state(r.store), str(c, "beCommentId"));
                o.addProperty("storeName", str(store, "storeName"));
                o.addProperty("storeImg", str(store, "storeImg"));
            }
            JsonObject goods = type == 4 ? CustomerShopEndpoints.state(r.store).goods.get(Integer.parseInt(str(c, "beCommentId"))) : null;
            if (goods != null) {
                o.addProperty("goodsId", goods.get("id").getAsInt());
                o.addProperty("goodsName", str(goods, "goodsName"));
                o.addProperty("goodsImg", str(goods, "mainDrawing"));
            }
            o.addProperty("isComment", str(c, "parentId").isEmpty() && !str(c, "isComment").equals("1") ? 0 : 1);
            of.add(o);
        }
        JsonObject p = page(r, of);
        p.add(COMMENT_LISTS[type], p.remove("list"));
        return p;
    }

    // ---- scheme library ----

    /** The caller's schemes of a status: 0 never used, 1 used before, 2 the one in use. */
    private Object schemeLibrary(Request r) throws ApiError {
        String status = r.need("schemeStatus");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : mine(r, "schemes")) {
            if (!str(o, "schemeStatus").equals(status)) continue;
            JsonObject row = o.deepCopy();
            row.remove("partMap");
            row.remove("clockDates");
            out.add(row);
        }
        JsonObject p = page(r, out);
        p.add("records", p.get("list")); // the home part reads this path's rows as "records"
        return p;
    }

    /** Each day of a scheme's use, newest first, with whether the customer clocked in on it. */
    private Object punchRecord(Request r) throws ApiError {
        JsonObject scheme = find(r, "schemes", "id", r.need("treatmentSchemeId"));
        java.util.Set<String> clocked = new java.util.TreeSet<>();
        if (scheme.has("clockDates")) for (JsonElement d : scheme.getAsJsonArray("clockDates")) clocked.add(d.getAsString());
        List<JsonObject> days = new ArrayList<>();
        if (!str(scheme, "schemeStartTime").isEmpty()) {
            java.time.LocalDate start = java.time.LocalDate.parse(str(scheme, "schemeStartTime"));
            java.time.LocalDate end = java.time.LocalDate.now();
            if (!str(scheme, "schemeEndTime").isEmpty() && java.time.LocalDate.parse(str(scheme, "schemeEndTime")).isBefore(end)) {
                end = java.time.LocalDate.parse(str(scheme, "schemeEndTime"));
            }
            for (java.time.LocalDate d = end; !d.isBefore(start); d = d.minusDays(1)) {
                JsonObject day = new JsonObject();
                day.addProperty("sign_date", d.toString());
                day.addProperty("sign_status", clocked.contains(d.toString()));
                days.add(day);
            }
        }
        return page(r, days);
    }

    // ---- becoming a provider ----

    private Object baseMessage(Request r) throws ApiError {
        User u = r.requireUser();
        JsonObject o = (JsonObject) info(r);
        o.addProperty("userId", u.userId);
        o.addProperty("region", "");
        return o;
    }

    private Object apply(Request r) throws ApiError {
        User me = r.requireUser();
        String mobile = r.need("mobile");
        if (!mobile.equals(me.mobile)) throw new ApiError("只能为自己的手机号申请");
        JsonObject old = state(r.store).applications.get(mobile);
        if (old != null && !str(old, "status").equals("6")) throw new ApiError("您已提交过申请");
        for (String k : new String[] {"name", "age", "address", "region"}) r.need(k);
        for (String k : new String[] {"idCardFront", "idCardReverse", "handIdCard"}) {
            if (!r.need(k).startsWith("http")) throw new ApiError("请上传身份证照片");
        }
        JsonObject a = new JsonObject();
        a.addProperty("mobile", mobile);
        a.addProperty("status", "0");
        a.addProperty("auditReason", "");
        a.addProperty("providerId", "");
        a.addProperty("statusMsg", "审核中");
        a.add("form", r.body());
        state(r.store).applications.put(mobile, a);
        return true;
    }

    /** state true while the user may apply: no application under review or approved, and no approved provider account. */
    private Object becomeProvider(Request r) throws ApiError {
        User me = r.requireUser();
        JsonObject a = state(r.store).applications.get(me.mobile);
        User provider = r.store.user(me.mobile, 3);
        JsonObject o = new JsonObject();
        o.addProperty("state", (a == null || str(a, "status").equals("6")) && (provider == null || provider.status == 2));
        return o;
    }

    /** By the mobile asked, without a token: a staff member awaiting review asks from the login screen. */
    private Object providerStatus(Request r) throws ApiError {
        String mobile = r.need("mobile");
        JsonObject a = state(r.store).applications.get(mobile);
        User provider = r.store.user(mobile, 3);
        JsonObject o = new JsonObject();
        String status = a != null ? str(a, "status") : provider == null ? "-1" : provider.status == 1 ? "8" : provider.status == 2 ? "6" : "0";
        o.addProperty("status", status);
        o.addProperty("auditReason", a != null ? str(a, "auditReason") : "");
        o.addProperty("providerId", provider == null ? "" : provider.providerId);
        o.addProperty("statusMsg", "");
        return o;
    }
}
