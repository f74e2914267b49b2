// Stand-in for the app's backend server (which can't be had): the running accounts and the credit the merchant's sales make.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn). The running accounts
 * (financial/businessPayments/, OperatingAccountResult) and the credit given (financial/creditManagement/,
 * CreditManagementResult) are worked out from the merchant's sales orders that are not cancelled: one row a
 * customer (a merchant, or one off the platform by name and phone: SalesOrders.customer) with what it still owes (the balance, + when the customer owes the merchant, and the credit it
 * uses), and their sums; the sales' total. One customer's running account (financial/businessPaymentsDetail/,
 * OperatingAccountDetailResult) lists, newest first, its sales (each opening its order), the money collected on them
 * (opening the payment, with what it offset from the customer's advances, 往来款抵充, Payments, which opens the payment's
 * deduction record) and the transfers between the two (Transfers, opening the transfer), each with the balance it
 * leaves; its running account of money (经营往来款, financial/businessTransactionDetail/) the transfers alone, and both
 * the balance those leave (comeInBalance). A later page
 * than the first holds no more rows. The credit set on a customer (financial/userCreditSet/: the
 * total, one order's limit, the days an order may stay unpaid) is kept and read back with what the customer uses of it,
 * what is owed within the days (到期) and past them (逾期); the customer's orders owed on credit (financial/getCreditList/,
 * CreditOrderResult) each with its due time.
 */
final class RunningAccounts {

    static final String ACCOUNTS = "financial/businessPayments/";
    static final String CREDIT = "financial/creditManagement/";
    static final String DETAIL = "financial/businessPaymentsDetail/";
    /** One customer's running account of money alone (经营往来款): the transfers between the two. */
    static final String TRANSACTIONS = "financial/businessTransactionDetail/";
    static final String CREDIT_SET = "financial/userCreditSet/";
    static final String CREDIT_ORDERS = "financial/getCreditList/";
    /** The merchant finance report's 经营账户 and what a row of it opens: the running accounts and one of them, of the range sent. */
    static final String REPORT_ACCOUNTS = "reports/businessPaymentsNew/";
    static final String REPORT_DETAIL = "reports/businessPaymentsDetailNew/";
    /** A read of the merchant's sales orders. */
    private static final String ORDERS = "order/returnOrderList/";
    private static final long DAY = 86400;

    private RunningAccounts() {
    }

    static boolean handles(String path) {
        return path.equals(ACCOUNTS) || path.equals(CREDIT) || path.equals(DETAIL) || path.equals(TRANSACTIONS) || path.equals(CREDIT_SET)
                || path.equals(CREDIT_ORDERS) || path.equals(REPORT_ACCOUNTS) || path.equals(REPORT_DETAIL);
    }

