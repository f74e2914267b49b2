// Stand-in for the app's backend server (which can't be had): the merchant's baskets in stock, by model and colour.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.HashMap;
import java.util.Map;
import static standin.backend.Shapes.number;
import static standin.backend.Shapes.text;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn): each merchant's baskets
 * in stock, one entry a basket model (its basketId, name and kind) with a count per colour.
 * Baskets bought (basket/addbasketorder/ of type 1, 3 or 4) go into stock; sold or lent ones (type
 * 2) come out of it, refused when the stock is short (a sale to a customer off the platform, or a
 * purchase from a supplier off it, then awaits its money: see paid); baskets taken back from a customer
 * (basket/createOrderIxdeVel/) go back in; so do those reported over (报溢), while those scrapped or lost (报废, 报失)
 * go out (basket/basketScrap/), listed by the reports' 报废, 报溢 and 报失 lists. The orders themselves are the store's (LINKS), read by
 * their detail and the bought and sold lists with their lines' figures worked out. The
 * stock reads as CurrentStockResult (basket/currentbasket/), as the sale's basket chooser,
 * NewSellOrderBasketListPy (basket/choosebasketlist/, optionally only the userbasketId named), and
 * as the vacant baskets a goods line can be packed in (commodity/overFlowBasketList/). For the
 * return of bought baskets it answers their suppliers, their orders and what is left to return.
 * Each line an order or a return moves is noted: a model's movements in a colour (its stock detail),
 * the in-out flow by order and by customer, and the returns (their detail and their list by side and status)
 * are read from those notes.
 */
final class Baskets {

    static final String ORDER = "basket/addbasketorder/";
    static final String STOCK = "basket/currentbasket/";
    static final String CHOICE = "basket/choosebasketlist/";
    static final String TAKE_BACK = "basket/createOrderIxdeVel/";
    /** The suppliers baskets were bought from (for the basket return, modelType 6), their orders, and one order's baskets left to return. */
    static final String SUPPLIERS = "commodity/unplatformlist/";
    static final String ORDERS = "basket/ixdeVelOrderList/";
    static final String RETURNABLE = "basket/getOrderInfo/";
    private static final String ORDER_READ = "basket/basketOrderDetail/";
    /** The bought (types 1, 3, 4) and the sold (type 2) orders, by status: tab n (1-4) asks for status n + 2. */
    static final String BOUGHT = "basket/buyOrderManagement/";
    static final String SOLD = "basket/sellOrderManagement/";
    /** What status 3-6 reads as, on a bought and on a sold order, and the list's counter of each. */
    private static final String[][] STATUS = {{"待确认", "待对方收款", "未结清", "已结清"}, {"未成交", "待对方付款", "待收款", "已成交"},
            {"unsettled", "uncollected", "uncleared", "cleared"}, {"waitChange", "unpaid", "uncollected", "traded"}};
    /** The vacant baskets that goods can be packed in (a delivery or sale line's baskets), as BasketZyPy. */
    static final String VACANT = "commodity/overFlowBasketList/";

    /** merchant -> basketId -> {basketId, basketName, type, colours: {colour: count}} */
    private final Map<String, Map<String, JsonObject>> stock = new HashMap<>();
    /** merchant/order/basketId/colour -> how many have been returned on that order */
    private final Map<String, Integer> returned = new HashMap<>();
    /** The next merchant's own basket model id (userBasketId), unique among merchants. */
    private int nextBasket = 101;
    /** merchant -> each line an order or a return moved in or out of stock, newest first */
    private final Map<String, java.util.List<JsonObject>> moves = new HashMap<>();
    /** merchant -> the baskets taken back from customers or given back to suppliers, newest first */
    private final Map<String, java.util.List<JsonObject>> backs = new HashMap<>();
    /** merchant -> the sales it booked without an online order (Bookkeeping's), whose baskets 筐子统计's head counts */
    private final java.util.function.Function<String, java.util.List<JsonObject>> booked;

    Baskets(java.util.function.Function<String, java.util.List<JsonObject>> booked) {
        this.booked = booked;
    }
    /** A return's detail (IxdeVelDetailResult), the returns by status, a model's movements in a colour, and the in-out flow. */
    static final String BACK_READ = "basket/ixdeVelDetail/";
    static final String BACKS = "orderManagement/unIxdeVelBuyManagement/";
    static final String MOVES = "basket/currentinventorydetails/";
    static final String FLOW = "basket/basketEnteredDetail/";
    /** 筐子统计's list; by basket (classType 1), each model with what came in within the dates. */
    static final String STATISTICS = "reports/basketStatisticsBottomData/";

    static boolean handles(String path) {
        return path.equals(TAKEN_BACK) || path.equals(ORDER) || path.equals(STOCK) || path.equals(CHOICE) || path.equals(TAKE_BACK)
                || path.equals(SUPPLIERS) || path.equals(ORDERS) || path.equals(RETURNABLE) || path.equals(VACANT)
                || path.equals(ORDER_READ) || path.equals(BOUGHT) || path.equals(SOLD)
                || path.equals(BACK_READ) || path.equals(BACKS) || path.equals(MOVES) || path.equals(FLOW) || path.equals(STATISTICS)
                || path.equals(BasketReports.BY_BASKET) || path.equals(BasketReports.BY_CUSTOMER) || path.equals(BasketReports.AMOUNT)
                || path.equals(BasketReports.ORDERS) || path.equals(BasketReports.HEAD) || path.equals(BasketReports.RETURN_BASKETS)
                || path.equals(BasketReports.LOADED) || path.equals(BasketReports.RETURNED) || path.equals(BasketReports.IN_OUT)
                || path.equals(ADJUST) || path.equals(SCRAPPED) || path.equals(OVERFLOWED) || path.equals(LOST);
    }

