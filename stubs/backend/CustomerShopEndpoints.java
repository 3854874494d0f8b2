// Stand-in for the app's HTTP backend: the customer shop (goods, collects, coupons, points, deposits, goods orders, WeChat pay orders).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Endpoints of the shop's ShopApi (com.dalveto.customer.shop.api). Orders and deposits are created
 * unpaid (orderTypeStatus 0, deposit status 0); nothing here marks them paid: that takes WeChat's
 * payment notice, which never comes to this stand-in.
 */
public class CustomerShopEndpoints implements Endpoints {

    /** The shop's own state; orders, coupons, points, addresses, favourites and goods reviews are the shared ones in Store. */
    public static final class State {
        public final Map<Integer, JsonObject> goods = new LinkedHashMap<>();
        public final List<JsonObject> banners = new ArrayList<>();
        /** deposit orders shaped as TheDepositBean (status 0 unpaid, 1 paid) */
        public final List<JsonObject> deposits = new ArrayList<>();
        public String depositCash;
        /** after-sale requests (AfterSaleData / AfterSaleDetailData fields), newest first; each holds its progress in "plan" */
        public final List<JsonObject> afterSales = new ArrayList<>();
        /** where goods under after-sale are sent back (MailingAddress: name, mobile, address) */
        public JsonObject returnAddress;
    }

    private static final Map<Store, State> STATES = new WeakHashMap<>();

    public static State state(Store store) {
        synchronized (STATES) {
            return STATES.computeIfAbsent(store, CustomerShopEndpoints::seeded);
        }
    }

