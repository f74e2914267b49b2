// Stand-in for the app's backend server (which can't be had): 配送统计's detail of one delivery point, and 筐子统计's baskets by point.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static standin.backend.Shapes.number;
import static standin.backend.Shapes.text;

/**
 * Part of the stand-in for the app's backend server (see Reports): what the merchant delivered to one point
 * (reports/ShippingDetails/ and reports/shippingDetailsBuyer/, the point distributionId) within the range, as
 * DistributionPointHeadDetailResult: the goods and baskets delivered, their cost (as Reports takes a delivered
 * line's) and profit, how many deliveries, and the point's principal with the same figures as its one row. And the
 * deliveries behind 配送统计's basket amount (reports/basketBuySellShow/ of orderType 3, BasketReportResult): one row a
 * delivery that carried baskets (to the point userdeliveryId when sent), newest first, with its baskets, count and money;
 * and 配送统计's basket tab (reports/distributionStatistics/ of type 2, StatementGoods): one row a basket model, with
 * how many went out on deliveries and came back on the points' basket returns in the range, and their money. And the
 * baskets by point: 筐子统计's 配送 tab (reports/basketStatisticsBottomData/ of classType 3, BasketStatisticsListPyResult),
 * one row a point with the baskets that went out to it and came back from it in the range, and what its row opens
 * (reports/basketToDelivery/, its deliveryId, PeiSongPointResult): the same figures and each move by day. The points that
 * settle through a 结账企业 make one row the 结账企业, and what it opens (reports/basketToDeliveryBusinese/, its businessId,
 * PeiSongBusinessResult) lists its points, each with its figures.
 */
final class DeliveryReports {

    /** a point's baskets in and out (PeiSongActivity) */
    static final String POINT_BASKETS = "reports/basketToDelivery/";
    /** the baskets in and out of the points that settle through a 结账企业 (PeiSongActivity of a business) */
    static final String BUSINESS_BASKETS = "reports/basketToDeliveryBusinese/";

    static boolean handles(String path, JsonObject body) {
        return path.equals(POINT_BASKETS) || path.equals(BUSINESS_BASKETS) || path.equals(Baskets.STATISTICS) && text(body, "classType").equals("3");
    }