    static Shapes.Reply apply(Store store, Transfers transfers, String path, JsonObject body) {
        if (path.equals(CREDIT_SET)) {
            JsonObject set = new JsonObject();
            for (String k : new String[]{"linkUserId", "creditTotalAmount", "creditOneAmount", "creditOneLimit"}) set.add(k, body.get(k));
            store.keep(Shapes.text(body, "userId"), CREDIT_SET, set);
            return new Shapes.Reply();
        }
        if (path.equals(CREDIT_ORDERS)) return creditOrders(store, body);
        boolean money = path.equals(TRANSACTIONS);
        if (money) path = DETAIL;
        boolean report = path.startsWith("reports/");
        long from = report ? Reports.seconds(body, "startTime", 0) : 0, to = report ? Reports.seconds(body, "endTime", Long.MAX_VALUE) : Long.MAX_VALUE;
        if (path.equals(REPORT_ACCOUNTS)) path = ACCOUNTS;
        if (path.equals(REPORT_DETAIL)) path = DETAIL;
        Map<String, JsonObject> byCustomer = new LinkedHashMap<>();
        double sales = 0;
        double owed = 0;
        boolean later = Shapes.number(body, "pageindex") > 1 || Shapes.number(body, "pagesize") > 1 && path.equals(CREDIT);
        for (JsonObject o : sales(store, Shapes.text(body, "userId"))) {
            if (path.equals(DETAIL) && !SalesOrders.customer(o).equals(Shapes.text(body, "custmorId"))) continue;
            if (Shapes.number(o, "timestamp") < from || Shapes.number(o, "timestamp") > to) continue;
            double unpaid = Shapes.number(o, "unpaid");
            sales += Shapes.number(o, "orderTotalPrice");
            owed += unpaid;
            JsonObject row = byCustomer.computeIfAbsent(Shapes.text(o, "phoneNumber"), phone -> {
                JsonObject r = new JsonObject();
                r.addProperty("toUserId", SalesOrders.customer(o));
                r.addProperty("linkUserId", SalesOrders.customer(o));
                r.addProperty("fromUserName", Shapes.text(o, "userName"));
                r.addProperty("personName", Shapes.text(o, "userName"));
                r.addProperty("fromUserPhone", phone);
                r.addProperty("phoneNumber", phone);
                r.addProperty("custmorType", Shapes.number(o, "ordertype") == 2 ? 4 : 1);
                r.addProperty("isPositive", 1);
                r.addProperty("outstandingAmount", 0);
                return r;
            });
            row.addProperty("outstandingAmount", Shapes.number(row, "outstandingAmount") + unpaid);
        }
        JsonArray list = new JsonArray();
        for (JsonObject row : byCustomer.values()) {
            List<JsonObject> rows = rows(store, transfers, Shapes.text(body, "userId"), Shapes.text(row, "toUserId"), false);
            row.addProperty("payMents", String.valueOf(rows.isEmpty() ? 0 : Shapes.number(rows.get(0), "balance")));
            row.add("amountCreditUsed", row.get("outstandingAmount"));
            if (path.equals(CREDIT)) credit(store, Shapes.text(body, "userId"), Shapes.text(row, "toUserId"), row);
            if (!later) list.add(row);
        }
        JsonObject rec = new JsonObject();
        rec.add("modelList", list);
        rec.addProperty("modelListCount", list.size());
        if (path.equals(DETAIL)) {
            JsonArray sold = new JsonArray();
            List<JsonObject> listed = rows(store, transfers, Shapes.text(body, "userId"), Shapes.text(body, "custmorId"), money);
            listed.removeIf(row -> Shapes.number(row, "timestamp") < from || Shapes.number(row, "timestamp") > to);
            if (!later) listed.forEach(sold::add);
            rec.add("modelList", sold);
            // the money rows are those listed when the page asks for them
            List<JsonObject> moved = money ? listed : rows(store, transfers, Shapes.text(body, "userId"), Shapes.text(body, "custmorId"), true);
            rec.addProperty("comeInBalance", moved.isEmpty() ? 0 : Shapes.number(moved.get(0), "balance"));
        }
        if (path.equals(DETAIL) && !byCustomer.isEmpty()) {
            JsonObject who = byCustomer.values().iterator().next();
            rec.add("custmorId", who.get("toUserId"));
            rec.add("custmorName", who.get("fromUserName"));
            rec.add("custmorPhone", who.get("fromUserPhone"));
            rec.add("custmorType", who.get("custmorType"));
        }
        if (!path.equals(CREDIT)) {
            rec.addProperty("sales", sales);
            rec.addProperty("accountsReceivable", owed);
            rec.addProperty("paymentsPrice", owed);
            rec.addProperty("businessPayments", owed);
            rec.addProperty("isPositive", owed > 0 ? 1 : 0);
        } else {
            double[] sums = new double[4];
            for (JsonElement e : list) {
                String[] keys = {"amountCredit", "amountCreditUsed", "expireMoney", "overdueMoney"};
                for (int i = 0; i < keys.length; i++) sums[i] += Shapes.number(e.getAsJsonObject(), keys[i]);
            }
            rec.addProperty("allAmountCredit", sums[0]);
            rec.addProperty("allAmountCreditUsed", sums[1]);
            rec.addProperty("allExpireMoney", sums[2]);
            rec.addProperty("allOverdueMoney", sums[3]);
        }
        return Shapes.Reply.of(rec);
    }

