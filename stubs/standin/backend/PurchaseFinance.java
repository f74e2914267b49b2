// Stand-in for the app's backend server (which can't be had): the money behind the merchant finance report, and the purchase report's returns line.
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
 * Part of the stand-in for the app's backend server (see Reports). The merchant finance report
 * (reports/fundsFlowStatisticsNew/) with the money that moved, as the finance pages count it (Funds): received on the
 * merchant's sales (confirmed) and paid on its purchases, all up to the range's end (当期已收款 overReceiveAmount, 当期已付款
 * overPayAmount), what its purchases still want (of the range, and in all), and its chart's 收款 and 付款 lines, what moved in each day or month. What those figures open
 * (reports/payReceivedPaidOrderShow/, StatisticsAllTypePyResult): typeView 0 the money received, else paid; pageType 0 all
 * up to the range's end, 1 within the range, 2 before it; one row a payment, newest first, a page of pagesize; less the
 * money refunded in the same span (returnTotalPrice), and typeView 2 and 3 those refunds alone (payments). The
 * purchase report's 退货退款 line: the returns and refunds received against the merchant's purchases; its 筐子明细 tab
 * (reports/procurementStatistics/ type 2, StatementGoods): the baskets bought by basket orders in the range, one row a model.
 * The merchant finance report's tabs (reports/capitalFlowStatisticsNew/, OFCTradeInfoResult): who the merchant traded
 * with in the range, one row each: what its sales to them still want (outstandingAmount) and what its purchases from them
 * (unpaidAmount), and the balance of 经营往来款 between the two (businessPayments); userType 1 the suppliers, 2 the buyers, 3 those it did both with, else all; sorted by theSorting (2 the
 * oldest trade first, 4 by what is owed to it, 5 by what it owes, else the newest first), a page of pagesize. What the
 * merchant did with one of them in the range (reports/customerDetails/, TransactionDetailsResult, custmorUserId its id, or
 * "name,phone" off the platform): its purchases from it (goods, baskets bought by basket orders, the returns and refunds
 * received), its sales to it, and each order by month, newest first. The records behind the figures of the merchant
 * finance report that the goods and basket orders don't cover (figureOrders): the sales booked, the dishes booked as sold,
 * the goods returned either way (销售记账金额, 菜品记账金额, 退货退入金额, 退货退出金额); and those of the bookkeeping notes,
 * the baskets given back either way, the booked sales withdrawn and the points' returns, with the purchase report's notes
 * not paid and baskets given back (apply, notesAndReturns).
 */
final class PurchaseFinance {

    private static final String SALES = "order/returnOrderList/";
    private static final String BASKET_ORDERS = "basket/buyOrderManagement/";
    private static final String DISHES = "variety/userVarietyOrderList/";
    /** the merchant finance report's tabs: who it traded with */
    static final String PARTNERS = "reports/capitalFlowStatisticsNew/";
    /** the payment detail that a row of 当期已收款 or 当期已付款 opens (see payment) */
    static final String PAYMENT = "reports/paymentTransferNoteDetails/";
    /** the purchase report, the merchant finance report and what the latter's figures open (see apply) */
    private static final String HEAD = "reports/buyStatistics/";
    private static final String FUNDS = "reports/fundsFlowStatisticsNew/";
    private static final String FIGURES = "reports/payPriceOrderShow/";
    /** the baskets the merchant's points gave back */
    private static final String POINT_BASKETS_BACK = "delivery/deliveryIxdeVelDetails/";

    private PurchaseFinance() {
    }

    static boolean handles(String path) {
        return path.equals(HEAD) || path.equals(FUNDS) || path.equals(FIGURES);
    }