    /**
     * A point's baskets (POINT_BASKETS), a 结账企业's (BUSINESS_BASKETS), or one row a point that moved baskets, the points
     * that settle through a 结账企业 one row the 结账企业 (Baskets.STATISTICS).
     */
    static Shapes.Reply apply(Store store, String path, JsonObject body) {
        Reports r = new Reports(store, new java.util.ArrayList<>(), body, Reports.seconds(body, "startTime", 0), Reports.seconds(body, "endTime", Long.MAX_VALUE));
        if (path.equals(POINT_BASKETS)) return Shapes.Reply.of(pointBaskets(store, r, body, text(body, "deliveryId")));
        if (path.equals(BUSINESS_BASKETS)) return Shapes.Reply.of(business(store, r, body, text(body, "businessId")));
        Shapes.Reply out = new Shapes.Reply();
        out.many = true;
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JsonObject p : r.read(Delivery.ALL_POINTS)) {
            String business = number(p, "checkoutMethod") == 2 ? text(p, "checkoutBusinessId") : "";
            if (!business.isEmpty() && !seen.add(business)) continue;
            JsonObject rec = business.isEmpty() ? pointBaskets(store, r, body, text(p, "userDeliveryId")) : business(store, r, body, business);
            if (rec.getAsJsonArray("details").isEmpty()) continue;
            JsonObject row = new JsonObject();
            for (String k : new String[] {"deliveryName", "principalName", "principalPhone", "personheadphoto", "deliveryPrice", "deliveryIxdeVelPrice"}) row.add(k, rec.get(k));
            row.addProperty("userDeliveryId", text(p, "userDeliveryId"));
            row.addProperty("checkoutMethod", business.isEmpty() ? 1 : 2);
            row.addProperty("businessId", business);
            for (String[] k : new String[][] {{"businessName", "businessName"}, {"businessPrincipalName", "principalName"}, {"businessPrincipalPhone", "principalPhone"}}) {
                row.addProperty(k[0], business.isEmpty() ? "" : text(rec, k[1]));
            }
            row.addProperty("deliveryCount", (long) number(rec, "deliveryNum"));
            row.addProperty("deliveryIxdeVelCount", (long) number(rec, "deliveryIxdeVelNum"));
            out.rows.add(row);
        }
        if (!out.rows.isEmpty()) out.keys.addAll(out.rows.get(0).keySet());
        return out;
    }

    /**
     * The 结账企业 id (its name, principal and phone as its points keep them) with the baskets of each of its points that
     * moved baskets in r's range, one detail a point as pointBaskets has it, and their sums.
     */
    private static JsonObject business(Store store, Reports r, JsonObject body, String id) {
        JsonObject rec = new JsonObject();
        JsonArray details = new JsonArray();
        rec.addProperty("businessId", id);
        for (JsonObject p : r.read(Delivery.ALL_POINTS)) {
            if (number(p, "checkoutMethod") != 2 || !text(p, "checkoutBusinessId").equals(id)) continue;
            for (String[] k : new String[][] {{"businessName", "businessName"}, {"principalName", "businessPrincipalName"}, {"principalPhone", "businessPrincipalPhone"}}) {
                rec.addProperty(k[0], text(p, k[1]));
            }
            JsonObject spot = pointBaskets(store, r, body, text(p, "userDeliveryId"));
            if (spot.getAsJsonArray("details").isEmpty()) continue;
            details.add(spot);
            for (String k : new String[] {"deliveryNum", "deliveryPrice", "deliveryIxdeVelNum", "deliveryIxdeVelPrice"}) rec.addProperty(k, number(rec, k) + number(spot, k));
        }
        rec.addProperty("personheadphoto", "");
        rec.add("details", details);
        return rec;
    }

    /**
     * The baskets of the point id in r's range, of the ways (dealingsType: 2 out, 1 in), colours (basketColor: 1 white,
     * 2 coloured) and kinds (transactionType: 1 delivered, 2 back with goods returns, 3 back on basket returns) sent:
     * how many went out (deliveryNum) and came back (deliveryIxdeVelNum), their money, and each move by day.
     */
    private static JsonObject pointBaskets(Store store, Reports r, JsonObject body, String id) {
        java.util.List<JsonObject> moves = new java.util.ArrayList<>();
        for (JsonObject o : r.read(Reports.DELIVERIES)) {
            if (!r.within(o) || !text(o, "userDeliveryId").equals(id)) continue;
            for (JsonElement g : Reports.list(o.get("modelList"))) {
                for (JsonElement e : Reports.list(g.getAsJsonObject().get("basketInfo"))) {
                    JsonObject b = e.getAsJsonObject();
                    moves.add(kind(move(o.get("userDeliveryOrderId"), text(b, "userBasketColor"), number(b, "userSellBasketCount"), number(b, "basketPrice"), false, o), 1));
                }
            }
        }
        for (JsonObject ret : r.read(Delivery.GOODS_RETURNS)) {
            if (!r.within(ret) || !text(ret, "userDeliveryId").equals(id)) continue;
            for (JsonElement l : Reports.list(ret.get("productInfo"))) {
                for (JsonElement e : Reports.list(l.getAsJsonObject().get("basketInfo"))) {
                    JsonObject b = e.getAsJsonObject();
                    moves.add(kind(move(ret.get("orderDeliveryReturnId"), text(b, "userBasketColor"), number(b, "userBasketCount"), number(b, "userBasketPrice"), true, ret), 2));
                }
            }
        }
        for (JsonObject ret : r.read(Delivery.RETURNS_READ)) {
            if (!r.within(ret) || !text(ret, "pk").equals(id)) continue;
            for (JsonElement e : Reports.list(ret.get("basketInfo"))) {
                JsonObject b = e.getAsJsonObject();
                moves.add(kind(move(ret.get("orderDeliveryIxdeVelId"), text(b, "color"), number(b, "basketCount"), number(b, "basketUnitPrice"), true, ret), 3));
            }
        }
        String ways = text(body, "dealingsType"), colours = text(body, "basketColor"), kinds = text(body, "transactionType");
        moves.removeIf(m -> number(m, "count") <= 0 || !ways.isEmpty() && !ways.contains(m.get("in").getAsBoolean() ? "1" : "2")
                || !colours.isEmpty() && !colours.contains("白色".equals(text(m, "color")) ? "1" : "2") || !kinds.isEmpty() && !kinds.contains(text(m, "transactionType")));
        JsonObject rec = BasketReports.detail(r, moves), spot = point(store, body, id);
        for (String[] k : new String[][] {{"deliveryNum", "basketOutNum"}, {"deliveryPrice", "basketOutPrice"}, {"deliveryIxdeVelNum", "basketInNum"}, {"deliveryIxdeVelPrice", "basketInPrice"}}) {
            rec.add(k[0], rec.get(k[1]));
        }
        rec.addProperty("deliveryId", id);
        for (String k : new String[] {"deliveryName", "principalName", "principalPhone"}) rec.addProperty(k, text(spot, k));
        rec.addProperty("personheadphoto", "");
        return rec;
    }

    /** A point's move of baskets as its rows name it: no title, its kind (1 delivered, 2 back with goods, 3 back alone) as order type. */
    private static JsonObject kind(JsonObject move, int kind) {
        move.addProperty("title", "");
        move.addProperty("platform", kind);
        move.addProperty("transactionType", kind);
        return move;
    }

    static Shapes.Reply point(Store store, Reports r, JsonObject body) {
        String id = text(body, "distributionId");
        JsonObject rec = new JsonObject();
        double goods = 0, baskets = 0, cost = 0, unpaid = 0;
        int count = 0;
        for (JsonObject o : r.read(Reports.DELIVERIES)) {
            if (!r.within(o) || !text(o, "userDeliveryId").equals(id)) continue;
            count++;
            goods += number(o, "productTotalPrice");
            baskets += number(o, "basketTotalPrice");
            unpaid += number(o, "unpaid");
            for (JsonElement e : Reports.list(o.get("modelList"))) {
                JsonObject l = e.getAsJsonObject();
                cost += number(l, "productCount") * r.unitCost(text(l, "productId"), "");
            }
        }
        rec.addProperty("distributionId", id);
        rec.addProperty("distributionAmount", goods + baskets);
        rec.addProperty("productTotalPrice", goods);
        rec.addProperty("productPriceSell", goods);
        rec.addProperty("isSellproductPrice", 1);
        rec.addProperty("basketTotalPrice", baskets);
        rec.addProperty("isSellbasketPrice", 1);
        rec.addProperty("sellproductCost", cost);
        rec.addProperty("goodsCost", cost);
        rec.addProperty("sellGoodsCost", cost);
        rec.addProperty("sellproductProfit", goods - cost);
        rec.addProperty("deliveryProfit", goods - cost);
        rec.addProperty("deliveryCount", count);
        rec.addProperty("outstandingAmount", unpaid);
        rec.addProperty("unpaidAmount", unpaid);
        JsonObject spot = point(store, body, id);
        JsonObject row = rec.deepCopy();
        row.addProperty("fromUserName", text(spot, "principalName"));
        row.addProperty("fromUserPhone", text(spot, "principalPhone"));
        row.addProperty("companyName", text(spot, "deliveryName"));
        row.addProperty("personHeadPhoto", "");
        row.add("modelList", new JsonArray());
        for (String k : new String[] {"fromUserName", "fromUserPhone", "companyName"}) rec.add(k, row.get(k));
        JsonArray rows = new JsonArray();
        if (count > 0) rows.add(row);
        rec.add("modelList", rows);
        return Shapes.Reply.of(rec);
    }

    /** The merchant's (body's userId) delivery point id: its principal, name and phone. */
    private static JsonObject point(Store store, JsonObject body, String id) {
        JsonObject who = new JsonObject();
        who.add("userId", body.get("userId"));
        who.addProperty("userDeliveryId", id);
        Shapes.Reply found = store.apply(Delivery.ALL_POINTS, who, new String[1]);
        return found == null || found.rows.isEmpty() ? new JsonObject() : found.rows.get(0);
    }

    static Shapes.Reply baskets(Store store, Reports r, JsonObject body) {
        String point = text(body, "userdeliveryId");
        java.util.List<JsonObject> orders = new java.util.ArrayList<>(r.read(Reports.DELIVERIES));
        orders.sort((a, b) -> Long.compare((long) number(b, "timestamp"), (long) number(a, "timestamp")));
        JsonArray rows = new JsonArray();
        double count = 0, money = 0;
        for (JsonObject o : orders) {
            if (!r.within(o) || !point.isEmpty() && !point.equals(text(o, "userDeliveryId"))) continue;
            double n = 0, price = 0;
            StringBuilder which = new StringBuilder();
            for (JsonElement g : Reports.list(o.get("modelList"))) {
                for (JsonElement e : Reports.list(g.getAsJsonObject().get("basketInfo"))) {
                    JsonObject b = e.getAsJsonObject();
                    n += number(b, "userSellBasketCount");
                    price += number(b, "userSellBasketCount") * number(b, "basketPrice");
                    which.append(which.length() == 0 ? "" : "、").append(text(b, "userBasketName")).append(text(b, "userBasketColor"))
                            .append((long) number(b, "userSellBasketCount")).append("个");
                }
            }
            if (n <= 0) continue;
            JsonObject row = new JsonObject();
            row.add("orderId", o.get("userDeliveryOrderId"));
            row.add("orderNo", o.get("userDeliveryOrderId"));
            row.addProperty("orderType", 9);
            row.add("timestamp", o.get("timestamp"));
            JsonObject spot = point(store, body, text(o, "userDeliveryId"));
            row.addProperty("toUserInfo", text(spot, "principalName") + " [" + text(spot, "deliveryName") + "]");
            row.addProperty("Description", which.toString());
            row.addProperty("basketTotalCount", String.valueOf((long) n));
            row.addProperty("basketTotalPrice", price);
            row.addProperty("orderTotalPrice", price + number(o, "productTotalPrice"));
            rows.add(row);
            count += n;
            money += price;
        }
        JsonObject rec = new JsonObject();
        rec.addProperty("basketCount", String.valueOf((long) count));
        rec.addProperty("basketPrice", money);
        rec.addProperty("modelListCount", rows.size());
        rec.add("modelList", Reports.page(body, rows));
        return Shapes.Reply.of(rec);
    }

    static Shapes.Reply models(Reports r, JsonObject body) {
        java.util.Map<String, JsonObject> rows = new java.util.LinkedHashMap<>();
        for (JsonObject o : r.read(Reports.DELIVERIES)) {
            if (!r.within(o)) continue;
            for (JsonElement g : Reports.list(o.get("modelList"))) {
                for (JsonElement e : Reports.list(g.getAsJsonObject().get("basketInfo"))) {
                    JsonObject b = e.getAsJsonObject();
                    JsonObject row = model(rows, text(b, "userBasketId"));
                    row.addProperty("userBasketName", text(b, "userBasketName"));
                    if (!text(b, "basketType").isEmpty()) row.addProperty("name", text(b, "basketType"));
                    row.addProperty("distributionCount", (int) (number(row, "distributionCount") + number(b, "userSellBasketCount")));
                    row.addProperty("distributionAmount", number(row, "distributionAmount") + number(b, "userSellBasketCount") * number(b, "basketPrice"));
                }
            }
        }
        for (JsonObject ret : r.read("delivery/deliveryIxdeVelDetails/")) {
            if (!r.within(ret)) continue;
            for (JsonElement e : Reports.list(ret.get("basketInfo"))) {
                JsonObject b = e.getAsJsonObject();
                JsonObject row = model(rows, text(b, "basketId"));
                row.addProperty("returnCount", (int) (number(row, "returnCount") + number(b, "basketCount")));
                row.addProperty("returnAmount", number(row, "returnAmount") + number(b, "basketCount") * number(b, "basketUnitPrice"));
            }
        }
        Shapes.Reply out = new Shapes.Reply();
        out.many = true;
        JsonArray all = new JsonArray();
        rows.values().forEach(all::add);
        for (JsonElement row : Reports.page(body, all)) out.rows.add(row.getAsJsonObject());
        if (!out.rows.isEmpty()) out.keys.addAll(out.rows.get(0).keySet());
        return out;
    }

    /**
     * A basket model's detail from 配送统计's basket tab (reports/basketReportFormToBasket/ of typeView 3, its userBasketId
     * as basketId, BasketInAndOutPyResult): each delivery that carried it (配送售出, transactionType 14 in the filter, 16 on
     * the row) and each basket return of it (配送退筐, 16 in the filter, 18 on the row) in the range and colours (1 white,
     * 2 coloured) sent, with what went out and came back, and the chart of both.
     */
    static Shapes.Reply basketDetail(Reports r, JsonObject body) {
        String id = text(body, "basketId");
        java.util.List<String> colours = java.util.List.of(text(body, "basketColor").split(",")), trades = java.util.List.of(text(body, "transactionType").split(","));
        java.util.List<JsonObject> moves = new java.util.ArrayList<>();
        for (JsonObject o : r.read(Reports.DELIVERIES)) {
            if (!r.within(o)) continue;
            for (JsonElement g : Reports.list(o.get("modelList"))) {
                for (JsonElement e : Reports.list(g.getAsJsonObject().get("basketInfo"))) {
                    JsonObject b = e.getAsJsonObject();
                    if (text(b, "userBasketId").equals(id)) moves.add(move(o.get("userDeliveryOrderId"), text(b, "userBasketColor"), number(b, "userSellBasketCount"), number(b, "basketPrice"), false, o));
                }
            }
        }
        for (JsonObject ret : r.read("delivery/deliveryIxdeVelDetails/")) {
            if (!r.within(ret)) continue;
            for (JsonElement e : Reports.list(ret.get("basketInfo"))) {
                JsonObject b = e.getAsJsonObject();
                if (text(b, "basketId").equals(id)) moves.add(move(ret.get("orderDeliveryIxdeVelId"), text(b, "color"), number(b, "basketCount"), number(b, "basketUnitPrice"), true, ret));
            }
        }
        moves.removeIf(m -> !text(body, "basketColor").isEmpty() && !colours.contains("白色".equals(text(m, "color")) ? "1" : "2")
                || !text(body, "transactionType").isEmpty() && !trades.contains(m.get("in").getAsBoolean() ? "16" : "14"));
        JsonObject rec = BasketReports.detail(r, moves);
        rec.add("deliverNum", rec.get("basketOutNum"));
        rec.add("deliverPrice", rec.get("basketOutPrice"));
        rec.add("deliveryIxdeVelNum", rec.get("basketInNum"));
        rec.add("deliveryIxdeVelPrice", rec.get("basketInPrice"));
        for (String span : new String[] {"date", "month"}) {
            JsonObject lists = rec.getAsJsonArray("chart").get(0).getAsJsonObject().getAsJsonObject(span);
            lists.add("deliverPriceChart", lists.get("basketOutPriceList"));
            lists.add("deliverNumChart", lists.get("basketOutNumList"));
            lists.add("deliveryIxdeVelPriceChart", lists.get("basketInPriceList"));
            lists.add("deliveryIxdeVelNumChart", lists.get("basketInNumList"));
        }
        return Shapes.Reply.of(rec);
    }

    /** A delivery's (out) or a basket return's (in) movement of count baskets of a colour at price, as BasketReports reads one. */
    private static JsonObject move(JsonElement orderId, String colour, double count, double price, boolean in, JsonObject record) {
        JsonObject m = new JsonObject();
        m.add("orderId", orderId);
        m.addProperty("color", colour);
        m.addProperty("count", count);
        m.addProperty("price", price);
        m.addProperty("in", in);
        m.addProperty("title", in ? "配送退筐" : "配送售出");
        m.addProperty("transactionType", in ? 18 : 16);
        m.addProperty("platform", 1);
        m.add("timestamp", record.get("timestamp"));
        return m;
    }

    /**
     * 配送统计's returns (into rec, DistributionStatisticsHeadResult, over r's range): the goods that came back on returns
     * against the range's deliveries (returnPriceSell, as reports/porductReturnPriceView/ of orderType 4 lists them), taken
     * off the goods delivered (deliveryGoodsAmount, and so allDelivery); the baskets that came back (returnBasket,
     * returnBasketNum, as backs lists them); the baskets delivered (basketSellCount).
     */
    static void returns(Reports r, JsonObject rec) {
        double out = 0, back = 0, money = 0;
        double[] goods = new double[1];
        for (JsonObject row : backs(r, "", goods)) {
            back += number(row, "basketTotalCount");
            money += number(row, "basketTotalPrice");
        }
        for (JsonObject o : r.read(Reports.DELIVERIES)) {
            for (JsonElement g : r.within(o) ? Reports.list(o.get("modelList")) : new JsonArray()) {
                for (JsonElement b : Reports.list(g.getAsJsonObject().get("basketInfo"))) out += number(b.getAsJsonObject(), "userSellBasketCount");
            }
        }
        rec.addProperty("returnPriceSell", goods[0]);
        rec.addProperty("deliveryGoodsAmount", number(rec, "deliveryGoodsAmount") - goods[0]);
        rec.addProperty("allDelivery", number(rec, "allDelivery") - goods[0]);
        rec.addProperty("returnBasket", money);
        rec.addProperty("returnBasketNum", (long) back);
        rec.addProperty("basketSellCount", (long) out);
    }

    /**
     * The baskets that came back from the points in r's range (from the point point when not empty), newest first, as
     * BasketReportResult's rows: one a goods return that carried baskets (orderType 4, its money orderTotalPrice), one a
     * basket return (5), each with its baskets (Description), their count and money. Adds to goods, when given, the goods
     * money of the goods returns against the range's deliveries.
     */
    private static java.util.List<JsonObject> backs(Reports r, String point, double[] goods) {
        java.util.Map<String, String> names = new java.util.HashMap<>();
        java.util.Map<String, Long> sent = new java.util.HashMap<>();
        for (JsonObject o : r.read(Reports.DELIVERIES)) {
            sent.put(text(o, "userDeliveryOrderId"), (long) number(o, "timestamp"));
            for (JsonElement g : Reports.list(o.get("modelList"))) {
                for (JsonElement e : Reports.list(g.getAsJsonObject().get("basketInfo"))) names.put(text(e.getAsJsonObject(), "userBasketId"), text(e.getAsJsonObject(), "userBasketName"));
            }
        }
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject ret : r.read(Delivery.GOODS_RETURNS)) {
            if (!r.within(ret) || !point.isEmpty() && !point.equals(text(ret, "userDeliveryId"))) continue;
            JsonObject row = back(ret, ret.get("orderDeliveryReturnId"), 4, text(ret, "userDeliveryId"));
            long made = sent.getOrDefault(text(ret, "userDeliveryOrderId"), -1L);
            double money = 0;
            for (JsonElement e : Reports.list(ret.get("productInfo"))) {
                JsonObject l = e.getAsJsonObject();
                double line = number(l, "productCount") * number(l, "price");
                money += line;
                if (goods != null && made >= r.start && made <= r.end) goods[0] += line;
                for (JsonElement b : Reports.list(l.get("basketInfo"))) {
                    JsonObject k = b.getAsJsonObject();
                    count(row, text(k, "userBasketName") + text(k, "userBasketColor"), number(k, "userBasketCount"), number(k, "userBasketPrice"));
                }
            }
            row.addProperty("orderTotalPrice", money + number(row, "basketTotalPrice"));
            if (number(row, "basketTotalCount") > 0) rows.add(row);
        }
        for (JsonObject ret : r.read(Delivery.RETURNS_READ)) {
            if (!r.within(ret) || !point.isEmpty() && !point.equals(text(ret, "pk"))) continue;
            JsonObject row = back(ret, ret.get("orderDeliveryIxdeVelId"), 5, text(ret, "pk"));
            for (JsonElement b : Reports.list(ret.get("basketInfo"))) {
                JsonObject k = b.getAsJsonObject();
                count(row, names.getOrDefault(text(k, "basketId"), "") + text(k, "color"), number(k, "basketCount"), number(k, "basketUnitPrice"));
            }
            row.add("orderTotalPrice", row.get("basketTotalPrice"));
            rows.add(row);
        }
        rows.sort((a, b) -> Long.compare((long) number(b, "timestamp"), (long) number(a, "timestamp")));
        return rows;
    }

    private static JsonObject back(JsonObject ret, JsonElement id, int type, String point) {
        JsonObject row = new JsonObject();
        row.add("orderId", id);
        row.add("orderNo", id);
        row.addProperty("orderType", type);
        row.add("timestamp", ret.get("timestamp"));
        row.addProperty("userDeliveryId", point);
        row.addProperty("Description", "");
        row.addProperty("basketTotalCount", 0);
        row.addProperty("basketTotalPrice", 0);
        return row;
    }

    /** Adds count baskets (named which) at price to a row of backs. */
    private static void count(JsonObject row, String which, double count, double price) {
        String said = text(row, "Description");
        row.addProperty("Description", said + (said.isEmpty() ? "" : "、") + which + (long) count + "个");
        row.addProperty("basketTotalCount", (long) (number(row, "basketTotalCount") + count));
        row.addProperty("basketTotalPrice", number(row, "basketTotalPrice") + count * price);
    }

    /** 配送统计's returned baskets (reports/returnBasketBuySellView/ of orderType 3): backs to the point userdeliveryId when sent, a page of them. */
    static Shapes.Reply basketsBack(Store store, Reports r, JsonObject body) {
        JsonArray rows = new JsonArray();
        double count = 0, money = 0;
        for (JsonObject row : backs(r, text(body, "userdeliveryId"), null)) {
            JsonObject spot = point(store, body, text(row, "userDeliveryId"));
            row.addProperty("toUserInfo", text(spot, "principalName") + " [" + text(spot, "deliveryName") + "]");
            count += number(row, "basketTotalCount");
            money += number(row, "basketTotalPrice");
            rows.add(row);
        }
        JsonObject rec = new JsonObject();
        rec.addProperty("basketCount", String.valueOf((long) count));
        rec.addProperty("basketPrice", money);
        rec.addProperty("modelListCount", rows.size());
        rec.add("modelList", Reports.page(body, rows));
        return Shapes.Reply.of(rec);
    }

    /**
     * The deliveries behind 配送统计's 商品配送成本 (reports/productCostList/ of orderType 4, ProductCostListBean): the
     * deliveries of the range (to the point deliveryId, with the goods productId, when sent) as Reports.orderProfits lists
     * them, a page of them, with what all their goods cost (sellProductCost).
     */
    static Shapes.Reply costs(Reports r, JsonObject body) {
        JsonObject all = body.deepCopy(), rec = new JsonObject();
        all.remove("pagesize");
        r.orderProfits(all, rec, true);
        double cost = 0;
        for (JsonElement e : rec.getAsJsonArray("modelList")) cost += number(e.getAsJsonObject(), "sellProductCost");
        rec.addProperty("sellProductCost", cost);
        rec.add("modelList", Reports.page(body, rec.getAsJsonArray("modelList")));
        return Shapes.Reply.of(rec);
    }

    private static JsonObject model(java.util.Map<String, JsonObject> rows, String id) {
        return rows.computeIfAbsent(id, k -> {
            JsonObject n = new JsonObject();
            n.addProperty("userBasketId", k);
            n.addProperty("userBasketName", "");
            n.addProperty("name", "");
            n.addProperty("sourceType", 1);
            for (String f : new String[] {"distributionCount", "distributionAmount", "returnCount", "returnAmount"}) n.addProperty(f, 0);
            return n;
        });
    }
}
