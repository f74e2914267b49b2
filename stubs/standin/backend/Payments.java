// Stand-in for the app's backend server (which can't be had): money received for a merchant's orders.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.security.SecureRandom;
import static standin.backend.Shapes.number;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn). The pay page
 * (financial/newPayLoad/) asks what the orders it names still want (NewPayLoadResult); adding a
 * collection (financial/agreePayment/) goes in two steps, as WriteReceiveInfoActivity sends it:
 * first with the code "-1", which has a collection code sent to the payer, then with that code,
 * which books the money on the orders: their unpaid and paid amounts and a row of their payList
 * (GetPaymentRecordData, read by financial/getPaymentRecord/). A payment on the pay page
 * (NewPayActivity: a buyer's own, or a customer's off the platform) comes with no code and is
 * booked at once (the payer's own payment, to the payee's confirmation: 待确认, status 0); on a basket order it is its
 * received amount (Baskets.paid). A return (order type 3) is refunded, or its money collected, by the merchant that holds it; a basket order bought for the merchant itself is type 7. The pay page offers the payer's advances
 * with the merchant (Transfers) as comeInPrice, negative: the merchant holds them; a payment that offsets some
 * (comeInPrice sent) books them as the pay row's deductionPayPrice, with the advances used, which the deduction record
 * (financial/userComeInOffsetRecord/, WlkDeductionBean) shows by the payment's orderPayId. No money moves.
 * A booked payment's detail (financial/paymentDetails/) is laid out from its rows, one row's (financial/capitalExpenditureDetails/) too; the finance home's figures (home)
 * are worked out from the merchant's sales, purchases and payments.
 */
final class Payments {

    static final String LOAD = "financial/newPayLoad/";
    static final String AGREE = "financial/agreePayment/";
    static final String OFFSETS = "financial/userComeInOffsetRecord/";
    static final String DETAILS = "financial/paymentDetails/";
    static final String RECORD = "financial/getPaymentRecord/";
    static final String HOME = "financial/financialManagementHome/";
    static final String CHANGE = "financial/changePayment/";
    static final String CAPITAL = "financial/capitalExpenditureDetails/";
    /** A read of the merchant's sales orders by id, and of its basket orders (order type 2). */
    private static final String ORDERS = "order/returnOrderList/";
    private static final String BASKET_ORDERS = "basket/basketOrderDetail/";
    /** A read of the returns the merchant refunds (order type 3). */
    private static final String RETURNS = "order/getreturnorderdetail/";

    /** The codes sent by phone, shared with the sign-in codes (BackendStandIn.codeSentTo). */
    private final Map<String, String> codes;
    private final Transfers transfers;
    /** The account signed in last of a merchant, by its id: who books or changes a payment. */
    private final Transfers.Phones accounts;
    private final SecureRandom random = new SecureRandom();
    private long nextId = 7000;

    Payments(Map<String, String> codes, Transfers transfers, Transfers.Phones accounts) {
        this.codes = codes;
        this.transfers = transfers;
        this.accounts = accounts;
    }

    static boolean handles(String path) {
        return path.equals(LOAD) || path.equals(AGREE) || path.equals(OFFSETS) || path.equals(DETAILS) || path.equals(RECORD) || path.equals(CHANGE) || path.equals(CAPITAL);
    }