    /**
     * What needs the bookkeeping notes (Transfers, read through SalesReport's reports/transferNoteView/ and
     * reports/transferNoteBasketView/: orderType 0 not collected, 1 not paid) or the baskets (Baskets, read through
     * BasketReports' reports/basketOrderStatistics/: orderType 2 taken back from customers, 11 given back to suppliers):
     * the purchase report (HEAD) with the notes of goods and basket money not paid (transferNoteBuy, sellNoteBasket), the
     * baskets given back (returnBasketPrice) and its chart's 退筐退款 line (returnBasketList); the merchant finance
     * report (FUNDS) with the figures whose records notesAndReturns lists; and those records (FIGURES). The rest as
     * Reports answers it.
     */
    static Shapes.Reply apply(Store store, Transfers transfers, Transfers.Phones phones, Function<String, List<JsonObject>> booked,
                              BiFunction<String, JsonObject, Shapes.Reply> baskets, String path, JsonObject body, String[] error) {
        if (path.equals(FIGURES)) {
            List<JsonObject> rows = notesAndReturns(store, transfers, phones, booked, baskets, body, (int) number(body, "orderType")).get((int) number(body, "orderType"));
            if (rows == null) return Reports.apply(store, booked, path, body, error);
            JsonArray all = new JsonArray();
            rows.forEach(all::add);
            JsonObject rec = new JsonObject();
            rec.addProperty("orderTotalPrice", total(rows));
            rec.addProperty("modelListCount", String.valueOf(all.size()));
            rec.add("modelList", Reports.page(body, all));
            return Shapes.Reply.of(rec);
        }
        Shapes.Reply reply = Reports.apply(store, booked, path, body, error);
        if (reply == null || reply.rows.isEmpty()) return reply;
        JsonObject rec = reply.rows.get(0);
        if (path.equals(FUNDS)) {
            String[] keys = {"transferNoteProductSellPrice", "transferNoteBasketSellPrice", "orderReturnBasketSellPrice", "transferNoteProductBuyPrice",
                    "transferNoteBasketBuyPrice", "orderReturnBasketBuyPrice", "userSellReturnPrice", "orderDeliveryReturnPrice", "orderDeliveryReturnBasketPrice"};
            int[] types = {4, 5, 7, 14, 15, 17, 18, 19, 20};
            Map<Integer, List<JsonObject>> figures = notesAndReturns(store, transfers, phones, booked, baskets, body, types);
            for (int i = 0; i < keys.length; i++) rec.addProperty(keys[i], total(figures.get(types[i])));
            return reply;
        }
        JsonObject ask = body.deepCopy();
        ask.addProperty("orderType", 1);
        rec.addProperty("transferNoteBuy", number(SalesReport.apply(store, transfers, phones, booked, baskets, SalesReport.NOTES, ask, error).rows.get(0), "productPrice"));
        rec.addProperty("sellNoteBasket", number(SalesReport.apply(store, transfers, phones, booked, baskets, SalesReport.BASKET_NOTES, ask, error).rows.get(0), "productPrice"));
        ask.addProperty("orderType", 11);
        JsonObject back = baskets.apply(BasketReports.ORDERS, ask).rows.get(0);
        rec.addProperty("returnBasketPrice", number(back, "orderTotalPrice"));
        // the chart's 退筐退款 line: the baskets given back, span by span as Reports drew them
        Reports r = new Reports(store, booked.apply(text(body, "userId")), body, Reports.seconds(body, "startTime", 0), Reports.seconds(body, "endTime", Long.MAX_VALUE));
        r.lines(rec.getAsJsonArray("chartInfo"), (span, figures) -> {
            double money = 0;
            for (JsonElement e : Reports.list(back.get("modelList"))) if (span.within(e.getAsJsonObject())) money += number(e.getAsJsonObject(), "orderTotalPrice");
            figures.addProperty("returnBasket", money);
        }, "returnBasketList", "returnBasket");
        return reply;
    }

