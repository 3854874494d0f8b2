// Stand-in for the app's HTTP backend: the service-outlet staff ("provider") endpoints — location, home content, profile, time slots, service orders, statistics, bank cards, withdrawals, coupons.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;

/** Endpoints of the server part's Apis (com.dalveto.server.*.api); state per backend, seeded from seed-server.json. */
public class ServerEndpoints implements Endpoints {

    private static final Map<Store, Part> STATES = new WeakHashMap<>();

    @Override
    public void register(BackendServer s) {
        Part part = new Part(s.store());
        synchronized (STATES) {
            STATES.put(s.store(), part);
        }
        part.register(s);
    }

    /** This part's state in a backend (read and change it while holding the store's lock). */
    public static Part state(Store store) {
        synchronized (STATES) {
            return STATES.get(store);
        }
    }

    /** The state of one backend. Provider keys are the staff user's userId (the app sends userId as providerId). */
    public static final class Part {
        final Store store;
        final JsonObject seed = Store.load("seed-server.json");
        public final JsonObject profiles = seed.getAsJsonObject("profiles");
        /** the shared order list (Store.orders); service orders carry providerId, orderType 2 visit / 3 store */
        public final List<JsonObject> orders;
        public final List<JsonObject> slots = list(seed.getAsJsonArray("slots"));
        public final List<JsonObject> cards = list(seed.getAsJsonArray("bankCards"));
        public final List<JsonObject> withdrawals = new ArrayList<>();
        public final List<JsonObject> coupons = list(seed.getAsJsonArray("coupons"));
        public final List<JsonObject> gifts = new ArrayList<>();

        Part(Store store) {
            this.store = store;
            this.orders = store.orders;
        }

        static List<JsonObject> list(JsonArray a) {
            List<JsonObject> l = new ArrayList<>();
            if (a != null) for (JsonElement e : a) l.add(e.getAsJsonObject());
            return l;
        }

        void register(BackendServer s) {
            s.route("POST", "provider/My/setProviderLocation", this::setLocation);
            s.route("GET", "provider/article/setAd", this::banners);
            for (Map.Entry<String, JsonElement> p : seed.getAsJsonObject("pages").entrySet()) {
                byte[] html = p.getValue().getAsString().getBytes(StandardCharsets.UTF_8);
                s.route("GET", p.getKey(), r -> new BackendServer.Raw(200, "text/html;charset=utf-8", html));
            }
            s.route("GET", "provider/video/getVideoType", r -> seed.getAsJsonArray("videoTypes"));
            s.route("GET", "provider/video/getVideosByType", r -> page(r, list(filter(seed.getAsJsonArray("videos"), o -> str(o, "videoType").equals(r.str("videoType"))))));
            s.route("GET", "provider/server/getProviderInfo", r -> profile(r.need("providerId")));
            s.route("POST", "provider/server/update", this::update);
            s.route("GET", "provider/server/queryProviderOnline", this::slotList);
            s.route("POST", "provider/server/saveOrderSetting", this::addSlot);
            s.route("POST", "provider/server/delProviderOnline", this::delSlot);
            s.route("GET", "provider/order/queryProviderStoreOrderService", r -> orderPage(r, 3));
            s.route("GET", "provider/order/queryProviderOrderService", r -> orderPage(r, 2));
            s.route("GET", "provider/order/getOrder", this::orderDetail);
            s.route("POST", "provider/server/confirmOrCancel", this::confirmOrCancel);
            s.route("POST", "provider/server/startOrEndService", this::startOrEnd);
            s.route("GET", "provider/mine/getMyStatistical", this::statistics);
            s.route("GET", "provider/bank/list", r -> page(r, mine(cards, r.requireUser())));
            s.route("POST", "provider/bank/save", this::saveCard);
            s.route("POST", "provider/bank/delete", this::deleteCard);
            s.route("POST", "provider/earnings/providerQuery", this::income);
            s.route("POST", "order/withdraw/save", this::withdraw);
            s.route("GET", "provider/couponRelation/getCouponCanUseNumsById", this::couponCounts);
            s.route("GET", "provider/couponRelation/selectAll", this::couponList);
            s.route("GET", "provider/couponGive/selectAll", r -> page(r, list(filter(toArray(mine(gifts, r.requireUser())),
                    o -> r.str("couponType") == null || str(o, "couponType").equals(r.str("couponType"))))));
            s.route("GET", "provider/couponRelation/getInviteCustomer", this::invited);
            s.route("POST", "provider/couponRelation/giveCustomerCoupon", r -> give(r, 1));
            s.route("POST", "provider/couponRelation/giveProviderCoupon", r -> give(r, 3));
            s.route("GET", "provider/couponRelation/getCouponCanUseNums", this::canUseNums);
            s.route("GET", "provider/userRecord/getInviteCustomer", this::archives);
            s.route("GET", "provider/userRecord/getCustomerInfo", r -> customerRow(archiveCustomer(r)));
            s.route("GET", "provider/userRecord/getCustomerDisease", this::disease);
            s.route("GET", "provider/userRecord/getCustomerStageScheme", this::schemes);
            s.route("GET", "provider/userRecord/getCustomerOrders", r -> page(r, goodsOrders(archiveCustomer(r))));
            s.route("GET", "provider/couponflow/getMyProviderList", this::team);
            s.route("GET", "provider/team/getProvideOrder", this::member);
            s.route("GET", "provider/team/getProvideOrderList", r -> page(r, serviceRows(teamMember(r), null)));
            s.route("GET", "provider/mine/getPageInviteCustomer", this::drainage);
            s.route("GET", "provider/mine/getPageServiceOder", this::served);
            s.route("POST", "provider/earnings/serviceOrderNo", this::earnings);
            s.route("POST", "provider/earnings/detail", this::earningsDetail);
            s.route("GET", "provider/order/queryProviderOrder", this::providerOrders);
            s.route("POST", "provider/order/updateOrderTypeStatus", this::updateStatus);
        }