    Shapes.Reply apply(Store store, String path, JsonObject body, String[] error) {
        if (path.equals(OFFSETS)) return offsets(store, body);
        if (path.equals(DETAILS)) return details(store, body, error);
        if (path.equals(RECORD)) return record(store, body, error);
        if (path.equals(CHANGE)) return change(store, body, error);
        if (path.equals(CAPITAL)) return capital(store, body, error);
        // both name the merchant paid as toUserId (agreePayment the payer as userId, the pay page it as payUserId)
        String merchant = Shapes.get(body, "toUserId").getAsString();
        List<JsonObject> orders = orders(store, merchant, body);
        // orders the merchant paid does not hold as its own sales (kept ones): what the store keeps
        if (orders.isEmpty()) return store.apply(path, body, error);
        double due = 0;
        for (JsonObject o : orders) due += number(o, "unpaid");
        Shapes.Reply r = new Shapes.Reply();
        if (path.equals(LOAD)) {
            JsonObject rec = new JsonObject();
            rec.addProperty("allShouldPayPrice", due);
            rec.addProperty("remainPrice", due);
            rec.addProperty("toUserId", merchant);
            double advance = transfers.advance(Shapes.get(body, "payUserId").getAsString(), merchant);
            rec.addProperty("comeInPrice", -advance);
            rec.addProperty("isCanChecked", advance > 0 ? 1 : 0);
            // the pay ways on offer: offline only, the merchant has no online collection open (1)
            rec.addProperty("allowPayType", 1);
            // the other side: the customer to a merchant collecting, the seller to its buyer paying
            boolean collecting = merchant.equals(Shapes.get(body, "userId").getAsString());
            rec.add("userName", orders.get(0).get(collecting ? "userName" : "sellUserPhone"));
            return Shapes.Reply.of(rec);
        }
        String payer = orders.isEmpty() ? "" : Shapes.text(orders.get(0), "phoneNumber");
        String code = Shapes.get(body, "code").getAsString();
        if (code.equals("-1")) {
            codes.put(payer, String.format("%06d", random.nextInt(1_000_000)));
            return r;
        }
        // no collection code: a payment on the pay page (NewPayActivity), its pay password checked by the app before
        if (!code.isEmpty() && !code.equals(codes.get(payer))) {
            error[0] = "收款码错误";
            return null;
        }
        codes.remove(payer);
        String payId = String.valueOf(nextId++);
        // a payment the payer makes itself (the pay page's paying scenes, type 3, 4, 5, 7) waits for the payee to confirm (0)
        boolean payerOwn = List.of("3", "4", "5", "7").contains(Shapes.text(body, "type"));
        // the advances it offsets, noted with this payment: when, by whom, and the orders it pays, as each side names them
        JsonObject by = new JsonObject();
        by.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        by.addProperty("userName", accounts.of(payerOwn ? Shapes.text(body, "userId") : merchant));
        by.addProperty("userId", payerOwn ? Shapes.text(body, "userId") : merchant);
        JsonArray slots = new JsonArray();
        for (JsonObject o : orders) {
            JsonObject slot = new JsonObject();
            slot.add("orderNo", o.get(o.has("orderReturnNo") ? "orderReturnNo" : "orderSellId"));
            slot.addProperty("useType", o.has("orderReturnId") ? "OrderReturn" : o.has("basketDetails") ? "OrderBasket" : "OrderSell");
            slot.addProperty("payeeName", o.has("orderReturnId") ? "退货单" : o.has("basketDetails") ? "售出单" : "销售单");
            slot.addProperty("payerName", o.has("orderReturnId") ? "退货单" : o.has("basketDetails") ? "购入单" : "采购单");
            slot.addProperty("room", number(o, "unpaid"));
            slots.add(slot);
        }
        by.add("orders", slots);
        JsonArray used = transfers.use(Shapes.get(body, "userId").getAsString(), merchant, number(body, "comeInPrice"), by);
        double offset = 0;
        for (JsonElement u : used) offset += number(u.getAsJsonObject(), "orderPrice");
        double left = number(body, "payPrice") + offset;
        // the pay ways as sent (PayWayDetail; a multipart form sends its JSON text)
        JsonElement way = body.get("payWay");
        if (way != null && way.isJsonPrimitive()) way = JsonParser.parseString(way.getAsString());
        for (JsonObject o : orders) {
            double part = Math.min(left, number(o, "unpaid"));
            left -= part;
            o.addProperty("unpaid", number(o, "unpaid") - part);
            o.addProperty("payPrice", number(o, "payPrice") + part);
            JsonObject pay = new JsonObject();
            pay.addProperty("orderPayDetailId", String.valueOf(nextId++));
            pay.addProperty("payPrice", part);
            // what this payment settled on the order (本次实际收款金额), and in which ways the money came
            pay.addProperty("totalAmount", part);
            pay.add("payInfo", way);
            pay.add("payType", body.get("payType"));
            pay.add("addByUserName", by.get("userName"));
            pay.add("timestamp", by.get("timestamp"));
            pay.add("confirmTimestamp", pay.get("timestamp"));
            pay.addProperty("status", payerOwn ? 0 : 1);
            // the merchant's own booking may have its ways changed (更改收款方式), each change kept (更改记录)
            pay.addProperty("canRevise", payerOwn ? 0 : 1);
            pay.add("editByInfo", new JsonArray());
            // the payment's id, which the record's jumps read; as orderPayId only on a batch (the payer's own, or of several
            // orders): a collection the merchant books on one order is a single record (orderPayId 0)
            pay.addProperty("orderPayIdToJump", payId);
            pay.addProperty("orderPayId", payerOwn || orders.size() > 1 ? payId : "0");
            double deducted = Math.min(offset, part);
            offset -= deducted;
            if (deducted > 0) {
                pay.addProperty("deductionPayPrice", deducted);
                pay.add("offsets", used);
            }
            if (!o.has("payList")) o.add("payList", new JsonArray());
            o.getAsJsonArray("payList").add(pay);
            // a return paid on is confirmed (its paid and remaining rows and its money record shown)
            if (o.has("orderReturnId")) {
                o.addProperty("isConfirm", 1);
                o.addProperty("actualPayPrice", number(o, "payPrice"));
            }
            if (o.has("basketDetails")) Baskets.paid(o);
            else if (number(o, "unpaid") <= 0 && confirmed(o)) {
                // nothing owed and every payment confirmed: the sale is settled
                o.addProperty("status", 5);
                o.addProperty("statusName", "已结清");
            } else if (o.has("orderReturnId")) {
                // a return refunded, the customer yet to confirm the money (HandleRefundDetailActivity's status 3)
                o.addProperty("status", 3);
                o.addProperty("statusName", "待对方收款");
            }
        }
        return r;
    }