    /**
     * The records behind each of the figures asked of the merchant finance report (FIGURES, StatisticsAllTypePyResult) that
     * the notes, the baskets given back either way, the booked sales withdrawn and the points' returns make, in the range,
     * newest first (the notes read once for all): orderType 4 the notes of goods money not collected, 5 of basket money, 14
     * and 15 the same not paid (each a note, rows 17-20); 7 the baskets taken back from customers (row 4), 17 those given
     * back to suppliers (row 3); 18 the booked sales withdrawn in the range (row 10); 19 the goods the points returned (row
     * 13), 20 the baskets they gave back (row 12). None for the other orderTypes.
     */
    private static Map<Integer, List<JsonObject>> notesAndReturns(Store store, Transfers transfers, Transfers.Phones phones, Function<String, List<JsonObject>> booked,
                                                                  BiFunction<String, JsonObject, Shapes.Reply> baskets, JsonObject body, int... figures) {
        long start = Reports.seconds(body, "startTime", 0), end = Reports.seconds(body, "endTime", Long.MAX_VALUE);
        JsonObject ask = body.deepCopy();
        ask.remove("pagesize");
        Map<Integer, List<JsonObject>> out = new LinkedHashMap<>();
        List<JsonObject> notes = null;
        for (int figure : figures) {
            List<JsonObject> rows = new ArrayList<>();
            if (figure == 4 || figure == 5 || figure == 14 || figure == 15) {
                if (notes == null) notes = transfers.notes();
                for (JsonObject row : SalesReport.notes(notes, phones, ask, figure % 5 == 4 ? 1 : 2, figure < 10 ? 0 : 1, start, end)) {
                    // a note opens its detail by its number
                    row.addProperty("orderType", figure == 4 ? 17 : figure == 5 ? 18 : figure == 14 ? 19 : 20);
                    rows.add(row);
                }
            } else if (figure == 7 || figure == 17) {
                ask.addProperty("orderType", figure == 7 ? 2 : 11);
                for (JsonElement e : Reports.list(baskets.apply(BasketReports.ORDERS, ask).rows.get(0).get("modelList"))) rows.add(e.getAsJsonObject());
            } else if (figure == 18) {
                for (JsonObject sale : booked.apply(text(body, "userId"))) {
                    long at = (long) number(sale, "cancelTimestamp");
                    if (number(sale, "status") != 0 || at < start || at > end) continue;
                    // a booked sale withdrawn (10) opens its detail
                    rows.add(figureRow(text(sale, "orderId"), at, 10, SalesReport.goods(sale), number(sale, "productTotalPrice") + number(sale, "basketTotalPrice")));
                }
            } else if (figure == 19) {
                for (JsonObject ret : Delivery.goodsReturns(store, body)) {
                    long at = (long) number(ret, "timestamp");
                    if (at < start || at > end) continue;
                    // a point's goods return (13) opens its detail
                    JsonObject row = figureRow(text(ret, "orderDeliveryReturnId"), at, 13,
                            Reports.describe(ret.get("productInfo"), l -> text(l, "productName"), "productCount", l -> text(l, "subUnit")), number(ret, "productTotalPrice"));
                    row.addProperty("toUserInfo", text(ret, "deliveryName"));
                    rows.add(row);
                }
            } else if (figure == 20) {
                JsonObject who = new JsonObject();
                who.add("userId", body.get("userId"));
                Shapes.Reply back = store.apply(POINT_BASKETS_BACK, who, new String[1]);
                for (JsonObject ret : back == null ? new ArrayList<JsonObject>() : back.rows) {
                    long at = (long) number(ret, "timestamp");
                    if (at < start || at > end) continue;
                    double money = 0, count = 0;
                    for (JsonElement e : Reports.list(ret.get("basketInfo"))) {
                        money += number(e.getAsJsonObject(), "basketCount") * number(e.getAsJsonObject(), "basketUnitPrice");
                        count += number(e.getAsJsonObject(), "basketCount");
                    }
                    // a point's basket return (12) opens its detail
                    JsonObject row = figureRow(text(ret, "orderDeliveryIxdeVelId"), at, 12, Reports.describe(ret.get("basketInfo"), l -> text(l, "color"), "basketCount", l -> "个"), money);
                    row.addProperty("basketTotalCount", Reports.count(count));
                    JsonObject point = who.deepCopy();
                    point.add("userDeliveryId", ret.get("pk"));
                    Shapes.Reply found = store.apply(Delivery.ALL_POINTS, point, new String[1]);
                    if (found != null && !found.rows.isEmpty()) row.addProperty("toUserInfo", text(found.rows.get(0), "deliveryName"));
                    rows.add(row);
                }
            } else {
                continue;
            }
            rows.sort((a, b) -> Long.compare((long) number(b, "timestamp"), (long) number(a, "timestamp")));
            out.put(figure, rows);
        }
        return out;
    }

    /** What the rows behind a figure come to. */
    private static double total(List<JsonObject> rows) {
        double total = 0;
        for (JsonObject row : rows) total += number(row, "orderTotalPrice");
        return total;
    }

    /** The purchase statistics (Reports.purchases) with what was returned and refunded on them (returnBuy). */
    static void purchases(Reports r, JsonObject rec) {
        r.purchases(rec);
        rec.addProperty("returnBuy", number(rec, "returnPriceBuy") + number(rec, "returnMoneyBuy"));
    }

    /** The funds (Reports.funds) with the money received and paid in the range (overReceive, overPay) and up to its end. */
    static void funds(Reports r, JsonObject rec) {
        r.funds(rec);
        rec.addProperty("overReceive", moved(r, true, r.start, r.end, null));
        rec.addProperty("overPay", moved(r, false, r.start, r.end, null));
        rec.addProperty("overReceiveAmount", moved(r, true, Long.MIN_VALUE, r.end, null));
        rec.addProperty("overPayAmount", moved(r, false, Long.MIN_VALUE, r.end, null));
        // what the merchant still owes on its purchases: of the range (剩余应付款), and in all (未付客户)
        double owed = 0, owedInRange = 0;
        for (JsonObject o : r.read(Receivables.PURCHASES)) {
            if (number(o, "status") == 6) continue;
            owed += number(o, "unpaid");
            if (r.within(o)) owedInRange += number(o, "unpaid");
        }
        rec.addProperty("dealWithRemaining", owedInRange);
        rec.addProperty("unpaidOrderPriceSum", owed);
        // the figures whose records figureOrders lists: 销售记账金额, 退货退入金额, 退货退出金额, 菜品记账退款
        String[] keys = {"userSellPrice", "orderReturnSellPrice", "orderReturnBuyPrice", "userVarietyReturnPrice"};
        int[] types = {8, 6, 16, 21};
        for (int i = 0; i < keys.length; i++) {
            JsonObject ask = new JsonObject(), found = new JsonObject();
            ask.addProperty("orderType", types[i]);
            figureOrders(r, ask, found);
            rec.addProperty(keys[i], number(found, "orderTotalPrice"));
        }
    }

