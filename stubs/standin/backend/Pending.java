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
 * the sales to the customer chosen.
 */
final class Pending {

    static final String TODO = "user/needLoad/";
    static final String TO_COLLECT = "pending/todoOrderPage/";
    static final String BY_TYPE = "pending/orderTypeList/";
    static final String TO_PAY = "pending/orderTodoList/";
    static final String TO_EDIT = "pending/unclearedOrderList/";
    /** The unsettled orders (UnclearedBean): tip 1 the sales, 2 the purchases. */
    static final String UNSETTLED = "pending/unclearedTipPage/";
    /** The merchant's sales orders, and where a sale to a merchant is kept as its purchase. */
    private static final String SALES = "order/returnOrderList/";

    private Pending() {
    }

    static boolean handles(String path, JsonObject body) {
        return path.equals(TODO) || path.equals(TO_COLLECT) || path.equals(UNSETTLED) || path.equals(TO_PAY) || path.equals(TO_EDIT)
                || (path.equals(BY_TYPE) && Shapes.number(body, "orderType") == 2) || (path.equals(SALES) && body.has("custmorId"));
    }

    static Shapes.Reply apply(Store store, Transfers transfers, String path, JsonObject body, String[] error) {
        if (path.equals(SALES)) {
            Shapes.Reply r = store.apply(path, body, error);
            if (r != null) r.rows.removeIf(o -> !Shapes.text(o, "buyUserId").equals(Shapes.text(body, "custmorId")));
            return r;
        }
        List<JsonObject> sales = open(store, SALES, body), purchases = open(store, Receivables.PURCHASES, body);
        JsonObject rec = new JsonObject();
        if (path.equals(TODO)) {
            int[] notes = transfers.counts(Shapes.text(body, "userId"));
            int platformSales = 0;
            for (JsonObject o : sales) if (Shapes.number(o, "ordertype") == 1) platformSales++;
            int[][] counts = {{platformSales, purchases.size(), notes[0] + notes[1], notes[2] + notes[3], platformSales + purchases.size()},
                    {sales.size() - platformSales, 0, 0, 0, sales.size() - platformSales}};
            int tab = Shapes.number(body, "tip") == 2 ? 1 : 0;
            int[] ids = {10, 20, 81, 90, -10};
            String[] names = {"销售商品", "采购商品", "待收转账", "待确认记账", "未结清订单"};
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
            rec.addProperty("userType", 1);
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
                d.add("statusName", o.get("statusName"));
                d.addProperty("type", 1);
                details.add(d);
            }
            rec.add("details", details);
            rec.addProperty("sellNum", sales.size());
            rec.addProperty("buyNum", purchases.size());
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
        sub.addProperty("productDescription", goods.toString());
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
        row.add("statusName", o.get("statusName"));
        row.addProperty("orderCount", 1);
        row.addProperty("totalPrice", total);
        row.addProperty("isPayMany", 0);
        JsonArray subs = new JsonArray();
        subs.add(sub);
        row.add("modelList", subs);
        return row;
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