    /**
     * A booked payment's ways changed (financial/changePayment/, the row named by orderPayDetailId) on the merchant's sales,
     * basket orders, returns or purchases: the ways and pay type sent replace the row's, and what they were is kept, with
     * when, in its editByInfo (PaymentRecordHistoryData).
     */
    /** The pay ways of a PayWayDetail, each with its name. */
    private static final String[][] WAYS = {{"cash", "现金"}, {"sellerCash", "现金"}, {"weChat", "微信"}, {"aliPay", "支付宝"},
            {"bank", "银行卡"}, {"fenvetixCollection", "拉卡拉"}, {"qrCode", "二维码"}};

    private Shapes.Reply change(Store store, JsonObject body, String[] error) {
        JsonObject ask = new JsonObject();
        ask.add("userId", body.get("userId"));
        for (String path : new String[] {ORDERS, BASKET_ORDERS, RETURNS, Receivables.PURCHASES}) {
            Shapes.Reply r = store.apply(path, ask, new String[1]);
            for (JsonObject o : r == null ? List.<JsonObject>of() : r.rows) {
                for (JsonElement e : o.has("payList") ? o.getAsJsonArray("payList") : new JsonArray()) {
                    JsonObject pay = e.getAsJsonObject();
                    if (!Shapes.text(pay, "orderPayDetailId").equals(Shapes.text(body, "orderPayDetailId"))) continue;
                    JsonObject was = new JsonObject();
                    for (String k : new String[] {"payPrice", "payInfo"}) if (pay.has(k)) was.add(k, pay.get(k));
                    // the ways it was paid in, by name
                    List<String> names = new ArrayList<>();
                    for (String[] w : WAYS) if (pay.has("payInfo") && pay.get("payInfo").isJsonObject() && number(pay.getAsJsonObject("payInfo"), w[0]) != 0) names.add(w[1]);
                    was.addProperty("payType", String.join("+", names));
                    was.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                    was.add("addByUserId", body.get("userId"));
                    was.addProperty("addByUserName", accounts.of(Shapes.text(body, "userId")));
                    if (!pay.has("editByInfo")) pay.add("editByInfo", new JsonArray());
                    pay.getAsJsonArray("editByInfo").add(was);
                    JsonElement way = body.get("payWay");
                    if (way != null && way.isJsonPrimitive()) way = JsonParser.parseString(way.getAsString());
                    pay.add("payInfo", way);
                    pay.add("payType", body.get("payType"));
                    return new Shapes.Reply();
                }
            }
        }
        error[0] = "收款记录不存在";
        return null;
    }

