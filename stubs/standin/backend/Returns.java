// Stand-in for the app's backend server (which can't be had): the goods of an order offered for return, and the side a return is on.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import static standin.backend.Shapes.text;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn). A return is made by who
 * bought the goods (returnUserId) to who sold them (returnToUserId, kept as userId), against that
 * sale: the return module's chooser offers the merchant's purchases (a supplier's sale to it), a
 * sale's detail the merchant's own sale (made in its customer's name). A sales order keeps its
 * goods as the app sent them (order/addsell/'s addInfo: ConfirmSalesResult.Product). The return
 * screens read them under other names: one record a line (NewRefundProductDetailResult), or the
 * order with the chosen lines as its details (ReturnGoodsResult.DetailsItem). A customer's returns
 * read by kind hold them under goods only, those of that customer on the side asked for, under the state tab asked for.
 */
final class Returns {

    static final String PRODUCTS = "order/returnProductList/";
    static final String ORDER = "order/OrderReturnSellInfo/";
    /** The line's key as the sale sent it -> as each read names it. */
    private static final Map<String, Map<String, String>> NAMES = Map.of(
            PRODUCTS, Map.of("productName", "goodsName", "sumAmount", "goodsPrice"),
            ORDER, Map.of("productName", "name", "sellCount", "productCount", "sellPrice", "productPrice",
                    "sumAmount", "productTotalPrice", "batchIdList", "productbathId", "productId", "productIdBuyUser"));

    /** A new return (or refund) against an order, and a return's detail. */
    static final String CREATE = "order/createOrderReturn/";
    static final String DETAIL = "order/getreturnorderdetail/";
    /** A read of a merchant's sales orders by id. */
    private static final String SALE = "order/getordersellinfo/";

    /** The refund list: the customers the merchant has returns with. */
    static final String LIST = "order/returnManagement/";
    /** A customer's returns of one kind (module 0: goods; 1: baskets, which basket/createOrderIxdeVel/ keeps apart). */
    static final String OF_KIND = "order/returnOrder/";
    /** The statuses each state tab (type 1-4) lists: of the returns sent 待修改, 待对方付款, 待收款, 已成交; received 待确认, 待对方收款, 未结清, 已结清. */
    private static final String[][] TAB_STATUS = {{"2", "[14]", "3", "5"}, {"1", "[23]", "4", "5"}};

    private Returns() {
    }

    /**
     * Whether the return is one the merchant owner made: goods it bought going back to its supplier (采购退货: out of
     * its stock, the supplier refunds it, 收款; the baskets go out, 载货退出). Else it was made to it: goods it sold
     * coming back from its customer (销售退货: back into stock, it refunds, 付款; the baskets come in, 载货退入).
     */
    static boolean made(String owner, JsonObject ret) {
        return owner.equals(text(ret, "returnUserId"));
    }

    /** The keys of a return's other side: its supplier's (made) and its customer's, of its key, name and phone. */
    private static final Map<String, String[]> PARTNER = Map.of("id", new String[] {"userId", "returnUserId"},
            "name", new String[] {"customerName", "personName"}, "phone", new String[] {"customerPhone", "phoneNumber"});

    /** The other side of a return to the merchant owner: its supplier's (made) or its customer's key, name or phone. */
    static String partner(String owner, JsonObject ret, String what) {
        return text(ret, PARTNER.get(what)[made(owner, ret) ? 0 : 1]);
    }

    /** Whether the return's other side is who: its key, or, off the platform ("name,phone"), its phone, as its orders name it. */
    static boolean partnerIs(String owner, JsonObject ret, String who) {
        String id = partner(owner, ret, "id");
        return who.equals(id) || who.equals(id.substring(id.lastIndexOf(',') + 1));
    }

    /** Names the return's other side in row (under nameKey, phoneKey) as the return names it, else off the platform as its key ("name,phone") does. */
    static void namePartner(String owner, JsonObject ret, JsonObject row, String nameKey, String phoneKey) {
        String[] offPlatform = partner(owner, ret, "id").split(",", 2);
        String name = partner(owner, ret, "name"), phone = partner(owner, ret, "phone");
        row.addProperty(nameKey, !name.isEmpty() ? name : offPlatform[0]);
        row.addProperty(phoneKey, !phone.isEmpty() ? phone : offPlatform.length == 2 ? offPlatform[1] : "");
    }

    /**
     * The order a return's goods are offered from (PRODUCTS, ORDER; sellOrderId or orderId): the merchant's sale of
     * that id (a sale's detail), else its purchase (the return module's chooser), a supplier's sale to it; with no id, all (as the store reads).
     */
    static Shapes.Reply original(Store store, String path, JsonObject body, String[] error) {
        Shapes.Reply r = store.apply(path, body, error);
        if (r == null || !r.rows.isEmpty()) return r;
        String id = text(body, body.has("sellOrderId") ? "sellOrderId" : "orderId");
        JsonObject ask = new JsonObject();
        ask.add("userId", body.get("userId"));
        for (JsonObject o : store.apply(Receivables.PURCHASES, ask, error).rows) if (id.isEmpty() || text(o, "orderSellId").equals(id)) r.rows.add(o);
        return r;
    }

    /**
     * A return just kept: what the server works out for it. Its number, time and state (with an off-platform side the
     * merchant books the money itself, 4; a merchant is to pay, 1: both 待对方付款), who it went to (customerName,
     * the sale's seller) and who made it (personName, the sale's buyer) as the sale names them, and its goods lines
     * (sent as productList) with the names the sale gave them. A return to a merchant is that merchant's received
     * return too, the same record.
     */
    static void created(Store store, JsonObject ret) {
        String id = text(ret, "orderReturnId");
        String customer = text(ret, "userId");
        boolean platform = !customer.contains(",");
        JsonObject ask = new JsonObject();
        // a seller off the platform keeps no sale: the order is the merchant's purchase, and its key names the seller
        ask.addProperty("userId", platform ? customer : text(ret, "returnUserId"));
        ask.add("orderSellId", ret.get("orderSellId"));
        Shapes.Reply sales = store.apply(platform ? SALE : Receivables.PURCHASES, ask, new String[1]);
        if (!platform && sales != null) sales.rows.removeIf(o -> !text(o, "orderSellId").equals(text(ret, "orderSellId")));
        JsonObject sale = sales == null || sales.rows.isEmpty() ? new JsonObject() : sales.rows.get(0);
        String[] seller = customer.split(",", 2);
        ret.addProperty("orderReturnNo", "TH" + id);
        ret.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        ret.addProperty("status", platform ? 1 : 4);
        ret.addProperty("statusName", "待对方付款");
        ret.addProperty("isConfirm", 0);
        ret.addProperty("orderType", platform ? 1 : 2);
        ret.addProperty("customerId", customer);
        ret.add("customerName", platform ? sale.get("sellUserPhone") : new com.google.gson.JsonPrimitive(seller[0]));
        ret.add("customerPhone", platform ? sale.get("sellUserPhone") : new com.google.gson.JsonPrimitive(seller[1]));
        ret.add("totalPrice", ret.get("orderTotalPrice"));
        ret.add("unpaid", ret.get("orderTotalPrice"));
        ret.add("orderSellTime", sale.get("timestamp"));
        // the buyer that made it, as the seller's received returns name it
        ret.add("personName", sale.get("userName"));
        ret.add("phoneNumber", sale.get("phoneNumber"));
        JsonArray details = new JsonArray();
        for (JsonElement e : Reports.list(ret.get("productList"))) {
            JsonObject line = e.getAsJsonObject().deepCopy();
            for (JsonElement s : Reports.list(sale.get("addInfo"))) {
                if (text(s.getAsJsonObject(), "productId").equals(text(line, "productId"))) line.add("productName", s.getAsJsonObject().get("productName"));
            }
            // a return's line refunds its goods and baskets; a refund's (仅退款) keeps the refund sent, its goods' total aside
            if (Shapes.number(ret, "isReturnProduct") != 0) line.addProperty("detailTotalPrice", Shapes.number(line, "productTotalPrice") + Shapes.number(line, "returnBasketPrice"));
            details.add(line);
        }
        ret.add("orderDetails", details);
        if (platform) store.keep(customer, LIST, ret);
    }

    /**
     * A payment that takes a return's goods back (the pay page's 退货退款 sends isReturnProduct 1; 仅退款 0): each goods
     * return it pays (orderInfo's orderType 3) not confirmed yet moves its goods, into the stock of who sold them (the
     * return's userId) and out of that of who bought them (returnUserId), once.
     */
    static void settled(Store store, JsonObject body) {
        for (JsonElement e : Reports.list(body.get("orderInfo"))) {
            if (!text(e.getAsJsonObject(), "orderType").equals("3") || text(e.getAsJsonObject(), "orderId").isEmpty()) continue;
            JsonObject ask = new JsonObject();
            ask.addProperty("userId", Store.owner(body));
            ask.add("orderId", e.getAsJsonObject().get("orderId"));
            Shapes.Reply found = store.apply(DETAIL, ask, new String[1]);
            for (JsonObject o : found == null ? List.<JsonObject>of() : found.rows) {
                if (Shapes.number(o, "isConfirm") != 0 || Shapes.number(o, "isReturnProduct") != 1) continue;
                Goods.returned(store, text(o, "userId"), o, true);
                Goods.returned(store, text(o, "returnUserId"), o, false);
            }
        }
    }

    /**
     * The refund list (RefundCustomerListResult): one row a customer, with the sum of its returns,
     * for the returns the merchant sent (type 0) or received from another merchant (type 1), and
     * how many there are of each. A return names its customer (userId, as returnToUserId) by
     * merchant id, or by "name,phone" for one off the platform.
     */
    static Shapes.Reply customers(Shapes.Reply returns, JsonObject body) {
        String me = Store.owner(body);
        boolean received = body.has("type") && body.get("type").getAsString().equals("1");
        Map<String, JsonObject> rows = new java.util.LinkedHashMap<>();
        int[] counts = new int[2];
        for (JsonObject o : returns.rows) {
            boolean sent = made(me, o);
            counts[sent ? 0 : 1]++;
            if (sent == received) continue;
            String who = partner(me, o, "id");
            JsonObject row = rows.computeIfAbsent(who, k -> new JsonObject());
            row.addProperty("userId", who);
            row.addProperty("userType", who.contains(",") ? 2 : 1);
            namePartner(me, o, row, "personName", "phoneNumber");
            row.addProperty("orderAmount", (row.has("orderAmount") ? row.get("orderAmount").getAsDouble() : 0)
                    + (o.has("orderTotalPrice") ? o.get("orderTotalPrice").getAsDouble() : 0));
            row.addProperty("type", sent ? 0 : 1);
        }
        JsonObject all = new JsonObject();
        all.addProperty("type0", counts[0]);
        all.addProperty("type1", counts[1]);
        JsonArray list = new JsonArray();
        rows.values().forEach(list::add);
        all.add("modelList", list);
        Shapes.Reply r = Shapes.Reply.of(all);
        r.many = true;
        return r;
    }

    /**
     * A customer's returns (IssuedOrReceivedRefundResult): each a card of its own (RefundBaseInfo, with the return's
     * state) holding it, and the sums of all the customer's returns on that side and of what they still want.
     */
    private static Shapes.Reply ofKind(Shapes.Reply returns, List<JsonObject> customers) {
        JsonObject all = new JsonObject();
        JsonArray cards = new JsonArray();
        double total = 0, unpaid = 0;
        for (JsonObject o : customers) {
            total += Shapes.number(o, "orderTotalPrice");
            unpaid += o.has("unpaid") ? Shapes.number(o, "unpaid") : Shapes.number(o, "orderTotalPrice");
        }
        for (JsonObject o : returns.rows) {
            JsonObject card = new JsonObject();
            for (String k : new String[] {"status", "statusName", "timestamp"}) if (o.has(k)) card.add(k, o.get(k));
            card.addProperty("orderPayIdJson", 1);
            JsonArray one = new JsonArray();
            one.add(o);
            card.add("modelList", one);
            cards.add(card);
        }
        all.add("modelList", cards);
        all.addProperty("modelListCount", cards.size());
        all.addProperty("orderTotalPrice", total);
        all.addProperty("productOrderTotalPrice", total);
        all.addProperty("unpaidTotalPrice", unpaid);
        all.addProperty("productUnpaidTotalPrice", unpaid);
        Shapes.Reply r = Shapes.Reply.of(all);
        r.many = true;
        return r;
    }

    /**
     * What the merchant's returns on the order took of its goods line: the count its returns of goods (退货退款) took back
     * of the goods, and what they and its refunds (仅退款) came to on them (a return's goods amount, a refund's refund).
     */
    private static double[] returned(Store store, JsonObject body, JsonObject order, JsonObject line) {
        JsonObject ask = new JsonObject();
        ask.addProperty("userId", Store.owner(body));
        double[] back = new double[2];
        for (JsonObject r : store.apply(LIST, ask, new String[1]).rows) {
            if (!text(r, "orderSellId").equals(text(order, "orderSellId"))) continue;
            boolean goods = Shapes.number(r, "isReturnProduct") != 0;
            for (JsonElement e : Reports.list(r.get("orderDetails"))) {
                JsonObject l = e.getAsJsonObject();
                if (!text(l, "productId").equals(text(line, "productId"))) continue;
                if (goods) back[0] += Shapes.number(l, "productCount");
                back[1] += Shapes.number(l, goods ? "productTotalPrice" : "detailTotalPrice");
            }
        }
        return back;
    }

    /** The reply of path: the order's lines, or the order with the lines the request chose (productId "1,2"). */
    static Shapes.Reply shape(Store store, String path, Shapes.Reply orders, JsonObject body) {
        if (path.equals(LIST)) return customers(orders, body);
        // the new return's reply names the return made (NewReturnRefundResult.orderReturnId), not its pay page
        if (path.equals(CREATE)) orders.keys = List.of("orderReturnId");
        // the returns the store keeps are all of goods; those of one side (typeView) with one customer (toUserId, as the refund list names it)
        if (path.equals(OF_KIND)) {
            orders.rows.removeIf(o -> {
                return made(Store.owner(body), o) == text(body, "typeView").equals("1") || !partner(Store.owner(body), o, "id").equals(text(body, "toUserId"));
            });
            // the sums are the customer's, whichever tab asks
            List<JsonObject> customers = new java.util.ArrayList<>(orders.rows);
            if (text(body, "module").equals("1")) orders.rows.clear();
            orders.rows.removeIf(o -> Shapes.number(body, "type") > 0 && !text(o, "status")
                    .matches(TAB_STATUS[made(Store.owner(body), o) ? 0 : 1][(int) Shapes.number(body, "type") - 1]));
            return ofKind(orders, customers);
        }
        Map<String, String> names = NAMES.get(path);
        if (names == null) return orders;
        JsonElement chosen = body.get("productId");
        List<String> ids = chosen == null ? null : Arrays.asList(chosen.getAsString().split(","));
        Shapes.Reply r = new Shapes.Reply();
        r.many = path.equals(PRODUCTS);
        for (JsonObject o : orders.rows) {
            JsonElement lines = o.get("addInfo");
            // a sale sent as a multipart form holds its lines as their JSON text
            if (lines != null && lines.isJsonPrimitive()) lines = com.google.gson.JsonParser.parseString(lines.getAsString());
            if (lines == null || !lines.isJsonArray()) continue;
            JsonArray details = new JsonArray();
            double refundable = 0;
            for (JsonElement e : lines.getAsJsonArray()) {
                JsonObject line = e.getAsJsonObject().deepCopy();
                names.forEach((sent, read) -> {
                    if (line.has(sent)) line.add(read, line.get(sent));
                });
                // what may still be returned and refunded: the line's count and amount less what the returns made on the order
                // took back (their goods' count and amount) and the refunds refunded
                double[] back = returned(store, body, o, line);
                line.addProperty("goodsCount", Shapes.number(line, "sellCount") - back[0]);
                line.addProperty("remainingRefundable", Shapes.number(line, "sumAmount") - back[1]);
                refundable += line.get("remainingRefundable").getAsDouble();
                if (r.many) {
                    r.rows.add(line);
                    r.keys.addAll(line.keySet());
                } else if (ids == null || ids.contains(line.get("productId").getAsString())) {
                    details.add(line);
                }
            }
            if (r.many) continue;
            JsonObject order = o.deepCopy();
            // the return is made against the order's id (ReturnGoodsResult.id), which a purchase not kept as a sale lacks
            if (!order.has("id")) order.add("id", o.get("orderSellId"));
            // a purchase names its seller as the return's target; a sale to a merchant its buyer (buyUserId), under the name and phone the sale keeps
            boolean bought = Store.owner(body).equals(text(o, "buyUserId"));
            String[] offPlatform = text(o, "sellUserId").split(",", 2);
            // a seller off the platform has no id (toUserId): the app keys it by the name and phone its key holds
            if (offPlatform.length == 2) {
                order.addProperty("fromUserName", offPlatform[0]);
                order.addProperty("fromUserPhone", offPlatform[1]);
            } else {
                if (!text(o, "buyUserId").isEmpty()) order.add("toUserId", o.get(bought ? "sellUserId" : "buyUserId"));
                if (bought || text(o, "fromUserName").isEmpty()) order.add("fromUserName", o.get(bought ? "sellUserPhone" : "userName"));
                if (bought || text(o, "fromUserPhone").isEmpty()) order.add("fromUserPhone", o.get(bought ? "sellUserPhone" : "phoneNumber"));
            }
            order.add("details", details);
            order.addProperty("remainingRefundable", refundable);
            r.rows.add(order);
            r.keys.addAll(order.keySet());
        }
        return r;
    }
}
