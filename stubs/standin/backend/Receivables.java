// Stand-in for the app's backend server (which can't be had): what the merchant's customers still owe, and what it owes.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn). The receivables of sales
 * (financial/uncollected/ with type 1, OrderNoReceiveMainFirst): the merchant's sales orders that are
 * not cancelled and still unpaid, one row a customer with what it owes (notreceive), and their sum.
 * The other kinds of receivables stay as the store answers them. The payables of purchases
 * (financial/orderUnpaidCustmorList/, OrderNoPayMainFirst): the merchant's purchases (PURCHASES, kept
 * there by the selling merchant's sale) still unpaid, one row a seller, and their sum; and those of
 * one seller (financial/orderUnpaidOrderList/, OrderNoPayMainSecond), one row an order.
 */
final class Receivables {

    static final String UNCOLLECTED = "financial/uncollected/";
    static final String UNPAID = "financial/orderUnpaidCustmorList/";
    static final String UNPAID_ORDERS = "financial/orderUnpaidOrderList/";
    /** Where a sale to a merchant is kept for the buyer, as its purchase. */
    static final String PURCHASES = "orderManagement/orderBuyManagement/";
    /** A read of the merchant's sales orders. */
    private static final String ORDERS = "order/returnOrderList/";

    private Receivables() {
    }

    static Shapes.Reply uncollected(Store store, JsonObject body, String[] error) {
        JsonElement type = body.get("type");
        if (type == null || type.getAsDouble() != 1) return store.apply(UNCOLLECTED, body, error);
        Map<String, JsonObject> byCustomer = new LinkedHashMap<>();
        double total = 0;
        for (JsonObject o : owing(store, ORDERS, body)) {
            double unpaid = Shapes.number(o, "unpaid");
            String buyer = Shapes.text(o, "buyUserId");
            JsonObject row = byCustomer.computeIfAbsent(buyer + "/" + Shapes.text(o, "phoneNumber"), k -> {
                JsonObject r = new JsonObject();
                r.addProperty("buyUserId", buyer);
                r.addProperty("fromUserName", Shapes.text(o, "userName"));
                r.addProperty("fromUserPhone", Shapes.text(o, "phoneNumber"));
                r.addProperty("orderType", Shapes.number(o, "ordertype"));
                r.addProperty("notreceive", 0);
                return r;
            });
            row.addProperty("notreceive", Shapes.number(row, "notreceive") + unpaid);
            total += unpaid;
        }
        JsonArray list = new JsonArray();
        byCustomer.values().forEach(list::add);
        JsonObject rec = new JsonObject();
        rec.add("modelList", list);
        rec.addProperty("modelListCount", list.size());
        rec.addProperty("notreceiveNum", total);
        rec.addProperty("notreceiveCount", total);
        return Shapes.Reply.of(rec);
    }

    static Shapes.Reply unpaid(Store store, JsonObject body) {
        Map<String, JsonObject> bySeller = new LinkedHashMap<>();
        double total = 0;
        for (JsonObject o : owing(store, PURCHASES, body)) {
            double unpaid = Shapes.number(o, "unpaid");
            JsonObject row = bySeller.computeIfAbsent(Shapes.text(o, "sellUserId"), seller -> {
                JsonObject r = new JsonObject();
                r.addProperty("linkUserId", seller);
                r.addProperty("custmorName", Shapes.text(o, "sellUserPhone"));
                r.addProperty("custmorPhone", Shapes.text(o, "sellUserPhone"));
                r.addProperty("isPlatform", 1);
                r.addProperty("unpaidPrice", 0);
                return r;
            });
            row.addProperty("unpaidPrice", Shapes.number(row, "unpaidPrice") + unpaid);
            total += unpaid;
        }
        JsonArray list = new JsonArray();
        bySeller.values().forEach(list::add);
        JsonObject rec = new JsonObject();
        rec.add("modelList", list);
        rec.addProperty("allCount", list.size());
        rec.addProperty("unpaidOrderPrice", total);
        rec.addProperty("unpaidBuyPrice", total);
        return Shapes.Reply.of(rec);
    }

    static Shapes.Reply unpaidOrders(Store store, JsonObject body) {
        Shapes.Reply r = new Shapes.Reply();
        r.many = true;
        for (JsonObject o : owing(store, PURCHASES, body)) {
            double unpaid = Shapes.number(o, "unpaid");
            if (!Shapes.text(o, "sellUserId").equals(Shapes.text(body, "custmorId"))) continue;
            JsonObject order = new JsonObject();
            order.add("uid", o.get("orderSellId"));
            order.add("orderSellId", o.get("orderSellId"));
            order.addProperty("orderType", 1);
            order.add("status", o.get("status"));
            order.addProperty("statusName", SalesOrders.boughtName(o));
            order.addProperty("shouldPay", unpaid);
            order.addProperty("realityShouldPay", unpaid);
            order.add("orderTotalPrice", o.get("orderTotalPrice"));
            order.add("timestamp", o.get("timestamp"));
            JsonArray info = new JsonArray();
            info.add(order);
            JsonObject row = new JsonObject();
            row.addProperty("custmorName", Shapes.text(o, "sellUserPhone"));
            row.addProperty("ActualPayment", unpaid);
            row.add("orderInfo", info);
            r.rows.add(row);
            r.keys = row.keySet();
        }
        return r;
    }

    /** The merchant's records at path (sales or purchases) not cancelled and still unpaid. */
    private static List<JsonObject> owing(Store store, String path, JsonObject body) {
        JsonObject ask = new JsonObject();
        ask.add("userId", body.get("userId"));
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject o : store.apply(path, ask, new String[1]).rows) {
            if (Shapes.number(o, "unpaid") > 0 && Shapes.number(o, "status") != 6) open.add(o);
        }
        return open;
    }
}