    /**
     * The records behind a figure of the merchant finance report that the goods and basket orders don't cover
     * (reports/payPriceOrderShow/, StatisticsAllTypePyResult), in the range, newest first, a page of pagesize:
     * orderType 8 the sales booked without an online order, 10 the dishes booked as sold, 6 the goods returned on the
     * merchant's sales, 16 those it returned on its purchases, 21 the money paid back on the dish sales (DishReports.refunds). False for the other orderTypes.
     */
    static boolean figureOrders(Reports r, JsonObject body, JsonObject rec) {
        int figure = (int) number(body, "orderType");
        List<JsonObject> rows = new ArrayList<>();
        double total = 0;
        if (figure == 8) {
            for (Reports.Order o : r.orders("booked", "", "")) {
                // a booked sale (11) opens its detail
                rows.add(figureRow(o.id, o.at, 11, Reports.describe(o.lines, l -> text(l, "productName"), "count", l -> text(l, "unit")), o.amount));
                total += o.amount;
            }
        } else if (figure == 10) {
            for (JsonObject o : r.read(DISHES)) {
                if (!r.within(o)) continue;
                // a dish sale (21) opens its detail by its id
                rows.add(DishReports.row(o, (long) number(o, "timestamp"), 21));
                total += number(o, "sellAmount");
            }
        } else if (figure == 21) {
            total = DishReports.refunds(r, rows);
        } else if (figure == 6 || figure == 16) {
            // the goods returns of the sales (or purchases) made in the range, and of those before it
            for (int pageType = 0; pageType < 2; pageType++) {
                JsonObject ask = new JsonObject();
                total += r.returned(figure == 6 ? 0 : 1, pageType, ask);
                for (JsonElement e : ask.getAsJsonArray("rows")) {
                    JsonObject row = e.getAsJsonObject();
                    // a return the merchant handled (8), or one it made to its supplier (7)
                    row.addProperty("orderType", figure == 6 ? 8 : 7);
                    row.addProperty("isReturnProduct", 1);
                    rows.add(row);
                }
            }
        } else {
            return false;
        }
        rows.sort((a, b) -> Long.compare((long) number(b, "timestamp"), (long) number(a, "timestamp")));
        JsonArray all = new JsonArray();
        rows.forEach(all::add);
        rec.addProperty("orderTotalPrice", total);
        rec.addProperty("modelListCount", String.valueOf(all.size()));
        rec.add("modelList", Reports.page(body, all));
        return true;
    }

    /** One row of figureOrders. */
    static JsonObject figureRow(String id, long at, int orderType, String description, double amount) {
        JsonObject row = new JsonObject();
        row.addProperty("orderId", id);
        row.addProperty("orderNo", id);
        row.addProperty("orderType", orderType);
        row.addProperty("timestamp", String.valueOf(at));
        row.addProperty("toUserInfo", "");
        row.addProperty("Description", description);
        row.addProperty("orderTotalPrice", amount);
        return row;
    }

    /**
     * The payments behind 当期已收款 or 当期已付款 (see the class comment), less the refunds the merchant paid, or collected,
     * in the same span (returnTotalPrice, see refunds); typeView 3 those it paid alone, 2 those it collected, one row a
     * refund.
     */
    static void payments(Reports r, JsonObject body, JsonObject rec) {
        int pageType = (int) number(body, "pageType"), view = (int) number(body, "typeView");
        long from = pageType == 1 ? r.start : Long.MIN_VALUE, to = pageType == 2 ? r.start - 1 : r.end;
        List<JsonObject> rows = new ArrayList<>();
        double refunded = refunds(r, view == 0 || view == 3, from, to, view >= 2 ? rows : null);
        double total = view >= 2 ? refunded : moved(r, view == 0, from, to, rows);
        rows.sort((a, b) -> Long.compare((long) number(b, "timestamp"), (long) number(a, "timestamp")));
        JsonArray all = new JsonArray();
        rows.forEach(all::add);
        rec.addProperty("orderTotalPrice", total);
        rec.addProperty("returnTotalPrice", refunded);
        rec.addProperty("overReceiveAmount", view >= 2 ? total : total - refunded);
        rec.addProperty("modelListCount", String.valueOf(all.size()));
        rec.add("modelList", Reports.page(body, all));
    }

