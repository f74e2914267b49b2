// Stand-in for the app's backend server (which can't be had): sales orders and drafts read back with their goods, by state.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import static standin.backend.Shapes.number;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn). A sale and a sale draft
 * keep their goods lines as the app sent them (addInfo: ConfirmSalesResult.Product, a multipart
 * form's JSON text), and the draft its kinds of goods (productKindNums). The drafts list
 * (SeeSaleDraftsResult) holds the drafts of the customer that buyUserId names, and reads these as
 * producttypecount and productInfo; a draft's detail
 * (SaleDraftsDetailsResult) and a sale's (OrderDetailResultPy) read the lines as details, under
 * their own names; a sale to a merchant is read by that merchant as its purchase, the same record
 * in its buyer's words (asBought), as are its money record and its returns. Order management lists the sales to merchants on the platform
 * (orderManagement/orderSellManagement/, order type 1) or to customers off it
 * (orderManagement/unOrderSellManagement/, type 2) made between startTime and endTime (seconds, "0"
 * for no bound), each with what was received on it, under the state tab that orderStatus names: 1 未成交 (cancelled), 2 待对方付款 (a
 * merchant's, unpaid), 3 待收款 (unpaid), 4 已成交 (paid).
 */
final class SalesOrders {

    static final String DRAFTS = "order/sellOrderDraftList/";
    static final String DRAFT = "order/getorderdraftsellinfo/";
    static final String DETAIL = "order/getordersellinfo/";
    static final String PLATFORM = "orderManagement/orderSellManagement/";
    static final String OFFLINE = "orderManagement/unOrderSellManagement/";
    /** A sale's returns (OrderDetailsReturnRecordData): the order's figures, its returns (order/createOrderReturn/ naming its orderSellId). */
    static final String RETURN_RECORDS = "order/sellOrderReturnRecord/";
    /** The merchant's purchases (OrderGoodsSell) from merchants on the platform (buyOrderType 1) or off it (2), by state tab. */
    static final String BUYS = "orderManagement/unOrderBuyManagement/";
    /** The purchases' state tabs (orderStatus 1-4) as their buyer reads them. */
    private static final String[] BUY_STATES = {"未成交", "待付款", "待对方收款", "已成交"};
    /** A goods line's key as the app sent it -> as a detail line (OrderDetailResultPy.Details, SaleDraftsDetailsResult.DraftsDetalis) names it. */
    private static final Map<String, String> DETAIL_NAMES = Map.ofEntries(
            Map.entry("productName", "name"), Map.entry("regionName", "region"), Map.entry("sellCount", "productcount"),
            Map.entry("sellPrice", "productprice"), Map.entry("sellPieceCount", "productpiececount"),
            Map.entry("subWeight", "subunitweight"), Map.entry("productAmount", "producttotalprice"),
            Map.entry("sumAmount", "detailtotalprice"), Map.entry("basketAmount", "buybasketprice"),
            Map.entry("sellBasketnums", "buybasketcount"), Map.entry("productWeight", "productreallyweight"));
    /** The same for a line of the drafts list (SeeSaleDraftsResult.ProductInfo). */
    private static final Map<String, String> LIST_NAMES = Map.of("sellCount", "productCount", "sellPieceCount", "pieceCount");

    private SalesOrders() {
    }

    static boolean handles(String path) {
        return path.equals(DRAFTS) || path.equals(DRAFT) || path.equals(DETAIL) || path.equals(PLATFORM) || path.equals(OFFLINE) || path.equals(RETURN_RECORDS) || path.equals(BUYS);
    }

    static Shapes.Reply apply(Store store, String path, JsonObject body, String[] error) {
        if (path.equals(RETURN_RECORDS)) return returnRecords(store, body, error);
        if (path.equals(BUYS)) return purchases(store, body);
        boolean managed = path.equals(PLATFORM) || path.equals(OFFLINE);
        Shapes.Reply r = store.apply(managed ? PLATFORM : path, body, error);
        // the buyer's read of its purchase: the seller's sale to it, the same record
        JsonObject bought = r == null && path.equals(DETAIL) ? purchase(store, body.get("userId"), Shapes.text(body, "orderId")) : null;
        if (bought != null) {
            r = new Shapes.Reply();
            r.rows.add(bought);
            r.keys = new ArrayList<>(bought.keySet());
        }
        if (r == null) return null;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : r.rows) {
            if (managed && !listed(o, path.equals(PLATFORM), body)) continue;
            if (path.equals(DRAFTS) && body.has("buyUserId") && !customer(o).equals(Shapes.text(body, "buyUserId"))) continue;
            JsonObject one = o == bought ? asBought(o) : o.deepCopy();
            if (path.equals(DRAFTS)) {
                one.addProperty("producttypecount", number(o, "productKindNums"));
                one.add("productInfo", lines(o, LIST_NAMES));
            } else if (!managed && o.has("addInfo")) {
                one.add("details", lines(o, DETAIL_NAMES));
                // how many returns were made on it: 0 hides the refund record (SalesOrderDetailsActivity)
                one.addProperty("isReturn", String.valueOf(returns(store, body, Shapes.text(o, "orderSellId")).size()));
            } else if (managed) {
                // a row's 已收金额 (OrderGoodsSellInfo.actualPayPrice): what the payments booked on it (Payments)
                one.addProperty("actualPayPrice", number(o, "payPrice"));
            }
            rows.add(one);
            for (String k : one.keySet()) if (!r.keys.contains(k)) r.keys.add(k);
        }
        r.rows = rows;
        return r;
    }

    /** The returns of the merchant's that name the sale orderSellId. */
    private static List<JsonObject> returns(Store store, JsonObject body, String orderSellId) {
        JsonObject who = new JsonObject();
        who.add("userId", body.get("userId"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : store.apply(Returns.LIST, who, new String[1]).rows) if (Shapes.text(r, "orderSellId").equals(orderSellId)) found.add(r);
        return found;
    }

    /** The sale that sellOrderId names with its figures and its returns, each under the customer the sale was made to. */
    private static Shapes.Reply returnRecords(Store store, JsonObject body, String[] error) {
        JsonObject ask = new JsonObject();
        ask.add("userId", body.get("userId"));
        ask.add("orderSellId", body.get("sellOrderId"));
        Shapes.Reply sale = store.apply(DETAIL, ask, error);
        boolean sold = sale != null && !sale.rows.isEmpty();
        JsonObject o = sold ? sale.rows.get(0) : purchase(store, body.get("userId"), Shapes.text(body, "sellOrderId")), rec = new JsonObject();
        if (o == null) {
            error[0] = "订单不存在";
            return null;
        }
        // the other side: the sale's customer, or the seller of a purchase
        JsonObject other = sold ? o : asBought(o);
        JsonArray list = new JsonArray();
        for (JsonObject r : returns(store, body, Shapes.text(o, "orderSellId"))) {
            JsonObject one = r.deepCopy();
            one.addProperty("userName", Shapes.text(other, "userName"));
            one.addProperty("fromUserPhone", Shapes.text(other, "phoneNumber"));
            one.addProperty("isPlatform", number(o, "ordertype") == 1 ? 1 : 0);
            if (!one.has("orderReturnNo")) one.addProperty("orderReturnNo", Shapes.text(r, "orderReturnId"));
            // what was refunded on it and what is left (ReturnRecordAdapter's 已付金额 and 剩余未付金额)
            double paid = number(r, r.has("payPrice") ? "payPrice" : "actualPayPrice");
            one.addProperty("actualPayPrice", paid);
            one.addProperty("shouldPayPrice", r.has("unpaid") ? number(r, "unpaid") : number(r, "orderTotalPrice") - paid);
            list.add(one);
        }
        rec.addProperty("orderTotalPrice", number(o, "orderTotalPrice"));
        rec.addProperty("actualPayPrice", number(o, "payPrice"));
        rec.addProperty("unpaidPrice", number(o, "unpaid"));
        rec.addProperty("returnNum", list.size());
        rec.add("modelList", list);
        return Shapes.Reply.of(rec);
    }

    /**
     * The merchant's purchases (a supplier's sale to it, Receivables.PURCHASES) from a merchant (buyOrderType 1) or from
     * one off the platform ("name,phone", 2) made between startTime and endTime, those under the state tab orderStatus
     * names (bought), a page (pageindex from 1, pagesize); one row a purchase with its seller, goods, total and what was
     * paid, and the count of each tab (redlist).
     */
    private static Shapes.Reply purchases(Store store, JsonObject body) {
        JsonObject who = new JsonObject();
        who.add("userId", body.get("userId"));
        double from = number(body, "startTime"), to = number(body, "endTime");
        int[] counts = new int[BUY_STATES.length];
        List<JsonObject> listed = new ArrayList<>();
        for (JsonObject o : store.apply(Receivables.PURCHASES, who, new String[1]).rows) {
            double at = number(o, "timestamp");
            if (Shapes.text(o, "sellUserId").contains(",") != (number(body, "buyOrderType") == 2) || from > 0 && at < from || to > 0 && at > to) continue;
            counts[bought(o) - 1]++;
            if (!body.has("orderStatus") || bought(o) == number(body, "orderStatus")) listed.add(o);
        }
        int size = number(body, "pagesize") > 0 ? (int) number(body, "pagesize") : Integer.MAX_VALUE, first = (int) Math.max(0, number(body, "pageindex") - 1) * size;
        JsonArray rows = new JsonArray();
        for (int i = first; i >= 0 && i < listed.size() && i - first < size; i++) {
            JsonObject o = listed.get(i), info = new JsonObject();
            String[] seller = Shapes.text(o, "sellUserId").split(",", 2);
            String goods = Reports.describe(o.get("addInfo"), l -> Shapes.text(l, "productName"), "sellCount", l -> Shapes.text(l, "subUnit"));
            info.add("orderSellId", o.get("orderSellId"));
            info.add("uid", o.get("orderSellId"));
            info.add("custmorId", o.get("sellUserId"));
            info.addProperty("userName", seller.length == 2 ? seller[0] : Shapes.text(o, "sellUserPhone"));
            info.addProperty("phoneNum", seller.length == 2 ? seller[1] : Shapes.text(o, "sellUserPhone"));
            info.addProperty("userType", seller.length == 2 ? 2 : 1);
            info.addProperty("productDescription", goods.isEmpty() ? Shapes.text(o, "productDescription") : goods);
            info.addProperty("orderTotalPrice", number(o, "orderTotalPrice"));
            info.addProperty("actualPayPrice", number(o, "payPrice"));
            info.add("status", o.get("status"));
            info.addProperty("statusName", boughtName(o));
            info.addProperty("isConfirm", 1);
            info.add("timestamp", o.get("timestamp"));
            JsonObject row = info.deepCopy();
            JsonArray one = new JsonArray();
            one.add(info);
            row.addProperty("isBatch", 0);
            row.add("orderInfo", one);
            rows.add(row);
        }
        JsonObject red = new JsonObject(), rec = new JsonObject();
        String[] tabs = {"waitChange", "unpaid", "uncollected", "traded"};
        for (int i = 0; i < tabs.length; i++) red.addProperty(tabs[i], String.valueOf(counts[i]));
        rec.add("orderList", rows);
        rec.add("redlist", red);
        return Shapes.Reply.of(rec);
    }

    /** A purchase's state in its buyer's words: the seller's (待对方付款) are not the buyer's; a cancelled or settled one keeps its own. */
    static String boughtName(JsonObject o) {
        return number(o, "status") == 5 || number(o, "status") == 6 ? Shapes.text(o, "statusName") : BUY_STATES[bought(o) - 1];
    }

    /** The merchant's purchase that id names (a supplier's sale to it, the same record), or null. */
    static JsonObject purchase(Store store, JsonElement userId, String id) {
        JsonObject who = new JsonObject();
        who.add("userId", userId);
        for (JsonObject o : store.apply(Receivables.PURCHASES, who, new String[1]).rows) if (Shapes.text(o, "orderSellId").equals(id)) return o;
        return null;
    }

    /**
     * A purchase as its buyer reads it (OrderDetailResultPy, GetPaymentRecordData): the seller as the other side under
     * each name those read; the buyer's state (3 待付款, 4 待对方收款: a payment the seller has yet to confirm, 5 paid and
     * confirmed, 6 cancelled) in its words, confirmed by the buyer once a payment was made on it; and what was paid,
     * confirmed by the seller (payPrice), awaiting it (unrecognizedAmount) and in all.
     */
    static JsonObject asBought(JsonObject o) {
        JsonObject one = o.deepCopy();
        for (String k : new String[] {"fromUserName", "fromUserPhone", "userName", "phoneNumber", "toUserName", "toUserPhone"}) one.add(k, o.get("sellUserPhone"));
        one.addProperty("userType", 1);
        double confirmed = 0, waiting = 0;
        for (JsonElement e : o.has("payList") ? o.getAsJsonArray("payList") : new JsonArray()) {
            if (number(e.getAsJsonObject(), "status") == 0) waiting += number(e.getAsJsonObject(), "payPrice");
            else confirmed += number(e.getAsJsonObject(), "payPrice");
        }
        int tab = bought(o);
        one.addProperty("status", tab == 1 ? 6 : tab == 3 ? 4 : tab == 4 || confirmed > 0 ? 5 : 3);
        one.addProperty("statusName", boughtName(o));
        one.addProperty("isConfirm", o.has("payList") ? 1 : 0);
        one.addProperty("payPrice", confirmed);
        one.addProperty("unrecognizedAmount", waiting);
        one.addProperty("allPayPrice", confirmed + waiting);
        one.addProperty("actualPayPrice", confirmed + waiting);
        return one;
    }

    /** The tab a purchase is under for its buyer: 1 未成交 (cancelled), 2 待付款, 3 待对方收款 (a payment its seller has yet to confirm), 4 已成交. */
    private static int bought(JsonObject o) {
        if (number(o, "status") == 6) return 1;
        for (JsonElement e : o.has("payList") ? o.getAsJsonArray("payList") : new JsonArray()) if (number(e.getAsJsonObject(), "status") == 0) return 3;
        return number(o, "unpaid") > 0 ? 2 : 4;
    }

    /** The customer a draft or a sale was made for, as the drafts list and the running accounts name it: its user id, or one off the platform as "name,phone". */
    static String customer(JsonObject draft) {
        String id = Shapes.text(draft, "buyUserId");
        return !id.isEmpty() ? id : Shapes.text(draft, "fromUserName") + "," + Shapes.text(draft, "fromUserPhone");
    }

    /** The order's goods lines, each also under the names a read gives them. */
    private static JsonArray lines(JsonObject order, Map<String, String> names) {
        JsonElement sent = order.get("addInfo");
        if (sent != null && sent.isJsonPrimitive()) sent = JsonParser.parseString(sent.getAsString());
        JsonArray out = new JsonArray();
        if (sent == null || !sent.isJsonArray()) return out;
        for (JsonElement e : sent.getAsJsonArray()) {
            JsonObject line = e.getAsJsonObject().deepCopy();
            names.forEach((key, read) -> {
                if (line.has(key)) line.add(read, line.get(key));
            });
            out.add(line);
        }
        return out;
    }

    /** Whether order o is on the list asked for (platform or not), in its time range and under its state tab. */
    private static boolean listed(JsonObject o, boolean platform, JsonObject body) {
        double from = number(body, "startTime"), to = number(body, "endTime"), at = number(o, "timestamp");
        return (number(o, "ordertype") == 1) == platform && (from <= 0 || at >= from) && (to <= 0 || at <= to)
                && (!body.has("orderStatus") || state(o) == number(body, "orderStatus"));
    }

    /** The state tab an order is under: 1 未成交 (cancelled), 2 待对方付款 (a merchant's, unpaid), 3 待收款 (unpaid), 4 已成交. */
    private static int state(JsonObject o) {
        if (number(o, "status") == 6) return 1;
        if (number(o, "unpaid") <= 0) return 4;
        return number(o, "ordertype") == 1 ? 2 : 3;
    }
}
