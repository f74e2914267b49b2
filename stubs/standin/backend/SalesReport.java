// Stand-in for the app's backend server (which can't be had): the sales report's bookkeeping notes and its chart points' breakdowns.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

import static standin.backend.Shapes.number;
import static standin.backend.Shapes.text;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn, Reports). The sales
 * statistics (reports/sellStatistics/) as Reports works them out, with what the merchant booked in
 * bookkeeping notes (Transfers) as goods and basket money not collected (transferNoteSell,
 * sellNoteBasket) and the baskets of its sales booked without an online order (sellbasketnote),
 * and each chart point of the goods sold with its cost and profit (value1, value2) and of the goods
 * returned or refunded with what was against sales of its span and of before it (the point, both). The
 * empty baskets sold (basket orders) in the baskets sold (basketPrice, basketSell, allSell and their lines). The notes behind such
 * a figure (reports/transferNoteView/ for goods money, reports/transferNoteBasketView/ for basket
 * money: orderType 0 not collected, 1 not paid), and the booked sales with baskets
 * (reports/basketBuySellShow/ with orderType 4; its other orderTypes stay with Reports). The goods
 * sold or returned behind a row of the report's tabs (reports/porductPriceView/,
 * reports/porductReturnPriceView/), which names its category, goods or customer otherwise than by id.
 * A customer on the platform in its customers tab (reports/salesStatistics/ type 3) by its id; its
 * 筐子明细 tab (type 2), the empty baskets sold and taken back by model. The baskets sold behind a
 * figure of them, by model (reports/sellBasketList/, 筐子售出统计).
 * The booked sales behind the sales account statistics' figures (reports/userSellOrderProduct/) and
 * those withdrawn, its returns (reports/userSellOrderRetuenProduct/). The points' goods returns
 * behind 配送统计's returns figure (reports/porductReturnPriceView/ with orderType 4). The empty baskets
 * taken back from customers (Baskets, read through BasketReports) as 退筐金额 (returnBasketPrice), its
 * chart line (returnBasketList, each point's take-backs against a basket order of its span and of before
 * it) and the take-backs behind it (reports/returnBasketBuySellView/).
 */
final class SalesReport {

    static final String HEAD = "reports/sellStatistics/";
    static final String NOTES = "reports/transferNoteView/";
    static final String BASKET_NOTES = "reports/transferNoteBasketView/";
    static final String BASKETS = "reports/basketBuySellShow/";
    static final String ACCOUNT_SALES = "reports/userSellOrderProduct/";
    static final String ACCOUNT_RETURNS = "reports/userSellOrderRetuenProduct/";
    static final String TABS = "reports/salesStatistics/";
    static final String PRICES = "reports/porductPriceView/";
    static final String RETURN_PRICES = "reports/porductReturnPriceView/";
    static final String BASKETS_BACK = "reports/returnBasketBuySellView/";
    static final String SOLD_BASKETS = "reports/sellBasketList/";

    static boolean handles(String path) {
        return path.equals(HEAD) || path.equals(NOTES) || path.equals(BASKET_NOTES) || path.equals(BASKETS) || path.equals(PRICES) || path.equals(RETURN_PRICES)
                || path.equals(ACCOUNT_SALES) || path.equals(ACCOUNT_RETURNS) || path.equals(TABS) || path.equals(BASKETS_BACK) || path.equals(SOLD_BASKETS);
    }

