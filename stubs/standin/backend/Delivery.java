// Stand-in for the app's backend server (which can't be had): delivery orders read with their point.
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn). A delivery order the app
 * sends (delivery/newDeliveryOrder/) names its point only by userDeliveryId; the server reads it
 * back with the point's name, principal and address, one order a row.
 */
final class Delivery {

    static final List<String> ORDER_READS = List.of("delivery/getUserDeliveryOrderHome/",
            "delivery/userDeliveryOrderManagement/", "delivery/getUserDeliveryOrderDetails/", "delivery/deliveryPayLoad/");

    private Delivery() {
    }

    static final String PAYMENT = "delivery/deliveryPayment/";
    static final String RETURN_GOODS = "delivery/deliveryReturnProductList/";

    /** Fills each order that r holds with the fields of its point; a payment adds to what its orders collected. */
    static Shapes.Reply shape(Store store, Shapes.Reply r, String path, JsonObject body) {
        if (path.equals(PAYMENT)) pay(store, body);
        if (path.equals(RETURN_GOODS)) {
            // the goods that an order delivered, each one a row
            Shapes.Reply goods = new Shapes.Reply();
            for (JsonObject order : r.rows) {
                JsonElement list = order.get("modelList");
                if (list == null) continue;
                for (JsonElement g : list.isJsonArray() ? list.getAsJsonArray() : JsonParser.parseString(list.getAsString()).getAsJsonArray()) {
                    goods.rows.add(g.getAsJsonObject());
                    goods.keys.addAll(g.getAsJsonObject().keySet());
                }
            }
            return goods;
        }
        if (!ORDER_READS.contains(path)) return r;
        for (JsonObject order : r.rows) {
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
            order.addProperty("allowPayType", 1);
            r.keys.addAll(order.keySet());
        }
        return r;
    }

    private static double number(JsonObject o, String key) {
        JsonElement v = o.get(key);
        try {
            return v == null || !v.isJsonPrimitive() ? 0 : Double.parseDouble(v.getAsString());
        } catch (NumberFormatException e) {
            return 0;
        }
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