    /**
     * The money refunds (not goods returns) the merchant paid (onSales, 退款付款: on a return made to it), or collected
     * (退款收款: on a return it made), from..to (seconds); each a row of rows when given: a refund it handled (8), or one it asked for (7).
     */
    private static double refunds(Reports r, boolean onSales, long from, long to, List<JsonObject> rows) {
        double total = 0;
        for (JsonObject o : r.read(Returns.DETAIL)) {
            long at = (long) number(o, "timestamp");
            if (Returns.made(r.owner, o) == onSales || number(o, "isReturnProduct") == 1 || at < from || at > to) continue;
            total += number(o, "orderTotalPrice");
            if (rows == null) continue;
            JsonObject row = figureRow(text(o, "orderReturnId"), at, onSales ? 8 : 7, text(o, "productDescription"), number(o, "orderTotalPrice"));
            row.addProperty("orderNo", o.has("orderReturnNo") ? text(o, "orderReturnNo") : text(o, "orderReturnId"));
            // the refund's payment (Payments books it on the return), whose detail the row opens (PAYMENT)
            JsonArray paid = Reports.list(o.get("payList"));
            row.addProperty("orderPayDetailId", paid.size() == 0 ? "" : text(paid.get(paid.size() - 1).getAsJsonObject(), "orderPayIdToJump"));
            row.addProperty("orderPayDetailNo", paid.size() == 0 ? text(row, "orderNo") : text(row, "orderPayDetailId"));
            row.addProperty("confirmTimestamp", String.valueOf(at));
            row.addProperty("toUserInfo", Returns.partner(r.owner, o, "name"));
            row.addProperty("platform", number(o, "orderType") == 2 ? 2 : 1);
            row.addProperty("isReturnProduct", 0);
            rows.add(row);
        }
        return total;
    }

    /**
     * The payment detail a row of 当期已收款 or 当期已付款 opens (PAYMENT, PaymentDetailsBean, by orderPayId): a payment on the
     * merchant's sales or purchases, or a refund paid on one of its returns (the rows of refunds hand its id), as Payments
     * lays it out (found); a refund links its return's money record (isReturnPay 1).
     */
    static Shapes.Reply payment(Store store, JsonObject body, Shapes.Reply found) {
        for (JsonObject rec : found == null ? new ArrayList<JsonObject>() : found.rows) {
            JsonArray orders = Reports.list(rec.get("orderPayDetalis"));
            if (orders.size() > 0 && text(orders.get(0).getAsJsonObject(), "orderType").equals("OrderReturn")) rec.addProperty("isReturnPay", 1);
        }
        return found;
    }

    /**
     * The money received on the merchant's sales that are not cancelled (confirmed), or paid on its purchases, from..to
     * (seconds); each payment a row of rows when given.
     */
    private static double moved(Reports r, boolean received, long from, long to, List<JsonObject> rows) {
        double total = 0;
        for (JsonObject o : r.read(received ? SALES : Receivables.PURCHASES)) {
            if (number(o, "status") == 6) continue;
            for (JsonElement e : o.has("payList") ? o.getAsJsonArray("payList") : new JsonArray()) {
                JsonObject pay = e.getAsJsonObject();
                long at = (long) number(pay, "timestamp");
                if (received && number(pay, "status") == 0 || at < from || at > to) continue;
                double money = number(pay, "payPrice") - number(pay, "deductionPayPrice");
                total += money;
                if (rows == null) continue;
                JsonObject row = new JsonObject();
                row.add("orderPayDetailId", pay.get("orderPayIdToJump"));
                row.add("orderPayDetailNo", pay.get("orderPayIdToJump"));
                row.addProperty("confirmTimestamp", text(pay, pay.has("confirmTimestamp") ? "confirmTimestamp" : "timestamp"));
                row.addProperty("timestamp", at);
                row.addProperty("orderTotalPrice", money);
                row.addProperty("orderId", text(o, "id"));
                row.addProperty("orderNo", text(o, "id"));
                // a sales order (6) or a purchase order (5)
                row.addProperty("orderType", received ? 6 : 5);
                row.addProperty("toUserInfo", text(o, received ? "userName" : "sellUserPhone"));
                row.addProperty("platform", received && text(o, "buyUserId").isEmpty() ? 2 : 1);
                rows.add(row);
            }
        }
        return total;
    }