    static Shapes.Reply apply(Store store, Transfers transfers, Transfers.Phones phones, Function<String, List<JsonObject>> booked,
                              BiFunction<String, JsonObject, Shapes.Reply> baskets, String path, JsonObject body, String[] error) {
        long start = Reports.seconds(body, "startTime", 0), end = Reports.seconds(body, "endTime", Long.MAX_VALUE);
        if (path.equals(SOLD_BASKETS)) return soldBaskets(store, baskets, booked, body);
        if (path.equals(BASKETS_BACK)) return basketsBack(store, baskets, takenBack(baskets, body, start, end), body, start, end);
        if (path.equals(NOTES) || path.equals(BASKET_NOTES)) {
            JsonArray rows = new JsonArray();
            double total = 0;
            for (JsonObject n : notes(transfers.notes(), phones, body, path.equals(NOTES) ? 1 : 2, (int) number(body, "orderType"), start, end)) {
                rows.add(n);
                total += number(n, "orderTotalPrice");
            }
            JsonObject rec = new JsonObject();
            rec.addProperty("productPrice", total);
            rec.addProperty("modelListCount", rows.size());
            rec.add("modelList", Reports.page(body, rows));
            return Shapes.Reply.of(rec);
        }
        if (path.equals(TABS)) return customers(store, transfers, phones, booked, baskets, body, error, start, end);
        if (path.equals(ACCOUNT_SALES) || path.equals(ACCOUNT_RETURNS)) return accountSales(booked, body, path.equals(ACCOUNT_RETURNS), start, end);
        if (path.equals(RETURN_PRICES) && number(body, "orderType") == 4) return deliveryReturns(store, body, start, end);
        if (path.equals(PRICES) || path.equals(RETURN_PRICES)) return ofRow(store, booked, path, body, error);
        if (path.equals(BASKETS)) return number(body, "orderType") == 4 ? bookedBaskets(booked, body, start, end) : Reports.apply(store, booked, path, body, error);
        Shapes.Reply reply = Reports.apply(store, booked, path, body, error);
        if (reply == null || reply.rows.isEmpty()) return reply;
        JsonObject rec = reply.rows.get(0);
        rec.addProperty("transferNoteSell", sum(notes(transfers.notes(), phones, body, 1, 0, start, end), "orderTotalPrice"));
        rec.addProperty("sellNoteBasket", sum(notes(transfers.notes(), phones, body, 2, 0, start, end), "orderTotalPrice"));
        rec.addProperty("sellbasketnote", number(bookedBaskets(booked, body, start, end).rows.get(0), "basketPrice"));
        List<JsonObject> back = takenBack(baskets, body, start, end), empty = emptyBaskets(store, booked, body, start, end);
        rec.addProperty("returnBasketPrice", sum(back, "price"));
        for (String k : new String[]{"allSell", "basketSell", "basketPrice"}) rec.addProperty(k, number(rec, k) + sum(empty, "basketTotalPrice"));
        rec.addProperty("basketSellCount", (long) (number(rec, "basketSellCount") + sum(empty, "basketTotalCount")));
        // the chart's points, span by span as Reports drew them: with the empty baskets sold, the goods sold with their cost and
        // profit, the goods returned and the money refunded on sales of the span and of before it, and the baskets taken back
        // against a basket order of the span or of before it
        Reports r = new Reports(store, booked.apply(text(body, "userId")), body, start, end);
        r.lines(rec.getAsJsonArray("chartInfo"), (span, f) -> {
            span.sales(f);
            List<JsonObject> sold = new ArrayList<>(empty), moves = new ArrayList<>(back);
            sold.removeIf(o -> !span.within(o));
            moves.removeIf(m -> !span.within(m));
            for (String k : new String[]{"allSell", "basketSell"}) f.addProperty(k, number(f, k) + sum(sold, "basketTotalPrice"));
            f.addProperty("basketSellCount", number(f, "basketSellCount") + sum(sold, "basketTotalCount"));
            f.add("goodsSell", point(number(f, "goodsSell"), number(f, "goodsCost"), number(f, "sellGoodsProfit")));
            double in = span.returned(0, 0, null) + span.returned(2, 0, null), before = span.returned(0, 1, null) + span.returned(2, 1, null);
            f.add("returnPriceSell", point(in + before, in, before));
            double[] parts = new double[2];
            for (int view = 0; view < 2 && !moves.isEmpty(); view++) {
                JsonObject of = body.deepCopy();
                of.addProperty("typeView", view);
                of.remove("toUserId");
                parts[view] = number(basketsBack(store, baskets, moves, of, span.start, span.end).rows.get(0), "basketPrice");
            }
            f.add("returnBasket", point(sum(moves, "price"), parts[0], parts[1]));
        }, "allSellList", "allSell", "basketSellList", "basketSell", "basketSellCountList", "basketSellCount", "goodsSellList", "goodsSell",
                "returnProductList", "returnPriceSell", "returnBasketList", "returnBasket");
        return reply;
    }