    private static boolean confirmed(JsonObject order) {
        for (JsonElement e : order.getAsJsonArray("payList")) if (number(e.getAsJsonObject(), "status") == 0) return false;
        return true;
    }

    /**
     * An order's money record (GetPaymentRecordData): the order as kept (a sale; else a basket order, a return or a purchase
     * of that id, whatever type the screen sends), with its number, total, received and unpaid.
     */
    private static Shapes.Reply record(Store store, JsonObject body, String[] error) {
        Shapes.Reply r = store.apply(RECORD, body, error);
        if (r == null) return null;
        for (String path : new String[] {BASKET_ORDERS, RETURNS}) {
            if (!r.rows.isEmpty()) break;
            JsonObject ask = new JsonObject();
            ask.add("userId", body.get("userId"));
            for (String k : new String[] {"id", "orderId", "orderReturnId"}) ask.add(k, body.get("orderBindId"));
            Shapes.Reply other = store.apply(path, ask, new String[1]);
            if (other != null) r = other;
        }
        // else the merchant's purchase, as its buyer reads it
        JsonObject bought = r.rows.isEmpty() ? SalesOrders.purchase(store, body.get("userId"), Shapes.text(body, "orderBindId")) : null;
        if (bought != null) r.rows.add(bought);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : r.rows) {
            JsonObject one = o == bought ? SalesOrders.asBought(o) : o.deepCopy();
            one.add("orderId", o.get(o.has("orderReturnId") ? "orderReturnId" : "orderSellId"));
            // a basket order keeps its total as totalPrice
            one.add("orderPrice", o.has("orderTotalPrice") ? o.get("orderTotalPrice") : o.get("totalPrice"));
            one.addProperty("actualPayPrice", number(o, "payPrice"));
            one.addProperty("totalUnpaid", number(o, "unpaid"));
            rows.add(one);
        }
        r.rows = rows;
        List<String> keys = new ArrayList<>(r.keys);
        for (JsonObject one : rows) keys.addAll(one.keySet());
        r.keys = keys;
        return r;
    }

    /** The deduction record of one payment (orderPayId) on the merchant's orders: what it offset, and the advances used. */
    private static Shapes.Reply offsets(Store store, JsonObject body) {
        JsonObject ask = new JsonObject();
        ask.add("userId", body.get("userId"));
        JsonObject rec = new JsonObject();
        double offset = 0;
        for (JsonObject o : store.apply(ORDERS, ask, new String[1]).rows) {
            if (!o.has("payList")) continue;
            for (JsonElement e : o.getAsJsonArray("payList")) {
                JsonObject pay = e.getAsJsonObject();
                if (!Shapes.text(pay, "orderPayIdToJump").equals(Shapes.text(body, "orderPayId"))) continue;
                offset += number(pay, "deductionPayPrice");
                rec.add("timestamp", pay.get("timestamp"));
                if (pay.has("offsets")) rec.add("modelList", pay.get("offsets"));
            }
        }
        rec.addProperty("operateComeInPrice", offset);
        rec.addProperty("comeInPrice", offset);
        return Shapes.Reply.of(rec);
    }

    /**
     * The detail of one booked payment (PaymentDetailsBean), named by one of its rows (orderPayMainDetailId: the row's
     * orderPayDetailId; also on its returns) or by its id (orderPayId), on the merchant's sales or purchases: the other side, the money and
     * its ways, what it offset, and each order it paid, with what that order has had paid in all and still wants. A payment
     * booked nowhere is what the store keeps.
     */
    private static Shapes.Reply details(Store store, JsonObject body, String[] error) {
        JsonObject ask = new JsonObject();
        ask.add("userId", body.get("userId"));
        List<JsonObject> sold = store.apply(ORDERS, ask, new String[1]).rows;
        List<JsonObject> all = new ArrayList<>(sold);
        all.addAll(store.apply(Receivables.PURCHASES, ask, new String[1]).rows);
        // the returns the merchant holds, their refunds booked on them as on a sale, named by a row (its money record's
        // 批量付款详情) or by the payment's id (a refund row of 商家财务, a return's 批量处理): one layout, one side for both
        Shapes.Reply held = store.apply(RETURNS, ask, new String[1]);
        List<JsonObject> returned = held == null ? List.of() : held.rows;
        all.addAll(returned);
        String id = Shapes.text(body, "orderPayId");
        for (JsonObject o : all) {
            for (JsonElement e : o.has("payList") ? o.getAsJsonArray("payList") : new JsonArray()) {
                String row = Shapes.text(e.getAsJsonObject(), "orderPayDetailId");
                if (!row.isEmpty() && row.equals(Shapes.text(body, "orderPayMainDetailId"))) id = Shapes.text(e.getAsJsonObject(), "orderPayIdToJump");
            }
        }
        JsonObject rec = new JsonObject();
        JsonArray paid = new JsonArray();
        double money = 0, offset = 0;
        for (JsonObject o : all) {
            for (JsonElement e : o.has("payList") ? o.getAsJsonArray("payList") : new JsonArray()) {
                JsonObject pay = e.getAsJsonObject();
                if (id.isEmpty() || !Shapes.text(pay, "orderPayIdToJump").equals(id)) continue;
                // a return the merchant made (its money record a collection, REFUND_GET), or one made to it, which it refunds
                boolean returning = returned.contains(o), issued = returning && Shapes.text(o, "returnUserId").equals(Store.owner(body));
                boolean selling = sold.contains(o) || issued;
                rec.addProperty("orderPayId", id);
                // the merchant's side of it: a collection on its sale or its return (2), a payment on its purchase or a return's refund (1)
                rec.addProperty("opmType", selling ? 2 : 1);
                rec.add("orderPayMainDetailId", pay.get("orderPayDetailId"));
                rec.addProperty("statusName", number(pay, "status") == 0 ? "待确认" : "已确认");
                rec.add("toUserName", o.get(issued ? "customerName" : returning ? "personName" : selling ? "userName" : "sellUserPhone"));
                rec.add("toUserPhone", o.get(issued ? "customerPhone" : returning ? "phoneNumber" : selling ? "phoneNumber" : "sellUserPhone"));
                rec.add("addByUserName", pay.get("addByUserName"));
                rec.addProperty("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                        .format(new Date(Long.parseLong(Shapes.text(pay, "timestamp")) * 1000)));
                rec.add("payInfo", pay.get("payInfo"));
                money += number(pay, "payPrice") - number(pay, "deductionPayPrice");
                offset += number(pay, "deductionPayPrice");
                JsonObject order = new JsonObject();
                order.add("uid", o.get(returning ? "orderReturnId" : "id"));
                order.add("no", o.get(returning ? "orderReturnNo" : "orderSellId"));
                order.addProperty("orderType", returning ? "OrderReturn" : "OrderSell");
                order.add("isReturnProduct", o.get("isReturnProduct"));
                order.addProperty("orderFrom", selling ? 1 : 0);
                order.addProperty("price", number(pay, "payPrice"));
                order.add("orderTotalPrice", o.get("orderTotalPrice"));
                order.add("unPaidAmount", o.get("unpaid"));
                // what the order has had paid in all (已收/已付金额)
                order.add("actualPayPrice", o.get("payPrice"));
                order.add("status", o.get("status"));
                order.add("statusName", o.get("statusName"));
                // a purchase in its buyer's words (待对方收款), not its seller's (待对方付款)
                if (!selling && !returning) order.addProperty("statusName", SalesOrders.boughtName(o));
                order.add("timestamp", o.get("timestamp"));
                paid.add(order);
            }
        }
        if (paid.size() == 0) return store.apply(DETAILS, body, error);
        rec.addProperty("payPrice", money);
        rec.addProperty("comeInPrice", offset);
        rec.add("orderPayDetalis", paid);
        return Shapes.Reply.of(rec);
    }

    /**
     * One row of a booked payment (financial/capitalExpenditureDetails/, CapitalResult), named by orderPayMainDetailId (the
     * row's orderPayDetailId), as a row of 资金收支 opens it: the payment's side, other party and ways as its detail lays them
     * out, with the row's own amount and offset, when it was paid and, once confirmed, received (seconds), and whether the
     * other party is on the platform (userType 1: a sale's buyer named by its id, a purchase's or a return's merchant).
     */
    private static Shapes.Reply capital(Store store, JsonObject body, String[] error) {
        JsonObject ask = new JsonObject();
        ask.add("userId", body.get("userId"));
        for (String path : new String[] {ORDERS, Receivables.PURCHASES, RETURNS}) {
            Shapes.Reply held = store.apply(path, ask, new String[1]);
            for (JsonObject o : held == null ? List.<JsonObject>of() : held.rows) {
                for (JsonElement e : o.has("payList") ? o.getAsJsonArray("payList") : new JsonArray()) {
                    JsonObject pay = e.getAsJsonObject();
                    if (!Shapes.text(pay, "orderPayDetailId").equals(Shapes.text(body, "orderPayMainDetailId"))) continue;
                    Shapes.Reply r = details(store, body, error);
                    JsonObject rec = r.rows.get(0);
                    rec.add("orderPayMainDetailId", pay.get("orderPayDetailId"));
                    rec.addProperty("payPrice", number(pay, "payPrice") - number(pay, "deductionPayPrice"));
                    rec.addProperty("comeInPrice", number(pay, "deductionPayPrice"));
                    rec.add("timestamp", pay.get("timestamp"));
                    if (number(pay, "status") != 0) rec.add("confirmTimestamp", pay.get("confirmTimestamp"));
                    rec.addProperty("userType", path.equals(ORDERS) && Shapes.text(o, "buyUserId").isEmpty() ? 0 : 1);
                    return r;
                }
            }
        }
        return store.apply(CAPITAL, body, error);
    }

    /**
     * The finance home's figures (CaiWuMainData, financial/financialManagementHome/) into rec: the
     * merchant's sales and purchases this year that are not cancelled, what they still want, the money received on the
     * sales (confirmed) and paid on the purchases, in all and today (offsets move no money); the profits since the day
     * the merchant registered (since, in seconds; the screen's tip: 自注册时间起，计算至当前时间), as 经营利润统计 works
     * them out over that range: the goods' (what they sold for less what they cost), and that less the range's share
     * of the fixed costs.
     */
    static void home(Store store, JsonObject who, long since, JsonObject rec) {
        String year = new SimpleDateFormat("yyyy", Locale.CHINA).format(new Date());
        String today = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
        double[] sales = new double[4], purchases = new double[4];
        for (String path : new String[] {ORDERS, Receivables.PURCHASES}) {
            double[] sum = path.equals(ORDERS) ? sales : purchases;
            for (JsonObject o : store.apply(path, who, new String[1]).rows) {
                if (number(o, "status") == 6 || !day(o).startsWith(year)) continue;
                sum[0] += number(o, "orderTotalPrice");
                sum[1] += number(o, "unpaid");
                for (JsonElement e : o.has("payList") ? o.getAsJsonArray("payList") : new JsonArray()) {
                    JsonObject pay = e.getAsJsonObject();
                    if (sum == sales && number(pay, "status") == 0) continue;
                    double money = number(pay, "payPrice") - number(pay, "deductionPayPrice");
                    sum[2] += money;
                    if (day(pay).equals(today)) sum[3] += money;
                }
            }
        }
        rec.addProperty("salesAmount", sales[0]);
        rec.addProperty("uncollection", sales[1]);
        rec.addProperty("income", sales[2]);
        rec.addProperty("incomeToday", sales[3]);
        rec.addProperty("purchaseAmount", purchases[0]);
        rec.addProperty("unpaid", purchases[1]);
        rec.addProperty("expenditure", purchases[2]);
        rec.addProperty("expenditureToday", purchases[3]);
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(since * 1000);
        day.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        JsonObject range = who.deepCopy();
        range.addProperty("startTime", day.getTimeInMillis() / 1000);
        range.addProperty("endTime", System.currentTimeMillis() / 1000);
        JsonObject profit = Reports.apply(store, "reports/profitStatistics/", range, new String[1]).rows.get(0);
        rec.addProperty("commodityProfit", number(profit, "businessProfit") + number(profit, "businessCost"));
        rec.addProperty("operatingProfit", number(profit, "businessProfit"));
    }

    /** The day (yyyyMMdd) of a record's timestamp, in seconds. */
    private static String day(JsonObject rec) {
        return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date((long) number(rec, "timestamp") * 1000));
    }

    /** The merchant's orders that the request's orderInfo names ({orderId, orderType}, or its JSON text). */
    private static List<JsonObject> orders(Store store, String merchant, JsonObject body) {
        JsonElement info = body.get("orderInfo");
        if (info != null && info.isJsonPrimitive()) info = JsonParser.parseString(info.getAsString());
        List<JsonObject> out = new ArrayList<>();
        if (info == null || !info.isJsonArray()) return out;
        for (JsonElement e : info.getAsJsonArray()) {
            // an order named by no id is none of the merchant's (a read by no id would answer them all)
            if (Shapes.get(e.getAsJsonObject(), "orderId").getAsString().isEmpty()) continue;
            String type = Shapes.get(e.getAsJsonObject(), "orderType").getAsString();
            JsonObject ask = new JsonObject();
            ask.add("id", e.getAsJsonObject().get("orderId"));
            ask.add("orderId", e.getAsJsonObject().get("orderId"));
            // the order is the merchant paid's own (toUserId), or the payer's: a return the merchant that holds it refunds
            // (its total less what was refunded), a basket order bought (7) the merchant that bought it pays
            Shapes.Reply found = null;
            for (String holder : type.equals("3") ? new String[] {Store.owner(body), merchant} : new String[] {merchant, Store.owner(body)}) {
                ask.addProperty("userId", holder);
                // a basket order sold (2) or bought for the merchant itself (7)
                found = store.apply(type.equals("2") || type.equals("7") ? BASKET_ORDERS : type.equals("3") ? RETURNS : ORDERS, ask, new String[1]);
                if (found != null && !found.rows.isEmpty()) break;
            }
            if (found == null) continue;
            for (JsonObject o : found.rows) {
                if (type.equals("3") && !o.has("unpaid")) o.addProperty("unpaid", number(o, "orderTotalPrice") - number(o, "actualPayPrice"));
            }
            out.addAll(found.rows);
        }
        return out;
    }
}
