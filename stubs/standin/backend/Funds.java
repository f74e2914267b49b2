// Stand-in for the app's backend server (which can't be had): the merchant's money in and out, and what its sales and purchases were made of.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static standin.backend.Shapes.number;
import static standin.backend.Shapes.text;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn). The money in and out
 * (financial/financialDetails/, FundsShouZhiPyResult), within the range sent (startTime, endTime, in seconds): as it
 * actually moved (detailsType 1), the money received on the merchant's sales and confirmed (收入) and what it paid on its
 * purchases (支出), as the finance home counts them (Payments.home); waiting for the other side to confirm (detailsType 2),
 * the transfers it sent (Transfers), each opening its detail. Only money in (paymentType 1) or out (2) when asked, and only the customer that
 * custmorFilter names; grouped by month, newest first, a page (pagesize) at a time. The finance home's breakdown of its
 * sales and purchases into goods and baskets (CaiWuMainData.goodsSell, basketSell, goodsBuy, basketBuy), this year's.
 */
final class Funds {

    static final String DETAILS = "financial/financialDetails/";
    private static final String ORDERS = "order/returnOrderList/";
    private static final String BASKET_ORDERS = "basket/buyOrderManagement/";
    private static final int ACTUAL = 1;

    private Funds() {
    }

    static Shapes.Reply details(Store store, Transfers transfers, JsonObject body) {
        String merchant = text(body, "userId");
        JsonObject ask = new JsonObject();
        ask.addProperty("userId", merchant);
        List<JsonObject> moved = new ArrayList<>();
        boolean actual = number(body, "detailsType") == ACTUAL;
        if (actual) {
            for (JsonObject o : store.apply(ORDERS, ask, new String[1]).rows) {
                if (number(o, "status") == 6) continue;
                for (JsonElement e : payments(o)) {
                    if (number(e.getAsJsonObject(), "status") == 0) continue;
                    moved.add(record(e.getAsJsonObject(), 1, "销售收款", text(o, "userName"), text(o, "buyUserId")));
                }
            }
            for (JsonObject o : store.apply(Receivables.PURCHASES, ask, new String[1]).rows) {
                if (number(o, "status") == 6) continue;
                for (JsonElement e : payments(o)) moved.add(record(e.getAsJsonObject(), 2, "采购付款", text(o, "sellUserPhone"), text(o, "sellUserId")));
            }
        } else {
            for (JsonObject t : transfers.transfers(false)) {
                if (!text(t, "userId").equals(merchant)) continue;
                // a transfer (orderType 17) opens its own detail, by its id (bindId); the payee named by its phone
                JsonObject row = record(t, 2, text(t, "transferTypeName"), text(t, "toUserPhone"), text(t, "toUserId"));
                row.addProperty("orderType", 17);
                row.addProperty("payPrice", number(t, "transferPrice"));
                row.add("bindId", t.get("transferId"));
                moved.add(row);
            }
        }
        long from = (long) number(body, "startTime"), to = (long) number(body, "endTime");
        double income = 0, out = 0;
        Map<String, JsonObject> byMonth = new LinkedHashMap<>();
        moved.sort((a, b) -> Long.compare((long) number(b, "timestamp"), (long) number(a, "timestamp")));
        for (JsonObject row : moved) {
            long at = (long) number(row, "timestamp");
            String customer = text(body, "custmorFilter");
            if ((to > 0 && (at < from || at > to)) || (!customer.isEmpty() && !text(row, "userId").equals(customer))) continue;
            boolean in = number(row, "financialType") == 1;
            if (in) income += number(row, "payPrice");
            else out += number(row, "payPrice");
            double only = number(body, "paymentType");
            if (only != 0 && only != (in ? 1 : 2)) continue;
            JsonObject month = byMonth.computeIfAbsent(new SimpleDateFormat("yyyyMM", Locale.CHINA).format(new Date(at * 1000)), m -> {
                JsonObject g = new JsonObject();
                g.addProperty("timestamp", String.valueOf(at));
                g.add("modelList", new JsonArray());
                return g;
            });
            month.getAsJsonArray("modelList").add(row);
        }
        JsonArray groups = new JsonArray();
        if (number(body, "pagesize") <= 1) byMonth.values().forEach(groups::add);
        JsonObject rec = new JsonObject();
        rec.add("modelList", groups);
        rec.addProperty("allCount", groups.size());
        rec.addProperty("income", income);
        rec.addProperty("allIncome", income);
        rec.addProperty("disburse", out);
        rec.addProperty("allDisburse", out);
        rec.addProperty("remainingSum", income - out);
        rec.addProperty("allforcollection", actual ? 0 : out);
        return Shapes.Reply.of(rec);
    }

    private static JsonArray payments(JsonObject order) {
        return order.has("payList") ? order.getAsJsonArray("payList") : new JsonArray();
    }

    /** One movement of money (FundsShouZhiPyResult.SubDetails): in (financialType 1) or out (2), with the other side. */
    private static JsonObject record(JsonObject pay, int financialType, String title, String person, String personId) {
        JsonObject row = new JsonObject();
        row.addProperty("financialType", financialType);
        // money paid on an order, no 往来款 (isComeIn 1, whose row opens its amount alone): its row opens the payment's row
        row.addProperty("isComeIn", 0);
        row.addProperty("payPrice", number(pay, "payPrice") - number(pay, "deductionPayPrice"));
        row.add("timestamp", pay.get("timestamp"));
        row.addProperty("title", title);
        row.addProperty("title1", financialType == 1 ? "收入" : "支出");
        row.addProperty("personName", person);
        row.addProperty("userId", personId);
        row.add("orderPayId", pay.get("orderPayIdToJump"));
        row.add("orderPayMainDetailId", pay.get("orderPayDetailId"));
        row.addProperty("remark", "");
        // no related record (its block under the row)
        row.add("related", JsonNull.INSTANCE);
        return row;
    }

    /** This year's sales and purchases into goods (the sales and purchase orders) and baskets (basket orders sold, type 2, or bought). */
    static void home(Store store, JsonObject who, JsonObject rec) {
        String year = new SimpleDateFormat("yyyy", Locale.CHINA).format(new Date());
        double[] sums = new double[4];
        String[] paths = {ORDERS, Receivables.PURCHASES};
        for (int i = 0; i < paths.length; i++) {
            for (JsonObject o : store.apply(paths[i], who, new String[1]).rows) {
                if (number(o, "status") != 6 && year(o).equals(year)) sums[i] += number(o, "orderTotalPrice");
            }
        }
        for (JsonObject o : store.apply(BASKET_ORDERS, who, new String[1]).rows) {
            if (!year(o).equals(year)) continue;
            JsonElement lines = o.get("basketDetails");
            if (lines != null && lines.isJsonPrimitive()) lines = JsonParser.parseString(lines.getAsString());
            for (JsonElement l : lines != null && lines.isJsonArray() ? lines.getAsJsonArray() : new JsonArray()) {
                sums[text(o, "type").equals("2") ? 2 : 3] += number(l.getAsJsonObject(), "count") * number(l.getAsJsonObject(), "price");
            }
        }
        rec.addProperty("goodsSell", sums[0]);
        rec.addProperty("goodsBuy", sums[1]);
        rec.addProperty("basketSell", sums[2]);
        rec.addProperty("basketBuy", sums[3]);
    }

    private static String year(JsonObject rec) {
        return new SimpleDateFormat("yyyy", Locale.CHINA).format(new Date((long) number(rec, "timestamp") * 1000));
    }
}