    /** The merchant's sales orders that are not cancelled. */
    static List<JsonObject> sales(Store store, String merchant) {
        JsonObject ask = new JsonObject();
        ask.addProperty("userId", merchant);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : store.apply(ORDERS, ask, new String[1]).rows) if (Shapes.number(o, "status") != 6) out.add(o);
        return out;
    }

    /**
     * The merchant's running account with one customer (OperatingAccountDetailResult.BaseInfo), newest first: its sales, the
     * money collected on them, the transfers either way (with money, those alone); each row's balance is what the customer
     * owes after it (+).
     */
    static List<JsonObject> rows(Store store, Transfers transfers, String merchant, String customer, boolean money) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : sales(store, merchant)) {
            if (money || !SalesOrders.customer(o).equals(customer)) continue;
            JsonObject sale = new JsonObject();
            sale.addProperty("isOrder", 1);
            // a sales order (1) of the merchant's (type 2, as the receipt side) opens its detail by id
            sale.addProperty("orderType", 1);
            sale.addProperty("type", 2);
            sale.add("orderPayId", o.get("orderSellId"));
            sale.addProperty("orderTypeName", "销售单");
            sale.add("timestamp", o.get("timestamp"));
            sale.addProperty("actPrice", Shapes.number(o, "orderTotalPrice"));
            sale.addProperty("change", Shapes.number(o, "orderTotalPrice"));
            sale.addProperty("totalPriceStr", "- -");
            rows.add(sale);
            for (JsonElement e : o.has("payList") ? o.getAsJsonArray("payList") : new JsonArray()) {
                JsonObject pay = e.getAsJsonObject();
                if (Shapes.number(pay, "payPrice") <= 0) continue;
                JsonObject got = new JsonObject();
                // what it offset from the customer's advances (往来款抵充) opens the payment's deduction record
                if (Shapes.number(pay, "deductionPayPrice") > 0) {
                    got.add("deductionPayPrice", pay.get("deductionPayPrice"));
                    got.addProperty("remark", "经营往来款抵充收款");
                }
                got.addProperty("isOrder", 0);
                got.addProperty("type", 2);
                got.add("orderPayId", pay.get("orderPayIdToJump"));
                got.addProperty("orderTypeName", "收款");
                got.add("timestamp", pay.get("timestamp"));
                got.addProperty("actPrice", Shapes.number(pay, "payPrice") - Shapes.number(pay, "deductionPayPrice"));
                got.addProperty("change", -Shapes.number(pay, "payPrice"));
                got.addProperty("totalPriceStr", "- -");
                rows.add(got);
            }
        }
        for (JsonObject t : transfers.transfers(true)) {
            boolean paid = Shapes.text(t, "userId").equals(merchant) && Shapes.text(t, "toUserId").equals(customer);
            if (!paid && !(Shapes.text(t, "userId").equals(customer) && Shapes.text(t, "toUserId").equals(merchant))) continue;
            JsonObject row = new JsonObject();
            row.addProperty("isOrder", 0);
            // a transfer (12) opens its detail; the merchant's own is a payment (type 1)
            row.addProperty("orderType", 12);
            row.addProperty("type", paid ? 1 : 2);
            row.add("orderPayId", t.get("transferId"));
            row.add("orderTypeName", t.get("transferTypeName"));
            row.add("timestamp", t.get("timestamp"));
            row.addProperty("actPrice", Shapes.number(t, "transferPrice"));
            row.addProperty("change", (paid ? 1 : -1) * Shapes.number(t, "transferPrice"));
            row.addProperty("totalPriceStr", "- -");
            rows.add(row);
        }
        // oldest first for the balance, then newest first (a stable sort keeps a sale before what was collected on it)
        rows.sort((a, b) -> Long.compare((long) Shapes.number(a, "timestamp"), (long) Shapes.number(b, "timestamp")));
        double balance = 0;
        for (JsonObject row : rows) {
            balance += Shapes.number(row, "change");
            row.remove("change");
            row.addProperty("balance", balance);
        }
        java.util.Collections.reverse(rows);
        return rows;
    }

    /**
     * The credit set on customer (the last financial/userCreditSet/) into rec, under the names the beans read, with what
     * the customer's unpaid sales use of it: owed within the days the credit gives (到期, expireMoney) and past them
     * (逾期, overdueMoney).
     */
    static void credit(Store store, String merchant, String customer, JsonObject rec) {
        JsonObject set = creditSet(store, merchant, customer);
        double used = 0, due = 0, overdue = 0;
        long now = System.currentTimeMillis() / 1000;
        for (JsonObject o : sales(store, merchant)) {
            if (!SalesOrders.customer(o).equals(customer)) continue;
            used += Shapes.number(o, "unpaid");
            if (dueAt(o, set) < now) overdue += Shapes.number(o, "unpaid");
            else due += Shapes.number(o, "unpaid");
        }
        rec.addProperty("amountCredit", Shapes.number(set, "creditTotalAmount"));
        rec.addProperty("onceCredit", Shapes.number(set, "creditOneAmount"));
        rec.addProperty("dateCreditSurplus", (int) Shapes.number(set, "creditOneLimit"));
        rec.addProperty("amountCreditUsed", used);
        rec.addProperty("amountCreditSurplus", Math.max(0, Shapes.number(set, "creditTotalAmount") - used));
        rec.addProperty("expireMoney", due);
        rec.addProperty("overdueMoney", overdue);
    }

    private static JsonObject creditSet(Store store, String merchant, String customer) {
        JsonObject ask = new JsonObject();
        ask.addProperty("userId", merchant);
        for (JsonObject set : store.apply(CREDIT_SET, ask, new String[1]).rows) {
            if (Shapes.text(set, "linkUserId").equals(customer)) return set;
        }
        return new JsonObject();
    }

    /** When an order sold on credit falls due: its time and the days the credit gives. */
    private static long dueAt(JsonObject order, JsonObject set) {
        return (long) Shapes.number(order, "timestamp") + (long) Shapes.number(set, "creditOneLimit") * DAY;
    }

    /** The customer's (linkUserId) sales still owed, each as an order on credit with its due time and, past it, the days over. */
    private static Shapes.Reply creditOrders(Store store, JsonObject body) {
        String merchant = Shapes.text(body, "userId"), customer = Shapes.text(body, "linkUserId");
        JsonObject set = creditSet(store, merchant, customer);
        JsonObject rec = new JsonObject();
        JsonArray owed = new JsonArray();
        long now = System.currentTimeMillis() / 1000;
        for (JsonObject o : sales(store, merchant)) {
            if (!SalesOrders.customer(o).equals(customer) || Shapes.number(o, "unpaid") <= 0) continue;
            rec.add("personName", o.get("userName"));
            rec.add("phoneNumber", o.get("phoneNumber"));
            long due = dueAt(o, set);
            JsonObject row = new JsonObject();
            row.add("id", o.get("orderSellId"));
            row.add("orderId", o.get("orderSellId"));
            row.add("creditId", o.get("orderSellId"));
            row.addProperty("orderType", 0);
            row.addProperty("creditMoney", String.valueOf(Shapes.number(o, "unpaid")));
            row.add("creditTime", o.get("timestamp"));
            row.addProperty("expirationTime", String.valueOf(due));
            row.addProperty("expirationType", due < now ? 3 : 1);
            row.addProperty("distanceTimeDay", String.valueOf(Math.max(0, (now - due) / DAY)));
            owed.add(row);
        }
        rec.add("marketList", Shapes.number(body, "currentNum") > 1 ? new JsonArray() : owed);
        rec.addProperty("infoNum", owed.size());
        return Shapes.Reply.of(rec);
    }
}
