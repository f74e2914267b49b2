// Stand-in for the app's backend server (which can't be had): a merchant's customers marked often used or shielded, searched and shown with their trade.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the stand-in for the app's backend server (see BackendStandIn). 设为常用
 * (custmor/commonlyuse/) and its undoing (custmor/cacelcommonlyuse/) mark the customer that linkUserId
 * names (IsCommonlyUsed 1 or 0), as the customer list reads it. The search (custmor/searchmerchant/,
 * AddCustomerPyResult) lists the customers whose name or phone holds the text sent (search), a page
 * (pageindex, pagesize) at a time, with how many match (sumCount). A customer's detail
 * (custmor/custmorinfo/, CustomerDetailResultPy) shows its name as customerUserName, and the trade with it: the merchant's
 * sales to it (in all, today, what it still owes: 未收款) and purchases from it (what the merchant still owes: 未付款), the
 * balance of their running account (RunningAccounts), the last trade's time and the credit set on it. 禁用
 * (custmor/shield/) and its undoing (custmor/cacelshield/) mark it (isforbidden 1 or 0): the detail reads it, and the
 * customer list (custmor/merchantlist/, merchantListBuyer/) counts the customers and those shielded (黑名单), which its
 * blacklist tab (type 4) lists alone, and gives each its last trade's time and today's trade with it. Its trade details (custmor/details/, TransactionDetailsResult) list the sales to it
 * within the range sent by month, newest first, with their sums: sold, what is left unpaid, and what their goods made
 * (商品利润: what they sold for less what their batches cost, as Reports works a sale's profit out).
 */
final class Customers {

    static final String USE = "custmor/commonlyuse/";
    static final String UNUSE = "custmor/cacelcommonlyuse/";
    static final String SEARCH = "custmor/searchmerchant/";
    static final String DETAIL = "custmor/custmorinfo/";
    static final String SHIELD = "custmor/shield/";
    static final String UNSHIELD = "custmor/cacelshield/";
    static final String TRADES = "custmor/details/";
    static final String ADD_OFFLINE = "custmor/addNonPlatformFriend/";
    /** The customer list's blacklist tab. */
    private static final int BLACKLIST = 4;
    /** A read of the merchant's customers. */
    private static final String LIST = "custmor/merchantlist/";

    private Customers() {
    }

    static boolean handles(String path) {
        return path.equals(USE) || path.equals(UNUSE) || path.equals(SEARCH) || path.equals(DETAIL) || path.equals(SHIELD)
                || path.equals(UNSHIELD) || path.equals(TRADES) || path.equals(ADD_OFFLINE) || path.equals(LIST) || path.equals("custmor/merchantListBuyer/");
    }

    static Shapes.Reply apply(Store store, Transfers transfers, String path, JsonObject body, String[] error) {
        if (path.equals(TRADES)) return trades(store, body);
        // a customer off the platform is known by its name and phone, as the sales made to it name it (SalesOrders.customer)
        if (path.equals(ADD_OFFLINE)) {
            body.addProperty("linkUserId", Shapes.text(body, "fromUserName") + "," + Shapes.text(body, "fromUserPhone"));
            return store.apply(path, body, error);
        }
        if (path.equals(LIST) || path.equals("custmor/merchantListBuyer/")) {
            Shapes.Reply r = store.apply(path, body, error);
            if (r == null) return null;
            int shielded = 0;
            for (JsonObject c : r.rows) if (Shapes.number(c, "isforbidden") == 1) shielded++;
            List<JsonObject> listed = new ArrayList<>();
            for (JsonObject c : r.rows) {
                if (Shapes.number(body, "type") == BLACKLIST && Shapes.number(c, "isforbidden") != 1) continue;
                JsonObject one = c.deepCopy();
                one.addProperty("all_count", r.rows.size());
                one.addProperty("forbidden_count", shielded);
                row(store, transfers, Shapes.text(body, "userId"), Shapes.text(c, "linkUserId"), one);
                listed.add(one);
            }
            // with no customers the list stays a blank group
            if (!r.rows.isEmpty()) r.keys.addAll(List.of("all_count", "forbidden_count", "lastlyDate", "Sale", "Purchase"));
            r.rows = listed;
            return r;
        }
        if (path.equals(DETAIL)) {
            Shapes.Reply r = store.apply(path, body, error);
            if (r == null) return null;
            List<JsonObject> named = new ArrayList<>();
            for (JsonObject c : r.rows) {
                JsonObject one = c.deepCopy();
                one.add("customerUserName", c.get("personName"));
                trade(store, transfers, Shapes.text(body, "userId"), Shapes.text(c, "linkUserId"), one);
                named.add(one);
            }
            r.rows = named;
            r.keys = new ArrayList<>(r.keys);
            r.keys.addAll(named.isEmpty() ? List.of() : named.get(0).keySet());
            return r;
        }
        JsonObject ask = new JsonObject();
        ask.add("userId", body.get("userId"));
        List<JsonObject> all = store.apply(LIST, ask, error).rows;
        if (path.equals(SEARCH)) {
            String search = Shapes.text(body, "search");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject c : all) {
                if (Shapes.text(c, "personName").contains(search) || Shapes.text(c, "phoneNumber").contains(search)) found.add(c);
            }
            int size = (int) Shapes.number(body, "pagesize");
            int from = size > 0 ? ((int) Math.max(1, Shapes.number(body, "pageindex")) - 1) * size : 0;
            JsonArray page = new JsonArray();
            for (int i = from; i < found.size() && (size <= 0 || i < from + size); i++) page.add(found.get(i));
            JsonObject rec = new JsonObject();
            rec.add("customerlist", page);
            rec.addProperty("sumCount", found.size());
            return Shapes.Reply.of(rec);
        }
        String id = Shapes.text(body, "linkUserId");
        for (JsonObject c : all) {
            if (Shapes.text(c, "linkUserId").equals(id)) {
                if (path.equals(SHIELD) || path.equals(UNSHIELD)) c.addProperty("isforbidden", path.equals(SHIELD) ? 1 : 0);
                else c.addProperty("IsCommonlyUsed", path.equals(USE) ? 1 : 0);
                Shapes.Reply r = new Shapes.Reply();
                r.id = id;
                return r;
            }
        }
        error[0] = "客户不存在";
        return null;
    }

    /**
     * The merchant's trade with customer into its row of the customer list (KeHuGuanLiV2Result.CustomerList): the last
     * trade's time, and today's sales to it (Sale) and purchases from it (Purchase), in all, in goods and in baskets.
     */
    private static void row(Store store, Transfers transfers, String merchant, String customer, JsonObject row) {
        JsonObject trade = new JsonObject();
        trade(store, transfers, merchant, customer, trade);
        if (trade.has("lastlyDate")) row.add("lastlyDate", trade.get("lastlyDate"));
        for (String side : List.of("Sale", "Purchase")) {
            boolean sale = side.equals("Sale");
            JsonObject today = new JsonObject();
            today.add(sale ? "amountSaleToday" : "amountPurchaseToday", trade.get(sale ? "amountSaleToday" : "amountPurchaseToday"));
            today.add("product", trade.get(sale ? "saleProductToday" : "buyProductToday"));
            today.add("kzAmount", trade.get(sale ? "saleBasketToday" : "buyBasketToday"));
            row.add(side, today);
        }
    }

    /** The merchant's trade with customer into rec, under the names CustomerDetailResultPy reads. */
    private static void trade(Store store, Transfers transfers, String merchant, String customer, JsonObject rec) {
        String today = day(System.currentTimeMillis() / 1000);
        double[] sold = new double[5], bought = new double[5];
        long last = 0;
        JsonObject ask = new JsonObject();
        ask.addProperty("userId", merchant);
        List<JsonObject> purchases = new ArrayList<>();
        for (JsonObject o : store.apply(Receivables.PURCHASES, ask, new String[1]).rows) {
            if (Shapes.number(o, "status") != 6 && Shapes.text(o, "sellUserId").equals(customer)) purchases.add(o);
        }
        for (List<JsonObject> orders : List.of(RunningAccounts.sales(store, merchant), purchases)) {
            double[] sum = orders == purchases ? bought : sold;
            for (JsonObject o : orders) {
                if (orders != purchases && !SalesOrders.customer(o).equals(customer)) continue;
                long at = (long) Shapes.number(o, "timestamp");
                sum[0] += Shapes.number(o, "orderTotalPrice");
                sum[1] += Shapes.number(o, "unpaid");
                if (day(at).equals(today)) {
                    sum[2] += Shapes.number(o, "orderTotalPrice");
                    sum[3] += Shapes.number(o, "productTotalPrice");
                    sum[4] += Shapes.number(o, "basketSellAmount");
                }
                last = Math.max(last, at);
            }
        }
        rec.addProperty("saleAllMoney", sold[0]);
        rec.addProperty("amountIncomeSum", sold[1]);
        rec.addProperty("amountSaleToday", sold[2]);
        rec.addProperty("saleGoods", sold[2]);
        rec.addProperty("buyAllMoney", bought[0]);
        rec.addProperty("amountPaySum", bought[1]);
        rec.addProperty("amountPurchaseToday", bought[2]);
        rec.addProperty("buyGoods", bought[2]);
        rec.addProperty("saleProductToday", sold[3]);
        rec.addProperty("saleBasketToday", sold[4]);
        rec.addProperty("buyProductToday", bought[3]);
        rec.addProperty("buyBasketToday", bought[4]);
        List<JsonObject> account = RunningAccounts.rows(store, transfers, merchant, customer, false);
        rec.addProperty("AccountBlance", account.isEmpty() ? 0 : Shapes.number(account.get(0), "balance"));
        if (last > 0) rec.addProperty("lastlyDate", String.valueOf(last));
        RunningAccounts.credit(store, merchant, customer, rec);
    }

    /**
     * The sales to one customer (custmorUserId) within startTime-endTime (seconds; none: all), by month, newest first
     * (TransactionDetailsResult.DataList), with the sums the summary reads.
     */
    private static Shapes.Reply trades(Store store, JsonObject body) {
        String customer = Shapes.text(body, "custmorUserId");
        long from = seconds(Shapes.text(body, "startTime")), to = seconds(Shapes.text(body, "endTime"));
        Map<String, JsonObject> byMonth = new LinkedHashMap<>();
        double sales = 0, unpaid = 0, profits = 0;
        JsonObject rec = new JsonObject();
        Map<String, Double> made = new LinkedHashMap<>();
        for (Reports.Order o : new Reports(store, new ArrayList<>(), body, 0, Long.MAX_VALUE).orders("sale", "", "")) {
            for (JsonObject l : o.lines) made.merge(o.id, Shapes.number(l, "amount") - Shapes.number(l, "cost"), Double::sum);
        }
        List<JsonObject> sold = RunningAccounts.sales(store, Shapes.text(body, "userId"));
        sold.sort((a, b) -> Long.compare((long) Shapes.number(b, "timestamp"), (long) Shapes.number(a, "timestamp")));
        for (JsonObject o : sold) {
            long at = (long) Shapes.number(o, "timestamp");
            if (!SalesOrders.customer(o).equals(customer) || (from > 0 && at < from) || (to > 0 && at > to)) continue;
            sales += Shapes.number(o, "orderTotalPrice");
            unpaid += Shapes.number(o, "unpaid");
            profits += made.getOrDefault(Shapes.text(o, "id"), 0.0);
            JsonObject user = new JsonObject();
            user.addProperty("customerId", customer);
            user.addProperty("personName", Shapes.text(o, "userName"));
            user.addProperty("phonenumber", Shapes.text(o, "phoneNumber"));
            user.addProperty("isPlatform", Shapes.number(o, "ordertype") == 1 ? 1 : 0);
            JsonArray users = new JsonArray();
            users.add(user);
            rec.add("userlist", users);
            JsonObject month = byMonth.computeIfAbsent(new SimpleDateFormat("yyyyMM", Locale.CHINA).format(new Date(at * 1000)), m -> {
                JsonObject g = new JsonObject();
                g.addProperty("timestamp", String.valueOf(at));
                g.add("datalist", new JsonArray());
                return g;
            });
            JsonObject row = new JsonObject();
            row.add("orderId", o.get("orderSellId"));
            row.add("orderSellId", o.get("orderSellId"));
            row.addProperty("orderType", "1");
            row.addProperty("typeid", 1);
            row.addProperty("procurement", "销售单");
            row.addProperty("money", Shapes.number(o, "orderTotalPrice"));
            row.addProperty("Commodity", Shapes.number(o, "orderTotalPrice"));
            row.add("status", o.get("status"));
            row.add("statusName", o.get("statusName"));
            row.addProperty("datetime", String.valueOf(at));
            month.getAsJsonArray("datalist").add(row);
        }
        JsonArray months = new JsonArray();
        byMonth.values().forEach(months::add);
        rec.add("datalist", months);
        rec.addProperty("salesPrice", sales);
        rec.addProperty("sellproductPrice", sales);
        rec.addProperty("salescount", sales);
        rec.addProperty("collectioncount", unpaid);
        rec.addProperty("profits", profits);
        return Shapes.Reply.of(rec);
    }

    /** A time the screen sends, in seconds; 0 when none. */
    private static long seconds(String time) {
        return time.matches("\\d+") ? Long.parseLong(time) : 0;
    }

    private static String day(long seconds) {
        return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date(seconds * 1000));
    }
}
