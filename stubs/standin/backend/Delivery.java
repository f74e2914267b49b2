// Stand-in for the app's backend server (which can't be had): delivery orders read with their point, and the baskets they carried.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import static standin.backend.Shapes.number;
import static standin.backend.Shapes.text;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn). A delivery order the app
 * sends (delivery/newDeliveryOrder/) names its point only by userDeliveryId; the server reads it
 * back with the point's name, principal and address, one order a row. The baskets that its goods
 * carried to the point (goodsInfo's basketInfo), less those the point gave back on a basket
 * return (delivery/createDeliveryIxdeVel/), read as the points with baskets, one point's baskets
 * by model and colour, and the returns by point. Each goods line reads with its amount worked out, and
 * the order lists with the totals of the orders made in the range asked; each point reads with what was
 * delivered to it and is left to collect.
 */
final class Delivery {

    static final List<String> ORDER_READS = List.of("delivery/getUserDeliveryOrderHome/",
            "delivery/userDeliveryOrderManagement/", "delivery/getUserDeliveryOrderDetails/", "delivery/deliveryPayLoad/",
            "delivery/getUserDeliveryOrder/");
    /** The points under their checkout methods, each with what was delivered to it and is left to collect. */
    private static final String POINTS = "delivery/deliveryLocationManagement/";

    private Delivery() {
    }

    static final String PAYMENT = "delivery/deliveryPayment/";
    static final String RETURN_GOODS = "delivery/deliveryReturnProductList/";

    static final String BASKET_POINTS = "delivery/ixdeVelDeliveryList/";
    static final String BASKETS = "delivery/deliveryIxdeVelBasketList/";
    static final String BASKET_RETURNS = "delivery/deliveryIxdeVelIndex/";
    /** Reads the basket returns as the store keeps them (Store.LINKS). */
    private static final String RETURNS_READ = "delivery/deliveryIxdeVelDetails/";

    /** Fills each order that r holds with the fields of its point; a payment adds to what its orders collected. */
    static Shapes.Reply shape(Store store, Shapes.Reply r, String path, JsonObject body) {
        if (path.equals(PAYMENT)) pay(store, body);
        if (path.equals(BASKET_POINTS) || path.equals(BASKETS) || path.equals(BASKET_RETURNS)) return baskets(store, path, body);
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
            }
        }
        if (!ORDER_READS.contains(path)) return r;
        for (JsonObject order : r.rows) {
            // its goods by name, as the return's order chooser reads them
            StringBuilder what = new StringBuilder();
            for (JsonElement g : goods(order)) what.append(what.length() > 0 ? "、" : "").append(text(g.getAsJsonObject(), "categoryName"));
            order.addProperty("productDescription", what.toString());
            JsonObject who = new JsonObject();
            who.add("userId", body.get("userId"));
            who.add("userDeliveryId", order.get("userDeliveryId"));
            Shapes.Reply point = store.apply("delivery/allUserDelivery/", who, new String[1]);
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
            r.keys.addAll(order.keySet());
        }
        if (!path.equals(ORDER_READS.get(0)) && !path.equals(ORDER_READS.get(1))) return r;
        // the orders made in the range (of the point, where one other than 0 is named) under their totals
        JsonObject all = new JsonObject();
        JsonArray orders = new JsonArray();
        for (JsonObject order : r.rows) {
            double at = number(order, "timestamp");
            if (at < number(body, "startTime") || at > number(body, "endTime")
                    || number(body, "userDeliveryId") != 0 && number(body, "userDeliveryId") != number(order, "userDeliveryId")) continue;
            all.addProperty("distriBution", number(all, "distriBution") + number(order, "orderTotalPrice"));
            all.addProperty("distriButionProduct", number(all, "distriButionProduct") + number(order, "productTotalPrice"));
            all.addProperty("distriButionBasket", number(all, "distriButionBasket") + number(order, "basketTotalPrice"));
            orders.add(order);
        }
        all.add("modelList", orders);
        return Shapes.Reply.of(all);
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
                Shapes.Reply found = store.apply("delivery/allUserDelivery/", one, new String[1]);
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

    /** A collection names its merchant as toUserId (userId is the customer's, empty for a point). */
    private static void pay(Store store, JsonObject body) {
        JsonElement owner = body.get("userId").getAsString().isEmpty() ? body.get("toUserId") : body.get("userId");
        JsonElement orders = JsonParser.parseString(body.get("orderInfo").getAsString());
        for (JsonElement o : orders.getAsJsonArray()) {
            JsonObject who = new JsonObject();
            who.add("userId", owner);
            who.add("userDeliveryId", o.getAsJsonObject().get("orderId"));
            Shapes.Reply found = store.apply(ORDER_READS.get(2), who, new String[1]);
            if (found == null || found.rows.isEmpty()) continue;
            JsonObject order = found.rows.get(0);
            double paid = number(order, "actualPayPrice") + number(body, "payPrice");
            order.addProperty("actualPayPrice", paid);
            order.addProperty("outstanding", number(order, "orderTotalPrice") - paid);
        }
    }
}
