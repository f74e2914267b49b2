// Stand-in for the app's backend server (which can't be had): a merchant's orders with one customer.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn). A customer's orders
 * (orderManagement/customerOrder/, CustomerOrderRes) as CustomerOrderFragment2 asks for them by status
 * (tip): under 待对方收款 (tip 6: 单据出账的未确认), what the merchant paid on its purchases from that customer
 * (another merchant's sales to it) and the seller has not confirmed (pay rows of status 0, Payments), one
 * entry a payment (orderPayId, isPayMany 1: 未付) with the orders it paid. Else what the store keeps.
 */
final class CustomerOrders {

    static final String PATH = "orderManagement/customerOrder/";

    private CustomerOrders() {
    }

    static Shapes.Reply apply(Store store, JsonObject body, String[] error) {
        if (!Shapes.text(body, "tip").equals("6")) return store.apply(PATH, body, error);
        String seller = Shapes.text(body, "customerId");
        Map<String, JsonObject> byPayment = new LinkedHashMap<>();
        JsonObject ask = new JsonObject();
        ask.add("userId", body.get("userId"));
        for (JsonObject o : store.apply(Receivables.PURCHASES, ask, new String[1]).rows) {
            if (!Shapes.text(o, "sellUserId").equals(seller) || !o.has("payList")) continue;
            for (JsonElement e : o.getAsJsonArray("payList")) {
                JsonObject pay = e.getAsJsonObject();
                if (Shapes.number(pay, "status") != 0) continue;
                JsonObject entry = byPayment.computeIfAbsent(Shapes.text(pay, "orderPayId"), id -> {
                    JsonObject n = new JsonObject();
                    n.addProperty("orderPayId", id);
                    n.addProperty("isPayMany", 1);
                    n.addProperty("isHaveOnlinePay", 0);
                    n.add("payTime", pay.get("timestamp"));
                    n.add("modelList", new JsonArray());
                    return n;
                });
                JsonObject m = new JsonObject();
                m.addProperty("customerId", seller);
                m.add("customerName", o.get("sellUserPhone"));
                m.add("phone", o.get("sellUserPhone"));
                m.add("orderId", o.get("orderSellId"));
                // a purchase received from the customer (采购单, the got side's type 7)
                m.addProperty("type", "7");
                m.add("orderTotalPrice", o.get("orderTotalPrice"));
                m.add("receivedAmount", o.get("payPrice"));
                m.add("uncollectedAmount", o.get("unpaid"));
                m.add("timestamp", o.get("timestamp"));
                entry.getAsJsonArray("modelList").add(m);
                entry.addProperty("orderCount", entry.getAsJsonArray("modelList").size());
                entry.addProperty("payPrice", Shapes.number(entry, "payPrice") + Shapes.number(pay, "payPrice"));
                entry.addProperty("totalPrice", Shapes.number(entry, "totalPrice") + Shapes.number(o, "orderTotalPrice"));
            }
        }
        if (byPayment.isEmpty()) return store.apply(PATH, body, error);
        JsonArray info = new JsonArray();
        byPayment.values().forEach(info::add);
        JsonObject rec = new JsonObject();
        rec.addProperty("customerId", seller);
        rec.add("customerName", body.get("customerName"));
        rec.add("phone", body.get("phone"));
        rec.add("userType", body.get("userType"));
        rec.addProperty("tip6", info.size());
        rec.add("orderInfo", info);
        return Shapes.Reply.of(rec);
    }
}