    /**
     * The report's tabs as Reports lists them; a customer row (type 3) of a customer on the platform
     * names it by its id (merChantUserId, which the figures of the row send) and phone, with the
     * notes booked with it (transferNoteSell, sellNoteBasket).
     */
    private static Shapes.Reply customers(Store store, Transfers transfers, Transfers.Phones phones, Function<String, List<JsonObject>> booked,
                                          BiFunction<String, JsonObject, Shapes.Reply> baskets, JsonObject body, String[] error, long start, long end) {
        Shapes.Reply reply = number(body, "type") == 2 ? baskets(store, baskets, booked, body, start, end) : Reports.apply(store, booked, TABS, body, error);
        // a tab with nothing in the range lists no row (not one blank row)
        if (reply != null && reply.many && reply.rows.isEmpty()) reply.keys = List.of("categoryID", "name", "basketName", "fromUserName", "fromUserPhone", "type");
        if (reply == null || number(body, "type") != 3) return reply;
        JsonObject who = new JsonObject();
        who.add("userId", body.get("userId"));
        Shapes.Reply sales = store.apply("order/returnOrderList/", who, new String[1]);
        for (JsonObject row : reply.rows) {
            for (JsonObject sale : sales == null ? new ArrayList<JsonObject>() : sales.rows) {
                if (text(sale, "buyUserId").isEmpty() || !text(sale, "buyUserId").equals(text(row, "categoryID"))) continue;
                row.add("merChantUserId", sale.get("buyUserId"));
                row.addProperty("platForm", 1);
                row.addProperty("fromUserPhone", text(sale, "phoneNumber").isEmpty() ? text(sale, "fromUserPhone") : text(sale, "phoneNumber"));
                JsonObject of = body.deepCopy();
                of.add("toUserId", sale.get("buyUserId"));
                row.addProperty("transferNoteSell", sum(notes(transfers.notes(), phones, of, 1, 0, start, end), "orderTotalPrice"));
                row.addProperty("sellNoteBasket", sum(notes(transfers.notes(), phones, of, 2, 0, start, end), "orderTotalPrice"));
            }
        }
        return reply;
    }

    /**
     * The report's 筐子明细 tab (type 2): the empty baskets sold in the range (basket orders sold), one row a
     * model (userBasketId) with how many and what they came to (sales, basketPrice, returnprice), and what of the
     * model was taken back from customers (returnBasketPrice, from its movements in Baskets), a page of pagesize.
     */
    private static Shapes.Reply baskets(Store store, BiFunction<String, JsonObject, Shapes.Reply> baskets, Function<String, List<JsonObject>> booked,
                                        JsonObject body, long start, long end) {
        Reports r = new Reports(store, booked.apply(text(body, "userId")), body, start, end);
        Map<String, JsonObject> byModel = new LinkedHashMap<>();
        for (JsonObject o : r.read(Baskets.BOUGHT)) {
            if (!text(o, "type").equals("2") || !r.within(o)) continue;
            for (JsonElement e : Reports.list(o.get("basketDetails"))) {
                JsonObject l = e.getAsJsonObject(), row = model(byModel, text(l, "basketId"), text(l, "categoryName"), text(l, "name"));
                row.addProperty("sales", (long) (number(row, "sales") + number(l, "count")));
                row.addProperty("basketPrice", number(row, "basketPrice") + number(l, "count") * number(l, "price"));
                row.add("returnprice", row.get("basketPrice"));
            }
        }
        for (Map.Entry<String, JsonObject> model : byModel.entrySet()) {
            // the model's movements in stock that took it back from a customer (trade 13), in the range
            JsonObject ask = new JsonObject();
            ask.add("userId", body.get("userId"));
            ask.addProperty("basketId", model.getKey());
            ask.addProperty("type", "13");
            Shapes.Reply moves = baskets.apply(Baskets.MOVES, ask);
            double back = 0;
            for (JsonElement e : moves == null || moves.rows.isEmpty() ? new JsonArray() : Reports.list(moves.rows.get(0).get("modellist"))) {
                long at = (long) number(e.getAsJsonObject(), "timestamp");
                if (at >= start && at <= end) back += number(e.getAsJsonObject(), "basketTotalPrice");
            }
            model.getValue().addProperty("returnBasketPrice", back);
        }
        Shapes.Reply rows = new Shapes.Reply();
        rows.many = true;
        JsonArray all = new JsonArray();
        byModel.values().forEach(all::add);
        for (JsonElement e : Reports.page(body, all)) rows.rows.add(e.getAsJsonObject());
        for (JsonObject row : rows.rows) rows.keys.addAll(row.keySet());
        return rows;
    }

