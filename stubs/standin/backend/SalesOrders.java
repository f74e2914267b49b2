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
 * their own names. Order management lists the sales to merchants on the platform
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
        return path.equals(DRAFTS) || path.equals(DRAFT) || path.equals(DETAIL) || path.equals(PLATFORM) || path.equals(OFFLINE) || path.equals(RETURN_RECORDS);
    }

    static Shapes.Reply apply(Store store, String path, JsonObject body, String[] error) {
        if (path.equals(RETURN_RECORDS)) return returnRecords(store, body, error);
        boolean managed = path.equals(PLATFORM) || path.equals(OFFLINE);
        Shapes.Reply r = store.apply(managed ? PLATFORM : path, body, error);
        if (r == null) return null;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : r.rows) {
            if (managed && !listed(o, path.equals(PLATFORM), body)) continue;
            if (path.equals(DRAFTS) && body.has("buyUserId") && !customer(o).equals(Shapes.text(body, "buyUserId"))) continue;
            JsonObject one = o.deepCopy();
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
        if (sale == null || sale.rows.isEmpty()) {
            error[0] = "订单不存在";
            return null;
        }
        JsonObject o = sale.rows.get(0), rec = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonObject r : returns(store, body, Shapes.text(o, "orderSellId"))) {
            JsonObject one = r.deepCopy();
            one.addProperty("userName", Shapes.text(o, "userName"));
            one.addProperty("fromUserPhone", Shapes.text(o, "phoneNumber"));
            one.addProperty("isPlatform", number(o, "ordertype") == 1 ? 1 : 0);
            if (!one.has("orderReturnNo")) one.addProperty("orderReturnNo", Shapes.text(r, "orderReturnId"));
            list.add(one);
        }
        rec.addProperty("orderTotalPrice", number(o, "orderTotalPrice"));
        rec.addProperty("actualPayPrice", number(o, "payPrice"));
        rec.addProperty("unpaidPrice", number(o, "unpaid"));
        rec.addProperty("returnNum", list.size());
        rec.add("modelList", list);
        return Shapes.Reply.of(rec);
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