        // ---- helpers ----

        /** The banners of a position; a web banner's (type 3) page, served here, gets this server's URL. */
        Object banners(Request r) {
            JsonArray out = new JsonArray();
            for (JsonElement e : filter(seed.getAsJsonArray("banners"), o -> str(o, "position").equals(r.str("position")))) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                if (str(o, "type").equals("3")) o.addProperty("url", "http://" + r.header("Host") + "/" + str(o, "url"));
                out.add(o);
            }
            return out;
        }

        static String str(JsonObject o, String key) {
            JsonElement e = o.get(key);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }

        static JsonArray filter(JsonArray a, Predicate<JsonObject> keep) {
            JsonArray out = new JsonArray();
            for (JsonElement e : a) if (keep.test(e.getAsJsonObject())) out.add(e);
            return out;
        }

        static JsonArray toArray(List<JsonObject> l) {
            JsonArray a = new JsonArray();
            l.forEach(a::add);
            return a;
        }

        static List<JsonObject> mine(List<JsonObject> l, User me) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : l) if (str(o, "providerId").equals(me.userId)) out.add(o);
            return out;
        }

        /** The app's PageData of the rows, by limit and curPage (1-based). */
        static JsonObject page(Request r, List<JsonObject> rows) throws ApiError {
            Integer limit = r.integer("limit");
            Integer cur = r.integer("curPage");
            int size = limit == null || limit < 1 ? Math.max(rows.size(), 1) : limit;
            int current = cur == null || cur < 1 ? 1 : cur;
            JsonArray list = new JsonArray();
            for (int i = (current - 1) * size; i < Math.min(rows.size(), current * size); i++) list.add(rows.get(i));
            JsonObject p = new JsonObject();
            p.addProperty("current", current);
            p.addProperty("pages", (rows.size() + size - 1) / size);
            p.addProperty("total", rows.size());
            p.add("list", list);
            return p;
        }

        User staff(Request r) throws ApiError {
            User me = r.requireUser();
            if (me.userType != 3) throw new ApiError("仅服务者可用");
            return me;
        }

        JsonObject profile(String providerId) throws ApiError {
            JsonObject p = profiles.getAsJsonObject(providerId);
            User u = store.userById(providerId);
            if (p == null || u == null) throw new ApiError(LoginEndpoints.NO_PROVIDER);
            p.addProperty("userId", u.userId);
            p.addProperty("mobile", u.mobile);
            p.addProperty("name", u.name);
            p.addProperty("nickName", u.nickName);
            p.addProperty("userAvatar", u.avatar);
            return p;
        }

        // ---- location and profile ----

        private Object setLocation(Request r) throws ApiError {
            JsonObject p = profile(staff(r).userId);
            p.addProperty("latitude", r.need("providerLat"));
            p.addProperty("longitude", r.need("providerLon"));
            return "定位已更新";
        }

        private Object update(Request r) throws ApiError {
            User me = staff(r);
            if (!me.userId.equals(r.need("id"))) throw new ApiError("只能修改自己的资料");
            JsonObject p = profile(me.userId);
            for (String k : new String[]{"shopPrice", "visitPrice"}) {
                String v = r.str(k);
                if (v == null) continue;
                try {
                    if (Double.parseDouble(v) <= 0) throw new ApiError("价格需大于0");
                } catch (NumberFormatException e) {
                    throw new ApiError("价格格式不正确");
                }
                p.addProperty(k, v);
            }
            for (String k : new String[]{"visitFlag", "shopFlag"}) {
                Integer v = r.integer(k);
                if (v != null) p.addProperty(k, v == 1 ? 1 : 0);
            }
            if (r.str("userAvatar") != null) me.avatar = r.str("userAvatar");
            return "修改成功";
        }

        // ---- time slots (type 1 store, 2 home visit) ----

        private Object slotList(Request r) throws ApiError {
            String provider = r.need("providerId");
            String type = r.need("type");
            return filter(toArray(slots), o -> str(o, "providerId").equals(provider) && str(o, "type").equals(type));
        }

        private Object addSlot(Request r) throws ApiError {
            User me = staff(r);
            if (!me.userId.equals(r.need("providerId"))) throw new ApiError("只能设置自己的时间");
            Integer type = r.integer("type");
            if (type == null || type < 1 || type > 2) throw new ApiError("type 不正确");
            String time = r.need("onlineTime");
            if (!time.matches("周[日一二三四五六] \\d{1,2}:\\d{1,2} - \\d{1,2}:\\d{1,2}")) throw new ApiError("时间格式不正确");
            for (JsonObject o : mine(slots, me)) {
                if (str(o, "type").equals(type.toString()) && str(o, "onlineTime").equals(time)) throw new ApiError("该时间段已存在");
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", Integer.parseInt(store.newId()));
            o.addProperty("providerId", Integer.parseInt(me.userId));
            o.addProperty("type", type);
            o.addProperty("onlineTime", time);
            o.addProperty("delFlag", 0);
            o.addProperty("createTime", Store.now());
            slots.add(o);
            return "添加成功";
        }

        private Object delSlot(Request r) throws ApiError {
            User me = staff(r);
            String id = r.need("id");
            if (!slots.removeIf(o -> str(o, "id").equals(id) && str(o, "providerId").equals(me.userId))) throw new ApiError("时间段不存在");
            return "删除成功";
        }

        // ---- service orders: orderType 2 home visit, 3 store; orderTypeStatus 0 to confirm, 1 unpaid, 2 to serve, 3 serving, 4 done, 5 cancelled ----

        /** An order as the list shows it, with the customer's and the store's information; its place is the store's name or the visit's address. */
        JsonObject orderRow(JsonObject o) {
            JsonObject row = o.deepCopy();
            if (!row.has("goodsTotalPrice")) row.add("goodsTotalPrice", row.get("purchasePrice"));
            if (!row.has("orderTime")) row.addProperty("orderTime", str(o, "createTime"));
            if (!row.has("storeName")) row.addProperty("storeName", o.has("storeInformation") ? str(o.getAsJsonObject("storeInformation"), "storeName") : str(o, "makeLocation"));
            User c = store.userById(str(o, "userId"));
            if (c != null) {
                JsonObject ci = new JsonObject();
                ci.addProperty("id", c.userId);
                ci.addProperty("userId", c.userId);
                ci.addProperty("nickName", c.nickName);
                ci.addProperty("name", c.name);
                ci.addProperty("mobile", c.mobile);
                row.add("customerInformation", ci);
                row.addProperty("mobile", c.mobile);
                row.addProperty("userName", c.nickName);
            }
            return row;
        }

        private Object orderPage(Request r, int orderType) throws ApiError {
            User me = staff(r);
            if (!me.userId.equals(r.need("providerId"))) throw new ApiError("只能查看自己的订单");
            String status = r.str("orderTypeStatus");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : mine(orders, me)) {
                if (o.get("orderType").getAsInt() != orderType) continue;
                if (status != null && !status.equals(str(o, "orderTypeStatus"))) continue;
                rows.add(orderRow(o));
            }
            return page(r, rows);
        }

        JsonObject order(User me, String id) throws ApiError {
            for (JsonObject o : mine(orders, me)) if (str(o, "id").equals(id)) return o;
            throw new ApiError("订单不存在");
        }

        private Object orderDetail(Request r) throws ApiError {
            User me = staff(r);
            String id = r.str("orderId") != null ? r.str("orderId") : r.need("id");
            JsonObject row = order(me, id).deepCopy();
            if (!row.has("goodsTotalPrice")) row.add("goodsTotalPrice", row.get("purchasePrice"));
            User c = store.userById(str(row, "userId"));
            if (c != null) {
                row.addProperty("mobile", c.mobile);
                row.addProperty("userName", c.nickName);
            }
            return row;
        }

        private Object confirmOrCancel(Request r) throws ApiError {
            JsonObject o = order(staff(r), r.need("id"));
            int to = r.integer("orderTypeStatus") == null ? -1 : r.integer("orderTypeStatus");
            if (to != 1 && to != 5) throw new ApiError("orderTypeStatus 不正确");
            if (o.get("orderTypeStatus").getAsInt() != 0) throw new ApiError("订单当前状态不能" + (to == 1 ? "确认" : "取消"));
            if (to == 5) o.addProperty("cancelCause", r.need("cancelCause"));
            else o.addProperty("serviceConfirmTime", Store.now());
            o.addProperty("orderTypeStatus", to);
            o.addProperty("updateTime", Store.now());
            return to == 1 ? "确认成功" : "取消成功";
        }

        private Object startOrEnd(Request r) throws ApiError {
            JsonObject o = order(staff(r), r.need("id"));
            int to = r.integer("orderTypeStatus") == null ? -1 : r.integer("orderTypeStatus");
            int now = o.get("orderTypeStatus").getAsInt();
            boolean visit = o.get("orderType").getAsInt() == 2;
            if (to == 3 && visit && now == 2) {
                o.addProperty("startProviderPicture", r.need("startProviderPicture"));
                o.addProperty("serviceStartTime", Store.now());
            } else if (to == 4 && visit && now == 3) {
                o.addProperty("endProviderPicture", r.need("endProviderPicture"));
                finished(o);
            } else if (to == 4 && !visit && now == 2) {
                finished(o);
            } else {
                throw new ApiError("订单当前状态不能" + (to == 3 ? "开始服务" : "完成服务"));
            }
            o.addProperty("orderTypeStatus", to);
            o.addProperty("updateTime", Store.now());
            return "操作成功";
        }

        /** A finished service's time, under both names the app reads (the customer's detail reads serviceEndTime). */
        static void finished(JsonObject o) {
            String now = Store.now();
            o.addProperty("serviceCompleteTime", now);
            o.addProperty("serviceEndTime", now);
        }

        // ---- statistics, money ----

        private Object statistics(Request r) throws ApiError {
            User me = staff(r);
            int served = 0, rent = 0, sales = 0;
            for (JsonObject o : mine(orders, me)) if (o.get("orderTypeStatus").getAsInt() == 4) served++;
            // the lease (orderType 1) and sale (0) orders of the customers the caller invited, as the doctor's counts are
            for (JsonObject i : invitedOf(me)) {
                for (JsonObject o : goodsOrders(store.userById(str(i, "id")))) {
                    if (str(o, "orderType").equals("1")) rent++;
                    else if (str(o, "orderType").equals("0")) sales++;
                }
            }
            JsonObject st = new JsonObject();
            st.addProperty("inviteNums", invitedOf(me).size());
            st.addProperty("serviceNums", served);
            st.addProperty("rentNums", rent);
            st.addProperty("salesNums", sales);
            return st;
        }

        /** Earnings of finished orders, less what was withdrawn. */
        double balance(User me) {
            double sum = 0;
            for (JsonObject o : mine(orders, me)) {
                if (o.get("orderTypeStatus").getAsInt() == 4) sum += o.get("purchasePrice").getAsDouble();
            }
            for (JsonObject w : mine(withdrawals, me)) sum -= w.get("amount").getAsDouble();
            return sum;
        }

        private Object saveCard(Request r) throws ApiError {
            User me = staff(r);
            JsonObject c = new JsonObject();
            c.addProperty("id", Integer.parseInt(store.newId()));
            c.addProperty("providerId", me.userId);
            for (String k : new String[]{"bankName", "idCard", "bank", "bankNo"}) c.addProperty(k, r.need(k));
            if (!str(c, "bankNo").matches("\\d{12,19}")) throw new ApiError("银行卡号格式不正确");
            c.addProperty("createTime", Store.now());
            cards.add(c);
            return "添加成功";
        }

        private Object deleteCard(Request r) throws ApiError {
            User me = staff(r);
            String id = r.need("id");
            if (!cards.removeIf(c -> str(c, "id").equals(id) && str(c, "providerId").equals(me.userId))) throw new ApiError("银行卡不存在");
            return "删除成功";
        }

        private Object withdraw(Request r) throws ApiError {
            User me = staff(r);
            if (!me.userId.equals(r.need("providerId"))) throw new ApiError("只能提现自己的收益");
            double amount;
            try {
                amount = Double.parseDouble(r.need("amount"));
            } catch (NumberFormatException e) {
                throw new ApiError("金额格式不正确");
            }
            if (amount <= 0) throw new ApiError("提现金额需大于0");
            if (amount > balance(me) + 1e-9) throw new ApiError("可提现余额不足");
            JsonObject w = new JsonObject();
            w.addProperty("providerId", me.userId);
            w.addProperty("amount", amount);
            w.addProperty("account", r.need("account"));
            w.addProperty("way", r.need("way"));
            w.addProperty("createTime", Store.now());
            withdrawals.add(w);
            return "提现申请已提交";
        }

        // ---- coupons: couponType 1..4; stock per provider ----

        private Object couponCounts(Request r) throws ApiError {
            User me = staff(r);
            if (!me.userId.equals(r.need("providerId"))) throw new ApiError("只能查看自己的优惠券");
            return stock(me, "typeOne", "typeTwo", "typeThree", "typeFour");
        }

        /** The caller's coupon stock by couponType 1..4, under the given names. */
        private JsonObject stock(User me, String... keys) {
            JsonObject n = new JsonObject();
            for (int t = 1; t <= 4; t++) {
                int sum = 0;
                for (JsonObject c : mine(coupons, me)) if (c.get("couponType").getAsInt() == t) sum += c.get("surplusNum").getAsInt();
                n.addProperty(keys[t - 1], sum);
            }
            return n;
        }

        private Object couponList(Request r) throws ApiError {
            User me = staff(r);
            String type = r.str("couponType");
            boolean usable = "0".equals(r.str("type"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : mine(coupons, me)) {
                if (type != null && !type.equals(str(c, "couponType"))) continue;
                if (usable && c.get("surplusNum").getAsInt() <= 0) continue;
                rows.add(c);
            }
            return page(r, rows);
        }

        List<JsonObject> invitedOf(User me) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject i : store.invites) {
                User c = store.userById(str(i, "userId"));
                if (c == null || !str(i, "inviterId").equals(me.userId)) continue;
                JsonObject row = new JsonObject();
                row.addProperty("id", c.userId);
                row.addProperty("nickName", c.nickName);
                row.addProperty("name", c.name);
                row.addProperty("mobile", c.mobile);
                row.addProperty("createTime", c.createTime);
                out.add(row);
            }
            return out;
        }

        private Object invited(Request r) throws ApiError {
            String name = r.str("username");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : invitedOf(staff(r))) {
                if (name == null || name.isEmpty() || str(c, "nickName").contains(name) || str(c, "mobile").contains(name)) rows.add(c);
            }
            return page(r, rows);
        }

        /** Gives coupons from the caller's stock to customers (userType 1) or to other staff (3): body [{couponId, providerReceiveId, count}]. */
        private Object give(Request r, int receiverType) throws ApiError {
            User me = staff(r);
            if (!r.json.isJsonArray() || r.json.getAsJsonArray().isEmpty()) throw new ApiError("请选择赠送对象");
            List<Object[]> plan = new ArrayList<>();
            for (JsonElement e : r.json.getAsJsonArray()) {
                JsonObject g = e.getAsJsonObject();
                JsonObject c = null;
                for (JsonObject x : mine(coupons, me)) if (str(x, "couponId").equals(str(g, "couponId"))) c = x;
                if (c == null) throw new ApiError("优惠券不存在");
                User to = store.userById(str(g, "providerReceiveId"));
                if (to == null || to.userType != receiverType) throw new ApiError("赠送对象不存在");
                int n;
                try {
                    n = Integer.parseInt(str(g, "count").trim());
                } catch (NumberFormatException bad) {
                    throw new ApiError("请输入赠送数量");
                }
                if (n <= 0) throw new ApiError("赠送数量需大于0");
                plan.add(new Object[]{c, to, n});
            }
            for (Object[] p : plan) {
                JsonObject c = (JsonObject) p[0];
                int left = c.get("surplusNum").getAsInt();
                for (Object[] q : plan) if (q[0] == c) left -= (int) q[2];
                if (left < 0) throw new ApiError("优惠券数量不足");
            }
            for (Object[] p : plan) {
                JsonObject c = (JsonObject) p[0];
                User to = (User) p[1];
                int n = (int) p[2];
                c.addProperty("surplusNum", c.get("surplusNum").getAsInt() - n);
                JsonObject g = new JsonObject();
                g.addProperty("id", store.newId());
                g.addProperty("providerId", me.userId);
                g.addProperty("providerGiveId", me.userId);
                g.addProperty("providerReceiveId", to.userId);
                g.addProperty("couponId", c.get("couponId").getAsLong());
                g.addProperty("couponType", c.get("couponType").getAsInt());
                g.addProperty("type", receiverType);
                g.addProperty("userName", to.nickName);
                g.addProperty("mobile", to.mobile);
                g.addProperty("count", n);
                g.addProperty("createTime", Store.now());
                JsonObject info = new JsonObject();
                for (String k : new String[]{"couponName", "couponType", "couponPrice", "couponTimeStart", "couponTimeEnd"}) info.add(k, c.get(k));
                info.add("couponExplain", c.get("couponContent"));
                info.addProperty("couponNum", n);
                g.add("couponInfo", info);
                gifts.add(g);
                if (receiverType == 1) {
                    // the customer's own coupons, which the customer's coupon list reads
                    for (int i = 0; i < n; i++) {
                        JsonObject mine = info.deepCopy();
                        mine.addProperty("id", Integer.parseInt(store.newId()));
                        mine.addProperty("userId", to.userId);
                        mine.addProperty("couponNum", 1);
                        mine.addProperty("applyScope", 0);
                        mine.addProperty("applyUser", 1);
                        mine.addProperty("status", 0);
                        mine.addProperty("type", 1);
                        mine.add("goods", new JsonObject());
                        mine.addProperty("goodsId", 0);
                        mine.addProperty("createTime", Store.now());
                        mine.addProperty("updateTime", Store.now());
                        store.coupons.add(mine);
                    }
                } else {
                    // into the team member's stock
                    JsonObject stock = null;
                    for (JsonObject x : mine(coupons, to)) if (str(x, "couponId").equals(str(c, "couponId"))) stock = x;
                    if (stock == null) {
                        stock = c.deepCopy();
                        stock.addProperty("id", Integer.parseInt(store.newId()));
                        stock.addProperty("providerId", to.userId);
                        stock.addProperty("surplusNum", 0);
                        stock.addProperty("createTime", Store.now());
                        coupons.add(stock);
                    }
                    stock.addProperty("surplusNum", stock.get("surplusNum").getAsInt() + n);
                }
            }
            return "赠送成功";
        }

        /** Stock counts by couponType: 1 purchase, 2 lease, 3 expert consult, 4 consult. */
        private Object canUseNums(Request r) throws ApiError {
            User me = staff(r);
            return stock(me, "sellNums", "rentalNums", "expertsNums", "ordinaryNums");
        }

        // ---- archives of the caller's customers: their data from the shared lists and the customer parts' state ----

        JsonObject customerRow(User c) {
            JsonObject row = new JsonObject();
            row.addProperty("id", c.userId);
            row.addProperty("userId", c.userId);
            row.addProperty("name", c.name);
            row.addProperty("nickName", c.nickName);
            row.addProperty("mobile", c.mobile);
            row.addProperty("sex", c.sex);
            row.addProperty("age", c.age);
            row.addProperty("userAvatar", c.avatar);
            row.addProperty("createTime", c.createTime);
            StringBuilder labels = new StringBuilder();
            for (JsonObject l : Store.of(CustomerMineEndpoints.state(store).list("labels"), c.userId)) {
                labels.append(labels.length() == 0 ? "" : ",").append(str(l, "diseaseLabel"));
            }
            row.addProperty("diseaseLabelValue", labels.toString());
            return row;
        }

        /** The caller's customers (those it invited, then those it served) by userId, each with its tab: 1 invited by me, 2 invited by a doctor, 3 other. */
        Map<String, Integer> archiveTypes(User me) {
            Map<String, Integer> types = new LinkedHashMap<>();
            for (JsonObject i : invitedOf(me)) types.put(str(i, "id"), 1);
            for (JsonObject o : mine(orders, me)) {
                String c = str(o, "userId");
                if (types.containsKey(c) || store.userById(c) == null) continue;
                int type = 3;
                for (JsonObject i : Store.of(store.invites, c)) {
                    User by = store.userById(str(i, "inviterId"));
                    if (by != null && by.userType == 2) type = 2;
                }
                types.put(c, type);
            }
            return types;
        }

        /** type 0 all, 1 invited by me, 2 invited by a doctor, 3 other. */
        private Object archives(Request r) throws ApiError {
            User me = staff(r);
            Integer type = r.integer("type");
            String name = r.str("username");
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<String, Integer> c : archiveTypes(me).entrySet()) {
                if (type != null && type > 0 && type != c.getValue().intValue()) continue;
                JsonObject row = customerRow(store.userById(c.getKey()));
                if (name == null || name.isEmpty() || str(row, "name").contains(name) || str(row, "nickName").contains(name) || str(row, "mobile").contains(name)) rows.add(row);
            }
            return page(r, rows);
        }

        /** A customer of the caller's archives. */
        User archiveCustomer(Request r) throws ApiError {
            String id = r.need("userId");
            if (archiveTypes(staff(r)).containsKey(id)) return store.userById(id);
            throw new ApiError("客户不存在");
        }

        private Object disease(Request r) throws ApiError {
            JsonObject o = new JsonObject();
            o.add("records", toArray(Store.of(CustomerMineEndpoints.state(store).list("labels"), archiveCustomer(r).userId)));
            return o;
        }

        /** The customer's scheme in use (Store.schemes, shaped as the home part answers it), with its stages. */
        private Object schemes(Request r) throws ApiError {
            User c = archiveCustomer(r);
            JsonObject s = CustomerHomeEndpoints.employ(CustomerHomeEndpoints.inUse(store, c.userId));
            List<JsonObject> rows = new ArrayList<>();
            if (s != null) {
                JsonObject row = s.getAsJsonObject("records").deepCopy();
                row.addProperty("customerId", Integer.parseInt(c.userId));
                row.addProperty("schemeCycle", str(row, "schemeCycle"));
                JsonArray stages = new JsonArray();
                for (String part : new String[]{"aPart", "bPart", "cPart"}) {
                    JsonArray a = s.getAsJsonObject("partMap").getAsJsonArray(part);
                    if (a != null) a.forEach(stages::add);
                }
                row.add("stages", stages);
                rows.add(row);
            }
            return page(r, rows);
        }

        /** The customer's goods orders (those with goodsId), from the shared order list. */
        List<JsonObject> goodsOrders(User c) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : Store.of(orders, c.userId)) if (o.has("goodsId")) rows.add(o);
            return rows;
        }

        // ---- team: the staff members under the caller ----

        List<User> teamOf(User me) {
            List<User> out = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("team")) {
                User u = store.userById(str(e.getAsJsonObject(), "memberId"));
                if (u != null && str(e.getAsJsonObject(), "providerId").equals(me.userId)) out.add(u);
            }
            return out;
        }

        User teamMember(Request r) throws ApiError {
            String id = r.need("id");
            for (User u : teamOf(staff(r))) if (u.userId.equals(id)) return u;
            throw new ApiError("团队成员不存在");
        }

        /** type 0 all, else the grade (1 junior, 2 middle, 3 senior). */
        private Object team(Request r) throws ApiError {
            User me = staff(r);
            Integer type = r.integer("type");
            String name = r.str("username");
            List<JsonObject> rows = new ArrayList<>();
            for (User u : teamOf(me)) {
                JsonObject p = profiles.getAsJsonObject(u.userId);
                int grade = p == null ? 1 : p.get("grade").getAsInt();
                if (type != null && type > 0 && type != grade) continue;
                if (name != null && !name.isEmpty() && !u.name.contains(name) && !u.nickName.contains(name) && !u.mobile.contains(name)) continue;
                JsonObject row = new JsonObject();
                row.addProperty("id", Integer.parseInt(u.userId));
                row.addProperty("name", u.name);
                row.addProperty("nickName", u.nickName);
                row.addProperty("mobile", u.mobile);
                row.addProperty("userAvatar", u.avatar);
                row.addProperty("grade", grade);
                row.addProperty("customerNum", invitedOf(u).size());
                int discount = 0, consult = 0;
                for (JsonObject c : mine(coupons, u)) {
                    if (c.get("couponType").getAsInt() <= 2) discount += c.get("surplusNum").getAsInt();
                    else consult += c.get("surplusNum").getAsInt();
                }
                row.addProperty("discountRoll", discount);
                row.addProperty("consultRoll", consult);
                row.addProperty("createTime", u.createTime);
                rows.add(row);
            }
            return page(r, rows);
        }

        private Object member(Request r) throws ApiError {
            User u = teamMember(r);
            JsonObject p = profiles.getAsJsonObject(u.userId);
            JsonObject o = new JsonObject();
            o.addProperty("name", u.name);
            o.addProperty("nickName", u.nickName);
            o.addProperty("mobile", u.mobile);
            o.addProperty("sex", u.sex);
            o.addProperty("age", u.age);
            o.addProperty("avatar", u.avatar);
            o.addProperty("grade", p == null ? 1 : p.get("grade").getAsInt());
            o.add("orderEntities", toArray(serviceRows(u, null)));
            return o;
        }

        /** A staff member's service orders as the lists show them, optionally of one orderTypeStatus. */
        List<JsonObject> serviceRows(User u, String status) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : mine(orders, u)) if (status == null || status.equals(str(o, "orderTypeStatus"))) rows.add(orderRow(o));
            return rows;
        }

        // ---- invited users, services done, earnings ----

        private Object drainage(Request r) throws ApiError {
            User me = staff(r);
            String name = r.str("username");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject i : invitedOf(me)) {
                JsonObject row = customerRow(store.userById(str(i, "id")));
                row.addProperty("inviteId", me.userId);
                if (name == null || name.isEmpty() || str(row, "nickName").contains(name) || str(row, "mobile").contains(name)) rows.add(row);
            }
            return page(r, rows);
        }

        /** The finished services (orderTypeStatus 4) that getMyStatistical counts. */
        private Object served(Request r) throws ApiError {
            String name = r.str("username");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : serviceRows(staff(r), "4")) {
                if (name == null || name.isEmpty() || str(o, "userName").contains(name) || str(o, "orderNo").contains(name)) rows.add(o);
            }
            return page(r, rows);
        }

        /** earningsStatus 1 settled (finished services), 2 unsettled (confirmed, not finished), else both; jsonStr is a row's earnings. */
        List<JsonObject> earningRows(User me, Integer status) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : serviceRows(me, null)) {
                int s = o.get("orderTypeStatus").getAsInt();
                boolean settled = s == 4, unsettled = s >= 1 && s <= 3;
                o.addProperty("jsonStr", String.format("%.2f", o.get("purchasePrice").getAsDouble()));
                if (status != null && status == 1 ? settled : status != null && status == 2 ? unsettled : settled || unsettled) rows.add(o);
            }
            return rows;
        }

        private Object earnings(Request r) throws ApiError {
            String name = r.str("username");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : earningRows(staff(r), r.integer("earningsStatus"))) {
                if (name == null || name.isEmpty() || str(o, "userName").contains(name) || str(o, "orderNo").contains(name)) rows.add(o);
            }
            return page(r, rows);
        }

        /** The amount atop a tab of earningsStatus: the settled earnings less what was withdrawn (1), else the sum of the tab's rows. */
        private Object income(Request r) throws ApiError {
            User me = r.requireUser();
            Integer status = r.integer("earningsStatus");
            if (status == null || status == 1) return String.format("%.2f", balance(me));
            double sum = 0;
            for (JsonObject o : earningRows(me, status)) sum += o.get("purchasePrice").getAsDouble();
            return String.format("%.2f", sum);
        }

        /** Service fees of finished orders (type 2 home visit, 3 store) and withdrawals (type 4). */
        private Object earningsDetail(Request r) throws ApiError {
            User me = staff(r);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : mine(orders, me)) {
                if (o.get("orderTypeStatus").getAsInt() != 4) continue;
                JsonObject d = new JsonObject();
                d.addProperty("type", o.get("orderType").getAsInt());
                d.addProperty("orederNo", str(o, "orderNo"));
                d.addProperty("price", String.format("%.2f", o.get("purchasePrice").getAsDouble()));
                d.addProperty("dateTime", o.has("serviceCompleteTime") ? str(o, "serviceCompleteTime") : str(o, "createTime"));
                rows.add(d);
            }
            for (JsonObject w : mine(withdrawals, me)) {
                JsonObject d = new JsonObject();
                d.addProperty("type", 4);
                d.addProperty("price", String.format("%.2f", w.get("amount").getAsDouble()));
                d.addProperty("dateTime", str(w, "createTime"));
                rows.add(d);
            }
            return page(r, rows);
        }

        private Object providerOrders(Request r) throws ApiError {
            User me = staff(r);
            if (!me.userId.equals(r.need("providerId"))) throw new ApiError("只能查看自己的订单");
            return page(r, serviceRows(me, r.str("orderTypeStatus")));
        }

        /** One step on: 0 to 1 (confirm) or 5 (cancel), a home visit 2 to 3 to 4, a store service 2 to 4. */
        private Object updateStatus(Request r) throws ApiError {
            JsonObject o = order(staff(r), r.need("id"));
            int to = r.integer("orderTypeStatus") == null ? -1 : r.integer("orderTypeStatus");
            int now = o.get("orderTypeStatus").getAsInt();
            boolean visit = o.get("orderType").getAsInt() == 2;
            boolean ok = now == 0 && (to == 1 || to == 5) || now == 2 && to == (visit ? 3 : 4) || visit && now == 3 && to == 4;
            if (!ok) throw new ApiError("订单当前状态不能变更为" + to);
            o.addProperty("orderTypeStatus", to);
            if (to == 4) finished(o);
            o.addProperty("updateTime", Store.now());
            return "操作成功";
        }
    }
}