    /**
     * 筐子售出统计 (BasketStatisticsBean): the baskets sold in the range (the row's day, beginTime..desistTime, when sent) as
     * Reports.baskets counts them, the empty ones of the basket orders (by model as the 筐子明细 tab lists them) and those
     * sold loaded with the sales orders' goods (each line's allBasketInfo); one row a model, its count and money.
     */
    private static Shapes.Reply soldBaskets(Store store, BiFunction<String, JsonObject, Shapes.Reply> baskets, Function<String, List<JsonObject>> booked, JsonObject body) {
        JsonObject of = body.deepCopy(), rec = new JsonObject(), figures = new JsonObject();
        if (!text(body, "beginTime").isEmpty()) of.add("startTime", body.get("beginTime"));
        if (!text(body, "desistTime").isEmpty()) of.add("endTime", body.get("desistTime"));
        long start = Reports.seconds(of, "startTime", 0), end = Reports.seconds(of, "endTime", Long.MAX_VALUE);
        Reports r = new Reports(store, booked.apply(text(body, "userId")), of, start, end);
        r.baskets(figures);
        Map<String, JsonObject> byModel = new LinkedHashMap<>();
        for (JsonObject e : baskets(store, baskets, booked, of, start, end).rows) {
            byModel.put(text(e, "userBasketId"), e);
            e.addProperty("basketCount", (long) number(e, "sales"));
        }
        JsonObject who = new JsonObject();
        who.add("userId", body.get("userId"));
        Shapes.Reply stock = baskets.apply(Baskets.STOCK, who);
        for (JsonObject o : r.read(Reports.SALES)) {
            if (number(o, "status") == 6 || !r.within(o)) continue;
            for (JsonElement l : Reports.list(o.get("addInfo"))) {
                for (JsonElement e : Reports.list(l.getAsJsonObject().get("allBasketInfo"))) {
                    JsonObject b = e.getAsJsonObject(), row = model(byModel, text(b, "userBasketId"), "", text(b, "userBasketName"));
                    for (JsonObject k : stock == null ? new ArrayList<JsonObject>() : stock.rows) if (text(row, "name").isEmpty() && text(k, "basketId").equals(text(b, "userBasketId"))) row.add("name", k.get("type"));
                    row.addProperty("basketCount", (long) (number(row, "basketCount") + number(b, "userBasketCount")));
                    row.addProperty("basketPrice", number(row, "basketPrice") + number(b, "userBasketCount") * number(b, "userBasketPrice"));
                }
            }
        }
        JsonArray rows = new JsonArray();
        for (JsonObject row : byModel.values()) {
            row.add("basketCateName", row.get("name"));
            rows.add(row);
        }
        String[][] names = {{"sellPrice", "sellPrice"}, {"sellNum", "sellNum"}, {"sellEmptyPrice", "basketEmptyOutPrice"}, {"sellEmptyNumber", "basketEmptyOutNum"},
                {"sellLoadPrice", "basketLoadOutPrice"}, {"sellLoadNumber", "basketLoadOutNum"}};
        for (String[] n : names) rec.addProperty(n[0], n[0].endsWith("Price") ? number(figures, n[1]) : (long) number(figures, n[1]));
        rec.addProperty("sellScarpPrice", 0);
        rec.addProperty("sellScarpNumber", 0);
        rec.add("modelList", rows);
        return Shapes.Reply.of(rec);
    }

    private static JsonObject model(Map<String, JsonObject> byModel, String id, String kind, String name) {
        return byModel.computeIfAbsent(id, k -> {
            JsonObject n = new JsonObject();
            // the model opens its basket orders and take-backs by its id (a number)
            if (k.matches("\\d+")) n.addProperty("userBasketId", Integer.parseInt(k));
            n.addProperty("name", kind);
            n.addProperty("basketName", name);
            n.addProperty("sourceType", 1);
            for (String f : new String[]{"sales", "basketPrice", "returnprice", "returnBasketPrice"}) n.addProperty(f, 0);
            return n;
        });
    }

