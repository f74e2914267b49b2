// Stand-in for the app's backend server (which can't be had): the merchant's to-do list and the order lists it opens.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn). The to-do list (user/needLoad/, Backlog),
 * by tab (tip 1 platform customers, 2 the others): one row a kind of the merchant's open records, with their count:
 * its sales still unpaid (10, 销售商品) to customers of that tab, its purchases from merchants still unpaid (20, 采购商品),
 * its transfers awaiting a payee (81) and its bookkeeping notes awaiting a side (90, both from Transfers); each tab's
 * title counts its rows' records. The order lists the rows open (TodoOrderPyResult): the sales left to collect
 * (pending/todoOrderPage/), those part paid (pending/orderTypeList/ with orderType 2), the purchases to pay
 * (pending/orderTodoList/), with the counts of the tabs beside them (dsk, wjq, dqr); the sales' 待修改 tab
 * (pending/unclearedOrderList/) counts the same. The unsettled orders (-10, 未结清订单) are the same sales and purchases,
 * listed by tab (pending/unclearedTipPage/, tip 1 sales, 2 purchases). A return's order chooser (order/returnOrderList/ with custmorId) lists
 * the purchases from the supplier chosen, not those cancelled (a return the merchant makes is of goods it bought, Returns.made).
 */
final class Pending {

    static final String TODO = "user/needLoad/";
    static final String TO_COLLECT = "pending/todoOrderPage/";
    static final String BY_TYPE = "pending/orderTypeList/";
    static final String TO_PAY = "pending/orderTodoList/";
    static final String TO_EDIT = "pending/unclearedOrderList/";
    /** The unsettled orders (UnclearedBean): tip 1 the sales, 2 the purchases. */
    static final String UNSETTLED = "pending/unclearedTipPage/";
    /** The returns the merchant made, to change (待修改), to be refunded (待收款), part refunded (未结清, orderType 0). */
    static final String RETURNS_TO_EDIT = "pending/orderPageDefault/";
    static final String RETURNS_MADE = "pending/orderPageAlt/";
    /** The returns made on the merchant by others, to refund (待确认). */
    static final String RETURNS_TO_REFUND = "pending/todoRefundList/";
    /** Part-paid records (TodoBackBean): tip 1 the purchases, 3 the returns made on the merchant. */
    static final String PART_PAID = "pending/tipBackList/";
    /** The delivery orders left to collect (tip 1) or to pay (tip 2). */
    static final String DELIVERY = "pending/deliveryAccount/";
    /** A read of the merchant's returns (Store's orderReturn collection). */
    private static final String RETURNS = "order/getreturnorderdetail/";
    /** The merchant's sales orders, and where a sale to a merchant is kept as its purchase. */
    private static final String SALES = "order/returnOrderList/";

    private Pending() {
    }

    static boolean handles(String path, JsonObject body) {
        return path.equals(TODO) || path.equals(TO_COLLECT) || path.equals(RETURNS_TO_EDIT) || path.equals(RETURNS_MADE)
                || path.equals(RETURNS_TO_REFUND) || path.equals(PART_PAID) || path.equals(DELIVERY)
                || (path.equals(BY_TYPE) && Shapes.number(body, "orderType") == 0) || path.equals(UNSETTLED) || path.equals(TO_PAY) || path.equals(TO_EDIT)
                || (path.equals(BY_TYPE) && Shapes.number(body, "orderType") == 2) || (path.equals(SALES) && body.has("custmorId"));
    }

