// Stand-in for the app's backend server (which can't be had): delivery orders read with their point, and the baskets they carried.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import static standin.backend.Shapes.number;
import static standin.backend.Shapes.text;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn). A delivery order the app
 * sends (delivery/newDeliveryOrder/) names its point only by userDeliveryId; the server reads it
 * back with the point's name, principal and address, one order a row (配送订单管理's read, getUserDeliveryOrderHome: one
 * point a row, with its orders counted). The baskets that its goods
 * carried to the point (goodsInfo's basketInfo), less those the point gave back on a basket
 * return (delivery/createDeliveryIxdeVel/), read as the points with baskets, one point's baskets
 * by model and colour, and the returns by point. Each goods line reads with its amount worked out, and
 * the order lists with the totals of the orders made in the range asked; each point reads with what was
 * delivered to it and is left to collect, and settles on its own or through a 结账企业 as 结账信息设置 sends; 配送点管理
 * lists the points by 结账方式, 结账企业管理 the 结账企业 made, and 配送退货管理 a point's goods returns by state. 配送收付款
 * lists what is left to collect on a point's orders and to pay back on its returns; a payment spreads over the orders or
 * returns it names.
 */
final class Delivery {

    static final List<String> ORDER_READS = List.of("delivery/getUserDeliveryOrderHome/",
            "delivery/userDeliveryOrderManagement/", "delivery/getUserDeliveryOrderDetails/", "delivery/deliveryPayLoad/",
            "delivery/getUserDeliveryOrder/");
    /** The points under their checkout methods, each with what was delivered to it and is left to collect. */
    private static final String POINTS = "delivery/deliveryLocationManagement/";
    /** The merchant's delivery points, one by its userDeliveryId where the request names one. */
    static final String ALL_POINTS = "delivery/allUserDelivery/";

    private Delivery() {
    }

    static final String PAYMENT = "delivery/deliveryPayment/";
    static final String RETURN_GOODS = "delivery/deliveryReturnProductList/";

    static final String BASKET_POINTS = "delivery/ixdeVelDeliveryList/";
    static final String BASKETS = "delivery/deliveryIxdeVelBasketList/";
    static final String BASKET_RETURNS = "delivery/deliveryIxdeVelIndex/";
    /** Reads the basket returns as the store keeps them (Store.LINKS); with an id, one return's detail. */
    static final String RETURNS_READ = "delivery/deliveryIxdeVelDetails/";
    /** Reads the goods returns as the store keeps them (Store.LINKS); with an id (mainId), one return's detail. */
    static final String GOODS_RETURNS = "delivery/deliveryReturnOrderDetail/";
    /** An order's goods returns, a point's basket returns, the goods returns by point, the money with the points. */
    private static final String ORDER_RETURNS = "delivery/deliveryOrderReturnRecord/";
    private static final String POINT_RETURNS = "delivery/ixdeVelDeliveryDetails/";
    private static final String RETURNS_BY_POINT = "delivery/returnUserDeliveryOrder/";
    private static final String MONEY = "delivery/deliveryfinancialDetails/";
    private static final String UNPAID = "delivery/deliveryUnpay/";
    /** The delivery home (DeliveryHomeData): its menu comes from the CATALOGUE, its figures from home(). */
    static final String HOME = "delivery/deliveryIndex/";
    /** 结账信息设置: how the points sent settle, each on its own (clearingForm 1) or through a 结账企业 (2). */
    private static final String CHECKOUT = "delivery/deployClearingForm/";
    /** One point (pk), as the points read it with what was delivered to it and is left to collect. */
    private static final String DETAIL = "delivery/deliveryDetail/";
    /** The goods a delivery line chooses from (Goods' tree), one point's goods returns by state, the 结账企业 (one, or all to pick from). */
    private static final String PRODUCTS = "delivery/deliveryProductList/";
    private static final String POINT_GOODS_RETURNS = "delivery/orderDeliveryReturnManagement/";
    private static final String BUSINESS = "delivery/deliveryBusinessDetail/";
    private static final String BUSINESSES = "delivery/selectUserBusiness/";
    private static final String BUSINESS_SAVED = "delivery/addUserDeliveryBusiness/";
    private static final String BUSINESS_DELETED = "delivery/deleteDeliveryBusiness/";
    /** 结账企业详情's points: those chosen (userDeliveryId, "a,b") settle through it; one taken off settles on its own or is left unset (joined). */
    private static final String BUSINESS_JOINED = "delivery/businessAddUserDelivery/";
    private static final String BUSINESS_LEFT = "delivery/businessRemoveUserDelivery/";
    /** 配送收付款 of a point or a 结账企业: its orders left to collect, its goods (tableType 1) or basket (2) returns left to pay back. */
    private static final String UNCOLLECTED_ORDERS = "delivery/deliveryUncollected/";
    private static final String UNPAID_RETURNS = "delivery/returnDeliveryUnpaid/";

    /** Fills each order that r holds with the fields of its point; a payment adds to what its orders collected. */
    static Shapes.Reply shape(Store store, Shapes.Reply r, String path, JsonObject body) {
        if (path.equals(PAYMENT)) pay(store, body);
        if (path.equals(CHECKOUT)) checkout(store, body);
        if (path.equals(Payments.RECORD) && List.of("9", "10", "11").contains(text(body, "orderType"))) return payments(store, body);
        if (path.equals(UNCOLLECTED_ORDERS) || path.equals(UNPAID_RETURNS)) return owed(store, path, body);
        if (path.equals(GOODS_RETURNS)) return Shapes.Reply.of(goodsReturn(store, r.rows.get(0).deepCopy(), body));
        if (path.equals(RETURNS_READ) && body.has("orderDeliveryIxdeVelId")) return Shapes.Reply.of(basketReturn(store, r.rows.get(0).deepCopy(), body));
        if (path.equals(ORDER_RETURNS)) return orderReturns(store, body);
        if (path.equals(POINT_RETURNS)) return pointReturns(store, body);
        if (path.equals(RETURNS_BY_POINT) || path.equals(MONEY)) return byPoint(store, path, body);
        if (path.equals(UNPAID)) return unpaid(store, body);
        if (path.equals(DETAIL)) return detail(store, body);
        if (path.equals(BASKET_POINTS) || path.equals(BASKETS) || path.equals(BASKET_RETURNS)) return baskets(store, path, body);
        if (path.equals(POINT_GOODS_RETURNS)) return pointGoodsReturns(store, body);
        if (path.equals(BUSINESS_SAVED)) {
            if (!List.of("", "0", "-1").contains(text(body, "userDeliveryBusinessId"))) edited(store, body, r.rows.get(0));
            // the reply's number is the 结账企业's id, which 添加配送点 opens the points to choose with
            JsonArray id = new JsonArray();
            id.add((long) number(r.rows.get(0), "userDeliveryBusinessId"));
            r.top.add("data", id);
        }
        if (path.equals(BUSINESS_JOINED) || path.equals(BUSINESS_LEFT)) joined(store, body, path.equals(BUSINESS_JOINED));
        if (path.equals(BUSINESS_DELETED)) {
            // each saved version of it goes
            boolean more = true;
            while (more) more = store.apply(path, body, new String[1]) != null;
        }
        if (path.equals(BUSINESS)) return business(store, body);
        if (path.equals(BUSINESSES)) {
            Shapes.Reply all = new Shapes.Reply();
            all.many = true;
            all.rows.addAll(businesses(store, body));
            all.keys = r.keys;
            return all;
        }
        if (path.equals(PRODUCTS)) {
            // goods carry no baskets until a delivery line packs them: their batches are no basket group (modelList)
            for (JsonObject all : r.rows) {
                for (JsonElement first : array(all.get("modelList"))) {
                    for (JsonElement second : array(first.getAsJsonObject().get("childList"))) {
                        for (JsonElement g : array(second.getAsJsonObject().get("childListNew"))) g.getAsJsonObject().add("modelList", new JsonArray());
                    }
                }
            }
            return r;
        }
        if (path.equals(RETURN_GOODS)) {
            // the goods that an order delivered, each one a row
            Shapes.Reply goods = new Shapes.Reply();
            for (JsonObject order : r.rows) {
                for (JsonElement g : goods(order)) {
                    goods.rows.add(g.getAsJsonObject());
                    goods.keys.addAll(g.getAsJsonObject().keySet());
                }
            }
            return goods;
        }
        if (path.equals(POINTS)) {
            JsonObject who = new JsonObject();
            who.add("userId", body.get("userId"));
            List<JsonObject> orders = store.apply(ORDER_READS.get(0), who, new String[1]).rows;
            r.rows.replaceAll(JsonObject::deepCopy);
            for (JsonObject point : r.rows) {
                double total = 0, paid = 0;
                for (JsonObject o : orders) {
                    if (!text(o, "userDeliveryId").equals(text(point, "userDeliveryId"))) continue;
                    total += number(o, "orderTotalPrice");
                    paid += number(o, "actualPayPrice");
                }
                point.addProperty("orderTotalPrice", total);
                point.addProperty("notreceive", total - paid);
                // what went back to it, goods and baskets, and what of that the merchant has yet to pay
                double[] back = returnsTo(store, body, text(point, "userDeliveryId"));
                point.addProperty("returnTotalPrice", back[0]);
                point.addProperty("unpaid", back[1]);
                point.add("checkoutBusiness", point.get("businessName"));
                // a point whose checkout 结账信息设置 has not set yet (the detail offers 去设置 on it)
                if (text(point, "checkoutMethodName").isEmpty()) point.addProperty("checkoutMethodName", "未设置");
            }
            // 结账企业管理 (classify 2) lists the 结账企业; 配送点管理 (1) the points, by 结账方式
            if (text(body, "classify").equals("2")) return businessList(store, body, r.rows);
            if (body.has("classify")) return byCheckout(r.rows, (int) number(body, "selection"));
        }
        if (!ORDER_READS.contains(path)) return r;
        if (path.equals(ORDER_READS.get(3)) && body.has("orderInfo")) {
            // the pay page's orders (orderInfo's orderId); asked with none, every order
            Set<String> asked = new HashSet<>();
            for (JsonElement o : array(body.get("orderInfo"))) asked.add(text(o.getAsJsonObject(), "orderId"));
            r.rows.removeIf(o -> !asked.contains(text(o, "userDeliveryOrderId")));
            // several at once, or a return to pay back: one page over all of them
            if (asked.size() != 1 || r.rows.isEmpty()) return payLoad(store, body);
        }
        for (JsonObject order : r.rows) {
            // its goods by name, as the return's order chooser reads them
            StringBuilder what = new StringBuilder();
            for (JsonElement g : goods(order)) what.append(what.length() > 0 ? "、" : "").append(text(g.getAsJsonObject(), "categoryName"));
            order.addProperty("productDescription", what.toString());
            JsonObject who = new JsonObject();
            who.add("userId", body.get("userId"));
            who.add("userDeliveryId", order.get("userDeliveryId"));
            Shapes.Reply point = store.apply(ALL_POINTS, who, new String[1]);
            if (point == null || point.rows.isEmpty()) continue;
            for (String k : new String[]{"deliveryName", "principalName", "principalPhone", "deliveryAddress"}) {
                JsonElement v = point.rows.get(0).get(k);
                if (v != null) order.add(k, v);
            }
            order.addProperty("orderCount", 1);
            // what is left to collect, in any of the pay ways
            order.addProperty("remainPrice", number(order, "orderTotalPrice") - number(order, "actualPayPrice"));
            order.addProperty("outstanding", number(order, "remainPrice"));
            order.addProperty("allowPayType", 1);
            // no money taken yet: 未成交; then 未结清 until nothing is left, 已结清
            int status = number(order, "confirmTimestamp") == 0 ? 3 : number(order, "remainPrice") > 0 ? 4 : 5;
            order.addProperty("status", status);
            order.addProperty("statusName", status == 3 ? "未成交" : status == 4 ? "未结清" : "已结清");
            order.addProperty("isReturn", returnsOf(store, body, order).isEmpty() ? 0 : 1);
            r.keys.addAll(order.keySet());
        }
        if (path.equals(ORDER_READS.get(4))) {
            // a point's orders (userDeliveryId: the point), each naming itself as userDeliveryId, as the return reads it
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject order : r.rows) {
                if (!text(order, "userDeliveryId").equals(text(body, "userDeliveryId"))) continue;
                JsonObject row = order.deepCopy();
                row.add("userDeliveryId", order.get("userDeliveryOrderId"));
                mine.add(row);
            }
            r.rows = mine;
        }
        if (!path.equals(ORDER_READS.get(0)) && !path.equals(ORDER_READS.get(1))) return r;
        // the orders made in the range (of the point, where one other than 0 is named) under their totals
        JsonObject all = new JsonObject();
        JsonArray orders = new JsonArray();
        for (JsonObject order : r.rows) {
            double at = number(order, "timestamp");
            if (at < number(body, "startTime") || at > number(body, "endTime")
                    || number(body, "userDeliveryId") != 0 && number(body, "userDeliveryId") != number(order, "userDeliveryId")) continue;
            // the state tabs' counts (未成交, 未结清), and the tab asked (typeView 1-3: status 3-5)
            if (number(order, "status") < 5) all.addProperty("typeView" + (int) (number(order, "status") - 2), number(all, "typeView" + (int) (number(order, "status") - 2)) + 1);
            if (number(body, "typeView") != 0 && number(body, "typeView") + 2 != number(order, "status")) continue;
            all.addProperty("distriBution", number(all, "distriBution") + number(order, "orderTotalPrice"));
            all.addProperty("distriButionProduct", number(all, "distriButionProduct") + number(order, "productTotalPrice"));
            all.addProperty("distriButionBasket", number(all, "distriButionBasket") + number(order, "basketTotalPrice"));
            orders.add(order);
        }
        all.add("modelList", path.equals(ORDER_READS.get(0)) ? byPoint(orders) : orders);
        return Shapes.Reply.of(all);
    }

    /** The orders by point, as 配送订单管理 lists them (one row a point, its orders counted and their totals summed), the first order's fields otherwise. */
    private static JsonArray byPoint(JsonArray orders) {
        Map<String, JsonObject> points = new LinkedHashMap<>();
        for (JsonElement o : orders) {
            JsonObject order = o.getAsJsonObject(), point = points.get(text(order, "userDeliveryId"));
            if (point == null) {
                points.put(text(order, "userDeliveryId"), order.deepCopy());
                continue;
            }
            for (String k : new String[]{"orderCount", "orderTotalPrice", "productTotalPrice", "basketTotalPrice"}) point.addProperty(k, number(point, k) + number(order, k));
        }
        JsonArray rows = new JsonArray();
        points.values().forEach(rows::add);
        return rows;
    }

    /**
     * An order's goods lines, each with what the server works out: its amount (count × price), its baskets (count and
     * money) and with them the line's total, and its name where the return chooser reads it (productName).
     */
    private static JsonArray goods(JsonObject order) {
        JsonArray lines = new JsonArray();
        for (JsonElement g : array(order.get("modelList"))) {
            JsonObject line = g.getAsJsonObject();
            double amount = number(line, "productCount") * number(line, "productPrice");
            int baskets = 0;
            for (JsonElement b : array(line.get("basketInfo"))) baskets += (int) number(b.getAsJsonObject(), "userSellBasketCount");
            line.addProperty("productTotalPrice", amount);
            line.addProperty("sellBasketCount", baskets);
            line.addProperty("basketPriceCount", number(line, "basketPrice"));
            line.addProperty("orderTotalPrice", amount + number(line, "basketPrice"));
            line.add("productName", line.get("categoryName"));
            lines.add(line);
        }
        order.add("modelList", lines);
        return lines;
    }

    /** A list the app sent, as a JSON array or as its text. */
    private static Iterable<JsonElement> array(JsonElement list) {
        if (list == null) return List.of();
        return list.isJsonArray() ? list.getAsJsonArray() : JsonParser.parseString(list.getAsString()).getAsJsonArray();
    }

    /** The baskets delivered to each point and given back, per basket model and colour. */
    private static Shapes.Reply baskets(Store store, String path, JsonObject body) {
        JsonObject who = new JsonObject();
        who.add("userId", body.get("userId"));
        // point -> basket/colour -> {basketId, basketName, userBasketColor, totalCount, money, returned, returnedMoney}
        Map<String, Map<String, JsonObject>> points = new LinkedHashMap<>();
        for (JsonObject order : store.apply(ORDER_READS.get(0), who, new String[1]).rows) {
            for (JsonElement goods : array(order.get("modelList"))) {
                for (JsonElement b : array(goods.getAsJsonObject().get("basketInfo"))) {
                    JsonObject line = b.getAsJsonObject();
                    JsonObject sum = points.computeIfAbsent(text(order, "userDeliveryId"), k -> new LinkedHashMap<>())
                            .computeIfAbsent(text(line, "userBasketId") + "/" + text(line, "userBasketColor"), k -> new JsonObject());
                    sum.addProperty("basketId", text(line, "userBasketId"));
                    sum.addProperty("basketName", text(line, "userBasketName"));
                    sum.addProperty("userBasketColor", text(line, "userBasketColor"));
                    sum.addProperty("money", number(sum, "money") + number(line, "userSellBasketCount") * number(line, "basketPrice"));
                    sum.addProperty("totalCount", (int) (number(sum, "totalCount") + number(line, "userSellBasketCount")));
                }
            }
        }
        // point -> {returns, money}
        Map<String, double[]> returns = new LinkedHashMap<>();
        Shapes.Reply back = store.apply(RETURNS_READ, who, new String[1]);
        for (JsonObject ret : back == null ? List.<JsonObject>of() : back.rows) {
            double[] r = returns.computeIfAbsent(text(ret, "pk"), k -> new double[2]);
            r[0]++;
            for (JsonElement b : array(ret.get("basketInfo"))) {
                JsonObject line = b.getAsJsonObject();
                JsonObject sum = points.getOrDefault(text(ret, "pk"), Map.of()).get(text(line, "basketId") + "/" + text(line, "color"));
                double money = number(line, "basketCount") * number(line, "basketUnitPrice");
                if (sum != null) sum.addProperty("returned", (int) (number(sum, "returned") + number(line, "basketCount")));
                if (sum != null) sum.addProperty("returnedMoney", number(sum, "returnedMoney") + money);
                r[1] += money;
            }
        }
        Shapes.Reply out = new Shapes.Reply();
        out.many = true;
        if (path.equals(BASKETS)) {
            // one point's baskets, one row a model with its colours
            Map<String, JsonObject> models = new LinkedHashMap<>();
            for (JsonObject sum : points.getOrDefault(text(body, "pk"), Map.of()).values()) {
                JsonObject colour = sum.deepCopy();
                colour.addProperty("userSellBasketCount", (int) (number(sum, "totalCount") - number(sum, "returned")));
                colour.addProperty("basketPrice", number(sum, "money") - number(sum, "returnedMoney"));
                JsonObject model = models.computeIfAbsent(text(sum, "basketId"), k -> new JsonObject());
                model.addProperty("basketId", text(sum, "basketId"));
                model.addProperty("basketName", text(sum, "basketName"));
                model.addProperty("totalCount", (int) (number(model, "totalCount") + number(sum, "totalCount")));
                model.addProperty("userSellBasketCount", (int) (number(model, "userSellBasketCount") + number(colour, "userSellBasketCount")));
                if (!model.has("details")) model.add("details", new JsonArray());
                model.getAsJsonArray("details").add(colour);
            }
            out.rows.addAll(models.values());
        } else {
            // the points with delivered baskets: what went out, came back and is left
            JsonArray details = new JsonArray();
            double money = 0;
            for (Map.Entry<String, Map<String, JsonObject>> p : points.entrySet()) {
                JsonObject one = who.deepCopy();
                one.addProperty("userDeliveryId", p.getKey());
                Shapes.Reply found = store.apply(ALL_POINTS, one, new String[1]);
                JsonObject point = found == null || found.rows.isEmpty() ? new JsonObject() : found.rows.get(0).deepCopy();
                int sent = 0, returned = 0;
                for (JsonObject sum : p.getValue().values()) {
                    sent += (int) number(sum, "totalCount");
                    returned += (int) number(sum, "returned");
                }
                double[] r = returns.getOrDefault(p.getKey(), new double[2]);
                point.addProperty("pk", p.getKey());
                point.addProperty("basketCount", sent);
                point.addProperty("returnBasketCount", returned);
                point.addProperty("surplusCount", sent - returned);
                point.addProperty("num", (int) r[0]);
                point.addProperty("orderTotalPrice", r[1]);
                money += r[1];
                details.add(point);
                out.rows.add(point);
            }
            if (path.equals(BASKET_RETURNS)) {
                JsonObject all = new JsonObject();
                all.addProperty("returnBsaketPrice", money);
                all.add("details", details);
                out.rows.clear();
                out.rows.add(all);
            }
        }
        for (JsonObject row : out.rows) out.keys.addAll(row.keySet());
        return out;
    }

    // ---- returns, and the figures over deliveries and returns ----

    /** The merchant's records that path reads (the merchant: the request's userId). */
    private static List<JsonObject> read(Store store, JsonObject body, String path) {
        JsonObject who = new JsonObject();
        who.add("userId", body.get("userId"));
        Shapes.Reply r = store.apply(path, who, new String[1]);
        return r == null ? List.of() : r.rows;
    }

    /**
     * One point's detail: as the points read it, with what went to it and came back from it today, its baskets out and
     * back in all, and its goods in all (配送详情): delivered (商品金额, with their cost as 配送统计 works it out for a
     * point) less those sent back (退货金额, at that cost), and the profit on them.
     */
    private static Shapes.Reply detail(Store store, JsonObject body) {
        Shapes.Reply r = shape(store, store.apply(POINTS, body, new String[1]), POINTS, body);
        long today = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
        Reports all = new Reports(store, new ArrayList<>(), body, 0, Long.MAX_VALUE);
        for (JsonObject point : r.rows) {
            String id = text(point, "userDeliveryId");
            point.add("uncollected", point.get("notreceive"));
            JsonObject asked = body.deepCopy();
            asked.addProperty("distributionId", id);
            JsonObject sent = DeliveryReports.point(store, all, asked).rows.get(0);
            double goodsBack = 0, costBack = 0;
            double[] day = new double[7];
            for (JsonObject ret : read(store, body, GOODS_RETURNS)) {
                if (!text(ret, "userDeliveryId").equals(id)) continue;
                goodsBack += money(ret)[0];
                if (number(ret, "timestamp") >= today) day[3] += money(ret)[0];
                for (JsonElement e : array(ret.get("productInfo"))) costBack += number(e.getAsJsonObject(), "productCount") * all.unitCost(text(e.getAsJsonObject(), "productId"), "");
            }
            double goods = number(sent, "productPriceSell") - goodsBack, cost = number(sent, "goodsCost") - costBack;
            point.addProperty("isSellproductPrice", 1);
            point.add("productPriceSell", sent.get("productPriceSell"));
            point.addProperty("returnPriceSell", goodsBack);
            point.addProperty("allProductTotalPrice", goods);
            point.addProperty("allCost", cost);
            point.addProperty("goodsCost", cost);
            point.addProperty("allProductProfit", goods - cost);
            point.addProperty("deliveryProfit", goods - cost);
            for (JsonObject o : read(store, body, ORDER_READS.get(0))) {
                if (!text(o, "userDeliveryId").equals(id)) continue;
                day[5] += number(o, "basketTotalPrice");
                if (number(o, "timestamp") < today) continue;
                day[0] += number(o, "orderTotalPrice");
                day[1] += number(o, "productTotalPrice");
                day[2] += number(o, "basketTotalPrice");
            }
            for (JsonObject ret : read(store, body, RETURNS_READ)) {
                if (!text(ret, "pk").equals(id)) continue;
                day[6] += basketMoney(ret);
                if (number(ret, "timestamp") >= today) day[4] += basketMoney(ret);
            }
            String[] keys = {"todayOrderTotalPrice", "todayProductTotalPrice", "todayBasketTotalPrice", "todayReturnProductTotalPrice", "todayReturnBasketTotalPrice",
                    "allBasketTotalPrice", "allReturnBasketTotalPrice"};
            for (int i = 0; i < keys.length; i++) point.addProperty(keys[i], day[i]);
        }
        return r;
    }

    private static boolean within(JsonObject rec, JsonObject body) {
        double at = number(rec, "timestamp");
        return at >= number(body, "startTime") && (!body.has("endTime") || at <= number(body, "endTime"));
    }

    private static void plus(JsonObject rec, String key, double v) {
        rec.addProperty(key, number(rec, key) + v);
    }

    /** The point's name, principal, phone and address, put on rec. */
    private static void point(Store store, JsonObject body, String id, JsonObject rec) {
        JsonObject one = new JsonObject();
        one.add("userId", body.get("userId"));
        one.addProperty("userDeliveryId", id);
        Shapes.Reply found = store.apply(ALL_POINTS, one, new String[1]);
        if (found == null || found.rows.isEmpty()) return;
        for (String k : new String[]{"deliveryName", "principalName", "principalPhone", "deliveryAddress"}) {
            JsonElement v = found.rows.get(0).get(k);
            if (v != null) rec.add(k, v);
        }
    }

    /** The merchant's goods returns on an order. */
    private static List<JsonObject> returnsOf(Store store, JsonObject body, JsonObject order) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ret : read(store, body, GOODS_RETURNS)) {
            if (text(ret, "userDeliveryOrderId").equals(text(order, "userDeliveryOrderId"))) out.add(ret);
        }
        return out;
    }

    /** The merchant's goods returns from its points, each with its point's name (deliveryName) and its goods' money (productTotalPrice). */
    static List<JsonObject> goodsReturns(Store store, JsonObject body) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ret : read(store, body, GOODS_RETURNS)) {
            JsonObject r = ret.deepCopy();
            point(store, body, text(r, "userDeliveryId"), r);
            r.addProperty("productTotalPrice", money(r)[0]);
            out.add(r);
        }
        return out;
    }

    /** A goods return's money: {goods (each line's count at the price it went back at), baskets, both}. */
    private static double[] money(JsonObject ret) {
        double goods = 0, baskets = 0;
        for (JsonElement e : array(ret.get("productInfo"))) {
            JsonObject line = e.getAsJsonObject();
            goods += number(line, "productCount") * number(line, "price");
            for (JsonElement b : array(line.get("basketInfo"))) baskets += number(b.getAsJsonObject(), "userBasketCount") * number(b.getAsJsonObject(), "userBasketPrice");
        }
        return new double[]{goods, baskets, goods + baskets};
    }

    /** A basket return's money: each colour's count at its price. */
    private static double basketMoney(JsonObject ret) {
        double m = 0;
        for (JsonElement b : array(ret.get("basketInfo"))) m += number(b.getAsJsonObject(), "basketCount") * number(b.getAsJsonObject(), "basketUnitPrice");
        return m;
    }

    /** What went back to a point, goods and baskets, and what of it the merchant has yet to pay. */
    private static double[] returnsTo(Store store, JsonObject body, String point) {
        double total = 0, paid = 0;
        for (JsonObject ret : read(store, body, GOODS_RETURNS)) {
            if (!text(ret, "userDeliveryId").equals(point)) continue;
            total += money(ret)[2];
            paid += number(ret, "actualPayPrice");
        }
        for (JsonObject ret : read(store, body, RETURNS_READ)) {
            if (!text(ret, "pk").equals(point)) continue;
            total += basketMoney(ret);
            paid += number(ret, "actualPayPrice");
        }
        return new double[]{total, total - paid};
    }

    /** A goods return's detail (DeliveryReturnOrderDetailsResult): its point and order, its lines with their money, its totals and state. */
    private static JsonObject goodsReturn(Store store, JsonObject ret, JsonObject body) {
        point(store, body, text(ret, "userDeliveryId"), ret);
        double[] m = money(ret);
        JsonArray lines = new JsonArray();
        for (JsonElement e : array(ret.get("productInfo"))) {
            JsonObject line = e.getAsJsonObject().deepCopy();
            // the app sends the line's money as productPrice and its unit price as price; the detail reads the unit price
            line.add("productPrice", line.get("price"));
            line.addProperty("productTotalPrice", number(line, "productCount") * number(line, "price"));
            lines.add(line);
        }
        ret.add("productInfo", lines);
        ret.addProperty("productTotalPrice", m[0]);
        ret.addProperty("basketTotalPrice", m[1]);
        ret.addProperty("orderTotalPrice", m[2]);
        ret.addProperty("actualPayPrice", number(ret, "actualPayPrice"));
        ret.addProperty("unPaidAmount", m[2] - number(ret, "actualPayPrice"));
        boolean owed = number(ret, "unPaidAmount") > 0;
        ret.addProperty("status", owed ? 4 : 5);
        ret.addProperty("statusName", owed ? "未结清" : "已结清");
        ret.add("userDeliveryOrderNo", ret.get("userDeliveryOrderId"));
        JsonObject who = new JsonObject();
        who.add("userId", body.get("userId"));
        who.add("userDeliveryId", ret.get("userDeliveryOrderId"));
        Shapes.Reply order = store.apply(ORDER_READS.get(2), who, new String[1]);
        if (order != null && !order.rows.isEmpty()) ret.add("deliveryTimeStamp", order.rows.get(0).get("timestamp"));
        return ret;
    }

    /** A basket return's detail (DeliveryIxdeVelDetails): its point, its baskets by colour (named as delivered), its money and state. */
    private static JsonObject basketReturn(Store store, JsonObject ret, JsonObject body) {
        point(store, body, text(ret, "pk"), ret);
        Map<String, String> names = new HashMap<>();
        for (JsonObject order : read(store, body, ORDER_READS.get(0))) {
            for (JsonElement g : array(order.get("modelList"))) {
                for (JsonElement b : array(g.getAsJsonObject().get("basketInfo"))) names.put(text(b.getAsJsonObject(), "userBasketId"), text(b.getAsJsonObject(), "userBasketName"));
            }
        }
        JsonArray details = new JsonArray();
        for (JsonElement e : array(ret.get("basketInfo"))) {
            JsonObject b = e.getAsJsonObject(), d = new JsonObject();
            d.add("userBasketId", b.get("basketId"));
            d.addProperty("userBasketName", names.getOrDefault(text(b, "basketId"), ""));
            d.add("userBasketColor", b.get("color"));
            d.addProperty("userBasketCount", (int) number(b, "basketCount"));
            d.addProperty("userBasketPrice", number(b, "basketUnitPrice"));
            d.addProperty("userBasketTotalPrice", number(b, "basketCount") * number(b, "basketUnitPrice"));
            details.add(d);
        }
        ret.add("basketDetails", details);
        double m = basketMoney(ret), paid = number(ret, "actualPayPrice");
        ret.addProperty("orderTotalPrice", m);
        ret.addProperty("actualPayPrice", paid);
        ret.addProperty("unActualPayPrice", m - paid);
        ret.addProperty("isPay", paid > 0 ? "1" : "0");
        ret.addProperty("status", m - paid > 0 ? 2 : 3);
        ret.addProperty("statusName", m - paid > 0 ? "未结清" : "已结清");
        ret.add("deliveryId", ret.get("pk"));
        return ret;
    }

    /** An order's goods returns (IxdeVelRecordPyResult, deliveryId: the order), each a row, under their money. */
    private static Shapes.Reply orderReturns(Store store, JsonObject body) {
        JsonObject order = new JsonObject(), all = new JsonObject();
        order.add("userDeliveryOrderId", body.get("deliveryId"));
        JsonArray rows = new JsonArray();
        for (JsonObject ret : returnsOf(store, body, order)) {
            JsonObject row = goodsReturn(store, ret.deepCopy(), body);
            row.add("orderId", row.get("orderDeliveryReturnId"));
            row.addProperty("toUserInfo", text(row, "principalName") + " [" + text(row, "deliveryName") + "]");
            StringBuilder what = new StringBuilder();
            for (JsonElement l : row.getAsJsonArray("productInfo")) what.append(what.length() > 0 ? "、" : "").append(text(l.getAsJsonObject(), "productName"));
            row.addProperty("productDescription", what.toString());
            row.add("unpaidPayPrice", row.get("unPaidAmount"));
            plus(all, "orderTotalPrice", number(row, "orderTotalPrice"));
            plus(all, "actualPayPrice", number(row, "actualPayPrice"));
            plus(all, "deliveryUnpaidPrice", number(row, "unPaidAmount"));
            rows.add(row);
        }
        all.addProperty("deliveryOrderCount", rows.size());
        all.add("modelList", rows);
        return Shapes.Reply.of(all);
    }

    /**
     * One point's baskets (DesketReturnDeliveryDetails, pk): delivered, returned and left, and its basket returns in the
     * range sent under the state tab asked (status 1 未成交, 2 未结清, 3 已结清; 0 all), with the counts of the first two.
     */
    private static Shapes.Reply pointReturns(Store store, JsonObject body) {
        JsonObject all = new JsonObject();
        for (JsonObject p : baskets(store, BASKET_POINTS, body).rows) if (text(p, "pk").equals(text(body, "pk"))) all = p.deepCopy();
        point(store, body, text(body, "pk"), all);
        JsonArray rows = new JsonArray();
        double money = 0;
        for (JsonObject ret : read(store, body, RETURNS_READ)) {
            if (!text(ret, "pk").equals(text(body, "pk")) || !within(ret, body)) continue;
            JsonObject row = basketReturn(store, ret.deepCopy(), body);
            int status = (int) number(row, "status");
            if (status < 3) plus(all, "status" + status, 1);
            if (number(body, "status") != 0 && number(body, "status") != status) continue;
            Set<String> kinds = new HashSet<>();
            int count = 0;
            for (JsonElement d : row.getAsJsonArray("basketDetails")) {
                kinds.add(text(d.getAsJsonObject(), "userBasketId"));
                count += (int) number(d.getAsJsonObject(), "userBasketCount");
            }
            row.add("pk", row.get("orderDeliveryIxdeVelId"));
            row.addProperty("classNum", kinds.size());
            row.addProperty("basketTotalCount", count);
            row.addProperty("orderType", 0);
            money += number(row, "orderTotalPrice");
            rows.add(row);
        }
        all.addProperty("ixdeVelPrice", money);
        all.add("details_list", rows);
        return Shapes.Reply.of(all);
    }

    /**
     * By point: the goods returns in the range sent (DeliveryGoodsManageResult: how many, their goods and baskets), or
     * all the money between the merchant and its points (DeliveryFinancialDetail: delivered, collected and left; sent
     * back, goods and baskets, paid and left to pay), each point a row under the totals.
     */
    private static Shapes.Reply byPoint(Store store, String path, JsonObject body) {
        boolean money = path.equals(MONEY);
        Map<String, JsonObject> points = new LinkedHashMap<>();
        JsonObject all = new JsonObject();
        for (JsonObject o : money ? read(store, body, ORDER_READS.get(0)) : List.<JsonObject>of()) {
            for (JsonObject rec : List.of(all, row(store, body, points, text(o, "userDeliveryId")))) {
                plus(rec, "orderTotalPrice", number(o, "orderTotalPrice"));
                plus(rec, "receivedPrice", number(o, "actualPayPrice"));
                plus(rec, "uncollectedPrice", number(o, "orderTotalPrice") - number(o, "actualPayPrice"));
            }
        }
        for (JsonObject ret : read(store, body, GOODS_RETURNS)) {
            if (!money && !within(ret, body)) continue;
            double[] m = money(ret);
            JsonObject p = row(store, body, points, text(ret, "userDeliveryId"));
            if (money) {
                for (JsonObject rec : List.of(all, p)) {
                    plus(rec, "returnProductPrice", m[0]);
                    plus(rec, "returnBasketPrice", m[1]);
                    plus(rec, "orderPaidPrice", number(ret, "actualPayPrice"));
                }
            } else {
                plus(all, "returnCount", 1);
                plus(all, "returnPrice", m[2]);
                plus(all, "productReturnPrice", m[0]);
                plus(all, "ixdeVelPrice", m[1]);
                plus(p, "returnCount", 1);
                plus(p, "orderTotalPrice", m[2]);
                plus(p, "productTotalPrice", m[0]);
                plus(p, "basketTotalPrice", m[1]);
            }
        }
        if (money) {
            for (JsonObject ret : read(store, body, RETURNS_READ)) {
                for (JsonObject rec : List.of(all, row(store, body, points, text(ret, "pk")))) {
                    plus(rec, "returnBasketPrice", basketMoney(ret));
                    plus(rec, "orderPaidPrice", number(ret, "actualPayPrice"));
                }
            }
            List<JsonObject> recs = new ArrayList<>(points.values());
            recs.add(all);
            for (JsonObject rec : recs) {
                rec.addProperty("orderTotalReturnPrice", number(rec, "returnProductPrice") + number(rec, "returnBasketPrice"));
                rec.addProperty("orderOutstandingPrice", number(rec, "orderTotalReturnPrice") - number(rec, "orderPaidPrice"));
            }
        }
        JsonArray rows = new JsonArray();
        points.values().forEach(rows::add);
        all.add("modelList", rows);
        return Shapes.Reply.of(all);
    }

    /** What each point has yet to pay on its orders (tip 1), or the merchant on the returns to it (tip 0), made in the range sent, under the total. */
    private static Shapes.Reply unpaid(Store store, JsonObject body) {
        Map<String, JsonObject> points = new LinkedHashMap<>();
        JsonObject all = new JsonObject();
        List<double[]> owed = new ArrayList<>();
        List<String> to = new ArrayList<>();
        if (text(body, "tip").equals("1")) {
            for (JsonObject o : read(store, body, ORDER_READS.get(0))) {
                if (!within(o, body)) continue;
                owed.add(new double[]{number(o, "orderTotalPrice") - number(o, "actualPayPrice")});
                to.add(text(o, "userDeliveryId"));
            }
        } else {
            for (JsonObject ret : read(store, body, GOODS_RETURNS)) {
                if (!within(ret, body)) continue;
                owed.add(new double[]{money(ret)[2] - number(ret, "actualPayPrice")});
                to.add(text(ret, "userDeliveryId"));
            }
            for (JsonObject ret : read(store, body, RETURNS_READ)) {
                if (!within(ret, body)) continue;
                owed.add(new double[]{basketMoney(ret) - number(ret, "actualPayPrice")});
                to.add(text(ret, "pk"));
            }
        }
        for (int i = 0; i < owed.size(); i++) {
            if (owed.get(i)[0] <= 0) continue;
            plus(row(store, body, points, to.get(i)), "price", owed.get(i)[0]);
            plus(all, "totalPrice", owed.get(i)[0]);
        }
        JsonArray rows = new JsonArray();
        points.values().forEach(rows::add);
        all.add("data", rows);
        return Shapes.Reply.of(all);
    }

    /** The row of a point in a list by point: its id and name (a delivery point: type 1). */
    private static JsonObject row(Store store, JsonObject body, Map<String, JsonObject> points, String id) {
        return points.computeIfAbsent(id, k -> {
            JsonObject p = new JsonObject();
            point(store, body, k, p);
            p.addProperty("deliveryId", k);
            p.addProperty("deliveryType", 1);
            return p;
        });
    }

    /**
     * A delivery order's collection record (orderType 10), or a goods (9) or basket (11) return's payment record
     * (GetPaymentRecordData, orderBindId: the order or return): its money and each payment.
     */
    private static Shapes.Reply payments(Store store, JsonObject body) {
        double[] total = new double[1];
        JsonObject order = payable(store, body.get("userId"), text(body, "orderBindId"), total), rec = new JsonObject();
        if (order == null) return new Shapes.Reply();
        rec.addProperty("orderId", text(body, "orderBindId"));
        rec.add("orderBindId", body.get("orderBindId"));
        rec.addProperty("orderType", (int) number(body, "orderType"));
        rec.addProperty("orderPrice", total[0]);
        rec.addProperty("actualPayPrice", number(order, "actualPayPrice"));
        rec.addProperty("totalUnpaid", total[0] - number(order, "actualPayPrice"));
        rec.add("payList", order.has("payList") ? order.get("payList") : new JsonArray());
        return Shapes.Reply.of(rec);
    }

    /**
     * The delivery home's figures (DeliveryHomeData) over the range sent: what the orders delivered and what of it was
     * collected; the goods on them, with their cost, kinds, count and points as Reports works them out (each line
     * costing its goods' batch), less the goods sent back (at that cost); the baskets delivered and sent back; what the
     * merchant has yet to pay for the returns; the profit on the goods.
     */
    static void home(Store store, JsonObject body, JsonObject rec) {
        double total = 0, paid = 0, baskets = 0, basketCount = 0;
        for (JsonObject o : read(store, body, ORDER_READS.get(0))) {
            if (!within(o, body)) continue;
            total += number(o, "orderTotalPrice");
            paid += number(o, "actualPayPrice");
            baskets += number(o, "basketTotalPrice");
            for (JsonElement g : array(o.get("modelList"))) {
                for (JsonElement b : array(g.getAsJsonObject().get("basketInfo"))) basketCount += number(b.getAsJsonObject(), "userSellBasketCount");
            }
        }
        // one view of the merchant's records over the range gives each goods' unit cost and 配送统计's figures (no chart)
        Reports view = new Reports(store, new ArrayList<>(), body, Reports.seconds(body, "startTime", 0), Reports.seconds(body, "endTime", Long.MAX_VALUE));
        double goodsBack = 0, basketsBack = 0, owed = 0, costBack = 0;
        for (JsonObject ret : read(store, body, GOODS_RETURNS)) {
            if (!within(ret, body)) continue;
            double[] m = money(ret);
            goodsBack += m[0];
            basketsBack += m[1];
            owed += m[2] - number(ret, "actualPayPrice");
            for (JsonElement e : array(ret.get("productInfo"))) {
                JsonObject line = e.getAsJsonObject();
                costBack += number(line, "productCount") * view.unitCost(text(line, "productId"), "");
            }
        }
        for (JsonObject ret : read(store, body, RETURNS_READ)) {
            if (!within(ret, body)) continue;
            basketsBack += basketMoney(ret);
            owed += basketMoney(ret) - number(ret, "actualPayPrice");
        }
        JsonObject sent = new JsonObject();
        view.deliveries(sent);
        double goods = number(sent, "productPriceSell") - goodsBack, cost = number(sent, "goodsCost") - costBack;
        rec.addProperty("orderTotalPrice", total);
        rec.addProperty("actualPrice", total);
        rec.addProperty("actualUnreceive", total - paid);
        rec.addProperty("actualUnpay", owed);
        rec.add("productPriceSell", sent.get("productPriceSell"));
        rec.addProperty("returnPriceSell", goodsBack);
        rec.addProperty("productReturnPrice", goodsBack);
        rec.addProperty("productTotalPrice", goods);
        rec.addProperty("basketTotalPrice", baskets);
        rec.addProperty("ixdeVelOrderPrice", basketsBack);
        rec.addProperty("returnBasketTotalPrice", basketsBack);
        rec.addProperty("returnTotalPrice", goodsBack + basketsBack);
        rec.add("goodsSellCount", sent.get("goodsSellCount"));
        rec.add("goodsSellKinds", sent.get("goodsSellKinds"));
        rec.add("sellCustomerCount", sent.get("sellCustomerCount"));
        rec.addProperty("basketSellCount", (int) basketCount);
        rec.addProperty("goodsCost", cost);
        rec.addProperty("commodityCost", cost);
        rec.addProperty("allCost", cost);
        rec.addProperty("commodityProfit", goods - cost);
        rec.addProperty("deliveryProfit", goods - cost);
    }

    /**
     * 配送点管理's list (classify 1): the points of the 结账方式 its tab sends (selection 1 单独结算, 2 统一结算, 3 未设置; 0
     * all), one group a 结账方式 with its points counted.
     */
    private static Shapes.Reply byCheckout(List<JsonObject> points, int selection) {
        String[] names = {"单独结算", "统一结算", "未设置"};
        JsonArray groups = new JsonArray();
        for (int i = 1; i <= names.length; i++) {
            if (selection != 0 && selection != i) continue;
            JsonArray mine = new JsonArray();
            for (JsonObject p : points) {
                int method = (int) number(p, "checkoutMethod");
                if ((method == 1 || method == 2 ? method : 3) == i) mine.add(p);
            }
            JsonObject group = new JsonObject();
            group.addProperty("checkoutMethodName", names[i - 1]);
            group.addProperty("num", mine.size());
            group.add("details", mine);
            groups.add(group);
        }
        JsonObject all = new JsonObject();
        all.add("details", groups);
        return Shapes.Reply.of(all);
    }

    /** Whether point p settles through the 结账企业 business (统一结算). */
    private static boolean settlesThrough(JsonObject p, String business) {
        return number(p, "checkoutMethod") == 2 && text(p, "checkoutBusinessId").equals(business);
    }

    /** The 结账企业 made (新建结账企业, or named in 结账信息设置), each once as last saved. */
    private static List<JsonObject> businesses(Store store, JsonObject body) {
        List<JsonObject> out = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (JsonObject b : read(store, body, BUSINESS)) if (seen.add(text(b, "userDeliveryBusinessId"))) out.add(b);
        return out;
    }

    /** A 结账企业 saved again (its edit) keeps its id, and the points that settle through it read its new name, principal and phone. */
    private static void edited(Store store, JsonObject body, JsonObject saved) {
        String id = text(body, "userDeliveryBusinessId");
        saved.addProperty("checkoutBusinessId", id);
        for (JsonObject p : read(store, body, ALL_POINTS)) {
            if (!settlesThrough(p, id)) continue;
            p.add("businessName", saved.get("businessName"));
            p.add("businessPrincipalName", saved.get("principalName"));
            p.add("businessPrincipalPhone", saved.get("principalPhone"));
        }
    }

    /** 结账企业管理's list (classify 2): the 结账企业, each with how many of the points settle through it. */
    private static Shapes.Reply businessList(Store store, JsonObject body, List<JsonObject> points) {
        JsonArray rows = new JsonArray();
        for (JsonObject b : businesses(store, body)) {
            JsonObject row = b.deepCopy();
            row.add("pk", b.get("userDeliveryBusinessId"));
            row.addProperty("num", points.stream().filter(p -> settlesThrough(p, text(b, "userDeliveryBusinessId"))).count());
            rows.add(row);
        }
        JsonObject all = new JsonObject();
        all.add("details", rows);
        return Shapes.Reply.of(all);
    }

    /**
     * 结账企业详情 (userDeliveryBusinessId): the 结账企业's name, principal and phone, the points that settle through it, and
     * their figures added up as each point's detail works them out (today's deliveries and returns, the goods delivered
     * less those sent back with their cost and profit, the baskets, what is left to collect and to pay).
     */
    private static Shapes.Reply business(Store store, JsonObject body) {
        String id = text(body, "userDeliveryBusinessId");
        Shapes.Reply r = new Shapes.Reply();
        r.many = true;
        for (JsonObject b : businesses(store, body)) if (text(b, "userDeliveryBusinessId").equals(id)) r.rows.add(b.deepCopy());
        if (r.rows.isEmpty()) return r;
        JsonObject rec = r.rows.get(0), who = new JsonObject();
        who.add("userId", body.get("userId"));
        String[][] sums = {{"deliveryAmountToday", "todayOrderTotalPrice"}, {"deAmountTodayProduct", "todayProductTotalPrice"},
                {"deAmountTodayBasket", "todayBasketTotalPrice"}, {"reAmountTodayProduct", "todayReturnProductTotalPrice"},
                {"reAmountTodayBasket", "todayReturnBasketTotalPrice"}, {"allProductTotalPrice"}, {"productPriceSell"}, {"returnPriceSell"},
                {"allCost"}, {"goodsCost"}, {"allProductProfit"}, {"deliveryProfit"}, {"allBasketTotalPrice"}, {"allReturnBasketTotalPrice"},
                {"sumDeliveryAmount", "orderTotalPrice"}, {"unReceivedAmount", "notreceive"}, {"unPaidAmount", "unpaid"}};
        for (String[] s : sums) rec.addProperty(s[0], 0);
        JsonArray points = new JsonArray();
        for (JsonObject p : read(store, body, ALL_POINTS)) {
            if (!settlesThrough(p, id)) continue;
            JsonObject asked = who.deepCopy();
            asked.add("pk", p.get("userDeliveryId"));
            JsonObject d = detail(store, asked).rows.get(0);
            for (String[] s : sums) plus(rec, s[0], number(d, s[s.length - 1]));
            JsonObject m = new JsonObject();
            m.add("deliveryId", p.get("userDeliveryId"));
            for (String k : new String[] {"deliveryName", "deliveryAddress", "principalName", "principalPhone", "addByUserName"}) if (p.has(k)) m.add(k, p.get(k));
            m.addProperty("isDelete", 1); // each may be taken off it (businessRemoveUserDelivery)
            points.add(m);
        }
        rec.addProperty("returnAmountToday", number(rec, "reAmountTodayProduct") + number(rec, "reAmountTodayBasket"));
        rec.addProperty("isSellproductPrice", 1);
        rec.addProperty("deliveryCount", points.size());
        rec.add("modelList", points);
        r.keys = rec.keySet();
        return r;
    }

    /**
     * 配送退货管理 of one point (userDeliveryId): its goods returns within the dates, those of the state tab asked (isBargain 0
     * 未成交, 1 未结清, 2 已结清, as each return's detail reads; blank: all), each with its kinds and money, under the point's
     * name and phone and, over all its returns of the dates, their money (goods, baskets, both), their baskets and how
     * many stand 未成交 and 未结清.
     */
    private static Shapes.Reply pointGoodsReturns(Store store, JsonObject body) {
        String id = text(body, "userDeliveryId");
        JsonObject all = new JsonObject();
        point(store, body, id, all);
        JsonArray rows = new JsonArray();
        for (JsonObject ret : read(store, body, GOODS_RETURNS)) {
            if (!text(ret, "userDeliveryId").equals(id) || !within(ret, body)) continue;
            JsonObject d = goodsReturn(store, ret.deepCopy(), body);
            int bargain = number(d, "status") == 5 ? 2 : number(d, "status") == 4 ? 1 : 0;
            plus(all, "orderCount", 1);
            plus(all, "returnAmount", number(d, "orderTotalPrice"));
            plus(all, "productTotalPrice", number(d, "productTotalPrice"));
            plus(all, "basketTotalPrice", number(d, "basketTotalPrice"));
            if (bargain < 2) plus(all, "isBargain" + bargain, 1);
            Set<String> kinds = new HashSet<>();
            for (JsonElement e : array(ret.get("productInfo"))) {
                kinds.add(text(e.getAsJsonObject(), "productId"));
                for (JsonElement b : array(e.getAsJsonObject().get("basketInfo"))) plus(all, "userSellBasketCount", number(b.getAsJsonObject(), "userBasketCount"));
            }
            if (!text(body, "isBargain").isEmpty() && number(body, "isBargain") != bargain) continue;
            JsonObject row = new JsonObject();
            for (String k : new String[] {"orderDeliveryReturnId", "timestamp", "status", "statusName", "orderTotalPrice"}) row.add(k, d.get(k));
            row.add("orderId", d.get("orderDeliveryReturnId"));
            row.addProperty("productTotalCount", kinds.size());
            row.addProperty("isBargain", bargain);
            rows.add(row);
        }
        all.add("orderInfo", rows);
        return Shapes.Reply.of(all);
    }

    /**
     * 配送收付款's lists (DeliveryPayBean) of a point (deliveryId; typeView 1: of a 结账企业, its points'; 4 and 5, from the
     * to-do lists' rows: of the 结账企业 or point it names): the delivery
     * orders with money left to collect (deliveryUncollected), or the goods (tableType 1) or basket (2) returns with money
     * left to pay back (returnDeliveryUnpaid), each with its point, total, paid and left, under what is left on the list
     * (and on both kinds of return, unpaidPriceSum); of those made in the range, where one is sent.
     */
    private static Shapes.Reply owed(Store store, String path, JsonObject body) {
        Set<String> points = new HashSet<>();
        String unit = text(body, "deliveryId"), view = text(body, "typeView");
        // a row of the to-do lists (typeView 4, 5) names a 结账企业 or a point that settles on its own
        if (view.equals("1") || List.of("4", "5").contains(view) && businesses(store, body).stream().anyMatch(b -> text(b, "userDeliveryBusinessId").equals(unit))) {
            for (JsonObject p : read(store, body, ALL_POINTS)) {
                if (settlesThrough(p, unit)) points.add(text(p, "userDeliveryId"));
            }
        } else {
            points.add(unit);
        }
        boolean orders = path.equals(UNCOLLECTED_ORDERS);
        JsonObject all = new JsonObject();
        JsonArray rows = new JsonArray();
        for (int kind = orders ? 0 : 1; kind <= (orders ? 0 : 2); kind++) {
            for (JsonObject rec : read(store, body, kind == 0 ? ORDER_READS.get(0) : kind == 1 ? GOODS_RETURNS : RETURNS_READ)) {
                if (!points.contains(text(rec, kind == 2 ? "pk" : "userDeliveryId")) || !within(rec, body)) continue;
                double total = kind == 0 ? number(rec, "orderTotalPrice") : kind == 1 ? money(rec)[2] : basketMoney(rec), left = total - number(rec, "actualPayPrice");
                if (left < 0.005) continue;
                if (!orders) plus(all, "unpaidPriceSum", left);
                if (!orders && number(body, "tableType") != kind) continue;
                String id = text(rec, kind == 0 ? "userDeliveryOrderId" : kind == 1 ? "orderDeliveryReturnId" : "orderDeliveryIxdeVelId");
                JsonObject row = new JsonObject();
                point(store, body, text(rec, kind == 2 ? "pk" : "userDeliveryId"), row);
                row.addProperty("orderId", id);
                row.addProperty(orders ? "userDeliveryOrderId" : "orderDeliveryReturnId", id);
                if (kind == 1) row.add("userDeliveryOrderId", rec.get("userDeliveryOrderId"));
                if (kind == 1) row.add("userDeliveryOrderNo", rec.get("userDeliveryOrderId"));
                row.add("userDeliveryId", rec.get(kind == 2 ? "pk" : "userDeliveryId"));
                row.add("confirmTimestamp", rec.get("timestamp"));
                row.addProperty("orderTotalPrice", total);
                row.addProperty("actualPayPrice", number(rec, "actualPayPrice"));
                row.addProperty(orders ? "uncollectedPrice" : "unpaidPrice", left);
                row.addProperty("status", orders ? 4 : 1);
                plus(all, orders ? "uncollectedPrice" : "unpaidPrice", left);
                rows.add(row);
            }
        }
        all.addProperty("modelListCount", rows.size());
        all.add("modelList", rows);
        return Shapes.Reply.of(all);
    }

    /** 订单未收's 配送 tab (financial/uncollected/, type 4) or 订单未付's 配送退款 tab (financial/orderUnpaidCustmorList/, unpaidType 4). */
    static boolean listsOwing(String path, JsonObject body) {
        return path.equals(Receivables.UNCOLLECTED) && text(body, "type").equals("4") || path.equals(Receivables.UNPAID) && text(body, "unpaidType").equals("4");
    }

    /**
     * The to-do lists of what the points owe on the delivery orders (financial/uncollected/) or the merchant owes them on
     * their goods and basket returns (orderUnpaidCustmorList/): one row a 结账企业 (its points' together; typeView 1) or a
     * point that settles on its own or is not set (typeView 2), named by deliveryId, which 配送收付款 opens; the page asked,
     * under the tab's total, how many orders or returns it holds, and the sum with the sales or purchases owed.
     */
    static Shapes.Reply owing(Store store, String path, JsonObject body) {
        boolean collect = path.equals(Receivables.UNCOLLECTED);
        Map<String, JsonObject> points = new HashMap<>(), units = new LinkedHashMap<>();
        for (JsonObject p : read(store, body, ALL_POINTS)) points.put(text(p, "userDeliveryId"), p);
        double total = 0;
        int count = 0;
        for (int kind = collect ? 0 : 1; kind <= (collect ? 0 : 2); kind++) {
            for (JsonObject rec : read(store, body, kind == 0 ? ORDER_READS.get(0) : kind == 1 ? GOODS_RETURNS : RETURNS_READ)) {
                double left = (kind == 0 ? number(rec, "orderTotalPrice") : kind == 1 ? money(rec)[2] : basketMoney(rec)) - number(rec, "actualPayPrice");
                JsonObject p = points.get(text(rec, kind == 2 ? "pk" : "userDeliveryId"));
                if (left < 0.005 || p == null) continue;
                boolean through = number(p, "checkoutMethod") == 2;
                JsonObject row = units.computeIfAbsent((through ? "b" : "p") + text(p, through ? "checkoutBusinessId" : "userDeliveryId"), k -> {
                    JsonObject u = new JsonObject();
                    u.addProperty("deliveryId", text(p, through ? "checkoutBusinessId" : "userDeliveryId"));
                    u.addProperty("deliveryName", text(p, through ? "businessName" : "deliveryName"));
                    u.addProperty("principalName", text(p, through ? "businessPrincipalName" : "principalName"));
                    u.addProperty("principalPhone", text(p, through ? "businessPrincipalPhone" : "principalPhone"));
                    u.addProperty("checkoutMethod", (int) number(p, "checkoutMethod"));
                    u.addProperty("typeView", through ? 1 : 2);
                    return u;
                });
                plus(row, "price", left);
                total += left;
                count++;
            }
        }
        // 订单未收 pages by pageindex and pagesize, 订单未付 by pagesize (the page) and pagenum
        int page = (int) number(body, collect ? "pageindex" : "pagesize"), size = (int) number(body, collect ? "pagesize" : "pagenum");
        // the search box's words (订单未收: search, 订单未付: custmorFilter) keep the rows whose name, principal or phone hold them
        String words = text(body, collect ? "search" : "custmorFilter");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject u : units.values()) if (List.of("deliveryName", "principalName", "principalPhone").stream().anyMatch(k -> text(u, k).contains(words))) found.add(u);
        JsonArray rows = new JsonArray();
        int at = 0;
        for (JsonObject u : found) if (size <= 0 || at++ / size == Math.max(page, 1) - 1) rows.add(u);
        JsonObject all = new JsonObject(), sales = body.deepCopy();
        all.add("modelList", rows);
        all.addProperty("allCount", found.size());
        if (collect) {
            sales.addProperty("type", 1);
            all.addProperty("modelListCount", units.size());
            all.addProperty("notreceiveNum", total);
            all.addProperty("notreceiveCount", total + number(Receivables.uncollected(store, sales, new String[1]).rows.get(0), "notreceiveNum"));
            all.addProperty("tip", count);
        } else {
            all.addProperty("unpaidDeliveryPrice", total);
            all.addProperty("unpaidOrderPrice", total + number(Receivables.unpaid(store, body).rows.get(0), "unpaidBuyPrice"));
            all.addProperty("tip4", count);
        }
        return Shapes.Reply.of(all);
    }

    /** The pay page (NewPayLoadResult) of several orders or returns at once (orderInfo), or of one return: their point, total and what is left on them. */
    private static Shapes.Reply payLoad(Store store, JsonObject body) {
        JsonObject rec = new JsonObject();
        for (JsonElement o : array(body.get("orderInfo"))) {
            double[] total = new double[1];
            int[] kind = new int[1];
            JsonObject one = payable(store, body.get("userId"), text(o.getAsJsonObject(), "orderId"), total, kind);
            if (one == null) continue;
            if (!rec.has("deliveryName")) point(store, body, text(one, kind[0] == 2 ? "pk" : "userDeliveryId"), rec);
            plus(rec, "orderTotalPrice", total[0]);
            plus(rec, "remainPrice", total[0] - number(one, "actualPayPrice"));
        }
        rec.add("customerName", rec.get("deliveryName"));
        rec.addProperty("orderPrice", number(rec, "orderTotalPrice"));
        rec.addProperty("outstanding", number(rec, "remainPrice"));
        rec.addProperty("allowPayType", 1);
        rec.add("orderInfo", body.get("orderInfo"));
        return Shapes.Reply.of(rec);
    }

    /**
     * What the merchant keeps under id (one numbering for all its records): its delivery order (total: goods and
     * baskets), goods return (its goods and baskets at the prices they went back at) or basket return; null if none.
     */
    private static JsonObject payable(Store store, JsonElement owner, String id, double[] total) {
        return payable(store, owner, id, total, new int[1]);
    }

    /** As payable, with its kind in kind[0]: 0 a delivery order, 1 a goods return, 2 a basket return. */
    private static JsonObject payable(Store store, JsonElement owner, String id, double[] total, int[] kind) {
        String[][] asks = {{ORDER_READS.get(2), "userDeliveryId"}, {GOODS_RETURNS, "orderDeliveryReturnId"}, {RETURNS_READ, "orderDeliveryIxdeVelId"}};
        for (int i = 0; i < asks.length; i++) {
            JsonObject who = new JsonObject();
            who.add("userId", owner);
            who.addProperty(asks[i][1], id);
            Shapes.Reply found = id.isEmpty() ? null : store.apply(asks[i][0], who, new String[1]);
            if (found == null || found.rows.isEmpty()) continue;
            JsonObject rec = found.rows.get(0);
            total[0] = i == 0 ? number(rec, "orderTotalPrice") : i == 1 ? money(rec)[2] : basketMoney(rec);
            kind[0] = i;
            return rec;
        }
        return null;
    }

    /**
     * A collection (type 1) on delivery orders names its merchant as toUserId (userId is the customer's, empty for a
     * point); a payment (type 2) back on returns, as userId. Several at once are paid off in the order sent, each up to
     * what is left on it, the last taking the rest.
     */
    private static void pay(Store store, JsonObject body) {
        JsonElement owner = body.get("userId").getAsString().isEmpty() ? body.get("toUserId") : body.get("userId");
        JsonArray orders = JsonParser.parseString(body.get("orderInfo").getAsString()).getAsJsonArray();
        double left = number(body, "payPrice");
        for (int i = 0; i < orders.size(); i++) {
            double[] total = new double[1];
            int[] kind = new int[1];
            JsonObject order = payable(store, owner, text(orders.get(i).getAsJsonObject(), "orderId"), total, kind);
            if (order == null) continue;
            double share = i == orders.size() - 1 ? left : Math.min(left, Math.max(0, total[0] - number(order, "actualPayPrice")));
            left -= share;
            double paid = number(order, "actualPayPrice") + share;
            order.addProperty("actualPayPrice", paid);
            order.addProperty("outstanding", total[0] - paid);
            // the first money taken makes an order a deal; each payment is a row of its collection (or payment) record
            String now = String.valueOf(System.currentTimeMillis() / 1000);
            if (kind[0] == 0 && number(order, "confirmTimestamp") == 0) order.addProperty("confirmTimestamp", now);
            JsonObject row = new JsonObject();
            row.addProperty("orderPayDetailId", text(orders.get(i).getAsJsonObject(), "orderId") + "-" + (order.has("payList") ? order.getAsJsonArray("payList").size() : 0));
            row.addProperty("payPrice", share);
            row.addProperty("totalAmount", share);
            row.add("payInfo", JsonParser.parseString(body.get("payWay").getAsString()));
            row.add("payType", body.get("payType"));
            row.addProperty("timestamp", now);
            row.addProperty("confirmTimestamp", now);
            row.addProperty("status", 1);
            if (!order.has("payList")) order.add("payList", new JsonArray());
            order.getAsJsonArray("payList").add(row);
        }
    }

    /**
     * 结账企业详情's points: those chosen (userDeliveryId, "a,b") settle through the 结账企业 sent (userDeliveryBusinessId) when
     * joining it; one taken off it settles on its own or is left unset, as the detail's dialog offers (移除至未设置 sends
     * checkoutMethod 0, 更改为单独结算 1).
     */
    private static void joined(Store store, JsonObject body, boolean joining) {
        JsonObject business = null;
        for (JsonObject b : businesses(store, body)) if (text(b, "userDeliveryBusinessId").equals(text(body, "userDeliveryBusinessId"))) business = b;
        if (business == null) return;
        List<String> chosen = List.of(text(body, "userDeliveryId").split(","));
        int method = joining ? 2 : (int) number(body, "checkoutMethod");
        for (JsonObject p : read(store, body, ALL_POINTS)) {
            if (!chosen.contains(text(p, "userDeliveryId")) || !joining && !text(p, "checkoutBusinessId").equals(text(business, "userDeliveryBusinessId"))) continue;
            p.addProperty("checkoutMethod", method);
            p.addProperty("checkoutMethodName", method == 2 ? "统一结算" : method == 1 ? "单独结算" : "未设置");
            String[][] keys = {{"checkoutBusinessId", "userDeliveryBusinessId"}, {"businessName", "businessName"}, {"businessPrincipalName", "principalName"}, {"businessPrincipalPhone", "principalPhone"}};
            for (String[] k : keys) p.addProperty(k[0], joining ? text(business, k[1]) : "");
        }
    }

    /**
     * Settles the points sent (deliveryId, else deliveryInfo's pk; those without one are new and made here) on their own
     * (单独结算) or through a 结账企业 (统一结算): the one picked (checkoutBusinessId), else the one of the name sent, else a new
     * 配送商 of that name, principal and phone, kept as delivery/addUserDeliveryBusiness/ keeps one.
     */
    private static void checkout(Store store, JsonObject body) {
        JsonObject who = new JsonObject(), business = new JsonObject();
        who.add("userId", body.get("userId"));
        JsonObject fresh = who.deepCopy();
        fresh.add("deliveryInfo", new JsonArray());
        List<JsonObject> points = new ArrayList<>();
        for (JsonElement p : array(body.get("deliveryInfo"))) {
            String pk = body.has("deliveryId") ? text(body, "deliveryId") : text(p.getAsJsonObject(), "pk");
            who.addProperty("userDeliveryId", pk);
            Shapes.Reply found = pk.isEmpty() || pk.equals("0") ? null : store.apply(ALL_POINTS, who, new String[1]);
            if (found != null) points.addAll(found.rows);
            else if (pk.isEmpty() || pk.equals("0")) fresh.getAsJsonArray("deliveryInfo").add(p);
        }
        if (!fresh.getAsJsonArray("deliveryInfo").isEmpty()) points.addAll(store.apply("delivery/newDelivery/", fresh, new String[1]).rows);
        boolean through = text(body, "clearingForm").equals("2");
        who.remove("userDeliveryId");
        for (JsonObject b : through ? businesses(store, who) : List.<JsonObject>of()) {
            boolean same = text(body, "checkoutBusinessId").isEmpty() ? text(b, "businessName").equals(text(body, "businessName")) : text(b, "userDeliveryBusinessId").equals(text(body, "checkoutBusinessId"));
            if (!same) continue;
            business.add("checkoutBusinessId", b.get("userDeliveryBusinessId"));
            business.add("businessName", b.get("businessName"));
            business.add("businessPrincipalName", b.get("principalName"));
            business.add("businessPrincipalPhone", b.get("principalPhone"));
        }
        if (through && business.size() == 0) {
            JsonObject made = who.deepCopy();
            for (String k : new String[] {"businessName", "principalName", "principalPhone"}) made.add(k, body.get(k));
            String picked = text(body, "checkoutBusinessId");
            business.addProperty("checkoutBusinessId", picked.isEmpty() ? store.apply("delivery/addUserDeliveryBusiness/", made, new String[1]).id : picked);
            business.add("businessName", body.get("businessName"));
            business.add("businessPrincipalName", body.get("principalName"));
            business.add("businessPrincipalPhone", body.get("principalPhone"));
        }
        for (JsonObject p : points) {
            p.addProperty("checkoutMethod", through ? 2 : 1);
            p.addProperty("checkoutMethodName", through ? "统一结算" : "单独结算");
            for (String k : new String[] {"checkoutBusinessId", "businessName", "businessPrincipalName", "businessPrincipalPhone"}) p.add(k, through ? business.get(k) : new JsonPrimitive(""));
        }
    }
}