    private static State seeded(Store store) {
        JsonObject seed = Store.load("seed-customer-shop.json");
        State s = new State();
        s.depositCash = seed.get("depositCash").getAsString();
        s.returnAddress = seed.getAsJsonObject("returnAddress");
        for (JsonElement e : seed.getAsJsonArray("goods")) s.goods.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("banners")) s.banners.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("paidDeposits")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject d = new JsonObject();
            d.addProperty("id", Long.parseLong(store.newId()));
            d.addProperty("orderNo", p.get("orderNo").getAsString());
            d.addProperty("depositCash", p.get("depositCash").getAsDouble());
            d.addProperty("userId", customerId(store, p.get("mobile").getAsString()));
            d.addProperty("status", 1);
            d.addProperty("createTime", Store.now());
            s.deposits.add(d);
        }
        return s;
    }

    private static String customerId(Store store, String mobile) {
        User u = store.user(mobile, 1);
        if (u == null) throw new IllegalStateException("seed-customer-shop.json names no customer " + mobile);
        return u.userId;
    }

    @Override
    public void register(BackendServer s) {
        state(s.store());
        s.route("GET", "customer/goods/setAd", this::banners);
        s.route("POST", "customer/goods/list", this::goodsList);
        s.route("POST", "customer/goods/findById", this::goodsView);
        s.route("POST", "customer/goods/placeAnOrder", this::goodsView);
        s.route("POST", "customer/Collec/save", this::collect);
        s.route("POST", "customer/comment/list", this::comments);
        s.route("GET", "sys/shipping/template/countShipping", this::shipping);
        s.route("GET", "customer/integral/getRemainingPoints", r -> String.valueOf(points(r, r.requireUser())));
        s.route("GET", "customer/coupon/personalCoupon", this::personalCoupons);
        s.route("GET", "sys/dict/data/dictValue", this::dictValue);
        s.route("GET", "order/deposit/userDeposit", this::userDeposit);
        s.route("POST", "order/deposit/save", this::depositSave);
        s.route("POST", "order/sellSave", r -> saveOrder(r, false));
        s.route("POST", "order/leaseSave", r -> saveOrder(r, true));
        s.route("POST", "order/integralSave", this::integralSave);
        s.route("GET", "order/pay/wx/payment", r -> payment(r, orderOf(r, r.need("orderId"))));
        s.route("GET", "order/pay/wx/paymentDeposit", this::paymentDeposit);
        s.route("GET", "order/pay/wx/afterSalesPayment", this::afterSalesPayment);
        s.route("GET", "order/logistics/logisticsInformation", this::logistics);
        s.route("POST", "order/userSendBack", this::userSendBack);
        s.route("POST", "customer/cafter/save", this::afterSaleSave);
        s.route("POST", "customer/cafter/list", this::afterSaleList);
        s.route("POST", "customer/cafter/afterSaleEntity", r -> afterSale(r, r.need("id")));
        s.route("GET", "customer/cafter/quertEntity", r -> afterSale(r, r.need("id")).get("plan"));
        s.route("POST", "customer/cafter/sendBack", this::afterSaleSendBack);
        s.route("POST", "sys/after/sendBack", this::afterSaleCancel);
    }

    private static State st(Request r) {
        return state(r.store);
    }

    // ---- goods ----

    private Object banners(Request r) {
        String position = r.str("position");
        JsonArray out = new JsonArray();
        for (JsonObject b : st(r).banners) {
            if (position == null || position.equals(b.get("position").getAsString())) out.add(b.deepCopy());
        }
        return out;
    }

    private Object goodsList(Request r) throws ApiError {
        int type = orDefault(r.integer("goodsType"), 5);
        int page = Math.max(1, orDefault(r.integer("curPage"), 1));
        int limit = Math.max(1, orDefault(r.integer("limit"), 10));
        String name = r.str("goodsName") == null ? "" : r.str("goodsName").trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : st(r).goods.values()) {
            if (type != 5 && g.get("goodsType").getAsInt() != type) continue;
            if (!name.isEmpty() && !g.get("goodsName").getAsString().contains(name)) continue;
            found.add(goodsJson(r, g, null));
        }
        return page(found, page, limit);
    }

    static JsonObject page(List<JsonObject> all, int page, int limit) {
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) list.add(all.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("current", page);
        o.addProperty("pages", (all.size() + limit - 1) / limit);
        o.addProperty("total", all.size());
        o.add("list", list);
        return o;
    }

    private static int orDefault(Integer v, int d) {
        return v == null ? d : v;
    }

    private JsonObject goods(Request r, String key) throws ApiError {
        Integer id = r.integer(key);
        JsonObject g = id == null ? null : st(r).goods.get(id);
        if (g == null) throw new ApiError("商品不存在");
        return g;
    }

    private JsonObject goodsJson(Request r, JsonObject g, User u) {
        JsonObject o = g.deepCopy();
        o.addProperty("mainDrawing", "");
        o.add("goodsDetailsPic", new JsonArray());
        o.addProperty("isGift", 0);
        o.addProperty("goodsVideo", "");
        if (u != null) {
            o.addProperty("collect", collected(r, u, g) != null ? 1 : 0);
            JsonObject address = defaultAddress(r, u);
            if (address != null) o.add("customerAddressEntity", address.deepCopy());
            o.addProperty("fractionTotal", points(r, u));
        }
        return o;
    }

    /** findById (detail) and placeAnOrder (confirm page): the goods with the user's collect flag, address and points. */
    private Object goodsView(Request r) throws ApiError {
        User u = r.requireUser();
        return goodsJson(r, goods(r, "id"), u);
    }

    /** The user's favourite record of the goods (Store.collects, which mine lists), or null. */
    private static JsonObject collected(Request r, User u, JsonObject g) {
        for (JsonObject c : Store.of(r.store.collects, u.userId)) if (Store.str(c, "goodsId").equals(g.get("id").getAsString())) return c;
        return null;
    }

    /** Collects the goods, or uncollects goods already collected; answers whether it is collected now. */
    private Object collect(Request r) throws ApiError {
        User u = r.requireUser();
        JsonObject g = goods(r, "goodsId");
        JsonObject old = collected(r, u, g);
        if (old != null) return !r.store.collects.remove(old);
        JsonArray prices = g.has("salePrice") && g.get("salePrice").isJsonArray() ? g.getAsJsonArray("salePrice") : g.getAsJsonArray("saleIntegral");
        JsonObject c = new JsonObject();
        c.addProperty("id", Integer.parseInt(r.store.newId()));
        c.addProperty("userId", u.userId);
        c.addProperty("goodsId", g.get("id").getAsInt());
        c.addProperty("goodsName", g.get("goodsName").getAsString());
        c.addProperty("mainDrawing", "");
        c.addProperty("salePrice", prices == null || prices.size() == 0 ? "" : prices.get(0).getAsJsonObject().get("prive").getAsString());
        c.addProperty("whether", 1);
        c.addProperty("createTime", Store.now());
        c.addProperty("updateTime", Store.now());
        r.store.collects.add(0, c);
        return true;
    }

    private Object comments(Request r) throws ApiError {
        int goodsId = goods(r, "goodsId").get("id").getAsInt();
        int flag = orDefault(r.integer("flag"), 0);
        int page = Math.max(1, orDefault(r.integer("page"), 1));
        int limit = Math.max(1, orDefault(r.integer("limit"), 10));
        List<JsonObject> all = new ArrayList<>();
        int withPictures = 0;
        for (JsonObject c : goodsReviews(r, goodsId)) {
            boolean pictures = !images(c).isEmpty();
            if (pictures) withPictures++;
            if (flag == 1 && !pictures) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", all.size() + 1);
            o.addProperty("beCommentId", goodsId);
            o.addProperty("goodsId", goodsId);
            o.addProperty("commentType", 4);
            o.addProperty("userName", c.get("userName").getAsString());
            o.add("customer", c.get("customer"));
            o.addProperty("userImage", "");
            o.addProperty("commentContent", c.get("commentContent").getAsString());
            o.addProperty("mark", c.get("mark").getAsInt());
            o.addProperty("createTime", c.get("createTime").getAsString());
            o.addProperty("commentImage", c.get("commentImage").getAsString());
            JsonArray images = new JsonArray();
            for (String url : images(c)) {
                JsonObject i = new JsonObject();
                i.addProperty("url", url);
                images.add(i);
            }
            o.add("commentImageList", images);
            all.add(o);
        }
        JsonObject p = page(all, page, limit);
        JsonObject o = new JsonObject();
        o.addProperty("total", all.size());
        o.addProperty("size", limit);
        o.addProperty("current", page);
        int count = goodsReviews(r, goodsId).size();
        o.addProperty("allCommentNumber", count);
        o.addProperty("possessPictureNumber", withPictures);
        o.addProperty("withoutPictureNumber", count - withPictures);
        o.add("commodityCommentVOList", p.get("list"));
        return o;
    }

    /** The goods' reviews: the shared evaluations of commentType 4. */
    private static List<JsonObject> goodsReviews(Request r, int goodsId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : r.store.evaluations) {
            if (e.get("commentType").getAsInt() == 4 && e.get("beCommentId").getAsString().equals(String.valueOf(goodsId))) out.add(e);
        }
        return out;
    }

    /** A review's picture urls ("a,b," as the app writes commentImage). */
    private static List<String> images(JsonObject review) {
        List<String> out = new ArrayList<>();
        for (String s : review.get("commentImage").getAsString().split(",")) if (!s.isEmpty()) out.add(s);
        return out;
    }

    // ---- prices, points, coupons ----

    /** One address of the user's address book (Store.addresses). */
    private JsonObject address(Request r, User u, String addressId) throws ApiError {
        JsonObject a = addressId == null ? null : Store.byId(Store.of(r.store.addresses, u.userId), addressId);
        if (a == null) throw new ApiError("收货地址不存在");
        return a;
    }

    /** The user's default address, else the first of the book, else null. */
    private static JsonObject defaultAddress(Request r, User u) {
        List<JsonObject> book = Store.of(r.store.addresses, u.userId);
        for (JsonObject a : book) if (a.has("isDefault") && a.get("isDefault").getAsInt() == 1) return a;
        return book.isEmpty() ? null : book.get(0);
    }

    private Object shipping(Request r) throws ApiError {
        User u = r.requireUser();
        address(r, u, r.need("addressId"));
        return goods(r, "goodsId").get("shippingMoney").getAsString();
    }

    private int points(Request r, User u) {
        return r.store.balance(u.userId);
    }

    private Object personalCoupons(Request r) throws ApiError {
        User u = r.requireUser();
        Integer status = r.integer("status");
        Integer type = r.integer("couponType");
        Integer goodsId = r.integer("goodsId");
        JsonArray list = new JsonArray();
        for (JsonObject c : r.store.coupons) {
            if (!c.get("userId").getAsString().equals(u.userId)) continue;
            if (status != null && c.get("status").getAsInt() != status) continue;
            if (type != null && c.get("couponType").getAsInt() != type) continue;
            int only = c.get("goodsId").getAsInt();
            if (only != 0 && goodsId != null && only != goodsId) continue;
            list.add(c.deepCopy());
        }
        JsonObject o = new JsonObject();
        o.add("listCoupon", list);
        return o;
    }

    /** An unused coupon of the user that fits the goods and order kind (1 purchase, 2 lease), else an error. */
    private JsonObject coupon(Request r, User u, String couponId, int goodsId, int couponType) throws ApiError {
        for (JsonObject c : r.store.coupons) {
            if (!c.get("id").getAsString().equals(couponId) || !c.get("userId").getAsString().equals(u.userId)) continue;
            int only = c.get("goodsId").getAsInt();
            if (c.get("status").getAsInt() != 0 || c.get("couponType").getAsInt() != couponType || (only != 0 && only != goodsId)) break;
            return c;
        }
        throw new ApiError("优惠券不可用");
    }

    // ---- deposits ----

    private Object dictValue(Request r) throws ApiError {
        String type = r.need("dictType");
        if (!type.equals("deposit")) throw new ApiError("字典不存在: " + type);
        JsonObject o = new JsonObject();
        o.addProperty("dictType", type);
        o.addProperty("dictLabel", "押金");
        o.addProperty("dictValue", st(r).depositCash);
        return o;
    }

    private JsonObject paidDeposit(Request r, User u) {
        for (JsonObject d : st(r).deposits) {
            if (d.get("userId").getAsString().equals(u.userId) && d.get("status").getAsInt() == 1) return d;
        }
        return null;
    }

    private Object userDeposit(Request r) throws ApiError {
        JsonObject d = paidDeposit(r, r.requireUser());
        return d == null ? "" : d.get("orderNo").getAsString();
    }

    private Object depositSave(Request r) throws ApiError {
        User u = r.requireUser();
        goods(r, "goodsId");
        if (paidDeposit(r, u) != null) throw new ApiError("押金已缴纳");
        if (money(r.need("depositCash")).compareTo(money(st(r).depositCash)) != 0) throw new ApiError("押金金额不符");
        JsonObject d = new JsonObject();
        d.addProperty("id", Long.parseLong(r.store.newId()));
        d.addProperty("orderNo", "YJ" + d.get("id").getAsString());
        d.addProperty("goodsId", r.need("goodsId"));
        d.addProperty("depositCash", money(st(r).depositCash).doubleValue());
        d.addProperty("userId", u.userId);
        d.addProperty("userName", u.name);
        d.addProperty("mobile", u.mobile);
        d.addProperty("status", 0);
        d.addProperty("orderTypeStatus", 0);
        d.addProperty("createTime", Store.now());
        st(r).deposits.add(d);
        return d.deepCopy();
    }

    // ---- orders ----

    private static BigDecimal money(String s) throws ApiError {
        try {
            return new BigDecimal(s.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (RuntimeException e) {
            throw new ApiError("金额格式不正确");
        }
    }

    /** The goods' price list entry for a day code ("1".."4"; a day count 30..120 is read as its code), else the first. */
    private static String price(JsonObject g, String list, String days) throws ApiError {
        JsonArray prices = g.getAsJsonArray(list);
        if (prices == null || prices.size() == 0) throw new ApiError("该商品不支持此购买方式");
        String code = days;
        if (days != null && days.matches("\\d+") && Integer.parseInt(days) >= 30) code = String.valueOf(Integer.parseInt(days) / 30);
        for (JsonElement e : prices) {
            if (days != null && e.getAsJsonObject().get("day").getAsString().equals(code)) return e.getAsJsonObject().get("prive").getAsString();
        }
        if (days != null) throw new ApiError("租期不存在");
        return prices.get(0).getAsJsonObject().get("prive").getAsString();
    }

    /** Checks stock and the purchase limit, takes the stock and starts the order record. */
    private JsonObject newOrder(Request r, User u, JsonObject g, int amount, boolean lease) throws ApiError {
        if (amount < 1) throw new ApiError("购买数量不正确");
        if (amount > g.get("inventory").getAsInt()) throw new ApiError("库存不足");
        int limit = g.get("limitQuantity").getAsInt();
        if (limit > 0 && amount > limit) throw new ApiError("限购：" + limit);
        JsonObject a = address(r, u, addressIdFor(r, u));
        g.addProperty("inventory", g.get("inventory").getAsInt() - amount);
        JsonObject o = new JsonObject();
        long id = Long.parseLong(r.store.newId());
        o.addProperty("id", id);
        o.addProperty("orderNo", (lease ? "ZL" : "SP") + id);
        o.addProperty("orderType", lease ? 1 : 0);
        o.addProperty("orderTypeStatus", 0);
        o.addProperty("goodsId", g.get("id").getAsInt());
        o.addProperty("goodsName", g.get("goodsName").getAsString());
        o.addProperty("goodsMainDrawing", "");
        o.addProperty("amount", amount);
        o.addProperty("consigneeName", str(r, "consigneeName", a.get("consigneeName").getAsString()));
        o.addProperty("consigneeMobile", str(r, "consigneeMobile", a.get("consigneeMobile").getAsString()));
        o.addProperty("consigneeAddress", str(r, "consigneeAddress", a.get("consigneeAddress").getAsString()));
        o.addProperty("detailAddress", a.get("detailAddress").getAsString());
        o.addProperty("leaveMessage", str(r, "leaveMessage", ""));
        o.addProperty("userId", u.userId);
        o.addProperty("userName", u.name);
        o.addProperty("createTime", Store.now());
        o.addProperty("orderTime", Store.now());
        o.addProperty("invoiceState", 0);
        o.addProperty("isComment", 0);
        return o;
    }

    /** The app sends the consignee as text; the address it names is the entry of the user's address book with that name, mobile and address (else the default). */
    private String addressIdFor(Request r, User u) throws ApiError {
        if (str(r, "consigneeName", "").isEmpty()) throw new ApiError("请选择收货地址");
        for (JsonObject a : Store.of(r.store.addresses, u.userId)) {
            if (a.get("consigneeName").getAsString().equals(r.str("consigneeName")) && a.get("consigneeMobile").getAsString().equals(str(r, "consigneeMobile", ""))
                    && str(r, "consigneeAddress", "").startsWith(a.get("consigneeAddress").getAsString())) return a.get("id").getAsString();
        }
        JsonObject a = defaultAddress(r, u);
        if (a == null) throw new ApiError("请选择收货地址");
        return a.get("id").getAsString();
    }

    private static String str(Request r, String key, String dflt) {
        String v = r.str(key);
        return v == null ? dflt : v;
    }

    /** sellSave / leaseSave: priced here from the goods, the coupon and the shipping; created unpaid. */
    private Object saveOrder(Request r, boolean lease) throws ApiError {
        User u = r.requireUser();
        JsonObject g = goods(r, "goodsId");
        if (g.get("goodsType").getAsInt() != (lease ? 1 : 0)) throw new ApiError(lease ? "该商品不可租赁" : "该商品不可购买");
        JsonObject deposit = null;
        if (lease) {
            deposit = paidDeposit(r, u);
            if (deposit == null || !deposit.get("orderNo").getAsString().equals(r.str("depositOrderId"))) throw new ApiError("请先缴纳押金");
        }
        String days = lease ? r.need("days") : null;
        int amount = lease ? 1 : orDefault(r.integer("amount"), 0);
        BigDecimal subtotal = money(price(g, "salePrice", days)).multiply(BigDecimal.valueOf(amount));
        String couponId = str(r, "couponId", "").trim();
        JsonObject coupon = couponId.isEmpty() || couponId.equals("0") ? null
                : coupon(r, u, couponId, g.get("id").getAsInt(), lease ? 2 : 1);
        BigDecimal off = coupon == null ? BigDecimal.ZERO : money(coupon.get("couponPrice").getAsString());
        BigDecimal pay = subtotal.subtract(off).max(new BigDecimal("0.01"));
        BigDecimal shipping = money(g.get("shippingMoney").getAsString());
        JsonObject o = newOrder(r, u, g, amount, lease);
        if (coupon != null) coupon.addProperty("status", 1);
        o.addProperty("goodsPrice", price(g, "salePrice", days));
        o.addProperty("subtotal", subtotal.toPlainString());
        o.addProperty("goodsTotalPrice", subtotal.toPlainString());
        o.addProperty("coupon", off.doubleValue());
        if (coupon != null) o.addProperty("couponId", coupon.get("id").getAsInt());
        if (coupon != null) o.add("couponInfo", coupon.deepCopy());
        o.addProperty("shippingPrice", shipping.toPlainString());
        o.addProperty("purchasePrice", pay.add(shipping).doubleValue());
        if (lease) {
            o.addProperty("days", days);
            o.addProperty("amount", term(r, days));
            o.addProperty("depositOrderNo", deposit.get("orderNo").getAsString());
        }
        r.store.orders.add(0, o);
        JsonObject answer = new JsonObject();
        answer.add("order", o.deepCopy());
        return answer;
    }

    /** A lease's term in days: the app sends it as amount (and as days); one unit of stock is leased. */
    private static int term(Request r, String days) throws ApiError {
        return orDefault(r.integer("amount"), Integer.parseInt(days));
    }

    /** Points orders need no payment: the points are taken (refused when short) and the order waits for shipping. */
    private Object integralSave(Request r) throws ApiError {
        User u = r.requireUser();
        JsonObject g = goods(r, "goodsId");
        boolean lease = g.get("goodsType").getAsInt() == 1;
        JsonObject deposit = null;
        if (lease) {
            deposit = paidDeposit(r, u);
            if (deposit == null || !deposit.get("orderNo").getAsString().equals(r.str("depositOrderNo"))) throw new ApiError("请先缴纳押金");
        }
        int amount = lease ? 1 : orDefault(r.integer("amount"), 0);
        String each = price(g, "saleIntegral", lease ? r.need("days") : null);
        int cost = new BigDecimal(each).intValue() * amount;
        int have = points(r, u);
        if (cost > have) throw new ApiError("积分不足");
        JsonObject o = newOrder(r, u, g, amount, lease);
        r.store.addPoints(u.userId, "积分兑换：" + g.get("goodsName").getAsString(), cost, 1);
        o.addProperty("integral", cost);
        o.addProperty("goodsPrice", each);
        o.addProperty("subtotal", String.valueOf(cost));
        o.addProperty("goodsTotalPrice", String.valueOf(cost));
        o.addProperty("orderTypeStatus", 1);
        o.addProperty("payMethod", "积分");
        o.addProperty("payTime", Store.now());
        o.addProperty("shippingPrice", "0.00");
        o.addProperty("purchasePrice", 0.0);
        if (lease) {
            o.addProperty("days", r.need("days"));
            o.addProperty("amount", term(r, r.need("days")));
            o.addProperty("depositOrderNo", deposit.get("orderNo").getAsString());
        }
        r.store.orders.add(0, o);
        JsonObject answer = new JsonObject();
        answer.add("order", o.deepCopy());
        return answer;
    }

    private JsonObject orderOf(Request r, String id) throws ApiError {
        User u = r.requireUser();
        for (JsonObject o : r.store.orders) {
            if (o.get("id").getAsString().equals(id) && o.get("userId").getAsString().equals(u.userId)) return o;
        }
        throw new ApiError("订单不存在");
    }

    /** A WeChat prepay for an unpaid order; the order stays unpaid until WeChat's notice, which never comes here. */
    private Object payment(Request r, JsonObject order) throws ApiError {
        int status = order.has("orderTypeStatus") ? order.get("orderTypeStatus").getAsInt() : order.get("status").getAsInt();
        // a service order (orderType 2 home visit, 3 store) is unpaid in status 1, once its provider confirmed it
        int unpaid = order.has("orderType") && order.get("orderType").getAsInt() >= 2 ? 1 : 0;
        if (status != unpaid) throw new ApiError("订单状态不可支付");
        return prepay(r);
    }

    private static JsonObject prepay(Request r) {
        JsonObject p = new JsonObject();
        p.addProperty("appid", "wx_app_id_placeholder");
        p.addProperty("partnerid", "stand-in");
        // The prepayid and sign here are random tokens made locally. In WeChat Pay, the prepay id
        // comes from WeChat's unified order call, and the sign is computed over the other fields
        // with the merchant key. These values therefore don't come from WeChat.
        p.addProperty("prepayid", "wx" + r.store.randomToken(12));
        p.addProperty("package", "Sign=WXPay");
        p.addProperty("noncestr", r.store.randomToken(8));
        p.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        p.addProperty("sign", r.store.randomToken(16));
        return p;
    }

    private Object paymentDeposit(Request r) throws ApiError {
        User u = r.requireUser();
        String id = r.need("orderId");
        for (JsonObject d : st(r).deposits) {
            if (d.get("id").getAsString().equals(id) && d.get("userId").getAsString().equals(u.userId)) return payment(r, d);
        }
        throw new ApiError("押金订单不存在");
    }

    // ---- logistics, sending back, after-sales ----

    /** The user's goods order with this number. */
    private static JsonObject orderByNo(Request r, String orderNo) throws ApiError {
        User u = r.requireUser();
        for (JsonObject o : Store.of(r.store.orders, u.userId)) {
            if (o.has("goodsId") && Store.str(o, "orderNo").equals(orderNo)) return o;
        }
        throw new ApiError("订单不存在");
    }

    /** The parcel of the order: the one the user sent back once recorded, else the shipment (null before shipping). */
    private Object logistics(Request r) throws ApiError {
        JsonObject o = orderByNo(r, r.need("orderNo"));
        JsonObject back = o.getAsJsonObject("sendBack");
        JsonObject l = new JsonObject();
        l.addProperty("orderNo", Store.str(o, "orderNo"));
        if (back != null) {
            l.addProperty("type", 2);
            l.addProperty("logisticsCompanies", Store.str(back, "logisticsCompanies"));
            l.addProperty("logisticsNo", Store.str(back, "logisticsNo"));
            JsonArray track = new JsonArray();
            track.add(track("您已寄出商品，等待商家签收", Store.str(back, "createTime")));
            l.add("trackInfo", track);
            return l;
        }
        if (Store.str(o, "logisticsNo").isEmpty()) return null;
        l.addProperty("type", 1);
        l.addProperty("logisticsCompanies", Store.str(o, "logisticsCompanies"));
        l.addProperty("logisticsNo", Store.str(o, "logisticsNo"));
        l.add("trackInfo", o.has("logistics") ? o.get("logistics").deepCopy() : new JsonArray());
        return l;
    }

    private static JsonObject track(String context, String time) {
        JsonObject t = new JsonObject();
        t.addProperty("context", context);
        t.addProperty("ftime", time);
        t.addProperty("time", time);
        return t;
    }

    /** Picture urls of a request; each must be an object uploaded to the OSS stand-in. */
    private static JsonArray proofs(Request r, String key) throws ApiError {
        JsonArray in = r.body().has(key) && r.body().get(key).isJsonArray() ? r.body().getAsJsonArray(key) : new JsonArray();
        for (JsonElement e : in) {
            String path;
            try {
                path = java.net.URI.create(e.getAsString()).getPath();
            } catch (RuntimeException bad) {
                throw new ApiError("凭证未上传");
            }
            if (path == null || path.length() < 2 || r.store.object(path.substring(1)) == null) throw new ApiError("凭证未上传");
        }
        return in;
    }

    /** A lease order waiting to be sent back (7) takes the user's parcel and becomes 8 (已寄回). */
    private Object userSendBack(Request r) throws ApiError {
        JsonObject o = orderByNo(r, r.need("orderNo"));
        if (o.get("orderTypeStatus").getAsInt() != 7) throw new ApiError("该订单不需寄回");
        JsonObject back = new JsonObject();
        back.addProperty("logisticsCompanies", r.need("logisticsCompanies"));
        back.addProperty("logisticsNo", r.need("logisticsNo"));
        back.addProperty("sendBackDescribe", str(r, "sendBackDescribe", ""));
        back.add("proofs", proofs(r, "proofs"));
        back.addProperty("createTime", Store.now());
        o.add("sendBack", back);
        o.addProperty("orderTypeStatus", 8);
        return true;
    }

    /** After-sale states that end a request: refused, cancelled, exchange refused, done. */
    private static boolean closed(int status) {
        return status == 6 || status == 7 || status == 11 || status == 12;
    }

    /** A request for a received purchase (3, 9) or a lease in use (6); one open request per order. */
    private Object afterSaleSave(Request r) throws ApiError {
        User u = r.requireUser();
        JsonObject o = orderByNo(r, r.need("orderNo"));
        int status = o.get("orderTypeStatus").getAsInt();
        boolean lease = o.get("orderType").getAsInt() == 1;
        if (lease ? status != 6 : status != 3 && status != 9) throw new ApiError("该订单不能申请售后");
        for (JsonObject a : st(r).afterSales) {
            if (a.get("orderId").getAsString().equals(Store.str(o, "id")) && !closed(a.get("status").getAsInt())) throw new ApiError("该订单售后处理中");
        }
        int type = orDefault(r.integer("afterSalesType"), -1);
        if (type < 0 || type > 3 || (type == 1 && lease)) throw new ApiError("售后类型不正确");
        if (str(r, "applyReason", "").isEmpty()) throw new ApiError("请选择申请理由");
        JsonArray proofs = proofs(r, "afterSaleProofs");
        if (proofs.size() == 0) throw new ApiError("请上传凭证");
        JsonObject a = new JsonObject();
        int id = Integer.parseInt(r.store.newId());
        a.addProperty("id", id);
        a.addProperty("afterSalesCode", "SH" + id);
        a.addProperty("afterSalesType", type);
        a.addProperty("afterSaleType", lease ? 1 : 0);
        a.addProperty("receiveType", orDefault(r.integer("receiveType"), 0));
        a.addProperty("applyReason", r.str("applyReason"));
        a.addProperty("applyExplain", str(r, "applyExplain", ""));
        a.addProperty("afterSaleProofS", proofs.toString());
        a.addProperty("orderId", Store.str(o, "id"));
        a.addProperty("orderNum", Store.str(o, "orderNo"));
        a.addProperty("orderType", o.get("orderType").getAsInt());
        a.addProperty("goodsId", o.get("goodsId").getAsInt());
        a.addProperty("goodsName", Store.str(o, "goodsName"));
        a.addProperty("goodsMainDrawing", Store.str(o, "goodsMainDrawing"));
        a.addProperty("goodsTotalPrice", Store.str(o, "goodsTotalPrice"));
        a.addProperty("goodsPrice", (int) Math.round(Double.parseDouble(Store.str(o, "goodsPrice").isEmpty() ? "0" : Store.str(o, "goodsPrice"))));
        a.addProperty("amount", o.get("amount").getAsInt());
        a.addProperty("purchasePrice", Store.str(o, "purchasePrice"));
        // the refund is the order's paid price, never the one the app sends
        if (type == 0 || type == 2) a.addProperty("refundPrice", Store.str(o, "purchasePrice"));
        a.addProperty("userId", Long.parseLong(u.userId));
        a.addProperty("userName", u.name);
        a.addProperty("mobile", u.mobile);
        a.addProperty("createTime", Store.now());
        a.add("plan", new JsonArray());
        st(r).afterSales.add(0, a);
        step(r.store, a, 0);
        return true;
    }

    /**
     * Moves an after-sale on and records the step in its plan; the order shows the request's type and state.
     * The platform's review (approve: 1, repair fee due: 8 …) has no path in the app, so only tests call this with such states.
     */
    public static void step(Store store, JsonObject a, int status) {
        a.addProperty("status", status);
        a.addProperty("updateTime", Store.now());
        JsonObject e = new JsonObject();
        e.addProperty("id", Integer.parseInt(store.newId()));
        e.addProperty("saleId", a.get("id").getAsInt());
        e.addProperty("status", status);
        e.addProperty("createTime", Store.now());
        if (status == 1) e.add("mailingAddress", state(store).returnAddress.deepCopy());
        if (status == 2) {
            e.addProperty("logisticsCompanies", Store.str(a, "logisticsCompanies"));
            e.addProperty("logisticsNo", Store.str(a, "logisticsNo"));
        }
        if (a.has("refundPrice")) e.addProperty("refundPrice", Store.str(a, "refundPrice"));
        if (a.has("repairPrice")) e.addProperty("repairPrice", a.get("repairPrice").getAsDouble());
        a.getAsJsonArray("plan").add(e);
        JsonObject o = Store.byId(store.orders, a.get("orderId").getAsString());
        if (o != null) {
            o.addProperty("orderAfterSaleType", a.get("afterSalesType").getAsInt());
            o.addProperty("orderAfterSaleStatus", status);
        }
    }

    /** "status" groups of the list's tabs: 0 to review, 1 in progress, 2 finished; absent = all. */
    private Object afterSaleList(Request r) throws ApiError {
        User u = r.requireUser();
        Integer group = r.integer("status");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : st(r).afterSales) {
            if (!a.get("userId").getAsString().equals(u.userId)) continue;
            int s = a.get("status").getAsInt();
            int g = s == 0 ? 0 : closed(s) ? 2 : 1;
            if (group == null || group == g) out.add(view(a));
        }
        return page(out, Math.max(1, orDefault(r.integer("curPage"), 1)), Math.max(1, orDefault(r.integer("limit"), 10)));
    }

    private static JsonObject view(JsonObject a) {
        JsonObject v = a.deepCopy();
        v.remove("plan");
        return v;
    }

    /** The user's after-sale by id or by afterSalesCode. */
    private JsonObject find(Request r, String idOrCode) throws ApiError {
        User u = r.requireUser();
        for (JsonObject a : st(r).afterSales) {
            if (a.get("userId").getAsString().equals(u.userId)
                    && (Store.str(a, "id").equals(idOrCode) || Store.str(a, "afterSalesCode").equals(idOrCode))) return a;
        }
        throw new ApiError("售后单不存在");
    }

    private JsonObject afterSale(Request r, String idOrCode) throws ApiError {
        JsonObject a = find(r, idOrCode);
        JsonObject v = view(a);
        v.add("plan", reversed(a.getAsJsonArray("plan")));
        return v;
    }

    /** Newest step first. */
    private static JsonArray reversed(JsonArray plan) {
        JsonArray out = new JsonArray();
        for (int i = plan.size() - 1; i >= 0; i--) out.add(plan.get(i).deepCopy());
        return out;
    }

    /** The user sends the goods of an approved request (1) back: recorded, then 2 (已寄回, 待质检). */
    private Object afterSaleSendBack(Request r) throws ApiError {
        JsonObject a = find(r, r.need("afterSalesCode"));
        if (a.get("status").getAsInt() != 1) throw new ApiError("当前售后状态不能寄回");
        a.addProperty("logisticsCompanies", r.need("logisticsCompanies"));
        a.addProperty("logisticsNo", r.need("logisticsNo"));
        a.addProperty("userReturnDate", Store.now());
        step(r.store, a, 2);
        return true;
    }

    /** The user cancels a request that is not yet past the return (0, 1, 2). */
    private Object afterSaleCancel(Request r) throws ApiError {
        JsonObject a = find(r, r.need("afterSalesCode"));
        if (a.get("status").getAsInt() > 2) throw new ApiError("当前售后状态不能取消");
        step(r.store, a, 7);
        return true;
    }

    /** A prepay for the repair fee of the order's after-sale (status 8); it stays unpaid: only WeChat's notice would move it to 9. */
    private Object afterSalesPayment(Request r) throws ApiError {
        User u = r.requireUser();
        String orderId = r.need("orderId");
        for (JsonObject a : st(r).afterSales) {
            if (a.get("userId").getAsString().equals(u.userId) && a.get("orderId").getAsString().equals(orderId)
                    && a.get("status").getAsInt() == 8) return prepay(r);
        }
        throw new ApiError("没有待支付的维修费用");
    }
}
