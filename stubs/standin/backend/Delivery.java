// Stand-in for the app's backend server (which can't be had): delivery orders read with their point.
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn). A delivery order the app
 * sends (delivery/newDeliveryOrder/) names its point only by userDeliveryId; the server reads it
 * back with the point's name, principal and address, one order a row.
 */
final class Delivery {

    static final List<String> ORDER_READS = List.of("delivery/getUserDeliveryOrderHome/",
            "delivery/userDeliveryOrderManagement/", "delivery/getUserDeliveryOrderDetails/");

    private Delivery() {
    }

    /** Fills each order that r holds with the fields of its point. */
    static Shapes.Reply shape(Store store, Shapes.Reply r, String path, JsonObject body) {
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
            r.keys.addAll(order.keySet());
        }
        return r;
    }
}
