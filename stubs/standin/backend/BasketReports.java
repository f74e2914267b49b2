// Stand-in for the app's backend server (which can't be had): 筐子统计's head, its lists by customer and the in-out detail of a basket model or a customer, with the baskets back on goods returns, a model's baskets bought and sold with goods and those back by period, and its in-out bought or sold (its figures the totals of those lists).
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import static standin.backend.Shapes.number;
import static standin.backend.Shapes.text;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn and Baskets): worked out from the
 * movements Baskets notes for a merchant (each line an order or a return moved, newest first: orderId, basketId,
 * color, count, price, in, trade 5 bought, 4 sold, 13 taken back from a customer, 14 given back to a supplier,
 * the counterpart's name, phone and platform, timestamp), within the range sent (startTime, endTime):
 * 筐子统计's head (basketStatisticsHomeHead) with the returns in and out and the stock held; 筐子统计 by customer (basketStatisticsBottomData, classType 2), one row a counterpart with what came in
 * from and went out to it (BasketStatisticsListPyResult); and the in-out detail (BasketInAndOutPyResult) of
 * one basket model (basketReportFormToBasketDetails, its userBasketId) or one customer (basketReportFormToUser):
 * the figures in and out, the chart by day and month, and the movements grouped by day. With the sales the merchant
 * booked without an online order (Bookkeeping's): the baskets they sold (销售记账售出) and those back when withdrawn (销售记账退入) in the head and in their lists.
 * With the baskets that went back with goods on the merchant's returns (Returns'): taken back (载货退入) and given back (载货退出) in the
 * head, the details and their lists (ORDERS 4, 13), those beyond the sale's as 退货购入 / 退货售出, and one return's of those (RETURN_BASKETS).
 */
final class BasketReports {

    static final String BY_BASKET = "reports/basketReportFormToBasketDetails/";
    static final String BY_CUSTOMER = "reports/basketReportFormToUser/";
    /** One of a customer's amounts (tip: 1 bought, 2 given back, 3 sold, 4 taken back), order by order (BasketAmountResult). */
    static final String AMOUNT = "reports/basketReportFormToUserToDetails/";

    /** 筐子统计's figures of the returns (StatisticsAllTypePyResult): orderType 2 the vacant baskets taken back, 11 those given back. */
    static final String ORDERS = "reports/basketOrderStatistics/";

    /** 筐子统计's head (BasketStatisticsHeadPyResult): its figures in and out, their chart, and the stock held. */
    static final String HEAD = "reports/basketStatisticsHomeHead/";

    /** A goods return's baskets beyond its sale's (ReturnPurchaseSoldResult, by its orderId), as 退货购入 / 退货售出 open them. */
    static final String RETURN_BASKETS = "reports/returnLoadBasketInOutOrder/";

    /** A basket model's 载货筐子购入 / 售出 (BasketReportResult, by its basketId), as a model's in-out opens them. */
    static final String LOADED = "reports/basketLoadBuySellView/";
    /** A basket model's 空置 / 载货筐子退入 and 退出 by the period of their original order (BasketReportResult, by its basketId). */
    static final String RETURNED = "reports/returnBasketLoadBuySellView/";
    /** A basket model's in-out (BasketInAndOutPyResult, by its basketId): typeView 1 its baskets bought, 2 and 5 sold, 4 sold with the sales booked without an online order; the others are Reports'. */
    static final String IN_OUT = "reports/basketReportFormToBasket/";

    static boolean handles(String path, JsonObject body) {
        return path.equals(HEAD) || path.equals(RETURN_BASKETS) || path.equals(LOADED) || path.equals(RETURNED) || path.equals(ORDERS) && List.of(2, 4, 7, 11, 13, 16).contains((int) number(body, "orderType")) || path.equals(IN_OUT) || path.equals(BY_BASKET) || path.equals(BY_CUSTOMER) || path.equals(AMOUNT) || path.equals(Baskets.STATISTICS) && text(body, "classType").equals("2");
    }

    /** The trades as the detail's filter and its rows name them (transactionType): bought 9, sold 3, taken back 10, given back 4. */
    private static final Map<String, Integer> TRANSACTION = Map.of("5", 9, "4", 3, "13", 10, "14", 4);
    /** Each trade's row title and the figure it adds to (besides basketIn or basketOut). */
    private static final Map<String, String[]> TRADE = Map.of("5", new String[] {"空置购入", "basketEmptyIn", "buyBasket"}, "4", new String[] {"空置售出", "basketEmptyOut", "sellBasket"},
            "13", new String[] {"空置退入", "returnEmptyIn", "sellReturn"}, "14", new String[] {"空置退出", "returnEmptyOut", "buyReturn"});
    /** The trade behind each of a customer's amounts (tip 1-4). */
    private static final String[] TIP = {"", "5", "14", "4", "13"};

    /** moves: the merchant's movements; models: its basket models (basketId, userBasketId, basketName, type); booked: the sales it booked without an online order. */
    static Shapes.Reply apply(Store store, String path, JsonObject body, List<JsonObject> moves, Iterable<JsonObject> models, List<JsonObject> booked) {
        long from = (long) number(body, "startTime"), to = text(body, "endTime").isEmpty() ? Long.MAX_VALUE : (long) number(body, "endTime");
        if (path.equals(LOADED)) return loadedOrders(new Reports(store, booked, body, from, to), body, models);
        // those it doesn't serve (配送统计's typeView 3 among them) go on to Reports as before
        if (path.equals(IN_OUT) && !List.of(1, 2, 4, 5).contains((int) number(body, "typeView"))) return Reports.apply(store, owner -> booked, path, body, new String[1]);
        List<JsonObject> within = new ArrayList<>();
        moves = new ArrayList<>(moves);
        moves.addAll(loaded(store, body, models));
        for (JsonObject m : moves) {
            long at = (long) number(m, "timestamp");
            if (at >= from && at <= to) within.add(m);
        }
        if (path.equals(HEAD)) return head(store, body, within, models, booked);
        if (path.equals(Baskets.STATISTICS)) return customers(within);
        if (path.equals(AMOUNT)) return amount(within, body);
        if (path.equals(RETURN_BASKETS)) return returnBaskets(within, body);
        if (path.equals(RETURNED)) return returned(within, body, models, booked, from, to);
        if (path.equals(IN_OUT)) return inOut(store, body, within, models, booked, from, to);
        if (path.equals(ORDERS)) return number(body, "orderType") % 9 == 7 ? booked(booked, body, from, to, number(body, "orderType") == 7) : returns(within, body);
        List<JsonObject> chosen = new ArrayList<>();
        JsonObject rec = new JsonObject();
        if (path.equals(BY_BASKET)) {
            String model = "";
            for (JsonObject b : models) if (text(b, "userBasketId").equals(text(body, "basketId"))) model = text(b, "basketId");
            List<String> colours = List.of(text(body, "basketColor").split(",")), trades = List.of(text(body, "transactionType").split(","));
            int dealings = (int) number(body, "dealingsType");
            for (JsonObject m : within) {
                boolean in = m.get("in").getAsBoolean();
                if (!text(m, "basketId").equals(model) || (dealings == 1 || dealings == 2) && in != (dealings == 1)
                        || !text(body, "basketColor").isEmpty() && !colours.contains("白色".equals(text(m, "color")) ? "白色" : "彩色")
                        || !text(body, "transactionType").isEmpty() && !trades.contains("0") && !trades.contains(String.valueOf(TRANSACTION.getOrDefault(text(m, "trade"), (int) number(m, "transactionType"))))) continue;
                chosen.add(m);
            }
        } else {
            for (JsonObject m : within) {
                if (!customer(m, body)) continue;
                // a goods return's baskets beyond its sale's open them from here under their own types (23 退货购入, 24 退货售出)
                if (m.has("beyond")) {
                    m = m.deepCopy();
                    m.addProperty("transactionType", m.get("in").getAsBoolean() ? 23 : 24);
                }
                chosen.add(m);
            }
            JsonObject first = chosen.isEmpty() ? new JsonObject() : chosen.get(0);
            rec.addProperty("name", chosen.isEmpty() ? text(body, "toUserName") : text(first, "name"));
            rec.addProperty("phone", chosen.isEmpty() ? text(body, "toUserPhone") : text(first, "phone"));
            rec.addProperty("personheadphoto", "");
            // a counterpart off the platform is shown as such (class 6)
            rec.addProperty("userClass", number(first, "platform") == 1 ? 3 : 6);
            rec.addProperty("companyName", "");
            rec.addProperty("isCompany", 0);
        }
        figures(chosen, rec);
        rec.add("chart", chart(new Reports(store, booked, body, from, to), chosen));
        rec.add("details", byDay(chosen));
        return Shapes.Reply.of(rec);
    }

    /**
     * 筐子统计's head: the figures Reports works out of the basket orders and the sales (Reports.baskets), with the loaded
     * baskets bought with goods from other merchants, those sold with the sales booked without an online order and back when withdrawn (销售记账售出, 销售记账退入), the vacant baskets taken back from customers (trade 13) and given back to suppliers (14) in and out, as the returns' lists
     * (ORDERS) count them; the chart of each day and month through Reports' walk; and the baskets held now, all vacant.
     */
    private static Shapes.Reply head(Store store, JsonObject body, List<JsonObject> moves, Iterable<JsonObject> models, List<JsonObject> booked) {
        BiConsumer<Reports, JsonObject> head = (span, rec) -> {
            span.baskets(rec);
            // the baskets that came loaded with goods bought from other merchants (载货购入), as its list (ORDERS, orderType 3) shows them
            for (JsonObject o : span.read(Receivables.PURCHASES)) {
                if (number(o, "status") == 6 || !span.within(o)) continue;
                for (String k : new String[] {"basketLoadIn", "basketIn"}) {
                    rec.addProperty(k + "Num", number(rec, k + "Num") + number(o, "sellBasketNums"));
                    rec.addProperty(k + "Price", number(rec, k + "Price") + number(o, "basketSellAmount"));
                }
            }
            // the baskets sold with the sales booked without an online order (销售记账售出) when booked, and back (销售记账退入) when withdrawn, as their lists (ORDERS 16, 7) count them
            for (JsonObject o : span.read(Reports.BOOKED)) {
                for (boolean back : new boolean[] {false, true}) {
                    long at = (long) number(o, back ? "cancelTimestamp" : "timestamp");
                    if (back && number(o, "status") != 0 || at < span.start || at > span.end) continue;
                    for (String k : back ? new String[] {"sellNoteReturnIn", "basketIn"} : new String[] {"sellNoteBasketOut", "basketOut"}) {
                        rec.addProperty(k + "Num", number(rec, k + "Num") + baskets(o, null));
                        rec.addProperty(k + "Price", number(rec, k + "Price") + number(o, "basketTotalPrice"));
                    }
                }
            }
            for (String k : new String[] {"returnEmptyIn", "returnEmptyOut", "returnLoadIn", "returnLoadOut"}) {
                rec.addProperty(k + "Num", 0);
                rec.addProperty(k + "Price", 0);
            }
            for (JsonObject m : moves) {
                String trade = text(m, "trade");
                // an adjustment (报废, 报失, 报溢: trade 6 to 8) moves the stock in or out, as the models' rows count it
                if (span.within(m) && number(m, "trade") >= 6 && number(m, "trade") <= 8) {
                    String k = m.get("in").getAsBoolean() ? "basketIn" : "basketOut";
                    rec.addProperty(k + "Num", number(rec, k + "Num") + number(m, "count"));
                    rec.addProperty(k + "Price", number(rec, k + "Price") + number(m, "count") * number(m, "price"));
                }
                if (!span.within(m) || !trade.equals("13") && !trade.equals("14") && !m.has("goodsReturn")) continue;
                boolean in = m.has("goodsReturn") ? m.get("in").getAsBoolean() : trade.equals("13");
                // those beyond the sale's (退货购入, 退货售出) count in and out only
                for (String k : m.has("beyond") ? new String[] {in ? "basketIn" : "basketOut"} : new String[] {in ? "basketIn" : "basketOut", m.has("goodsReturn") ? (in ? "returnLoadIn" : "returnLoadOut") : TRADE.get(trade)[1]}) {
                    rec.addProperty(k + "Num", number(rec, k + "Num") + number(m, "count"));
                    rec.addProperty(k + "Price", number(rec, k + "Price") + number(m, "count") * number(m, "price"));
                }
            }
        };
        Reports r = new Reports(store, booked, body, Reports.seconds(body, "startTime", 0), Reports.seconds(body, "endTime", Long.MAX_VALUE));
        JsonObject rec = new JsonObject();
        head.accept(r, rec);
        rec.add("chartList", r.chart(head, "basketInNumList", "basketInNum", "basketInPriceList", "basketInPrice",
                "basketOutNumList", "basketOutNum", "basketOutPriceList", "basketOutPrice"));
        int held = 0;
        for (JsonObject b : models) for (Map.Entry<String, JsonElement> c : b.getAsJsonObject("colours").entrySet()) held += c.getValue().getAsInt();
        rec.addProperty("basketStock", String.valueOf(held));
        rec.addProperty("basketEmptyNumber", String.valueOf(held));
        rec.addProperty("basketLoadNumber", "0");
        return Shapes.Reply.of(rec);
    }

    /**
     * The in-out detail of movements not noted here (a delivery's, each with its row's title and transactionType)
     * within r's range: their figures in and out, the chart by day and month, and the rows by day.
     */
    static JsonObject detail(Reports r, List<JsonObject> moves) {
        JsonObject rec = new JsonObject();
        figures(moves, rec);
        rec.add("chart", chart(r, moves));
        rec.add("details", byDay(moves));
        return rec;
    }

    /** Whether a movement was with the customer the body names (toUserPhone, else toUserName). */
    private static boolean customer(JsonObject m, JsonObject body) {
        return !text(body, "toUserPhone").isEmpty() ? text(body, "toUserPhone").equals(text(m, "phone")) : text(body, "toUserName").equals(text(m, "name"));
    }

    /** The figures in and out of some movements, under the names the basket screens read. */
    private static void figures(List<JsonObject> moves, JsonObject rec) {
        for (String k : new String[] {"basketIn", "basketOut", "basketEmptyIn", "basketEmptyOut", "returnEmptyIn", "returnEmptyOut", "buy", "sell",
                "buyBasket", "sellBasket", "buyReturn", "sellReturn", "returnLoadIn", "returnLoadOut", "scarpBasket", "lossBasket", "overflow"}) {
            rec.addProperty(k + "Num", 0);
            rec.addProperty(k + "Price", 0);
        }
        rec.addProperty("overflow", 0);
        rec.addProperty("loss", 0);
        for (JsonObject m : moves) {
            boolean in = m.get("in").getAsBoolean();
            String[] trade = TRADE.get(text(m, "trade"));
            // an adjustment (报废, 报失, 报溢: trade 6 to 8) is neither bought nor sold: it has its own line (空置报废 / 报失 / 报溢),
            // and 报溢 and 报失 are counted as BasketOverflowActivity lists them
            boolean adjusted = number(m, "trade") >= 6 && number(m, "trade") <= 8;
            if (adjusted) {
                String k = new String[] {"scarpBasket", "lossBasket", "overflow"}[(int) number(m, "trade") - 6];
                rec.addProperty(k + "Num", number(rec, k + "Num") + number(m, "count"));
                rec.addProperty(k + "Price", number(rec, k + "Price") + number(m, "count") * number(m, "price"));
                if (number(m, "trade") > 6) rec.addProperty(number(m, "trade") == 8 ? "overflow" : "loss", (long) (number(rec, number(m, "trade") == 8 ? "overflow" : "loss") + number(m, "count")));
            }
            for (String k : trade != null ? new String[] {in ? "basketIn" : "basketOut", in ? "buy" : "sell", trade[1], trade[2]}
                    : adjusted ? new String[] {in ? "basketIn" : "basketOut"} : new String[] {in ? "basketIn" : "basketOut", in ? "buy" : "sell"}) {
                rec.addProperty(k + "Num", number(rec, k + "Num") + number(m, "count"));
                rec.addProperty(k + "Price", number(rec, k + "Price") + number(m, "count") * number(m, "price"));
            }
            // the baskets back with goods returns (载货退入, 载货退出), those beyond the sale's aside
            if (!m.has("goodsReturn") || m.has("beyond")) continue;
            String k = in ? "returnLoadIn" : "returnLoadOut";
            rec.addProperty(k + "Num", number(rec, k + "Num") + number(m, "count"));
            rec.addProperty(k + "Price", number(rec, k + "Price") + number(m, "count") * number(m, "price"));
        }
    }

    /** The movements grouped by day (newest first), each a row as BasketInAndOutPyResult.BasketList reads it. */
    private static JsonArray byDay(List<JsonObject> moves) {
        Map<String, JsonObject> days = new LinkedHashMap<>();
        List<JsonObject> newest = new ArrayList<>(moves);
        newest.sort((a, b) -> Long.compare((long) number(b, "timestamp"), (long) number(a, "timestamp")));
        for (JsonObject m : newest) {
            String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date((long) number(m, "timestamp") * 1000));
            JsonObject d = days.computeIfAbsent(day, k -> {
                JsonObject n = new JsonObject();
                n.addProperty("date", k);
                n.add("details", new JsonArray());
                return n;
            });
            int n = (int) number(m, "count");
            boolean white = "白色".equals(text(m, "color"));
            JsonObject row = new JsonObject();
            row.add("orderId", m.get("orderId"));
            row.add("orderNo", m.get("orderId"));
            row.add("id", m.get("orderId"));
            row.addProperty("name", TRADE.getOrDefault(text(m, "trade"), new String[] {text(m, "title"), ""})[0]);
            row.add("color", m.get("color"));
            row.addProperty("BasketCount", n);
            row.addProperty("num", n);
            row.addProperty("white", white ? n : 0);
            row.addProperty("colour", white ? 0 : n);
            row.addProperty("price", n * number(m, "price"));
            row.addProperty("timestamp", text(m, "timestamp"));
            row.addProperty("transactionType", TRANSACTION.getOrDefault(text(m, "trade"), (int) number(m, "transactionType")));
            row.addProperty("dealingsType", m.get("in").getAsBoolean() ? 1 : 2);
            row.add("orderType", m.get("platform"));
            d.getAsJsonArray("details").add(row);
        }
        JsonArray out = new JsonArray();
        days.values().forEach(out::add);
        return out;
    }

    /** The chart (BasketStatisticsHeadPyResult.AllChart): the figures in and out of the movements each day and each month of r's range. */
    private static JsonArray chart(Reports r, List<JsonObject> moves) {
        return r.lines(new JsonArray(), (span, figures) -> {
            List<JsonObject> in = new ArrayList<>(moves);
            in.removeIf(m -> !span.within(m));
            figures(in, figures);
        }, "basketInNumList", "basketInNum", "basketInPriceList", "basketInPrice", "basketOutNumList", "basketOutNum", "basketOutPriceList", "basketOutPrice");
    }

    /** 筐子统计 by customer: one row a counterpart, with what came in from it (buy) and went out to it (sell). */
    private static Shapes.Reply customers(List<JsonObject> moves) {
        Map<String, List<JsonObject>> byCustomer = new LinkedHashMap<>();
        // an adjustment (trade 6 to 8) is no trade with a counterpart
        for (JsonObject m : moves) if (number(m, "trade") < 6 || number(m, "trade") > 8) byCustomer.computeIfAbsent(text(m, "name") + "," + text(m, "phone"), k -> new ArrayList<>()).add(m);
        Shapes.Reply r = new Shapes.Reply();
        r.many = true;
        for (List<JsonObject> with : byCustomer.values()) {
            JsonObject first = with.get(0), figures = new JsonObject();
            figures(with, figures);
            JsonObject row = new JsonObject();
            row.addProperty("toUserId", "");
            row.addProperty("userName", text(first, "name"));
            row.addProperty("toUserPhone", text(first, "phone"));
            row.addProperty("userType", number(first, "platform") == 1 ? "1" : "2");
            row.addProperty("userClass", "0");
            row.addProperty("hasCompany", 0);
            row.addProperty("companyName", "");
            row.addProperty("personheadphoto", "");
            row.addProperty("buyCount", String.valueOf((long) number(figures, "buyNum")));
            row.addProperty("buyPrice", String.valueOf(number(figures, "buyPrice")));
            row.addProperty("sellCount", String.valueOf((long) number(figures, "sellNum")));
            row.addProperty("sellPrice", String.valueOf(number(figures, "sellPrice")));
            r.rows.add(row);
            r.keys.addAll(row.keySet());
        }
        return r;
    }

    /** A customer's (toUserPhone, else toUserName) amount of the trade tip names: what it came to, and one row a movement, newest first. */
    private static Shapes.Reply amount(List<JsonObject> moves, JsonObject body) {
        int tip = (int) number(body, "tip");
        String trade = tip > 0 && tip < TIP.length ? TIP[tip] : "";
        JsonObject rec = new JsonObject();
        JsonArray rows = new JsonArray();
        double count = 0, price = 0;
        for (JsonObject m : moves) {
            if (!customer(m, body) || !text(m, "trade").equals(trade)) continue;
            double money = number(m, "count") * number(m, "price");
            JsonObject row = new JsonObject();
            row.add("orderId", m.get("orderId"));
            row.add("orderNo", m.get("orderId"));
            row.addProperty("count", number(m, "count"));
            row.addProperty("price", money);
            row.addProperty("basketPrice", money);
            row.addProperty("timestamp", text(m, "timestamp"));
            row.addProperty("confirmTimestamp", text(m, "timestamp"));
            row.add("orderType", m.get("platform"));
            row.addProperty("transactionType", TRANSACTION.get(trade));
            row.add("toUserName", m.get("name"));
            row.add("toUserPhone", m.get("phone"));
            row.addProperty("companyName", "");
            row.addProperty("description", text(m, "basketName") + text(m, "color") + (long) number(m, "count") + "个");
            rows.add(row);
            count += number(m, "count");
            price += money;
        }
        rec.addProperty("count", count);
        rec.addProperty("price", price);
        rec.add("details", rows);
        return Shapes.Reply.of(rec);
    }
    /** The baskets a sale booked without an online order sold with its goods lines; each model and colour into lines ("name colour n个") when given. */
    static double baskets(JsonObject sale, StringBuilder lines) {
        double count = 0;
        for (JsonElement line : Reports.list(sale.get("goodsInfo"))) {
            for (JsonElement e : Reports.list(line.getAsJsonObject().get("basketInfo"))) {
                JsonObject b = e.getAsJsonObject();
                count += number(b, "userSellBasketCount");
                if (lines != null && number(b, "userSellBasketCount") > 0) {
                    lines.append(lines.length() == 0 ? "" : "、").append(text(b, "userBasketName")).append(text(b, "userBasketColor")).append((long) number(b, "userSellBasketCount")).append("个");
                }
            }
        }
        return count;
    }

    /**
     * 筐子统计's 销售记账售出 (ORDERS, orderType 16): the sales booked without an online order in from..to that sold
     * baskets, newest first, a page of pagesize; one row a sale, which opens it (14), with its baskets and what it came to.
     * Its 销售记账退入 (orderType 7, back): those withdrawn in from..to, their baskets back, each opening its return (13).
     */
    private static Shapes.Reply booked(List<JsonObject> booked, JsonObject body, long from, long to, boolean back) {
        JsonArray all = new JsonArray();
        double count = 0, price = 0;
        for (JsonObject o : booked) {
            long at = (long) number(o, back ? "cancelTimestamp" : "timestamp");
            StringBuilder lines = new StringBuilder();
            double sold = baskets(o, lines);
            if (back && number(o, "status") != 0 || at < from || at > to || sold <= 0) continue;
            JsonObject row = new JsonObject();
            row.add("orderId", o.get("orderId"));
            row.add("orderNo", o.get("orderId"));
            row.addProperty("orderType", back ? 13 : 14);
            row.addProperty("timestamp", String.valueOf(at));
            row.addProperty("toUserInfo", "");
            row.addProperty("basketDescription", lines.toString());
            row.addProperty("basketTotalCount", Reports.count(sold));
            row.addProperty("basketTotalPrice", number(o, "basketTotalPrice"));
            row.addProperty("orderTotalPrice", number(o, "productTotalPrice") + number(o, "basketTotalPrice"));
            all.add(row);
            count += sold;
            price += number(o, "basketTotalPrice");
        }
        JsonObject rec = new JsonObject();
        rec.addProperty("orderTotalPrice", price);
        rec.addProperty("basketTotalCount", Reports.count(count));
        rec.addProperty("modelListCount", all.size());
        rec.add("modelList", Reports.page(body, all));
        return Shapes.Reply.of(rec);
    }

    /**
     * The returns behind a figure (orderType 2 taken back from customers, 11 given back to suppliers): one row a return,
     * newest first, with its counterpart, baskets, count and money; the row's orderType 4 opens a return taken back, 3 one given back.
     * Those of the baskets that went back with goods (orderType 4 taken back, 13 given back): one row a goods return, which opens it (9, 10).
     */
    private static Shapes.Reply returns(List<JsonObject> moves, JsonObject body) {
        int type = (int) number(body, "orderType");
        boolean goods = type == 4 || type == 13;
        List<JsonObject> chosen = new ArrayList<>(moves);
        chosen.removeIf(m -> goods ? !m.has("goodsReturn") || m.has("beyond") || m.get("in").getAsBoolean() != (type == 4) : !text(m, "trade").equals(type == 2 ? "13" : "14"));
        return Shapes.Reply.of(byReturn(chosen, body, goods, goods ? (type == 4 ? 9 : 10) : type == 2 ? 4 : 3));
    }

    /** Movements one row a return (orderId; of goods: its number and money), of the row type given, with what they all came to. */
    private static JsonObject byReturn(List<JsonObject> moves, JsonObject body, boolean goods, int type) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        double count = 0, price = 0;
        for (JsonObject m : moves) {
            JsonObject row = rows.computeIfAbsent(text(m, "orderId"), k -> {
                JsonObject n = new JsonObject();
                n.addProperty("orderId", k);
                n.addProperty("orderNo", goods ? text(m, "orderNo") : k);
                n.addProperty("orderType", type);
                n.addProperty("timestamp", text(m, "timestamp"));
                n.add("toUserInfo", m.get("name"));
                n.add("platform", m.get("platform"));
                n.addProperty("Description", "");
                n.addProperty("basketTotalPrice", 0);
                n.addProperty("basketTotalCount", "0");
                return n;
            });
            String which = (text(row, "Description").isEmpty() ? "" : text(row, "Description") + "、") + text(m, "basketName") + text(m, "color") + (long) number(m, "count") + "个";
            row.addProperty("Description", which);
            row.addProperty("basketDescription", which);
            row.addProperty("basketTotalCount", Reports.count(number(row, "basketTotalCount") + number(m, "count")));
            row.addProperty("basketTotalPrice", number(row, "basketTotalPrice") + number(m, "count") * number(m, "price"));
            row.add("orderTotalPrice", goods ? m.get("orderTotalPrice") : row.get("basketTotalPrice"));
            count += number(m, "count");
            price += number(m, "count") * number(m, "price");
        }
        JsonArray all = new JsonArray();
        rows.values().forEach(all::add);
        JsonObject rec = new JsonObject();
        rec.addProperty("orderTotalPrice", price);
        rec.addProperty("basketTotalCount", Reports.count(count));
        rec.addProperty("modelListCount", all.size());
        rec.add("modelList", Reports.page(body, all));
        return rec;
    }

    /**
     * The baskets that went back with goods on the merchant's returns (Returns', each goods line's basketList), as movements
     * of the return: in when the merchant took goods back from its customer (载货退入, the row 退货退入, 8), out when it
     * sent them back to a supplier (载货退出, 退货退出, 2; Returns.made); newest first, each with its model (models: basketId, kind as cateName).
     * Those of the original order's (orderSellId) model name and colour, up to what its count leaves after the returns on it
     * kept before, are the 原筐; the rest ("beyond") are 退货购入 (in) / 退货售出 (out). A return whose sale can't be found has all its baskets 原筐.
     */
    private static List<JsonObject> loaded(Store store, JsonObject body, Iterable<JsonObject> models) {
        List<JsonObject> out = new ArrayList<>();
        String me = Store.owner(body);
        // each original order read once: what its baskets leave, taken off return by return, the earliest first (the store keeps the newest first)
        Map<String, Map<String, Double>> lefts = new java.util.HashMap<>();
        List<JsonObject> returns = new ArrayList<>(StandardHome.read(store, text(body, "userId"), Returns.DETAIL));
        java.util.Collections.reverse(returns);
        for (JsonObject o : returns) {
            boolean in = !Returns.made(me, o);
            if (number(o, "isReturnProduct") != 1) continue;
            String sold = text(o, "orderSellId");
            if (!sold.isEmpty() && !lefts.containsKey(sold)) {
                JsonObject ask = new JsonObject();
                // the original order is the seller's sale
                ask.addProperty("userId", text(o, "userId"));
                ask.addProperty("orderSellId", sold);
                Shapes.Reply sale = store.apply(SalesOrders.DETAIL, ask, new String[1]);
                Map<String, Double> all = sale == null || sale.rows.isEmpty() ? null : new java.util.HashMap<>();
                for (JsonElement l : all == null ? new JsonArray() : Reports.list(sale.rows.get(0).get("addInfo"))) {
                    for (JsonElement e : Reports.list(l.getAsJsonObject().get("allBasketInfo"))) {
                        all.merge(text(e.getAsJsonObject(), "userBasketName") + "_" + text(e.getAsJsonObject(), "userBasketColor"), number(e.getAsJsonObject(), "userBasketCount"), Double::sum);
                    }
                }
                lefts.put(sold, all);
            }
            Map<String, Double> left = lefts.get(sold);
            // this return's movements go before those of the earlier ones, newest first as the store keeps them
            int at = 0;
            for (JsonElement l : Reports.list(o.get("productList"))) {
                for (JsonElement e : Reports.list(l.getAsJsonObject().get("basketList"))) {
                    JsonObject b = e.getAsJsonObject(), m = new JsonObject();
                    if (number(b, "userBasketCount") <= 0) continue;
                    JsonObject model = new JsonObject();
                    for (JsonObject k : models) if (text(k, "basketId").equals(text(b, "userBasketId")) || text(k, "userBasketId").equals(text(b, "userBasketId"))) model = k;
                    m.addProperty("goodsReturn", true);
                    m.addProperty("orderId", text(o, "orderReturnId"));
                    m.addProperty("orderNo", o.has("orderReturnNo") ? text(o, "orderReturnNo") : text(o, "orderReturnId"));
                    m.addProperty("basketId", model.has("basketId") ? text(model, "basketId") : text(b, "userBasketId"));
                    m.addProperty("basketName", text(b, "basketName"));
                    m.addProperty("cateName", text(model, "type"));
                    m.addProperty("color", text(b, "basketColor"));
                    String key = text(b, "basketName") + "_" + text(b, "basketColor");
                    double n = number(b, "userBasketCount"), kept = left == null ? n : Math.min(n, left.getOrDefault(key, 0.0));
                    if (left != null) left.put(key, left.getOrDefault(key, 0.0) - kept);
                    m.addProperty("count", kept);
                    m.addProperty("price", number(b, "userBasketPrice"));
                    m.addProperty("in", in);
                    m.addProperty("title", in ? "退货退入" : "退货退出");
                    m.addProperty("transactionType", in ? 8 : 2);
                    Returns.namePartner(me, o, m, "name", "phone");
                    m.addProperty("platform", number(o, "orderType") == 2 ? 2 : 1);
                    m.addProperty("timestamp", text(o, "timestamp"));
                    m.addProperty("sold", number(o, "orderSellTime"));
                    m.addProperty("orderTotalPrice", number(o, "orderTotalPrice"));
                    m.addProperty("addByUserName", text(o, "addByUserName"));
                    if (kept > 0) out.add(at++, m);
                    if (n <= kept) continue;
                    JsonObject rest = m.deepCopy();
                    rest.addProperty("count", n - kept);
                    rest.addProperty("beyond", true);
                    rest.addProperty("title", in ? "退货购入" : "退货售出");
                    out.add(at++, rest);
                }
            }
        }
        out.sort((a, b) -> Long.compare((long) number(b, "timestamp"), (long) number(a, "timestamp")));
        return out;
    }

    /**
     * A basket model's 载货筐子购入 / 售出 (LOADED, its basketId): the baskets of that model that came with goods bought (orderType 1,
     * the purchases' lines) or went with goods sold (the sales orders' lines; pageType 2, from 销售记账's in-out: the sales booked
     * without an online order, not withdrawn) in r's range; one row an order, newest first, with those baskets, and what they all came to.
     */
    private static Shapes.Reply loadedOrders(Reports r, JsonObject body, Iterable<JsonObject> models) {
        String model = model(body, models);
        boolean bought = number(body, "orderType") == 1, booked = !bought && number(body, "pageType") == 2;
        List<JsonObject> rows = new ArrayList<>();
        double count = 0, price = 0;
        for (JsonObject o : r.read(bought ? Receivables.PURCHASES : booked ? Reports.BOOKED : Reports.SALES)) {
            if (number(o, "status") == (booked ? 0 : 6) || !r.within(o)) continue;
            double n = 0, money = 0;
            StringBuilder lines = new StringBuilder();
            for (JsonElement l : Reports.list(o.get(booked ? "goodsInfo" : "addInfo"))) {
                for (JsonElement e : Reports.list(l.getAsJsonObject().get(booked ? "basketInfo" : "allBasketInfo"))) {
                    JsonObject b = e.getAsJsonObject();
                    double one = number(b, booked ? "userSellBasketCount" : "userBasketCount");
                    if (one <= 0 || !text(b, "userBasketId").equals(model)) continue;
                    n += one;
                    money += one * number(b, "userBasketPrice");
                    lines.append(lines.length() == 0 ? "" : "、").append(text(b, "userBasketName")).append(text(b, "userBasketColor")).append((long) one).append("个");
                }
            }
            if (n <= 0) continue;
            JsonObject row = new JsonObject();
            row.addProperty("orderId", text(o, booked ? "orderId" : "id"));
            row.addProperty("orderNo", text(o, booked ? "orderId" : "id"));
            row.addProperty("orderType", bought ? 0 : booked ? 5 : 1);
            row.addProperty("timestamp", text(o, "timestamp"));
            row.addProperty("toUserInfo", text(o, bought ? "sellUserPhone" : "userName"));
            row.addProperty("platform", bought || !text(o, "buyUserId").isEmpty() ? 1 : 2);
            row.addProperty("Description", lines.toString());
            row.addProperty("basketTotalCount", Reports.count(n));
            row.addProperty("basketTotalPrice", money);
            row.addProperty("orderTotalPrice", booked ? number(o, "productTotalPrice") + number(o, "basketTotalPrice") : number(o, "orderTotalPrice"));
            rows.add(row);
            count += n;
            price += money;
        }
        rows.sort((a, b) -> Long.compare((long) number(b, "timestamp"), (long) number(a, "timestamp")));
        JsonArray all = new JsonArray();
        rows.forEach(all::add);
        JsonObject rec = new JsonObject();
        rec.addProperty("basketCount", (long) count);
        rec.addProperty("basketPrice", price);
        rec.addProperty("modelListCount", all.size());
        rec.add("modelList", Reports.page(body, all));
        return Shapes.Reply.of(rec);
    }

    /** The model the body's basketId names (its own id, or a model's userBasketId as 筐子统计 sends it). */
    private static String model(JsonObject body, Iterable<JsonObject> models) {
        String model = text(body, "basketId");
        for (JsonObject b : models) if (text(b, "userBasketId").equals(model)) model = text(b, "basketId");
        return model;
    }

    /**
     * A basket model's baskets back within the range (RETURNED; orderType 1 taken back, else given back): the vacant ones (trades 13, 14)
     * or, when pageType is sent, those that went back with goods (载货退入 / 退出, the 原筐), whose original order was made within the range
     * (typeView 0, 周期内) or outside it (1, 周期外), a return whose original order's date isn't known going by its own; pageType 1 (销售记账's
     * in-out): the sales booked without an online order withdrawn within the range, their baskets of the model back. One row a return, newest first.
     */
    private static Shapes.Reply returned(List<JsonObject> moves, JsonObject body, Iterable<JsonObject> models, List<JsonObject> booked, long from, long to) {
        String model = model(body, models);
        boolean in = number(body, "orderType") == 1, goods = body.has("pageType"), withdrawn = number(body, "pageType") == 1;
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonObject o : withdrawn ? booked : List.<JsonObject>of()) {
            long at = (long) number(o, "cancelTimestamp");
            long sold = (long) number(o, "timestamp");
            // 周期内 (typeView 0) the sales booked within the range, 周期外 the others
            if (number(o, "status") != 0 || at < from || at > to || (sold >= from && sold <= to) != (number(body, "typeView") == 0)) continue;
            for (JsonElement l : Reports.list(o.get("goodsInfo"))) {
                for (JsonElement e : Reports.list(l.getAsJsonObject().get("basketInfo"))) {
                    JsonObject b = e.getAsJsonObject(), m = new JsonObject();
                    if (number(b, "userSellBasketCount") <= 0 || !text(b, "userBasketId").equals(model)) continue;
                    m.add("orderId", o.get("orderId"));
                    m.add("orderNo", o.get("orderId"));
                    m.add("basketName", b.get("userBasketName"));
                    m.add("color", b.get("userBasketColor"));
                    m.add("count", b.get("userSellBasketCount"));
                    m.add("price", b.get("userBasketPrice"));
                    m.addProperty("timestamp", at);
                    m.addProperty("name", "");
                    m.addProperty("platform", 1);
                    m.addProperty("orderTotalPrice", number(o, "productTotalPrice") + number(o, "basketTotalPrice"));
                    chosen.add(m);
                }
            }
        }
        for (JsonObject m : withdrawn ? List.<JsonObject>of() : moves) {
            long sold = number(m, "sold") > 0 ? (long) number(m, "sold") : (long) number(m, "timestamp");
            if (!text(m, "basketId").equals(model) || (sold >= from && sold <= to) != (number(body, "typeView") == 0)
                    || (goods ? !m.has("goodsReturn") || m.has("beyond") || m.get("in").getAsBoolean() != in : !text(m, "trade").equals(in ? "13" : "14"))) continue;
            chosen.add(m);
        }
        chosen.sort((a, b) -> Long.compare((long) number(b, "timestamp"), (long) number(a, "timestamp")));
        // a row opens a return taken back (0) or given back (1); on 载货's, a goods return (0) or a withdrawn booked sale (1)
        JsonObject rec = byReturn(chosen, body, goods, withdrawn || !goods && !in ? 1 : 0);
        rec.addProperty("basketCount", (long) number(rec, "basketTotalCount"));
        rec.add("basketPrice", rec.get("orderTotalPrice"));
        return Shapes.Reply.of(rec);
    }

    /**
     * A basket model's in-out (IN_OUT) bought (typeView 1) or sold (2, 5; 4 with the sales booked without an online order) within the range:
     * each figure the total of the list its row opens (空置 reports/basketBuySellView/, 载货 LOADED, 退出 / 退入 RETURNED in the periods sent,
     * periodInOut), 购入 / 售出 with the baskets beyond a goods return's sale's (退货购入 / 退货售出); the chart of each day and month, and those lists' rows by day.
     */
    private static Shapes.Reply inOut(Store store, JsonObject body, List<JsonObject> moves, Iterable<JsonObject> models, List<JsonObject> booked, long from, long to) {
        int view = (int) number(body, "typeView");
        boolean buy = view == 1;
        String model = model(body, models);
        String[] k = buy ? new String[] {"buy", "buyEmpty", "buyLoad", "returnEmpty", "returnLoad", "returnBuy"} : new String[] {"sell", "sellEmpty", "sellLoad", "returnSellEmpty", "returnSellLoad", "returnSell"};
        List<JsonObject> rows = new ArrayList<>();
        Reports r = new Reports(store, booked, body, from, to);
        // the whole range's lists give the rows by day, the spans' only the chart
        BiConsumer<Reports, JsonObject> figures = (span, rec) -> {
            JsonObject ask = body.deepCopy();
            ask.addProperty("startTime", span.start);
            ask.addProperty("endTime", span.end);
            ask.addProperty("orderType", buy ? 1 : 2);
            List<JsonObject> lists = new ArrayList<>();
            // 空置购入 / 售出 as their list (Reports') counts them; none on 销售记账's
            lists.add(view == 4 ? new JsonObject() : Reports.apply(store, owner -> booked, "reports/basketBuySellView/", ask, new String[1]).rows.get(0));
            ask.addProperty("pageType", view == 4 ? 2 : view == 5 ? 1 : 0);
            lists.add(loadedOrders(span, ask, models).rows.get(0));
            // the returns of the span's, by the period of their original order within the whole range
            List<JsonObject> spanMoves = new ArrayList<>(moves), spanBooked = new ArrayList<>(booked);
            spanMoves.removeIf(m -> !span.within(m));
            spanBooked.removeIf(o -> number(o, "cancelTimestamp") < span.start || number(o, "cancelTimestamp") > span.end);
            ask.addProperty("orderType", buy ? 2 : 1);
            for (boolean goods : new boolean[] {false, true}) {
                JsonObject back = new JsonObject();
                if (goods) ask.addProperty("pageType", view == 4 ? 1 : 0);
                else ask.remove("pageType");
                for (String period : view == 4 ? new String[] {"0", "1"} : text(body, "periodInOut").split(",")) {
                    ask.addProperty("typeView", period.isEmpty() ? "0" : period);
                    JsonObject one = view == 4 && !goods ? new JsonObject() : returned(spanMoves, ask, models, spanBooked, from, to).rows.get(0);
                    back.addProperty("basketCount", number(back, "basketCount") + number(one, "basketCount"));
                    back.addProperty("basketPrice", number(back, "basketPrice") + number(one, "basketPrice"));
                    if (span == r) rows(one, goods ? (buy ? "载货退出" : "载货退入") : (buy ? "空置退出" : "空置退入"), view == 4 ? 14 : goods ? (buy ? 2 : 8) : (buy ? 4 : 10), !buy, rows);
                }
                lists.add(back);
            }
            double count = 0, price = 0;
            for (int i = 0; i < 4; i++) {
                rec.addProperty(k[i + 1] + "Number", (long) number(lists.get(i), "basketCount"));
                rec.addProperty(k[i + 1] + "Price", number(lists.get(i), "basketPrice"));
            }
            // 购入 / 售出: 空置 and 载货, with the baskets beyond a goods return's sale's that came in (退货购入) or went out (退货售出)
            for (JsonObject m : view == 4 ? List.<JsonObject>of() : spanMoves) {
                if (!m.has("beyond") || m.get("in").getAsBoolean() != buy || !text(m, "basketId").equals(model)) continue;
                count += number(m, "count");
                price += number(m, "count") * number(m, "price");
                if (span == r) rows.add(m);
            }
            // the model's adjustments (Baskets.adjusted, trade 6 报废, 7 报失, 8 报溢): 报溢 / 报失 as BasketOverflowActivity lists them,
            // 空置筐子报废 (basketScarpView) with what is sold
            long[] adjusted = new long[3];
            double scrap = 0;
            for (JsonObject m : view == 4 ? List.<JsonObject>of() : spanMoves) {
                int t = (int) number(m, "trade") - 6;
                if (t < 0 || t > 2 || !text(m, "basketId").equals(model)) continue;
                adjusted[t] += (long) number(m, "count");
                if (t == 0) scrap += number(m, "count") * number(m, "price");
            }
            rec.addProperty("overflow", adjusted[2]);
            rec.addProperty("loss", adjusted[1]);
            rec.addProperty("sellScarpPrice", scrap);
            if (!buy) {
                count += adjusted[0];
                price += scrap;
            }
            rec.addProperty(k[0] + "Num", (long) (count + number(rec, k[1] + "Number") + number(rec, k[2] + "Number")));
            rec.addProperty(k[0] + "Price", price + number(rec, k[1] + "Price") + number(rec, k[2] + "Price"));
            rec.addProperty(k[5] + "Num", number(rec, k[3] + "Number") + number(rec, k[4] + "Number"));
            rec.addProperty(k[5] + "Price", number(rec, k[3] + "Price") + number(rec, k[4] + "Price"));
            if (span != r) return;
            rows(lists.get(0), buy ? "空置购入" : "空置售出", buy ? 9 : 3, buy, rows);
            rows(lists.get(1), buy ? "载货购入" : "载货售出", buy ? 7 : view == 4 ? 14 : 1, buy, rows);
        };
        JsonObject rec = new JsonObject();
        figures.accept(r, rec);
        rec.add("chart", r.chart(figures, k[0] + "PriceChart", k[0] + "Price", k[0] + "NumChart", k[0] + "Num", k[5] + "PriceChart", k[5] + "Price", k[5] + "NumChart", k[5] + "Num"));
        rec.add("details", byDay(rows));
        return Shapes.Reply.of(rec);
    }

    /** A list's rows (modelList) as movements of its title, the row type (transactionType) that opens them and the way they went, for the rows by day. */
    private static void rows(JsonObject list, String title, int type, boolean in, List<JsonObject> out) {
        for (JsonElement e : Reports.list(list.get("modelList"))) {
            JsonObject row = e.getAsJsonObject(), m = new JsonObject();
            m.add("orderId", row.get("orderId"));
            m.add("timestamp", row.get("timestamp"));
            m.addProperty("count", number(row, "basketTotalCount"));
            m.addProperty("price", number(row, "basketTotalPrice") / Math.max(number(row, "basketTotalCount"), 1));
            m.addProperty("color", "");
            m.addProperty("title", title);
            m.addProperty("transactionType", type);
            m.addProperty("in", in);
            m.addProperty("platform", number(row, "platform") == 2 ? 2 : 1);
            out.add(m);
        }
    }

    /** A goods return's baskets beyond its sale's (RETURN_BASKETS, its orderId): the return with its counterpart, and one line a model and colour with what it came to. */
    private static Shapes.Reply returnBaskets(List<JsonObject> moves, JsonObject body) {
        JsonObject rec = new JsonObject();
        JsonArray lines = new JsonArray();
        java.util.Set<String> kinds = new java.util.HashSet<>();
        double count = 0, price = 0;
        for (JsonObject m : moves) {
            if (!m.has("beyond") || !text(m, "orderId").equals(text(body, "orderId"))) continue;
            for (String k : new String[] {"orderId", "orderNo", "timestamp", "platform", "addByUserName"}) rec.add(k, m.get(k));
            rec.add("toUserInfo", m.get("name"));
            JsonObject line = new JsonObject();
            line.add("basketId", m.get("basketId"));
            line.add("basketName", m.get("basketName"));
            line.add("cateName", m.get("cateName"));
            line.add("userBasketColor", m.get("color"));
            line.add("userBasketCount", m.get("count"));
            line.add("userBasketPrice", m.get("price"));
            line.addProperty("userBasketTotalPrice", number(m, "count") * number(m, "price"));
            lines.add(line);
            kinds.add(text(m, "basketId"));
            count += number(m, "count");
            price += number(m, "count") * number(m, "price");
        }
        if (lines.size() == 0) {
            Shapes.Reply none = new Shapes.Reply();
            none.many = true;
            return none;
        }
        rec.addProperty("basketCateCount", String.valueOf(kinds.size()));
        rec.addProperty("basketTotalCount", count);
        rec.addProperty("basketTotalPrice", price);
        rec.add("modelList", lines);
        return Shapes.Reply.of(rec);
    }
}
