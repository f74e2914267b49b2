// Stand-in for the app's backend server (which can't be had): the running accounts and the credit the merchant's sales make.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn). The running accounts
 * (financial/businessPayments/, OperatingAccountResult) and the credit given (financial/creditManagement/,
 * CreditManagementResult) are worked out from the merchant's sales orders that are not cancelled: one row a
 * customer with what it still owes (the balance, + when the customer owes the merchant, and the credit it
 * uses), and their sums; the sales' total. One customer's running account (financial/businessPaymentsDetail/,
 * OperatingAccountDetailResult) lists its sales, each with what it leaves owed and what a payment on it offset from
 * the customer's advances (往来款抵充, Payments), which opens that payment's deduction record. A later page than the first
 * holds no more rows.
 */
final class RunningAccounts {

    static final String ACCOUNTS = "financial/businessPayments/";
    static final String CREDIT = "financial/creditManagement/";
    static final String DETAIL = "financial/businessPaymentsDetail/";
    /** A read of the merchant's sales orders. */
    private static final String ORDERS = "order/returnOrderList/";

    private RunningAccounts() {
    }

    static boolean handles(String path) {
        return path.equals(ACCOUNTS) || path.equals(CREDIT) || path.equals(DETAIL);
    }

    static Shapes.Reply apply(Store store, String path, JsonObject body) {
        Map<String, JsonObject> byCustomer = new LinkedHashMap<>();
        double sales = 0;
        double owed = 0;
        JsonObject ask = new JsonObject();
        ask.add("userId", body.get("userId"));
        boolean later = Shapes.number(body, "pageindex") > 1 || Shapes.number(body, "pagesize") > 1 && path.equals(CREDIT);
        JsonArray sold = new JsonArray();
        for (JsonObject o : store.apply(ORDERS, ask, new String[1]).rows) {
            if (Shapes.number(o, "status") == 6 || path.equals(DETAIL) && !Shapes.text(o, "buyUserId").equals(Shapes.text(body, "custmorId"))) continue;
            JsonObject sale = new JsonObject();
            sale.addProperty("isOrder", 1);
            sale.addProperty("orderTypeName", "销售单");
            sale.add("timestamp", o.get("timestamp"));
            sale.addProperty("actPrice", Shapes.number(o, "orderTotalPrice"));
            sale.addProperty("balance", Shapes.number(o, "unpaid"));
            sale.addProperty("totalPriceStr", "- -");
            for (JsonElement e : o.has("payList") ? o.getAsJsonArray("payList") : new JsonArray()) {
                if (Shapes.number(e.getAsJsonObject(), "deductionPayPrice") <= 0) continue;
                sale.addProperty("deductionPayPrice", Shapes.number(sale, "deductionPayPrice") + Shapes.number(e.getAsJsonObject(), "deductionPayPrice"));
                sale.add("orderPayId", e.getAsJsonObject().get("orderPayIdToJump"));
                sale.addProperty("remark", "经营往来款抵充收款");
            }
            sold.add(sale);
            double unpaid = Shapes.number(o, "unpaid");
            sales += Shapes.number(o, "orderTotalPrice");
            owed += unpaid;
            JsonObject row = byCustomer.computeIfAbsent(Shapes.text(o, "phoneNumber"), phone -> {
                JsonObject r = new JsonObject();
                r.addProperty("toUserId", Shapes.text(o, "buyUserId"));
                r.addProperty("linkUserId", Shapes.text(o, "buyUserId"));
                r.addProperty("fromUserName", Shapes.text(o, "userName"));
                r.addProperty("personName", Shapes.text(o, "userName"));
                r.addProperty("fromUserPhone", phone);
                r.addProperty("phoneNumber", phone);
                r.addProperty("isPositive", 1);
                r.addProperty("outstandingAmount", 0);
                return r;
            });
            row.addProperty("outstandingAmount", Shapes.number(row, "outstandingAmount") + unpaid);
        }
        JsonArray list = new JsonArray();
        for (JsonObject row : byCustomer.values()) {
            row.addProperty("payMents", String.valueOf(Shapes.number(row, "outstandingAmount")));
            row.add("amountCreditUsed", row.get("outstandingAmount"));
            if (!later) list.add(row);
        }
        JsonObject rec = new JsonObject();
        rec.add("modelList", path.equals(DETAIL) ? (later ? new JsonArray() : sold) : list);
        rec.addProperty("modelListCount", list.size());
        if (path.equals(DETAIL) && !byCustomer.isEmpty()) {
            JsonObject who = byCustomer.values().iterator().next();
            rec.add("custmorId", who.get("toUserId"));
            rec.add("custmorName", who.get("fromUserName"));
            rec.add("custmorPhone", who.get("fromUserPhone"));
        }
        if (!path.equals(CREDIT)) {
            rec.addProperty("sales", sales);
            rec.addProperty("accountsReceivable", owed);
            rec.addProperty("paymentsPrice", owed);
            rec.addProperty("businessPayments", owed);
            rec.addProperty("isPositive", owed > 0 ? 1 : 0);
        } else {
            rec.addProperty("allAmountCreditUsed", owed);
        }
        return Shapes.Reply.of(rec);
    }
}
