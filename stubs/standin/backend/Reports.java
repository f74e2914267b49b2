// Stand-in for the app's backend server (which can't be had): the reports, worked out from the merchant's own records.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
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

    static final String SALES = "order/returnOrderList/";
    static final String GOODS = "commodity/productlist/";
    private static final String BASKET_ORDERS = "basket/buyOrderManagement/";
    static final String DELIVERIES = "delivery/userDeliveryOrderManagement/";
    private static final String DISHES = "variety/userVarietyOrderList/";
    /** the sales booked without an online order (Bookkeeping keeps them) */
    static final String BOOKED = "sales/sellAcount/";
    /** the returns and refunds made to the merchant against its sales, and those it made against its purchases (Returns.made) */
    private static final String RETURNS = Returns.DETAIL;

    final Store store;
    final String owner;
    final long start;
    final long end;
    /** batch id -> {productid, count (put in), left (in the batch now), price, inreason, supplier, timestamp}, every batch the merchant put into stock */
    final Map<String, JsonObject> batches = new LinkedHashMap<>();
    /** product id -> the cost of one unit of its first batch */
    private final Map<String, Double> firstCost = new LinkedHashMap<>();

    /** the fixed costs the merchants set (the store's) */
    final Costs costs;

    /** the goods (product ids) the stock figures are worked out over; null: all */
    Set<String> only;

    /** path -> the merchant's records it reads, read once a request */
    private final Map<String, List<JsonObject>> records;

    /** The same records, worked out over from..to (seconds): one point of a chart. */
    Reports(Reports of, long from, long to) {
        store = of.store;
        owner = of.owner;
        start = from;
        end = to;
        batches.putAll(of.batches);
        firstCost.putAll(of.firstCost);
        records = of.records;
        only = of.only;
        costs = of.costs;
    }

    Reports(Store store, List<JsonObject> booked, JsonObject body, long start, long end) {
        this.store = store;
        this.owner = text(body, "userId");
        this.start = start;
        this.end = end;
        this.records = new LinkedHashMap<>();
        this.costs = store.costs;
        records.put(BOOKED, booked);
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
                in.addProperty("supplierName", text(from, "fromUserName"));
                in.add("productname", g.get("productname"));
                in.add("subunit", g.get("subunit"));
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
        return apply(store, owner -> new ArrayList<>(), path, body, error);
    }

    /** The reply of path, with the sales that the merchant (by its id) booked without an online order. */
    static Shapes.Reply apply(Store store, Function<String, List<JsonObject>> booked, String path, JsonObject body, String[] error) {
        if (path.equals(Goods.ADD) || path.equals(Goods.STOCK_IN)) return stocked(store, path, body, error);
        Reports r = new Reports(store, booked.apply(text(body, "userId")), body, seconds(body, "startTime", 0), seconds(body, "endTime", Long.MAX_VALUE));
        JsonObject rec = new JsonObject();
        JsonArray chart;
        switch (path) {
            case "reports/sellStatistics/":
                r.sales(rec);
                chart = r.chart(Reports::sales, "allSellList", "allSell", "goodsSellList", "goodsSell", "basketSellList", "basketSell",
                        "userSellList", "sellCustomerCount", "goodsSellKindsList", "goodsSellKinds", "goodsSellCountList", "goodsSellCount",
                        "basketSellCountList", "basketSellCount", "returnProductList", "returnPriceSell");
                break;
            case "reports/buyStatistics/":
                PurchaseFinance.purchases(r, rec);
                chart = r.chart(PurchaseFinance::purchases, "allBuyList", "allBuy", "goodsBuyList", "goodsBuy", "goodsBuyCountList", "goodsBuyCount",
                        "goodsBuyKindsList", "goodsBuyKinds", "basketBuyList", "basketBuy", "basketBuyCountList", "basketBuyCount",
                        "returnProductList", "returnBuy");
                break;
            case "reports/commodityStatistics/":
                r.stock(rec);
                chart = r.chart(Reports::stock, "productInCostList", "productInCost", "productOutCostList", "productOutCost");
                rec.add("modelList", chart);
                GoodsReports.stockChanges(r, rec, "");
                break;
            case "reports/profitStatistics/":
                r.profit(rec);
                chart = r.chart(Reports::profit, "businessProfitList", "businessProfit", "goodsProfitList", "goodsProfit",
                        "businessCostList", "businessCost", "goodsDeliveryProfitList", "deliveryProductProfit", "sellAmountList", "sellAmount",
                        "sellGoodsAmountList", "sellGoodsAmount", "turnoverList", "turnover", "goodsCostList", "goodsCost",
                        "deliveryGoodsAmountList", "deliveryGoodsAmount");
                rec.add("particulars", r.particulars());
                break;
            case "reports/fundsFlowStatisticsNew/":
                PurchaseFinance.funds(r, rec);
                chart = r.chart(PurchaseFinance::funds, "receiveAmountList", "interimReceiveAmount", "payAmountList", "interimUnpaidAmount",
                        "totalReceiveAmountList", "totalReceiveAmount", "totalPayAmountList", "totalPayAmount",
                        "overReceiveList", "overReceive", "overPayList", "overPay");
                break;
            case "reports/deliveryStatistics/":
                r.deliveries(rec);
                chart = r.chart(Reports::deliveries, "allDeliveryList", "allDelivery", "deliveryGoodsAmountList", "deliveryGoodsAmount",
                        "deliveryBasketAmountList", "deliveryBasketAmount", "returnProductList", "returnPriceSell", "returnBasketList", "returnBasket");
                break;
            case "reports/sellvarietyStatistics/":
                DishReports.categories(r, rec);
                return Shapes.Reply.of(rec);
            case "reports/sellvarietyClassStatistics/":
                DishReports.category(r, body, rec);
                return Shapes.Reply.of(rec);
            case "reports/foodSellDetail/":
                r.dishOrders(body, rec);
                return Shapes.Reply.of(rec);
            case "reports/returnBasketBuySellView/":
                // orderType 3 (BackendStandIn hands only that on): the baskets back from the points (配送统计)
                return DeliveryReports.basketsBack(store, r, body);
            case "reports/basketBuySellShow/":
                // orderType 3: the baskets delivered (配送统计)
                if (number(body, "orderType") == 3) return DeliveryReports.baskets(store, r, body);
                r.basketOrders(body, rec);
                return Shapes.Reply.of(rec);
            case "reports/buyProductCostList/":
                r.stockedBatches(body, rec);
                return Shapes.Reply.of(rec);
            case "reports/basketOrderStatistics/": {
                // the basket statistics' figures: 1 empty baskets bought, 3 loaded ones bought, 10 empty ones sold, 12 loaded ones sold
                int figure = (int) number(body, "orderType");
                JsonObject found = new JsonObject();
                r.basketOrders(body, found, figure >= 10, figure == 1 || figure == 10, figure == 3 || figure == 12);
                rec.addProperty("orderTotalPrice", number(found, "basketPrice"));
                rec.addProperty("basketTotalCount", count(number(found, "basketCount")));
                rec.add("modelListCount", found.get("modelListCount"));
                rec.add("modelList", found.get("modelList"));
                return Shapes.Reply.of(rec);
            }
            case "reports/commodityStatisticsDetails/": {
                // the goods of a category of the commodity statistics (CommodityDetailsPyResult): its stock figures, one model a goods
                for (JsonElement e : r.stockByGoods()) {
                    if (text(e.getAsJsonObject(), "categoryID").equals(text(body, "categoryID"))) rec = e.getAsJsonObject();
                }
                GoodsReports.stockChanges(r, rec, text(body, "categoryID"));
                rec.add("cateList", new JsonArray());
                rec.add("modelList", page(body, rec.has("modelList") ? rec.getAsJsonArray("modelList") : new JsonArray()));
                return Shapes.Reply.of(rec);
            }
            case "reports/commodityStatisticsCustomerDetails/":
                return Shapes.Reply.of(GoodsReports.customerGoods(r, body));
            case "reports/produtOverFlowList/":
            case "reports/productChangeOverFlowList/":
                return Shapes.Reply.of(GoodsReports.stockChangeList(r, body));
            case "reports/productDetailReportNew/":
                return Shapes.Reply.of(GoodsReports.productDetail(r, body));
            case "reports/produtReturnCostList/":
                return Shapes.Reply.of(GoodsReports.returnCostList(r, body));
            case "reports/productChangeList/":
                return Shapes.Reply.of(GoodsReports.lossList(r, body));
            case "reports/productLossList/":
                return Shapes.Reply.of(GoodsReports.returnLosses(r, body));
            case "reports/productLossDetails/":
                return Shapes.Reply.of(GoodsReports.returnLoss(r, body));
            case "reports/productUnitCostList/":
                return Shapes.Reply.of(GoodsReports.conversionList(r, body));
            case "reports/productSortCostList/":
                return Shapes.Reply.of(GoodsReports.sortList(r, body));
            case "reports/productOtherCost/":
                return Shapes.Reply.of(GoodsReports.otherCosts(r, body));
            case "reports/payPriceOrderShow/":
                r.fundOrders(body, rec);
                return Shapes.Reply.of(rec);
            case "reports/porductPriceView/":
                r.goodsOrders(body, rec);
                return Shapes.Reply.of(rec);
            case "reports/checkCommodityStatistics/": {
                // the commodity statistics' tabs: type 1 the goods by category, 2 by customer
                int type = (int) number(body, "type");
                if (type != 1 && type != 2) return store.apply(path, body, error);
                Shapes.Reply rows = new Shapes.Reply();
                rows.many = true;
                for (JsonElement e : page(body, type == 1 ? r.stockByGoods() : r.stockByCustomer())) rows.rows.add(e.getAsJsonObject());
                if (!rows.rows.isEmpty()) rows.keys = rows.rows.get(0).keySet();
                return rows;
            }
            case "reports/productProfitList/":
            case "reports/productProfitListBuyer/":
                r.orderProfits(body, rec, number(body, "orderType") == 4);
                return Shapes.Reply.of(rec);
            case "reports/productCostList/":
            case "reports/productCostListBuyer/":
                // orderType 4: the deliveries behind 配送统计's goods cost
                if (number(body, "orderType") != 4) return store.apply(path, body, error);
                return DeliveryReports.costs(r, body);
            case "reports/sellProductProfitList/": {
                // the operating profit's sales profits (SaleProfitResult): orderType 0 the sales, 2 the deliveries
                int figure = (int) number(body, "orderType");
                if (figure != 0 && figure != 2) return store.apply(path, body, error);
                r.orderProfits(body, rec, figure == 2);
                return Shapes.Reply.of(rec);
            }
            case "reports/capitalFlowStatisticsNew/":
                PurchaseFinance.partners(r, body, rec);
                return Shapes.Reply.of(rec);
            case "reports/customerDetails/":
                PurchaseFinance.partner(r, body, rec);
                return Shapes.Reply.of(rec);
            case "reports/payReceivedPaidOrderShow/":
                PurchaseFinance.payments(r, body, rec);
                return Shapes.Reply.of(rec);
            case "reports/sellProductProfitDetailsList/":
                // the goods of a sale (orderType 0) or delivery (1) behind its profit
                return ProfitLists.orderGoods(r, body, number(body, "orderType") == 1);
            case "reports/sellProductCostDetailsList/":
                // the same behind its cost: 0 a sale, 2 a delivery
                if (number(body, "orderType") == 1) return store.apply(path, body, error);
                return ProfitLists.orderGoods(r, body, number(body, "orderType") == 2);
            case "reports/productProfitDetailsList/":
            case "reports/productProfitDetailsListBuyer/":
                // a row of the goods' profits: orderType 4 a delivery, else a sale
                return ProfitLists.orderGoods(r, body, number(body, "orderType") == 4);
            case "reports/productProfitDetail/":
                return ProfitLists.periodProfit(r);
            case "reports/costProfitReportforms/":
                return ProfitLists.yearReport(r, body);
            case "reports/businessCostList/":
                return ProfitLists.businessCosts(r, body);
            case "reports/porductReturnPriceView/":
                r.returnOrders(body, rec);
                return Shapes.Reply.of(rec);
            case "reports/salesStatistics/":
            case "reports/procurementStatistics/":
            case "reports/distributionStatistics/": {
                // a report's tabs: type 1 the goods by category, 3 the customers (or points)
                String kind = path.contains("sales") ? "sale" : path.contains("procurement") ? "purchase" : "delivery";
                int type = (int) number(body, "type");
                if (type == 2 && kind.equals("purchase")) return PurchaseFinance.baskets(r, body);
                // 配送统计's type 2: the baskets delivered, by model
                if (type == 2 && kind.equals("delivery")) return DeliveryReports.models(r, body);
                if (type != 1 && type != 3) return store.apply(path, body, error);
                Shapes.Reply rows = new Shapes.Reply();
                rows.many = true;
                JsonArray statements = r.statements(kind, type == 1);
                // 销售统计's tabs: each category or customer, and each goods under it, with what was returned and refunded on its sales, as their lists (SalesReport.ofRow)
                for (JsonElement e : kind.equals("sale") ? statements : new JsonArray()) {
                    String customer = type == 1 ? "" : text(e.getAsJsonObject(), "categoryID");
                    List<String> ids = new ArrayList<>();
                    for (JsonElement m : list(e.getAsJsonObject().get("modelList"))) {
                        ids.add(text(m.getAsJsonObject(), "productId"));
                        r.returnsOf(customer, List.of(text(m.getAsJsonObject(), "productId")), false, m.getAsJsonObject());
                    }
                    r.returnsOf(customer, type == 1 ? ids : List.of(""), false, e.getAsJsonObject());
                }
                for (JsonElement e : page(body, statements)) rows.rows.add(e.getAsJsonObject());
                if (!rows.rows.isEmpty()) rows.keys = rows.rows.get(0).keySet();
                return rows;
            }
            case "reports/basketReportFormToBasket/":
                // 配送统计's basket tab opens a model's deliveries and returns (typeView 3)
                if (number(body, "typeView") == 3) return DeliveryReports.basketDetail(r, body);
                return store.apply(path, body, error);
            case "reports/sellReturnProfitCustomerList/":
            case "reports/sellReturnProfitList/":
            case "reports/sellReturnProfitDetailsList/":
            case "reports/differenceCustomerList/":
            case "reports/differenceList/":
            case "reports/differenceDetailsList/":
            case "reports/deliveryReturnProfitCustomerList/":
            case "reports/deliveryReturnProfitList/":
            case "reports/deliveryReturnProfitDetailsList/":
                return ReturnProfits.apply(r, path, body);
            case "reports/returnSellPriceDetails/":
            case "reports/returnSellPriceOrderDetails/":
                return ReturnProfits.returnSales(r, body, path.contains("Order"));
            case "reports/ShippingDetails/":
            case "reports/shippingDetailsBuyer/":
                return DeliveryReports.point(store, r, body);
            case "reports/basketBuySellView/":
                // a basket model's empty baskets bought (orderType 1) or sold (2), as 采购统计's basket row counts them
                r.basketOrders(body, rec, number(body, "orderType") == 2, true, false);
                return Shapes.Reply.of(rec);
            case "reports/sellProductCostList/":
                return CostLists.sales(r, body);
            case "reports/avgPriceOrderList/":
                return CostLists.averagePrice(r, body);
            case "reports/buyOrderCostList/":
            case "reports/addOrderCostList/":
            case "reports/unitOrderCostList/":
                return CostLists.inAndOut(r, body, path.contains("buy") ? 0 : path.contains("add") ? 1 : 2);
            case "reports/productCostDetailsList/":
            case "reports/productCostDetailsListBuyer/":
                // orderType 4: a delivery's goods behind 配送统计's goods cost (productCostList)
                if (number(body, "orderType") != 4) return store.apply(path, body, error);
                return ProfitLists.orderGoods(r, body, true);
            case "reports/sellOrderStatistics/": {
                List<JsonObject> sold = PurchaseFinance.emptyBaskets(r);
                PurchaseFinance.accounts(r, rec, sold);
                chart = r.chart((span, f) -> PurchaseFinance.accounts(span, f, sold), "allSellList", "allSell", "goodsSellList", "goodsSell", "basketSellList", "basketSell",
                        "returnProductList", "returnPriceSell");
                break;
            }
            case "reports/salesOrderStatistics/":
                return PurchaseFinance.accountTabs(r, body);
            case "reports/productDetailReport/":
            case "reports/sjProductDetailReport/":
                // a goods' sales, purchases or deliveries (CommodityDetailsActivity's sales, purchase and delivery scenes; ProductDetailsSecondActivity)
                return Shapes.Reply.of(GoodsReports.tradeDetail(r, body));
            case "reports/yjCommodityDetails/":
                return Shapes.Reply.of(GoodsReports.categoryTrades(r, body));
            default:
                return store.apply(path, body, error);
        }
        // each screen reads its chart under one of these names
        for (String name : new String[]{"chartInfo", "chartList", "lineChart", "chart"}) rec.add(name, chart);
        return Shapes.Reply.of(rec);
    }

    /**
     * A report's chart: the report worked out over each day of the range (date) and each month
     * (month), its series named as the screen reads them (pairs of series, figure): one point a
     * day or month, its value the figure and its timestamp the day's or month's start (seconds).
     */
    JsonArray chart(BiConsumer<Reports, JsonObject> report, String... series) {
        JsonArray one = lines(new JsonArray(), report, series);
        // no series by the hour: the screens read today's only when it is sent
        one.get(0).getAsJsonObject().add("today", JsonNull.INSTANCE);
        return one;
    }

    /**
     * Sets in a chart (as chart draws it; a new one when empty) the lines of another report, worked out over the same days and
     * months. A figure that the report gives as an object is a point of its own (value, and its parts value1, value2).
     */
    JsonArray lines(JsonArray chart, BiConsumer<Reports, JsonObject> report, String... series) {
        if (chart.size() == 0) chart.add(new JsonObject());
        for (String span : new String[] {"date", "month"}) {
            JsonObject of = chart.get(0).getAsJsonObject(), lists = of.has(span) ? of.getAsJsonObject(span) : new JsonObject();
            List<JsonObject> spans = each(report, span.equals("date") ? Calendar.DAY_OF_MONTH : Calendar.MONTH);
            for (int i = 0; i < series.length; i += 2) {
                JsonArray points = new JsonArray();
                for (JsonObject figures : spans) {
                    JsonElement figure = figures.get(series[i + 1]);
                    JsonObject point = figure != null && figure.isJsonObject() ? figure.getAsJsonObject() : new JsonObject();
                    if (!point.has("value")) point.addProperty("value", String.valueOf(number(figures, series[i + 1])));
                    point.add("timestamp", figures.get("timestamp"));
                    points.add(point);
                }
                lists.add(series[i], points);
            }
            of.add(span, lists);
        }
        return chart;
    }

    /**
     * The report worked out over each day (field DAY_OF_MONTH) or month (MONTH) of the range, each
     * span's figures with its timestamp (the day's or month's start), startTime and endTime within
     * the range (seconds). A range with no start runs the 30 days to its end; one with no end, to today.
     */
    List<JsonObject> each(BiConsumer<Reports, JsonObject> report, int field) {
        long to = Math.min(end, System.currentTimeMillis() / 1000);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis((start > 0 ? start : to - 29 * 86400L) * 1000);
        at.set(Calendar.HOUR_OF_DAY, 0);
        at.set(Calendar.MINUTE, 0);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        if (field == Calendar.MONTH) at.set(Calendar.DAY_OF_MONTH, 1);
        List<JsonObject> spans = new ArrayList<>();
        while (at.getTimeInMillis() / 1000 <= to) {
            long from = at.getTimeInMillis() / 1000;
            at.add(field, 1);
            Reports span = new Reports(this, Math.max(from, start), Math.min(at.getTimeInMillis() / 1000 - 1, end));
            JsonObject figures = new JsonObject();
            report.accept(span, figures);
            figures.addProperty("timestamp", from);
            figures.addProperty("startTime", span.start);
            figures.addProperty("endTime", span.end);
            spans.add(figures);
        }
        return spans;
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
    void sales(JsonObject rec) {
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
        rec.addProperty("isSellGoodsCost", 1);
        rec.addProperty("goodsProfit", t.goods - t.cost);
        rec.addProperty("sellGoodsProfit", t.goods - t.cost + returnProfit(rec, "reports/sellReturnProfitCustomerList/", "sellReturnProfit", "sellReturnProfit", ""));
        double booked = 0;
        for (Order o : orders("booked", "", "")) booked += o.amount;
        rec.addProperty("sellproductnote", booked);
        rec.addProperty("returnPriceSell", returned(0, 0, null));
        rec.addProperty("returnMoneySell", returned(2, 0, null));
    }

    /** Purchase statistics (NewPurchaseStatisticsHeadResult): goods bought into stock or from merchants, baskets bought, from how many suppliers. */
    void purchases(JsonObject rec) {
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
        rec.addProperty("returnPriceBuy", returned(1, 0, null));
        rec.addProperty("returnMoneyBuy", returned(3, 0, null));
    }

    /**
     * The returns behind a return or refund figure, by its orderType: 0 the goods returned to the
     * merchant against its sales, 2 the money refunded on them, 1 and 3 the same it made against its
     * purchases; made in the range, against an order of the range (pageType 0) or of before it (1),
     * with the customer toUserId and the goods productId when sent. Adds their rows to rows when
     * given (ReturnAmountAdapter's), and gives what they came to.
     */
    double returned(int orderType, int pageType, JsonObject body) {
        String customer = body == null ? "" : text(body, "toUserId"), product = body == null ? "" : text(body, "productId");
        double total = 0;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : read(RETURNS)) {
            boolean goods = number(o, "isReturnProduct") == 1;
            long sold = (long) number(o, "orderSellTime");
            if (Returns.made(owner, o) != (orderType % 2 == 1) || goods != (orderType < 2) || !within(o) || (sold >= start && sold <= end) != (pageType == 0)) continue;
            if (!customer.isEmpty() && !Returns.partnerIs(owner, o, customer)) continue;
            boolean has = product.isEmpty();
            for (JsonElement l : list(o.get("productList"))) has |= product.equals(text(l.getAsJsonObject(), "productId"));
            if (!has) continue;
            JsonObject row = new JsonObject();
            row.add("orderId", o.get("orderReturnId"));
            row.addProperty("orderNo", o.has("orderReturnNo") ? text(o, "orderReturnNo") : text(o, "orderReturnId"));
            row.addProperty("timestamp", text(o, "timestamp"));
            row.addProperty("toUserInfo", Returns.partner(owner, o, "name"));
            row.addProperty("platform", number(o, "orderType") == 2 ? 0 : 1);
            row.addProperty("Description", text(o, "productDescription"));
            row.addProperty("orderTotalPrice", number(o, "orderTotalPrice"));
            rows.add(row);
            total += number(o, "orderTotalPrice");
        }
        if (body != null) {
            rows.sort((a, b) -> Long.compare((long) number(b, "timestamp"), (long) number(a, "timestamp")));
            JsonArray all = new JsonArray();
            rows.forEach(all::add);
            body.add("rows", all);
        }
        return total;
    }

    /**
     * The goods returned and the money refunded against the merchant's sales (or, buy, its purchases) of the goods given with the
     * customer when given (returnPriceSell, returnMoneySell; returnPriceBuy, returnMoneyBuy), each return once.
     */
    void returnsOf(String customer, java.util.Collection<String> goods, boolean buy, JsonObject row) {
        for (int type = buy ? 1 : 0; type < 4; type += 2) {
            Map<String, Double> orders = new LinkedHashMap<>();
            for (String id : goods) {
                JsonObject ask = new JsonObject();
                ask.addProperty("toUserId", customer);
                ask.addProperty("productId", id);
                returned(type, 0, ask);
                for (JsonElement e : ask.getAsJsonArray("rows")) orders.put(text(e.getAsJsonObject(), "orderId"), number(e.getAsJsonObject(), "orderTotalPrice"));
            }
            row.addProperty((type < 2 ? "returnPrice" : "returnMoney") + (buy ? "Buy" : "Sell"), orders.values().stream().mapToDouble(Double::doubleValue).sum());
        }
    }

    /** The returns or refunds behind a return figure (AmountOfGoodsResult), a page of pagesize (see returned). */
    private void returnOrders(JsonObject body, JsonObject rec) {
        JsonObject ask = body.deepCopy();
        rec.addProperty("productPrice", returned((int) number(body, "orderType"), (int) number(body, "pageType"), ask));
        JsonArray rows = ask.getAsJsonArray("rows");
        rec.addProperty("modelListCount", rows.size());
        rec.add("modelList", page(body, rows));
    }

    /**
     * Commodity statistics (CommodityStatisticsPyResult): the cost of what went into stock in the
     * range (bought, made at home) and out of it (sold, delivered), the stock's cost before the range
     * and at its end, and what is in stock now (its kinds, amount and cost).
     */
    void stock(JsonObject rec) {
        double bought = 0, made = 0, before = 0;
        Map<String, Double> left = new LinkedHashMap<>();
        double now = 0;
        for (JsonObject b : batches.values()) {
            if (only != null && !only.contains(text(b, "productid"))) continue;
            double cost = number(b, "count") * number(b, "price");
            left.merge(text(b, "productid"), number(b, "left"), Double::sum);
            now += number(b, "left") * number(b, "price");
            long at = (long) number(b, "timestamp");
            if (at < start) before += cost;
            else if (at <= end && text(b, "inreason").equals("0")) bought += cost;
            else if (at <= end && !text(b, "inreason").equals(Goods.CONVERTED) && !text(b, "inreason").equals(Goods.SORTED)) made += cost;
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
        GoodsReports.returns(this, rec);
        GoodsReports.conversions(this, rec);
    }

    /**
     * The commodity statistics by goods (CommodityStatisticsBodyPyResult): one row a category of the
     * merchant's goods (their first category), with the stock figures over its goods, and one model a goods.
     */
    private JsonArray stockByGoods() {
        Map<String, List<JsonObject>> byCategory = new LinkedHashMap<>();
        for (JsonObject g : read(GOODS)) {
            String id = text(g, "firstFenLeiId").isEmpty() ? text(g, "productid") : text(g, "firstFenLeiId");
            byCategory.computeIfAbsent(id, k -> new ArrayList<>()).add(g);
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> c : byCategory.entrySet()) {
            JsonObject row = over(c.getValue());
            JsonObject first = c.getValue().get(0);
            row.addProperty("categoryID", c.getKey());
            row.addProperty("name", text(first, "firstFenLeiName").isEmpty() ? text(first, "productname") : text(first, "firstFenLeiName"));
            row.addProperty("commoditySpecies", String.valueOf(c.getValue().size()));
            JsonArray models = new JsonArray();
            for (JsonObject g : c.getValue()) {
                JsonObject model = over(List.of(g));
                model.add("productName", g.get("productname"));
                model.add("name", g.get("productname"));
                model.addProperty("categoryID", c.getKey());
                model.addProperty("commoditySpecies", "1");
                // its catalogue product and variety, which the row's detail (CommodityDetailsActivity) is sent
                model.addProperty("fatherId", text(g, "classifyid"));
                model.addProperty("variety", text(g, "variety"));
                JsonArray ids = new JsonArray();
                ids.add(text(g, "productid"));
                model.add("productId", ids);
                models.add(model);
            }
            row.add("modelList", models);
            rows.add(row);
        }
        return rows;
    }

    /**
     * The commodity statistics by customer (CommodityStatisticsBodyPyResult): one row a customer the
     * merchant sold to, or a supplier it bought from, in the range: what the sales came to, their cost
     * and what they made, what the purchases came to, and the returns and refunds made with it.
     */
    JsonArray stockByCustomer() {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (String kind : new String[]{"sale", "purchase"}) {
            boolean sale = kind.equals("sale");
            for (Order o : orders(kind, "", "")) {
                JsonObject row = rows.computeIfAbsent(o.customer, k -> {
                    JsonObject n = new JsonObject();
                    n.addProperty("merChantUserId", o.platform ? k : "");
                    n.addProperty("platForm", o.platform ? 1 : 0);
                    n.addProperty("fromUserName", o.name);
                    n.addProperty("fromUserPhone", o.phone != null ? o.phone : k);
                    n.addProperty("companyName", o.company);
                    n.addProperty("personHeadPhoto", "");
                    return n;
                });
                double amount = 0, cost = 0;
                for (JsonObject l : o.lines) {
                    amount += number(l, "amount");
                    cost += number(l, "cost");
                }
                if (sale) {
                    row.addProperty("isSellproductPrice", 1);
                    for (String key : new String[]{"sellproductPrice", "productPriceSell", "sales"}) row.addProperty(key, number(row, key) + amount);
                    for (String key : new String[]{"sellCost", "sellGoodsCost"}) row.addProperty(key, number(row, key) + cost);
                    for (String key : new String[]{"sellGoodsProfit", "profits"}) row.addProperty(key, number(row, key) + amount - cost);
                } else {
                    row.addProperty("isProductPrice", 1);
                    for (String key : new String[]{"productPrice", "productPriceBuy", "procurementMoney"}) row.addProperty(key, number(row, key) + amount);
                }
            }
        }
        JsonArray out = new JsonArray();
        Map<String, double[]> differences = ReturnProfits.byCustomer(this);
        for (Map.Entry<String, JsonObject> e : rows.entrySet()) {
            JsonObject who = new JsonObject();
            who.addProperty("toUserId", e.getKey());
            String[] figures = {"returnPriceSell", "returnPriceBuy", "returnMoneySell", "returnMoneyBuy"};
            for (int type = 0; type < 4; type++) e.getValue().addProperty(figures[type], returned(type, 0, who));
            double[] difference = differences.getOrDefault(e.getKey(), new double[2]);
            if (e.getValue().has("sellGoodsProfit")) e.getValue().addProperty("sellGoodsProfit", number(e.getValue(), "sellGoodsProfit")
                    + returnProfit(e.getValue(), "sellReturnProfit", difference[0], difference[1] > 0));
            out.add(e.getValue());
        }
        return out;
    }

    /** The stock figures (see stock) over the goods given. */
    JsonObject over(List<JsonObject> goods) {
        Reports of = new Reports(this, start, end);
        of.only = new HashSet<>();
        for (JsonObject g : goods) of.only.add(text(g, "productid"));
        JsonObject figures = new JsonObject();
        of.stock(figures);
        return figures;
    }

    /**
     * Operating profit (OperatingProfitStatisticsMainData): what the sales and deliveries earned over
     * the cost of the goods they took, and what the returns' prices kept either way (returnProfits), less the
     * operating costs (the fixed costs the merchant set, ProfitLists.fixedCosts), in the range and in
     * the year the range ends in.
     */
    void profit(JsonObject rec) {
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
        double cost = ProfitLists.cost(ProfitLists.fixedCosts(this, start, end));
        rec.addProperty("businessCost", cost);
        rec.addProperty("businessProfit", profit + returnProfits(rec) - cost);
        Calendar year = Calendar.getInstance();
        year.setTimeInMillis(Math.min(end, System.currentTimeMillis() / 1000) * 1000);
        year.set(year.get(Calendar.YEAR), Calendar.JANUARY, 1, 0, 0, 0);
        long from = year.getTimeInMillis() / 1000;
        year.add(Calendar.YEAR, 1);
        long to = year.getTimeInMillis() / 1000 - 1;
        Totals soldInYear = sold(from, to), sentInYear = delivered(from, to);
        double yearCost = ProfitLists.cost(ProfitLists.fixedCosts(this, from, to));
        rec.addProperty("yearCost", yearCost);
        rec.addProperty("yearProfit", soldInYear.goods - soldInYear.cost + sentInYear.goods - sentInYear.cost + new Reports(this, from, to).returnProfits(new JsonObject()) - yearCost);
    }

    /** The profit of each month of the range (ProfitDetail), each with its days' (modelList), newest first. */
    private JsonArray particulars() {
        List<JsonObject> days = each(Reports::profit, Calendar.DAY_OF_MONTH);
        JsonArray months = new JsonArray();
        for (JsonObject month : each(Reports::profit, Calendar.MONTH)) {
            JsonArray within = new JsonArray();
            for (JsonObject day : days) {
                if (number(day, "startTime") >= number(month, "startTime") && number(day, "endTime") <= number(month, "endTime")) within.add(day);
            }
            month.add("modelList", within);
            months.add(month);
        }
        JsonArray newest = new JsonArray();
        for (int i = months.size() - 1; i >= 0; i--) newest.add(months.get(i));
        return newest;
    }

    /**
     * The merchant's funds (OperatingAndFundsContactResult): what the range's sales, deliveries and
     * dish sales brought in, what its purchases cost, the balance, what customers still owe, and
     * how many it traded with.
     */
    void funds(JsonObject rec) {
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
    void baskets(JsonObject rec) {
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
    void deliveries(JsonObject rec) {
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
        rec.addProperty("deliveryProfit", t.goods - t.cost + returnProfit(rec, "reports/deliveryReturnProfitCustomerList/", "deliveryReturnProfit", "returnGoodsProfit", ""));
        rec.addProperty("goodsProfit", t.goods - t.cost);
        DeliveryReports.returns(this, rec);
    }

    /**
     * A return price difference (退货差价): what the goods taken back in the range (from the customer when
     * not empty), against orders of any time, came to over what they were sold for (ReturnProfits' path and
     * figure), put on rec as key, with its flag (isSellReturnProfit, or isSowDifferencePrice for a purchase's) 1 when
     * there are such returns; the profit row beside it adds it in.
     */
    double returnProfit(JsonObject rec, String path, String figure, String key, String customer) {
        JsonObject all = new JsonObject();
        all.addProperty("pageType", 1);
        all.addProperty("customerUserId", customer);
        JsonObject sum = ReturnProfits.apply(this, path, all).rows.get(0);
        return returnProfit(rec, key, number(sum, figure), number(sum, "modelListCount") > 0);
    }

    /**
     * The return price differences of the sales (销售退货差价) and of the purchases (采购退货差价), which the operating profit of
     * a 经营户 (userType 1, as every merchant here is) shows and adds in (ProfitTips' formula), put on rec as sellReturnProfit and
     * differencePrice as returnProfit puts them.
     */
    private double returnProfits(JsonObject rec) {
        return returnProfit(rec, "reports/sellReturnProfitCustomerList/", "sellReturnProfit", "sellReturnProfit", "")
                + returnProfit(rec, "reports/differenceCustomerList/", "differencePrice", "differencePrice", "");
    }

    /** A return price difference worked out (any: there are such returns), put on rec as returnProfit puts it. */
    private static double returnProfit(JsonObject rec, String key, double difference, boolean any) {
        rec.addProperty(key, difference);
        rec.addProperty(key.equals("differencePrice") ? "isSowDifferencePrice" : "isSellReturnProfit", any ? 1 : 0);
        return difference;
    }

    /**
     * The orders behind a goods amount (AmountOfGoodsResult): orderType 0 the sales, 1 the purchases,
     * 2 the deliveries, 3 the sales booked without an online order, in the range, with the customer toUserId (a delivery's
     * point: or userdeliveryId) and only the goods productId when sent; one row an order (newest first, a page of pagesize), with what its goods came to.
     */
    private void goodsOrders(JsonObject body, JsonObject rec) {
        String kind = new String[]{"sale", "purchase", "delivery", "booked"}[Math.min((int) number(body, "orderType"), 3)];
        String who = kind.equals("delivery") && text(body, "toUserId").isEmpty() ? text(body, "userdeliveryId") : text(body, "toUserId");
        JsonArray rows = new JsonArray();
        Set<String> kinds = new HashSet<>();
        double total = 0;
        for (Order o : orders(kind, who, text(body, "productId"))) {
            double amount = kind.equals("booked") ? o.amount : 0;
            for (JsonObject l : o.lines) {
                amount += number(l, "amount");
                kinds.add(text(l, "productId"));
            }
            total += amount;
            JsonObject row = new JsonObject();
            row.addProperty("orderId", o.id);
            row.addProperty("orderNo", o.id);
            row.addProperty("orderType", kind.equals("sale") ? 2 : kind.equals("delivery") ? 4 : kind.equals("booked") ? 5 : 1);
            row.addProperty("timestamp", String.valueOf(o.at));
            row.addProperty("toUserInfo", kind.equals("delivery") && !o.company.isEmpty() ? o.name + " [" + o.company + "]" : o.name);
            row.addProperty("Description", describe(o.lines, l -> text(l, "productName"), "count", l -> text(l, "unit")));
            row.addProperty("orderTotalPrice", amount);
            row.addProperty("orderPrice", amount);
            rows.add(row);
        }
        rec.addProperty("productPrice", total);
        rec.addProperty("cateNum", kinds.size());
        rec.addProperty("modelListCount", rows.size());
        rec.add("modelList", page(body, rows));
    }

    /**
     * The orders behind a profit figure (ProductProfitListBean, SaleProfitResult): the deliveries (to
     * the point deliveryId when sent), else the sales (to the customer toUserId when sent), in the range,
     * with only the goods productId when sent; one row an order, newest first, with what its goods
     * made over their cost, and what they all made.
     */
    void orderProfits(JsonObject body, JsonObject rec, boolean delivery) {
        JsonArray rows = orderRows(delivery, text(body, delivery ? "deliveryId" : "toUserId"),
                text(body, "productId").isEmpty() ? null : Set.of(text(body, "productId")), new HashSet<>());
        double total = 0;
        for (JsonElement e : rows) total += number(e.getAsJsonObject(), "sellProductProfit");
        rec.addProperty("sellProductProfit", total);
        rec.addProperty("modelListCount", String.valueOf(rows.size()));
        rec.add("modelList", page(body, rows));
    }

    /**
     * The sales (or deliveries) of the range, with the customer (or point) when sent and, when goods are given, only
     * those with them, newest first: one row an order, what it came to, and what those goods came to, cost and made;
     * kinds takes the goods they held.
     */
    JsonArray orderRows(boolean delivery, String customer, Set<String> goods, Set<String> kinds) {
        JsonArray rows = new JsonArray();
        for (Order o : orders(delivery ? "delivery" : "sale", customer, "")) {
            double all = 0, amount = 0, cost = 0;
            List<JsonObject> lines = new ArrayList<>();
            for (JsonObject l : o.lines) {
                all += number(l, "amount");
                if (goods != null && !goods.contains(text(l, "productId"))) continue;
                lines.add(l);
                kinds.add(text(l, "productId"));
                amount += number(l, "amount");
                cost += number(l, "cost");
            }
            if (goods != null && lines.isEmpty()) continue;
            JsonObject row = new JsonObject();
            row.addProperty("orderId", o.id);
            row.addProperty("orderNo", o.id);
            row.addProperty("orderType", delivery ? 3 : 0);
            row.addProperty("timestamp", String.valueOf(o.at));
            row.addProperty("custmorName", delivery && !o.company.isEmpty() ? o.name + " [" + o.company + "]" : o.name);
            row.addProperty("productDescription", describe(lines, l -> text(l, "productName"), "count", l -> text(l, "unit")));
            row.addProperty("orderTotalPrice", all);
            row.addProperty("productTotalPrice", amount);
            row.addProperty("sellProductPrice", amount);
            row.addProperty("sellProductCost", cost);
            row.addProperty("sellProductProfit", amount - cost);
            rows.add(row);
        }
        return rows;
    }

    /**
     * The orders behind a basket amount (BasketReportResult): orderType 1 the baskets bought (basket
     * orders from a supplier, purchases that came with baskets), 2 those sold (basket orders sold,
     * sales with baskets), in the range, with the customer toUserId and only the baskets basketId
     * when sent; one row an order, newest first.
     */
    private void basketOrders(JsonObject body, JsonObject rec) {
        basketOrders(body, rec, number(body, "orderType") == 2, true, text(body, "basketId").isEmpty());
    }

    /** The basket orders (empty baskets) and orders with baskets (loaded) bought or sold behind a basket figure. */
    private void basketOrders(JsonObject body, JsonObject rec, boolean sold, boolean empty, boolean loaded) {
        String customer = text(body, "toUserId"), basket = text(body, "basketId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : empty ? read(BASKET_ORDERS) : new ArrayList<JsonObject>()) {
            if (text(o, "type").equals("2") != sold || !within(o)) continue;
            JsonObject who = object(o.get(sold ? "buyuser" : "fromuser"));
            if (!customer.isEmpty() && !customer.equals(text(who, "userId")) && !customer.equals(text(who, "userphone"))) continue;
            double count = 0, price = 0;
            StringBuilder baskets = new StringBuilder();
            for (JsonElement e : list(o.get("basketDetails"))) {
                JsonObject b = e.getAsJsonObject();
                if (!basket.isEmpty() && !basket.equals(text(b, "basketId"))) continue;
                count += number(b, "count");
                price += number(b, "count") * number(b, "price");
                baskets.append(baskets.length() == 0 ? "" : "、").append(text(b, "name")).append(text(b, "color")).append((long) number(b, "count")).append("个");
            }
            if (count > 0) rows.add(basketRow(text(o, "orderId"), sold ? 1 : 0, o, text(who, "username"), baskets.toString(), count, price));
        }
        if (loaded) {
            for (JsonObject o : read(sold ? SALES : Receivables.PURCHASES)) {
                if (number(o, "status") == 6 || !within(o) || number(o, "sellBasketNums") <= 0) continue;
                String who = sold ? (text(o, "buyUserId").isEmpty() ? text(o, "fromUserPhone") : text(o, "buyUserId")) : text(o, "sellUserId");
                if (!customer.isEmpty() && !customer.equals(who)) continue;
                rows.add(basketRow(text(o, "id"), 3, o, text(o, sold ? "userName" : "sellUserPhone"), "", number(o, "sellBasketNums"), number(o, "basketSellAmount")));
            }
        }
        rows.sort((a, b) -> Long.compare((long) number(b, "timestamp"), (long) number(a, "timestamp")));
        double count = 0, price = 0;
        JsonArray all = new JsonArray();
        for (JsonObject row : rows) {
            count += number(row, "basketTotalCount");
            price += number(row, "basketTotalPrice");
            all.add(row);
        }
        rec.addProperty("basketCount", count);
        rec.addProperty("basketPrice", price);
        rec.addProperty("modelListCount", all.size());
        rec.add("modelList", page(body, all));
    }

    private static JsonObject basketRow(String id, int type, JsonObject order, String who, String baskets, double count, double price) {
        JsonObject row = new JsonObject();
        row.addProperty("orderId", id);
        row.addProperty("orderNo", id);
        row.addProperty("orderType", type);
        row.add("timestamp", order.get("timestamp"));
        row.addProperty("toUserInfo", who);
        row.addProperty("Description", baskets);
        row.addProperty("basketDescription", baskets);
        row.addProperty("basketTotalCount", count(count));
        row.addProperty("basketTotalPrice", price);
        row.addProperty("orderTotalPrice", price);
        return row;
    }

    /**
     * The batches behind the cost put into stock (InboundAndOutboundCostResult): orderType 0 those
     * bought, 1 those made at home (not the conversions, sortings and goods returns, as the head counts them), in the range (only the goods productId when sent); one row a
     * batch, newest first, with what it cost.
     */
    void stockedBatches(JsonObject body, JsonObject rec) {
        boolean bought = number(body, "orderType") == 0;
        String product = text(body, "productId");
        List<Map.Entry<String, JsonObject>> in = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : batches.entrySet()) {
            JsonObject b = e.getValue();
            if (text(b, "inreason").equals("0") == bought && !List.of(Goods.RETURNED, Goods.CONVERTED, Goods.SORTED).contains(text(b, "inreason")) && within(b) && (product.isEmpty() || product.equals(text(b, "productid")))) in.add(e);
        }
        in.sort((a, b) -> Long.compare((long) number(b.getValue(), "timestamp"), (long) number(a.getValue(), "timestamp")));
        JsonArray rows = new JsonArray();
        Set<String> kinds = new HashSet<>();
        double total = 0;
        for (Map.Entry<String, JsonObject> e : in) {
            JsonObject b = e.getValue();
            double cost = number(b, "count") * number(b, "price");
            JsonObject row = new JsonObject();
            row.addProperty("orderId", e.getKey());
            row.addProperty("orderNo", e.getKey());
            row.add("timestamp", b.get("timestamp"));
            row.add("productId", b.get("productid"));
            row.addProperty("productDescription", text(b, "productname") + count(number(b, "count")) + text(b, "subunit"));
            row.addProperty("orderTotalPrice", cost);
            row.addProperty("productTotalPrice", cost);
            row.addProperty("costTotalPrice", cost);
            rows.add(row);
            kinds.add(text(b, "productid"));
            total += cost;
        }
        rec.addProperty("buyProductCost", total);
        rec.addProperty("costTotalPrice", total);
        rec.addProperty("cateNum", String.valueOf(kinds.size()));
        rec.addProperty("modelListCount", String.valueOf(rows.size()));
        rec.add("modelList", page(body, rows));
    }

    /**
     * The orders behind a figure of the funds (StatisticsAllTypePyResult), by the figure's orderType:
     * 1 the goods sold, 2 the baskets sold, 9 the deliveries, 11 the goods bought, 12 the baskets
     * bought, in the range; what they came to (orderTotalPrice) and one row an order.
     */
    private void fundOrders(JsonObject body, JsonObject rec) {
        int figure = (int) number(body, "orderType");
        if (PurchaseFinance.figureOrders(this, body, rec)) return;
        JsonObject ask = body.deepCopy(), found = new JsonObject();
        if (figure == 2 || figure == 12) {
            ask.addProperty("orderType", figure == 2 ? 2 : 1);
            basketOrders(ask, found);
            rec.addProperty("orderTotalPrice", number(found, "basketPrice"));
            rec.addProperty("basketTotalCount", count(number(found, "basketCount")));
        } else if (figure == 1 || figure == 9 || figure == 11) {
            ask.addProperty("orderType", figure == 1 ? 0 : figure == 11 ? 1 : 2);
            goodsOrders(ask, found);
            rec.addProperty("orderTotalPrice", number(found, "productPrice"));
        }
        rec.add("modelListCount", found.get("modelListCount"));
        rec.add("modelList", found.has("modelList") ? found.get("modelList") : new JsonArray());
    }

    /**
     * A report's rows (StatementGoods) of the orders of a kind in the range: byGoods, one row a
     * category of the goods (their first category, else the goods themselves) with a model a goods;
     * else one row a customer, supplier or point. Each with what its lines came to, cost and made.
     */
    JsonArray statements(String kind, boolean byGoods) {
        Map<String, JsonObject> category = new LinkedHashMap<>();
        for (JsonObject g : read(GOODS)) category.put(text(g, "productid"), g);
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (Order o : orders(kind, "", "")) {
            for (JsonObject l : o.lines) {
                JsonObject g = category.get(text(l, "productId"));
                String id = !byGoods ? o.customer : g != null ? text(g, "firstFenLeiId") : text(l, "productId");
                JsonObject row = rows.computeIfAbsent(id, k -> {
                    JsonObject n = new JsonObject();
                    n.addProperty("categoryID", k);
                    n.addProperty("distributionId", k);
                    n.addProperty("name", !byGoods ? o.name : g != null ? text(g, "firstFenLeiName") : text(l, "productName"));
                    n.addProperty("fromUserName", byGoods ? "" : o.name);
                    n.addProperty("fromUserPhone", byGoods ? "" : o.phone != null ? o.phone : o.customer);
                    n.addProperty("companyName", byGoods ? "" : o.company);
                    n.addProperty("type", 1);
                    // a supplier on the platform: its rows open what was bought from it by its id
                    if (kind.equals("purchase") && !byGoods) n.addProperty("merChantUserId", k);
                    if (kind.equals("purchase") && !byGoods) n.addProperty("platForm", 1);
                    n.addProperty("isSellproductPrice", 1);
                    n.addProperty("isProductPrice", 1);
                    n.add("modelList", new JsonArray());
                    n.add("customers", new JsonArray());
                    return n;
                });
                add(row, l);
                if (!list(row.get("customers")).contains(new com.google.gson.JsonPrimitive(o.customer))) row.getAsJsonArray("customers").add(o.customer);
                row.addProperty("customerNum", row.getAsJsonArray("customers").size());
                JsonObject model = null;
                for (JsonElement m : row.getAsJsonArray("modelList")) if (text(m.getAsJsonObject(), "productId").equals(text(l, "productId"))) model = m.getAsJsonObject();
                if (model == null) {
                    model = new JsonObject();
                    for (String key : new String[]{"productId", "productName"}) model.add(key, l.get(key));
                    model.add("name", l.get("productName"));
                    model.addProperty("classifyId", g != null ? text(g, "classifyid") : "");
                    model.addProperty("categoryID", text(row, "categoryID"));
                    for (String key : new String[]{"variety", "fatherId", "other", "orderId"}) model.addProperty(key, "");
                    model.addProperty("commoditySpecies", 1);
                    model.add("productIds", new JsonArray());
                    model.add("modelList", new JsonArray());
                    row.getAsJsonArray("modelList").add(model);
                }
                add(model, l);
                row.addProperty("commoditySpecies", row.getAsJsonArray("modelList").size());
            }
        }
        JsonArray out = new JsonArray();
        rows.values().forEach(out::add);
        return out;
    }

    /** Adds a goods line (its amount, count and cost) to a report row, under the names the screens read. */
    static void add(JsonObject row, JsonObject line) {
        double amount = number(row, "productPrice") + number(line, "amount"), cost = number(row, "costPrice") + number(line, "cost");
        double count = number(row, "cateCount") + number(line, "count");
        for (String key : new String[]{"sellproductPrice", "productPriceSell", "productPrice", "procurementMoney", "distributionAmount", "returnprice", "sales"}) {
            row.addProperty(key, amount);
        }
        row.addProperty("costPrice", cost);
        row.addProperty("cost", cost);
        row.addProperty("costProduct", cost);
        row.addProperty("sellProfits", amount - cost);
        row.addProperty("profits", amount - cost);
        row.addProperty("cateCount", count);
        for (String key : new String[]{"salesNum", "distributionCount", "purchaseQuantity"}) row.addProperty(key, (int) count);
    }

    /** The page of rows the body asks for (pageindex from 1, pagesize; all when not sent). */
    static JsonArray page(JsonObject body, JsonArray rows) {
        int size = (int) number(body, "pagesize"), at = Math.max((int) number(body, "pageindex"), 1);
        if (size <= 0) return rows;
        JsonArray out = new JsonArray();
        for (int i = (at - 1) * size; i < Math.min(at * size, rows.size()); i++) out.add(rows.get(i));
        return out;
    }

    /**
     * The sales of one dish (DishNameSaleDetailsResult): each dish sale of vageId in the range (one
     * row, its id the sale's), by month (newest first), with what they came to, cost and made.
     */
    private void dishOrders(JsonObject body, JsonObject rec) {
        Map<String, JsonObject> months = new LinkedHashMap<>();
        List<JsonObject> orders = new ArrayList<>(read(DISHES));
        orders.sort((a, b) -> Long.compare((long) number(b, "timestamp"), (long) number(a, "timestamp")));
        for (JsonObject o : orders) {
            if (!within(o)) continue;
            for (JsonElement e : list(o.get("addInfo"))) {
                JsonObject l = e.getAsJsonObject();
                if (!text(l, "vageId").equals(text(body, "vageId"))) continue;
                long at = (long) number(o, "timestamp");
                JsonObject day = new JsonObject();
                day.addProperty("vageId", text(o, "varietyMainId"));
                for (String key : new String[]{"vageName", "vagePrice", "vageCount", "vageTotalPrice"}) day.add(key, l.get(key));
                day.addProperty("timestamp", at);
                day.addProperty("varietyOrderTimestamp", at);
                day.addProperty("vageCost", number(l, "vageCost") * number(l, "vageCount"));
                day.addProperty("profits", number(l, "vageTotalPrice") - number(day, "vageCost"));
                String month = new java.text.SimpleDateFormat("yyyy年MM月").format(new java.util.Date(at * 1000));
                JsonObject m = months.computeIfAbsent(month, k -> {
                    JsonObject n = new JsonObject();
                    n.addProperty("timestampStr", k);
                    n.addProperty("timestamp", at);
                    n.add("details", new JsonArray());
                    return n;
                });
                m.getAsJsonArray("details").add(day);
                for (JsonObject sum : new JsonObject[]{m, rec}) {
                    for (String key : new String[]{"vageCount", "vageTotalPrice", "vageCost", "profits"}) sum.addProperty(key, number(sum, key) + number(day, key));
                }
            }
        }
        JsonArray details = new JsonArray();
        months.values().forEach(details::add);
        rec.add("details", details);
    }

    // ---- the records ----

    /** An order behind a figure: who it was with, when, and its goods lines {productId, productName, count, unit, amount}. */
    static final class Order {
        String id, customer, name, company = "", phone;
        long at;
        /** the customer or supplier is a merchant on the platform (customer its id) */
        boolean platform;
        /** what a booked sale came to (its lines carry no amounts) */
        double amount;
        final List<JsonObject> lines = new ArrayList<>();
    }

    /** A count as the lists show it (20, 12.5). */
    static String count(double n) {
        return n == Math.rint(n) ? String.valueOf((long) n) : String.valueOf(n);
    }

    /** Lines (goods or baskets) as the lists describe them, "、"-joined: each one's name, count (as count gives it) and unit. */
    static String describe(JsonElement lines, Function<JsonObject, String> name, String count, Function<JsonObject, String> unit) {
        return describe((Iterable<JsonElement>) list(lines), name, count, unit);
    }

    static String describe(Iterable<? extends JsonElement> lines, Function<JsonObject, String> name, String count, Function<JsonObject, String> unit) {
        StringBuilder said = new StringBuilder();
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            said.append(said.length() == 0 ? "" : "、").append(name.apply(l)).append(count(number(l, count))).append(unit.apply(l));
        }
        return said.toString();
    }

    private static JsonObject line(String product, String name, double count, String unit, double amount) {
        JsonObject l = new JsonObject();
        l.addProperty("productId", product);
        l.addProperty("productName", name);
        l.addProperty("count", count(count));
        l.addProperty("unit", unit);
        l.addProperty("amount", amount);
        return l;
    }

    /**
     * The merchant's orders of a kind (sale: its sales orders, not cancelled; purchase: what it bought
     * into stock or from merchants; delivery: its delivery orders; booked: the sales it booked without
     * an online order, not withdrawn) in the range, newest first, with
     * the customer (its id or phone) when sent and, when product is sent, only the orders with those
     * goods and only their lines.
     */
    List<Order> orders(String kind, String customer, String product) {
        List<Order> out = new ArrayList<>();
        if (kind.equals("sale") || kind.equals("purchase")) {
            for (JsonObject r : read(kind.equals("sale") ? SALES : Receivables.PURCHASES)) {
                if (number(r, "status") == 6 || !within(r)) continue;
                Order o = new Order();
                o.id = text(r, "id");
                o.at = (long) number(r, "timestamp");
                o.customer = kind.equals("sale") ? (text(r, "buyUserId").isEmpty() ? text(r, "fromUserPhone") : text(r, "buyUserId")) : text(r, "sellUserId");
                o.name = kind.equals("sale") ? text(r, "userName") : text(r, "sellUserPhone");
                o.platform = !kind.equals("sale") || !text(r, "buyUserId").isEmpty();
                if (kind.equals("purchase")) o.phone = text(r, "sellUserPhone");
                for (JsonElement e : list(r.get("addInfo"))) {
                    JsonObject l = e.getAsJsonObject();
                    JsonObject sold = line(text(l, "productId"), text(l, "productName"), number(l, "sellCount"), text(l, "subUnit"),
                            number(l, "sellCount") * number(l, "sellPrice"));
                    // a sale costs what its batch did; a purchase, what was paid
                    sold.addProperty("cost", kind.equals("sale") ? number(l, "sellCount") * unitCost(text(l, "productId"), text(l, "batchIdList")) : number(sold, "amount"));
                    o.lines.add(sold);
                }
                out.add(o);
            }
        }
        if (kind.equals("purchase")) {
            for (Map.Entry<String, JsonObject> e : batches.entrySet()) {
                JsonObject b = e.getValue();
                if (!text(b, "inreason").equals("0") || !within(b)) continue;
                Order o = new Order();
                o.id = e.getKey();
                o.at = (long) number(b, "timestamp");
                o.customer = text(b, "supplier");
                o.name = text(b, "supplierName");
                JsonObject in = line(text(b, "productid"), text(b, "productname"), number(b, "count"), "", number(b, "count") * number(b, "price"));
                in.add("cost", in.get("amount"));
                o.lines.add(in);
                out.add(o);
            }
        }
        if (kind.equals("booked")) {
            for (JsonObject r : read(BOOKED)) {
                if (number(r, "status") != 1 || !within(r)) continue;
                Order o = new Order();
                o.id = text(r, "orderId");
                o.at = (long) number(r, "timestamp");
                o.customer = "";
                o.name = "";
                o.amount = number(r, "productTotalPrice");
                for (JsonElement e : list(r.get("goodsInfo"))) {
                    JsonObject l = e.getAsJsonObject();
                    o.lines.add(line(text(l, "productId"), text(l, "variety").isEmpty() ? text(l, "categoryName") : text(l, "variety"),
                            number(l, "productCount"), text(l, "subUnit"), 0));
                }
                out.add(o);
            }
        }
        if (kind.equals("delivery")) {
            for (JsonObject r : read(DELIVERIES)) {
                if (!within(r)) continue;
                Order o = new Order();
                o.id = text(r, "userDeliveryOrderId");
                o.at = (long) number(r, "timestamp");
                o.customer = text(r, "userDeliveryId");
                // the point: its principal, name and phone
                JsonObject who = new JsonObject();
                who.addProperty("userId", owner);
                who.add("userDeliveryId", r.get("userDeliveryId"));
                Shapes.Reply point = store.apply(Delivery.ALL_POINTS, who, new String[1]);
                JsonObject spot = point == null || point.rows.isEmpty() ? new JsonObject() : point.rows.get(0);
                o.name = text(spot, "principalName");
                o.company = text(spot, "deliveryName");
                o.phone = text(spot, "principalPhone");
                for (JsonElement e : list(r.get("modelList"))) {
                    JsonObject l = e.getAsJsonObject();
                    JsonObject sent = line(text(l, "productId"), text(l, "categoryName"), number(l, "productCount"), text(l, "subUnit"),
                            number(l, "productCount") * number(l, "productPrice"));
                    sent.addProperty("cost", number(l, "productCount") * unitCost(text(l, "productId"), ""));
                    o.lines.add(sent);
                }
                out.add(o);
            }
        }
        out.removeIf(o -> !customer.isEmpty() && !customer.equals(o.customer));
        if (!product.isEmpty()) {
            for (Order o : out) o.lines.removeIf(l -> !product.equals(text(l, "productId")));
            out.removeIf(o -> o.lines.isEmpty());
        }
        out.sort((a, b) -> Long.compare(b.at, a.at));
        return out;
    }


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
                if (only != null && !only.contains(text(l, "productId"))) continue;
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
                if (only != null && !only.contains(text(l, "productId"))) continue;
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

    /** What one unit of each of the merchant's goods (body's userId) cost, as unitCost takes it for a line that names no batch. */
    static java.util.function.ToDoubleFunction<String> unitCosts(Store store, JsonObject body) {
        Reports r = new Reports(store, java.util.Collections.emptyList(), body, 0, Long.MAX_VALUE);
        return product -> r.unitCost(product, "");
    }

    /** What one unit of the goods cost: in the first of the batches named, else in their first batch. */
    double unitCost(String product, String batchIds) {
        JsonObject b = batches.get(batchIds.split(",")[0].trim());
        return b != null ? number(b, "price") : firstCost.getOrDefault(product, 0.0);
    }

    boolean within(JsonObject rec) {
        long at = (long) number(rec, "timestamp");
        return at >= start && at <= end;
    }

    /** The merchant's records that path reads. */
    List<JsonObject> read(String path) {
        return records.computeIfAbsent(path, p -> {
            JsonObject who = new JsonObject();
            who.addProperty("userId", owner);
            Shapes.Reply r = store.apply(p, who, new String[1]);
            return r == null ? new ArrayList<>() : r.rows;
        });
    }

    static long seconds(JsonObject body, String key, long otherwise) {
        String v = text(body, key);
        return v.isEmpty() ? otherwise : (long) Double.parseDouble(v);
    }

    /** A list the app sent, as a list (a multipart form sends its JSON text). */
    static JsonArray list(JsonElement v) {
        if (v != null && v.isJsonPrimitive() && v.getAsString().trim().startsWith("[")) v = JsonParser.parseString(v.getAsString());
        return v != null && v.isJsonArray() ? v.getAsJsonArray() : new JsonArray();
    }

    /** An object the app sent (a multipart form sends its JSON text). */
    static JsonObject object(JsonElement v) {
        if (v != null && v.isJsonPrimitive() && v.getAsString().trim().startsWith("{")) v = JsonParser.parseString(v.getAsString());
        return v != null && v.isJsonObject() ? v.getAsJsonObject() : new JsonObject();
    }
}