    /**
     * The sales booked without an online order (AccountSaleResult): typeView 0 those with goods, else
     * those with baskets; made in start..end and not withdrawn, or (returns) withdrawn in start..end,
     * made in beginTime..desistTime (pageType 0) or outside it (1). One row a sale, newest first.
     */
    private static Shapes.Reply accountSales(Function<String, List<JsonObject>> booked, JsonObject body, boolean returns, long start, long end) {
        boolean goods = number(body, "typeView") == 0;
        long from = Reports.seconds(body, "beginTime", 0), to = Reports.seconds(body, "desistTime", Long.MAX_VALUE);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject sale : booked.apply(text(body, "userId"))) {
            long made = (long) number(sale, "timestamp"), at = returns ? (long) number(sale, "cancelTimestamp") : made;
            if (number(sale, "status") != (returns ? 0 : 1) || at < start || at > end || number(sale, goods ? "productTotalPrice" : "basketTotalPrice") <= 0) continue;
            if (returns && (made >= from && made <= to) != (number(body, "pageType") == 0)) continue;
            StringBuilder baskets = new StringBuilder();
            long count = (long) BasketReports.baskets(sale, baskets);
            JsonObject row = new JsonObject();
            row.add("orderId", sale.get("orderId"));
            row.add("orderNo", sale.get("orderId"));
            row.addProperty("timestamp", made);
            row.addProperty("cancelTimestamp", (long) number(sale, "cancelTimestamp"));
            row.addProperty("productDescription", goods(sale));
            row.addProperty("productTotalPrice", number(sale, "productTotalPrice"));
            row.addProperty("basketDescription", baskets.toString());
            row.addProperty("basketTotalCount", count);
            row.addProperty("basketTotalPrice", number(sale, "basketTotalPrice"));
            rows.add(row);
        }
        rows.sort((a, b) -> Long.compare((long) number(b, "timestamp"), (long) number(a, "timestamp")));
        JsonArray all = new JsonArray();
        rows.forEach(all::add);
        JsonObject rec = new JsonObject();
        rec.addProperty("productTotalPrice", sum(rows, "productTotalPrice"));
        rec.addProperty("basketTotalPrice", sum(rows, "basketTotalPrice"));
        rec.addProperty("modelListCount", all.size());
        rec.add("modelList", Reports.page(body, all));
        return Shapes.Reply.of(rec);
    }

    /**
     * The orders (or returns) behind a figure of a row of the report's tabs, as Reports lists them
     * by customer and goods: the customer row names a customer off the platform by "name,phone"
     * (toUserId), the category row its category (typeView 1, categoryId), the goods row its goods
     * (typeView 2, productName and classifyId): one row an order, with the lines of those goods.
     */
    private static Shapes.Reply ofRow(Store store, Function<String, List<JsonObject>> booked, String path, JsonObject body, String[] error) {
        JsonObject ask = body.deepCopy();
        String customer = text(body, "toUserId");
        if (customer.contains(",")) ask.addProperty("toUserId", customer.substring(customer.lastIndexOf(',') + 1));
        int view = (int) number(body, "typeView");
        if ((view != 1 && view != 2) || !text(body, "productId").isEmpty()) return Reports.apply(store, booked, path, ask, error);
        JsonObject who = new JsonObject();
        who.add("userId", body.get("userId"));
        Shapes.Reply goods = store.apply("commodity/productlist/", who, new String[1]);
        ask.remove("pagesize");
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        int kinds = 0;
        for (JsonObject g : goods == null ? new ArrayList<JsonObject>() : goods.rows) {
            boolean named = view == 1 ? text(g, "firstFenLeiId").equals(text(body, "categoryId"))
                    : text(g, "productname").trim().equals(text(body, "productName").trim())
                    && (text(body, "classifyId").isEmpty() || text(g, "classifyid").equals(text(body, "classifyId")));
            if (!named) continue;
            ask.add("productId", g.get("productid"));
            Shapes.Reply of = Reports.apply(store, booked, path, ask, error);
            JsonArray found = of == null || of.rows.isEmpty() ? new JsonArray() : Reports.list(of.rows.get(0).get("modelList"));
            if (found.size() > 0) kinds++;
            for (JsonElement e : found) {
                JsonObject row = e.getAsJsonObject(), had = rows.get(text(row, "orderId"));
                if (had == null) {
                    rows.put(text(row, "orderId"), row);
                } else if (path.equals(PRICES)) {
                    // the order's lines of another of the goods
                    had.addProperty("Description", text(had, "Description") + "、" + text(row, "Description"));
                    for (String k : new String[]{"orderTotalPrice", "orderPrice"}) had.addProperty(k, number(had, k) + number(row, k));
                }
            }
        }
        List<JsonObject> sorted = new ArrayList<>(rows.values());
        sorted.sort((a, b) -> Long.compare((long) number(b, "timestamp"), (long) number(a, "timestamp")));
        JsonArray all = new JsonArray();
        sorted.forEach(all::add);
        JsonObject rec = new JsonObject();
        rec.addProperty("productPrice", sum(sorted, "orderTotalPrice"));
        rec.addProperty("cateNum", kinds);
        rec.addProperty("modelListCount", all.size());
        rec.add("modelList", Reports.page(body, all));
        return Shapes.Reply.of(rec);
    }

    /**
     * The goods returns from the merchant's points behind 配送统计's returns figure (orderType 4), as
     * Delivery keeps them: made in start..end, against a delivery of the range (pageType 0) or of before
     * it (1), from the point toUserId (or userdeliveryId) and with the goods productId (or productName)
     * when sent; one row a return, newest first, with its goods' money.
     */
    private static Shapes.Reply deliveryReturns(Store store, JsonObject body, long start, long end) {
        JsonObject who = new JsonObject();
        who.add("userId", body.get("userId"));
        Shapes.Reply orders = store.apply(Delivery.ORDER_READS.get(0), who, new String[1]);
        Map<String, Long> sent = new LinkedHashMap<>();
        for (JsonObject o : orders == null ? new ArrayList<JsonObject>() : orders.rows) sent.put(text(o, "userDeliveryOrderId"), (long) number(o, "timestamp"));
        String point = text(body, "toUserId").isEmpty() ? text(body, "userdeliveryId") : text(body, "toUserId");
        String product = text(body, "productId"), name = text(body, "productName").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject ret : Delivery.goodsReturns(store, body)) {
            long at = (long) number(ret, "timestamp"), made = sent.getOrDefault(text(ret, "userDeliveryOrderId"), 0L);
            if (at < start || at > end || (made >= start && made <= end) != (number(body, "pageType") == 0)) continue;
            if (!point.isEmpty() && !point.equals(text(ret, "userDeliveryId"))) continue;
            boolean has = product.isEmpty() && name.isEmpty();
            for (JsonElement e : Reports.list(ret.get("productInfo"))) {
                JsonObject l = e.getAsJsonObject();
                has |= product.isEmpty() ? text(l, "productName").trim().equals(name) : product.equals(text(l, "productId"));
            }
            if (!has) continue;
            JsonObject row = new JsonObject();
            row.add("orderId", ret.get("orderDeliveryReturnId"));
            row.add("orderNo", ret.get("orderDeliveryReturnId"));
            row.addProperty("timestamp", String.valueOf(at));
            row.addProperty("toUserInfo", text(ret, "principalName") + " [" + text(ret, "deliveryName") + "]");
            row.addProperty("platform", 0);
            row.addProperty("Description", Reports.describe(ret.get("productInfo"), l -> text(l, "productName") + (text(l, "variety").isEmpty() ? "" : " " + text(l, "variety")),
                    "productCount", l -> text(l, "subUnit")));
            row.addProperty("orderTotalPrice", number(ret, "productTotalPrice"));
            rows.add(row);
        }
        rows.sort((a, b) -> Long.compare((long) number(b, "timestamp"), (long) number(a, "timestamp")));
        JsonArray all = new JsonArray();
        rows.forEach(all::add);
        JsonObject rec = new JsonObject();
        rec.addProperty("productPrice", sum(rows, "orderTotalPrice"));
        rec.addProperty("modelListCount", all.size());
        rec.add("modelList", Reports.page(body, all));
        return Shapes.Reply.of(rec);
    }

    /**
     * The empty baskets the merchant took back from its customers (Baskets' trade 13) in start..end, read
     * through Baskets' reports (BasketReports): each customer of 筐子统计 by customer, then its amount of
     * baskets taken back (tip 4), one row a movement: orderId, count, price (its money), timestamp,
     * toUserName, orderType (its platform), description.
     */
    private static List<JsonObject> takenBack(BiFunction<String, JsonObject, Shapes.Reply> baskets, JsonObject body, long start, long end) {
        JsonObject ask = new JsonObject();
        ask.add("userId", body.get("userId"));
        ask.addProperty("startTime", start);
        if (end != Long.MAX_VALUE) ask.addProperty("endTime", end);
        ask.addProperty("classType", "2");
        Shapes.Reply customers = baskets.apply(Baskets.STATISTICS, ask);
        List<JsonObject> rows = new ArrayList<>();
        java.util.Set<String> asked = new java.util.HashSet<>();
        for (JsonObject c : customers == null ? new ArrayList<JsonObject>() : customers.rows) {
            String phone = text(c, "toUserPhone");
            if (!asked.add(phone.isEmpty() ? "name:" + text(c, "userName") : phone)) continue;
            JsonObject of = ask.deepCopy();
            of.addProperty("toUserPhone", phone);
            of.add("toUserName", c.get("userName"));
            // the purchase report's 退出金额 (orderType 2): those given back to suppliers (tip 2)
            of.addProperty("tip", number(body, "orderType") == 2 ? 2 : 4);
            Shapes.Reply amount = baskets.apply(BasketReports.AMOUNT, of);
            if (amount == null || amount.rows.isEmpty()) continue;
            for (JsonElement e : Reports.list(amount.rows.get(0).get("details"))) rows.add(e.getAsJsonObject());
        }
        return rows;
    }

    /**
     * The baskets taken back behind the sales report's 退筐金额 (BasketIntoOrExitActivity, BasketReportResult):
     * one row a take-back, newest first, its baskets' count and money; against a basket order of the
     * range (typeView 0) or of before it (1); with the customer toUserId (its name or phone) only, when sent.
     */
    private static Shapes.Reply basketsBack(Store store, BiFunction<String, JsonObject, Shapes.Reply> baskets, List<JsonObject> moves,
                                            JsonObject body, long start, long end) {
        String customer = text(body, "toUserId");
        JsonObject who = new JsonObject();
        who.add("userId", body.get("userId"));
        Map<String, Long> sold = new LinkedHashMap<>();
        Shapes.Reply orders = store.apply(Baskets.BOUGHT, who, new String[1]);
        for (JsonObject o : orders == null ? new ArrayList<JsonObject>() : orders.rows) sold.put(text(o, "orderId"), (long) number(o, "timestamp"));
        Map<String, JsonObject> byOrder = new LinkedHashMap<>();
        for (JsonObject m : moves) {
            if (!customer.isEmpty() && !customer.equals(text(m, "toUserPhone")) && !customer.equals(text(m, "toUserName"))) continue;
            String id = text(m, "orderId");
            if (!byOrder.containsKey(id)) {
                // the basket order it took back against (the take-back's orderBasketId), made in the range or before it
                JsonObject one = who.deepCopy();
                one.addProperty("orderIxdeVelId", id);
                Shapes.Reply back = baskets.apply(Baskets.BACK_READ, one);
                long made = back == null || back.rows.isEmpty() ? 0 : sold.getOrDefault(text(back.rows.get(0), "orderBasketId"), 0L);
                byOrder.put(id, (made >= start && made <= end) == (number(body, "typeView") == 0) ? new JsonObject() : null);
            }
            JsonObject row = byOrder.get(id);
            if (row == null) continue;
            if (row.size() == 0) {
                row.add("orderId", m.get("orderId"));
                row.add("orderNo", m.get("orderId"));
                // a take-back on a sale (IxdeVelManageDetailActivity's queryType 2)
                row.addProperty("orderType", 0);
                row.addProperty("platform", (int) number(m, "orderType") == 1 ? 1 : 0);
                row.addProperty("timestamp", text(m, "timestamp"));
                row.addProperty("toUserInfo", text(m, "toUserName"));
                row.addProperty("Description", "");
            }
            row.addProperty("Description", text(row, "Description") + (text(row, "Description").isEmpty() ? "" : "、") + text(m, "description"));
            row.addProperty("basketTotalCount", (long) (number(row, "basketTotalCount") + number(m, "count")));
            row.addProperty("basketTotalPrice", number(row, "basketTotalPrice") + number(m, "price"));
            row.add("orderTotalPrice", row.get("basketTotalPrice"));
        }
        List<JsonObject> rows = new ArrayList<>(byOrder.values());
        rows.removeIf(java.util.Objects::isNull);
        rows.sort((a, b) -> Long.compare((long) number(b, "timestamp"), (long) number(a, "timestamp")));
        JsonArray all = new JsonArray();
        rows.forEach(all::add);
        JsonObject rec = new JsonObject();
        rec.addProperty("basketCount", (long) sum(rows, "basketTotalCount"));
        rec.addProperty("basketPrice", sum(rows, "basketTotalPrice"));
        rec.addProperty("productPrice", sum(rows, "basketTotalPrice"));
        rec.addProperty("modelListCount", all.size());
        rec.add("modelList", Reports.page(body, all));
        return Shapes.Reply.of(rec);
    }

    private static double sum(List<JsonObject> rows, String key) {
        double total = 0;
        for (JsonObject row : rows) total += number(row, key);
        return total;
    }

    /** The goods of a sale booked without an online order, as its lists describe them. */
    static String goods(JsonObject sale) {
        return Reports.describe(sale.get("goodsInfo"), l -> text(l, "variety").isEmpty() ? text(l, "categoryName") : text(l, "variety"), "productCount", l -> text(l, "subUnit"));
    }

    /**
     * The sales the merchant booked without an online order (Bookkeeping), not withdrawn, in
     * start..end, that came with baskets (BasketReportResult): one row a sale, newest first, its
     * baskets' count and amount.
     */
    private static Shapes.Reply bookedBaskets(Function<String, List<JsonObject>> booked, JsonObject body, long start, long end) {
        List<JsonObject> rows = new ArrayList<>();
        double count = 0, price = 0;
        for (JsonObject sale : booked.apply(text(body, "userId"))) {
            long at = (long) number(sale, "timestamp");
            if (number(sale, "status") != 1 || at < start || at > end || number(sale, "basketTotalPrice") <= 0) continue;
            double baskets = 0;
            for (JsonElement line : Reports.list(sale.get("goodsInfo"))) {
                for (JsonElement b : Reports.list(line.getAsJsonObject().get("basketInfo"))) baskets += number(b.getAsJsonObject(), "userSellBasketCount");
            }
            JsonObject row = new JsonObject();
            row.add("orderId", sale.get("orderId"));
            row.add("orderNo", sale.get("orderId"));
            row.addProperty("orderType", 10);
            row.addProperty("timestamp", String.valueOf(at));
            row.addProperty("toUserInfo", "");
            row.addProperty("Description", "");
            row.addProperty("basketTotalCount", (long) baskets);
            row.addProperty("basketTotalPrice", number(sale, "basketTotalPrice"));
            row.addProperty("orderTotalPrice", number(sale, "orderTotalPrice"));
            rows.add(row);
            count += baskets;
            price += number(sale, "basketTotalPrice");
        }
        rows.sort((a, b) -> Long.compare((long) number(b, "timestamp"), (long) number(a, "timestamp")));
        JsonArray all = new JsonArray();
        rows.forEach(all::add);
        JsonObject rec = new JsonObject();
        rec.addProperty("basketCount", (long) count);
        rec.addProperty("basketPrice", price);
        rec.addProperty("productPrice", price);
        rec.addProperty("modelListCount", all.size());
        rec.add("modelList", Reports.page(body, all));
        return Shapes.Reply.of(rec);
    }

    /** A chart's point: its value and their parts (value1, value2). */
    private static JsonObject point(double value, double first, double second) {
        JsonObject p = new JsonObject();
        p.addProperty("value", String.valueOf(value));
        p.addProperty("value1", String.valueOf(first));
        p.addProperty("value2", String.valueOf(second));
        return p;
    }

    /**
     * The empty baskets the merchant sold in from..to (its basket orders sold, which the sales orders'
     * baskets in the head don't cover), as the list behind 筐子金额 lists them: one row an order, its count and money.
     */
    static List<JsonObject> emptyBaskets(Store store, Function<String, List<JsonObject>> booked, JsonObject body, long from, long to) {
        JsonObject ask = new JsonObject();
        ask.add("userId", body.get("userId"));
        ask.addProperty("startTime", from);
        if (to != Long.MAX_VALUE) ask.addProperty("endTime", to);
        ask.addProperty("orderType", 2);
        Shapes.Reply list = Reports.apply(store, booked, BASKETS, ask, new String[1]);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list == null || list.rows.isEmpty() ? new JsonArray() : Reports.list(list.rows.get(0).get("modelList"))) {
            if (number(e.getAsJsonObject(), "orderType") == 1) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /**
     * The merchant's bookkeeping notes (of all, as Transfers keeps them) of goods money (kind 1) or basket money (kind 2) in start..end
     * (seconds), newest first, as AmountOfGoodsResult's and BasketReportResult's rows: orderType 0
     * not collected (a note of 记账未收货款 or 记账未收筐子款 it booked, or of 记账未付货款 or 记账未付筐子款
     * booked on it and confirmed), 1 not paid (the other way round); with the other side toUserId
     * only, when sent. A note it booked counts until it is withdrawn.
     */
    static List<JsonObject> notes(List<JsonObject> all, Transfers.Phones phones, JsonObject body, int collected, int orderType, long start, long end) {
        String me = text(body, "userId"), other = text(body, "toUserId");
        // a customer named "name,phone"
        String phone = other.contains(",") ? other.substring(other.lastIndexOf(',') + 1) : "";
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : all) {
            boolean mine = text(n, "userId").equals(me);
            int kind = (int) number(n, "transferNoteType");
            long at = (long) number(n, "timestamp");
            if (!mine && (!text(n, "toUserId").equals(me) || !n.has("confirmTimestamp"))) continue;
            if (kind != (mine == (orderType == 0) ? collected : collected + 5) || at < start || at > end) continue;
            String side = text(n, mine ? "toUserId" : "userId");
            if (!other.isEmpty() && !other.equals(side) && (phone.isEmpty() || !phone.equals(phones.of(side)))) continue;
            JsonObject row = new JsonObject();
            row.add("orderId", n.get("transferNoteId"));
            row.add("orderNo", n.get("transferNoteId"));
            row.addProperty("timestamp", String.valueOf(at));
            row.addProperty("toUserInfo", phones.of(side));
            row.addProperty("platform", 1);
            row.add("transferNoteType", n.get("transferTypeName"));
            row.addProperty("orderTotalPrice", number(n, "transferPrice"));
            row.addProperty("orderPrice", number(n, "transferPrice"));
            rows.add(row);
        }
        rows.sort((a, b) -> Long.compare((long) number(b, "timestamp"), (long) number(a, "timestamp")));
        return rows;
    }
}