    synchronized Shapes.Reply apply(Store store, String path, JsonObject body, String[] error) {
        // baskets a customer gives back (type 2) go to the merchant, whom the app names returnToUserId
        if (path.equals(TAKE_BACK) && text(body, "type").equals("2")) body.add("userId", body.get("returnToUserId"));
        String owner = Store.owner(body);
        if (path.equals(TAKEN_BACK)) return takenBack(store, body, error);
        if (path.equals(STOCK)) return stock(owner);
        if (path.equals(CHOICE)) return choice(owner, body.get("userbasketId"));
        if (path.equals(VACANT)) return vacant(owner);
        if (path.equals(SUPPLIERS) && !text(body, "modelType").equals("6")) return offPlatform(store, store.apply(path, body, error), body);
        if (path.equals(SUPPLIERS) || path.equals(ORDERS)) return bought(store, owner, text(body, "custmorId"), path.equals(SUPPLIERS));
        if (path.equals(RETURNABLE)) return returnable(store, owner, text(body, "orderId"), error);
        if (path.equals(BOUGHT) || path.equals(SOLD)) return listed(store, owner, path.equals(SOLD), body);
        if (path.equals(BACK_READ)) {
            for (JsonObject b : backs.getOrDefault(owner, java.util.List.of())) {
                if (!text(b, "orderIxdeVelId").equals(text(body, "orderIxdeVelId"))) continue;
                // the detail counts its states one below the lists' tabs (4 未结清: 添加退款 / 添加收款 and what is left; 5 已结清)
                JsonObject d = b.deepCopy();
                d.addProperty("status", (int) number(b, "status") - 1);
                return one(d);
            }
            error[0] = "记录不存在 (" + path + ")";
            return null;
        }
        if (path.equals(BACKS)) return backs(owner, body);
        if (path.equals(MOVES)) return movements(owner, body);
        if (path.equals(FLOW)) return flow(owner, body);
        if (path.equals(ADJUST)) return adjusted(owner, body, error);
        if (path.equals(SCRAPPED) && !text(body, "orderType").equals("2")) return store.apply(path, body, error);
        if (path.equals(SCRAPPED) || path.equals(OVERFLOWED) || path.equals(LOST)) return adjustments(owner, path, body);
        // the basket order figures other than the returns are the reports' (Reports)
        if (path.equals(BasketReports.ORDERS) && !BasketReports.handles(path, body)) return Reports.apply(store, path, body, error);
        if (BasketReports.handles(path, body)) return BasketReports.apply(store, path, body, moves.getOrDefault(owner, java.util.List.of()), stock.getOrDefault(owner, Map.of()).values(), booked.apply(owner));
        if (path.equals(STATISTICS)) return text(body, "classType").equals("1") ? statistics(owner, body) : store.apply(path, body, error);
        if (path.equals(ORDER_READ)) {
            Shapes.Reply found = store.apply(path, body, error);
            if (found == null || found.rows.isEmpty()) return found;
            JsonObject o = laidOut(found.rows.get(0));
            // its links: 收款 / 付款记录 once money is recorded on it, 退筐记录 once baskets went back on it
            o.addProperty("isReceive", o.has("payList") && o.getAsJsonArray("payList").size() > 0 ? 1 : 0);
            o.addProperty("isReturn", backs.getOrDefault(owner, java.util.List.of()).stream().anyMatch(b -> text(b, "orderBasketId").equals(text(o, "orderId"))) ? 1 : 0);
            return Shapes.Reply.of(o);
        }
        boolean back = path.equals(TAKE_BACK);
        JsonArray lines = list(body.get(back ? "basketDetails" : "basket"));
        // a sale (type 2) takes baskets out; so does a return of bought baskets (type 1), while a customer's return (type 2) brings them back
        int sign = back == text(body, "type").equals("2") ? 1 : -1;
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            String id = text(l, back ? "userBasketId" : "basketId");
            String colour = text(l, back ? "userBasketColor" : "color");
            int count = (int) number(l, back ? "userBasketCount" : "count");
            if (sign < 0 && count(owner, id, colour) < count) {
                error[0] = "筐子库存不足";
                return null;
            }
        }
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            if (back) {
                returned.merge(owner + "/" + text(body, "orderBasketId") + "/" + text(l, "userBasketId") + "/" + text(l, "userBasketColor"), (int) number(l, "userBasketCount"), Integer::sum);
                move(owner, text(l, "userBasketId"), text(l, "userBasketName"), "", text(l, "userBasketColor"), sign * (int) number(l, "userBasketCount"));
            } else {
                move(owner, text(l, "basketId"), text(l, "name"), text(l, "categoryName"), text(l, "color"), sign * (int) number(l, "count"));
            }
        }
        JsonObject buyer = object(body.get(text(body, "type").equals("2") ? "buyuser" : "fromuser"));
        // a sale to a customer off the platform, or a purchase from a supplier off it (no user id; the detail's order
        // type 2), awaits collection or payment (5) of its whole price
        if (!back && text(buyer, "userId").isEmpty()) {
            double total = 0;
            for (JsonElement e : lines) total += number(e.getAsJsonObject(), "count") * number(e.getAsJsonObject(), "price");
            body.addProperty("orderType", 2);
            body.addProperty("orderStatus", 5);
            body.addProperty("totalPrice", total);
            body.addProperty("unpaid", total);
            body.add("userName", buyer.get("username"));
            body.add("phoneNumber", buyer.get("userphone"));
        }
        Shapes.Reply kept = store.apply(path, body, error);
        if (kept != null) moved(store, owner, back, body, kept);
        return kept;
    }

    /**
     * Notes what an order or a return moved in stock (its lines, each a movement) and keeps a return with its number, its
     * counterpart (the order's customer or supplier), its lines' kinds, its totals and what is due on it.
     */
    private void moved(Store store, String owner, boolean back, JsonObject body, Shapes.Reply kept) {
        JsonObject rec = kept.rows.get(0);
        String type = text(body, "type");
        JsonObject order = rec;
        if (back) {
            order = orders(store, owner).stream().filter(o -> text(o, "orderId").equals(text(body, "orderBasketId"))).findFirst().orElse(new JsonObject());
            for (String k : new String[] {"orderIxdeVelId", "orderreturnbasketId", "orderIxdeVelNo"}) rec.addProperty(k, kept.id);
            rec.addProperty("timestamp", System.currentTimeMillis() / 1000);
        }
        long at = (long) number(rec, "timestamp") > 0 ? (long) number(rec, "timestamp") : System.currentTimeMillis() / 1000;
        JsonObject who = object(order.get(text(order, "type").equals("2") ? "buyuser" : "fromuser"));
        boolean off = number(order, "orderType") == 2;
        // a movement's kind: {stock detail's row type, the in-out flow's type, the trade filter's id}, and whether it comes in
        boolean in = back == type.equals("2");
        int[] kind = back ? (in ? new int[] {13, 12, 13} : new int[] {14, 13, 14})
                : in ? new int[] {off ? 2 : 3, off ? 1 : 8, 5} : new int[] {5, 7, 4};
        JsonArray lines = new JsonArray();
        int count = 0;
        double total = 0;
        java.util.Set<String> kinds = new java.util.HashSet<>();
        for (JsonElement e : list(body.get(back ? "basketDetails" : "basket"))) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            String id = text(l, back ? "userBasketId" : "basketId");
            int n = (int) number(l, back ? "userBasketCount" : "count");
            double price = number(l, back ? "userBasketPrice" : "price");
            JsonObject m = new JsonObject();
            m.addProperty("orderId", back ? kept.id : text(rec, "orderId"));
            m.addProperty("basketId", id);
            m.addProperty("basketName", text(l, back ? "userBasketName" : "name"));
            m.addProperty("color", text(l, back ? "userBasketColor" : "color"));
            m.addProperty("count", n);
            m.addProperty("price", price);
            m.addProperty("in", in);
            m.addProperty("row", kind[0]);
            m.addProperty("flow", kind[1]);
            m.addProperty("trade", kind[2]);
            m.add("name", who.get("username"));
            m.add("phone", who.get("userphone"));
            m.addProperty("platform", off ? 2 : 1);
            m.addProperty("timestamp", at);
            // a return's original order, whose date tells the period it falls in
            if (back) m.addProperty("sold", number(order, "timestamp"));
            moves.computeIfAbsent(owner, k -> new java.util.ArrayList<>()).add(0, m);
            if (back) {
                JsonObject model = stock.getOrDefault(owner, Map.of()).get(id);
                l.addProperty("name", model == null ? "" : text(model, "type"));
                lines.add(l);
                kinds.add(id);
                count += n;
                total += n * price;
            }
        }
        if (!back) return;
        kept.keys.addAll(java.util.List.of("orderreturnbasketId", "orderIxdeVelNo"));
        rec.add("basketDetails", lines);
        rec.addProperty("basketClassNum", kinds.size());
        rec.addProperty("basketTotalCount", count);
        rec.addProperty("orderTotalPrice", total);
        rec.addProperty("notreceive", total);
        rec.add("fromUserName", who.get("username"));
        rec.add("fromUserPhone", who.get("userphone"));
        // money is yet to change hands: a customer's return awaits the merchant's refund, one to a supplier the supplier's
        rec.addProperty("status", 5);
        rec.addProperty("statusName", STATUS[in ? 0 : 1][2]);
        backs.computeIfAbsent(owner, k -> new java.util.ArrayList<>()).add(0, rec);
    }

    /** 调整筐子: 报废 (typeView 1) and 报失 (2) take each scrapList line's baskets out of stock, 报溢 (3) adds them. */
    static final String ADJUST = "basket/basketScrap/";
    /** The next adjustment's number (numbers below the store's, which start at 1000). */
    private int nextAdjust = 1;
    /** The adjustments within the dates, one model's (basketId or userBasketId) or all: 报废 of vacant baskets (orderType 2), 报溢, 报失. */
    static final String SCRAPPED = "reports/basketScarpView/";
    static final String OVERFLOWED = "reports/basketOverflowList/";
    static final String LOST = "reports/basketLossList/";

    /**
     * Notes an adjustment's lines (a model's userBasketId, its colours' counts and the line's value, orderTotalPrice,
     * spread over its baskets) as movements of its kind and answers its number; refused when stock is short.
     */
    private Shapes.Reply adjusted(String owner, JsonObject body, String[] error) {
        int view = (int) number(body, "typeView");
        boolean in = view == 3;
        // the movement's {stock detail's row type, the in-out flow's type, the trade filter's id}: 报废, 报失, 报溢
        int[] kind = view == 1 ? new int[] {0, 4, 6} : view == 2 ? new int[] {1, 2, 7} : new int[] {9, 3, 8};
        java.util.List<JsonObject> lines = new java.util.ArrayList<>();
        for (JsonElement e : list(body.get("scrapList"))) {
            JsonObject s = e.getAsJsonObject();
            JsonObject model = null;
            for (JsonObject b : stock.getOrDefault(owner, Map.of()).values()) if (text(b, "userBasketId").equals(text(s, "userBasketId"))) model = b;
            int all = 0;
            for (JsonElement c : list(s.get("basketColor"))) all += (int) number(c.getAsJsonObject(), "basketCount");
            for (JsonElement c : list(s.get("basketColor"))) {
                JsonObject l = c.getAsJsonObject();
                // a coloured basket is sent as "彩色-<colour>"; stock holds it under its colour
                String colour = text(l, "basketColor").replaceFirst("^彩色-", "");
                int n = (int) number(l, "basketCount");
                if (model == null || !in && count(owner, text(model, "basketId"), colour) < n) {
                    error[0] = "筐子库存不足";
                    return null;
                }
                JsonObject m = new JsonObject();
                m.add("basketId", model.get("basketId"));
                m.add("basketName", model.get("basketName"));
                m.addProperty("color", colour);
                m.addProperty("count", n);
                m.addProperty("price", all > 0 ? number(s, "orderTotalPrice") / all : 0);
                lines.add(m);
            }
        }
        String id = String.valueOf(nextAdjust++);
        for (JsonObject m : lines) {
            move(owner, text(m, "basketId"), "", "", text(m, "color"), (in ? 1 : -1) * (int) number(m, "count"));
            m.addProperty("orderId", id);
            m.addProperty("in", in);
            m.addProperty("row", kind[0]);
            m.addProperty("flow", kind[1]);
            m.addProperty("trade", kind[2]);
            // as 筐子统计's model detail names, filters and opens them
            m.addProperty("title", view == 1 ? "报废" : view == 2 ? "报失" : "报溢");
            m.addProperty("transactionType", view == 1 ? 5 : view == 2 ? 6 : 12);
            m.add("name", body.get("fromUserName"));
            m.add("phone", body.get("fromUserPhone"));
            m.addProperty("platform", 1);
            m.addProperty("timestamp", System.currentTimeMillis() / 1000);
            moves.computeIfAbsent(owner, k -> new java.util.ArrayList<>()).add(0, m);
        }
        Shapes.Reply r = new Shapes.Reply();
        r.id = id;
        return r;
    }

    /**
     * The adjustments of one kind within the dates, newest first, one row each with its count (and for 报废 its value and
     * receiver): 报废 as BasketReportResult, 报溢 and 报失 as BasketOverflowResult, with their sums.
     */
    private Shapes.Reply adjustments(String owner, String path, JsonObject body) {
        String trade = path.equals(SCRAPPED) ? "6" : path.equals(OVERFLOWED) ? "8" : "7";
        String model = text(body, path.equals(SCRAPPED) ? "basketId" : "userBasketId");
        long from = (long) number(body, "startTime"), to = (long) number(body, "endTime");
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        int count = 0;
        double money = 0;
        for (JsonObject m : moves.getOrDefault(owner, java.util.List.of())) {
            JsonObject b = stock.getOrDefault(owner, Map.of()).get(text(m, "basketId"));
            long at = (long) number(m, "timestamp");
            if (!text(m, "trade").equals(trade) || !model.isEmpty() && !model.equals(text(b, "userBasketId")) && !model.equals(text(m, "basketId")) || to > 0 && (at < from || at > to)) continue;
            JsonObject row = rows.computeIfAbsent(text(m, "orderId"), k -> new JsonObject());
            int n = (int) number(row, "basketTotalCount") + (int) number(m, "count");
            for (String k : new String[] {"orderId", "orderNo", "overflowId", "lossId"}) row.add(k, m.get("orderId"));
            row.add("timestamp", m.get("timestamp"));
            row.addProperty("toUserInfo", text(m, "name") + " " + text(m, "phone"));
            row.addProperty("platform", 1);
            row.addProperty("Description", text(b, "basketName"));
            row.addProperty("basketTotalCount", n);
            row.addProperty("overflowCount", n);
            row.addProperty("lossCount", n);
            row.addProperty("orderTotalPrice", number(row, "orderTotalPrice") + number(m, "count") * number(m, "price"));
            count += (int) number(m, "count");
            money += number(m, "count") * number(m, "price");
        }
        JsonObject all = new JsonObject();
        JsonArray found = new JsonArray();
        rows.values().forEach(found::add);
        all.add("modelList", Reports.page(body, found));
        all.addProperty("modelListCount", found.size());
        all.addProperty("basketCount", count);
        all.addProperty("basketPrice", money);
        all.addProperty("overflowCountSum", String.valueOf(count));
        all.addProperty("lossCountSum", String.valueOf(count));
        return one(all);
    }

    /** The returns of baskets taken back on one order (orderBasketId), as IxdeVelRecordPyResult: each return, their total, paid and unpaid. */
    static final String TAKEN_BACK = "basket/orderIxdeVelRecord/";

    private static Shapes.Reply takenBack(Store store, JsonObject body, String[] error) {
        Shapes.Reply all = store.apply(TAKEN_BACK, body, error);
        if (all == null) return null;
        JsonObject rec = new JsonObject();
        JsonArray detail = new JsonArray();
        double total = 0, paid = 0;
        for (JsonObject o : all.rows) {
            if (!text(o, "orderBasketId").equals(text(body, "orderBasketId"))) continue;
            // each under its number, with the customer who gave the baskets back ("name,phone" off the platform)
            JsonObject row = o.deepCopy();
            String[] who = text(o, "returnUserId").split(",", 2);
            row.add("orderIxdeVelNo", o.get("orderIxdeVelId"));
            row.addProperty("userName", who[0]);
            row.addProperty("fromUserPhone", who.length == 2 ? who[1] : "");
            row.addProperty("totalUnpaid", number(o, "orderTotalPrice") - number(o, "actualPayPrice"));
            detail.add(row);
            total += number(o, "orderTotalPrice");
            paid += number(o, "actualPayPrice");
        }
        rec.add("detail", detail);
        rec.addProperty("orderTotalPrice", total);
        rec.addProperty("actualPayPrice", paid);
        rec.addProperty("totalUnpaid", total - paid);
        return Shapes.Reply.of(rec);
    }

    /** Money booked on a basket order (Payments): received, the order confirmed, and done (6) once nothing is unpaid. */
    static void paid(JsonObject order) {
        order.addProperty("actualPayPrice", number(order, "payPrice"));
        order.addProperty("isConfirm", 1);
        if (number(order, "unpaid") <= 0) order.addProperty("orderStatus", 6);
    }

    /**
     * An order as its detail reads it: each line's model, kind, count, price, colour and amount under the names the
     * detail reads (basketName, name, basketCount, ...), the order's counts, total, what is unpaid and its status.
     */
    private static JsonObject laidOut(JsonObject o) {
        JsonObject out = o.deepCopy();
        JsonArray lines = new JsonArray();
        java.util.Set<String> kinds = new java.util.HashSet<>();
        int count = 0;
        double total = 0;
        for (JsonElement e : list(o.get("basketDetails"))) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            l.add("basketName", l.get("name"));
            l.add("name", l.get("categoryName"));
            l.add("basketCount", l.get("count"));
            l.add("basketPrice", l.get("price"));
            l.add("basketColor", l.get("color"));
            // the colour's class, which the self-purchase detail puts before the colour (白色 alone)
            l.addProperty("color", "白色".equals(text(l, "color")) ? "白色" : "彩色");
            l.addProperty("basketTotalPrice", number(l, "count") * number(l, "price"));
            lines.add(l);
            kinds.add(text(l, "basketId"));
            count += (int) number(l, "count");
            total += number(l, "basketTotalPrice");
        }
        out.add("basketDetails", lines);
        out.addProperty("basketNum", kinds.size());
        out.addProperty("basketCountNum", count);
        out.addProperty("totalPrice", total);
        out.addProperty("shouldPayPrice", number(o, "unpaid"));
        int status = (int) number(o, "orderStatus");
        if (status >= 3 && status <= 6) out.addProperty("statusName", STATUS[text(o, "type").equals("2") ? 1 : 0][status - 3]);
        return out;
    }

    /**
     * The bought or the sold orders as their list reads them (BasketBuyOrderResult, BasketOrderManagementResult):
     * those of the status the tab asks for (orderStatus n: status n + 2) within the dates, one row each, and over all
     * the dates' orders the baskets' count and money and how many stand at each status.
     */
    private Shapes.Reply listed(Store store, String owner, boolean sold, JsonObject body) {
        JsonObject all = new JsonObject();
        JsonArray rows = new JsonArray();
        int[] counts = new int[4];
        int baskets = 0;
        double money = 0;
        long from = (long) number(body, "startTime"), to = (long) number(body, "endTime");
        for (JsonObject o : orders(store, owner)) {
            long at = (long) number(o, "timestamp");
            if (text(o, "type").equals("2") != sold || (to > 0 && at > 0 && (at < from || at > to))) continue;
            JsonObject d = laidOut(o);
            int status = (int) number(o, "orderStatus");
            if (status >= 3 && status <= 6) counts[status - 3]++;
            baskets += (int) number(d, "basketCountNum");
            money += number(d, "totalPrice");
            if (status != number(body, "orderStatus") + 2) continue;
            JsonObject info = new JsonObject();
            info.add("uid", o.get("orderId"));
            info.add("orderSellId", o.get("orderId"));
            info.add("timestamp", o.get("timestamp"));
            info.add("userName", d.get("userName"));
            info.add("phoneNum", d.get("phoneNumber"));
            // off the platform (2): a sold order's row is a 售出单 (1), a bought one a 自购单 (2)
            boolean off = number(o, "orderType") == 2;
            info.addProperty("userType", off ? 2 : 1);
            info.addProperty("orderType", off && !sold ? 2 : 1);
            StringBuilder what = new StringBuilder();
            for (JsonElement l : d.getAsJsonArray("basketDetails")) {
                String name = text(l.getAsJsonObject(), "basketName");
                if (!java.util.Arrays.asList(what.toString().split("、")).contains(name)) what.append(what.length() > 0 ? "、" : "").append(name);
            }
            info.addProperty("productDescription", what.toString());
            info.add("orderTotalPrice", d.get("totalPrice"));
            info.add("actualPayPrice", d.get("actualPayPrice"));
            info.addProperty("status", status);
            info.add("statusName", d.get("statusName"));
            JsonObject row = new JsonObject();
            row.add("orderInfo", new JsonArray());
            row.getAsJsonArray("orderInfo").add(info);
            rows.add(row);
        }
        all.addProperty("backetCount", baskets);
        all.addProperty("backetMoney", money);
        for (int i = 0; i < 4; i++) all.addProperty(STATUS[sold ? 3 : 2][i], counts[i]);
        all.add("orderList", rows);
        return one(all);
    }

    /**
     * The returns of one side (returnType 1, 我发出的: baskets the merchant gave back to its suppliers; 2, 我收到的: those its
     * customers gave back to it, type 2), those of the status the tab asks for (orderStatus n: status n + 2) within the dates,
     * as OrderGoodsSell, with the count of each side.
     */
    private Shapes.Reply backs(String owner, JsonObject body) {
        java.util.List<JsonObject> made = backs.getOrDefault(owner, java.util.List.of());
        JsonArray rows = new JsonArray();
        long from = (long) number(body, "startTime"), to = (long) number(body, "endTime");
        boolean received = text(body, "returnType").equals("2");
        for (JsonObject b : made) {
            long at = (long) number(b, "timestamp");
            if (text(b, "type").equals("2") != received || number(b, "status") != number(body, "orderStatus") + 2 || (to > 0 && (at < from || at > to))) continue;
            JsonObject row = new JsonObject();
            row.add("orderSellId", b.get("orderIxdeVelId"));
            row.add("uid", b.get("orderIxdeVelId"));
            row.add("timestamp", b.get("timestamp"));
            row.add("userName", b.get("fromUserName"));
            row.add("phoneNum", b.get("fromUserPhone"));
            row.add("status", b.get("status"));
            row.add("statusName", b.get("statusName"));
            row.add("orderTotalPrice", b.get("orderTotalPrice"));
            row.addProperty("actualPayPrice", number(b, "orderTotalPrice") - number(b, "notreceive"));
            java.util.Set<String> names = new java.util.LinkedHashSet<>();
            for (JsonElement l : b.getAsJsonArray("basketDetails")) names.add(text(l.getAsJsonObject(), "userBasketName"));
            row.addProperty("productDescription", String.join("、", names));
            rows.add(row);
        }
        JsonObject red = new JsonObject();
        long taken = made.stream().filter(b -> text(b, "type").equals("2")).count();
        red.addProperty("mySent", String.valueOf(made.size() - taken));
        red.addProperty("myReceived", String.valueOf(taken));
        JsonObject all = new JsonObject();
        all.add("orderList", rows);
        all.add("redlist", red);
        return one(all);
    }

    /**
     * One model's movements (basketId) in the colours asked (BasketColor, all when blank), only those coming in
     * (typeView 1) or going out (2) and of the trades asked (type: ids joined by commas, "0" for all), as the stock
     * detail's rows (InventoryBean), a page (pageindex, pagesize) at a time.
     */
    private Shapes.Reply movements(String owner, JsonObject body) {
        // the app sends no merchant here: the model's own id (userBasketId, unique among merchants) names it
        for (Map.Entry<String, Map<String, JsonObject>> m : stock.entrySet()) {
            for (JsonObject b : m.getValue().values()) {
                if (text(b, "userBasketId").equals(text(body, "basketId"))) {
                    owner = m.getKey();
                    body.add("basketId", b.get("basketId"));
                }
            }
        }
        java.util.List<String> colours = java.util.Arrays.asList(text(body, "BasketColor").split(","));
        java.util.List<String> trades = java.util.Arrays.asList(text(body, "type").split(","));
        int view = (int) number(body, "typeView");
        JsonArray rows = new JsonArray();
        for (JsonObject m : moves.getOrDefault(owner, java.util.List.of())) {
            if (!text(m, "basketId").equals(text(body, "basketId")) || (!text(body, "BasketColor").isEmpty() && !colours.contains(text(m, "color")))
                    || (view == 1 || view == 2) && m.get("in").getAsBoolean() != (view == 1)
                    || !text(body, "type").isEmpty() && !trades.contains("0") && !trades.contains(text(m, "trade"))) continue;
            JsonObject row = new JsonObject();
            row.add("type", m.get("row"));
            row.add("timestamp", m.get("timestamp"));
            row.add("orderId", m.get("orderId"));
            row.add("ordershellId", m.get("orderId"));
            row.add("basketBuyMyselfId", m.get("orderId"));
            row.add("userBasketId", m.get("basketId"));
            row.add("floatNumber", m.get("count"));
            for (String k : new String[] {"scrapcount", "losscount", "overflowcount"}) row.add(k, m.get("count"));
            row.add("CustomerName", m.get("name"));
            row.add("CustomerPhone", m.get("phone"));
            row.add("platform", m.get("platform"));
            row.add("basketColor", m.get("color"));
            row.add("basketPrice", m.get("price"));
            row.addProperty("isBasketPrice", 1);
            row.addProperty("basketTotalPrice", number(m, "count") * number(m, "price"));
            rows.add(row);
        }
        int size = (int) number(body, "pagesize"), page = Math.max(1, (int) number(body, "pageindex"));
        JsonArray shown = new JsonArray();
        for (int i = size > 0 ? (page - 1) * size : 0; i < rows.size() && (size <= 0 || i < page * size); i++) shown.add(rows.get(i));
        JsonObject all = new JsonObject();
        all.add("modellist", shown);
        all.addProperty("modellistcount", rows.size());
        return one(all);
    }

    /**
     * The in-out flow (BasketDetailedResult) within the dates: by order (typeView 0), one group an order or return with
     * its lines, or by customer (typeView 1), one group a counterpart with what came in from and went out to them;
     * only what comes in (type 1) or goes out (2), of the trades asked (wayTrade) and the customer named, with the
     * totals in and out.
     */
    private Shapes.Reply flow(String owner, JsonObject body) {
        long from = (long) number(body, "startTime"), to = (long) number(body, "endTime");
        int dir = (int) number(body, "type");
        java.util.List<String> trades = java.util.Arrays.asList(text(body, "wayTrade").split(","));
        boolean byCustomer = number(body, "typeView") == 1;
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        JsonObject all = new JsonObject();
        int inCount = 0, outCount = 0;
        double inMoney = 0, outMoney = 0;
        for (JsonObject m : moves.getOrDefault(owner, java.util.List.of())) {
            long at = (long) number(m, "timestamp");
            boolean in = m.get("in").getAsBoolean();
            if ((to > 0 && (at < from || at > to)) || (dir == 1 || dir == 2) && in != (dir == 1)
                    || !text(body, "wayTrade").isEmpty() && !trades.contains("0") && !trades.contains(text(m, "trade"))
                    || !text(m, "name").contains(text(body, "customerName"))) continue;
            int n = (int) number(m, "count");
            double money = n * number(m, "price");
            if (in) { inCount += n; inMoney += money; } else { outCount += n; outMoney += money; }
            String key = byCustomer ? text(m, "name") + "," + text(m, "phone") : text(m, "flow") + "/" + text(m, "orderId");
            JsonObject g = groups.computeIfAbsent(key, k -> {
                JsonObject d = new JsonObject();
                d.addProperty("timestamp", text(m, "timestamp"));
                d.add("fromUserName", m.get("name"));
                d.add("fromUserPhone", m.get("phone"));
                d.add("platform", m.get("platform"));
                d.addProperty("type", text(m, "flow"));
                d.add("dataList", new JsonArray());
                return d;
            });
            String side = in ? "buy" : "sold";
            g.addProperty(side + "Num", number(g, side + "Num") + n);
            g.addProperty(side + "Money", number(g, side + "Money") + money);
            JsonArray lines = g.getAsJsonArray("dataList");
            if (lines.size() == 0) {
                JsonObject l = new JsonObject();
                l.addProperty("type", text(m, "flow"));
                l.add("orderId", m.get("orderId"));
                l.addProperty("timestamp", text(m, "timestamp"));
                l.add("fromUserName", m.get("name"));
                l.add("fromUserPhone", m.get("phone"));
                l.add("platform", m.get("platform"));
                lines.add(l);
            }
            JsonObject l = lines.get(0).getAsJsonObject();
            l.addProperty("basketTotalCount", number(l, "basketTotalCount") + n);
            l.addProperty("orderTotalPrice", number(l, "orderTotalPrice") + money);
        }
        java.util.List<JsonObject> list = new java.util.ArrayList<>(groups.values());
        // 1-4: most bought money, sold money, bought count, sold count first; else the newest first, as kept
        String[] by = {"", "buyMoney", "soldMoney", "buyNum", "soldNum"};
        int sort = (int) number(body, "sorting");
        if (sort > 0 && sort < by.length) list.sort((a, b) -> Double.compare(number(b, by[sort]), number(a, by[sort])));
        JsonArray rows = new JsonArray();
        list.forEach(rows::add);
        all.add("modelList", rows);
        all.addProperty("modelListCount", rows.size());
        all.addProperty("number", rows.size());
        all.addProperty("Intobasketcount", inCount);
        all.addProperty("Intobasketprice", inMoney);
        all.addProperty("Outbasketcount", outCount);
        all.addProperty("Outbasketprice", outMoney);
        return one(all);
    }

    /** The kind (applyto name) of the merchant's basket model basketId, "" for one never held. */
    synchronized String kind(String owner, String basketId) {
        JsonObject b = stock.getOrDefault(owner, Map.of()).get(basketId);
        return b == null ? "" : text(b, "type");
    }

    /**
     * 筐子统计 by basket (BasketStatisticsListPyResult): each model the merchant holds, its kind (cateName), and what came
     * in within the dates, in all and as empty baskets bought (trade 5) or taken back from customers (trade 13).
     */
    private Shapes.Reply statistics(String owner, JsonObject body) {
        long from = (long) number(body, "startTime"), to = (long) number(body, "endTime");
        Shapes.Reply r = new Shapes.Reply();
        r.many = true;
        for (JsonObject b : stock.getOrDefault(owner, Map.of()).values()) {
            JsonObject row = new JsonObject();
            row.add("basketId", b.get("userBasketId"));
            row.add("basketName", b.get("basketName"));
            row.add("cateName", b.get("type"));
            row.addProperty("sourceType", 1);
            for (String k : new String[] {"basketIn", "basketEmptyIn", "returnEmptyIn"}) {
                row.addProperty(k + "Num", 0);
                row.addProperty(k + "Price", 0);
            }
            for (JsonObject m : moves.getOrDefault(owner, java.util.List.of())) {
                long at = (long) number(m, "timestamp");
                if (!text(m, "basketId").equals(text(b, "basketId")) || !m.get("in").getAsBoolean() || (to > 0 && (at < from || at > to))) continue;
                String trade = text(m, "trade");
                for (String k : trade.equals("5") ? new String[] {"basketIn", "basketEmptyIn"} : trade.equals("13") ? new String[] {"basketIn", "returnEmptyIn"} : new String[] {"basketIn"}) {
                    row.addProperty(k + "Num", number(row, k + "Num") + number(m, "count"));
                    row.addProperty(k + "Price", number(row, k + "Price") + number(m, "count") * number(m, "price"));
                }
            }
            r.rows.add(row);
            r.keys.addAll(row.keySet());
        }
        return r;
    }

    /** How many baskets of model basketId in colour the merchant holds. */
    synchronized int count(String owner, String basketId, String colour) {
        JsonObject b = stock.getOrDefault(owner, Map.of()).get(basketId);
        JsonElement n = b == null ? null : b.getAsJsonObject("colours").get(colour);
        return n == null ? 0 : n.getAsInt();
    }

    /** Adds count baskets (taken out when negative) of model basketId in colour to the merchant's stock; name and kind where known. */
    synchronized void move(String owner, String basketId, String name, String type, String colour, int count) {
        JsonObject b = stock.computeIfAbsent(owner, k -> new LinkedHashMap<>()).computeIfAbsent(basketId, k -> {
            JsonObject n = new JsonObject();
            n.addProperty("basketId", basketId);
            n.addProperty("userBasketId", nextBasket++);
            n.add("colours", new JsonObject());
            return n;
        });
        if (!name.isEmpty()) b.addProperty("basketName", name);
        if (!type.isEmpty()) b.addProperty("type", type);
        b.getAsJsonObject("colours").addProperty(colour, count(owner, basketId, colour) + count);
    }

    /** The stock as CurrentStockResult: totals, and each model with its colours (all vacant). */
    private Shapes.Reply stock(String owner) {
        JsonArray baskets = new JsonArray();
        int total = 0;
        for (JsonObject b : stock.getOrDefault(owner, Map.of()).values()) {
            JsonObject one = new JsonObject();
            one.add("basketId", b.get("userBasketId"));
            one.add("basketName", b.get("basketName"));
            one.add("type", b.get("type"));
            JsonArray colours = new JsonArray();
            int n = 0;
            for (Map.Entry<String, JsonElement> c : b.getAsJsonObject("colours").entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("color", c.getKey());
                row.add("count", c.getValue());
                row.add("vacantCount", c.getValue());
                row.add("basketStock", c.getValue());
                colours.add(row);
                n += c.getValue().getAsInt();
            }
            one.addProperty("count", n);
            one.add("modelList", colours);
            baskets.add(one);
            total += n;
        }
        JsonObject all = new JsonObject();
        all.addProperty("currentCount", total);
        all.addProperty("basketCount", total);
        all.addProperty("vacantBasket", total);
        all.addProperty("kindCount", baskets.size());
        all.add("basketList", baskets);
        return one(all);
    }

    /** The stock as the sale's chooser reads it: each model (only those ids names, when given) with its colours and how many are free. */
    private Shapes.Reply choice(String owner, JsonElement ids) {
        JsonArray wanted = ids == null ? null : list(ids);
        JsonArray baskets = new JsonArray();
        for (JsonObject b : stock.getOrDefault(owner, Map.of()).values()) {
            if (wanted != null && !wanted.contains(b.get("basketId"))) continue;
            JsonObject one = new JsonObject();
            one.add("userbasketid", b.get("basketId"));
            one.add("basketName", b.get("basketName"));
            one.add("name", b.get("type"));
            one.addProperty("sourceType", 1);
            JsonArray colours = new JsonArray();
            int n = 0;
            for (Map.Entry<String, JsonElement> c : b.getAsJsonObject("colours").entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("basketcolor", c.getKey());
                row.add("floatNumber", c.getValue());
                colours.add(row);
                n += c.getValue().getAsInt();
            }
            one.addProperty("basketEmptyNumber", n);
            one.add("modellist", colours);
            baskets.add(one);
        }
        JsonObject all = new JsonObject();
        all.addProperty("isOpen", 0);
        all.add("userbasketlist", baskets);
        return one(all);
    }

    /** Each model in stock with its colours, all vacant. */
    private Shapes.Reply vacant(String owner) {
        Shapes.Reply r = new Shapes.Reply();
        r.many = true;
        for (JsonObject b : stock.getOrDefault(owner, Map.of()).values()) {
            JsonObject one = new JsonObject();
            one.add("basketid", b.get("basketId"));
            one.add("basketsystembasketid", b.get("basketId"));
            one.add("basketname", b.get("basketName"));
            one.add("basketType", b.get("type"));
            one.add("categoryname", b.get("type"));
            JsonArray colours = new JsonArray();
            for (Map.Entry<String, JsonElement> c : b.getAsJsonObject("colours").entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("basketcolor", c.getKey());
                row.add("emptyCount", c.getValue());
                row.add("nums", c.getValue());
                row.add("userbasketid", b.get("basketId"));
                row.addProperty("isCanUse", 1);
                colours.add(row);
            }
            one.add("basketinfo", colours);
            r.rows.add(one);
            r.keys.addAll(one.keySet());
        }
        return r;
    }

    /** The merchant's customers off the platform (keyed "name,phone") added to the suppliers kept, those whose name holds cusName and phone phoneNumber. */
    private static Shapes.Reply offPlatform(Store store, Shapes.Reply r, JsonObject body) {
        if (r == null) return null;
        JsonObject ask = new JsonObject();
        ask.add("userId", body.get("userId"));
        for (JsonObject c : store.apply("order/getcustomer/", ask, new String[1]).rows) {
            if (!text(c, "linkUserId").contains(",") || !text(c, "personName").contains(text(body, "cusName"))
                    || !text(c, "phoneNumber").contains(text(body, "phoneNumber"))) continue;
            JsonObject row = new JsonObject();
            row.add("cusname", c.get("personName"));
            row.add("phonenumber", c.get("phoneNumber"));
            r.rows.add(row);
            r.keys.addAll(row.keySet());
        }
        r.many = true;
        return r;
    }

    /** The basket orders bought (types 1, 3, 4): their suppliers, each once ({cusname, phonenumber}), or the orders from the supplier "name,phone". */
    private Shapes.Reply bought(Store store, String owner, String supplier, boolean suppliers) {
        Shapes.Reply r = new Shapes.Reply();
        r.many = true;
        for (JsonObject o : orders(store, owner)) {
            if (text(o, "type").equals("2")) continue;
            JsonObject from = object(o.get("fromuser"));
            String who = text(from, "username") + "," + text(from, "userphone");
            JsonObject row = new JsonObject();
            if (suppliers) {
                if (r.rows.stream().anyMatch(x -> who.equals(text(x, "cusname") + "," + text(x, "phonenumber")))) continue;
                row.add("cusname", from.get("username"));
                row.add("phonenumber", from.get("userphone"));
            } else {
                if (!who.equals(supplier)) continue;
                int count = 0;
                int left = 0;
                double total = 0;
                StringBuilder what = new StringBuilder();
                for (JsonElement e : list(o.get("basketDetails"))) {
                    JsonObject l = e.getAsJsonObject();
                    count += (int) number(l, "count");
                    left += (int) number(l, "count") - returned.getOrDefault(owner + "/" + text(o, "orderId") + "/" + text(l, "basketId") + "/" + text(l, "color"), 0);
                    total += number(l, "count") * number(l, "price");
                    what.append(what.length() > 0 ? "、" : "").append(text(l, "name"));
                }
                row.add("orderId", o.get("orderId"));
                row.add("orderBasketId", o.get("orderId"));
                row.add("timestamp", o.get("timestamp"));
                row.addProperty("basketCount", count);
                row.addProperty("orderTotalPrice", total);
                row.addProperty("productDescription", what.toString());
                // 1: nothing left to return on it
                row.addProperty("type", left > 0 ? 0 : 1);
            }
            r.rows.add(row);
            r.keys.addAll(row.keySet());
        }
        return r;
    }

    /** A bought order's baskets, each colour with what is left to return (and what stock holds of it), as IxdeVelAddResult. */
    private Shapes.Reply returnable(Store store, String owner, String orderId, String[] error) {
        JsonObject who = new JsonObject();
        who.addProperty("userId", owner);
        who.addProperty("orderId", orderId);
        Shapes.Reply found = store.apply(ORDER_READ, who, error);
        if (found == null) return null;
        JsonObject o = found.rows.get(0);
        JsonObject from = object(o.get("fromuser"));
        JsonObject rec = new JsonObject();
        rec.add("orderId", o.get("orderId"));
        rec.add("orderBasketId", o.get("orderId"));
        rec.add("fromUserName", from.get("username"));
        rec.add("fromUserPhone", from.get("userphone"));
        rec.add("timestamp", o.get("timestamp"));
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonElement e : list(o.get("basketDetails"))) {
            JsonObject l = e.getAsJsonObject();
            String id = text(l, "basketId");
            JsonObject g = groups.computeIfAbsent(id, k -> {
                JsonObject n = new JsonObject();
                n.addProperty("basketSystemBasketId", id);
                n.add("basketName", l.get("name"));
                n.add("basketType", l.get("categoryName"));
                n.add("basketList", new JsonArray());
                return n;
            });
            int left = (int) number(l, "count") - returned.getOrDefault(owner + "/" + orderId + "/" + id + "/" + text(l, "color"), 0);
            JsonObject c = new JsonObject();
            c.add("basketColor", l.get("color"));
            c.add("basketCount", l.get("count"));
            c.add("basketPrice", l.get("price"));
            c.addProperty("surplusCount", left);
            c.addProperty("returnPrice", left * number(l, "price"));
            c.addProperty("vacancyCount", count(owner, id, text(l, "color")));
            g.getAsJsonArray("basketList").add(c);
        }
        rec.add("basketInfo", new JsonArray());
        groups.values().forEach(rec.getAsJsonArray("basketInfo")::add);
        Shapes.Reply r = one(rec);
        r.many = false;
        return r;
    }

    private static java.util.List<JsonObject> orders(Store store, String owner) {
        JsonObject who = new JsonObject();
        who.addProperty("userId", owner);
        return store.apply(BOUGHT, who, new String[1]).rows;
    }

    /** An object the app sent (a multipart form sends its JSON text). */
    private static JsonObject object(JsonElement v) {
        if (v != null && v.isJsonPrimitive() && v.getAsString().trim().startsWith("{")) v = JsonParser.parseString(v.getAsString());
        return v != null && v.isJsonObject() ? v.getAsJsonObject() : new JsonObject();
    }

    private static Shapes.Reply one(JsonObject rec) {
        Shapes.Reply r = Shapes.Reply.of(rec);
        r.many = true;
        return r;
    }

    /** A list the app sent, as a list (a multipart form sends its JSON text; one value stands alone). */
    private static JsonArray list(JsonElement v) {
        if (v != null && v.isJsonPrimitive() && v.getAsString().trim().startsWith("[")) v = JsonParser.parseString(v.getAsString());
        if (v != null && v.isJsonArray()) return v.getAsJsonArray();
        JsonArray one = new JsonArray();
        if (v != null && !v.isJsonNull()) one.add(v);
        return one;
    }
}