    static Shapes.Reply apply(Store store, Transfers transfers, String path, JsonObject body, String[] error) {
        if (path.equals(SALES)) {
            Shapes.Reply r = store.apply(Receivables.PURCHASES, body, error);
            if (r != null) r.rows.removeIf(o -> !Shapes.text(o, "sellUserId").equals(Shapes.text(body, "custmorId")) || Shapes.number(o, "status") == 6);
            // the chooser takes an order's id as its uid (NewSelectOrderResult), which a purchase not kept as a sale lacks,
            if (r != null) r.rows.replaceAll(o -> {
                JsonObject row = o.deepCopy();
                if (!row.has("uid")) row.add("uid", o.get("orderSellId"));
                // and names its goods (productDescription), which a sale keeps as its lines
                String goods = Reports.describe(o.get("addInfo"), l -> Shapes.text(l, "productName"), "sellCount", l -> Shapes.text(l, "subUnit"));
                if (!goods.isEmpty()) row.addProperty("productDescription", goods);
                return row;
            });
            return r;
        }
        List<JsonObject> sales = open(store, SALES, body), purchases = open(store, Receivables.PURCHASES, body);
        List<JsonObject> made = new ArrayList<>(), against = new ArrayList<>(), deliveries = deliveries(store, body);
        returns(store, body, made, against);
        JsonObject rec = new JsonObject();
        if (path.equals(TODO)) {
            int[] notes = transfers.counts(Shapes.text(body, "userId"));
            int platformSales = 0, platformReturns = against.size();
            for (JsonObject o : sales) if (Shapes.number(o, "ordertype") == 1) platformSales++;
            for (JsonObject o : made) if (!Shapes.text(o, "userId").contains(",")) platformReturns++;
            int allReturns = made.size() + against.size();
            int[][] counts = {{platformSales, purchases.size(), 0, platformReturns, notes[0] + notes[1], notes[2] + notes[3], platformSales + purchases.size()},
                    {sales.size() - platformSales, 0, deliveries.size(), allReturns - platformReturns, 0, 0, sales.size() - platformSales}};
            int tab = Shapes.number(body, "tip") == 2 ? 1 : 0;
            int[] ids = {10, 20, 30, 60, 81, 90, -10};
            String[] names = {"销售商品", "采购商品", "配送", "退货退款", "待收转账", "待确认记账", "未结清订单"};
            JsonArray items = new JsonArray();
            for (int i = 0; i < ids.length; i++) {
                if (counts[tab][i] == 0) continue;
                JsonObject item = new JsonObject();
                item.addProperty("typeId", ids[i]);
                item.addProperty("typeName", names[i]);
                item.addProperty("redDot", 1);
                item.addProperty("redDotNum", counts[tab][i]);
                item.addProperty("group", 1);
                items.add(item);
            }
            rec.add("uaList", items);
            // a merchant both makes returns and has them made on it (BackGoodsAndBasketsActivity's role 2: 发起 and 处理)
            rec.addProperty("userType", 2);
            rec.addProperty("tip1", java.util.Arrays.stream(counts[0]).sum());
            rec.addProperty("tip2", java.util.Arrays.stream(counts[1]).sum());
            return Shapes.Reply.of(rec);
        }
        if (path.equals(UNSETTLED)) {
            boolean bought = Shapes.number(body, "tip") == 2;
            JsonArray details = new JsonArray();
            for (JsonObject o : bought ? purchases : sales) {
                JsonObject row = row(o, bought), sub = row.getAsJsonArray("modelList").get(0).getAsJsonObject();
                JsonObject d = new JsonObject();
                d.add("orderNo", o.get("orderSellId"));
                d.add("orderSellId", o.get("orderSellId"));
                d.add("orderId", o.get("orderSellId"));
                d.addProperty("timestamp", (long) Shapes.number(o, "timestamp"));
                d.add("fromUserName", row.get("custmorName"));
                d.add("fromUserPhone", row.get("custmorPhone"));
                d.add("productDescription", sub.get("productDescription"));
                d.add("orderTotalPrice", sub.get("orderTotalPrice"));
                d.add("actualPayPrice", sub.get("receivedAmount"));
                d.add("shouldPayPrice", sub.get("uncollectedAmount"));
                d.add("statusName", row.get("statusName"));
                d.addProperty("type", 1);
                details.add(d);
            }
            rec.add("details", details);
            rec.addProperty("sellNum", sales.size());
            rec.addProperty("buyNum", purchases.size());
            return Shapes.Reply.of(rec);
        }
        if (path.equals(DELIVERY)) {
            JsonArray details = new JsonArray();
            // the orders to collect from the points (tip 1), by point; none to pay (tip 2)
            deliveries.sort(java.util.Comparator.comparing(o -> Shapes.text(o, "userDeliveryId")));
            for (JsonObject o : Shapes.number(body, "tip") == 1 ? deliveries : new ArrayList<JsonObject>()) {
                JsonObject d = new JsonObject();
                d.add("deliveryId", o.get("userDeliveryOrderId"));
                d.add("deliveryNo", o.get("userDeliveryOrderId"));
                d.addProperty("deliveryName", "配送单");
                d.addProperty("deliveryType", 1);
                d.add("userDeliveryId", o.get("userDeliveryId"));
                d.addProperty("userDeliveryName", Shapes.text(o, "deliveryName"));
                d.addProperty("userDeliveryPhone", Shapes.text(o, "principalPhone"));
                d.addProperty("orderTotalPrice", Shapes.number(o, "orderTotalPrice"));
                d.addProperty("actualPayPrice", Shapes.number(o, "actualPayPrice"));
                d.addProperty("shouldPayPrice", Shapes.number(o, "remainPrice"));
                d.addProperty("productDescription", Shapes.text(o, "productDescription"));
                d.addProperty("statusName", "待收款");
                d.addProperty("timestamp", (long) Shapes.number(o, "timestamp"));
                d.addProperty("payUrl", "");
                d.addProperty("orderPayId", "");
                details.add(d);
            }
            rec.add("details", details);
            // DeliveryAccountFragment titles 待收款 with payNum, 待付款 with collectionNum
            rec.addProperty("payNum", deliveries.size());
            rec.addProperty("collectionNum", 0);
            return Shapes.Reply.of(rec);
        }
        List<JsonObject> deals = all(store, SALES, body);
        deals.addAll(all(store, Receivables.PURCHASES, body));
        if (path.equals(RETURNS_TO_REFUND)) {
            JsonArray info = new JsonArray();
            int part = 0;
            for (JsonObject r : against) {
                JsonObject o = asOrder(r, deals, false, Shapes.text(body, "userId")), i = new JsonObject();
                for (String k : new String[]{"orderReturnId", "orderSellId", "timestamp", "status", "statusName", "productDescription", "returnUserId"}) {
                    i.add(k, r.get(k));
                }
                i.add("id", r.get("orderReturnId"));
                i.add("userName", o.get("userName"));
                i.add("userPhone", o.get("phoneNumber"));
                i.addProperty("customerType", 1);
                i.addProperty("orderTotalPrice", String.valueOf(Shapes.number(r, "orderTotalPrice")));
                i.addProperty("remainingUnpaid", String.valueOf(Shapes.number(o, "unpaid")));
                i.addProperty("isConfirm", (int) Shapes.number(r, "isConfirm"));
                i.addProperty("isReturnProduct", (int) Shapes.number(r, "isReturnProduct"));
                info.add(i);
                if (Shapes.number(o, "unpaid") < Shapes.number(r, "orderTotalPrice")) part++;
            }
            rec.add("info", info);
            rec.addProperty("num", info.size());
            rec.addProperty("dqr", against.size());
            rec.addProperty("wjq", part);
            return Shapes.Reply.of(rec);
        }
        if (path.equals(PART_PAID)) {
            boolean ofReturns = Shapes.number(body, "tip") == 3;
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject r : ofReturns ? against : purchases) records.add(ofReturns ? asOrder(r, deals, false, Shapes.text(body, "userId")) : r);
            JsonArray details = new JsonArray();
            for (JsonObject o : records) {
                if (Shapes.number(o, "unpaid") >= Shapes.number(o, "orderTotalPrice")) continue;
                JsonObject row = row(o, !ofReturns), sub = row.getAsJsonArray("modelList").get(0).getAsJsonObject();
                sub.add("orderNo", o.get("orderSellId"));
                sub.addProperty("statusName", "未结清");
                sub.addProperty("isReturnProduct", (int) Shapes.number(o, "isReturnProduct"));
                sub.addProperty("payType", "");
                row.addProperty("statusName", "未结清");
                row.add("toUserId", row.get("custmorId"));
                row.add("phoneNumber", row.get("custmorPhone"));
                row.addProperty("companyName", "");
                row.addProperty("payPrice", Shapes.number(sub, "receivedAmount"));
                row.addProperty("orderPayId", "");
                row.addProperty("payUrl", "");
                row.addProperty("plInfo", "");
                details.add(row);
            }
            rec.add("details", details);
            rec.addProperty("dqr", records.size());
            rec.addProperty("wjq", details.size());
            return Shapes.Reply.of(rec);
        }
        if (path.equals(RETURNS_TO_EDIT) || path.equals(RETURNS_MADE) || path.equals(BY_TYPE) && Shapes.number(body, "orderType") == 0) {
            List<JsonObject> toEdit = new ArrayList<>(), part = new ArrayList<>(), shown = new ArrayList<>();
            for (JsonObject r : made) {
                JsonObject o = asOrder(r, deals, true, Shapes.text(body, "userId"));
                shown.add(o);
                if (Shapes.number(r, "status") == 2) toEdit.add(o);
                if (Shapes.number(o, "unpaid") < Shapes.number(o, "orderTotalPrice")) part.add(o);
            }
            rec.addProperty("dxg", toEdit.size());
            rec.addProperty("dsk", made.size());
            rec.addProperty("wjq", part.size());
            rec.addProperty("tjdwjq", part.size());
            JsonArray list = new JsonArray();
            for (JsonObject o : path.equals(RETURNS_TO_EDIT) ? toEdit : path.equals(BY_TYPE) ? part : shown) list.add(row(o, false));
            rec.add("modelList", list);
            rec.addProperty("allCount", list.size());
            return Shapes.Reply.of(rec);
        }
        boolean buying = path.equals(TO_PAY);
        List<JsonObject> orders = buying ? purchases : sales, partPaid = new ArrayList<>();
        for (JsonObject o : orders) if (Shapes.number(o, "unpaid") < Shapes.number(o, "orderTotalPrice")) partPaid.add(o);
        rec.addProperty("dxg", 0);
        rec.addProperty("dsk", sales.size());
        rec.addProperty("dqr", purchases.size());
        rec.addProperty("wjq", partPaid.size());
        rec.addProperty("tjdwjq", partPaid.size());
        JsonArray list = new JsonArray();
        if (!path.equals(TO_EDIT)) for (JsonObject o : path.equals(BY_TYPE) ? partPaid : orders) list.add(row(o, buying));
        rec.add(path.equals(TO_EDIT) ? "details" : "modelList", list);
        rec.addProperty("allCount", list.size());
        return Shapes.Reply.of(rec);
    }

    /** An order as the to-do's order rows read it (TodoOrderPyResult.OrderList, its one order the first of modelList). */
    private static JsonObject row(JsonObject o, boolean buying) {
        double total = Shapes.number(o, "orderTotalPrice"), unpaid = Shapes.number(o, "unpaid");
        StringBuilder goods = new StringBuilder();
        JsonElement lines = o.get("addInfo");
        if (lines != null && lines.isJsonArray()) {
            for (JsonElement l : lines.getAsJsonArray()) {
                JsonObject line = l.getAsJsonObject();
                goods.append(goods.length() > 0 ? "、" : "").append(Shapes.text(line, "productName")).append(Shapes.text(line, "sellCount"));
            }
        }
        JsonObject sub = new JsonObject();
        sub.add("orderMainId", o.get("orderSellId"));
        sub.add("orderId", o.get("orderSellId"));
        sub.add("timestamp", o.get("timestamp"));
        sub.addProperty("productDescription", goods.length() > 0 ? goods.toString() : Shapes.text(o, "productDescription"));
        sub.addProperty("orderTotalPrice", total);
        sub.addProperty("totalPrice", total);
        sub.addProperty("receivedAmount", total - unpaid);
        sub.addProperty("uncollectedAmount", unpaid);
        sub.addProperty("type", 1);
        JsonObject row = new JsonObject();
        row.add("orderMainId", o.get("orderSellId"));
        row.add("orderSellId", o.get("orderSellId"));
        row.addProperty("userType", 1);
        row.addProperty("custmorId", Shapes.text(o, buying ? "sellUserId" : "buyUserId"));
        row.addProperty("custmorName", Shapes.text(o, buying ? "sellUserPhone" : "userName"));
        row.addProperty("custmorPhone", Shapes.text(o, buying ? "sellUserPhone" : "phoneNumber"));
        row.addProperty("orderTotalPrice", String.valueOf(total));
        row.add("timestamp", o.get("timestamp"));
        // when the deal was made: confirmed by the other merchant, or made so
        row.addProperty("confirmTimestamp", (long) Shapes.number(o, o.has("confirmTimestamp") ? "confirmTimestamp" : "timestamp"));
        // what an unsettled row shows besides (GoodsSellUnclearedAdapter): number, customer, goods, received so far
        row.add("orderNo", o.get("orderSellId"));
        row.add("toUserName", row.get("custmorName"));
        row.add("description", sub.get("productDescription"));
        row.addProperty("actualPayPrice", total - unpaid);
        row.add("statusName", o.get("statusName"));
        // a purchase in its buyer's words (待付款), not its seller's (待对方付款)
        if (buying) row.addProperty("statusName", SalesOrders.boughtName(o));
        row.addProperty("orderCount", 1);
        row.addProperty("totalPrice", total);
        row.addProperty("isPayMany", 0);
        JsonArray subs = new JsonArray();
        subs.add(sub);
        row.add("modelList", subs);
        return row;
    }

    /** The statuses' names of a return made (1 待对方付款, 2 待修改, 3 待收款, 4 待对方付款) and of one made on the merchant. */
    private static final String[][] RETURN_STATES = {{"待对方付款", "待修改", "待收款", "待对方付款"}, {"待确认", "待对方收款", "待对方收款", "未结清"}};

    /**
     * A return as an order row reads it: its id, what is left to refund (unpaid; all of it before its pay page was
     * loaded), its state's name and its customer (the merchant's sale's buyer or purchase's seller, named on the return,
     * or off the platform as "name,phone").
     */
    private static JsonObject asOrder(JsonObject r, List<JsonObject> deals, boolean made, String me) {
        JsonObject o = r.deepCopy();
        o.add("orderSellId", r.get("orderReturnId"));
        if (!r.has("unpaid")) o.addProperty("unpaid", Shapes.number(r, "orderTotalPrice") - Shapes.number(r, "actualPayPrice"));
        int status = Math.max(1, (int) Shapes.number(r, "status"));
        if (!r.has("statusName") && status < 5) o.addProperty("statusName", RETURN_STATES[made ? 0 : 1][status - 1]);
        String[] off = Returns.partner(me, r, "id").split(",", 2);
        o.addProperty("buyUserId", off[0]);
        String name = Returns.partner(me, r, "name"), phone = Returns.partner(me, r, "phone");
        o.addProperty("userName", !name.isEmpty() ? name : off[0]);
        o.addProperty("phoneNumber", !name.isEmpty() ? phone : off.length == 2 ? off[1] : "");
        for (JsonObject d : deals) {
            if (!Shapes.text(d, "orderSellId").equals(Shapes.text(r, "orderSellId")) || !name.isEmpty()) continue;
            boolean sale = !Shapes.text(d, "buyUserId").equals(me);
            o.add("buyUserId", d.get(sale ? "buyUserId" : "sellUserId"));
            o.add("userName", d.get(sale ? "userName" : "sellUserPhone"));
            o.add("phoneNumber", d.get(sale ? "phoneNumber" : "sellUserPhone"));
        }
        return o;
    }

    /** The merchant's returns not settled (status 5): those it made (returnUserId) and those others made on it. */
    private static void returns(Store store, JsonObject body, List<JsonObject> made, List<JsonObject> against) {
        for (JsonObject r : all(store, RETURNS, body)) {
            if (Shapes.number(r, "status") == 5) continue;
            (Returns.made(Shapes.text(body, "userId"), r) ? made : against).add(r);
        }
    }

    /** The merchant's delivery orders with something left to collect, with their points' names. */
    private static List<JsonObject> deliveries(Store store, JsonObject body) {
        JsonObject ask = new JsonObject();
        ask.add("userId", body.get("userId"));
        // every order, each under its point (delivery/deliveryPayLoad/ asked with no order)
        String read = Delivery.ORDER_READS.get(3);
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject o : Delivery.shape(store, store.apply(read, ask, new String[1]), read, ask).rows) {
            if (Shapes.number(o, "remainPrice") > 0) open.add(o);
        }
        return open;
    }

    /** All the merchant's records at path. */
    private static List<JsonObject> all(Store store, String path, JsonObject body) {
        JsonObject ask = new JsonObject();
        ask.add("userId", body.get("userId"));
        return new ArrayList<>(store.apply(path, ask, new String[1]).rows);
    }

    /** The merchant's records at path (sales or purchases) not cancelled and still unpaid. */
    private static List<JsonObject> open(Store store, String path, JsonObject body) {
        JsonObject ask = new JsonObject();
        ask.add("userId", body.get("userId"));
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject o : store.apply(path, ask, new String[1]).rows) {
            if (Shapes.number(o, "unpaid") > 0 && Shapes.number(o, "status") != 6) open.add(o);
        }
        return open;
    }
}
