// Stand-in for the app's backend server (which can't be had): the reports, worked out from the merchant's own records.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import static standin.backend.Shapes.number;
import static standin.backend.Shapes.text;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn). The statistics the report
 * screens read (reports/*), each worked out from what the merchant sent, within the range the screen
 * sends (startTime, endTime in seconds): its sales orders (not cancelled), its goods and their batches
 * (each batch's cost: what was paid for it, kept here when it went into stock, as its reason, 0 a
 * purchase and 1 made at home, and its supplier), what it bought from other merchants, its basket
 * orders, delivery orders and dish sales. A sold or delivered line costs what the batch it names (or
 * else the goods' first batch) cost. A report path not worked out here stays as the store answers it.
 */
final class Reports {

    private static final String SALES = "order/returnOrderList/";
    private static final String GOODS = "commodity/productlist/";
    private static final String BASKET_ORDERS = "basket/buyOrderManagement/";
    private static final String DELIVERIES = "delivery/userDeliveryOrderManagement/";
    private static final String DISHES = "variety/userVarietyOrderList/";

    private final Store store;
    private final String owner;
    private final long start;
    private final long end;
    /** batch id -> {productid, count (put in), left (in the batch now), price, inreason, supplier, timestamp}, every batch the merchant put into stock */
    private final Map<String, JsonObject> batches = new LinkedHashMap<>();
    /** product id -> the cost of one unit of its first batch */
    private final Map<String, Double> firstCost = new LinkedHashMap<>();

    private Reports(Store store, JsonObject body, long start, long end) {
        this.store = store;
        this.owner = text(body, "userId");
        this.start = start;
        this.end = end;
        for (JsonObject g : read(GOODS)) {
            boolean first = true;
            for (JsonElement e : list(g.get("modelList"))) {
                JsonObject b = e.getAsJsonObject();
                // the first batch came with the goods themselves: their cost, reason and supplier
                JsonObject from = first ? g : b;
                JsonObject in = new JsonObject();
                in.add("productid", g.get("productid"));
                // put in (with what loss and overflow changed), and what the sales (Goods.ordered, Goods.sold) left
                in.addProperty("count", number(b, "realityBatchCount"));
                in.addProperty("left", number(b, "batchnumber"));
                in.addProperty("price", number(from, "purchaseprice"));
                in.addProperty("inreason", text(from, "inreason"));
                in.addProperty("supplier", text(from, "fromUserPhone"));
                in.add("timestamp", b.get("timestamp"));
                batches.put(text(b, "batchid"), in);
                if (first) firstCost.put(text(g, "productid"), number(from, "purchaseprice"));
                first = false;
            }
        }
    }

    static boolean handles(String path) {
        return path.startsWith("reports/") || path.equals(Goods.ADD) || path.equals(Goods.STOCK_IN);
    }

    static Shapes.Reply apply(Store store, String path, JsonObject body, String[] error) {
        if (path.equals(Goods.ADD) || path.equals(Goods.STOCK_IN)) return stocked(store, path, body, error);
        Reports r = new Reports(store, body, seconds(body, "startTime", 0), seconds(body, "endTime", Long.MAX_VALUE));
        JsonObject rec = new JsonObject();
        switch (path) {
            case "reports/sellStatistics/":
                r.sales(rec);
                break;
            case "reports/buyStatistics/":
                r.purchases(rec);
                break;
            case "reports/commodityStatistics/":
                r.stock(rec);
                break;
            case "reports/profitStatistics/":
                r.profit(rec);
                break;
            case "reports/fundsFlowStatisticsNew/":
                r.funds(rec);
                break;
            case "reports/basketStatisticsHomeHead/":
                r.baskets(rec);
                break;
            case "reports/deliveryStatistics/":
                r.deliveries(rec);
                break;
            case "reports/sellvarietyStatistics/":
                r.dishes(rec);
                break;
            default:
                return store.apply(path, body, error);
        }
        // the charts' series are not worked out: each chart holds one blank entry, as the screens expect
        for (String chart : new String[]{"chartInfo", "chartList", "lineChart", "chart"}) rec.add(chart, blank());
        if (path.equals("reports/commodityStatistics/")) rec.add("modelList", blank());
        return Shapes.Reply.of(rec);
    }

    private static JsonArray blank() {
        JsonArray one = new JsonArray();
        one.add(new JsonObject());
        return one;
    }

    /**
     * Goods added, or put into stock: the batch that went in keeps what was paid for it, the reason
     * (inreason) and the supplier, which the goods' records don't hold.
     */
    private static Shapes.Reply stocked(Store store, String path, JsonObject body, String[] error) {
        if (path.equals(Goods.ADD)) {
            Shapes.Reply r = store.apply(path, body, error);
            if (r != null) for (JsonObject g : r.rows) source(g, body);
            return r;
        }
        // each line adds one batch to its goods, after those they had
        Map<String, Integer> had = new LinkedHashMap<>();
        List<JsonObject> goods = new ArrayList<>();
        for (JsonElement e : list(body.get("addinfo"))) {
            JsonObject who = new JsonObject();
            who.add("userId", body.get("userId"));
            who.add("productid", e.getAsJsonObject().get("productid"));
            Shapes.Reply found = store.apply(GOODS, who, new String[1]);
            JsonObject g = found == null || found.rows.isEmpty() ? new JsonObject() : found.rows.get(0);
            goods.add(g);
            had.putIfAbsent(text(g, "productid"), list(g.get("modelList")).size());
        }
        Shapes.Reply r = Goods.stockIn(store, body, error);
        if (r == null) return null;
        JsonArray lines = list(body.get("addinfo"));
        for (int i = 0; i < lines.size(); i++) {
            int at = had.merge(text(goods.get(i), "productid"), 1, Integer::sum) - 1;
            JsonObject b = list(goods.get(i).get("modelList")).get(at).getAsJsonObject();
            b.add("purchaseprice", lines.get(i).getAsJsonObject().get("purchaseprice"));
            source(b, body);
        }
        return r;
    }

    private static void source(JsonObject to, JsonObject body) {
        to.addProperty("inreason", text(body, "inreason"));
        to.addProperty("fromUserName", text(body, "fromUserName"));
        to.addProperty("fromUserPhone", text(body, "fromUserPhone"));
    }

    // ---- the reports ----

    /** Sales statistics (NewSalesStatisticsHeadResult): the goods and baskets sold, to how many customers, their cost and profit. */
    private void sales(JsonObject rec) {
        Totals t = sold(start, end);
        rec.addProperty("allSell", t.goods + t.baskets);
        rec.addProperty("goodsSell", t.goods);
        rec.addProperty("productPriceSell", t.goods);
        rec.addProperty("isSellproductPrice", 1);
        rec.addProperty("basketSell", t.baskets);
        rec.addProperty("basketPrice", t.baskets);
        rec.addProperty("isSellBasketPrice", 1);
        rec.addProperty("basketSellCount", t.basketCount);
        rec.addProperty("goodsSellCount", t.count);
        rec.addProperty("goodsSellKinds", t.kinds.size());
        rec.addProperty("sellCustomerCount", String.valueOf(t.customers.size()));
        rec.addProperty("goodsCost", t.cost);
        rec.addProperty("sellGoodsCost", t.cost);
        rec.addProperty("goodsProfit", t.goods - t.cost);
        rec.addProperty("sellGoodsProfit", t.goods - t.cost);
    }

    /** Purchase statistics (NewPurchaseStatisticsHeadResult): goods bought into stock or from merchants, baskets bought, from how many suppliers. */
    private void purchases(JsonObject rec) {
        double goods = 0, baskets = 0, count = 0, basketCount = 0;
        Set<String> kinds = new HashSet<>(), suppliers = new HashSet<>();
        for (JsonObject b : batches.values()) {
            if (!text(b, "inreason").equals("0") || !within(b)) continue;
            goods += number(b, "count") * number(b, "price");
            count += number(b, "count");
            kinds.add(text(b, "productid"));
            suppliers.add(text(b, "supplier"));
        }
        for (JsonObject o : read(Receivables.PURCHASES)) {
            if (number(o, "status") == 6 || !within(o)) continue;
            goods += number(o, "productTotalPrice");
            baskets += number(o, "basketSellAmount");
            basketCount += number(o, "sellBasketNums");
            for (JsonElement e : list(o.get("addInfo"))) {
                count += number(e.getAsJsonObject(), "sellCount");
                kinds.add(text(o, "sellUserId") + "/" + text(e.getAsJsonObject(), "productId"));
            }
            suppliers.add(text(o, "sellUserPhone"));
        }
        for (JsonObject o : read(BASKET_ORDERS)) {
            if (text(o, "type").equals("2") || !within(o)) continue;
            for (JsonElement e : list(o.get("basketDetails"))) {
                baskets += number(e.getAsJsonObject(), "count") * number(e.getAsJsonObject(), "price");
                basketCount += number(e.getAsJsonObject(), "count");
            }
            suppliers.add(text(object(o.get("fromuser")), "userphone"));
        }
        rec.addProperty("allBuy", goods + baskets);
        rec.addProperty("goodsBuy", goods);
        rec.addProperty("productPriceBuy", goods);
        rec.addProperty("isProductPrice", 1);
        rec.addProperty("goodsBuyCount", count);
        rec.addProperty("goodsBuyKinds", kinds.size());
        rec.addProperty("basketBuy", baskets);
        rec.addProperty("basketPrice", baskets);
        rec.addProperty("isBasketPrice", 1);
        rec.addProperty("basketBuyCount", basketCount);
        rec.addProperty("buyCustomerCount", String.valueOf(suppliers.size()));
    }

    /**
     * Commodity statistics (CommodityStatisticsPyResult): the cost of what went into stock in the
     * range (bought, made at home) and out of it (sold, delivered), the stock's cost before the range
     * and at its end, and what is in stock now (its kinds, amount and cost).
     */
    private void stock(JsonObject rec) {
        double bought = 0, made = 0, before = 0;
        Map<String, Double> left = new LinkedHashMap<>();
        double now = 0;
        for (JsonObject b : batches.values()) {
            double cost = number(b, "count") * number(b, "price");
            left.merge(text(b, "productid"), number(b, "left"), Double::sum);
            now += number(b, "left") * number(b, "price");
            long at = (long) number(b, "timestamp");
            if (at < start) before += cost;
            else if (at <= end && text(b, "inreason").equals("0")) bought += cost;
            else if (at <= end) made += cost;
        }
        Totals soldBefore = sold(Long.MIN_VALUE, start - 1), soldIn = sold(start, end);
        Totals sent = delivered(Long.MIN_VALUE, Long.MAX_VALUE), sentBefore = delivered(Long.MIN_VALUE, start - 1), sentIn = delivered(start, end);
        for (Map.Entry<String, Double> out : sent.counts.entrySet()) left.merge(out.getKey(), -out.getValue(), Double::sum);
        double period = before - soldBefore.cost - sentBefore.cost;
        double in = bought + made;
        double out = soldIn.cost + sentIn.cost;
        rec.addProperty("periodCost", period);
        rec.addProperty("productInCost", in);
        rec.addProperty("buyProductCost", bought);
        rec.addProperty("productionCost", made);
        rec.addProperty("productOutCost", out);
        rec.addProperty("sellProductCost", soldIn.cost);
        rec.addProperty("deliveryProductCost", sentIn.cost);
        rec.addProperty("productCost", period + in - out);
        rec.addProperty("stockPrice", now - sent.cost);
        rec.addProperty("stockKinds", left.values().stream().filter(n -> n > 0).count());
        rec.addProperty("stockNum", left.values().stream().mapToDouble(n -> Math.max(n, 0)).sum());
    }

    /**
     * Operating profit (OperatingProfitStatisticsMainData): what the sales and deliveries earned over
     * the cost of the goods they took, in the range and in the year the range ends in. The stand-in
     * keeps no operating costs, so they are 0.
     */
    private void profit(JsonObject rec) {
        Totals sold = sold(start, end), sent = delivered(start, end);
        double profit = sold.goods - sold.cost + sent.goods - sent.cost;
        rec.addProperty("sellAmount", sold.goods + sold.baskets);
        rec.addProperty("sellGoodsAmount", sold.goods);
        rec.addProperty("sellBasketAmount", sold.baskets);
        rec.addProperty("sellProductPrice", sold.goods);
        rec.addProperty("turnover", sold.goods + sold.baskets + sent.goods + sent.baskets);
        rec.addProperty("deliveryAmount", sent.goods + sent.baskets);
        rec.addProperty("deliveryGoodsAmount", sent.goods);
        rec.addProperty("deliveryBasketAmount", sent.baskets);
        rec.addProperty("goodsSellCost", sold.cost);
        rec.addProperty("goodsDeliveryCost", sent.cost);
        rec.addProperty("goodsCost", sold.cost + sent.cost);
        rec.addProperty("goodsProfit", sold.goods - sold.cost);
        rec.addProperty("productProfit", sold.goods - sold.cost);
        rec.addProperty("deliveryProductProfit", sent.goods - sent.cost);
        rec.addProperty("businessProfit", profit);
        Calendar year = Calendar.getInstance();
        year.setTimeInMillis(Math.min(end, System.currentTimeMillis() / 1000) * 1000);
        year.set(year.get(Calendar.YEAR), Calendar.JANUARY, 1, 0, 0, 0);
        long from = year.getTimeInMillis() / 1000;
        year.add(Calendar.YEAR, 1);
        long to = year.getTimeInMillis() / 1000 - 1;
        Totals soldInYear = sold(from, to), sentInYear = delivered(from, to);
        rec.addProperty("yearProfit", soldInYear.goods - soldInYear.cost + sentInYear.goods - sentInYear.cost);
    }

    /**
     * The merchant's funds (OperatingAndFundsContactResult): what the range's sales, deliveries and
     * dish sales brought in, what its purchases cost, the balance, what customers still owe, and
     * how many it traded with.
     */
    private void funds(JsonObject rec) {
        Totals sold = sold(start, end), sent = delivered(start, end);
        JsonObject bought = new JsonObject();
        purchases(bought);
        double basketsSold = sold.baskets + basketsSold();
        double dishes = 0;
        for (JsonObject o : read(DISHES)) if (within(o)) dishes += number(o, "sellAmount");
        double income = sold.goods + basketsSold + sent.goods + sent.baskets + dishes;
        double spent = number(bought, "allBuy");
        rec.addProperty("orderSellPrice", sold.goods);
        rec.addProperty("orderBasketSellPrice", basketsSold);
        rec.addProperty("orderDeliveryPrice", sent.goods + sent.baskets);
        rec.addProperty("userVarietyPrice", dishes);
        rec.addProperty("orderBuyPrice", number(bought, "goodsBuy"));
        rec.addProperty("orderBasketBuyPrice", number(bought, "basketBuy"));
        rec.addProperty("interimReceiveAmount", income);
        rec.addProperty("totalReceiveAmount", income);
        rec.addProperty("interimUnpaidAmount", spent);
        rec.addProperty("totalPayAmount", spent);
        rec.addProperty("comeInBalance", income - spent);
        rec.addProperty("notReceiveCountSum", sold.unpaid);
        rec.addProperty("accountsReceivable", sold.unpaid);
        Set<String> customers = new HashSet<>(sold.customers);
        customers.addAll(sent.customers);
        rec.addProperty("customerNumber", String.valueOf(customers.size() + (int) number(bought, "buyCustomerCount")));
    }

    /** Basket statistics (BasketStatisticsHeadPyResult): the empty baskets bought in and sold out by basket orders, and those sold with goods. */
    private void baskets(JsonObject rec) {
        double inNum = 0, inPrice = 0, outNum = 0, outPrice = 0;
        for (JsonObject o : read(BASKET_ORDERS)) {
            if (!within(o)) continue;
            for (JsonElement e : list(o.get("basketDetails"))) {
                double n = number(e.getAsJsonObject(), "count"), price = n * number(e.getAsJsonObject(), "price");
                if (text(o, "type").equals("2")) {
                    outNum += n;
                    outPrice += price;
                } else {
                    inNum += n;
                    inPrice += price;
                }
            }
        }
        Totals sold = sold(start, end);
        rec.addProperty("buyNum", inNum);
        rec.addProperty("buyPrice", inPrice);
        rec.addProperty("basketEmptyInNum", inNum);
        rec.addProperty("basketEmptyInPrice", inPrice);
        rec.addProperty("basketInNum", inNum);
        rec.addProperty("basketInPrice", inPrice);
        rec.addProperty("sellNum", outNum + sold.basketCount);
        rec.addProperty("sellPrice", outPrice + sold.baskets);
        rec.addProperty("basketEmptyOutNum", outNum);
        rec.addProperty("basketEmptyOutPrice", outPrice);
        rec.addProperty("basketLoadOutNum", sold.basketCount);
        rec.addProperty("basketLoadOutPrice", sold.baskets);
        rec.addProperty("basketOutNum", outNum + sold.basketCount);
        rec.addProperty("basketOutPrice", outPrice + sold.baskets);
    }

    /** Delivery statistics (DistributionStatisticsHeadResult): the goods and baskets delivered, to how many points, their cost and profit. */
    private void deliveries(JsonObject rec) {
        Totals t = delivered(start, end);
        rec.addProperty("allDelivery", t.goods + t.baskets);
        rec.addProperty("deliveryGoodsAmount", t.goods);
        rec.addProperty("productPriceSell", t.goods);
        rec.addProperty("isSellproductPrice", 1);
        rec.addProperty("deliveryBasketAmount", t.baskets);
        rec.addProperty("goodsSellCount", t.count);
        rec.addProperty("goodsSellKinds", t.kinds.size());
        rec.addProperty("sellCustomerCount", t.customers.size());
        rec.addProperty("deliveryCost", t.cost);
        rec.addProperty("goodsCost", t.cost);
        rec.addProperty("sellGoodsCost", t.cost);
        rec.addProperty("deliveryProfit", t.goods - t.cost);
        rec.addProperty("goodsProfit", t.goods - t.cost);
    }

    /** Dish sales (DishSalesStatisticsResult): one row a dish sold in the range, with what it sold for, its cost and profit; the categories. */
    private void dishes(JsonObject rec) {
        Map<String, JsonObject> byDish = new LinkedHashMap<>();
        Set<String> classes = new HashSet<>();
        double sales = 0, profit = 0;
        for (JsonObject o : read(DISHES)) {
            if (!within(o)) continue;
            for (JsonElement e : list(o.get("addInfo"))) {
                JsonObject l = e.getAsJsonObject();
                double amount = number(l, "vageTotalPrice"), cost = number(l, "vageCost") * number(l, "vageCount");
                JsonObject row = byDish.computeIfAbsent(text(l, "vageId"), id -> {
                    JsonObject n = new JsonObject();
                    n.addProperty("vageId", id);
                    n.add("vageName", l.get("vageName"));
                    n.add("vageClass", l.get("varietyClassName"));
                    return n;
                });
                row.addProperty("sellAmount", number(row, "sellAmount") + amount);
                row.addProperty("sellCount", number(row, "sellCount") + number(l, "vageCount"));
                row.addProperty("cost", number(row, "cost") + cost);
                row.addProperty("vageCost", number(row, "cost"));
                row.addProperty("profit", number(row, "sellAmount") - number(row, "cost"));
                classes.add(text(l, "varietyClassName"));
                sales += amount;
                profit += amount - cost;
            }
        }
        JsonArray rows = new JsonArray();
        byDish.values().forEach(rows::add);
        rec.add("modelList", rows);
        rec.addProperty("sellPrice", sales);
        rec.addProperty("sellProfit", profit);
        rec.addProperty("vageClassNum", classes.size());
    }

    // ---- the records ----

    /** What some sales or deliveries add up to. */
    private static final class Totals {
        double goods, baskets, basketCount, count, cost, unpaid;
        final Set<String> kinds = new HashSet<>(), customers = new HashSet<>();
        /** product id -> how much of it went out */
        final Map<String, Double> counts = new LinkedHashMap<>();

        void line(String product, double n, double unitCost) {
            count += n;
            cost += n * unitCost;
            kinds.add(product);
            counts.merge(product, n, Double::sum);
        }
    }

    /** The sales orders made from..to (seconds), not cancelled. */
    private Totals sold(long from, long to) {
        Totals t = new Totals();
        for (JsonObject o : read(SALES)) {
            long at = (long) number(o, "timestamp");
            if (number(o, "status") == 6 || at < from || at > to) continue;
            t.goods += number(o, "productTotalPrice");
            t.baskets += number(o, "basketSellAmount");
            t.basketCount += number(o, "sellBasketNums");
            t.unpaid += number(o, "unpaid");
            t.customers.add(text(o, "buyUserId").isEmpty() ? text(o, "fromUserPhone") : text(o, "buyUserId"));
            for (JsonElement e : list(o.get("addInfo"))) {
                JsonObject l = e.getAsJsonObject();
                t.line(text(l, "productId"), number(l, "sellCount"), unitCost(text(l, "productId"), text(l, "batchIdList")));
            }
        }
        return t;
    }

    /** The delivery orders made from..to (seconds), to their points. */
    private Totals delivered(long from, long to) {
        Totals t = new Totals();
        for (JsonObject o : read(DELIVERIES)) {
            long at = (long) number(o, "timestamp");
            if (at < from || at > to) continue;
            t.goods += number(o, "productTotalPrice");
            t.baskets += number(o, "basketTotalPrice");
            t.customers.add(text(o, "userDeliveryId"));
            for (JsonElement e : list(o.get("modelList"))) {
                JsonObject l = e.getAsJsonObject();
                t.line(text(l, "productId"), number(l, "productCount"), unitCost(text(l, "productId"), ""));
            }
        }
        return t;
    }

    /** The empty baskets sold by basket orders in the range. */
    private double basketsSold() {
        double total = 0;
        for (JsonObject o : read(BASKET_ORDERS)) {
            if (!text(o, "type").equals("2") || !within(o)) continue;
            for (JsonElement e : list(o.get("basketDetails"))) total += number(e.getAsJsonObject(), "count") * number(e.getAsJsonObject(), "price");
        }
        return total;
    }

    /** What one unit of the goods cost: in the first of the batches named, else in their first batch. */
    private double unitCost(String product, String batchIds) {
        JsonObject b = batches.get(batchIds.split(",")[0].trim());
        return b != null ? number(b, "price") : firstCost.getOrDefault(product, 0.0);
    }

    private boolean within(JsonObject rec) {
        long at = (long) number(rec, "timestamp");
        return at >= start && at <= end;
    }

    /** The merchant's records that path reads. */
    private List<JsonObject> read(String path) {
        JsonObject who = new JsonObject();
        who.addProperty("userId", owner);
        Shapes.Reply r = store.apply(path, who, new String[1]);
        return r == null ? new ArrayList<>() : r.rows;
    }

    private static long seconds(JsonObject body, String key, long otherwise) {
        String v = text(body, key);
        return v.isEmpty() ? otherwise : (long) Double.parseDouble(v);
    }

    /** A list the app sent, as a list (a multipart form sends its JSON text). */
    private static JsonArray list(JsonElement v) {
        if (v != null && v.isJsonPrimitive() && v.getAsString().trim().startsWith("[")) v = JsonParser.parseString(v.getAsString());
        return v != null && v.isJsonArray() ? v.getAsJsonArray() : new JsonArray();
    }

    /** An object the app sent (a multipart form sends its JSON text). */
    private static JsonObject object(JsonElement v) {
        if (v != null && v.isJsonPrimitive() && v.getAsString().trim().startsWith("{")) v = JsonParser.parseString(v.getAsString());
        return v != null && v.isJsonObject() ? v.getAsJsonObject() : new JsonObject();
    }
}