    /** The baskets bought in the range (basket orders not sold, type 2), one row a model with what they came to, a page of pagesize. */
    static Shapes.Reply baskets(Reports r, JsonObject body) {
        Map<String, JsonObject> byModel = new LinkedHashMap<>();
        for (JsonObject o : r.read(BASKET_ORDERS)) {
            if (text(o, "type").equals("2") || !r.within(o)) continue;
            for (JsonElement e : Reports.list(o.get("basketDetails"))) {
                JsonObject l = e.getAsJsonObject();
                JsonObject row = byModel.computeIfAbsent(text(l, "basketId"), id -> {
                    JsonObject n = new JsonObject();
                    // the model opens its basket orders by its id (a number)
                    if (id.matches("\\d+")) n.addProperty("userBasketId", Integer.parseInt(id));
                    n.addProperty("name", text(l, "categoryName"));
                    n.addProperty("basketName", text(l, "name"));
                    n.addProperty("sourceType", 1);
                    return n;
                });
                double amount = number(l, "count") * number(l, "price");
                row.addProperty("purchaseQuantity", (int) (number(row, "purchaseQuantity") + number(l, "count")));
                row.addProperty("purchases", number(row, "purchases") + amount);
                row.addProperty("basketPrice", number(row, "basketPrice") + amount);
            }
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
     * The sales account statistics (销售记账统计, reports/sellOrderStatistics/, NewSalesStatisticsHeadResult): the sales
     * booked without an online order in the range and not withdrawn (销售记账金额 sellPrice; their goods goodsSell, their
     * baskets basketSell), beside the goods and baskets of the sales statistics (Reports.sales with SalesReport.emptyBaskets: sellProductNote,
     * sellBasketNote), all of them in allSell; sold: the empty baskets sold in a range that holds r's (emptyBaskets), read once
     * for the spans of a range.
     */
    static void accounts(Reports r, JsonObject rec, List<JsonObject> sold) {
        r.sales(rec);
        double goods = number(rec, "sellproductnote"), baskets = 0, empty = 0;
        for (JsonObject o : r.read(Reports.BOOKED)) {
            if (number(o, "status") != 1 || !r.within(o)) continue;
            baskets += number(o, "basketTotalPrice");
        }
        for (JsonObject o : sold) if (r.within(o)) empty += number(o, "basketTotalPrice");
        rec.addProperty("sellProductNote", number(rec, "goodsSell"));
        rec.addProperty("sellBasketNote", number(rec, "basketSell") + empty);
        rec.addProperty("allSell", number(rec, "allSell") + empty + goods + baskets);
        rec.addProperty("sellPrice", goods + baskets);
        rec.addProperty("goodsSell", goods);
        rec.addProperty("basketSell", baskets);
    }

    /** The empty baskets sold on basket orders in r's range, as 销售统计 counts them (SalesReport.emptyBaskets). */
    static List<JsonObject> emptyBaskets(Reports r) {
        JsonObject of = new JsonObject();
        of.addProperty("userId", r.owner);
        return SalesReport.emptyBaskets(r.store, id -> r.read(Reports.BOOKED), of, r.start, r.end);
    }

    /**
     * Its tabs (reports/salesOrderStatistics/, StatementGoods): type 1 its figures by month, newest first, each month
     * (timestamp) with the days that sold anything, newest first, under the names a row reads; type 2 the baskets of
     * the booked sales by model, with their count and what they came to; a page of pagesize.
     */
    static Shapes.Reply accountTabs(Reports r, JsonObject body) {
        JsonArray all = new JsonArray();
        if (number(body, "type") == 2) {
            Map<String, JsonObject> byModel = new LinkedHashMap<>();
            for (JsonObject o : r.read(Reports.BOOKED)) {
                if (number(o, "status") != 1 || !r.within(o)) continue;
                for (JsonElement line : Reports.list(o.get("goodsInfo"))) {
                    for (JsonElement e : Reports.list(line.getAsJsonObject().get("basketInfo"))) {
                        JsonObject b = e.getAsJsonObject();
                        if (number(b, "userSellBasketCount") <= 0) continue;
                        JsonObject row = byModel.computeIfAbsent(text(b, "userBasketName") + text(b, "userBasketColor"), k -> {
                            JsonObject n = new JsonObject();
                            n.addProperty("name", text(b, "userBasketName"));
                            n.addProperty("basketName", text(b, "userBasketColor"));
                            return n;
                        });
                        row.addProperty("sales", (int) (number(row, "sales") + number(b, "userSellBasketCount")));
                        row.addProperty("basketTotalPrice", number(row, "basketTotalPrice") + number(b, "userSellBasketCount") * number(b, "userBasketPrice"));
                    }
                }
            }
            byModel.values().forEach(all::add);
        } else {
            List<JsonObject> sold = emptyBaskets(r);
            List<JsonObject> days = r.each((span, f) -> accounts(span, f, sold), java.util.Calendar.DAY_OF_MONTH);
            List<JsonObject> months = r.each((span, f) -> { }, java.util.Calendar.MONTH);
            for (int m = months.size() - 1; m >= 0; m--) {
                JsonObject month = new JsonObject(), of = months.get(m);
                JsonArray within = new JsonArray();
                for (int d = days.size() - 1; d >= 0; d--) {
                    JsonObject day = days.get(d);
                    if (number(day, "startTime") < number(of, "startTime") || number(day, "endTime") > number(of, "endTime") || number(day, "allSell") == 0) continue;
                    JsonObject row = new JsonObject();
                    row.add("timestamp", day.get("timestamp"));
                    row.add("orderTotalPrice", day.get("allSell"));
                    row.add("productTotalPrice", day.get("goodsSell"));
                    row.add("basketTotalPrice", day.get("basketSell"));
                    for (String key : new String[]{"sellProductNote", "sellBasketNote", "returnPriceSell", "returnBasketPrice"}) row.addProperty(key, number(day, key));
                    row.addProperty("costPrice", number(day, "goodsCost"));
                    within.add(row);
                }
                if (within.size() == 0) continue;
                month.add("timestamp", of.get("timestamp"));
                month.add("modelList", within);
                all.add(month);
            }
        }
        Shapes.Reply rows = new Shapes.Reply();
        rows.many = true;
        for (JsonElement e : Reports.page(body, all)) rows.rows.add(e.getAsJsonObject());
        for (JsonObject row : rows.rows) rows.keys.addAll(row.keySet());
        return rows;
    }

    /** Who the merchant traded with in the range (see the class comment). */
    static void partners(Reports r, JsonObject body, JsonObject rec) {
        Map<String, JsonObject> byPartner = new LinkedHashMap<>();
        for (boolean sale : new boolean[]{true, false}) {
            for (JsonObject o : r.read(sale ? SALES : Receivables.PURCHASES)) {
                if (number(o, "status") == 6 || !r.within(o)) continue;
                String id = sale ? SalesOrders.customer(o) : text(o, "sellUserId");
                boolean platform = !sale || !text(o, "buyUserId").isEmpty();
                JsonObject row = byPartner.computeIfAbsent(id, k -> {
                    JsonObject n = new JsonObject();
                    n.addProperty("merChantUserId", platform ? k : "");
                    n.addProperty("fromUserName", text(o, sale ? "userName" : "sellUserPhone"));
                    n.addProperty("fromUserPhone", text(o, sale ? "phoneNumber" : "sellUserPhone"));
                    n.addProperty("companyName", "");
                    n.addProperty("personHeadPhoto", "");
                    n.addProperty("platForm", platform ? 1 : 2);
                    n.addProperty("userType", platform ? 6 : 0);
                    return n;
                });
                row.addProperty(sale ? "isSell" : "isBuy", 1);
                row.addProperty(sale ? "outstandingAmount" : "unpaidAmount", number(row, sale ? "outstandingAmount" : "unpaidAmount") + number(o, "unpaid"));
                row.addProperty("timestamp", Math.max(number(row, "timestamp"), number(o, "timestamp")));
            }
        }
        int kind = (int) number(body, "userType");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : byPartner.values()) {
            boolean sold = number(row, "isSell") == 1, bought = number(row, "isBuy") == 1;
            if (kind == 1 && !bought || kind == 2 && !sold || kind == 3 && !(sold && bought)) continue;
            rows.add(row);
        }
        int sorting = (int) number(body, "theSorting");
        String key = sorting == 4 ? "outstandingAmount" : sorting == 5 ? "unpaidAmount" : "timestamp";
        rows.sort((a, b) -> Double.compare(number(sorting == 2 ? a : b, key), number(sorting == 2 ? b : a, key)));
        JsonArray all = new JsonArray();
        rows.forEach(all::add);
        rec.addProperty("customerNumber", all.size());
        rec.addProperty("modelListCount", all.size());
        rec.add("modelList", Reports.page(body, all));
    }

    /**
     * The reply of the merchant finance report's tabs (PARTNERS) with each partner's balance of 经营往来款
     * (businessPayments): what the money moved between the two leaves, as its running account counts it (RunningAccounts).
     */
    static Shapes.Reply withBalances(Shapes.Reply reply, Store store, Transfers transfers, JsonObject body) {
        if (reply == null) return null;
        for (JsonObject rec : reply.rows) {
            for (JsonElement e : Reports.list(rec.get("modelList"))) {
                JsonObject row = e.getAsJsonObject();
                String id = text(row, "merChantUserId");
                List<JsonObject> moved = id.isEmpty() ? new ArrayList<>() : RunningAccounts.rows(store, transfers, text(body, "userId"), id, true);
                row.addProperty("businessPayments", moved.isEmpty() ? 0 : number(moved.get(0), "balance"));
            }
        }
        return reply;
    }

    /** What the merchant did with one partner in the range (see the class comment). */
    static void partner(Reports r, JsonObject body, JsonObject rec) {
        String who = text(body, "custmorUserId");
        double goodsBought = 0, basketsBought = 0, goodsSold = 0, basketsSold = 0, cost = 0;
        Map<String, Double> costs = new LinkedHashMap<>();
        for (Reports.Order o : r.orders("sale", "", "")) for (JsonObject l : o.lines) costs.merge(o.id, number(l, "cost"), Double::sum);
        List<JsonObject> rows = new ArrayList<>();
        for (boolean sale : new boolean[]{true, false}) {
            for (JsonObject o : r.read(sale ? SALES : Receivables.PURCHASES)) {
                if (number(o, "status") == 6 || !r.within(o) || !who.equals(sale ? SalesOrders.customer(o) : text(o, "sellUserId"))) continue;
                if (sale) {
                    goodsSold += number(o, "productTotalPrice");
                    cost += costs.getOrDefault(text(o, "id"), 0.0);
                    basketsSold += number(o, "basketSellAmount");
                } else {
                    goodsBought += number(o, "productTotalPrice");
                    basketsBought += number(o, "basketSellAmount");
                }
                // a sales order (3) opens its detail, so does a purchase order (1)
                rows.add(trade(o, text(o, sale ? "orderSellId" : "id"), sale ? 3 : 1, sale ? "销售单" : "采购单", number(o, "productTotalPrice"), number(o, "basketSellAmount")));
            }
        }
        for (JsonObject o : r.read(BASKET_ORDERS)) {
            JsonObject from = Reports.object(o.get("fromuser"));
            if (text(o, "type").equals("2") || !r.within(o)) continue;
            if (!who.equals(text(from, "userId")) && !who.equals(text(from, "username") + "," + text(from, "userphone"))) continue;
            double amount = 0;
            for (JsonElement e : Reports.list(o.get("basketDetails"))) amount += number(e.getAsJsonObject(), "count") * number(e.getAsJsonObject(), "price");
            basketsBought += amount;
            rows.add(trade(o, text(o, "orderId"), 0, "筐子购入单", 0, amount));
        }
        JsonObject partner = new JsonObject();
        partner.addProperty("toUserId", who);
        rec.addProperty("purchasesPrice", goodsBought + basketsBought);
        rec.addProperty("productPrice", goodsBought);
        rec.addProperty("productPriceBuy", goodsBought);
        rec.addProperty("buyBaskettPrice", basketsBought);
        rec.addProperty("isProductPrice", 1);
        rec.addProperty("isBasketPrice", 1);
        rec.addProperty("returnPriceBuy", r.returned(1, 0, partner));
        rec.addProperty("returnMoneyBuy", r.returned(3, 0, partner));
        rec.addProperty("salesPrice", goodsSold + basketsSold);
        rec.addProperty("sellproductPrice", goodsSold);
        rec.addProperty("productPriceSell", goodsSold);
        rec.addProperty("sellBaskettPrice", basketsSold);
        rec.addProperty("isSellproductPrice", 1);
        rec.addProperty("isSellBasketPrice", 1);
        rec.addProperty("returnPriceSell", r.returned(0, 0, partner));
        rec.addProperty("returnMoneySell", r.returned(2, 0, partner));
        // what its sales to it cost and made, and the return price differences of the goods taken back either way,
        // against orders of any time (销售退货差价, 采购退货差价), each line shown when there are such returns
        rec.addProperty("sellCost", cost);
        rec.addProperty("profits", goodsSold - cost);
        rec.addProperty("sellGoodsProfit", goodsSold - cost + r.returnProfit(rec, "reports/sellReturnProfitList/", "sellReturnProfit", "sellReturnProfit", who));
        r.returnProfit(rec, "reports/differenceList/", "differencePrice", "differencePrice", who);
        // the baskets of the side the merchant traded on with it
        rec.addProperty("basketPrice", goodsBought + basketsBought > 0 ? basketsBought : basketsSold);
        rows.sort((a, b) -> Long.compare((long) number(b, "datetime"), (long) number(a, "datetime")));
        Map<String, JsonObject> months = new LinkedHashMap<>();
        for (JsonObject row : rows) {
            String month = new java.text.SimpleDateFormat("yyyyMM").format(new java.util.Date((long) number(row, "datetime") * 1000));
            months.computeIfAbsent(month, m -> {
                JsonObject g = new JsonObject();
                g.addProperty("timestamp", text(row, "datetime"));
                g.add("modelList", new JsonArray());
                return g;
            }).getAsJsonArray("modelList").add(row);
        }
        JsonArray list = new JsonArray();
        months.values().forEach(list::add);
        rec.add("modelList", list);
    }

    /** One order of the trade with a partner (TransactionDetailsResult.Details): its goods and baskets. */
    private static JsonObject trade(JsonObject o, String id, int typeid, String title, double goods, double baskets) {
        JsonObject row = new JsonObject();
        row.addProperty("orderId", id);
        row.addProperty("orderSellId", id);
        row.addProperty("typeid", typeid);
        row.addProperty("procurement", title);
        row.addProperty("money", goods + baskets);
        row.addProperty("Commodity", goods);
        row.addProperty("Basket", baskets);
        row.addProperty("status", (int) number(o, "status"));
        // a purchase order (1) in its buyer's words (待付款), not its seller's (待对方付款)
        row.addProperty("statusName", typeid == 1 ? SalesOrders.boughtName(o) : text(o, "statusName"));
        row.addProperty("datetime", String.valueOf((long) number(o, "timestamp")));
        return row;
    }
}
