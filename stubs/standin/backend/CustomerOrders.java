// Stand-in for the app's backend server (which can't be had): a merchant's orders with one customer.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn). A customer's orders
 * (orderManagement/customerOrder/, CustomerOrderRes) as CustomerOrderFragment2 asks for them by status
 * (tip) and side (the types it searches: 我发出的 1-4 and 10, 我收到的 5-9). Sent: the merchant's sales to that customer,
 * by their state: 未成交 (tip 1, or 0 off the platform), 待对方付款 (a platform customer's to pay: 2, 7), 待收款 (a payment
 * to confirm, or an offline customer's to collect: 3, 6), 已成交 (settled: the rest). Got: its purchases from that
 * customer: 未成交 (4, 0), 待付款 (5, 7), 已成交 (9); under 待对方收款 (tip 6: 单据出账的未确认), what the merchant paid on them
 * and the seller has not confirmed (pay rows of status 0, Payments), one entry a payment (orderPayId, isPayMany 1: 未付)
 * with the orders it paid. Each order an entry of its own, with what was received and is left; the sums of sales and
 * purchases with the customer.
 */
final class CustomerOrders {

    static final String PATH = "orderManagement/customerOrder/";

    private CustomerOrders() {
    }

    static Shapes.Reply apply(Store store, JsonObject body, String[] error) {
        String tip = Shapes.text(body, "tip");
        boolean sent = List.of("1", "2", "3", "4", "10").contains(Shapes.text(body, "search").split(",")[0]);
        if (sent || !tip.equals("6")) return orders(store, body, sent, tip);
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
        JsonArray info = new JsonArray();
        byPayment.values().forEach(info::add);
        JsonObject rec = customer(store, body);
        rec.addProperty("tip6", info.size());
        rec.add("orderInfo", info);
        return Shapes.Reply.of(rec);
    }

    /** The customer's record: who it is, and the sums of the merchant's sales to it and purchases from it. */
    private static JsonObject customer(Store store, JsonObject body) {
        JsonObject rec = new JsonObject();
        rec.add("customerId", body.get("customerId"));
        rec.add("customerName", body.get("customerName"));
        rec.add("phone", body.get("phone"));
        rec.add("userType", body.get("userType"));
        double sold = 0, bought = 0;
        for (JsonObject o : side(store, body, true)) sold += Shapes.number(o, "orderTotalPrice");
        for (JsonObject o : side(store, body, false)) bought += Shapes.number(o, "orderTotalPrice");
        rec.addProperty("sellPrice", sold);
        rec.addProperty("buyPrice", bought);
        return rec;
    }

    /** The merchant's sales to the customer (sent) or its purchases from it, not cancelled. */
    private static List<JsonObject> side(Store store, JsonObject body, boolean sent) {
        String customer = Shapes.text(body, "customerId");
        JsonObject ask = new JsonObject();
        ask.add("userId", body.get("userId"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : sent ? RunningAccounts.sales(store, Shapes.text(body, "userId")) : store.apply(Receivables.PURCHASES, ask, new String[1]).rows) {
            if (Shapes.number(o, "status") != 6 && (customer.isEmpty() || (sent ? SalesOrders.customer(o) : Shapes.text(o, "sellUserId")).equals(customer))) out.add(o);
        }
        return out;
    }

    /** The tab an order is listed under on its side: 0 未成交, 1 to pay, 2 to collect (a payment to confirm), 3 已成交. */
    private static int tab(JsonObject o, boolean sent) {
        if (Shapes.number(o, "status") == 5) return 3;
        for (JsonElement e : o.has("payList") ? o.getAsJsonArray("payList") : new JsonArray()) {
            if (Shapes.number(e.getAsJsonObject(), "status") == 0) return 2;
        }
        if (Shapes.number(o, "unpaid") <= 0) return 0;
        // an offline customer's sale is the merchant's to collect
        return sent && Shapes.number(o, "ordertype") == 2 ? 2 : 1;
    }

    private static Shapes.Reply orders(Store store, JsonObject body, boolean sent, String tip) {
        List<String> tips = sent ? List.of("1,0", "2,7", "3,6") : List.of("4,0", "5,7", "6");
        int asked = 3;
        for (int i = 0; i < tips.size(); i++) if (List.of(tips.get(i).split(",")).contains(tip)) asked = i;
        JsonArray info = new JsonArray();
        // with no customer (查看全部), every customer's orders in the states searched (sent 1-4, got 5-8: the tabs in turn)
        boolean all = Shapes.text(body, "customerId").isEmpty();
        List<String> states = List.of(Shapes.text(body, "search").split(","));
        for (JsonObject o : side(store, body, sent)) {
            if (all ? !states.contains(String.valueOf(tab(o, sent) + (sent ? 1 : 5))) : tab(o, sent) != asked) continue;
            StringBuilder goods = new StringBuilder();
            JsonElement lines = o.get("addInfo");
            for (JsonElement l : lines != null && lines.isJsonArray() ? lines.getAsJsonArray() : new JsonArray()) {
                String name = Shapes.text(l.getAsJsonObject(), "productName");
                goods.append(goods.length() > 0 ? "、" : "").append(name.isEmpty() ? Shapes.text(l.getAsJsonObject(), "categoryName") : name);
            }
            JsonObject m = new JsonObject();
            m.add("customerId", all ? o.get(sent ? "buyUserId" : "sellUserId") : body.get("customerId"));
            m.add("customerName", all ? o.get(sent ? "userName" : "sellUserPhone") : body.get("customerName"));
            m.add("phone", all ? o.get(sent ? "phoneNumber" : "sellUserPhone") : body.get("phone"));
            m.add("orderId", o.get("orderSellId"));
            m.add("orderSellId", o.get("orderSellId"));
            m.add("orderNo", o.get("orderSellId"));
            // a sale (1), or a purchase received from the customer (采购单, the got side's 7)
            m.addProperty("type", sent ? "1" : "7");
            m.addProperty("typeName", sent ? "销售单" : "采购单");
            m.add("status", o.get("status"));
            // a purchase in its buyer's words (待付款), not its seller's (待对方付款)
            m.addProperty("statusName", sent ? Shapes.text(o, "statusName") : SalesOrders.boughtName(o));
            m.addProperty("isConfirm", 1);
            m.addProperty("productDescription", goods.toString());
            m.add("orderTotalPrice", o.get("orderTotalPrice"));
            m.addProperty("receivedAmount", Shapes.number(o, "payPrice"));
            m.add("uncollectedAmount", o.get("unpaid"));
            m.add("timestamp", o.get("timestamp"));
            JsonArray models = new JsonArray();
            models.add(m);
            JsonObject entry = new JsonObject();
            entry.addProperty("isPayMany", 0);
            entry.addProperty("orderCount", 1);
            entry.add("totalPrice", o.get("orderTotalPrice"));
            entry.add("time", o.get("timestamp"));
            entry.add("modelList", models);
            info.add(entry);
        }
        JsonObject rec = customer(store, body);
        rec.add("orderInfo", info);
        return Shapes.Reply.of(rec);
    }
}
